/*
 * Maps a group name to its handler; registering a name again replaces the old handler, and get
 * gives null for an unknown name.
 */
package theme_engine.script;

import java.util.HashMap;
import java.util.Map;

/**
 * Script function groups by the name a theme calls them under.
 */
public class FunctionRegistry {
    private final Map handlers = new HashMap();

    public void register(String name, ScriptFunctionHandler handler) {
        handlers.put(name, handler);
    }

    public ScriptFunctionHandler get(String name) {
        return (ScriptFunctionHandler) handlers.get(name);
    }
}
