/*
 * Supplies the model class prefix, the tag names treated as model blocks, and the theme file
 * suffix.
 */
package theme_engine;

import java.util.Set;

public interface ThemeParserConfig {

    String getClassPrefix();

    Set getBlockTags();

    String getFileSuffix();

}
