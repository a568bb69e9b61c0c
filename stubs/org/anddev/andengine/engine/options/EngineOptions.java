/*
 * Stand-in for the GLES1 AndEngine's EngineOptions (no registry serves that engine): hands the
 * camera to the engine; the view fills the window whatever the orientation and policy.
 */
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
	private final Camera mCamera;

	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation, final RatioResolutionPolicy pResolutionPolicy, final Camera pCamera) {
		this.mCamera = pCamera;
	}

	public Camera getCamera() {
		return this.mCamera;
	}

	/**
	 * Ignored; AndEngine makes its SoundManager only when set.
	 */
	public EngineOptions setNeedsSound(final boolean pNeedsSound) {
		return this;
	}

	public EngineOptions setNeedsMusic(final boolean pNeedsMusic) {
		return this;
	}

	public enum ScreenOrientation {
		LANDSCAPE
	}
}
