/*
 * Tests the BrimeNex function through its component class and check the lines the runtime prints
 * to standard output. Before each test, System.out and System.err are swapped for in-memory
 * buffers. After each test, the real streams come back and every component instance is disposed,
 * so no test sees another's output or live instances. Refused calls are checked both by the
 * exception and by an empty buffer. The RMI test wraps a component in a remote proxy that turns
 * MWException into RemoteException.
 */
package BrimeNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Tests the jobs of the BrimeNex component through Save_LiuLiang_Model_1, as a Java caller uses it.
 */
public class Save_LiuLiang_Model_1Test
{
    /**
     * The line the runtime prints for a call of BrimeNex with no inputs and no outputs
     */
    private static final String sCallLine = "BrimeNex called with 0 inputs and 0 outputs";

    /**
     * Recreated for each test, since JUnit makes a new instance per test method, so captured text
     * never carries over.
     */
    private final ByteArrayOutputStream fOut = new ByteArrayOutputStream();
    private final ByteArrayOutputStream fErr = new ByteArrayOutputStream();
    private PrintStream fSystemOut;
    private PrintStream fSystemErr;

    @Before
    public void captureOutput()
    {
        // Saved before swapping, so restoreOutput can put the real streams back.
        fSystemOut = System.out;
        fSystemErr = System.err;
        System.setOut(new PrintStream(fOut, true));
        System.setErr(new PrintStream(fErr, true));
    }

    @After
    public void restoreOutput()
    {
        System.setOut(fSystemOut);
        System.setErr(fSystemErr);
        // Frees any instance a test left live.
        Save_LiuLiang_Model_1.disposeAllInstances();
    }

    /**
     * @return The lines printed to standard output so far.
     */
    private List<String> outputLines()
    {
        // \R matches any line break, so the check holds on any platform; an empty buffer yields
        // one empty string, not an empty list.
        return Arrays.asList(fOut.toString().split("\\R"));
    }

    @Test
    public void callsBrimeNexInItsThreeForms() throws MWException
    {
        Save_LiuLiang_Model_1 component = new Save_LiuLiang_Model_1();
        assertEquals(0, component.BrimeNex().length);
        component.BrimeNex(new Object[0], new Object[0]);
        component.BrimeNex(new ArrayList(), new ArrayList());
        // The runtime prints one line per accepted call, so three calls give three identical
        // lines.
        assertEquals(Collections.nCopies(3, sCallLine), outputLines());
    }

    @Test
    public void refusesInputsAndOutputSlots() throws MWException
    {
        Save_LiuLiang_Model_1 component = new Save_LiuLiang_Model_1();
        // One input exceeds BrimeNex's zero inputs, and invoke refuses that before printing.
        assertThrows(MWException.class, () -> component.BrimeNex(1.0));
        assertThrows(MWException.class, () -> component.BrimeNex(new Object[1], new Object[0]));
        assertThrows(MWException.class, () -> component.BrimeNex(new ArrayList(), Arrays.asList("x")));
        // Empty output shows no refused call reached the print in invoke.
        assertEquals("", fOut.toString());
    }

    @Test
    public void constructsFromDeployPathAndFromOptionsWithoutCtfSource() throws MWException
    {
        new Save_LiuLiang_Model_1(System.getProperty("java.io.tmpdir")).BrimeNex();
        // These options hold no CTF source, which newInstance refuses, so this passes only if a
        // source is supplied before the runtime is created.
        new Save_LiuLiang_Model_1(new MWComponentOptions()).BrimeNex();
        assertEquals(Collections.nCopies(2, sCallLine), outputLines());
    }

    @Test
    public void disposedComponentsRefuseCalls() throws MWException
    {
        Save_LiuLiang_Model_1 disposed = new Save_LiuLiang_Model_1();
        Save_LiuLiang_Model_1 live = new Save_LiuLiang_Model_1();
        // Disposal sets a flag that invoke checks before anything else.
        disposed.dispose();
        assertThrows(MWException.class, () -> disposed.BrimeNex());
        live.BrimeNex();
        // Also reaches the live instance, which was not disposed directly.
        Save_LiuLiang_Model_1.disposeAllInstances();
        assertThrows(MWException.class, () -> live.BrimeNex());
    }

    @Test
    public void mainRunsBrimeNexAndReportsARefusal()
    {
        Save_LiuLiang_Model_1.main(new String[0]);
        assertEquals(Collections.singletonList(sCallLine), outputLines());
        // One command-line argument is one input too many; main must catch the MWException and
        // report it on standard error.
        Save_LiuLiang_Model_1.main(new String[] {"x"});
        assertTrue(fErr.toString().contains(MWException.class.getName()));
    }

    @Test
    public void servesBrimeNexOverRmi() throws Exception
    {
        final Save_LiuLiang_Model_1 component = new Save_LiuLiang_Model_1();
        Save_LiuLiang_Model_1Remote proxy = new Save_LiuLiang_Model_1Remote()
        {
            public void dispose()
            {
                component.dispose();
            }

            public Object[] BrimeNex(final Object... rhs) throws RemoteException
            {
                try {
                    return component.BrimeNex(rhs);
                } catch (MWException e) {
                    throw new RemoteException(e.getMessage(), e);
                }
            }
        };
        // Port 0 lets RMI pick a free port.
        Save_LiuLiang_Model_1Remote stub = (Save_LiuLiang_Model_1Remote) UnicastRemoteObject.exportObject(proxy, 0);
        try {
            assertEquals(0, stub.BrimeNex().length);
            // The proxy runs in this JVM, so its print lands in the captured buffer.
            assertEquals(Collections.singletonList(sCallLine), outputLines());
        } finally {
            // Runs even when an assertion fails; force=true unexports despite pending calls.
            UnicastRemoteObject.unexportObject(proxy, true);
        }
    }
}
