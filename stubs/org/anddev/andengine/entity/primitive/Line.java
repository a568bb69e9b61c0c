/*
 * Stand-in for the GLES1 AndEngine's Line (no registry serves that engine): the game only declares
 * fields of this type.
 */
package org.anddev.andengine.entity.primitive;

import org.anddev.andengine.entity.shape.Shape;

public class Line extends Shape {
	public Line(final float pX1, final float pY1, final float pX2, final float pY2) {
		super(pX1, pY1, pX2 - pX1, pY2 - pY1);
	}
}
