package she.games.bigRig;

import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;

import java.io.IOException;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.Scene.IOnSceneTouchListener;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * The launcher activity: loads the art and sounds, builds the race for LevelController's level
 * and ends it when the player's cab reaches the finish. A finger on the race drives the player's
 * rig.
 */
public class GameLogicController extends BaseGameActivity implements IOnSceneTouchListener {

	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;
	/**
	 * Finishing first on this level shows the final sign instead of the completed one.
	 */
	private static final int LAST_LEVEL = 30;
	/**
	 * A touch that comes sooner than this after the one before it is ignored by checkTouchTime.
	 */
	private static final long TOUCH_INTERVAL_MS = 500;

	private static GameLogicController instance;

	public LevelController levelController;
	public Scene levelScene;
	public PhysicsWorld mPhysicsWorld;
	public Camera camera;
	public HUD HealthHud1;
	public PlayerProfileManager playerProfileManager;
	public Font mFont;
	public Font mFontSmall;
	public TextureRegion truckTextureRegion;
	public TextureRegion opponentTextureRegion;
	public TextureRegion trailerTextureRegion;
	public TextureRegion nextTextureRegion;
	public TextureRegion loveTextureRegion;
	public TextureRegion restart2TextureRegion;
	public TextureRegion flagTextureRegion;
	public TiledTextureRegion fireTextureRegion;
	public TextureRegion wheelTextureRegion;
	public TextureRegion rockbTextureRegion;
	public TextureRegion triangleTextureRegion;
	public TextureRegion triangleFlippedTextureRegion;
	public TextureRegion beamTextureRegion;
	public TextureRegion backgroundTextureRegion;
	public Music mBackgroundMusicSound;
	/**
	 * The player's place at the finish: 1 plus the opponents further along.
	 */
	public int orderNum;
	public int passScore;
	public boolean outOfTime;
	public boolean failed;
	public boolean isPaused;
	public boolean isPlaying;
	/**
	 * Starting at -TOUCH_INTERVAL_MS means the first touch always passes, even when uptime is
	 * still 0.
	 */
	private long lastTouchTime = -TOUCH_INTERVAL_MS;

	public static GameLogicController getInstance() {
		return instance;
	}

	@Override
	public Engine onLoadEngine() {
		// getInstance returns null until the engine is being loaded.
		instance = this;
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The camera's HUD stays fixed on screen while the camera chases the cab.
		HealthHud1 = new HUD();
		camera.setHUD(HealthHud1);
		return new Engine(new EngineOptions(true, ScreenOrientation.LANDSCAPE, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera)
				.setNeedsSound(true).setNeedsMusic(true));
	}

	@Override
	public void onLoadResources() {
		playerProfileManager = new PlayerProfileManager(this);
		levelController = new LevelController(this);
		levelController.mCameraWidth = CAMERA_WIDTH;
		levelController.mCameraHeight = CAMERA_HEIGHT;
		// wr is 800 / 460, about 1.74, and hr is 480 / 320 = 1.5.
		levelController.wr = CAMERA_WIDTH / 460f;
		levelController.hr = CAMERA_HEIGHT / 320f;

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Regions sit at fixed offsets in this 1024 by 512 atlas and must not overlap or run past
		// its edges. fire.png takes two tiles in one row at (0, 128).
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(1024, 512);
		truckTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, "truck.png", 0, 0);
		opponentTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, "opponent.png", 256, 0);
		trailerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, "trailer.png", 512, 0);
		wheelTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, "wheel.png", 768, 0);
		rockbTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, "rockb.png", 832, 0);
		fireTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(atlas, this, "fire.png", 0, 128, 2, 1);
		triangleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, "triangle.png", 128, 128);
		triangleFlippedTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, "triangle_flipped.png", 256, 128);
		beamTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, "beam.png", 384, 128);
		flagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, "flag.png", 448, 128);
		backgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, "background.png", 576, 128);
		nextTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, "next.png", 0, 256);
		restart2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, "restart2.png", 256, 256);
		loveTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, "love.png", 512, 256);

		BitmapTextureAtlas fontTexture = new BitmapTextureAtlas(256, 256);
		BitmapTextureAtlas fontSmallTexture = new BitmapTextureAtlas(256, 256);
		mFont = new Font(fontTexture, Typeface.DEFAULT_BOLD, 32, true, Color.WHITE);
		mFontSmall = new Font(fontSmallTexture, Typeface.DEFAULT, 20, true, Color.WHITE);
		// The fonts draw into fontTexture and fontSmallTexture, so those atlases are loaded along
		// with the art atlas.
		mEngine.getTextureManager().loadTextures(atlas, fontTexture, fontSmallTexture);
		mEngine.getFontManager().loadFonts(mFont, mFontSmall);

		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");
		try {
			mBackgroundMusicSound = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "music.wav");
			levelController.addSoundManager(SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "jump.wav"),
					SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "dead.wav"));
		} catch (IOException e) {
			// onLoadResources cannot throw IOException, so a missing sound asset stops the launch
			// with an unchecked exception.
			throw new IllegalStateException(e);
		}
	}

	@Override
	public Scene onLoadScene() {
		newGameLevelScene();
		return levelScene;
	}

	@Override
	public void onLoadComplete() {
	}

	/**
	 * Builds the race for the level that levelController holds, on a new scene and physics world,
	 * and shows it with the camera chasing the player's cab.
	 */
	public void newGameLevelScene() {
		// The HUD lives across races. Clearing its children and touch areas removes the last sign
		// and its buttons, so a rebuilt race starts with an empty HUD.
		HealthHud1.detachChildren();
		HealthHud1.clearTouchAreas();
		levelScene = new Scene();
		levelController.setScene(levelScene);
		// Scene y grows downward, so a positive y gravity pulls bodies down the screen. Each race
		// gets a fresh world.
		mPhysicsWorld = new PhysicsWorld(new Vector2(0, SensorManager.GRAVITY_EARTH), false);
		levelScene.registerUpdateHandler(mPhysicsWorld);
		// The controller needs the new scene and world before loadLevel and the create calls add
		// to them.
		levelController.setmPhysicsWorld(mPhysicsWorld);

		levelController.loadLevel();
		levelController.createPlayer(truckTextureRegion, trailerTextureRegion, 0, 0);
		levelController.createOpponenta(opponentTextureRegion, trailerTextureRegion, 0, 0);
		levelController.createOpponentb(opponentTextureRegion, trailerTextureRegion, 0, 0);
		levelController.createOpponentc(opponentTextureRegion, trailerTextureRegion, 0, 0);
		levelController.random();
		levelController.createObstacles();
		levelController.createEndPoint();

		// The opponents drive themselves from the start.
		for (RevoluteJoint joint : new RevoluteJoint[] {
				levelController.frontJointa, levelController.backJointa, levelController.backJoint2a, levelController.trailJointa, levelController.trailJoint2a,
				levelController.frontJointb, levelController.backJointb, levelController.backJoint2b, levelController.trailJointb, levelController.trailJoint2b,
				levelController.frontJointc, levelController.backJointc, levelController.backJoint2c, levelController.trailJointc, levelController.trailJoint2c }) {
			// All fifteen joints are read here, so the three opponents must already be created.
			joint.enableMotor(true);
		}
		levelScene.setOnSceneTouchListener(this);
		camera.setChaseEntity(levelController.mPlayer);
		mEngine.setScene(levelScene);

		// The music starts again for every race, including a rebuilt one.
		mBackgroundMusicSound.play();
		isPlaying = true;
		isPaused = false;
	}

	/**
	 * While a finger is down on the race, the player's wheel motors run: forward on the right half
	 * of the screen, in reverse on the left half. Lifting the finger stops them.
	 */
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Touch x is in scene coordinates, and the camera moves with the cab. The split is
		// therefore taken at the camera's centre, not at a fixed x.
		boolean forward = pSceneTouchEvent.getX() > camera.getCenterX();
		for (RevoluteJoint joint : new RevoluteJoint[] { levelController.frontJoint, levelController.backJoint,
				levelController.backJoint2, levelController.trailJoint, levelController.trailJoint2 }) {
			// The motors are made with their forward speed, which is negative.
			float speed = Math.abs(joint.getMotorSpeed());
			// The motors hold their forward speed as a negative number. At -20, the right half
			// sets -20 and the left half sets 20.
			joint.setMotorSpeed(forward ? -speed : speed);
			// Down and move events keep the motors on. Only a lift turns them off.
			joint.enableMotor(!pSceneTouchEvent.isActionUp());
		}
		return true;
	}

	/**
	 * Called when the player's cab reaches the finish: freezes the race and shows the sign for the
	 * player's place.
	 */
	public void stopUpdateHandlers() {
		// Removing the handlers removes the physics world's step, so every body stays where it was
		// at the finish.
		levelScene.clearUpdateHandlers();
		// The cab stays in the finish zone; ignoring updates keeps Player from reporting it again.
		levelScene.setIgnoreUpdate(true);

		// Ties count as behind. With two opponents further right the place is 3, and any place but
		// 1 shows the uncompleted sign.
		orderNum = 1;
		for (Player opponent : new Player[] { levelController.mOpponenta, levelController.mOpponentb, levelController.mOpponentc }) {
			if (opponent.getX() > levelController.mPlayer.getX()) {
				orderNum++;
			}
		}
		if (orderNum != 1) {
			levelController.showSignUncompleted();
		} else if (levelController.levelId == LAST_LEVEL) {
			levelController.showSignYouWin();
		} else {
			levelController.showSignCompleted();
		}
	}

	/**
	 * A button acts once for one tap: a touch sooner than TOUCH_INTERVAL_MS after the one before
	 * it, such as the lift of the tap just taken, is ignored.
	 */
	public boolean checkTouchTime() {
		// Every call records its time, even a rejected one, so steady tapping stays ignored. Taps
		// at 0, 300 and 900 ms: 0 acts, 300 is dropped, and 900 acts because 900 - 300 = 600.
		long now = SystemClock.uptimeMillis();
		boolean accepted = now - lastTouchTime >= TOUCH_INTERVAL_MS;
		lastTouchTime = now;
		return accepted;
	}

	/**
	 * Stand-in for the ad service, which is not part of this build: it shows nothing.
	 */
	public void delayAd(boolean delayed) {
	}
}
