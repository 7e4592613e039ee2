/*
 * Dispatches a script call by reflection to the java.lang.Math method that has the called name and
 * one double parameter per argument. Each argument is passed as its numberValue, and the result
 * comes back as a float CommandValue.
 */
package com.engine.parser.expression;

import java.lang.reflect.Method;
import java.util.Arrays;

import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptFunctionHandler;

/**
 * Script group "Math": the java.lang.Math method of the called name that takes as many double
 * arguments as the call gives, e.g. sin(x), pow(x, y).
 */
public class MathFunctions implements ScriptFunctionHandler {

	@Override
	public CommandValue execute(String methodName, CommandValue... args) {
		Class[] types = new Class[args.length];
		Arrays.fill(types, Double.TYPE);
		Object[] values = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			values[i] = Double.valueOf(args[i].numberValue);
		}
		try {
			// A missing name or arity gives null, for example pow with one argument. round(double)
			// still works, because its long result is read as a Number. Other reflection errors
			// become IllegalStateException.
			Method method = Math.class.getMethod(methodName, types);
			return new CommandValue(((Number) method.invoke(null, values)).floatValue());
		} catch (NoSuchMethodException e) {
			return null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
