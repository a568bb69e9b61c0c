/*
 * Runs races to their finish through Phone on a Robolectric activity and checks the outcome: the
 * player's place, the sign text on the HUD, the level id, the unlocked level stored in
 * SharedPreferences, that the rigs stay frozen, and what the next, restart2 and love buttons then
 * do. Each test makes its own Phone, so each starts with a newly launched activity.
 */
package she.games.bigRig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;

import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;

import org.anddev.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RaceEndTest {

	/**
	 * Reads the stored value straight from PlayerProfileManager's preferences file, with the same
	 * default of 1 that increaseUnlockedLevelNumber uses, so a level never won still reads as 1.
	 */
	private static int unlockedLevel() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(PlayerProfileManager.PREFERENCES_NAME, Context.MODE_PRIVATE)
				.getInt(PlayerProfileManager.UNLOCKED_LEVEL_KEY, 1);
	}

	/** A button's new race: a new scene on the level's own file, an empty HUD and the music on. */
	private static void assertNewRace(Phone phone, Scene oldRace, String levelFile) throws Exception {
		// Lets a tenth of a second of looper time pass before the new race is checked.
		phone.run(0.1);
		assertNotSame(oldRace, phone.game.levelScene);
		// A matching beam for each segment of the given file shows that the button loaded that
		// level's ground and no other.
		assertTrue(phone.groundFollows(levelFile));
		assertEquals(0, phone.game.HealthHud1.getChildCount());
		assertTrue(phone.game.isPlaying && phone.game.mBackgroundMusicSound.isPlaying());
	}

	@Test
	public void fingerDrivesThePlayerForwardOnTheRightAndBackOnTheLeftWhileOpponentsDriveThemselves() {
		Phone phone = new Phone();
		phone.startLevel(1);
		LevelController level = phone.game.levelController;
		// The player's five motors, the ones onSceneTouchEvent turns on and off.
		RevoluteJoint[] motors = { level.frontJoint, level.backJoint, level.backJoint2, level.trailJoint, level.trailJoint2 };
		// Two seconds let the rigs settle on the ground before the starting x is taken.
		phone.run(2);
		float start = level.mPlayer.getX();
		float opponentStart = level.mOpponenta.getX();

		// x 700 lies right of the camera's centre at 400, so onSceneTouchEvent flips each motor
		// speed to minus its size: -20.
		phone.touch(MotionEvent.ACTION_DOWN, 700, 240);
		for (RevoluteJoint motor : motors) {
			assertTrue(motor.isMotorEnabled());
			assertEquals(-20, motor.getMotorSpeed(), 0);
		}
		phone.run(3);
		float forward = level.mPlayer.getX();
		assertTrue(forward > start + 800);
		phone.touch(MotionEvent.ACTION_UP, 700, 240);
		for (RevoluteJoint motor : motors) {
			assertFalse(motor.isMotorEnabled());
		}

		// x 100 lies left of the centre, so the same motors now turn at +20, in reverse.
		phone.touch(MotionEvent.ACTION_DOWN, 100, 240);
		for (RevoluteJoint motor : motors) {
			assertEquals(20, motor.getMotorSpeed(), 0);
		}
		phone.run(3);
		phone.touch(MotionEvent.ACTION_UP, 100, 240);
		assertTrue(level.mPlayer.getX() < forward - 500);

		// Opponent a moves more than 3000 px with no touch at all, since newGameLevelScene
		// switched its motors on.
		assertTrue(level.mOpponenta.getX() > opponentStart + 3000);
	}

	@Test
	public void firstPlaceFreezesTheRaceShowsTheCompletedSignAndNextBuildsTheNextLevel() throws Exception {
		Phone phone = new Phone();
		GameLogicController game = phone.game;
		LevelController level = game.levelController;
		// Opponents stopped, finish moved to x 1500, and the throttle held until a sign appears.
		phone.win(1);
		Scene race = game.levelScene;

		// No opponent is further along, so orderNum stays 1.
		assertEquals(1, game.orderNum);
		assertTrue(phone.hudText().contains("Just another day delivering the goods."));
		assertEquals(2, level.levelId);
		assertEquals(2, unlockedLevel());
		// The finish stops the music and clears isPlaying.
		assertFalse(game.isPlaying || game.mBackgroundMusicSound.isPlaying());
		float x = level.mPlayer.getX();
		float opponentX = level.mOpponentc.getX();
		// Two more seconds change no x, because stopUpdateHandlers cleared the scene's update
		// handlers and set it to ignore updates.
		phone.run(2);
		assertEquals(x, level.mPlayer.getX(), 0);
		assertEquals(opponentX, level.mOpponentc.getX(), 0);

		phone.tapButton(game.nextTextureRegion);
		assertNewRace(phone, race, "levels/2.svg");
		// The level id was already 2 at the finish; Next builds that level without raising it
		// again.
		assertEquals(2, level.levelId);
	}

	@Test
	public void anOpponentAheadAtTheFinishShowsTheUncompletedSignAndTryAgainRebuildsTheSameLevel() throws Exception {
		Phone phone = new Phone();
		GameLogicController game = phone.game;
		LevelController level = game.levelController;
		// Only opponent c drives, toward a finish zone at x 3000.
		phone.startLevel(1);
		phone.stopOpponents(level.mOpponenta, level.mOpponentb);
		phone.finishAt(3000);
		// An opponent crossing the finish zone does not end the race.
		phone.run(5);
		assertTrue(level.mOpponentc.getX() > 3000);
		assertEquals(0, game.HealthHud1.getChildCount());

		Scene race = game.levelScene;
		phone.driveToFinish();
		// Opponent c is further along than the cab, so the place is 1 + 1 = 2 and neither the
		// level nor the unlocked level moves on.
		assertEquals(2, game.orderNum);
		assertTrue(phone.hudText().contains("Not bad, but not good enough."));
		assertEquals(1, level.levelId);
		assertEquals(1, unlockedLevel());

		phone.tapButton(game.restart2TextureRegion);
		assertNewRace(phone, race, "levels/1.svg");
		assertEquals(1, level.levelId);
	}

	@Test
	public void winningLevelFourAsksForARatingAndOneTapOpensTheStoreOnce() throws Exception {
		Phone phone = new Phone();
		GameLogicController game = phone.game;
		LevelController level = game.levelController;
		phone.win(4);
		Scene race = game.levelScene;
		assertTrue(phone.hudText().contains("Please help us out by leaving a rating."));
		ShadowActivity activity = shadowOf(game);

		phone.tapButton(game.loveTextureRegion);
		Intent store = activity.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=she.games.bigRig", store.getDataString());
		assertNull(activity.getNextStartedActivity());
		// A second tap straight after the first is ignored; one a second later acts.
		phone.tapButton(game.loveTextureRegion);
		assertNull(activity.getNextStartedActivity());
		// One second is past TOUCH_INTERVAL_MS of 500 ms, so the next tap's press is accepted; the
		// tap before was refused because its press came just after the last lift.
		phone.run(1);
		phone.tapButton(game.loveTextureRegion);
		assertEquals(Intent.ACTION_VIEW, activity.getNextStartedActivity().getAction());

		phone.run(1);
		phone.tapButton(game.nextTextureRegion);
		assertNewRace(phone, race, "levels/5.svg");
		assertEquals(5, level.levelId);
	}

	@Test
	public void winningTheLastLevelShowsTheFinalSignWithTheStoreButton() {
		Phone phone = new Phone();
		GameLogicController game = phone.game;
		// Level 30 equals LAST_LEVEL, so showSignYouWin shows its sign in place of the completed
		// one, and there is no Next button.
		phone.win(30);

		assertTrue(phone.hudText().contains("Thanks for playing!"));
		assertNull(phone.hudButton(game.nextTextureRegion));
		assertEquals(31, unlockedLevel());
		phone.tapButton(game.loveTextureRegion);
		assertEquals("market://details?id=she.games.bigRig", shadowOf(game).getNextStartedActivity().getDataString());
	}

	@Test
	public void theUnlockedLevelLastsPastARelaunchAndNeverLowers() {
		Phone phone = new Phone();
		phone.win(3);
		assertEquals(4, unlockedLevel());
		// The activity is torn down and a new Phone launches a fresh one; only the preferences
		// carry over.
		phone.controller.pause().stop().destroy();

		Phone relaunched = new Phone();
		assertEquals(4, unlockedLevel());
		relaunched.win(1);
		assertEquals(2, relaunched.game.levelController.levelId);
		// Winning level 1 would set 2, which is below the stored 4, so increaseUnlockedLevelNumber
		// leaves it alone.
		assertEquals(4, unlockedLevel());
	}
}
