/*
 * Stand-in for the GLES1 AndEngine's SoundManager (no registry serves that engine): there is no
 * sound device to manage.
 */
package org.anddev.andengine.audio.sound;

public class SoundManager {
}
