/*
 * Models a particle cloud's size as a float count. It starts at initcount, grows by createSpeed on
 * each dispatchDraw up to maximum, and returns to initcount on reset; the other settings are only
 * stored.
 */
package com.engine.parser.scene.particle.effect.particles;

import com.cmcm.gl.engine.c3dengine.core.RenderNode;

/**
 * A particle cloud's settings and its live particle count, which starts at initcount and grows by
 * createSpeed each frame up to maximum.
 */
public class ParticleConfig extends RenderNode {

	public final int initcount;
	public final float createSpeed;
	public final int size;
	public final float centerX;
	public final float centerY;
	public final float centerZ;
	public final int maximum;
	public final int lifespan;
	/**
	 * Kept as a float so a fractional createSpeed builds up. Starting at 0 with 0.4 per frame,
	 * getParticleCount reads 0, 0, 1 over three frames, since it truncates.
	 */
	private float count;

	public ParticleConfig(int initcount, float createSpeed, int size, float centerX, float centerY, float centerZ,
			int maximum, int lifespan) {
		this.initcount = initcount;
		this.createSpeed = createSpeed;
		this.size = size;
		this.centerX = centerX;
		this.centerY = centerY;
		this.centerZ = centerZ;
		this.maximum = maximum;
		this.lifespan = lifespan;
		count = initcount;
	}

	public int getParticleCount() {
		return (int) count;
	}

	@Override
	public void dispatchDraw() {
		// An initcount above maximum drops to maximum on the first frame. A negative createSpeed
		// shrinks the count with no lower bound.
		count = Math.min(count + createSpeed, maximum);
	}

	public void reset() {
		count = initcount;
	}
}
