/*
 * Stand-in for the GL engine's render node (the engine is a renderer and is not part of this
 * project). It keeps the values the scene nodes give it and draws nothing.
 */
package com.cmcm.gl.engine.c3dengine.core;

public class RenderNode {

	private String texture;
	private float speed;
	private float scale = 1f;

	public void setTexture(String texture) {
		this.texture = texture;
	}

	public String getTexture() {
		return texture;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public float getSpeed() {
		return speed;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public float getScale() {
		return scale;
	}

	/**
	 * One frame, as the renderer calls it. Subclasses advance their state here.
	 */
	public void dispatchDraw() {
	}
}
