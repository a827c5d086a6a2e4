/* Stand-in for the MATLAB Runtime's Java API (javabuilder.jar): only what the BrimeNex component calls. */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

/**
 * Base of a component class: holds the runtime instance its functions are invoked on.
 */
public abstract class MWComponentInstance<T> implements Disposable
{
    /**
     * The runtime instance behind this component.
     */
    protected final MWMCR fMCR;

    /**
     * @param mcr The runtime instance to invoke the component's functions on.
     */
    protected MWComponentInstance(MWMCR mcr)
    {
        fMCR = mcr;
    }

    /**
     * Disposes the runtime instance behind this component.
     */
    public void dispose()
    {
        fMCR.dispose();
    }
}
