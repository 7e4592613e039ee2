/*
 * Moves a value toward a target by a fixed fraction of the remaining distance on each step,
 * snapping onto the target once it is within a critical range. Settings come from theme attributes
 * in applyConfig or from script calls, and scripts read the result through getValue.
 */
package com.engine.parser.animation;

import android.text.TextUtils;

import theme_engine.model.ThemeNode;
import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptFunctionHandler;

public class Interpolator implements ScriptFunctionHandler {

	private float smoothing;
	private float currentValue;
	private float targetValue;
	private float criticalRange;
	private static final String GET_VALUE = "getValue";
	private static final String SET_TARGET_VALUE = "setTargetValue";
	private static final String STEP = "step";
	private static final String SET_SPEED = "setSpeed";
	private static final String SPEED = "speed";
	private static final String CRITICAL = "critcal";

	public Interpolator() {
		criticalRange = 0;
		smoothing = 1;
	}

	/**
	 * Only attributes that are present and non-empty override the defaults of smoothing 1 and no
	 * critical range, and their values must parse as floats.
	 */
	public static Interpolator applyConfig(Interpolator interpolator, ThemeNode node) {
		String speed = (String) node.getAttributes().get(SPEED);
		if (!TextUtils.isEmpty(speed)) {
			interpolator.setSmoothing(Float.parseFloat(speed));
		}
		String crit = (String) node.getAttributes().get(CRITICAL);
		if (!TextUtils.isEmpty(crit)) {
			interpolator.setCriticalRange(Float.parseFloat(crit));
		}
		return interpolator;
	}

	public void setTargetValue(float value) {
		targetValue = value;
	}

	@Override
	public CommandValue execute(String methodName, CommandValue... args) {
		if (GET_VALUE.equals(methodName)) {
			return new CommandValue(getValue());
		} else if (SET_TARGET_VALUE.equals(methodName)) {
			setTargetValue(args[0].numberValue);
		} else if (STEP.equals(methodName)) {
			step();
		} else if (SET_SPEED.equals(methodName)) {
			setSmoothing(args[0].numberValue);
		}
		return null;
	}

	/**
	 * With current 0, target 10, smoothing 0.5 and critical range 1, steps give 5, 7.5 and 8.75,
	 * then 9.375, which lies within 1 of the target and snaps to 10. A range of 0 turns snapping
	 * off, and the default smoothing of 1 reaches the target in one step.
	 */
	public void step() {
		if (currentValue != targetValue) {
			currentValue = currentValue + (targetValue - currentValue) * smoothing;
			if (criticalRange != 0) {
				if (Math.abs(currentValue - targetValue) < criticalRange) {
					currentValue = targetValue;
				}
			}
		}
	}

	public void setSmoothing(float smoothing) {
		this.smoothing = smoothing;
	}

	public float getValue() {
		return currentValue;
	}

	public void setCriticalRange(float crit) {
		criticalRange = crit;
	}

	public void setCurrentValue(float v) {
		currentValue = v;
	}
}
