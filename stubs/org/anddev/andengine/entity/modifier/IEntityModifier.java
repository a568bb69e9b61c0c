/*
 * Stand-in for the GLES1 AndEngine's IEntityModifier (no registry serves that engine): a change
 * to an entity that runs on time.
 */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

public interface IEntityModifier {
	/** Runs for up to pSecondsElapsed and returns the seconds it used. */
	float onUpdate(float pSecondsElapsed, Entity pEntity);

	boolean isFinished();

	void reset();
}
