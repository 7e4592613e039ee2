/*
 * Parses an inline theme from a temporary file and checks the model tree, the order of listener
 * callbacks, the global variables and the script functions registered into the ScriptContext. It
 * also checks that a missing or unclosed file gives null rather than an exception. Finally it
 * calls ThemeCommonUtils' array, coordinate and time functions directly.
 */
package theme_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.model.ThemeNode;
import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.CommandParser.ParsedCommand;
import theme_engine.script.ScriptContext;
import theme_engine.script.ScriptContext.ScriptFunction;

@RunWith(RobolectricTestRunner.class)
public class ThemeXmlParserTest {

    /**
     * GlobalVar tags do not become children, so child is still the root's first child even though
     * three GlobalVars come before it.
     */
    private static final String THEME = "<ThemeNode name='root' kind='top'>"
            + "<GlobalVar name='speed' type='number' value='2.5'/>"
            + "<GlobalVar name='on' type='boolean' value='true'/>"
            + "<GlobalVar name='title' type='string' value='hello'/>"
            + "<ThemeNode name='child'><ThemeNode name='leaf' color='red'/>"
            + "<Script><Function action='onTap' args='x,y'><Var name='a' value='1'/><CallMethod method='step'/></Function>"
            + "<Function action='onDraw'><IF value='a'/><ENDIF/></Function></Script>"
            + "</ThemeNode></ThemeNode>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ScriptContext context = new ScriptContext();
    /**
     * JUnit builds these fields again for each test, so every test gets its own context and
     * parser.
     */
    private final ThemeXmlParser parser = new ThemeXmlParser(context, new TestThemes());

    @Test
    public void loadThemeBuildsTreeTellsListenerAndRegistersScript() throws Exception {
        final List<String> events = new ArrayList<String>();
        ThemeNode root = parser.loadTheme(TestThemes.write(folder.getRoot(), "demo", THEME), new ParseListener() {
            public void onRootStarted() { events.add("root"); }
            public void onModelStarted(ThemeNode node) { events.add("+" + node.getName()); }
            public void onModelEnded(ThemeNode node) { events.add("-" + node.getName()); }
            public void onDocumentEnd() { events.add("end"); }
        });

        // onRootStarted fires once before the first model; each model starts before its children
        // and ends after them, and onDocumentEnd comes last.
        assertEquals("[root, +root, +child, +leaf, -leaf, -child, -root, end]", events.toString());
        assertEquals("root", root.getName());
        assertNull(root.getParent());
        assertEquals("top", root.getAttributes().get("kind"));
        ThemeNode child = (ThemeNode) root.getChildren().get(0);
        ThemeNode leaf = (ThemeNode) child.getChildren().get(0);
        assertSame(root, child.getParent());
        assertSame(child, leaf.getParent());
        assertEquals("red", leaf.getAttributes().get("color"));

        Map globals = context.getGlobalVars();
        // Globals keep their declared types: number is parsed to 2.5, boolean to true, and string
        // stays as text.
        assertEquals(2.5f, ((CommandValue) globals.get("speed")).numberValue, 0f);
        assertTrue(((CommandValue) globals.get("on")).booleanValue);
        assertEquals("hello", ((CommandValue) globals.get("title")).stringValue);

        // Functions are keyed by the name of the model that holds the Script, here child, and keep
        // document order.
        Map functions = (Map) context.getFunctions().get("child");
        assertEquals("[onTap, onDraw]", functions.keySet().toString());
        ScriptFunction onTap = (ScriptFunction) functions.get("onTap");
        assertEquals("x,y", onTap.args);
        // Command indexes count from 0 within each Function and start again for onDraw.
        assertCommand(onTap.commands.get(0), "Var", 0, "a");
        assertCommand(onTap.commands.get(1), "CallMethod", 1, null);
        ScriptFunction onDraw = (ScriptFunction) functions.get("onDraw");
        assertEquals(2, onDraw.commands.size());
        // IF and ENDIF are stored as two flat commands rather than nested.
        assertCommand(onDraw.commands.get(0), "IF", 0, null);
        assertCommand(onDraw.commands.get(1), "ENDIF", 1, null);
    }

    /**
     * A command without a name attribute gives null from the map, which is what the null arguments
     * check.
     */
    private static void assertCommand(Object value, String tag, int index, String name) {
        ParsedCommand command = (ParsedCommand) value;
        assertEquals(tag, command.getName());
        assertEquals(index, command.getIndex());
        assertEquals(name, command.getAttributes().get("name"));
    }

    @Test
    public void missingOrMalformedThemeGivesNull() throws Exception {
        // absent has no file and broken is never closed; both give null rather than an exception.
        assertNull(parser.loadTheme(folder.getRoot().getPath() + "/absent", null));
        String broken = TestThemes.write(folder.getRoot(), "broken", "<ThemeNode name='a'><ThemeNode name='b'></ThemeNode");
        assertNull(parser.loadTheme(broken, null));
    }

    @Test
    public void commonUtilsFunctions() {
        ThemeCommonUtils utils = new ThemeCommonUtils();
        CommandValue array = new CommandValue(new float[] {4f, 5f, 6f});
        // Index 1 of {4, 5, 6} gives 5, while indexes 3 and -1 fall outside the array and give 0.
        assertEquals(5f, utils.execute("getFloatFromArray", array, new CommandValue(1f)).numberValue, 0f);
        assertEquals(0f, utils.execute("getFloatFromArray", array, new CommandValue(3f)).numberValue, 0f);
        assertEquals(0f, utils.execute("getFloatFromArray", array, new CommandValue(-1f)).numberValue, 0f);

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // conversionCoordinatesSG moves screen pixels to an origin at the centre with y pointing
        // up: the centre maps to (0, 0) and the top-left corner to (-width/2, +height/2).
        float[] centre = utils.execute("conversionCoordinatesSG", new CommandValue(metrics.widthPixels / 2f),
                new CommandValue(metrics.heightPixels / 2f)).floatArrayValue;
        assertEquals(0f, centre[0], 0f);
        assertEquals(0f, centre[1], 0f);
        float[] corner = utils.execute("conversionCoordinatesSG", new CommandValue(0f), new CommandValue(0f)).floatArrayValue;
        assertEquals(-metrics.widthPixels / 2f, corner[0], 0f);
        assertEquals(metrics.heightPixels / 2f, corner[1], 0f);

        // Calendar is read both before and after the calls, so the check still holds when a second
        // ticks over between them.
        Calendar before = Calendar.getInstance();
        String time = utils.execute("getTimeString").stringValue;
        CommandValue digits = utils.execute("getTimeArray");
        Calendar after = Calendar.getInstance();
        assertTrue(time, time.equals(timeString(before)) || time.equals(timeString(after)));
        int lastIndex = digits.floatArrayValue.length - 1;
        // The last element of getTimeArray is the ones digit of the current second.
        float seconds = utils.execute("getFloatFromArray", digits, new CommandValue(lastIndex)).numberValue;
        assertTrue(seconds == before.get(Calendar.SECOND) % 10 || seconds == after.get(Calendar.SECOND) % 10);

        assertNull(utils.execute("noSuchFunction"));
    }

    private static String timeString(Calendar c) {
        // Hour, minute and second are not zero-padded, as the comparison with getTimeString
        // requires.
        return c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE) + " " + c.get(Calendar.SECOND);
    }
}
