/*
 * Answers clamp and lerp on the arguments' float numberValue, and null for any other name.
 */
package com.engine.parser.expression.animation;

import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptFunctionHandler;

/**
 * Script group "Calculate": clamp(value, min, max) and lerp(from, to, fraction).
 */
public class CalculateFunctions implements ScriptFunctionHandler {

	private static final String CLAMP = "clamp";
	private static final String LERP = "lerp";

	@Override
	public CommandValue execute(String methodName, CommandValue... args) {
		if (CLAMP.equals(methodName)) {
			// Applies the upper bound, then the lower one: clamp(15, 0, 10) is max(0, min(10, 15))
			// = 10. When min is above max, min wins.
			return new CommandValue(Math.max(args[1].numberValue, Math.min(args[2].numberValue, args[0].numberValue)));
		} else if (LERP.equals(methodName)) {
			float from = args[0].numberValue;
			// The fraction is not limited: lerp(2, 6, 0.25) is 3, and a fraction of 1.5 gives 8.
			return new CommandValue(from + (args[1].numberValue - from) * args[2].numberValue);
		}
		return null;
	}
}
