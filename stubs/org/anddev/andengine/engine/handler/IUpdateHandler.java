/*
 * Stand-in for the GLES1 AndEngine's IUpdateHandler (no registry serves that engine).
 */
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
