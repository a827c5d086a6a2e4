/* Stand-in for the MATLAB Runtime's Java API (javabuilder.jar): only what the BrimeNex component calls. */
package com.mathworks.toolbox.javabuilder;

/**
 * The options a runtime instance is created with. Of these, the stand-in runtime reads only
 * the CTF source; an extract location is taken and has no effect.
 */
public class MWComponentOptions
{
    private MWCtfSource fCtfSource;

    /**
     * @param options Any number of options, such as an MWCtfExtractLocation and an MWCtfSource.
     */
    public MWComponentOptions(Object... options)
    {
        for (Object option : options) {
            if (option instanceof MWCtfSource) {
                fCtfSource = (MWCtfSource) option;
            }
        }
    }

    /**
     * @param options The options to copy.
     */
    public MWComponentOptions(MWComponentOptions options)
    {
        fCtfSource = options.fCtfSource;
    }

    /**
     * @return The CTF source, or null if none was given.
     */
    public MWCtfSource getCtfSource()
    {
        return fCtfSource;
    }

    /**
     * @param ctfSource The CTF source to use.
     */
    public void setCtfSource(MWCtfSource ctfSource)
    {
        fCtfSource = ctfSource;
    }
}
