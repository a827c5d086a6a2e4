package BrimeNex;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * This class is responsible for constructing MWMCR instances 
 * via MWMCR.newInstance(MWComponentOptions componentOptions,
 *                       Class mcrFactoryClass,
 *                       String name,
 *                       String id,
 *                       int[] version)
 *
 **/
public class Save_Model_LiuLiang1MCRFactory
{
    /**
     * Unique identifier for the component used to distinguish 
     * exported functions from other components
     */
    private static final String sComponentId = "Save_Model_L_3EDFFA77EA805316B3076AFA7109CDD9";
    /**
     * Name of the component
     */
    private static final String sComponentName = "BrimeNex";
    /**
     * Constructs default Options
     */
    private static final MWComponentOptions sDefaultComponentOptions = new MWComponentOptions(
            new Object[] {
                /* library extraction location */
                MWCtfExtractLocation.EXTRACT_TO_CACHE,
                /* CTF source */
                new MWCtfClassLoaderSource(Save_Model_LiuLiang1MCRFactory.class)
            });
    // Not instantiable.
    private Save_Model_LiuLiang1MCRFactory() {
    }
    
    /**
     * options must not be null, since getCtfSource() is called on it first.
     */
    public static MWMCR newInstance(MWComponentOptions options) throws MWException
    {
        // Copying before setCtfSource keeps the caller's options object unmodified.
        if (null == options.getCtfSource()) {
            options = new MWComponentOptions(options);
            options.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        // Every MWMCR from this factory carries the same component name, id and version array.
        return MWMCR.newInstance(options, Save_Model_LiuLiang1MCRFactory.class, sComponentName, sComponentId, new int[]{8,5,0});
    }
    
    public static MWMCR newInstance() throws MWException
    {
        // The shared defaults already hold a CTF source, so they skip the copy and are passed on
        // unmodified.
        return newInstance(sDefaultComponentOptions);
    }
 
}
