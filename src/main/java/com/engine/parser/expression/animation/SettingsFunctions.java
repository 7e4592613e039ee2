/*
 * Keeps a process-wide key-value store behind the single instance from getInstance. Values set
 * through it by one script can be read by any other script that uses the same instance. The key is
 * always args[0]'s stringValue, and setValue replaces any earlier value for that key and answers
 * null.
 */
package com.engine.parser.expression.animation;

import java.util.HashMap;
import java.util.Map;

import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptFunctionHandler;

/**
 * Script group "Settings": values by key, shared by every parser through one instance.
 * setValue(key, value) stores, getValue(key) reads back (null for a key never set).
 */
public class SettingsFunctions implements ScriptFunctionHandler {

	private static final String SET_VALUE = "setValue";
	private static final String GET_VALUE = "getValue";
	private static final SettingsFunctions INSTANCE = new SettingsFunctions();

	/**
	 * Lives as long as the single instance, so values are never cleared here.
	 */
	private final Map<String, CommandValue> values = new HashMap<String, CommandValue>();

	private SettingsFunctions() {
	}

	public static SettingsFunctions getInstance() {
		return INSTANCE;
	}

	@Override
	public CommandValue execute(String methodName, CommandValue... args) {
		if (SET_VALUE.equals(methodName)) {
			// Stores the CommandValue object as given, so getValue returns that same object.
			values.put(args[0].stringValue, args[1]);
		} else if (GET_VALUE.equals(methodName)) {
			return values.get(args[0].stringValue);
		}
		return null;
	}
}
