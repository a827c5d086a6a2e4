/* Stand-in for the MATLAB Runtime's Java API (javabuilder.jar): only what the BrimeNex component calls. */
package com.mathworks.toolbox.javabuilder;

/**
 * Where the runtime finds a component's archive (CTF).
 */
public abstract class MWCtfSource
{
}
