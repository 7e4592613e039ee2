/*
 * Maps six getter names to the matching ThemeCommonUtils string getters and answers null for any
 * other name. The helper is called again on every request, so no value is cached here.
 */
package com.engine.parser.expression.animation;

import theme_engine.ThemeCommonUtils;
import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptFunctionHandler;

/**
 * Script group "TimeDate": the clock's fields as strings, as ThemeCommonUtils gives them.
 */
public class TimeDateFunctions implements ScriptFunctionHandler {

	@Override
	public CommandValue execute(String methodName, CommandValue... args) {
		// Names match exactly and are case-sensitive, so getyearstring gets null. The arguments
		// are ignored.
		if ("getYearString".equals(methodName)) {
			return new CommandValue(ThemeCommonUtils.getYearString());
		} else if ("getMonthString".equals(methodName)) {
			return new CommandValue(ThemeCommonUtils.getMonthString());
		} else if ("getDayString".equals(methodName)) {
			return new CommandValue(ThemeCommonUtils.getDayString());
		} else if ("getHourString".equals(methodName)) {
			return new CommandValue(ThemeCommonUtils.getHourString());
		} else if ("getMinuteString".equals(methodName)) {
			return new CommandValue(ThemeCommonUtils.getMinuteString());
		} else if ("getSecondString".equals(methodName)) {
			return new CommandValue(ThemeCommonUtils.getSecondString());
		}
		return null;
	}
}
