/*
 * Checks that scene objects create their render nodes from the constructor's values, and that
 * script commands and attribute maps reach those nodes. createNode returns the node the object
 * keeps driving, so later execute and fromMap calls show up on it. Unknown commands give null, and
 * so do the setters tried here.
 */
package com.engine.parser.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;

import org.junit.Test;

import com.cmcm.gl.engine.c3dengine.core.RenderNode;
import com.cmcm.gl.engine.c3dengine.objects.OrbitSphere;
import com.engine.parser.scene.SceneContext;
import com.engine.parser.scene.particle.effect.particles.ParticleConfig;

import theme_engine.script.CommandParser.CommandValue;

public class SceneNodesTest {

	@Test
	public void particleEmitterGrowsItsCloudAndResets() {
		// The cloud starts with 2 particles, and each dispatchDraw adds one, reaching 5 after
		// three draws.
		ParticleEmitter emitter = new ParticleEmitter(new SceneContext(), 2, 1.5f, 4, 1f, 2f, 3f, 5, 100);
		ParticleConfig config = (ParticleConfig) emitter.createNode();
		assertEquals(4, config.size);
		assertEquals(3f, config.centerZ, 0f);
		assertEquals(100, config.lifespan);
		assertEquals(2, config.getParticleCount());
		config.dispatchDraw();
		assertEquals(3, config.getParticleCount());
		config.dispatchDraw();
		config.dispatchDraw();
		assertEquals(5, config.getParticleCount());

		// reset returns null and takes the cloud back to its starting 2 particles.
		assertNull(emitter.execute("reset"));
		assertEquals(2, config.getParticleCount());
		emitter.execute("texture", new CommandValue("spark.png"));
		assertEquals("spark.png", config.getTexture());
		// fromMap applies the texture attribute to the node of the same emitter, replacing the
		// texture set by script.
		ParticleEmitter.fromMap(Collections.singletonMap("texture", "dust.png"), emitter);
		assertEquals("dust.png", config.getTexture());
		assertNull(emitter.execute("noSuchCommand", new CommandValue(1f)));
	}

	@Test
	public void orbitObjectDrivesItsSphere() {
		// 12 latitude lines, 24 longitude lines and radius 1.5 reach the sphere unchanged.
		OrbitObject orbit = new OrbitObject(new SceneContext(), 12, 24, 1.5f);
		OrbitSphere sphere = (OrbitSphere) orbit.createNode();
		assertEquals(12, sphere.latitudeLines);
		assertEquals(24, sphere.longitudeLines);
		assertEquals(1.5f, sphere.radius, 0f);
		orbit.execute("setOrbitSpeedX", new CommandValue(1f));
		orbit.execute("setOrbitSpeedY", new CommandValue(2f));
		orbit.execute("setOrbitSpeedZ", new CommandValue(3f));
		orbit.execute("setSpeed", new CommandValue(4f));
		// setScale returns null like the other setters, yet still updates the sphere.
		assertNull(orbit.execute("setScale", new CommandValue(5f)));
		assertEquals(1f, sphere.orbitSpeedX, 0f);
		assertEquals(2f, sphere.orbitSpeedY, 0f);
		assertEquals(3f, sphere.orbitSpeedZ, 0f);
		assertEquals(4f, sphere.getSpeed(), 0f);
		assertEquals(5f, sphere.getScale(), 0f);
		assertNull(orbit.execute("noSuchCommand", new CommandValue(1f)));
	}

	@Test
	public void basicSceneObjectHasAPlainRenderNode() {
		BasicSceneObject object = new BasicSceneObject(new SceneContext());
		RenderNode node = object.createNode();
		// The node must be exactly RenderNode, not a subclass.
		assertSame(RenderNode.class, node.getClass());
		// applyBaseAttributes reaches the node that createNode returned earlier.
		ParserNode.applyBaseAttributes(Collections.singletonMap("texture", "sky.png"), object);
		assertEquals("sky.png", node.getTexture());
	}
}
