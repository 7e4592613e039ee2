/*
 * Walks a theme through the whole pipeline under the Robolectric runner. An anonymous config and
 * listener go to ThemeXmlParser, whose loadTheme returns the root node and fills the shared
 * ScriptContext with globals and per-model functions. The parser must therefore run before the
 * tree, globals or commands are printed. The node found by name then configures a
 * ParticleEmitter2, and the particle counts and positions of its render node are polled between
 * draws.
 */
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.engine.parser.core.particle.render.data.ParticleData;
import com.engine.parser.particle.ParticleEmitter2;
import com.engine.parser.scene.SceneContext;

import theme_engine.ParseListener;
import theme_engine.ThemeParserConfig;
import theme_engine.ThemeXmlParser;
import theme_engine.model.ThemeNode;
import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.CommandParser.ParsedCommand;
import theme_engine.script.ScriptContext;

/**
 * Loads a theme (-Dtheme, default example/demo), prints its tree and script, then starts the
 * particle emitter of its node "sparks" and draws a few frames.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeExample {

    @Test
    public void run() {
        // Every answer is a constant, so a run depends only on the theme path: class prefix
        // theme_engine.model., ThemeNode as the only block tag, and the .xml suffix.
        ThemeParserConfig config = new ThemeParserConfig() {
            public String getClassPrefix() { return "theme_engine.model."; }
            public java.util.Set getBlockTags() { return java.util.Collections.singleton("ThemeNode"); }
            public String getFileSuffix() { return ".xml"; }
        };
        // It only logs, so the console shows the order in which the parser opens and closes
        // models.
        ParseListener listener = new ParseListener() {
            public void onRootStarted() { System.out.println("root started"); }
            public void onModelStarted(ThemeNode node) { System.out.println("model started: " + node.getName()); }
            public void onModelEnded(ThemeNode node) { System.out.println("model ended: " + node.getName()); }
            public void onDocumentEnd() { System.out.println("document end"); }
        };
        ScriptContext context = new ScriptContext();
        // The path comes from the system property theme, with example/demo as the fallback. The
        // same context object is read again below, so it must be the one handed to the parser.
        ThemeNode root = new ThemeXmlParser(context, config).loadTheme(System.getProperty("theme", "example/demo"), listener);
        // A null root ends the run before the tree or the context is read.
        if (root == null) {
            System.out.println("theme not loaded");
            return;
        }
        print(root, "");
        // The maps are raw, hence the casts: each global's value is read as a CommandValue and
        // printed by its stringValue.
        for (Iterator it = context.getGlobalVars().entrySet().iterator(); it.hasNext();) {
            Map.Entry global = (Map.Entry) it.next();
            System.out.println("global " + global.getKey() + " = " + ((CommandValue) global.getValue()).stringValue);
        }
        // Functions are grouped per model. The outer key is the model, and its value maps a
        // function name to a ScriptFunction, printed as model.name(args) followed by each
        // command's index, name and attributes.
        for (Iterator it = context.getFunctions().entrySet().iterator(); it.hasNext();) {
            Map.Entry model = (Map.Entry) it.next();
            for (Iterator fs = ((Map) model.getValue()).entrySet().iterator(); fs.hasNext();) {
                Map.Entry function = (Map.Entry) fs.next();
                ScriptContext.ScriptFunction f = (ScriptContext.ScriptFunction) function.getValue();
                System.out.println("function " + model.getKey() + "." + function.getKey() + "(" + f.args + ")");
                for (Object command : f.commands) {
                    ParsedCommand c = (ParsedCommand) command;
                    System.out.println("  " + c.getIndex() + " " + c.getName() + " " + c.getAttributes());
                }
            }
        }
        // A theme with no node named sparks ends here, after printing, and no emitter is made.
        ThemeNode sparks = find(root, "sparks");
        if (sparks == null) {
            return;
        }
        ParticleEmitter2 emitter = ParticleEmitter2.applyAttributes(sparks.getAttributes(),
                new ParticleEmitter2(new SceneContext(), "demo", 1));
        emitter.execute("startEmitter", new CommandValue(120f), new CommandValue(340f));
        // The cast assumes the emitter's render node is a ParticleData, which the loop below reads
        // for its counts and positions.
        ParticleData data = (ParticleData) emitter.createNode();
        // Five frames, 0 to 4. Each line is printed before draw, so frame 0 shows the state right
        // after startEmitter and every later line shows the result of the previous draw.
        for (int frame = 0; frame <= 4; frame++) {
            StringBuilder line = new StringBuilder("frame " + frame + ": " + data.getParticleCount() + " particles");
            for (int i = 0; i < data.getParticleCount(); i++) {
                float[] p = data.getParticlePosition(i);
                line.append(String.format(" (%.1f,%.1f)", p[0], p[1]));
            }
            System.out.println(line);
            emitter.draw();
        }
    }

    /**
     * Prints the node, then recurses into its children with two more spaces, so the indentation
     * matches the depth.
     */
    private static void print(ThemeNode node, String indent) {
        System.out.println(indent + node.getName() + " " + node.getAttributes());
        for (Object child : node.getChildren()) {
            print((ThemeNode) child, indent + "  ");
        }
    }

    /**
     * Returns the first match in pre-order (the node itself, then each child's subtree in list
     * order), or null if none matches. The comparison is name.equals(node name), so a node without
     * a name attribute never matches.
     */
    private static ThemeNode find(ThemeNode node, String name) {
        if (name.equals(node.getName())) {
            return node;
        }
        for (Object child : node.getChildren()) {
            ThemeNode found = find((ThemeNode) child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
