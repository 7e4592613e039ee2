/*
 * Supplies the parser configuration used by the tests, with model classes under
 * theme_engine.model, ThemeNode as the only block tag and .xml as the file suffix, plus a helper
 * that writes a theme file and returns the name to load it by.
 */
package theme_engine;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Set;

/**
 * The parser configuration a caller hands in, and theme files written for a test.
 */
public class TestThemes implements ThemeParserConfig {

    @Override
    public String getClassPrefix() {
        return "theme_engine.model.";
    }

    @Override
    public Set getBlockTags() {
        return Collections.singleton("ThemeNode");
    }

    @Override
    public String getFileSuffix() {
        return ".xml";
    }

    /** Writes xml as dir/name.xml and returns the name that loadTheme takes. */
    public static String write(File dir, String name, String xml) throws IOException {
        File file = new File(dir, name + ".xml");
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        // Cuts the 4 characters of ".xml", so writing demo into dir returns dir/demo.
        return file.getPath().substring(0, file.getPath().length() - 4);
    }
}
