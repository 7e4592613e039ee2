/*
 * A rotatable sphere whose render node is an OrbitSphere, adding script commands that set the
 * orbit speed around each axis. Other commands go to RotatableObject.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.objects.OrbitSphere;
import com.engine.parser.scene.SceneContext;
import theme_engine.script.CommandParser.CommandValue;

public class OrbitObject extends RotatableObject {

	private static final String SET_ORBIT_SPEED_Z = "setOrbitSpeedZ";
	private static final String SET_ORBIT_SPEED_X = "setOrbitSpeedX";
	private static final String SET_ORBIT_SPEED_Y = "setOrbitSpeedY";

	public OrbitObject(SceneContext context,int latitudeLines, int longitudeLines, float radius) {
		super(context, latitudeLines, longitudeLines, radius);
	}

	/**
	 * These setters cast renderNode to OrbitSphere, so they throw ClassCastException unless
	 * renderNode is one.
	 */
	public void setOrbitSpeedZ(float dz){
		((OrbitSphere) renderNode).setOrbitSpeedZ(dz);
	}
	public void setOrbitSpeedX(float dx) {
		((OrbitSphere) renderNode).setOrbitSpeedX(dx);
	}

	public void setOrbitSpeedY(float dy) {
		((OrbitSphere) renderNode).setOrbitSpeedY(dy);
	}
	
	/**
	 * Passes the speed straight to the render node instead of using any parent handling.
	 */
	@Override
	public void setSpeed(float speed) {
		renderNode.setSpeed(speed);
	}

	@Override
	public void setScale(float scale) {
		renderNode.setScale(scale);
	}

	@Override
	public CommandValue execute(String methodName, CommandValue... args) {
		if (SET_ORBIT_SPEED_X.equals(methodName)) {
			setOrbitSpeedX(args[0].numberValue);
		} else if (SET_ORBIT_SPEED_Y.equals(methodName)) {
			setOrbitSpeedY(args[0].numberValue);
		} else if (SET_ORBIT_SPEED_Z.equals(methodName)) {
			setOrbitSpeedZ(args[0].numberValue);
		} else {
			return super.execute(methodName, args);
		}
		return null;
	}
	
	/**
	 * Registers the new OrbitSphere with setNode before createNode runs, then stores createNode's
	 * result as renderNode.
	 */
	@Override
	public void init(int latitudeLines, int longitudeLines, float radius) {
		setNode(OrbitSphere.create(latitudeLines, longitudeLines, radius));
		renderNode = createNode();
	}
}
