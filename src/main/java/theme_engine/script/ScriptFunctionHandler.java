/*
 * One-method contract through which scripts call a named function with any number of values.
 */
package theme_engine.script;

import theme_engine.script.CommandParser.CommandValue;

/**
 * A group of script functions, called by name. A name the handler does not know gives null.
 */
public interface ScriptFunctionHandler {
    CommandValue execute(String methodName, CommandValue... args);
}
