/*
 * Stand-in for the GLES1 AndEngine's TouchEvent (no registry serves that engine): a touch in HUD
 * or scene coordinates.
 */
package org.anddev.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
	private final int mAction;
	private final float mX;
	private final float mY;

	public TouchEvent(final int pAction, final float pX, final float pY) {
		this.mAction = pAction;
		this.mX = pX;
		this.mY = pY;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public boolean isActionUp() {
		return this.mAction == MotionEvent.ACTION_UP;
	}
}
