/*
 * Stand-in for the GL engine's coordinate helper (the engine is a renderer and is not part of
 * this project). It does the conversion itself, from the display's size.
 */
package com.cmcm.gl.engine.c3dengine.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class CoordinateUtils {

	/**
	 * Screen pixels (origin top left, y down) to GL space (origin at the screen's centre, y up).
	 */
	public static float[] convertCoordinatesSG(float x, float y) {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		return new float[] { x - metrics.widthPixels / 2f, metrics.heightPixels / 2f - y };
	}
}
