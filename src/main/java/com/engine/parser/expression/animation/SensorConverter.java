/*
 * Converts an acceleration to an angle by taking asin of its ratio to standard gravity, and
 * answers null for other names.
 */
package com.engine.parser.expression.animation;

import android.hardware.SensorManager;

import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptFunctionHandler;

/**
 * Script group "SensorConverter": toAngle(g) turns one accelerometer axis (m/s^2) into a tilt in
 * degrees, from -90 to 90.
 */
public class SensorConverter implements ScriptFunctionHandler {

	private static final String TO_ANGLE = "toAngle";

	@Override
	public CommandValue execute(String methodName, CommandValue... args) {
		if (TO_ANGLE.equals(methodName)) {
			// Clamping to [-1, 1] keeps asin defined when a reading exceeds gravity. A reading
			// equal to GRAVITY_EARTH gives 90, and half of it gives 30.
			double ratio = Math.max(-1, Math.min(1, args[0].numberValue / SensorManager.GRAVITY_EARTH));
			return new CommandValue((float) Math.toDegrees(Math.asin(ratio)));
		}
		return null;
	}
}
