/* Stand-in for the MATLAB Runtime's Java API (javabuilder.jar): only what the BrimeNex component calls. */
package com.mathworks.toolbox.javabuilder.internal;

/**
 * The signature of a MATLAB function: its name and how many outputs and inputs it takes.
 */
public class MWFunctionSignature
{
    final int fMaxOutputs;
    final boolean fHasVarargout;
    final String fName;
    final int fMaxInputs;
    final boolean fHasVarargin;

    /**
     * @param maxOutputs Number of outputs, not counting varargout.
     * @param hasVarargout Whether the function takes any number of further outputs.
     * @param name Name of the function.
     * @param maxInputs Number of inputs, not counting varargin.
     * @param hasVarargin Whether the function takes any number of further inputs.
     */
    public MWFunctionSignature(int maxOutputs, boolean hasVarargout, String name, int maxInputs, boolean hasVarargin)
    {
        fMaxOutputs = maxOutputs;
        fHasVarargout = hasVarargout;
        fName = name;
        fMaxInputs = maxInputs;
        fHasVarargin = hasVarargin;
    }
}
