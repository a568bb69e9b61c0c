package she.games.bigRig;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part of a run: launches the game as the phone does, passes time on the main looper
 * and touches the screen at camera coordinates.
 */
class Phone {
	/**
	 * setup() takes the activity through create, start and resume, so the first race exists once
	 * the constructor returns.
	 */
	final ActivityController<GameLogicController> controller = Robolectric.buildActivity(GameLogicController.class).setup();
	final GameLogicController game = controller.get();

	void run(double seconds) {
		// Advances the main looper's clock and runs everything due in that span. Fractions of a
		// millisecond are dropped, and 0.1 gives 100 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	void touch(int action, float cameraX, float cameraY) {
		View surface = game.findViewById(android.R.id.content);
		long now = SystemClock.uptimeMillis();
		// Camera units become view pixels. On a 1600 px wide view, camera x 600 is pixel 1200.
		MotionEvent event = MotionEvent.obtain(now, now, action, cameraX / game.camera.getWidth() * surface.getWidth(),
				cameraY / game.camera.getHeight() * surface.getHeight(), 0);
		game.dispatchTouchEvent(event);
		event.recycle();
		// Runs what the event posted, so its effect shows before returning.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Both events share one uptime, and checkTouchTime drops the lift.
	 */
	void tap(float cameraX, float cameraY) {
		touch(MotionEvent.ACTION_DOWN, cameraX, cameraY);
		touch(MotionEvent.ACTION_UP, cameraX, cameraY);
	}

	/** Taps the middle of the HUD button that shows the given region. */
	void tapButton(TextureRegion region) {
		Sprite button = hudButton(region);
		tap(button.getX() + button.getWidth() / 2, button.getY() + button.getHeight() / 2);
	}

	Sprite hudButton(TextureRegion region) {
		for (int i = 0; i < game.HealthHud1.getChildCount(); i++) {
			Entity child = game.HealthHud1.getChild(i);
			// Regions are compared by identity.
			if (child instanceof Sprite && ((Sprite) child).getTextureRegion() == region) {
				return (Sprite) child;
			}
		}
		// Returns null when no HUD button shows the region.
		return null;
	}

	String hudText() {
		StringBuilder texts = new StringBuilder();
		for (int i = 0; i < game.HealthHud1.getChildCount(); i++) {
			if (game.HealthHud1.getChild(i) instanceof Text) {
				texts.append(((Text) game.HealthHud1.getChild(i)).getText()).append('\n');
			}
		}
		return texts.toString();
	}

	/**
	 * Builds the race for the given level, as Next does after the level before it, with rocks
	 * placed from a fixed seed whose rocks all lie past x 6000, so that the race runs the same way
	 * every time.
	 */
	void startLevel(int levelId) {
		game.levelController.randomGenerator = new Random(6);
		// The level is set before the build, so newGameLevelScene reads that level's file.
		game.levelController.setCurrentLevel(levelId);
		game.newGameLevelScene();
	}

	/** Moves this race's finish zone to x, so that a test race is short. */
	void finishAt(float x) {
		List<?> endPoints = game.levelController.getEndPointList();
		((Entity) endPoints.get(endPoints.size() - 1)).setPosition(x, 0);
	}

	void stopOpponents(Player... opponents) {
		LevelController l = game.levelController;
		for (Player opponent : opponents) {
			// Any opponent that is neither a nor b is treated as c.
			RevoluteJoint[] joints = opponent == l.mOpponenta ? new RevoluteJoint[] { l.frontJointa, l.backJointa, l.backJoint2a, l.trailJointa, l.trailJoint2a }
					: opponent == l.mOpponentb ? new RevoluteJoint[] { l.frontJointb, l.backJointb, l.backJoint2b, l.trailJointb, l.trailJoint2b }
					: new RevoluteJoint[] { l.frontJointc, l.backJointc, l.backJoint2c, l.trailJointc, l.trailJoint2c };
			for (RevoluteJoint joint : joints) {
				joint.enableMotor(false);
			}
		}
	}

	/** Drives the given level's race to a short finish with the opponents standing still. */
	void win(int levelId) {
		startLevel(levelId);
		stopOpponents(game.levelController.mOpponenta, game.levelController.mOpponentb, game.levelController.mOpponentc);
		finishAt(1500);
		driveToFinish();
	}

	/** Holds the throttle until the HUD shows a sign, for at most a minute. */
	void driveToFinish() {
		touch(MotionEvent.ACTION_DOWN, game.camera.getWidth() * 0.75f, game.camera.getHeight() / 2);
		// 600 steps of 0.1 s make the one-minute limit. The HUD starts each race empty, so any
		// child is the sign.
		for (int i = 0; i < 600 && game.HealthHud1.getChildCount() == 0; i++) {
			run(0.1);
		}
		touch(MotionEvent.ACTION_UP, game.camera.getWidth() * 0.75f, game.camera.getHeight() / 2);
	}

	/** The scene points of a level file's ground path: x0, y0, x1, y1, ... */
	float[] groundPoints(String asset) throws Exception {
		String svg = new String(game.getAssets().open(asset).readAllBytes(), "UTF-8");
		Matcher d = Pattern.compile(" d=\"M ([^\"]*)\"").matcher(svg);
		d.find();
		List<Float> points = new ArrayList<Float>();
		// Splits on L, spaces and commas, then scales by 20. "M 0,500 L 100,510" gives 0, 10000,
		// 2000, 10200.
		for (String token : d.group(1).split("[L ,]+")) {
			points.add(Float.parseFloat(token) * 20);
		}
		float[] result = new float[points.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = points.get(i);
		}
		return result;
	}

	/** Whether the level scene holds a ground beam for each segment of the level file. */
	boolean groundFollows(String asset) throws Exception {
		float[] p = groundPoints(asset);
		for (int i = 0; i + 3 < p.length; i += 2) {
			// A beam starts at the segment's left x, with its top at the higher point.
			// (0,10000)-(1000,10200) gives a beam at 0,10000 that is 1000 by 200.
			if (beamAt(p[i], Math.min(p[i + 1], p[i + 3]), p[i + 2] - p[i], Math.abs(p[i + 3] - p[i + 1])) == null) {
				return false;
			}
		}
		return true;
	}

	Sprite beamAt(float x, float y, float width, float height) {
		for (int i = 0; i < game.levelScene.getChildCount(); i++) {
			Entity child = game.levelScene.getChild(i);
			if (child instanceof Sprite) {
				Sprite s = (Sprite) child;
				// A 1 px tolerance absorbs float rounding.
				if (Math.abs(s.getX() - x) < 1 && Math.abs(s.getY() - y) < 1 && Math.abs(s.getWidth() - width) < 1 && Math.abs(s.getHeight() - height) < 1) {
					return s;
				}
			}
		}
		return null;
	}
}
