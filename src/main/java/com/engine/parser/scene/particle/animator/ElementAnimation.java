/*
 * Turns an animation type and a comma-separated argument string into a fixed float array.
 */
package com.engine.parser.scene.particle.animator;

import android.text.TextUtils;

/**
 * One animation entry: its type and its numbers.
 */
public class ElementAnimation {

	private final String type;
	private final float[] values;

	protected ElementAnimation(String type, float[] values) {
		this.type = type;
		this.values = values;
	}

	/**
	 * args is a comma-separated list of numbers; an empty one gives no numbers.
	 */
	public static ElementAnimation create(String type, String args) {
		// Null or empty args gives no values. create("move", " 1, 2.5 ") gives [1.0, 2.5] after
		// trimming, while a non-numeric or empty part, as in "1,,2", throws NumberFormatException.
		if (TextUtils.isEmpty(args)) {
			return new ElementAnimation(type, new float[0]);
		}
		String[] parts = args.split(",");
		float[] values = new float[parts.length];
		for (int i = 0; i < parts.length; i++) {
			values[i] = Float.parseFloat(parts[i].trim());
		}
		return new ElementAnimation(type, values);
	}

	public String getType() {
		return type;
	}

	public float[] getValues() {
		return values;
	}
}
