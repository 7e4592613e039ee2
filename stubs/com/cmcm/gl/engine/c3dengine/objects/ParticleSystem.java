/*
 * Stand-in for the GL engine's particle system node (the engine is a renderer and is not part of
 * this project). It has nothing of its own.
 */
package com.cmcm.gl.engine.c3dengine.objects;

import com.cmcm.gl.engine.c3dengine.core.RenderNode;

public class ParticleSystem extends RenderNode {
}
