/*
 * Stand-in for the GLES1 AndEngine's MusicManager (no registry serves that engine): there is no
 * sound device to manage.
 */
package org.anddev.andengine.audio.music;

public class MusicManager {
}
