/*
 * Reads device values from android.os.Build on each call, ignoring the arguments, and answers null
 * for unknown names.
 */
package com.engine.parser.expression.animation;

import android.os.Build;

import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptFunctionHandler;

/**
 * Script group "Product": the device's model name and SDK level.
 */
public class ProductFunctions implements ScriptFunctionHandler {

	private static final String GET_MODEL = "getModel";
	private static final String GET_SDK_VERSION = "getSdkVersion";

	@Override
	public CommandValue execute(String methodName, CommandValue... args) {
		if (GET_MODEL.equals(methodName)) {
			return new CommandValue(Build.MODEL);
		} else if (GET_SDK_VERSION.equals(methodName)) {
			// The SDK level is returned as a number, so scripts can compare it; the model comes
			// back as a string.
			return new CommandValue((float) Build.VERSION.SDK_INT);
		}
		return null;
	}
}
