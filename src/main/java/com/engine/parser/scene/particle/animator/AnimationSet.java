/*
 * Groups animations with a repeat count. As an ElementAnimation it has a null type and an empty
 * values array, so code that reads those must allow for them. The list is kept by reference, not
 * copied.
 */
package com.engine.parser.scene.particle.animator;

import java.util.ArrayList;

/**
 * Animations played in order, the whole run repeated repeat times.
 */
public class AnimationSet extends ElementAnimation {

	private final ArrayList<ElementAnimation> animations;
	private final int repeat;

	public AnimationSet(ArrayList<ElementAnimation> animations, int repeat) {
		super(null, new float[0]);
		this.animations = animations;
		this.repeat = repeat;
	}

	public ArrayList<ElementAnimation> getAnimations() {
		return animations;
	}

	public int getRepeat() {
		return repeat;
	}
}
