/*
 * Gives the theme parser a buffered view of a stream through one static helper.
 */
package theme_engine.script.stream;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class ThemeStreams {

    /**
     * The theme file's stream as the parser reads it: buffered, the bytes unchanged.
     */
    public static InputStream wrap(InputStream stream, String name) {
        return new BufferedInputStream(stream);
    }
}
