/* Stand-in for the MATLAB Runtime's Java API (javabuilder.jar): only what the BrimeNex component calls. */
package com.mathworks.toolbox.javabuilder;

/**
 * An object that holds resources to be freed by calling <i>dispose</i>.
 */
public interface Disposable
{
    /**
     * Frees the resources of this object.
     */
    void dispose();
}
