/*
 * Snapshots the parser's current tag as a command: its name, the index the caller gives and every
 * attribute pair, copied into a LinkedHashMap so document order is kept. getAttributes hands out
 * that live map rather than a copy.
 */
package theme_engine.script.CommandParser;

import java.util.LinkedHashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * One command tag of a Function: its tag name, its position in the function and its attributes.
 */
public class ParsedCommand {
    private String name;
    private int index;
    private Map attributes = new LinkedHashMap();

    public static ParsedCommand create(XmlPullParser parser, int index) {
        ParsedCommand command = new ParsedCommand();
        command.name = parser.getName();
        command.index = index;
        // getAttributeCount is -1 when the parser is not on a start tag, so the loop then adds
        // nothing.
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            command.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        return command;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public Map getAttributes() {
        return attributes;
    }
}
