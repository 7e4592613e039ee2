/*
 * Produces a sine wave sampled once per step and scaled by an amplitude, for scripts to read.
 * Frequency, amplitude and whether negative values are allowed are set from theme attributes
 * through applyConfig or from script calls through execute.
 */
package com.engine.parser.animation;

import android.text.TextUtils;

import theme_engine.model.ThemeNode;
import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptFunctionHandler;

public class Oscillator implements ScriptFunctionHandler {

	/**
	 * The phase advance per step when setFrequency receives 1000.
	 */
	private static final double baseAngleStep = 0.10471975511965977;
	private double phase;
	private double phaseStep;
	private float value;
	private float amplitude;
	private boolean reverse;
	private static final String SET_FREQUENCY = "setFrequency";
	private static final String GET_VALUE = "getValue";
	private static final String STEP = "step";
	private static final String SET_AMPLITUDE = "setAmplitude";
	private static final String SET_REVERSE = "setReverse";
	private static final String AMPLITUDE = "amplitude";
	private static final String FREQUENCY = "frequency";
	private static final String REVERSE = "reverse";

	public Oscillator() {
		phase = 0;
		reverse = true;
	}

	public static Oscillator applyConfig(Oscillator oscillator, ThemeNode node) {
		String frequency = (String) node.getAttributes().get(FREQUENCY);
		if (!TextUtils.isEmpty(frequency)) {
			oscillator.setFrequency(Float.parseFloat(frequency));
		}
		String amp = (String) node.getAttributes().get(AMPLITUDE);
		if (!TextUtils.isEmpty(amp)) {
			oscillator.setAmplitude(Float.parseFloat(amp));
		}
		String reverse = (String) node.getAttributes().get(REVERSE);
		if (!TextUtils.isEmpty(reverse)) {
			oscillator.setReverse(Boolean.parseBoolean(reverse));
		}
		return oscillator;
	}

	@Override
	public CommandValue execute(String methodName, CommandValue... args) {
		if (GET_VALUE.equals(methodName)) {
			return new CommandValue(getValue());
		} else if (SET_FREQUENCY.equals(methodName)) {
			setFrequency(args[0].numberValue);
		} else if (STEP.equals(methodName)) {
			step();
		} else if (SET_AMPLITUDE.equals(methodName)) {
			setAmplitude(args[0].numberValue);
		} else if (SET_REVERSE.equals(methodName)) {
			setReverse(args[0].booleanValue);
		}
		return null;
	}

	/**
	 * The value is sampled before the phase advances, so the first step after construction yields
	 * sin(0), which is 0. With reverse false, negative halves of the wave are mirrored to
	 * positive, so for a positive amplitude the output stays at or above zero.
	 */
	public void step() {
		double value = Math.sin(phase);
		if (!reverse && value < 0)
			value = Math.abs(value);
		// Amplitude defaults to 0, so the output stays 0 until setAmplitude is called.
		this.value = (float) (value * amplitude);
		phase += phaseStep;
	}

	/**
	 * The step shrinks as the argument grows: 1000 gives baseAngleStep per step and 2000 gives
	 * half of it. Until this is called the step is 0 and the phase never moves.
	 */
	public void setFrequency(float elapsedFrames) {
		phaseStep = baseAngleStep * (1000f / elapsedFrames);
	}

	public void setReverse(boolean reverse) {
		this.reverse = reverse;
	}

	public float getValue() {
		return value;
	}

	public void setAmplitude(float amplitude) {
		this.amplitude = amplitude;
	}
}
