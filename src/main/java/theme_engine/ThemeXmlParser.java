/*
 * Loads a theme file and, in one pass of an XML pull parser, builds its node tree and registers
 * script functions and global variables. Tags in the configured block set become ThemeNode models,
 * which are created reflectively and nested under a virtual root. Other tags are commands or
 * script markers. Commands collect in one list from a Function start tag to its end tag, and at
 * that end tag a copy is registered under the current script's model name and the function's
 * action and args.
 */
package theme_engine;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.model.ThemeNode;
import theme_engine.model.VirtualRoot;
import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptContext;
import theme_engine.script.stream.ThemeStreams;

public class ThemeXmlParser extends AbstractParserDelegate {

    private static String logTag = "ThemeXMLParser";

    /**
     * Static flag shared by all instances; while it is false, the Log.d calls are skipped.
     */
    private static boolean debugEnabled = false;

    private ThemeParserConfig config;

    public ThemeXmlParser(ScriptContext scriptContext, ThemeParserConfig config) {
        super(scriptContext);
        this.config = config;
    }

    /**
     * Maps a command tag to its class name through the inherited commandClassNames.
     */
    private String resolveName(String name) {
        return (String) commandClassNames.get(name);
    }

    private ThemeNode parseStream(InputStream stream, ParseListener listener) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(stream, "UTF-8");
        // START_DOCUMENT pushes the virtual root, so every top-level model gets a parent node.
        int eventType = parser.getEventType();
        ParseState state = new ParseState(this,null);
        // Each command receives its position in this list as an index when it is created.
        ArrayList commands = new ArrayList();
        // Text and other events are ignored.
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    pushVirtualRoot(state,listener);
                    break;
                case XmlPullParser.START_TAG:
                    // Block tags are checked first, so a name found in both the block set and
                    // commandTags becomes a model.
                    if (config.getBlockTags().contains(parser.getName())) {
                        startModelElement(parser, state,listener);
                    }else {
                        handleStartCommandTag(parser, state, commands);
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if (config.getBlockTags().contains(parser.getName())) {
                        endModelElement(listener, state);
                    } else {
                        // Only the Function end tag matters here; the end tags of other commands
                        // do nothing.
                        registerFunction(parser, state, commands);
                    }
                    break;
            }
            eventType = parser.next();
        }
        return finishParse(state,listener);
    }

    private ThemeNode pushVirtualRoot(ParseState state, ParseListener listener) {
        VirtualRoot model = new VirtualRoot();
        // The parent is null on this first push, because ParseState starts with no model.
        state.parentModel = state.currentModel;
        state.currentModel = model;
        if (listener != null) {
            listener.onRootStarted();
        }
        return model;

    }

    private void handleStartCommandTag(XmlPullParser parser, ParseState state, List commands) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (commandTags.contains(parser.getName())) {
            // Command classes are looked up by tag and built through their static create(XmlPullParser, int)
            commands.add(Class.forName("theme_engine.script.CommandParser." + resolveName(parser.getName())).getMethod("create", XmlPullParser.class, int.class).invoke(null, parser, commands.size()));
        } else if ("Script".equals(parser.getName())) {
            // Scripts belong to the innermost open model, and its name becomes the key under which
            // functions are registered later.
            state.modelName = state.currentModel.getName();
            if (debugEnabled) {
                Log.d(logTag, "set model name:" + state.modelName);
            }
        } else if ("GlobalVar".equals(parser.getName())) {
            String varName = parser.getAttributeValue(null, "name");
            // getAttributeValue returns null for a missing attribute.
            CommandValue value = new CommandValue(parser.getAttributeValue(null, "type"), parser.getAttributeValue(null, "value"));
            if (debugEnabled) {
                Log.d(logTag, "engine add global (name:" + varName + " ,type:" + parser.getAttributeValue(null, "type") + " ,value:" + parser.getAttributeValue(null, "value") + ")");
            }
            this.scriptContext.addGlobalVar(varName, value);
        } else if ("Function".equals(parser.getName())) {
            // Clearing here drops any commands met outside a Function, so each function registers
            // only the commands inside its own tag.
            commands.clear();
            state.functionAction = parser.getAttributeValue(null, "action");
            state.functionArgs = parser.getAttributeValue(null, "args");
        }
    }

    private void startModelElement(XmlPullParser parser, ParseState state,ParseListener listener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The class name is the prefix plus the tag name, and its static create(XmlPullParser,
        // ThemeNode) receives the current model as parent.
        ThemeNode model = (ThemeNode) Class.forName(config.getClassPrefix() + parser.getName()).getMethod("create", XmlPullParser.class, ThemeNode.class).invoke(null, parser, state.currentModel);
        if (listener != null) {
            listener.onModelStarted(model);
        }
        // The listener sees the new model before it becomes current.
        state.parentModel = state.currentModel;
        state.currentModel = model;
    }

    private void endModelElement(ParseListener listener, ParseState state) {
        ThemeNode model = state.currentModel;
        if (listener != null) {
            listener.onModelEnded(model);
        }
        // Restores the parent, then reads the new parent from the node itself, because ParseState
        // holds only two levels.
        state.currentModel = state.parentModel;
        state.parentModel = state.currentModel.getParent();
    }

    private ThemeNode finishParse(ParseState state,ParseListener listener) {
        // Expects the virtual root to be current at this point and takes its first child as the
        // document root, detaching it so callers get a tree with no parent.
        ThemeNode root = (ThemeNode) state.currentModel.getChildren().get(0);
        root.setParent(null);
        if (listener != null) {
            listener.onDocumentEnd();
        }
        return root;
    }

    private void registerFunction(XmlPullParser parser, ParseState state, List commands) {
        if ("Function".equals(parser.getName())) {
            List valueCommands = new ArrayList();
            // A copy is registered because the same list is cleared at the next Function start
            // tag.
            valueCommands.addAll(commands);
            if (debugEnabled) {
                Log.d(logTag, "engine register (name:" + state.modelName + " ,action:" + state.functionAction + " ,command count:" + valueCommands.size() + ")");
            }
            this.scriptContext.registerFunction(state.modelName, state.functionAction, state.functionArgs, valueCommands);
        }
    }

    /**
     * Returns null when the file is missing or parsing throws; errors are only printed, so callers
     * must check for null.
     */
    public ThemeNode loadTheme(String name, ParseListener listener) {
        String fileName = name + this.config.getFileSuffix();
        ThemeNode rootModel = null;
        File file = new File(fileName);
        if (file.exists()) {
            InputStream stream = null;
            try {
                stream = new FileInputStream(file);
                // If wrap throws, stream still refers to the file stream, which the finally block
                // closes.
                stream = ThemeStreams.wrap(stream, name);
                rootModel = parseStream(stream,listener);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return rootModel;
    }
}
