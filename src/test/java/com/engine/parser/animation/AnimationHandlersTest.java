/*
 * Tests the animation handlers against nodes parsed from a small inline theme. AnimationSequence
 * builds an AnimationSet from a node's animType and animArgs attributes and from script calls;
 * Interpolator moves a value toward a target by a fraction of the gap each step; Oscillator
 * follows a scaled sine, one phase step per call. The theme is written to a temporary folder and
 * loaded again before each test, and nodes are read by their index among the root's children.
 */
package com.engine.parser.animation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.engine.parser.scene.particle.animator.AnimationSet;
import com.engine.parser.scene.particle.animator.ElementAnimation;

import theme_engine.TestThemes;
import theme_engine.ThemeXmlParser;
import theme_engine.model.ThemeNode;
import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptContext;

@RunWith(RobolectricTestRunner.class)
public class AnimationHandlersTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private List nodes;

	@Before
	public void loadNodes() throws Exception {
		// Children in order: 0 one unindexed animation, 1 two indexed animations with repeat 3, 2
		// an empty animType, 3 speed only, 4 speed with critcal, 5 oscillator settings.
		String theme = "<ThemeNode name='anims'>"
				+ "<ThemeNode animType='alpha' animArgs='0,1'/>"
				+ "<ThemeNode animNum='2' animType0='scale' animArgs0='1,2' animType1='rotate' animArgs1='90' animRepeat='3'/>"
				+ "<ThemeNode animType='' animArgs='1'/>"
				+ "<ThemeNode speed='0.5'/><ThemeNode speed='0.5' critcal='3'/>"
				+ "<ThemeNode frequency='1000' amplitude='2' reverse='false'/></ThemeNode>";
		ThemeXmlParser parser = new ThemeXmlParser(new ScriptContext(), new TestThemes());
		// write returns the path without .xml, which is what loadTheme takes; no listener is
		// passed, and the root's children are the six nodes above.
		nodes = parser.loadTheme(TestThemes.write(folder.getRoot(), "anims", theme), null).getChildren();
	}

	private ThemeNode node(int i) {
		return (ThemeNode) nodes.get(i);
	}

	/**
	 * getAnimator returns the set as an object value, type 3, which is checked before the cast.
	 */
	private static AnimationSet animator(AnimationSequence sequence) {
		CommandValue value = sequence.execute("getAnimator");
		assertEquals(3, value.type);
		return (AnimationSet) value.objectValue;
	}

	private static void assertEntry(ElementAnimation entry, String type, float... values) {
		assertEquals(type, entry.getType());
		assertArrayEquals(values, entry.getValues(), 0f);
	}

	@Test
	public void sequenceFromModelAndScript() {
		// fromModel configures the given sequence from the node and returns it; the script calls
		// below then append after the model's two animations.
		AnimationSequence sequence = AnimationSequence.fromModel(new AnimationSequence(), node(1));
		// addAnimation takes a type followed by its numbers, while addAnimators with only a type
		// adds an entry with no values.
		sequence.execute("addAnimation", new CommandValue("move"), new CommandValue(1f), new CommandValue(2f));
		sequence.execute("addAnimators", new CommandValue("fade"));
		AnimationSet set = animator(sequence);
		assertEquals(3, set.getRepeat());
		assertEquals(4, set.getAnimations().size());
		assertEntry(set.getAnimations().get(0), "scale", 1f, 2f);
		assertEntry(set.getAnimations().get(1), "rotate", 90f);
		assertEntry(set.getAnimations().get(2), "move", 1f, 2f);
		assertEntry(set.getAnimations().get(3), "fade");
		// 5.9 is stored as repeat 5, so the float is truncated toward zero.
		sequence.execute("setRepeat", new CommandValue(5.9f));
		assertEquals(5, animator(sequence).getRepeat());

		// Without animNum the unindexed animType and animArgs give a single entry, and repeat
		// stays 0.
		AnimationSet single = animator(AnimationSequence.fromModel(new AnimationSequence(), node(0)));
		assertEquals(0, single.getRepeat());
		assertEquals(1, single.getAnimations().size());
		assertEntry(single.getAnimations().get(0), "alpha", 0f, 1f);
	}

	@Test
	public void sequenceSkipsAnEmptyAnimType() {
		// An empty animType adds no entry even though animArgs is set.
		assertEquals(0, animator(AnimationSequence.fromModel(new AnimationSequence(), node(2))).getAnimations().size());
	}

	@Test
	public void interpolatorStepsTowardItsTarget() {
		// With speed 0.5 each step covers half the remaining gap: 0 goes to 5, then 5 goes to 7.5;
		// with speed 1 the next step closes the rest and lands on 10.
		Interpolator interpolator = Interpolator.applyConfig(new Interpolator(), node(3));
		interpolator.execute("setTargetValue", new CommandValue(10f));
		interpolator.execute("step");
		assertEquals(5f, interpolator.execute("getValue").numberValue, 0f);
		interpolator.execute("step");
		assertEquals(7.5f, interpolator.execute("getValue").numberValue, 0f);
		interpolator.execute("setSpeed", new CommandValue(1f));
		interpolator.execute("step");
		assertEquals(10f, interpolator.execute("getValue").numberValue, 0f);
	}

	@Test
	public void interpolatorSnapsInsideTheCriticalRange() {
		// The first step halves the gap to reach 5, but the second ends on the target 10 instead
		// of 7.5, because critcal 3 makes it snap to the target.
		Interpolator interpolator = Interpolator.applyConfig(new Interpolator(), node(4));
		interpolator.setTargetValue(10f);
		interpolator.step();
		assertEquals(5f, interpolator.getValue(), 0f);
		interpolator.step();
		assertEquals(10f, interpolator.getValue(), 0f);
	}

	/**
	 * Steps accumulate on the same oscillator, so each call continues from where the previous one
	 * stopped.
	 */
	private static float stepTo(Oscillator oscillator, int steps) {
		for (int i = 0; i < steps; i++) {
			oscillator.execute("step");
		}
		return oscillator.execute("getValue").numberValue;
	}

	@Test
	public void oscillatorFollowsTheSine() {
		Oscillator oscillator = Oscillator.applyConfig(new Oscillator(), node(5));
		// The first step reads the phase at 0, and sin 0 gives 0.
		assertEquals(0f, stepTo(oscillator, 1), 1e-5f);
		// Each step advances the phase by pi / 30: step 16 reads the phase at pi / 2.
		assertEquals(2f, stepTo(oscillator, 15), 1e-5f);
		// Five more steps make step 21, which reads the phase at 20pi/30 = 2pi/3.
		assertEquals((float) (2 * Math.sin(2 * Math.PI / 3)), stepTo(oscillator, 5), 1e-5f);
		oscillator.execute("setAmplitude", new CommandValue(4f));
		oscillator.execute("setFrequency", new CommandValue(500f));
		// The phase now advances by 2pi / 30: 21pi/30, then 23pi/30.
		assertEquals((float) (4 * Math.sin(23 * Math.PI / 30)), stepTo(oscillator, 2), 1e-5f);
	}

	@Test
	public void oscillatorFoldsTheNegativeHalfUnlessReverse() {
		Oscillator oscillator = Oscillator.applyConfig(new Oscillator(), node(5));
		// Step 46 reads the phase at 3pi / 2, where the sine is -1.
		assertEquals(2f, stepTo(oscillator, 46), 1e-5f);
		// setReverse reads only booleanValue, so a number-typed value with the flag set is enough.
		CommandValue reverse = new CommandValue(0f);
		reverse.booleanValue = true;
		oscillator.execute("setReverse", reverse);
		// Sixty more steps make a full turn back to 3pi/2; with reverse set the negative half is
		// no longer folded, so the value is -2.
		assertEquals(-2f, stepTo(oscillator, 60), 1e-5f);
	}
}
