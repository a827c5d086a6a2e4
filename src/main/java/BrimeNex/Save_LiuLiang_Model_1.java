package BrimeNex;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The Save_LiuLiang_Model_1 class provides a Java interface to the BrimeNex Compiler SDK
 * component.
 * <p>To use this class, construct an Save_LiuLiang_Model_1 object. Then, call the instance methods below to 
 * invoke the BrimeNex function based on the arguments. 
 * Use the no-argument <i>Save_LiuLiang_Model_1</i> constructor to construct a Save_LiuLiang_Model_1 object. 
 * <p>Call the instance method <i>dispose</i> to dispose Save_LiuLiang_Model_1 resources.
 */
public class Save_LiuLiang_Model_1 extends MWComponentInstance<Save_LiuLiang_Model_1>
{
    
    /**
     * Keep track of all Save_LiuLiang_Model_1 instances so they can be disposed together
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

    /**
     * Component's function signature(s) for the <i>fMCR.invoke</i> function
     * @see MWFunctionSignature
     */
    private static final MWFunctionSignature
        sBrimeNexSignature =
        new MWFunctionSignature(/* max outputs = */ 0, 
                                /* has varargout = */ false, 
                                /* function name = */ "BrimeNex", 
                                /* max inputs = */ 0, 
                                /* has varargin = */ false);

    /**
     * Internal constructor to construct Save_LiuLiang_Model_1 instance from the associated MCR.
     * @param mcr The MCR to use for invoking BrimeNex functions.
     * @throws MWException An error has occurred during the function call.
     */
    private Save_LiuLiang_Model_1(final MWMCR mcr) throws MWException
    {
        // The base constructor runs first; if it throws, this instance is never added to
        // sInstances, so disposeAllInstances never sees a half-built object.
        super(mcr);

        // Add this to the set of references to be disposed on termination
        synchronized(Save_LiuLiang_Model_1.class) {
            // HashSet is not thread-safe, so every access to sInstances takes the same class lock,
            // here and in dispose and disposeAllInstances.
            sInstances.add(this);
        }
    }

    /** No-argument Constructor
     * @throws MWException An error has occurred during the function call.
     */
    public Save_LiuLiang_Model_1() throws MWException
    {
        // Each instance gets its own new MWMCR from the factory defaults: CTF read through the
        // factory's class loader and extracted to the cache.
        this(Save_Model_LiuLiang1MCRFactory.newInstance());
    }
    
    /**
     * Helper function that converts deploy path to component options.
     * 
     * @param pathToDeploy The path used as extraction location and CTF directory source
     * 
     * return the component options
     */
    private static MWComponentOptions getPathToComponentOptions(String pathToDeploy)
    {
        // One path serves both as the extraction location and as the directory the CTF is read
        // from.
        return new MWComponentOptions(new MWCtfExtractLocation(pathToDeploy),
                                      new MWCtfDirectorySource(pathToDeploy));
    }

    /** Constructs a new instance of the Save_LiuLiang_Model_1 class using the specified
     * <i>pathToDeploy</i>.
     *
     * @param pathToDeploy The path used as extraction location and CTF directory source
     * @throws MWException An error has occurred during the function call.
     */
    public Save_LiuLiang_Model_1(final String pathToDeploy) throws MWException
    {
        // The resulting options already carry a CTF source, so the factory uses this path instead
        // of its class-loader default.
        this(Save_Model_LiuLiang1MCRFactory.newInstance(getPathToComponentOptions(pathToDeploy)));
    }

    /** Constructs a new instance of the Save_LiuLiang_Model_1 class using the specified
     * <i>componentOptions</i> object.
     *
     * @param componentOptions Options to be used when constructing
     * @throws MWException An error has occurred during the function call.
     */
    public Save_LiuLiang_Model_1(final MWComponentOptions componentOptions) throws MWException
    {
        // A null componentOptions fails with a NullPointerException inside the factory; options
        // without a CTF source get the class-loader source on a copy, leaving the caller's object
        // unchanged.
        this(Save_Model_LiuLiang1MCRFactory.newInstance(componentOptions));
    }
    
    /**
     * Frees native resources associated with this object
     */
    @Override
    public void dispose()
    {
        // The removal sits in finally so the instance leaves sInstances even when super.dispose()
        // throws.
        try {
            super.dispose();
        } finally {
            synchronized(Save_LiuLiang_Model_1.class) {
                sInstances.remove(this);
            }
        }
    }

    /**
     * Runs the component's BrimeNex function as a main program with the given arguments.
     */
    public static void main(String args[]){
        try {
            // This MWMCR belongs to no instance and is not tracked in sInstances, so
            // disposeAllInstances does not reach it.
            MWMCR mcr = Save_Model_LiuLiang1MCRFactory.newInstance();
            mcr.runMain(sBrimeNexSignature, args);
            mcr.dispose();
        } catch (Throwable t) {
            // Any Throwable, including Errors, is printed here rather than propagated, so main
            // itself never throws.
            t.printStackTrace();
        }
    }
    
    /**
     * Terminates all existing MCR instances.
     */
    public static void disposeAllInstances()
    
    {
        // The lock is held across every dispose(); dispose() takes the same lock again, which
        // works because Java monitors are reentrant.
        synchronized(Save_LiuLiang_Model_1.class) {
            // Iterate over a copy, since dispose() removes the instance from sInstances
            for(Disposable disposable : new HashSet<Disposable>(sInstances)) {
                // Each dispose() removes its own entry from sInstances; an unchecked exception
                // here stops the loop before the remaining instances and the clear.
                disposable.dispose();
            }
            
            sInstances.clear();
        }
    }


    /**
     * Provides the standard interface for calling the <code>BrimeNex</code> MATLAB function with 
     * the specified input arguments.
     *
     * Java conversions for MATLAB types are as follows: 
     *
     * <ul>
     *  <li> MATLAB logical -->
     *        com.mathworks.toolbox.javabuilder.MWLogicalArray </li>
     *  <li> MATLAB numeric -->
     *        {@link MWNumericArray}
     *        <ul>
     *         <li> Use in place of MATLAB 
     *              double, single, and
     *              numeric sparse arrays </li>
     *         <li> May be instantiated as other Java numeric types </li>
     *         <li> Methods: 
     *              toDoubleArray, toDouble, toFloatArray,
     *              toFloat, toByteArray, toByte,
     *              toShortArray, toShort, toIntArray,
     *              toInt, toLongArray, and toLong
     *              can be used to retrieve primitive Java numeric values </li>
     *        </ul>
     *        </li>
     *  <li> MATLAB char --> 
     *        com.mathworks.toolbox.javabuilder.MWCharArray </li>
     *  <li> MATLAB cell --> 
     *        com.mathworks.toolbox.javabuilder.MWCellArray </li>
     *  <li> MATLAB struct --> 
     *        com.mathworks.toolbox.javabuilder.MWStructArray </li>
     *  <li> MATLAB function handle --> 
     *        com.mathworks.toolbox.javabuilder.MWFunctionHandle </li>
     *  <li> MATLAB opaque --> 
     *        com.mathworks.toolbox.javabuilder.MWJavaObjectRef </li>
     * </ul>
     *  
     * At run time, the returned array(s) must either be disposed of by calling the
     * <b>dispose</b> method on the top level MWArray or by allowing garbage collection to
     * reclaim it. Failing to observe this may cause memory leaks or program instability.
     *
     * @param lhs List in which to place the outputs of the MATLAB function.
     * @param rhs The inputs to the MATLAB function.
     *
     * @throws MWException An error has occurred during the function call.
     */
    public void BrimeNex(final List lhs, List rhs) throws MWException
    {
        // The signature declares zero outputs and zero inputs without varargout or varargin; lhs
        // and rhs reach invoke unchanged.
        fMCR.invoke(lhs, rhs, sBrimeNexSignature);
    }
 
    /**
     * Provides the standard interface for calling the <code>BrimeNex</code> MATLAB function 
     * with the specified input arguments.
     *
     * Java conversions for MATLAB types are as follows: 
     *
     * <ul>
     *  <li> MATLAB logical -->
     *        com.mathworks.toolbox.javabuilder.MWLogicalArray </li>
     *  <li> MATLAB numeric -->
     *        {@link MWNumericArray}
     *        <ul>
     *         <li> Use in place of MATLAB 
     *              double, single, and
     *              numeric sparse arrays </li>
     *         <li> May be instantiated as other Java numeric types </li>
     *         <li> Methods: 
     *              toDoubleArray, toDouble, toFloatArray,
     *              toFloat, toByteArray, toByte,
     *              toShortArray, toShort, toIntArray,
     *              toInt, toLongArray, and toLong
     *              can be used to retrieve primitive Java numeric values </li>
     *        </ul>
     *        </li>
     *  <li> MATLAB char --> 
     *        com.mathworks.toolbox.javabuilder.MWCharArray </li>
     *  <li> MATLAB cell --> 
     *        com.mathworks.toolbox.javabuilder.MWCellArray </li>
     *  <li> MATLAB struct --> 
     *        com.mathworks.toolbox.javabuilder.MWStructArray </li>
     *  <li> MATLAB function handle --> 
     *        com.mathworks.toolbox.javabuilder.MWFunctionHandle </li>
     *  <li> MATLAB opaque --> 
     *        com.mathworks.toolbox.javabuilder.MWJavaObjectRef </li>
     * </ul>
     *  
     * At run time, the returned array(s) must either be disposed of by calling the
     * <b>dispose</b> method on the top level MWArray or by allowing garbage collection to
     * reclaim it. Failing to observe this may cause memory leaks or program instability.
     *
     * @param lhs Array in which to place the outputs of the MATLAB function.
     * @param rhs The inputs to the MATLAB function.
     *
     * @throws MWException An error has occurred during the function call.
     */
    public void BrimeNex(final Object[] lhs, Object[] rhs) throws MWException
    {
        // Arrays.asList wraps the arrays without copying, so outputs written by invoke land in
        // lhs; the list is fixed-size, and a null array throws NullPointerException.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sBrimeNexSignature);
    }
    
    /**
     * Provides the standard interface for calling the <code>BrimeNex</code> MATLAB function 
     * with the specified input arguments.
     *
     * Java conversions for MATLAB types are as follows: 
     *
     * <ul>
     *  <li> MATLAB logical -->
     *        com.mathworks.toolbox.javabuilder.MWLogicalArray </li>
     *  <li> MATLAB numeric -->
     *        {@link MWNumericArray}
     *        <ul>
     *         <li> Use in place of MATLAB 
     *              double, single, and
     *              numeric sparse arrays </li>
     *         <li> May be instantiated as other Java numeric types </li>
     *         <li> Methods: 
     *              toDoubleArray, toDouble, toFloatArray,
     *              toFloat, toByteArray, toByte,
     *              toShortArray, toShort, toIntArray,
     *              toInt, toLongArray, and toLong
     *              can be used to retrieve primitive Java numeric values </li>
     *        </ul>
     *        </li>
     *  <li> MATLAB char --> 
     *        com.mathworks.toolbox.javabuilder.MWCharArray </li>
     *  <li> MATLAB cell --> 
     *        com.mathworks.toolbox.javabuilder.MWCellArray </li>
     *  <li> MATLAB struct --> 
     *        com.mathworks.toolbox.javabuilder.MWStructArray </li>
     *  <li> MATLAB function handle --> 
     *        com.mathworks.toolbox.javabuilder.MWFunctionHandle </li>
     *  <li> MATLAB opaque --> 
     *        com.mathworks.toolbox.javabuilder.MWJavaObjectRef </li>
     * </ul>
     *  
     * At run time, the returned array(s) must either be disposed of by calling the
     * <b>dispose</b> method on the top level MWArray or by allowing garbage collection to
     * reclaim it. Failing to observe this may cause memory leaks or program instability.
     *
     * @param rhs The inputs to the MATLAB function.
     *
     * @return Array containing the outputs of the MATLAB function (empty, as the function has none).
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] BrimeNex(final Object... rhs) throws MWException
    {
        // Zero length matches the signature's maximum of zero outputs; a fixed-size view of an
        // empty array cannot grow, so the returned array is always empty.
        Object[] lhs = new Object[0];
        fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(rhs,sBrimeNexSignature), sBrimeNexSignature);
        return lhs;
    }
}
