/*
 * Checks the function groups that every ThemeXmlParser registers into its ScriptContext's
 * registry. Each of the seven names resolves, an unknown function name gives null, and sample
 * calls return the expected numbers and strings. call wraps float arguments as number values and
 * reads back numberValue. The last test shows that a value set through Settings in one parser's
 * registry can be read through another's.
 */
package com.engine.parser.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Calendar;

import android.hardware.SensorManager;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.TestThemes;
import theme_engine.ThemeXmlParser;
import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.FunctionRegistry;
import theme_engine.script.ScriptContext;

@RunWith(RobolectricTestRunner.class)
public class ScriptFunctionsTest {

	private static final String[] GROUPS = { "Math", "Calculate", "ThemeCommonUtils", "SensorConverter", "Product",
			"TimeDate", "Settings" };

	/**
	 * Constructing the parser is enough to fill the context's registry, and the parser object
	 * itself is then dropped.
	 */
	private static FunctionRegistry newParserRegistry() {
		ScriptContext context = new ScriptContext();
		new ThemeXmlParser(context, new TestThemes());
		return context.getFunctionRegistry();
	}

	private static float call(FunctionRegistry registry, String group, String function, float... args) {
		CommandValue[] values = new CommandValue[args.length];
		for (int i = 0; i < args.length; i++) {
			values[i] = new CommandValue(args[i]);
		}
		// A null result would throw NullPointerException here, so call suits only functions that
		// return a value.
		return registry.get(group).execute(function, values).numberValue;
	}

	@Test
	public void everyParserRegistersTheSevenGroups() {
		FunctionRegistry registry = newParserRegistry();
		for (String group : GROUPS) {
			assertNotNull(group, registry.get(group));
			assertNull(group, registry.get(group).execute("noSuchFunction", new CommandValue(1f)));
		}
		// pow(2, 10) is 1024, and lerp from 0 to 2 at 0.25 gives 0.5.
		assertEquals(1024f, call(registry, "Math", "pow", 2f, 10f), 0f);
		assertEquals(0.5f, call(registry, "Calculate", "lerp", 0f, 2f, 0.25f), 0f);
		// One g of acceleration maps to 90 degrees.
		assertEquals(90f, call(registry, "SensorConverter", "toAngle", SensorManager.GRAVITY_EARTH), 1e-3f);
		assertEquals(Build.VERSION.SDK_INT, call(registry, "Product", "getSdkVersion"), 0f);
		assertEquals(Build.MODEL, registry.get("Product").execute("getModel").stringValue);
		// getMonthString follows Calendar.MONTH, which counts from 0, so January gives "0".
		assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)),
				registry.get("TimeDate").execute("getYearString").stringValue);
		assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.MONTH)),
				registry.get("TimeDate").execute("getMonthString").stringValue);
	}

	@Test
	public void mathPicksTheMethodByArgumentCount() {
		FunctionRegistry registry = newParserRegistry();
		assertEquals(3f, call(registry, "Math", "abs", -3f), 0f);
		assertEquals(7f, call(registry, "Math", "max", 2f, 7f), 0f);
		// max with one argument gives null, since the method is chosen by argument count and no
		// one-argument max exists.
		assertNull(registry.get("Math").execute("max", new CommandValue(2f)));
	}

	@Test
	public void clampKeepsTheValueInRange() {
		FunctionRegistry registry = newParserRegistry();
		// A value above the range gives the upper bound, one below gives the lower bound, and one
		// inside is returned unchanged.
		assertEquals(10f, call(registry, "Calculate", "clamp", 12f, 0f, 10f), 0f);
		assertEquals(0f, call(registry, "Calculate", "clamp", -3f, 0f, 10f), 0f);
		assertEquals(4f, call(registry, "Calculate", "clamp", 4f, 0f, 10f), 0f);
		// -2g gives -90 rather than twice the angle of -1g, so the result is held at plus or minus
		// 90.
		assertEquals(-90f, call(registry, "SensorConverter", "toAngle", -2 * SensorManager.GRAVITY_EARTH), 1e-3f);
	}

	@Test
	public void settingsAreSharedBetweenParsers() {
		FunctionRegistry first = newParserRegistry();
		FunctionRegistry second = newParserRegistry();
		// Two separate parsers share one Settings store, so values outlive any single
		// ScriptContext; a key that was never set gives null.
		first.get("Settings").execute("setValue", new CommandValue("volume"), new CommandValue(0.75f));
		assertEquals(0.75f, second.get("Settings").execute("getValue", new CommandValue("volume")).numberValue, 0f);
		assertNull(second.get("Settings").execute("getValue", new CommandValue("neverSet")));
	}
}
