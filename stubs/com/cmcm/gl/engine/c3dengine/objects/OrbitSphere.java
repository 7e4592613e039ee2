/*
 * Stand-in for the GL engine's orbiting sphere mesh (the engine is a renderer and is not part of
 * this project). It keeps its size and orbit speeds; it builds no mesh and draws nothing.
 */
package com.cmcm.gl.engine.c3dengine.objects;

import com.cmcm.gl.engine.c3dengine.core.RenderNode;

public class OrbitSphere extends RenderNode {

	public final int latitudeLines;
	public final int longitudeLines;
	public final float radius;
	public float orbitSpeedX;
	public float orbitSpeedY;
	public float orbitSpeedZ;

	private OrbitSphere(int latitudeLines, int longitudeLines, float radius) {
		this.latitudeLines = latitudeLines;
		this.longitudeLines = longitudeLines;
		this.radius = radius;
	}

	public static OrbitSphere create(int latitudeLines, int longitudeLines, float radius) {
		return new OrbitSphere(latitudeLines, longitudeLines, radius);
	}

	public void setOrbitSpeedX(float speed) {
		orbitSpeedX = speed;
	}

	public void setOrbitSpeedY(float speed) {
		orbitSpeedY = speed;
	}

	public void setOrbitSpeedZ(float speed) {
		orbitSpeedZ = speed;
	}
}
