package she.games.bigRig;

import org.anddev.andengine.audio.sound.Sound;

/**
 * Holds the game's sound effects for the level.
 */
public class SoundManager {
	private Sound jumpSound;
	private Sound deadSound;

	/**
	 * Each call replaces both sounds.
	 */
	public void SetSound(Sound jump, Sound dead) {
		this.jumpSound = jump;
		this.deadSound = dead;
	}
}
