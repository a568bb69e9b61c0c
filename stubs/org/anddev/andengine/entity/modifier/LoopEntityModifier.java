/*
 * Stand-in for the GLES1 AndEngine's LoopEntityModifier (no registry serves that engine): runs its
 * modifier again each time it finishes, without end.
 */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

public class LoopEntityModifier implements IEntityModifier {
	private final IEntityModifier mEntityModifier;

	public LoopEntityModifier(final IEntityModifier pEntityModifier) {
		this.mEntityModifier = pEntityModifier;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		float used = 0;
		do {
			used += this.mEntityModifier.onUpdate(pSecondsElapsed - used, pEntity);
			if (!this.mEntityModifier.isFinished()) {
				break;
			}
			this.mEntityModifier.reset();
		} while (used < pSecondsElapsed);
		return pSecondsElapsed;
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public void reset() {
		this.mEntityModifier.reset();
	}
}
