/*
 * Stand-in for the GL engine's colour value (the engine is a renderer and is not part of this
 * project). It keeps the packed ARGB colour.
 */
package com.cmcm.gl.engine.color;

public class ColorValue {

	public final int color;

	public ColorValue(int color) {
		this.color = color;
	}
}
