/*
 * Holds the scene context and the render node a theme node wraps. Subclasses either pass the view
 * to the constructor or set it later with setNode, and createNode hands out that same view. Script
 * calls arrive through execute, which forwards to executeCommand, so a subclass can override
 * either one; the base answers null.
 */
package com.engine.parser.particle;

import java.util.Map;

import com.cmcm.gl.engine.c3dengine.core.RenderNode;
import com.engine.parser.scene.SceneContext;
import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptFunctionHandler;

/**
 * Base of the scene nodes a theme builds: the scene it belongs to, the render node it drives, and
 * the script commands it answers.
 */
public class ParserNode implements ScriptFunctionHandler {

	private static final String TEXTURE = "texture";

	protected SceneContext context;
	protected RenderNode view;

	public ParserNode(SceneContext context) {
		this.context = context;
	}

	public ParserNode(SceneContext context, RenderNode view) {
		this.context = context;
		this.view = view;
	}

	public void setNode(RenderNode node) {
		view = node;
	}

	public RenderNode createNode() {
		return view;
	}

	public void setTexture(String texture) {
		// Precondition: view has been set, by the two-argument constructor or by setNode.
		view.setTexture(texture);
	}

	/**
	 * Applies the attributes every node shares to nodeObject and returns it.
	 */
	public static ParserNode applyBaseAttributes(Map attributes, ParserNode nodeObject) {
		// Only the texture attribute is read; its value is cast to String and passed on. Without
		// that key the node is returned unchanged.
		if (attributes.containsKey(TEXTURE)) {
			nodeObject.setTexture((String) attributes.get(TEXTURE));
		}
		return nodeObject;
	}

	@Override
	public CommandValue execute(String methodName, CommandValue... args) {
		return executeCommand(methodName, args);
	}

	/**
	 * The base node answers no command.
	 */
	public CommandValue executeCommand(String command, CommandValue... param) {
		return null;
	}

	public void draw() {
	}

	public void reset() {
	}
}
