/*
 * Registers every script tag from ThemeTags against the class name ParsedCommand, so each
 * statement kind maps to the same command class.
 */
package theme_engine.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import theme_engine.ThemeTags;

/**
 * The script statements a theme may hold, and the class in theme_engine.script.CommandParser
 * that parses each.
 */
public class ThemeModelBase {
    protected Map commandClassNames = new HashMap();
    /**
     * A live key-set view, not a copy: tags added to commandClassNames, here or in a subclass,
     * also appear in commandTags.
     */
    protected Set commandTags = commandClassNames.keySet();

    public ThemeModelBase() {
        String[] tags = {ThemeTags.VAR_TYPE, ThemeTags.IF_TYPE, ThemeTags.ELSEIF_TYPE, ThemeTags.ELSE_TYPE,
                ThemeTags.ENDIF_TYPE, ThemeTags.JUDGE_TYPE, ThemeTags.CALL_METHOD_TYPE, ThemeTags.CALL_FUNC_TYPE,
                ThemeTags.RETURN_TYPE, ThemeTags.COMMAND_TYPE, ThemeTags.FLAG_TYPE, ThemeTags.EXPERIMENT_VAR_TYPE,
                ThemeTags.EXPERIMENT_CALL_METHOD_TYPE, ThemeTags.METHOD_TYPE};
        for (int i = 0; i < tags.length; i++) {
            commandClassNames.put(tags[i], "ParsedCommand");
        }
    }
}
