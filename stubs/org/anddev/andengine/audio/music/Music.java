/*
 * Stand-in for the GLES1 AndEngine's Music (no registry serves that engine): audio is a device, so
 * it keeps its play and pause state and nothing sounds.
 */
package org.anddev.andengine.audio.music;

public class Music {
	private boolean mPlaying;

	Music() {
	}

	public void play() {
		// Stays true until pause here; AndEngine's turns false once a track that does not loop
		// ends.
		this.mPlaying = true;
	}

	public void pause() {
		this.mPlaying = false;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}
}
