package com.drararen.svcc.widght.utils.intefacestruct;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * One registry of named functions that an activity fills and its fragments call, so a fragment can
 * reach the activity without knowing its class. Each kind of function has its own table, so one
 * name can hold one function of each kind.
 */
public class FunctionsManager {
    private static FunctionsManager instance;
    private final Map<String, FunctionNoParamNoResult> noParamNoResults = new HashMap<>();
    private final Map<String, FunctionWithResultOnly> withResultOnlys = new HashMap<>();

    private FunctionsManager() {
    }

    public static synchronized FunctionsManager getInstance() {
        if (instance == null) {
            instance = new FunctionsManager();
        }
        return instance;
    }

    /**
     * Adds or replaces the function of that name; returns this manager so calls chain.
     */
    public FunctionsManager addFunction(FunctionNoParamNoResult function) {
        noParamNoResults.put(function.functionName, function);
        return this;
    }

    public FunctionsManager addFunction(FunctionWithResultOnly function) {
        withResultOnlys.put(function.functionName, function);
        return this;
    }

    /**
     * Runs the no-parameter function of that name; a name nothing registered is only logged.
     */
    public void invokeFunction(String functionName) {
        FunctionNoParamNoResult function = noParamNoResults.get(functionName);
        if (function == null) {
            Log.e("FunctionsManager", "no function named " + functionName);
            return;
        }
        function.function();
    }
}
