/*
 * Holds two compile-time int constants with consecutive values, each named after its own value.
 */
package com.cmcm.gl.resources;

public final class ExtraResourceIds {
     public static final int res18022400 = 18022400;
     public static final int res18022401 = 18022401;
}
