/*
 * Stand-in for the GLES1 AndEngine's AlphaModifier (no registry serves that engine): moves the
 * entity's alpha from one value to another over its duration.
 */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

public class AlphaModifier implements IEntityModifier {
	private final float mDuration;
	private final float mFromAlpha;
	private final float mToAlpha;
	private float mSecondsElapsed;

	public AlphaModifier(final float pDuration, final float pFromAlpha, final float pToAlpha) {
		this.mDuration = pDuration;
		this.mFromAlpha = pFromAlpha;
		this.mToAlpha = pToAlpha;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		final float used = Math.min(pSecondsElapsed, this.mDuration - this.mSecondsElapsed);
		this.mSecondsElapsed += used;
		pEntity.setAlpha(this.mFromAlpha + (this.mToAlpha - this.mFromAlpha) * this.mSecondsElapsed / this.mDuration);
		return used;
	}

	@Override
	public boolean isFinished() {
		return this.mSecondsElapsed >= this.mDuration;
	}

	@Override
	public void reset() {
		this.mSecondsElapsed = 0;
	}
}
