/* Stand-in for the MATLAB Runtime's Java API (javabuilder.jar): only what the BrimeNex component calls. */
package com.mathworks.toolbox.javabuilder;

/**
 * A component archive found on the class path, beside the given class.
 */
public class MWCtfClassLoaderSource extends MWCtfSource
{
    private final Class fAnchor;

    /**
     * @param anchor The class whose class loader finds the archive.
     */
    public MWCtfClassLoaderSource(Class anchor)
    {
        fAnchor = anchor;
    }
}
