/*
 * A concrete SceneObject that adds nothing to its parent and only passes the scene context up.
 */
package com.engine.parser.particle;

import com.engine.parser.scene.SceneContext;

public class BasicSceneObject extends SceneObject {

	public BasicSceneObject(SceneContext context) {
		super(context);
	}

}
