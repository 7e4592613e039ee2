/*
 * Drives one android.hardware.Camera. resume opens the first camera with the chosen facing,
 * applies the preview size, a fixed fps range and the colour effect, then starts the preview;
 * pause stops the preview and releases the camera. The display orientation combines the landscape
 * flag with a quarter-turn counter that rotate advances. setFrontCamera and setColorEffect only
 * store values, so they take effect at the next resume.
 */
package com.engine.parser.scene.particle.camera;

import android.hardware.Camera;

import com.cmcm.gl.engine.c3dengine.core.RenderNode;

/**
 * Render node showing a camera preview, over the android.hardware.Camera API.
 */
@SuppressWarnings("deprecation")
public class CameraController extends RenderNode {

	private final int previewWidth;
	private final int previewHeight;
	private final boolean isLandscape;
	private final int maxFps;
	private boolean isFrontCamera;
	private String colorEffect;
	private int rotation;
	private Camera camera;
	private byte[] pictureData;

	public CameraController(int previewWidth, int previewHeight, boolean isLandscape, boolean isFrontCamera,
			int maxFps, String colorEffect) {
		this.previewWidth = previewWidth;
		this.previewHeight = previewHeight;
		this.isLandscape = isLandscape;
		this.isFrontCamera = isFrontCamera;
		this.maxFps = maxFps;
		this.colorEffect = colorEffect;
	}

	/**
	 * Opens the camera of the current facing (closing any open one) and starts its preview.
	 */
	public void resume() {
		// Closing first means a second resume never leaves two cameras open, and a changed facing
		// is picked up.
		pause();
		int facing = isFrontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
		int id = -1;
		Camera.CameraInfo info = new Camera.CameraInfo();
		// The first index with the wanted facing wins when several cameras share it.
		for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
			Camera.getCameraInfo(i, info);
			if (info.facing == facing) {
				id = i;
				break;
			}
		}
		camera = Camera.open(id);
		Camera.Parameters parameters = camera.getParameters();
		parameters.setPreviewSize(previewWidth, previewHeight);
		// The range is in thousandths of a frame per second, so maxFps 30 becomes 30000 at both
		// ends, which fixes the rate.
		parameters.setPreviewFpsRange(maxFps * 1000, maxFps * 1000);
		parameters.setColorEffect(colorEffect);
		camera.setParameters(parameters);
		camera.setDisplayOrientation(displayOrientation());
		camera.startPreview();
	}

	/**
	 * Stops the preview and releases the camera, if one is open.
	 */
	public void pause() {
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	public void setFrontCamera(boolean isFrontCamera) {
		this.isFrontCamera = isFrontCamera;
	}

	public void setColorEffect(String colorEffect) {
		this.colorEffect = colorEffect;
	}

	/**
	 * Turns the preview by 90 degrees.
	 */
	public void rotate() {
		// Cycles through 0, 90, 180, 270 and back to 0. It is applied at once if a camera is open,
		// otherwise at the next resume.
		rotation = (rotation + 90) % 360;
		if (camera != null) {
			camera.setDisplayOrientation(displayOrientation());
		}
	}

	/**
	 * Takes one picture, keeps its JPEG bytes and restarts the preview, which taking it stops.
	 */
	public void takePicture() {
		if (camera != null) {
			// pictureData is replaced only when this callback runs, so until then getPictureData
			// returns the previous picture or null.
			camera.takePicture(null, null, (data, takenBy) -> {
				pictureData = data;
				takenBy.startPreview();
			});
		}
	}

	public Camera getCamera() {
		return camera;
	}

	public byte[] getPictureData() {
		return pictureData;
	}

	private int displayOrientation() {
		// Portrait starts from 90. Portrait after two rotate calls gives (90 + 180) % 360 = 270;
		// landscape after four gives 0.
		return ((isLandscape ? 0 : 90) + rotation) % 360;
	}
}
