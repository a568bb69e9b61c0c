/*
 * Stand-in for the GLES1 AndEngine's SequenceEntityModifier (no registry serves that engine): runs
 * its modifiers one after another, handing the time one leaves over to the next.
 */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

public class SequenceEntityModifier implements IEntityModifier {
	private final IEntityModifier[] mEntityModifiers;
	private int mCurrentIndex;

	public SequenceEntityModifier(final IEntityModifier... pEntityModifiers) {
		this.mEntityModifiers = pEntityModifiers;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		float used = 0;
		while (this.mCurrentIndex < this.mEntityModifiers.length) {
			final IEntityModifier current = this.mEntityModifiers[this.mCurrentIndex];
			used += current.onUpdate(pSecondsElapsed - used, pEntity);
			if (!current.isFinished()) {
				break;
			}
			this.mCurrentIndex++;
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return this.mCurrentIndex == this.mEntityModifiers.length;
	}

	@Override
	public void reset() {
		this.mCurrentIndex = 0;
		for (final IEntityModifier entityModifier : this.mEntityModifiers) {
			entityModifier.reset();
		}
	}
}
