/* Stand-in for the MATLAB Runtime's Java API (javabuilder.jar): only what the BrimeNex component calls. */
package com.mathworks.toolbox.javabuilder;

/**
 * A component archive found in a directory.
 */
public class MWCtfDirectorySource extends MWCtfSource
{
    private final String fDirectory;

    /**
     * @param directory The directory that holds the archive.
     */
    public MWCtfDirectorySource(String directory)
    {
        fDirectory = directory;
    }
}
