/*
 * Wraps a CameraController as a scene node, building it from a map of string attributes. Script
 * commands such as pause, resume, switching cameras, color effects and taking pictures are
 * forwarded to the controller. Every command is also passed on to the parent's execute, whose
 * result is returned.
 */
package com.engine.parser.particle;

import java.util.Map;

import com.cmcm.gl.engine.c3dengine.core.RenderNode;
import com.engine.parser.scene.SceneContext;
import com.engine.parser.scene.particle.camera.CameraController;
import theme_engine.script.CommandParser.CommandValue;

public class CameraElement extends ParserNode {

	public static final String MAX_FPS = "maxFPS";
	public static final String RESUME_CAMERA = "resumeCamera";
	public static final String PAUSE_CAMERA = "pauseCamera";
	public static final String PREVIEW_WIDTH = "previewWidth";
	public static final String PREVIEW_HEIGHT = "previewHeight";
	public static final String IS_FRONT_CAMERA = "isFrontCamera";
	public static final String COLOR_EFFECT = "colorEffect";
	public static final String SET_COLOR_EFFECT = "setColorEffect";
	public static final String SWITCH_TO_FRONT_CAMERA = "switchtoFrontCamera";
	public static final String SWITCH_TO_BACK_CAMERA = "switchtoBackCamera";
	public static final String ROTATE_CAMERA = "rotateCamera";
	public static final String TAKE_PICTURE = "takePicture";

	/**
	 * The same object as the render node given to the constructor, cast so that camera methods can
	 * be called. A render node of any other type makes the constructor throw ClassCastException.
	 */
	private final CameraController cameraController;

	public CameraElement(SceneContext context, RenderNode renderNode) {
		super(context, renderNode);
		cameraController = (CameraController) renderNode;
	}

	/**
	 * Each attribute that is present must be a string. Missing ones default to a 1080 by 1920
	 * preview, the back camera, 60 fps and color effect "none". A present but non-numeric width,
	 * height or fps makes Integer.parseInt throw, while Boolean.parseBoolean treats anything but
	 * "true", ignoring case, as false.
	 */
	public static CameraElement fromMap(Map node, SceneContext context) {
		int previewWidth;
		int previewHeight;
		boolean isFrontCamera;
		int maxfps;
		String colorEffect;

		if (node.containsKey(PREVIEW_WIDTH)) {
			previewWidth = Integer.parseInt((String) node.get(PREVIEW_WIDTH));
		} else {
			previewWidth = 1080;
		}

		if (node.containsKey(PREVIEW_HEIGHT)) {
			previewHeight = Integer.parseInt((String) node.get(PREVIEW_HEIGHT));
		} else {
			previewHeight = 1920;
		}

		if (node.containsKey(IS_FRONT_CAMERA)) {
			isFrontCamera = Boolean.parseBoolean((String) node.get(IS_FRONT_CAMERA));
		} else {
			isFrontCamera = false;
		}

		if (node.containsKey(MAX_FPS)) {
			maxfps = Integer.parseInt((String) node.get(MAX_FPS));
		} else {
			maxfps = 60;
		}

		if (node.containsKey(COLOR_EFFECT)) {
			colorEffect = (String) node.get(COLOR_EFFECT);
		} else {
			colorEffect = "none";
		}

		// Always portrait here; no attribute sets the orientation.
		boolean isLandscape = false;

		CameraController cameraController = new CameraController(previewWidth, previewHeight, isLandscape,
				isFrontCamera, maxfps, colorEffect);

		return new CameraElement(context, cameraController);
	}

	@Override
	public CommandValue execute(String methodName, CommandValue... args) {
		if (PAUSE_CAMERA.equals(methodName)) {
			if (cameraController != null) {
				cameraController.pause();
			}
		} else if (RESUME_CAMERA.equals(methodName)) {
			if (cameraController != null) {
				cameraController.resume();
			}
		} else if (SWITCH_TO_FRONT_CAMERA.equals(methodName)) {
			if (cameraController != null) {
				// Resume follows the change so the camera restarts with the new setting;
				// setColorEffect follows the same pattern.
				cameraController.setFrontCamera(true);
				cameraController.resume();
			}
		} else if (SWITCH_TO_BACK_CAMERA.equals(methodName)) {
			if (cameraController != null) {
				cameraController.setFrontCamera(false);
				cameraController.resume();
			}
		} else if (ROTATE_CAMERA.equals(methodName)) {
			if (cameraController != null) {
				cameraController.rotate();
			}
		} else if (SET_COLOR_EFFECT.equals(methodName)) {
			if (cameraController != null) {
				cameraController.setColorEffect(args[0].stringValue);
				cameraController.resume();
			}
		} else if (TAKE_PICTURE.equals(methodName)) {
			if (cameraController != null) {
				cameraController.takePicture();
			}
		}
		// Reached for matched and unmatched names alike, so camera commands also go through the
		// parent's handling.
		return super.execute(methodName, args);
	}

}
