/*
 * Declares an empty final class with no fields, methods or subclasses.
 */
package com.cmcm.gl.resources;

public final class ReservedPlaceholder {

}
