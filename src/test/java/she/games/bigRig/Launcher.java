package she.games.bigRig;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game: mvn -q test -Dtest=Launcher -Dseconds=60. It launches the activity, holds a
 * finger on the right half of the screen (the throttle) for the given seconds of game time, and
 * prints what the screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void play() {
		Phone phone = new Phone();
		GameLogicController game = phone.game;
		// The system property "seconds" defaults to 60.
		double seconds = Double.parseDouble(System.getProperty("seconds", "60"));
		phone.touch(MotionEvent.ACTION_DOWN, game.camera.getWidth() * 0.75f, game.camera.getHeight() / 2);
		// The run goes in 5 s steps, with a shorter last one. For seconds=12 it runs 5, 5 and 2
		// and prints t=5, 10 and 12.
		for (double t = 0; t < seconds; t += 5) {
			phone.run(Math.min(5, seconds - t));
			LevelController level = game.levelController;
			System.out.printf("t=%5.1fs  level %d  player x %.0f  opponents x %.0f %.0f %.0f%n", Math.min(t + 5, seconds), level.levelId,
					level.mPlayer.getX(), level.mOpponenta.getX(), level.mOpponentb.getX(), level.mOpponentc.getX());
		}
		// The finger is lifted so the motors stop before the HUD is read.
		phone.touch(MotionEvent.ACTION_UP, game.camera.getWidth() * 0.75f, game.camera.getHeight() / 2);
		System.out.print("HUD:\n" + phone.hudText());
	}
}
