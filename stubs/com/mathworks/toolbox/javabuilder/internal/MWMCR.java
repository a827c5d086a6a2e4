/*
 * Stand-in for the MATLAB Runtime's Java API (javabuilder.jar): only what the BrimeNex component calls.
 * It runs no MATLAB code: each call is checked against the function's signature, then printed as one line.
 */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A runtime instance that a component's functions are invoked on.
 */
public class MWMCR
{
    private boolean fDisposed;

    private MWMCR()
    {
    }

    /**
     * Creates a runtime instance for a component.
     * @throws MWException The options have no CTF source.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class mcrFactoryClass,
                                    String name, String id, int[] version) throws MWException
    {
        if (null == options.getCtfSource()) {
            throw new MWException("No CTF source given for component " + name);
        }
        return new MWMCR();
    }

    /**
     * Invokes a function of the component.
     * @param lhs The output slots.
     * @param rhs The inputs.
     * @throws MWException The instance is disposed, or the call does not fit the signature.
     */
    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        if (fDisposed) {
            throw new MWException("The runtime instance for " + signature.fName + " has been disposed");
        }
        if (rhs.size() > signature.fMaxInputs && !signature.fHasVarargin) {
            throw new MWException("Too many input arguments to " + signature.fName + ": "
                                  + rhs.size() + " given, at most " + signature.fMaxInputs);
        }
        if (lhs.size() > signature.fMaxOutputs && !signature.fHasVarargout) {
            throw new MWException("Too many output arguments from " + signature.fName + ": "
                                  + lhs.size() + " asked, at most " + signature.fMaxOutputs);
        }
        System.out.println(signature.fName + " called with " + rhs.size() + " inputs and " + lhs.size() + " outputs");
    }

    /**
     * Runs a function as a main program, with the command-line arguments as its inputs.
     * @throws MWException As for <i>invoke</i>.
     */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        invoke(new ArrayList(), Arrays.asList(args), signature);
    }

    /**
     * @return The inputs of a varargs call, as a list to pass to <i>invoke</i>.
     */
    public static List getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    /**
     * Frees this runtime instance; calls on it are refused afterwards.
     */
    public void dispose()
    {
        fDisposed = true;
    }
}
