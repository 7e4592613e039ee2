/*
 * Has its subclass build the render node in init, called from the constructor with the mesh's
 * latitude and longitude line counts and radius. Script calls setSpeed and setScale go to the
 * abstract setters with the first argument's numberValue. Every other name falls through to
 * ParserNode.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.core.RenderNode;
import com.engine.parser.scene.SceneContext;
import theme_engine.script.CommandParser.CommandValue;

/**
 * A mesh node whose subclass builds its render node in init, with a speed and a scale that
 * scripts set.
 */
public abstract class RotatableObject extends ParserNode {

	private static final String SET_SPEED = "setSpeed";
	private static final String SET_SCALE = "setScale";

	// Set by init, which runs inside this constructor: subclasses must not initialise it.
	protected RenderNode renderNode;

	public RotatableObject(SceneContext context, int latitudeLines, int longitudeLines, float radius) {
		super(context);
		// init runs here, before the subclass constructor body, so any subclass field it reads
		// still holds its default value.
		init(latitudeLines, longitudeLines, radius);
	}

	public abstract void init(int latitudeLines, int longitudeLines, float radius);

	public abstract void setSpeed(float speed);

	public abstract void setScale(float scale);

	@Override
	public CommandValue execute(String methodName, CommandValue... args) {
		if (SET_SPEED.equals(methodName)) {
			setSpeed(args[0].numberValue);
		} else if (SET_SCALE.equals(methodName)) {
			setScale(args[0].numberValue);
		} else {
			return super.execute(methodName, args);
		}
		// Handled commands answer null, and a call without arguments fails on args[0].
		return null;
	}
}
