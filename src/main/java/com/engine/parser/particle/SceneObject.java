/*
 * Gives each subclass its own new plain RenderNode as its view, so createNode and setTexture work
 * without setNode.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.core.RenderNode;
import com.engine.parser.scene.SceneContext;

/**
 * A node that draws through a plain render node of its own.
 */
public abstract class SceneObject extends ParserNode {

	public SceneObject(SceneContext context) {
		super(context, new RenderNode());
	}
}
