/*
 * Drives a CameraElement, built from a string attribute map, through its script commands against
 * Robolectric's shadow camera, with a back camera at id 0 and a front camera at id 1. The checks
 * cover which camera opens, the preview size, the frame-rate ceiling and colour effect set in its
 * parameters, the display orientation, picture capture and release on pause. The controller that
 * createNode returns holds the open Camera.
 */
package com.engine.parser.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

import com.engine.parser.scene.SceneContext;
import com.engine.parser.scene.particle.camera.CameraController;
import theme_engine.script.CommandParser.CommandValue;

@SuppressWarnings("deprecation")
@RunWith(RobolectricTestRunner.class)
public class CameraElementTest {

	/**
	 * Runs before each test so that opening by facing finds id 0 for the back camera and id 1 for
	 * the front one.
	 */
	@Before
	public void addCameras() {
		addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
		addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
	}

	@Test
	public void scriptCommandsDriveTheCamera() {
		CameraElement element = element("previewWidth", "640", "previewHeight", "480", "isFrontCamera", "true",
				"maxFPS", "30", "colorEffect", "mono");
		// The commands act on this controller, which the test keeps so it can read the current
		// camera.
		CameraController controller = (CameraController) element.createNode();

		// resumeCamera opens the front camera, id 1, at 640x480 with a 30 fps ceiling and mono,
		// and sets the orientation to 90.
		element.execute("resumeCamera");
		assertPreviewing(controller, 1, 640, 480, 30, "mono");
		assertEquals(90, shadowOf(controller.getCamera()).getDisplayOrientation());

		// rotateCamera adds 90 degrees, taking the orientation from 90 to 180.
		element.execute("rotateCamera");
		assertEquals(180, shadowOf(controller.getCamera()).getDisplayOrientation());

		// Changing the effect keeps the camera previewing with the same size and fps, and the
		// orientation of 180 is kept.
		element.execute("setColorEffect", new CommandValue("sepia"));
		assertPreviewing(controller, 1, 640, 480, 30, "sepia");
		assertEquals(180, shadowOf(controller.getCamera()).getDisplayOrientation());

		// After takePicture the data is stored on the controller and the preview is running again.
		element.execute("takePicture");
		assertNotNull(controller.getPictureData());
		assertTrue(shadowOf(controller.getCamera()).isPreviewing());

		// The camera is read before pausing because the controller sets it to null on pause.
		Camera camera = controller.getCamera();
		element.execute("pauseCamera");
		assertFalse(shadowOf(camera).isPreviewing());
		assertTrue(shadowOf(camera).isReleased());
		assertNull(controller.getCamera());
	}

	@Test
	public void switchReopensTheCameraOfThatFacing() {
		CameraElement element = element("isFrontCamera", "true");
		CameraController controller = (CameraController) element.createNode();
		element.execute("resumeCamera");
		Camera front = controller.getCamera();

		// Switching releases the open front camera and opens id 0, then switches back to id 1, and
		// the preview runs after each switch.
		element.execute("switchtoBackCamera");
		assertTrue(shadowOf(front).isReleased());
		assertEquals(0, ShadowCamera.getLastOpenedCameraId());
		assertTrue(shadowOf(controller.getCamera()).isPreviewing());

		element.execute("switchtoFrontCamera");
		assertEquals(1, ShadowCamera.getLastOpenedCameraId());
		assertTrue(shadowOf(controller.getCamera()).isPreviewing());
	}

	@Test
	public void emptyMapResumesTheBackCameraWithDefaults() {
		CameraElement element = element();
		element.execute("resumeCamera");
		// With an empty map the defaults are the back camera, 1080x1920, 60 fps and effect "none";
		// createNode here, called after resumeCamera, still gives the controller that opened the
		// camera.
		assertPreviewing((CameraController) element.createNode(), 0, 1080, 1920, 60, "none");
	}

	/**
	 * previewWidth is parsed as a number while fromMap reads the map, so bad text throws there,
	 * before any command runs.
	 */
	@Test(expected = NumberFormatException.class)
	public void nonNumericPreviewWidthThrows() {
		element("previewWidth", "wide");
	}

	private static void addCamera(int id, int facing) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		info.facing = facing;
		ShadowCamera.addCameraInfo(id, info);
	}

	/**
	 * Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException on the
	 * last key.
	 */
	private static CameraElement element(String... keysAndValues) {
		Map<String, String> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return CameraElement.fromMap(map, new SceneContext());
	}

	/**
	 * fps is given in frames per second and compared with the top of the preview range, which
	 * Camera.Parameters keeps in thousandths, so 30 is checked as 30000.
	 */
	private static void assertPreviewing(CameraController controller, int id, int width, int height, int fps,
			String effect) {
		Camera camera = controller.getCamera();
		assertTrue(shadowOf(camera).isPreviewing());
		assertEquals(id, ShadowCamera.getLastOpenedCameraId());
		Camera.Parameters parameters = camera.getParameters();
		assertEquals(width, parameters.getPreviewSize().width);
		assertEquals(height, parameters.getPreviewSize().height);
		int[] range = new int[2];
		parameters.getPreviewFpsRange(range);
		assertEquals(fps * 1000, range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
		assertEquals(effect, parameters.getColorEffect());
	}
}
