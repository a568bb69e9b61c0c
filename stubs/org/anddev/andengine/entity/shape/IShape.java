/*
 * Stand-in for the GLES1 AndEngine's IShape (no registry serves that engine).
 */
package org.anddev.andengine.entity.shape;

public interface IShape {
	float getX();

	float getY();

	float getWidth();

	float getHeight();

	float getRotation();

	void setPosition(float pX, float pY);

	void setRotation(float pRotation);

	boolean collidesWith(IShape pOtherShape);
}
