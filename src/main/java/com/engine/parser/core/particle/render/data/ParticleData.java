/*
 * Simulates one emitter's particles on the CPU. Emission settings fill a fixed pool of reusable
 * Particle objects, and every dispatchDraw advances them one frame. The setters only store values,
 * and the pool size is fixed by init, so a new maxParticles changes capacity only after init runs
 * again. startEmitter emits one burst, startBoosting turns on periodic emission inside
 * dispatchDraw, and killAllParticleItems or reset turn it off. Live particles always sit in pool[0
 * .. count - 1], so getParticleCount and getParticlePosition can index them directly.
 */
package com.engine.parser.core.particle.render.data;

import java.util.Random;

import com.cmcm.gl.engine.c3dengine.core.RenderNode;
import com.cmcm.gl.engine.color.ColorValue;

/**
 * The particles of one emitter: their settings, a pool of live particles, and their motion one
 * frame per dispatchDraw. Sizes, scales, colours, fading times, type and the flags are kept for
 * the renderer only.
 */
public class ParticleData extends RenderNode {

	/**
	 * Per-particle state, reused across lives. emit overwrites every field, so nothing from a dead
	 * particle carries into a new one. Speed, rotation and angular speed are per axis, while the
	 * floating speeds add drift on x and y only.
	 */
	private static class Particle {
		final float[] position = new float[3];
		final float[] speed = new float[3];
		final float[] rotation = new float[3];
		final float[] angularSpeed = new float[3];
		float floatingSpeedX;
		float floatingSpeedY;
		int alpha;
		int age;
		int life;
	}

	private final String namespace;
	private final int id;
	/**
	 * One Random per instance feeds every between and around draw, so each particle gets its own
	 * values.
	 */
	private final Random random = new Random();

	/**
	 * Pool capacity, read by init and by the boosting share in dispatchDraw. Changing it without
	 * init changes the share but not the capacity: with 200 and an old pool of 100, a boost asks
	 * for 20 but emit still stops at 100 live.
	 */
	private int maxParticles = 100;
	/**
	 * Size of the burst that startEmitter asks for; emit clamps it to the free slots.
	 */
	private int emitterParticleCount = 10;
	/**
	 * Frames between boosting emissions. At 1, every frame emits; 0 or below also emits every
	 * frame, because the counter is already 1 when it is compared.
	 */
	private int generatorInterval = 1;
	/**
	 * Percent of maxParticles emitted per boosting step. With the defaults, 100 * 10 / 100 gives
	 * 10 particles. The result is truncated, so 100 * 0.5 / 100 gives 0 and nothing is emitted.
	 */
	private float generatorPercentagePerFrame = 10f;
	/**
	 * Mean life in frames. Each particle gets round(lifespan ± lifeVariance), so 60 with a
	 * variance of 5 gives 55 to 65.
	 */
	private int lifespan = 60;
	private float lifeVariance;
	private float startPositionXMin, startPositionXMax;
	private float startPositionYMin, startPositionYMax;
	private float startPositionZMin, startPositionZMax;
	private float startSpeedXMin, startSpeedXMax;
	private float startSpeedYMin, startSpeedYMax;
	private float startSpeedZMin, startSpeedZMax;
	private float startRotationMin, startRotationMax;
	/**
	 * Added to each particle's speed every frame before the speed moves it, so it acts as a
	 * constant per-axis acceleration.
	 */
	private final float[] gravity = new float[3];
	private float floatingSpeedX, floatingSpeedXVariance;
	private float floatingSpeedY, floatingSpeedYVariance;
	/**
	 * Mean angular speed per axis, each drawn within its variance. A draw can come out negative
	 * when the variance exceeds the mean.
	 */
	private float absAngularSpeedX, absAngularSpeedY, absAngularSpeedZ;
	private float absAngularSpeedXVariance, absAngularSpeedYVariance, absAngularSpeedZVariance;
	private int startAlphaMin = 255;
	private int startAlphaMax = 255;

	// kept for the renderer
	private int fadingInAnimationTime;
	private int fadingOutAnimationTime;
	private float width = 1f;
	private float widthVariance;
	private float height = 1f;
	private float heightVariance;
	private boolean squareSize;
	private boolean crossFlip;
	private float startSizeScale = 1f;
	private float startSizeScaleVariance;
	private float endSizeScale = 1f;
	private float endSizeScaleVariance;
	private ColorValue startColor = new ColorValue(0xffffffff);
	private ColorValue endColor = new ColorValue(0xffffffff);
	private String particleType;
	private boolean disappearedIfOutOfScreen;
	private boolean textureDoubleSide;

	// live particles are pool[0 .. count - 1]
	private Particle[] pool;
	/**
	 * Number of live particles, from 0 to pool.length. Only emit raises it; dispatchDraw,
	 * killAllParticleItems, reset and init lower it.
	 */
	private int count;
	/**
	 * Set by startBoosting and cleared by killAllParticleItems or reset; dispatchDraw emits only
	 * while it is true.
	 */
	private boolean boosting;
	/**
	 * Frames since the last boosting emission. startBoosting zeroes it, so the first emission
	 * comes generatorInterval frames later.
	 */
	private int framesSinceGeneration;

	public ParticleData(String namespace, int id) {
		this.namespace = namespace;
		this.id = id;
		// Builds the pool from the default maxParticles of 100, so a later setMaxParticles needs
		// another init to resize it.
		init();
	}

	/**
	 * Sizes the pool to maxParticles and empties it.
	 */
	public void init() {
		// A new array replaces the old pool and drops every live particle. Each slot gets its own
		// Particle, so emit never meets null.
		pool = new Particle[maxParticles];
		for (int i = 0; i < maxParticles; i++) {
			pool[i] = new Particle();
		}
		count = 0;
	}

	/**
	 * Adds one burst of emitterParticleCount to any live particles; when the pool is full nothing
	 * is added.
	 */
	public void startEmitter() {
		emit(emitterParticleCount);
	}

	public void startBoosting() {
		boosting = true;
		framesSinceGeneration = 0;
	}

	/**
	 * true removes every particle now; false only stops emitting and lets the live ones run out.
	 */
	public void killAllParticleItems(boolean isEliminated) {
		boosting = false;
		if (isEliminated) {
			count = 0;
		}
	}

	/**
	 * Removes every particle and stops boosting; the settings stay.
	 */
	public void reset() {
		count = 0;
		boosting = false;
	}

	/**
	 * One frame: moves and ages every live particle, removes those whose age reaches their life,
	 * and while boosting emits a share of maxParticles every generatorInterval frames.
	 */
	@Override
	public void dispatchDraw() {
		// Walks backwards so that a removed slot can be refilled by the last live particle without
		// skipping it. That particle comes from a higher index, already updated this frame.
		for (int i = count - 1; i >= 0; i--) {
			Particle p = pool[i];
			for (int axis = 0; axis < 3; axis++) {
				// Gravity is applied first, then position moves by the new speed. A particle at
				// rest with gravity y of -1 moves -1 in its first frame and -2 in its second.
				p.speed[axis] += gravity[axis];
				p.position[axis] += p.speed[axis];
				p.rotation[axis] += p.angularSpeed[axis];
			}
			// Drift is added on top of speed and is not affected by gravity.
			p.position[0] += p.floatingSpeedX;
			p.position[1] += p.floatingSpeedY;
			p.age++;
			// A life of 1 or less ends on the first frame, since age is already 1 by then.
			if (p.age >= p.life) {
				// the last live particle takes the freed slot
				count--;
				// Swapping instead of overwriting keeps every Particle object in the pool, so the
				// freed one is reused by a later emit.
				pool[i] = pool[count];
				pool[count] = p;
			}
		}
		// The counter only advances while boosting. With generatorInterval 3, emissions come on
		// the third, sixth and later frames after startBoosting.
		if (boosting && ++framesSinceGeneration >= generatorInterval) {
			framesSinceGeneration = 0;
			// Emission comes after the motion pass, so new particles keep their start values until
			// the next frame.
			emit((int) (maxParticles * generatorPercentagePerFrame / 100f));
		}
	}

	public int getParticleCount() {
		return count;
	}

	/**
	 * The x, y and z of the i-th live particle, i below getParticleCount().
	 */
	public float[] getParticlePosition(int i) {
		// Returns a copy, so changes made by the caller don't move the particle.
		return pool[i].position.clone();
	}

	private void emit(int number) {
		// Clamped to pool.length, so a request larger than the free slots fills the pool and drops
		// the rest: 95 live plus 10 asked gives 100. A zero or negative number adds nothing.
		int end = Math.min(count + number, pool.length);
		for (; count < end; count++) {
			Particle p = pool[count];
			p.position[0] = between(startPositionXMin, startPositionXMax);
			p.position[1] = between(startPositionYMin, startPositionYMax);
			p.position[2] = between(startPositionZMin, startPositionZMax);
			p.speed[0] = between(startSpeedXMin, startSpeedXMax);
			p.speed[1] = between(startSpeedYMin, startSpeedYMax);
			p.speed[2] = between(startSpeedZMin, startSpeedZMax);
			for (int axis = 0; axis < 3; axis++) {
				p.rotation[axis] = between(startRotationMin, startRotationMax);
			}
			p.angularSpeed[0] = around(absAngularSpeedX, absAngularSpeedXVariance);
			p.angularSpeed[1] = around(absAngularSpeedY, absAngularSpeedYVariance);
			p.angularSpeed[2] = around(absAngularSpeedZ, absAngularSpeedZVariance);
			p.floatingSpeedX = around(floatingSpeedX, floatingSpeedXVariance);
			p.floatingSpeedY = around(floatingSpeedY, floatingSpeedYVariance);
			// The alpha is drawn as a float and rounded, so 200 to 255 gives an int in that range.
			p.alpha = Math.round(between(startAlphaMin, startAlphaMax));
			p.age = 0;
			// Life can round to 0 or below when the variance exceeds lifespan; such a particle is
			// removed on its first frame.
			p.life = Math.round(around(lifespan, lifeVariance));
		}
	}

	private float between(float min, float max) {
		// Uniform in [min, max), since nextFloat is in [0, 1). With min above max the result still
		// lies between the two.
		return min + random.nextFloat() * (max - min);
	}

	private float around(float value, float variance) {
		// Draws from value - variance to value + variance; a variance of 0 always returns value.
		return between(value - variance, value + variance);
	}

	/**
	 * Stores the value only; the pool is resized by the next init.
	 */
	public void setMaxParticles(int maxParticles) {
		this.maxParticles = maxParticles;
	}

	public void setEmitterParticleCount(int emitterParticleCount) {
		this.emitterParticleCount = emitterParticleCount;
	}

	public void setGeneratorInterval(int generatorInterval) {
		this.generatorInterval = generatorInterval;
	}

	public void setGeneratorPercentagePerFrame(float generatorPercentagePerFrame) {
		this.generatorPercentagePerFrame = generatorPercentagePerFrame;
	}

	public void setLifespan(int lifespan) {
		this.lifespan = lifespan;
	}

	public void setLifeVariance(float lifeVariance) {
		this.lifeVariance = lifeVariance;
	}

	public void setStartPositionXMin(float startPositionXMin) {
		this.startPositionXMin = startPositionXMin;
	}

	public void setStartPositionXMax(float startPositionXMax) {
		this.startPositionXMax = startPositionXMax;
	}

	public void setStartPositionYMin(float startPositionYMin) {
		this.startPositionYMin = startPositionYMin;
	}

	public void setStartPositionYMax(float startPositionYMax) {
		this.startPositionYMax = startPositionYMax;
	}

	public void setStartPositionZMin(float startPositionZMin) {
		this.startPositionZMin = startPositionZMin;
	}

	public void setStartPositionZMax(float startPositionZMax) {
		this.startPositionZMax = startPositionZMax;
	}

	public void setStartSpeedXMin(float startSpeedXMin) {
		this.startSpeedXMin = startSpeedXMin;
	}

	public void setStartSpeedXMax(float startSpeedXMax) {
		this.startSpeedXMax = startSpeedXMax;
	}

	public void setStartSpeedYMin(float startSpeedYMin) {
		this.startSpeedYMin = startSpeedYMin;
	}

	public void setStartSpeedYMax(float startSpeedYMax) {
		this.startSpeedYMax = startSpeedYMax;
	}

	public void setStartSpeedZMin(float startSpeedZMin) {
		this.startSpeedZMin = startSpeedZMin;
	}

	public void setStartSpeedZMax(float startSpeedZMax) {
		this.startSpeedZMax = startSpeedZMax;
	}

	public void setStartRotationMin(float startRotationMin) {
		this.startRotationMin = startRotationMin;
	}

	public void setStartRotationMax(float startRotationMax) {
		this.startRotationMax = startRotationMax;
	}

	public void setGravityX(float gravityX) {
		gravity[0] = gravityX;
	}

	public void setGravityY(float gravityY) {
		gravity[1] = gravityY;
	}

	public void setGravityZ(float gravityZ) {
		gravity[2] = gravityZ;
	}

	public void setFloatingSpeedX(float floatingSpeedX) {
		this.floatingSpeedX = floatingSpeedX;
	}

	public void setFloatingSpeedXVariance(float floatingSpeedXVariance) {
		this.floatingSpeedXVariance = floatingSpeedXVariance;
	}

	public void setFloatingSpeedY(float floatingSpeedY) {
		this.floatingSpeedY = floatingSpeedY;
	}

	public void setFloatingSpeedYVariance(float floatingSpeedYVariance) {
		this.floatingSpeedYVariance = floatingSpeedYVariance;
	}

	public void setAbsAngularSpeedX(float absAngularSpeedX) {
		this.absAngularSpeedX = absAngularSpeedX;
	}

	public void setAbsAngularSpeedY(float absAngularSpeedY) {
		this.absAngularSpeedY = absAngularSpeedY;
	}

	public void setAbsAngularSpeedZ(float absAngularSpeedZ) {
		this.absAngularSpeedZ = absAngularSpeedZ;
	}

	public void setAbsAngularSpeedXVariance(float absAngularSpeedXVariance) {
		this.absAngularSpeedXVariance = absAngularSpeedXVariance;
	}

	public void setAbsAngularSpeedYVariance(float absAngularSpeedYVariance) {
		this.absAngularSpeedYVariance = absAngularSpeedYVariance;
	}

	public void setAbsAngularSpeedZVariance(float absAngularSpeedZVariance) {
		this.absAngularSpeedZVariance = absAngularSpeedZVariance;
	}

	public void setStartAlphaMin(int startAlphaMin) {
		this.startAlphaMin = startAlphaMin;
	}

	public void setStartAlphaMax(int startAlphaMax) {
		this.startAlphaMax = startAlphaMax;
	}

	public void setFadingInAnimationTime(int fadingInAnimationTime) {
		this.fadingInAnimationTime = fadingInAnimationTime;
	}

	public void setFadingOutAnimationTime(int fadingOutAnimationTime) {
		this.fadingOutAnimationTime = fadingOutAnimationTime;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public void setWidthVariance(float widthVariance) {
		this.widthVariance = widthVariance;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public void setHeightVariance(float heightVariance) {
		this.heightVariance = heightVariance;
	}

	public void setSquareSize(boolean squareSize) {
		this.squareSize = squareSize;
	}

	public void setCrossFlip(boolean crossFlip) {
		this.crossFlip = crossFlip;
	}

	public void setStartSizeScale(float startSizeScale) {
		this.startSizeScale = startSizeScale;
	}

	public void setStartSizeScaleVariance(float startSizeScaleVariance) {
		this.startSizeScaleVariance = startSizeScaleVariance;
	}

	public void setEndSizeScale(float endSizeScale) {
		this.endSizeScale = endSizeScale;
	}

	public void setEndSizeScaleVariance(float endSizeScaleVariance) {
		this.endSizeScaleVariance = endSizeScaleVariance;
	}

	public void setStartColor(ColorValue startColor) {
		this.startColor = startColor;
	}

	public void setEndColor(ColorValue endColor) {
		this.endColor = endColor;
	}

	public void setParticleType(String particleType) {
		this.particleType = particleType;
	}

	public void setDisappearedIfOutOfScreen(boolean disappearedIfOutOfScreen) {
		this.disappearedIfOutOfScreen = disappearedIfOutOfScreen;
	}

	public void setTextureDoubleSide(boolean textureDoubleSide) {
		this.textureDoubleSide = textureDoubleSide;
	}
}
