/*
 * Collects what the theme parser registers: global variables in insertion order, and functions
 * grouped by model name and then by action, each stored as a ScriptFunction of args and commands.
 * The getters return the live maps and registry, so every caller sees and changes the same state.
 */
package theme_engine.script;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandParser.CommandValue;

/**
 * What a parsed theme's script holds: its global variables, its functions by model and action,
 * and the registry of built-in function groups.
 */
public class ScriptContext {
    private final FunctionRegistry functionRegistry = new FunctionRegistry();
    private final Map globalVars = new LinkedHashMap();
    // model name -> (action -> ScriptFunction), both in registration order
    private final Map functions = new LinkedHashMap();

    public FunctionRegistry getFunctionRegistry() {
        return functionRegistry;
    }

    public void addGlobalVar(String name, CommandValue value) {
        globalVars.put(name, value);
    }

    public Map getGlobalVars() {
        return globalVars;
    }

    /**
     * Creates the model's action map on first use; a second Function with the same model and
     * action replaces the first but keeps its original place, as LinkedHashMap does.
     */
    public void registerFunction(String modelName, String action, String args, List commands) {
        Map actions = (Map) functions.get(modelName);
        if (actions == null) {
            actions = new LinkedHashMap();
            functions.put(modelName, actions);
        }
        actions.put(action, new ScriptFunction(args, commands));
    }

    public Map getFunctions() {
        return functions;
    }

    /**
     * One Function tag: its args attribute and its commands in document order.
     */
    public static class ScriptFunction {
        public final String args;
        public final List commands;

        ScriptFunction(String args, List commands) {
            this.args = args;
            this.commands = commands;
        }
    }
}
