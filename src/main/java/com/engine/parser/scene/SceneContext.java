package com.engine.parser.scene;

/**
 * The scene that every node is built with.
 */
public class SceneContext {
}
