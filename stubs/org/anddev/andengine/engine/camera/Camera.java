/*
 * Stand-in for the GLES1 AndEngine's Camera (no registry serves that engine): a window onto the
 * scene that can chase a shape, with a HUD in camera coordinates.
 */
package org.anddev.andengine.engine.camera;

import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.entity.shape.IShape;

public class Camera {
	private float mMinX;
	private float mMinY;
	private final float mWidth;
	private final float mHeight;
	private HUD mHUD;
	private IShape mChaseShape;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mMinX = pX;
		this.mMinY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getMinX() {
		return this.mMinX;
	}

	public float getMinY() {
		return this.mMinY;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public float getCenterX() {
		return this.mMinX + this.mWidth / 2;
	}

	public HUD getHUD() {
		return this.mHUD;
	}

	public void setHUD(final HUD pHUD) {
		this.mHUD = pHUD;
	}

	public void setChaseEntity(final IShape pChaseShape) {
		this.mChaseShape = pChaseShape;
	}

	public void onUpdate(final float pSecondsElapsed) {
		if (this.mChaseShape != null) {
			this.mMinX = this.mChaseShape.getX() + this.mChaseShape.getWidth() / 2 - this.mWidth / 2;
			this.mMinY = this.mChaseShape.getY() + this.mChaseShape.getHeight() / 2 - this.mHeight / 2;
		}
		if (this.mHUD != null) {
			this.mHUD.onUpdate(pSecondsElapsed);
		}
	}
}
