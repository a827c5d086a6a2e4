/* Stand-in for the MATLAB Runtime's Java API (javabuilder.jar): only what the BrimeNex component calls. */
package com.mathworks.toolbox.javabuilder;

/**
 * Where the runtime extracts a component's archive.
 */
public class MWCtfExtractLocation
{
    /**
     * Extract to the runtime's own cache.
     */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    private final String fPath;

    /**
     * @param path The directory to extract to, or null for the runtime's cache.
     */
    public MWCtfExtractLocation(String path)
    {
        fPath = path;
    }
}
