/*
 * Stand-in for the GLES1 AndEngine's Sound (no registry serves that engine): audio is a device, so
 * a sound is made from an asset that exists and nothing sounds.
 */
package org.anddev.andengine.audio.sound;

public class Sound {
	Sound() {
	}
}
