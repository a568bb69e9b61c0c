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

	private static int unlockedLevel() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(PlayerProfileManager.PREFERENCES_NAME, Context.MODE_PRIVATE)
				.getInt(PlayerProfileManager.UNLOCKED_LEVEL_KEY, 1);
	}

	@Test
	public void fingerDrivesThePlayerForwardOnTheRightAndBackOnTheLeftWhileOpponentsDriveThemselves() {
		Phone phone = new Phone();
		phone.startLevel(1);
		LevelController level = phone.game.levelController;
		RevoluteJoint[] motors = { level.frontJoint, level.backJoint, level.backJoint2, level.trailJoint, level.trailJoint2 };
		phone.run(2);
		float start = level.mPlayer.getX();
		float opponentStart = level.mOpponenta.getX();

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

		phone.touch(MotionEvent.ACTION_DOWN, 100, 240);
		for (RevoluteJoint motor : motors) {
			assertEquals(20, motor.getMotorSpeed(), 0);
		}
		phone.run(3);
		phone.touch(MotionEvent.ACTION_UP, 100, 240);
		assertTrue(level.mPlayer.getX() < forward - 500);

		assertTrue(level.mOpponenta.getX() > opponentStart + 3000);
	}

	@Test
	public void firstPlaceFreezesTheRaceShowsTheCompletedSignAndNextBuildsTheNextLevel() throws Exception {
		Phone phone = new Phone();
		GameLogicController game = phone.game;
		LevelController level = game.levelController;
		phone.startLevel(1);
		phone.stopOpponents(level.mOpponenta, level.mOpponentb, level.mOpponentc);
		phone.finishAt(1500);
		Scene race = game.levelScene;
		phone.driveToFinish();

		assertEquals(1, game.orderNum);
		assertTrue(phone.hudText().contains("Just another day delivering the goods."));
		assertEquals(2, level.levelId);
		assertEquals(2, unlockedLevel());
		assertFalse(game.isPlaying || game.mBackgroundMusicSound.isPlaying());
		float x = level.mPlayer.getX();
		float opponentX = level.mOpponentc.getX();
		phone.run(2);
		assertEquals(x, level.mPlayer.getX(), 0);
		assertEquals(opponentX, level.mOpponentc.getX(), 0);

		phone.tapButton(game.nextTextureRegion);
		phone.run(0.1);
		assertNotSame(race, game.levelScene);
		assertEquals(2, level.levelId);
		assertTrue(phone.groundFollows("levels/2.svg"));
		assertEquals(0, game.HealthHud1.getChildCount());
		assertTrue(game.isPlaying && game.mBackgroundMusicSound.isPlaying());
	}

	@Test
	public void anOpponentAheadAtTheFinishShowsTheUncompletedSignAndTryAgainRebuildsTheSameLevel() throws Exception {
		Phone phone = new Phone();
		GameLogicController game = phone.game;
		LevelController level = game.levelController;
		phone.startLevel(1);
		phone.stopOpponents(level.mOpponenta, level.mOpponentb);
		phone.finishAt(3000);
		// An opponent crossing the finish zone does not end the race.
		phone.run(5);
		assertTrue(level.mOpponentc.getX() > 3000);
		assertEquals(0, game.HealthHud1.getChildCount());

		Scene race = game.levelScene;
		phone.driveToFinish();
		assertEquals(2, game.orderNum);
		assertTrue(phone.hudText().contains("Not bad, but not good enough."));
		assertEquals(1, level.levelId);
		assertEquals(1, unlockedLevel());

		phone.tapButton(game.restart2TextureRegion);
		phone.run(0.1);
		assertNotSame(race, game.levelScene);
		assertEquals(1, level.levelId);
		assertTrue(phone.groundFollows("levels/1.svg"));
		assertEquals(0, game.HealthHud1.getChildCount());
		assertTrue(game.isPlaying && game.mBackgroundMusicSound.isPlaying());
	}

	@Test
	public void winningLevelFourAsksForARatingAndOneTapOpensTheStoreOnce() throws Exception {
		Phone phone = new Phone();
		GameLogicController game = phone.game;
		LevelController level = game.levelController;
		phone.startLevel(4);
		phone.stopOpponents(level.mOpponenta, level.mOpponentb, level.mOpponentc);
		phone.finishAt(1500);
		phone.driveToFinish();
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
		phone.run(1);
		phone.tapButton(game.loveTextureRegion);
		assertEquals(Intent.ACTION_VIEW, activity.getNextStartedActivity().getAction());

		phone.run(1);
		phone.tapButton(game.nextTextureRegion);
		phone.run(0.1);
		assertEquals(5, level.levelId);
		assertTrue(phone.groundFollows("levels/5.svg"));
	}

	@Test
	public void winningTheLastLevelShowsTheFinalSignWithTheStoreButton() {
		Phone phone = new Phone();
		GameLogicController game = phone.game;
		LevelController level = game.levelController;
		phone.startLevel(30);
		phone.stopOpponents(level.mOpponenta, level.mOpponentb, level.mOpponentc);
		phone.finishAt(1500);
		phone.driveToFinish();

		assertTrue(phone.hudText().contains("Thanks for playing!"));
		assertNull(phone.hudButton(game.nextTextureRegion));
		assertEquals(31, unlockedLevel());
		phone.tapButton(game.loveTextureRegion);
		assertEquals("market://details?id=she.games.bigRig", shadowOf(game).getNextStartedActivity().getDataString());
	}

	@Test
	public void theUnlockedLevelLastsPastARelaunchAndNeverLowers() {
		Phone phone = new Phone();
		phone.startLevel(3);
		phone.stopOpponents(phone.game.levelController.mOpponenta, phone.game.levelController.mOpponentb, phone.game.levelController.mOpponentc);
		phone.finishAt(1500);
		phone.driveToFinish();
		assertEquals(4, unlockedLevel());
		phone.controller.pause().stop().destroy();

		Phone relaunched = new Phone();
		assertEquals(4, unlockedLevel());
		LevelController level = relaunched.game.levelController;
		relaunched.startLevel(1);
		relaunched.stopOpponents(level.mOpponenta, level.mOpponentb, level.mOpponentc);
		relaunched.finishAt(1500);
		relaunched.driveToFinish();
		assertEquals(2, level.levelId);
		assertEquals(4, unlockedLevel());
	}
}
