/*
 * A scene node that holds a ParticleConfig built from emitter settings: initial count, creation
 * speed, particle size, center point, maximum and lifespan. It exposes reset and texture commands
 * to scripts. Other commands, and the shared attribute handling in fromMap, come from ParserNode.
 */
package com.engine.parser.particle;

import java.util.Map;

import com.cmcm.gl.engine.c3dengine.objects.ParticleSystem;
import com.engine.parser.scene.SceneContext;
import com.engine.parser.scene.particle.effect.particles.ParticleConfig;
import theme_engine.script.CommandParser.CommandValue;

public class ParticleEmitter extends ParserNode {

	private ParticleConfig particleConfig;
	protected ParticleSystem renderNode;
	/**
	 * Attribute names for the emitter settings taken by the constructor.
	 */
	public static final String SIZE = "size";
	public static final String MAXIMUM = "maximum";
	public static final String INIT_COUNT = "initcount";
	public static final String CREATE_SPEED = "createSpeed";
	public static final String LIFESPAN = "lifespan";
	public static final String CENTER_X = "centerX";
	public static final String CENTER_Y = "centerY";
	public static final String CENTER_Z = "centerZ";
	public static final String FORCE = "force";
	private static final String RESET = "reset";

	public ParticleEmitter(SceneContext context, int initcount, float createSpeed, int size, float centerX, float centerY, float centerZ,
			int maximum, int lifespan) {
		super(context);
		particleConfig = new ParticleConfig(initcount, createSpeed, size, centerX, centerY, centerZ, maximum, lifespan);
		setNode(particleConfig);
	}

	/**
	 * Applies only the shared ParserNode attributes and casts the result back, so it expects
	 * applyBaseAttributes to return the object it was given.
	 */
	public static ParticleEmitter fromMap(Map node, ParticleEmitter nodeObject) {
		return (ParticleEmitter) ParserNode.applyBaseAttributes(node, nodeObject);
	}

	@Override
	public CommandValue execute(String methodName, CommandValue... args) {
		if (RESET.equals(methodName)) {
			particleConfig.reset();
		} else if("texture".equals(methodName)) {
			setTexture(args[0].stringValue);
		} else {
			return super.execute(methodName, args);
		}
		return null;
	}
}
