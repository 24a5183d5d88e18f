package com.drararen.svcc.widght.utils.intefacestruct;

/**
 * Base of the functions an activity hands to its fragments through FunctionsManager: each one is
 * found by its name.
 */
public class Function {
    public String functionName;

    public Function(String functionName) {
        this.functionName = functionName;
    }
}
