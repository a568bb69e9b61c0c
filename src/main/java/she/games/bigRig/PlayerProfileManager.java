package she.games.bigRig;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the highest level the player has unlocked in the app's SharedPreferences, so it lasts past
 * a relaunch.
 */
public class PlayerProfileManager {
	static final String PREFERENCES_NAME = "playerProfile";
	static final String UNLOCKED_LEVEL_KEY = "unlockedLevel";

	private final SharedPreferences preferences;

	public PlayerProfileManager(Context context) {
		// MODE_PRIVATE keeps the file to this app.
		preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Raises the unlocked level to levelNumber; a lower number leaves it as it is.
	 */
	public void increaseUnlockedLevelNumber(int levelNumber) {
		if (levelNumber > preferences.getInt(UNLOCKED_LEVEL_KEY, 1)) {
			// When nothing is stored the level counts as 1, so 1 is always unlocked. commit writes
			// before returning.
			preferences.edit().putInt(UNLOCKED_LEVEL_KEY, levelNumber).commit();
		}
	}
}
