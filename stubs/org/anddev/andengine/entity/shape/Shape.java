/*
 * Stand-in for the GLES1 AndEngine's Shape (no registry serves that engine): a rectangle in scene
 * coordinates that keeps its size and blend function, can be a touch area and tests overlap with
 * another shape's bounds.
 */
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;

public abstract class Shape extends Entity implements IShape {
	protected float mWidth;
	protected float mHeight;
	protected int mSourceBlendFunction;
	protected int mDestinationBlendFunction;

	public Shape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	@Override
	public float getWidth() {
		return this.mWidth;
	}

	@Override
	public float getHeight() {
		return this.mHeight;
	}

	public void setBlendFunction(final int pSourceBlendFunction, final int pDestinationBlendFunction) {
		this.mSourceBlendFunction = pSourceBlendFunction;
		this.mDestinationBlendFunction = pDestinationBlendFunction;
	}

	@Override
	public boolean collidesWith(final IShape pOtherShape) {
		// This test ignores rotation, unlike AndEngine, which checks the rotated corners.
		return this.mX < pOtherShape.getX() + pOtherShape.getWidth() && pOtherShape.getX() < this.mX + this.mWidth
				&& this.mY < pOtherShape.getY() + pOtherShape.getHeight() && pOtherShape.getY() < this.mY + this.mHeight;
	}

	public boolean contains(final float pX, final float pY) {
		return pX >= this.mX && pX <= this.mX + this.mWidth && pY >= this.mY && pY <= this.mY + this.mHeight;
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
