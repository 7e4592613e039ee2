/*
 * Exercises ParticleEmitter2 built from string attributes: startEmitter emits particles at (120,
 * 340), and each draw advances them one frame. Counts and positions are read from the ParticleData
 * that createNode returns, and that object reflects later draws, so it can be read before and
 * after frames. The tests cover start speed and gravity, lifespan, the particlesMax cap, killing,
 * boosting by interval, reset and a script setter.
 */
package com.engine.parser.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.engine.parser.core.particle.render.data.ParticleData;
import com.engine.parser.scene.SceneContext;
import theme_engine.script.CommandParser.CommandValue;

@RunWith(RobolectricTestRunner.class)
public class ParticleEmitter2Test {

	private static ParticleEmitter2 emitter(String... keyValues) {
		Map<String, String> attr = new HashMap<>();
		for (int i = 0; i < keyValues.length; i += 2) {
			attr.put(keyValues[i], keyValues[i + 1]);
		}
		// applyAttributes returns the emitter it filled, so each call gives a fresh emitter that
		// shares nothing with the others.
		return ParticleEmitter2.applyAttributes(attr, new ParticleEmitter2(new SceneContext(), "ns", 1));
	}

	private static ParticleData data(ParticleEmitter2 e) {
		return (ParticleData) e.createNode();
	}

	private static void start(ParticleEmitter2 e) {
		// startEmitter takes the x and y of the emission point.
		e.execute("startEmitter", new CommandValue(120f), new CommandValue(340f));
	}

	/**
	 * killAllParticleItems reads booleanValue: true empties the emitter at once, while false lets
	 * the live particles run out.
	 */
	private static void kill(ParticleEmitter2 e, boolean now) {
		CommandValue v = new CommandValue(0f);
		v.booleanValue = now;
		e.execute("killAllParticleItems", v);
	}

	private static void draw(ParticleEmitter2 e, int frames) {
		for (int i = 0; i < frames; i++) {
			e.draw();
		}
	}

	@Test
	public void emitsPinnedParticlesThatMoveBySpeedAndGravity() {
		ParticleEmitter2 e = emitter("particlesMax", "50", "emitterCount", "5", "particleLifespan", "30",
				"particleStartSpeedXMin", "1", "particleStartSpeedXMax", "3", "particleStartSpeedYMin", "-2",
				"particleStartSpeedYMax", "-1", "particleGravityX", "0.5", "particleGravityY", "0.25",
				"particleStartColor", "#ff0000", "particleStartAlphaMin", "100", "particleStartAlphaMax", "200",
				"isParticleSquareSize", "true");
		start(e);
		ParticleData d = data(e);
		assertEquals(5, d.getParticleCount());
		for (int i = 0; i < 5; i++) {
			assertEquals(120f, d.getParticlePosition(i)[0], 0f);
			assertEquals(340f, d.getParticlePosition(i)[1], 0f);
		}
		// After one frame x is 120 plus a start speed of 1 to 3 plus gravity 0.5, giving 121.5 to
		// 123.5, and y is 340 plus -2 to -1 plus 0.25, giving 338.25 to 339.25; so gravity is
		// added to the velocity before the first move.
		e.draw();
		for (int i = 0; i < 5; i++) {
			float[] p = d.getParticlePosition(i);
			assertTrue(p[0] >= 121.5f && p[0] <= 123.5f);
			assertTrue(p[1] >= 338.25f && p[1] <= 339.25f);
		}
	}

	@Test
	public void floatingSpeedXVarianceAttributeSpreadsParticles() {
		// With no start speed set, a variance of 4 keeps x within 120 plus or minus 4 after one
		// frame, and at least one of the 20 particles must have left 120.
		ParticleEmitter2 e = emitter("emitterCount", "20", "particleFloatingSpeedXVariance", "4");
		start(e);
		e.draw();
		boolean moved = false;
		for (int i = 0; i < 20; i++) {
			float x = data(e).getParticlePosition(i)[0];
			assertTrue(x >= 116f && x <= 124f);
			moved |= x != 120f;
		}
		assertTrue(moved);
	}

	@Test
	public void particleDiesWhenItsAgeReachesItsLife() {
		// Lifespan 3: the particles are still alive after two draws and gone on the third, when
		// their age reaches 3.
		ParticleEmitter2 e = emitter("emitterCount", "5", "particleLifespan", "3");
		start(e);
		draw(e, 2);
		assertEquals(5, data(e).getParticleCount());
		e.draw();
		assertEquals(0, data(e).getParticleCount());
	}

	@Test
	public void emissionStopsAtParticlesMax() {
		// Two starts of 3 each would make 6, but particlesMax holds the total at 4.
		ParticleEmitter2 e = emitter("particlesMax", "4", "emitterCount", "3");
		start(e);
		start(e);
		assertEquals(4, data(e).getParticleCount());
	}

	@Test
	public void killTrueEmptiesAtOnce() {
		ParticleEmitter2 e = emitter("emitterCount", "5");
		start(e);
		kill(e, true);
		assertEquals(0, data(e).getParticleCount());
	}

	@Test
	public void killFalseStopsBoostingAndLetsParticlesRunOut() {
		ParticleEmitter2 e = emitter("emitterCount", "5", "particleLifespan", "3");
		start(e);
		// kill false keeps the 5 live particles, which expire after 3 draws; the next 3 draws add
		// none, so boosting has stopped too.
		e.execute("startBoosting");
		kill(e, false);
		assertEquals(5, data(e).getParticleCount());
		draw(e, 3);
		assertEquals(0, data(e).getParticleCount());
		draw(e, 3);
		assertEquals(0, data(e).getParticleCount());
	}

	@Test
	public void boostingEmitsEveryGeneratorInterval() {
		// With interval 3 boosting emits on the third draw and every third draw after it; 10
		// percent of particlesMax 100 is 10 particles each time, so the count goes 0, 10, then 20.
		ParticleEmitter2 e = emitter("particlesMax", "100", "generatorPercentagePerFrame", "10",
				"generatorInterval", "3", "particleLifespan", "100");
		e.execute("startBoosting");
		draw(e, 2);
		assertEquals(0, data(e).getParticleCount());
		e.draw();
		assertEquals(10, data(e).getParticleCount());
		draw(e, 3);
		assertEquals(20, data(e).getParticleCount());
	}

	@Test
	public void resetEmptiesAndKeepsSettings() {
		ParticleEmitter2 e = emitter("emitterCount", "4", "particleStartSpeedXMin", "2",
				"particleStartSpeedXMax", "2");
		start(e);
		// reset clears the particles but keeps the attributes: after a restart and one draw,
		// particle 3 is at 120 + 2 = 122.
		e.reset();
		assertEquals(0, data(e).getParticleCount());
		start(e);
		e.draw();
		assertEquals(4, data(e).getParticleCount());
		assertEquals(122f, data(e).getParticlePosition(3)[0], 0f);
	}

	@Test
	public void scriptGravitySetterChangesMotion() {
		ParticleEmitter2 e = emitter("emitterCount", "1");
		// Gravity Y 2 with no start speed: the first draw moves y by 2 and the second by 4, so y
		// ends at 340 + 6 = 346.
		e.execute("setParticleGravityY", new CommandValue(2f));
		start(e);
		draw(e, 2);
		assertEquals(346f, data(e).getParticlePosition(0)[1], 0f);
	}

	/**
	 * Colour parsing in applyAttributes throws IllegalArgumentException for text it can't read.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void unparseableColourThrows() {
		emitter("particleEndColor", "notacolour");
	}
}
