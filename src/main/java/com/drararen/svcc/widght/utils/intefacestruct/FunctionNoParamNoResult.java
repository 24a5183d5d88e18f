package com.drararen.svcc.widght.utils.intefacestruct;

/**
 * A function with no parameter and no result, run by FunctionsManager.invokeFunction(name).
 */
public abstract class FunctionNoParamNoResult extends Function {

    public FunctionNoParamNoResult(String functionName) {
        super(functionName);
    }

    public abstract void function();
}
