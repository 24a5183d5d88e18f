package com.drararen.svcc.widght.utils.intefacestruct;

/**
 * A function with no parameter that returns a result.
 */
public abstract class FunctionWithResultOnly<Result> extends Function {

    public FunctionWithResultOnly(String functionName) {
        super(functionName);
    }

    public abstract Result function();
}
