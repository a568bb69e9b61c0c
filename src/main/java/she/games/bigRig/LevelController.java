/*
 * Builds the physical setup of a truck race level and the screens shown when it ends. loadLevel
 * picks a per-level method by levelId; each one sets the pass score, installs the background and
 * hands an SVG asset path to levelLoader. addLine turns a track segment into static Box2D bodies
 * and records the highest track point in ymax, which createRockb later uses to drop random rocks
 * onto the track. Four trucks with trailers are built from bodies joined by wheel axles, motorized
 * suspension slides and distance joints, all in the PhysicsWorld given to setmPhysicsWorld, which
 * must be set before any create call. When the player truck hits the end rectangle the game stops,
 * and the result screens rebuild HealthHud1 with buttons that schedule newGameLevelScene on the
 * update thread.
 */
package she.games.bigRig;

import android.content.Intent;
import android.net.Uri;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.joints.DistanceJoint;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.primitive.Line;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.AutoParallaxBackground;
import org.anddev.andengine.entity.scene.background.ParallaxBackground;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.util.HorizontalAlign;
import org.xml.sax.SAXException;

/**
 * Keeps nearly all level state in package or public fields. GameLogicController reaches back into
 * them, for example levelId, so changing a field's meaning affects that class as well.
 */
public class LevelController {

	/**
	 * Holds the invisible finish rectangles that createEndPoint adds, one per call. Nothing in
	 * this class removes entries, so calling createEndPoint again adds another rectangle.
	 */
	public ArrayList<Rectangle> endPointList = new ArrayList<Rectangle>();
	/**
	 * Chassis body of the player truck, set by createPlayer. Its mass sets the suspension motor
	 * force of the player truck.
	 */
	public Body playerBody;
	/**
	 * Chassis bodies of the three opponent trucks, set by createOpponenta, createOpponentb and
	 * createOpponentc.
	 */
	public Body opponentBodya;
	public Body opponentBodyb;
	public Body opponentBodyc;
	/**
	 * Fire sprites, one per truck. Each is created at alpha 0 and pinned to its chassis by a
	 * revolute joint with no freedom.
	 */
	public AnimatedSprite fire;
	public AnimatedSprite firea;
	public AnimatedSprite fireb;
	public AnimatedSprite firec;
	/**
	 * Part sprites shared by all four create methods. Each method assigns them again, so after all
	 * four calls they hold the parts of the truck built last, not the player's.
	 */
	public Sprite frontTire;
	public Sprite backTire;
	public Sprite backTire2;
	public Sprite trailer;
	public Sprite trailTire;
	public Sprite trailTire2;
	public Sprite zombieAd;
	public Sprite connect1;
	public Sprite connect12;
	public Sprite connect2;
	public Sprite trailConnect1;
	public Sprite trailConnect2;
	public int diff;
	public Sprite nextLevel;
	public Sprite tryAgain;
	public Shape youWin;
	Sprite fill1;
	/**
	 * Wheel axle joints between each tire and its connector body. A field with no suffix belongs
	 * to the player; the a, b and c suffixes match the opponent create methods.
	 */
	public RevoluteJoint frontJoint;
	public RevoluteJoint backJoint;
	public RevoluteJoint backJoint2;
	public RevoluteJoint backJoint2a;
	public RevoluteJoint backJointa;
	public RevoluteJoint backJoint2b;
	public RevoluteJoint backJointb;
	public RevoluteJoint trailJoint;
	public RevoluteJoint trailJoint2;
	public RevoluteJoint frontJointa;
	public RevoluteJoint trailJointa;
	public RevoluteJoint trailJoint2a;
	public RevoluteJoint frontJointb;
	public RevoluteJoint trailJointb;
	public RevoluteJoint trailJoint2b;
	public RevoluteJoint frontJointc;
	public RevoluteJoint backJointc;
	public RevoluteJoint backJoint2c;
	public RevoluteJoint trailJointc;
	public RevoluteJoint trailJoint2c;
	/**
	 * Vertical suspension slides between each chassis or trailer and its connector bodies. The
	 * suffixes follow the same scheme as the axle joints.
	 */
	public PrismaticJoint spring1;
	public PrismaticJoint spring12;
	public PrismaticJoint spring2;
	public PrismaticJoint spring1a;
	public PrismaticJoint spring12a;
	public PrismaticJoint spring2a;
	public PrismaticJoint spring1b;
	public PrismaticJoint spring12b;
	public PrismaticJoint spring2b;
	public PrismaticJoint spring1c;
	public PrismaticJoint spring12c;
	public PrismaticJoint spring2c;
	public PrismaticJoint trailSpring1;
	public PrismaticJoint trailSpring2;
	public PrismaticJoint trailSpring1a;
	public PrismaticJoint trailSpring2a;
	public PrismaticJoint trailSpring1b;
	public PrismaticJoint trailSpring2b;
	public PrismaticJoint trailSpring1c;
	public PrismaticJoint trailSpring2c;
	/**
	 * Hitch joints between trailer and truck, and fixed mounts for the fire sprites, one of each
	 * per truck.
	 */
	public RevoluteJoint trailerJoint;
	public RevoluteJoint fireJoint;
	public RevoluteJoint trailerJointa;
	public RevoluteJoint fireJointa;
	public RevoluteJoint trailerJointb;
	public RevoluteJoint fireJointb;
	public RevoluteJoint trailerJointc;
	public RevoluteJoint fireJointc;
	/**
	 * HUD texts that the result screens create again each time they are shown.
	 */
	public ChangeableText bestTime;
	public ChangeableText completion;
	public ChangeableText global;
	public ChangeableText hint;
	/**
	 * Each HUD position and size in the result screens is multiplied by these, and so is the
	 * background sprite. With both at 1 the background is 460 by 320 and the buttons sit at the
	 * raw numbers given.
	 */
	public float hr, wr;
	/**
	 * Sprites of the segment most recently passed to addLine. Each call overwrites them.
	 */
	Sprite support;
	Sprite beam;
	/**
	 * Body, sprite and connector of the rock most recently made by createRockb. Earlier rocks stay
	 * in the world but are no longer held here.
	 */
	public Body rockbBody;
	public Sprite rockb;
	/**
	 * Distance joints that tie each chassis or trailer to its tires. Same suffix scheme as the
	 * other joint fields.
	 */
	public DistanceJoint distanceJoint1;
	public DistanceJoint distanceJoint12;
	public DistanceJoint distanceJoint2;
	public DistanceJoint distanceTrailJoint1;
	public DistanceJoint distanceTrailJoint2;
	public DistanceJoint distanceJoint1a;
	public DistanceJoint distanceJoint12a;
	public DistanceJoint distanceJoint2a;
	public DistanceJoint distanceTrailJoint1a;
	public DistanceJoint distanceTrailJoint2a;
	public DistanceJoint distanceJoint1b;
	public DistanceJoint distanceJoint12b;
	public DistanceJoint distanceJoint2b;
	public DistanceJoint distanceTrailJoint1b;
	public DistanceJoint distanceTrailJoint2b;
	public DistanceJoint distanceJoint1c;
	public DistanceJoint distanceJoint12c;
	public DistanceJoint distanceJoint2c;
	public DistanceJoint distanceTrailJoint1c;
	public DistanceJoint distanceTrailJoint2c;
	Line line,line2;
	
	
	public PhysicsConnector rockbPhysicsConnector;

	/**
	 * Last value drawn by random(), kept as a field between draws.
	 */
	public int obstaclePos;

	/**
	 * Only read in this class, to center HUD texts horizontally.
	 */
	protected int mCameraWidth;
	protected int mCameraHeight;
	/**
	 * Level to load. It starts at 1, and showSignCompleted and showSignYouWin increase it before
	 * unlocking, so after a finish it already names the next level.
	 */
	int levelId = 1;

	int modeNumber = 0;
	
	/**
	 * Starts true and is set true again when the player reaches the end point. Nothing in this
	 * class sets it false.
	 */
	boolean isGameFinished = true;
	boolean isChicken = false;
	boolean isCatTouched = false;
	boolean isBigHead = false;
	boolean mToggleBox = true;

	/**
	 * The arguments are density, elasticity, friction, sensor, category bits, mask bits and group
	 * index. This one is a zero-density sensor, so it reports contacts but pushes nothing.
	 */
	public FixtureDef FIX_BOTTOM = PhysicsFactory.createFixtureDef(0, 0f, 0f, true, CATEGORYBIT_Player, CATEGORYBIT_Ground, (short) 0);
	public FixtureDef FIX_WEIGHT = PhysicsFactory.createFixtureDef(0.5f, 0f, 0f, false, CATEGORYBIT_Player, CATEGORYBIT_Ground, (short) 0);

	/**
	 * Obstacle fixtures in the ground category, so trucks collide with them. The heavy variants
	 * raise density to 1 and 1.2 and lower friction from 30 to 5.
	 */
	public FixtureDef FIX_ROCK = PhysicsFactory.createFixtureDef(.3f, 0f, 30f, false, CATEGORYBIT_Ground, MASKBITS_Ground, (short) 0);
	public FixtureDef FIX_LOG = PhysicsFactory.createFixtureDef(.4f, 0f, 30f, false, CATEGORYBIT_Ground, MASKBITS_Ground, (short) 0);
	public FixtureDef FIX_ROCK_Heavy = PhysicsFactory.createFixtureDef(1f, 0f, 5f, false, CATEGORYBIT_Ground, MASKBITS_Ground, (short) 0);
	public FixtureDef FIX_LOG_Heavy = PhysicsFactory.createFixtureDef(1.2f, 0f, 5f, false, CATEGORYBIT_Ground, MASKBITS_Ground, (short) 0);

	public int hintNum = 1;
	public float yInit = 8f; 
	public float opponentSpeed = 100f;
	/**
	 * Box2D lets two fixtures collide only if each one's category ANDed with the other's mask is
	 * nonzero. For player and ground: 2 & 3 = 2 and 1 & 1 = 1, so they collide. For two trucks: 2
	 * & 1 = 0, so the trucks pass through each other.
	 */
	public static final short CATEGORYBIT_Ground = 1;
	public static final short CATEGORYBIT_Player = 2;
	public static final short CATEGORYBIT_Fire = 3;
	/**
	 * MASKBITS_Ground is 1 + 2 = 3, so ground and obstacles touch both ground and player fixtures.
	 * Fire is category 3 with mask 5, so player parts never touch it (2 & 5 = 0).
	 */
	public static final short MASKBITS_Player = CATEGORYBIT_Ground;
	public static final short MASKBITS_Ground = CATEGORYBIT_Ground + CATEGORYBIT_Player ;
	public static final short MASKBITS_Fire = 5;
	/**
	 * Fixture of the static track slope and support bodies: density 5, friction 1, ground
	 * category.
	 */
	final FixtureDef lineFixtureDef = PhysicsFactory.createFixtureDef(5, 0f, 1f, false, CATEGORYBIT_Ground, MASKBITS_Ground, (short) 0);
	/**
	 * Fixture of the suspension connector bodies. It is a sensor, so connectors take part in
	 * joints but never hit the track.
	 */
	public FixtureDef fd = PhysicsFactory.createFixtureDef(1f, 0f, 0.3f,true,CATEGORYBIT_Player,CATEGORYBIT_Ground,(short) 0);
	/**
	 * Wheel fixtures. The front wheel gets friction 13.6 and the rear and trailer wheels 2.7. With
	 * density 0.99244, a 46 px tire (radius 0.71875 m at 32 px per meter) weighs about 1.61 kg.
	 */
	public FixtureDef fw = PhysicsFactory.createFixtureDef(.99244f, 0f, 13.6f,false,CATEGORYBIT_Player,CATEGORYBIT_Ground,(short) 0);
	public FixtureDef bw = PhysicsFactory.createFixtureDef(.99244f, 0f, 2.7f,false,CATEGORYBIT_Player,CATEGORYBIT_Ground,(short) 0);
	/**
	 * Trailer fixture of density 0.1. A 380 by 88 px trailer is 11.875 by 2.75 m, so its mass is
	 * about 3.27 kg.
	 */
	public FixtureDef td = PhysicsFactory.createFixtureDef(.1f, 0f, 2.7f,false,CATEGORYBIT_Player,CATEGORYBIT_Ground,(short) 0);
	/**
	 * Sensor fixture for the fire bodies, so they follow the truck without affecting its handling.
	 */
	public FixtureDef fireDef = PhysicsFactory.createFixtureDef(.1f, 0f, 2.7f,true,CATEGORYBIT_Fire,MASKBITS_Fire,(short) 0);
	/**
	 * Chassis fixture with density 0.3. A 256 by 115 px truck is 8 by 3.59375 m, an area of 28.75
	 * m², so each chassis weighs 8.625 kg.
	 */
	public FixtureDef FIXTURE = PhysicsFactory.createFixtureDef(0.3f, 0.2f, 0.1f,false,CATEGORYBIT_Player,CATEGORYBIT_Ground,(short) 0);

	
	/**
	 * Vertical gap between start rows. The opponents start 175, 350 and 525 px above the player's
	 * y of 9600.
	 */
	public int startHeight=175;
	/**
	 * Geometry of the last segment, written by addLine: run, rise, length, an extra diagonal, and
	 * the slope angle.
	 */
	double a = 0.0;
	double b = 0.0;
	double c = 0.0;
	double d = 0.0;
	double xAdjust = 0.0;
	double yAdjust = 0.0;
	double theta = 0.0;
	public float thetaFloat;
	/**
	 * Smallest y reached by any track segment so far. It starts at 10000 so the first addLine
	 * always replaces it.
	 */
	public float ymax = 10000f;
	/**
	 * Height in px of the box under each track segment, tall enough to fill the ground below the
	 * slope.
	 */
	public int groundHeight = 5000;
	/**
	 * Triangle corners in meters. addLine reuses this array, and createPolygonBody reads it
	 * straight away on each call.
	 */
	public Vector2[] vertices = new Vector2[3];
	public Scene scene;
	
	public boolean hard = false;
	
	/**
	 * Number of rock slots read by createObstacles. ranNum has one more entry, and random() fills
	 * all obNum + 1 of them.
	 */
	public int obNum = 30;
	public boolean valid = true;
	public Random randomGenerator = new Random();
	public int ranNum[] = new int[obNum + 1];
	/**
	 * Eight random values in 0..149, refilled by randomTurbo each time random() runs.
	 */
	public int turboNum[] = new int[8];
	
	private SoundManager soundManager;
	private PhysicsWorld mPhysicsWorld;
	/**
	 * The four truck chassis sprites. callbackCollisionWithEndPoint compares against mPlayer by
	 * reference.
	 */
	Player mPlayer,mOpponenta,mOpponentb,mOpponentc;

    private GameLogicController gameLogicController;

	public GameLogicController getGameLogicController() {
		return gameLogicController;
	}

	/**
	 * Creates an empty SoundManager. addSoundManager must supply the sounds before they can be
	 * played.
	 */
	public LevelController(GameLogicController gameLogicController){
		super();
        
		this.soundManager=new SoundManager();
       
        this.gameLogicController=gameLogicController;
     
    }
	
	public int getCameraWidth() {
		return mCameraWidth;
	}

	public ArrayList<Rectangle> getEndPointList() {
		return endPointList;
	}

	
	public int getCameraHeight() {
		return mCameraHeight;
	}
	
	/**
	 * Passes the two sounds to the SoundManager created in the constructor.
	 */
	public void addSoundManager(Sound tempJump,Sound tempDead){
		soundManager.SetSound(tempJump, tempDead);
		
	}

	/**
	 * Only stores the id. Nothing is built until loadLevel runs.
	 */
	public void setCurrentLevel(int inputLevelId) {
		levelId = inputLevelId;
	}

	/**
	 * Shows the level-complete screen. It increases levelId, unlocks that level in the player
	 * profile, clears the HUD, then builds one of two layouts. For most levels it shows a message
	 * and a next button. When levelId has just become 5 it also asks for a rating, with a button
	 * that opens the store page. Both next buttons start newGameLevelScene with the increased
	 * levelId.
	 */
	public void showSignCompleted() {
        // The increase comes before the unlock call below, so finishing level 4 unlocks 5 and
        // takes the rating branch.
        levelId++;
        // Removes every child and touch area left by an earlier screen, so old buttons can't fire
        // under the new ones.
        gameLogicController.HealthHud1.detachChildren();
		gameLogicController.HealthHud1.clearTouchAreas();
		
		// Set the player profile level information
    	GameLogicController.getInstance().playerProfileManager.increaseUnlockedLevelNumber(GameLogicController.getInstance().levelController.levelId);

    	// Only the level reached after level 4 gets the rating layout. Every other value gets the
    	// plain next-level screen.
    	if(levelId != 5){
			completion = new ChangeableText(0f, 30f, gameLogicController.mFont, "Just another day delivering the goods.", HorizontalAlign.CENTER, 80);
			// Centers the text. With mCameraWidth 480 and a text width of 300, x = 240 - 150 = 90.
			completion.setPosition(mCameraWidth / 2 - (completion.getWidth()) /2, completion.getY());
			// Standard alpha blending, so the edges of the glyphs mix with what lies behind them.
			completion.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			completion.setColor(0f, 1f, 0f);
			gameLogicController.HealthHud1.attachChild(completion);

			// With wr = hr = 1 the button covers x 171 to 289 and y 100 to 150.
			nextLevel = new Sprite(171 * wr, 100 * hr, 118 * wr, 50 * hr,gameLogicController.nextTextureRegion){
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					// checkTouchTime filters repeated touches, so one tap can't start two new
					// scenes.
					if (GameLogicController.getInstance().checkTouchTime()) {
					
						// Unregisters at once, on the touch thread, so further taps are ignored
						// while the detach runnable is still waiting.
						gameLogicController.HealthHud1.unregisterTouchArea(nextLevel);
						gameLogicController.HealthHud1.unregisterTouchArea(zombieAd);
					
					// Scene changes run on the engine update thread so the scene graph is not
					// modified while it is being drawn or updated.
					gameLogicController.runOnUpdateThread(new Runnable() {
					       public void run() {
					    	gameLogicController.HealthHud1.detachChild(nextLevel);
							gameLogicController.HealthHud1.detachChild(zombieAd);
					    	   gameLogicController.newGameLevelScene();
					    	
					   }
					});
					}
					// Returns true even when the touch is filtered, so the event is still consumed
					// and goes no further.
					return true;
				}
			};
		
				gameLogicController.HealthHud1.registerTouchArea(nextLevel);
				gameLogicController.HealthHud1.attachChild(nextLevel);
    	}
    	else{
    		// The last argument is the character capacity of the ChangeableText. Any later text
    		// set on it must fit in 100 characters.
    		hint = new ChangeableText(0f, 10f, gameLogicController.mFontSmall, "Like playing this game for free?\nPlease help us out by leaving a rating.", HorizontalAlign.CENTER, 100);
			hint.setPosition(mCameraWidth / 2 - (hint.getWidth()) /2, hint.getY());
			hint.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			hint.setColor(0.99f, 0.08f, 0.45f);
			gameLogicController.HealthHud1.attachChild(hint);
			
        // Rating button at 146,70, 167 by 90 before scaling. Each accepted tap launches the store
        // activity and leaves the HUD as it is.
        Sprite buttonLevel = new Sprite(146 * wr, 70 * hr, 167 * wr, 90 * hr,gameLogicController.loveTextureRegion){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
				{
			   if (GameLogicController.getInstance().checkTouchTime()) {
				// An ACTION_VIEW intent with a market: URI opens the app's store listing. If no
				// app handles it, startActivity throws.
				Intent i = new Intent(Intent.ACTION_VIEW);
		        i.setData(Uri.parse("market://details?id=she.games.bigRig"));
		        gameLogicController.startActivity(i);
				}
			   return true;
				
			}
		};
		
		buttonLevel.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gameLogicController.HealthHud1.registerTouchArea(buttonLevel);
		gameLogicController.HealthHud1.attachChild(buttonLevel);
		
		// In this layout the message moves below the rating button, to y = 162 * hr.
		completion = new ChangeableText(0f, 162 * hr, gameLogicController.mFont, "Sorry, it's too much fun to stop.", HorizontalAlign.CENTER, 80);
		completion.setPosition(mCameraWidth / 2 - (completion.getWidth()) /2, completion.getY());
		completion.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		completion.setColor(0f, 1f, 0f);
		gameLogicController.HealthHud1.attachChild(completion);
		
		// A larger next button placed under the message. Unlike the first layout, it only detaches
		// itself before the new scene starts.
		nextLevel = new Sprite(150 * wr, 200 * hr, 159 * wr, 67 * hr,gameLogicController.nextTextureRegion){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (GameLogicController.getInstance().checkTouchTime()) {
				
				gameLogicController.HealthHud1.unregisterTouchArea(nextLevel);
				
				gameLogicController.runOnUpdateThread(new Runnable() {
				       public void run() {
				    	gameLogicController.HealthHud1.detachChild(nextLevel);
						
				    	   gameLogicController.newGameLevelScene();
				    	
				   }
				});
				}
				return true;
			}
		};

			gameLogicController.HealthHud1.registerTouchArea(nextLevel);
			gameLogicController.HealthHud1.attachChild(nextLevel);
    }
	    // false here and true on the other result screens. Its effect is defined in
	    // GameLogicController.
	    gameLogicController.delayAd(false);
		
	}

	/**
	 * Shows the screen for a finish that did not pass. The message depends on
	 * gameLogicController.orderNum, and a try-again button reloads the same level, since levelId
	 * is not changed here.
	 */
	public void showSignUncompleted() {
	    gameLogicController.HealthHud1.detachChildren();
		
		gameLogicController.HealthHud1.clearTouchAreas();
		
		// orderNum 2 and 3 get their own messages. Any other value, including 4, gets the
		// slowest-trucker text.
		if(gameLogicController.orderNum == 2)
			completion = new ChangeableText(0f, 15f, gameLogicController.mFont, "Not bad, but not good enough.\nTry again!", HorizontalAlign.CENTER, 80);
		else if(gameLogicController.orderNum == 3)
			completion = new ChangeableText(0f, 15f, gameLogicController.mFont, "Hey, at least you weren't\nin last place!", HorizontalAlign.CENTER, 80);
		else
			completion = new ChangeableText(0f, 15f, gameLogicController.mFont, "If the competition was for the\nslowest trucker, you'd win!!", HorizontalAlign.CENTER, 80);
		
		
		completion.setPosition(mCameraWidth / 2 - (completion.getWidth()) /2, completion.getY());
		completion.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		// Red, where the completion screen uses green.
		completion.setColor(1f, 0f, 0f);
		gameLogicController.HealthHud1.attachChild(completion);
	 
		// Same place and size as the next button on the completion screen, but drawn with the
		// restart texture.
		tryAgain = new Sprite(171 * wr, 100 * hr, 118 * wr, 50 * hr,gameLogicController.restart2TextureRegion){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (GameLogicController.getInstance().checkTouchTime()) {
					// All cleanup runs inside the runnable, so tryAgain stays registered until it
					// executes. Only checkTouchTime stops a second tap in that time.
					gameLogicController.runOnUpdateThread(new Runnable() {
					       public void run() {
							   // Removes every item that any result screen might have attached, so
							   // this cleanup works whichever items are present.
							   gameLogicController.HealthHud1.clearTouchAreas();
				
									
									gameLogicController.HealthHud1.unregisterTouchArea(nextLevel);
									gameLogicController.HealthHud1.unregisterTouchArea(tryAgain);
									gameLogicController.HealthHud1.unregisterTouchArea(zombieAd);
									gameLogicController.HealthHud1.detachChild(nextLevel);
							    	gameLogicController.HealthHud1.detachChild(completion);
									
									gameLogicController.HealthHud1.detachChild(bestTime);
									gameLogicController.HealthHud1.detachChild(global);
									gameLogicController.HealthHud1.detachChild(tryAgain);
									gameLogicController.HealthHud1.detachChild(hint);
									gameLogicController.HealthHud1.detachChild(zombieAd);
							    	
									// Rebuilds the level for the unchanged levelId, so the player
									// retries the same track.
									gameLogicController.newGameLevelScene();
					       }
					});
				}
			return true;
			}
		};

				gameLogicController.HealthHud1.registerTouchArea(tryAgain);
				gameLogicController.HealthHud1.attachChild(tryAgain);
		// Passes true, as showSignYouWin does. showSignCompleted passes false.
		gameLogicController.delayAd(true);

	}
	  
	/**
	 * Final win screen. Like showSignCompleted it increases levelId and unlocks it. It then sets
	 * HealthHud1 as the camera HUD and shows a thank-you text and a rating button, with no
	 * next-level button.
	 */
	public void showSignYouWin(){
		
		levelId++;
		gameLogicController.HealthHud1.detachChildren();
		gameLogicController.HealthHud1.clearTouchAreas();
		// Set the player profile level information
    	GameLogicController.getInstance().playerProfileManager.increaseUnlockedLevelNumber(GameLogicController.getInstance().levelController.levelId);
    		// Makes HealthHud1 the camera's HUD again before drawing onto it.
    		gameLogicController.camera.setHUD(gameLogicController.HealthHud1);
			
			// Plain Text is used here, since this message is never changed after it is created.
			Text textCenter = new Text(140*wr, 2* hr, gameLogicController.mFont, "Thanks for playing!\nIf you would like more levels,\nleave a comment and let us know!", HorizontalAlign.CENTER);
			textCenter.setPosition(mCameraWidth / 2 - (textCenter.getWidth()) /2, textCenter.getY());
			textCenter.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			gameLogicController.HealthHud1.attachChild(textCenter);
			
			// Rating button at 146,120 before scaling. It is the only touch area on this screen,
			// so the screen stays up until something else replaces the HUD.
			Sprite buttonLevel = new Sprite(146 * wr, 120 * hr, 167 * wr, 90 * hr,gameLogicController.loveTextureRegion){
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
				   if (GameLogicController.getInstance().checkTouchTime()) {
					Intent i = new Intent(Intent.ACTION_VIEW);
			        i.setData(Uri.parse("market://details?id=she.games.bigRig"));
			        gameLogicController.startActivity(i);
					}
				   return true;
					
				}
			};
			
			buttonLevel.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			gameLogicController.HealthHud1.registerTouchArea(buttonLevel);
			gameLogicController.HealthHud1.attachChild(buttonLevel);
			
	    gameLogicController.delayAd(true);
		
	}
	
	/**
	 * Places the finish line at x = 59000. Since random rock positions go no higher than 54990,
	 * every rock lies before it.
	 */
	public void createEndPoint() {

		// finish point
		final Rectangle mEndPoint = new Rectangle(59000, 0, 300, 30000);
		// Alpha 0 hides the rectangle. It still exists in the scene, 300 wide and 30000 tall,
		// which covers any track height.
		mEndPoint.setAlpha(0);
		gameLogicController.levelScene.attachChild(mEndPoint);
		// Registered so that collision code can find it through getEndPointList.
		endPointList.add(mEndPoint);
		
		Sprite mSignFinish = new Sprite(59000,6500,781,4000,gameLogicController.flagTextureRegion);
		// Fades from 0.8 to 0 over 1.5 s and back over 1.5 s, repeating forever on a 3-second
		// cycle.
		mSignFinish.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new AlphaModifier(1.5f,0.8f,0f) ,new AlphaModifier(1.5f,0f,0.8f))));
		gameLogicController.levelScene.attachChild(mSignFinish);
	}

	/**
	 * Handles a truck touching the finish. Only the player truck ends the game; an opponent
	 * reaching the end changes nothing here.
	 */
	public void callbackCollisionWithEndPoint(Player actor) {

		// Compares by reference, so only the mPlayer instance built by createPlayer matches.
		if (actor == mPlayer) {
			isGameFinished = true;
			gameLogicController.outOfTime = false;
			gameLogicController.failed = false;
			
			// Pauses only when music is playing and not already paused, so the two flags stay
			// consistent and pause is not called twice.
			if (!gameLogicController.isPaused && gameLogicController.isPlaying) {
				gameLogicController.mBackgroundMusicSound.pause();
				gameLogicController.isPlaying = false;
				gameLogicController.isPaused = true;
			}
			// Stops the update handlers last, after the flags and the music are set, so later code
			// sees a finished, non-failed game.
			gameLogicController.stopUpdateHandlers();
			
		}
	}

	/**
	 * Builds the player's rig. A chassis tows a trailer through a ±40° hitch. Three chassis tires
	 * and two trailer tires each turn on an axle joint to a sensor connector body. Each connector
	 * slides on a motorized prismatic joint to the chassis or trailer, which acts as the
	 * suspension, and distance joints add springy ties from the chassis or trailer to its tires.
	 * The startX and startY arguments are not read; the start position comes from yInit.
	 */
	public void createPlayer(TextureRegion truckTextureRegion, TextureRegion trailerTextureRegion, int startX, int startY) {
		// Starts at x = 0 and y = 1200 * 8 = 9600, below the three opponents.
		mPlayer = new Player(0, 1200*yInit, 256, 115, truckTextureRegion, this);
		playerBody = PhysicsFactory.createBoxBody(mPhysicsWorld, mPlayer,
				 BodyType.DynamicBody, FIXTURE);
		// No angular damping on the player. The opponents use 9.5, which makes them much harder to
		// spin or flip.
		playerBody.setAngularDamping(0);
		// Starts 15 px above the chassis top. It stays invisible until something raises its alpha.
		fire = new AnimatedSprite(0, 1200*yInit-15, 140, 40, gameLogicController.fireTextureRegion);
		fire.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		fire.setAlpha(0);
		Body fireBody = PhysicsFactory.createBoxBody(mPhysicsWorld, fire, BodyType.DynamicBody, fireDef);
		
		// Lower and upper angles are both 0, so the fire body keeps a fixed angle to the chassis
		// and the joint works as a weld.
		final RevoluteJointDef fireJointDef = new RevoluteJointDef();
		// 0.625 m is 20 px at 32 px per meter, and 1.25 m is 40 px toward smaller y.
		fireJointDef.initialize(fireBody, playerBody, new Vector2(playerBody.getWorldCenter().x-0.625f, playerBody.getWorldCenter().y-1.25f)); 
        fireJointDef.enableMotor = true;
        fireJointDef.collideConnected = false;
        fireJointDef.referenceAngle = 0;
        fireJointDef.enableLimit = true;
        fireJointDef.lowerAngle = 0;
        fireJointDef.upperAngle = 0;
        fireJoint = (RevoluteJoint) mPhysicsWorld.createJoint(fireJointDef);
				
		// 300 px behind the chassis at the same height, 380 by 88 px.
		trailer = new Sprite(-300, 1200*yInit, 380, 88, trailerTextureRegion);
		final Body trailerBody = PhysicsFactory.createBoxBody(mPhysicsWorld, trailer, BodyType.DynamicBody, td);
		// The trailer sprite stores itself as user data, while the tires below store their Body.
		trailer.setUserData(trailer);
		
		
		final RevoluteJointDef trailerJointDef = new RevoluteJointDef();
        // Hitch point 2.5 m (80 px) behind the chassis center and 0.9375 m (30 px) toward larger
        // y.
        trailerJointDef.initialize(trailerBody, playerBody, new Vector2(playerBody.getWorldCenter().x-2.5f, playerBody.getWorldCenter().y +0.9375f)); 
        trailerJointDef.enableMotor = false;
        trailerJointDef.collideConnected = false;
        trailerJointDef.referenceAngle = 0;
        trailerJointDef.enableLimit = true;
        // The hitch bends at most 40 degrees each way, about ±0.698 rad.
        trailerJointDef.lowerAngle = -(float) Math.toRadians(40);
        trailerJointDef.upperAngle = (float) Math.toRadians(40);
        trailerJoint = (RevoluteJoint) mPhysicsWorld.createJoint(trailerJointDef);  
       
	    // Tire sprites are placed from the chassis top-left: rear at +0, middle at +49, front at
	    // +203, all 91 px down. createCircleBody takes the radius from the 46 px width, which
	    // gives 23 px.
	    final Body frontTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, frontTire = new Sprite(mPlayer.getX()+203,mPlayer.getY()+91, 46, 46, gameLogicController.wheelTextureRegion),BodyType.DynamicBody, fw);
        // The tire Body is stored in the sprite's user data, so code holding the sprite can reach
        // the body.
        frontTire.setUserData(frontTireBody);
        final Body backTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, backTire = new Sprite(mPlayer.getX()+0,mPlayer.getY()+91, 46, 46, gameLogicController.wheelTextureRegion),BodyType.DynamicBody, bw);
        backTire.setUserData(backTireBody);
        final Body backTireBody2 = PhysicsFactory.createCircleBody(mPhysicsWorld, backTire2 = new Sprite(mPlayer.getX()+49,mPlayer.getY()+91, 46, 46, gameLogicController.wheelTextureRegion),BodyType.DynamicBody, bw);
        backTire2.setUserData(backTireBody2);
        // Trailer tires sit 20 and 69 px from the trailer's left edge and 103 px below its top,
        // which is past its 88 px height.
        final Body trailTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, trailTire = new Sprite(trailer.getX() +20,trailer.getY()+103, 46, 46, gameLogicController.wheelTextureRegion),BodyType.DynamicBody, bw);
        trailTire.setUserData(trailTireBody);
        final Body trailTire2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, trailTire2 = new Sprite(trailer.getX() + 69,trailer.getY()+103, 46, 46, gameLogicController.wheelTextureRegion),BodyType.DynamicBody, bw);
        trailTire2.setUserData(trailTire2Body);
        
        // Connector bodies sit between axle and chassis. Rear ones are 30 by 6 px; the front and
        // trailer ones are 30 by 70 px.
        final Body connectionBody1 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect1 = new Sprite(mPlayer.getX()+8,mPlayer.getY()+109, 30, 6, gameLogicController.rockbTextureRegion),BodyType.DynamicBody, fd);
        final Body connectionBody12 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect12 = new Sprite(mPlayer.getX()+57,mPlayer.getY()+109, 30, 6, gameLogicController.rockbTextureRegion),BodyType.DynamicBody, fd);
        final Body connectionBody2 = PhysicsFactory.createBoxBody(mPhysicsWorld,  connect2 = new Sprite(mPlayer.getX()+211,mPlayer.getY()+45, 30, 70, gameLogicController.rockbTextureRegion),BodyType.DynamicBody, fd);
        final Body trailConnectionBody1 = PhysicsFactory.createBoxBody(mPhysicsWorld, trailConnect1 = new Sprite(trailer.getX() +28,trailer.getY()+45, 30, 70, gameLogicController.rockbTextureRegion),BodyType.DynamicBody, fd);
        final Body trailConnectionBody2 = PhysicsFactory.createBoxBody(mPhysicsWorld, trailConnect2 = new Sprite(trailer.getX() +77,trailer.getY()+45, 30, 70, gameLogicController.rockbTextureRegion),BodyType.DynamicBody, fd);
        // Motor speed in rad/s and torque limit for the wheel axles. The opponents use 60 rad/s
        // instead of 20.
        float rjMotorSpeed = 20.0f ;
        float rjMotorTorque = 100000;

       
        // The axle joins a tire to its connector, not to the chassis, so each wheel can move
        // vertically with the suspension slide.
        final RevoluteJointDef backJointDef = new RevoluteJointDef();
        backJointDef.initialize(backTireBody, connectionBody1, backTireBody.getWorldCenter());
        backJointDef.collideConnected = false;
        // The motor starts disabled, so the wheel rolls freely. Once the joint's motor is enabled
        // it turns at -20 rad/s with up to 100000 torque.
        backJointDef.enableMotor = false;
        backJointDef.maxMotorTorque = rjMotorTorque; 
        backJointDef.motorSpeed = -rjMotorSpeed;   
        
        final RevoluteJointDef backJointDef2 = new RevoluteJointDef();
        backJointDef2.initialize(backTireBody2, connectionBody12, backTireBody2.getWorldCenter());
        backJointDef2.collideConnected = false;
        backJointDef2.enableMotor = false;
        backJointDef2.maxMotorTorque = rjMotorTorque; 
        backJointDef2.motorSpeed = -rjMotorSpeed;
       
        final RevoluteJointDef frontJointDef = new RevoluteJointDef();
        frontJointDef.initialize(frontTireBody, connectionBody2, frontTireBody.getWorldCenter());
        frontJointDef.collideConnected = false;
        frontJointDef.enableMotor = false;
        frontJointDef.maxMotorTorque = rjMotorTorque; 
        frontJointDef.motorSpeed = -rjMotorSpeed;
        
        final RevoluteJointDef trailJointDef = new RevoluteJointDef();
        trailJointDef.initialize(trailTireBody, trailConnectionBody1, trailTireBody.getWorldCenter());
        trailJointDef.collideConnected = false;
        trailJointDef.enableMotor = false;
        trailJointDef.maxMotorTorque = rjMotorTorque; 
        trailJointDef.motorSpeed = -rjMotorSpeed;
        
        final RevoluteJointDef trailJointDef2 = new RevoluteJointDef();
        trailJointDef2.initialize(trailTire2Body, trailConnectionBody2, trailTire2Body.getWorldCenter());
        trailJointDef2.collideConnected = false;
        trailJointDef2.enableMotor = false;
        trailJointDef2.maxMotorTorque = rjMotorTorque; 
        trailJointDef2.motorSpeed = -rjMotorSpeed;
          
        // Joints are created only after all definitions are set. A change to a definition after
        // createJoint has no effect on the joint.
        frontJoint = (RevoluteJoint) mPhysicsWorld.createJoint(frontJointDef);
        backJoint = (RevoluteJoint) mPhysicsWorld.createJoint(backJointDef);
        backJoint2 = (RevoluteJoint) mPhysicsWorld.createJoint(backJointDef2);
        trailJoint = (RevoluteJoint) mPhysicsWorld.createJoint(trailJointDef);
        trailJoint2 = (RevoluteJoint) mPhysicsWorld.createJoint(trailJointDef2);
        
        float pjMotorSpeed = 5.0f;
        float pjLT= -0.2f;
        float pjUT= 0.8f;
    	// Max force of the suspension motors, about 3.3 times the chassis weight. With the 8.625
    	// kg chassis and a gravity y of 10, it is 8.625 * 10 / 0.3 = 287.5.
    	float pjMotorForce = ((playerBody.getMass()*mPhysicsWorld.getGravity().y))/(0.3f);
     
    			
    	final PrismaticJointDef springdef1 =new PrismaticJointDef();
    	final PrismaticJointDef springdef12 =new PrismaticJointDef();
    	final PrismaticJointDef springdef2 =new PrismaticJointDef();
    	final PrismaticJointDef trailSpringdef1 =new PrismaticJointDef();
		final PrismaticJointDef trailSpringdef2 =new PrismaticJointDef();
		//spring joint definitions
		
		springdef1.initialize(playerBody, connectionBody1, new Vector2(connectionBody1.getWorldCenter().x,connectionBody1.getWorldCenter().y),new Vector2(0,1));
		
		// initialize has already set the axis (0,1) and the reference angle. These lines replace
		// the anchors it derived: -3.28125 m is 105 px behind the chassis center, and (0,-1) is 32
		// px from the connector's center.
		springdef1.localAnchorA.set(-3.28125f,0);
		springdef1.localAnchorB.set(0,-1f);
		springdef1.collideConnected=false;
		// The slide may travel from -0.2 m to 0.8 m, that is from -6.4 px to 25.6 px along the
		// axis.
		springdef1.lowerTranslation = pjLT;
		springdef1.upperTranslation = pjUT;
		springdef1.enableLimit = true;	
		// The motor always drives toward +5 m/s but can push only with pjMotorForce. Loads below
		// that force hold the slide at its limit, and heavier ones push it back, which makes it
		// act as a spring.
		springdef1.enableMotor = true;			
		springdef1.motorSpeed = pjMotorSpeed;
		springdef1.maxMotorForce= pjMotorForce;
		
		springdef12.initialize(playerBody, connectionBody12, new Vector2(connectionBody12.getWorldCenter().x,connectionBody12.getWorldCenter().y),new Vector2(0,1));
		// Middle rear mount, 1.75 m (56 px) behind the chassis center.
		springdef12.localAnchorA.set(-1.75f,0);
		springdef12.localAnchorB.set(0,-1f);
		springdef12.collideConnected=false;
		springdef12.lowerTranslation = pjLT;
		springdef12.upperTranslation = pjUT;
		springdef12.enableLimit = true;	
		springdef12.enableMotor = true;	
		springdef12.motorSpeed = pjMotorSpeed;
		springdef12.maxMotorForce= pjMotorForce;
		
		
		springdef2.initialize(playerBody, connectionBody2, new Vector2(connectionBody2.getWorldCenter().x,connectionBody2.getWorldCenter().y),new Vector2(0,1));
		// Front mount, 3.0625 m (98 px) ahead of the chassis center, anchored at the center of the
		// tall connector.
		springdef2.localAnchorA.set(3.0625f, 0.0f);
		springdef2.localAnchorB.set(0,0f);
		springdef2.collideConnected=false;
		springdef2.lowerTranslation = pjLT;
		springdef2.upperTranslation = pjUT;
	    springdef2.enableLimit = true;	
	    springdef2.enableMotor = true;	
		springdef2.motorSpeed = pjMotorSpeed;
		springdef2.maxMotorForce= pjMotorForce;
		
		
		// Trailer suspension uses the same axis and limits as the chassis. It also takes its motor
		// force from the chassis mass, not the trailer's.
		trailSpringdef1.initialize(trailerBody, trailConnectionBody1, new Vector2(trailConnectionBody1.getWorldCenter().x,trailConnectionBody1.getWorldCenter().y+13.5f),new Vector2(0,1));
		// Trailer mounts: -5.0625 m is 162 px and -3.53125 m is 113 px behind the trailer center.
		trailSpringdef1.localAnchorA.set(-5.0625f,0);
		trailSpringdef1.localAnchorB.set(0,0f);
		trailSpringdef1.collideConnected=false;
		trailSpringdef1.lowerTranslation = pjLT;
		trailSpringdef1.upperTranslation = pjUT;
		trailSpringdef1.enableLimit = true;	
		trailSpringdef1.enableMotor = true;	
		trailSpringdef1.motorSpeed = pjMotorSpeed;
		trailSpringdef1.maxMotorForce= pjMotorForce;
		
		
		trailSpringdef2.initialize(trailerBody, trailConnectionBody2, new Vector2(trailConnectionBody2.getWorldCenter().x,trailConnectionBody2.getWorldCenter().y+13.5f),new Vector2(0,1));
		trailSpringdef2.localAnchorA.set(-3.53125f,0);
		trailSpringdef2.localAnchorB.set(0,0f);
		trailSpringdef2.collideConnected=false;
		trailSpringdef2.lowerTranslation = pjLT;
		trailSpringdef2.upperTranslation = pjUT;
		trailSpringdef2.enableLimit = true;	
		trailSpringdef2.enableMotor = true;	
		trailSpringdef2.motorSpeed = pjMotorSpeed;
		trailSpringdef2.maxMotorForce= pjMotorForce;
		
		
		// Five suspension slides in all: three under the chassis and two under the trailer.
		spring1= (PrismaticJoint) mPhysicsWorld.createJoint(springdef1);
        spring12= (PrismaticJoint) mPhysicsWorld.createJoint(springdef12);
        spring2= (PrismaticJoint) mPhysicsWorld.createJoint(springdef2);
        trailSpring1= (PrismaticJoint) mPhysicsWorld.createJoint(trailSpringdef1);
        trailSpring2= (PrismaticJoint) mPhysicsWorld.createJoint(trailSpringdef2);
        
        //distance joints 
        
        final DistanceJointDef disdef1 = new DistanceJointDef();
        // initialize sets the rest length to the distance between the two given anchors at this
        // moment, so the tie holds the current spacing.
        disdef1.initialize(playerBody, backTireBody,new Vector2(playerBody.getWorldCenter().x-105f,playerBody.getWorldCenter().y), backTireBody.getWorldCenter());
		disdef1.collideConnected = false;
		// At 10 Hz with damping ratio 1, the tie acts as a stiff, critically damped spring instead
		// of a rigid rod.
		disdef1.frequencyHz=10f;
		disdef1.dampingRatio=1f;
		
		
		final DistanceJointDef disdef12 = new DistanceJointDef();
		disdef12.initialize(playerBody, backTireBody2,new Vector2(playerBody.getWorldCenter().x-56f,playerBody.getWorldCenter().y), backTireBody2.getWorldCenter());
	    disdef12.collideConnected = false;
		disdef12.frequencyHz=10f;
		disdef12.dampingRatio=1f;


		final DistanceJointDef disdef2 = new DistanceJointDef();
		disdef2.initialize(playerBody, frontTireBody,new Vector2(playerBody.getWorldCenter().x+98f,playerBody.getWorldCenter().y), frontTireBody.getWorldCenter());
		disdef2.collideConnected = false;
		disdef2.frequencyHz=10f;
		disdef2.dampingRatio=1f;
		
		
		final DistanceJointDef trailDisdef1 = new DistanceJointDef();
		trailDisdef1.initialize(trailerBody, trailTireBody,new Vector2(trailerBody.getWorldCenter().x-162f,trailerBody.getWorldCenter().y+13.5f), trailTireBody.getWorldCenter());
		trailDisdef1.collideConnected = false;
		trailDisdef1.frequencyHz=10f;
		trailDisdef1.dampingRatio=1f;
		
		
		final DistanceJointDef trailDisdef2 = new DistanceJointDef();
		trailDisdef2.initialize(trailerBody, trailTire2Body,new Vector2(trailerBody.getWorldCenter().x-113f,trailerBody.getWorldCenter().y+13.5f), trailTire2Body.getWorldCenter());
		trailDisdef2.collideConnected = false;
		trailDisdef2.frequencyHz=10f;
		trailDisdef2.dampingRatio=1f;
		
		// One distance tie per tire: three to the chassis, two to the trailer.
		distanceJoint1= (DistanceJoint) mPhysicsWorld.createJoint(disdef1);
		distanceJoint12=(DistanceJoint) mPhysicsWorld.createJoint(disdef12);
		distanceJoint2=(DistanceJoint) mPhysicsWorld.createJoint(disdef2);
		distanceTrailJoint1=(DistanceJoint) mPhysicsWorld.createJoint(trailDisdef1);
		distanceTrailJoint2=(DistanceJoint) mPhysicsWorld.createJoint(trailDisdef2);
        
		// Children draw in the order they are attached, so the tires, attached last, appear over
		// the chassis, trailer and fire.
		gameLogicController.levelScene.attachChild(mPlayer);
		// Only the two trailer connectors are attached and synced. The three chassis connector
		// bodies still simulate but have no sprite drawn.
		gameLogicController.levelScene.attachChild(trailConnect1);
        gameLogicController.levelScene.attachChild(trailConnect2);
        gameLogicController.levelScene.attachChild(trailer);
		gameLogicController.levelScene.attachChild(fire);
        gameLogicController.levelScene.attachChild(frontTire);	
	    gameLogicController.levelScene.attachChild(backTire);	
	    gameLogicController.levelScene.attachChild(backTire2);	
	    gameLogicController.levelScene.attachChild(trailTire);
	    gameLogicController.levelScene.attachChild(trailTire2);
	    
	    
		// With both flags true, each connector copies its body's position and rotation to the
		// sprite on every physics step.
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailer,trailerBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(fire,fireBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(mPlayer,playerBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(frontTire,frontTireBody, true, true));
	    mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(backTire,backTireBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(backTire2,backTireBody2, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailTire,trailTireBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailTire2,trailTire2Body, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailConnect1,trailConnectionBody1, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailConnect2,trailConnectionBody2, true, true));
 
	}

	
	/**
	 * Builds opponent a the same way as createPlayer, but 150 px ahead and 175 px higher. The
	 * chassis has angular damping 9.5 and the axle motor speed is 60 rad/s. Its joints go into the
	 * fields with suffix a. The shared part sprite fields are assigned again here. The x and y
	 * arguments are not read.
	 */
	public void createOpponenta(TextureRegion truckTextureRegion,TextureRegion trailerTextureRegion, int x, int y) {
		// Starts at x = 150 and y = 9600 - 175 = 9425.
		mOpponenta = new Player(150, 1200*yInit-startHeight, 256, 115,
				truckTextureRegion, this);
		opponentBodya = PhysicsFactory.createBoxBody(mPhysicsWorld, mOpponenta,
				 BodyType.DynamicBody, FIXTURE);
		// Heavy angular damping slows rotation, so this truck tends to stay upright over bumps.
		opponentBodya.setAngularDamping(9.5f);

		
		// The fire is placed from the chassis' actual position, 15 px above it, where createPlayer
		// uses fixed numbers.
		firea = new AnimatedSprite(mOpponenta.getX(), mOpponenta.getY()-15f, 140, 40, gameLogicController.fireTextureRegion);
		firea.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		firea.setAlpha(0);
		Body fireBody = PhysicsFactory.createBoxBody(mPhysicsWorld, firea, BodyType.DynamicBody, fireDef);
		
		final RevoluteJointDef fireJointDef = new RevoluteJointDef();
		fireJointDef.initialize(fireBody, opponentBodya, new Vector2(opponentBodya.getWorldCenter().x-0.625f, opponentBodya.getWorldCenter().y-1.25f)); 
        fireJointDef.enableMotor = true;
        fireJointDef.collideConnected = false;
        fireJointDef.referenceAngle = 0;
        fireJointDef.enableLimit = true;
        fireJointDef.lowerAngle = 0;
        fireJointDef.upperAngle = 0;
        fireJointa = (RevoluteJoint) mPhysicsWorld.createJoint(fireJointDef);
			
		// Trailer 300 px behind, at x = -150, on the same row as this truck.
		trailer = new Sprite(mOpponenta.getX()-300, 1200*yInit - startHeight, 380, 88, trailerTextureRegion);
		final Body trailerBody = PhysicsFactory.createBoxBody(mPhysicsWorld, trailer, BodyType.DynamicBody, td);
		final RevoluteJointDef trailerJointaDef = new RevoluteJointDef();
        trailerJointaDef.initialize(trailerBody, opponentBodya, new Vector2(opponentBodya.getWorldCenter().x-2.5f, opponentBodya.getWorldCenter().y +0.9375f)); 
        trailerJointaDef.enableMotor = false;
        trailerJointaDef.collideConnected = false;
        trailerJointaDef.referenceAngle = 0;
        trailerJointaDef.enableLimit = true;
        trailerJointaDef.lowerAngle = -(float) Math.toRadians(40);
        trailerJointaDef.upperAngle = (float) Math.toRadians(40);
        trailerJointa = (RevoluteJoint) mPhysicsWorld.createJoint(trailerJointaDef);
	    // From here on the tire and connector fields point to opponent a's sprites. The player's
	    // sprites stay attached and synced, but these fields no longer reach them.
	    final Body frontTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, frontTire = new Sprite(mOpponenta.getX()+203,mOpponenta.getY()+91, 46, 46, gameLogicController.wheelTextureRegion),
				BodyType.DynamicBody, fw);
        final Body backTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, backTire = new Sprite(mOpponenta.getX()+0,mOpponenta.getY()+91, 46, 46, gameLogicController.wheelTextureRegion),
				BodyType.DynamicBody, bw);
        final Body backTireBody2 = PhysicsFactory.createCircleBody(mPhysicsWorld, backTire2 = new Sprite(mOpponenta.getX()+49,mOpponenta.getY()+91, 46, 46, gameLogicController.wheelTextureRegion),
				BodyType.DynamicBody, bw);
        final Body trailTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, trailTire = new Sprite(trailer.getX() +20,trailer.getY()+103, 46, 46, gameLogicController.wheelTextureRegion),
    			BodyType.DynamicBody, bw);
        final Body trailTire2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, trailTire2 = new Sprite(trailer.getX() + 69,trailer.getY()+103, 46, 46, gameLogicController.wheelTextureRegion),
    			BodyType.DynamicBody, bw);

           
        final Body connectionBody1 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect1 = new Sprite(mOpponenta.getX()+8,mOpponenta.getY()+109, 30, 6, gameLogicController.rockbTextureRegion),
        		BodyType.DynamicBody, fd);
        final Body connectionBody12 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect12 = new Sprite(mOpponenta.getX()+57,mOpponenta.getY()+109, 30, 6, gameLogicController.rockbTextureRegion),
				BodyType.DynamicBody, fd);
        final Body connectionBody2 = PhysicsFactory.createBoxBody(mPhysicsWorld,  connect2 = new Sprite(mOpponenta.getX()+211,mOpponenta.getY()+45, 30, 70, gameLogicController.rockbTextureRegion),
				BodyType.DynamicBody, fd);
        final Body trailConnectionBody1 = PhysicsFactory.createBoxBody(mPhysicsWorld, trailConnect1 = new Sprite(trailer.getX() +28,trailer.getY()+45, 30, 70, gameLogicController.rockbTextureRegion),
    			BodyType.DynamicBody, fd);
        final Body trailConnectionBody2 = PhysicsFactory.createBoxBody(mPhysicsWorld, trailConnect2 = new Sprite(trailer.getX() +77,trailer.getY()+45, 30, 70, gameLogicController.rockbTextureRegion),
    			BodyType.DynamicBody, fd);
        // Three times the player's axle motor speed. The torque limit is the same.
        float rjMotorSpeed = 60.0f;
        float rjMotorTorque = 100000;

        final RevoluteJointDef backJointaDef = new RevoluteJointDef();
        backJointaDef.initialize(backTireBody, connectionBody1, backTireBody.getWorldCenter());
        backJointaDef.collideConnected = false;
        backJointaDef.enableMotor = false;
        backJointaDef.maxMotorTorque = rjMotorTorque; 
        backJointaDef.motorSpeed = -rjMotorSpeed;   
        
        final RevoluteJointDef backJointaDef2 = new RevoluteJointDef();
        backJointaDef2.initialize(backTireBody2, connectionBody12, backTireBody2.getWorldCenter());
        backJointaDef2.collideConnected = false;
        backJointaDef2.enableMotor = false;
        backJointaDef2.maxMotorTorque = rjMotorTorque; 
        backJointaDef2.motorSpeed = -rjMotorSpeed;
        
        final RevoluteJointDef frontJointaDef = new RevoluteJointDef();
        frontJointaDef.initialize(frontTireBody, connectionBody2, frontTireBody.getWorldCenter());
        frontJointaDef.collideConnected = false;
        frontJointaDef.enableMotor = false;
        frontJointaDef.maxMotorTorque = rjMotorTorque; 
        frontJointaDef.motorSpeed = -rjMotorSpeed;
        
        final RevoluteJointDef trailJointaDef = new RevoluteJointDef();
        trailJointaDef.initialize(trailTireBody, trailConnectionBody1, trailTireBody.getWorldCenter());
        trailJointaDef.collideConnected = false;
        trailJointaDef.enableMotor = false;
        trailJointaDef.maxMotorTorque = rjMotorTorque; 
        trailJointaDef.motorSpeed = -rjMotorSpeed;
        
        final RevoluteJointDef trailJointaDef2 = new RevoluteJointDef();
        trailJointaDef2.initialize(trailTire2Body, trailConnectionBody2, trailTire2Body.getWorldCenter());
        trailJointaDef2.collideConnected = false;
        trailJointaDef2.enableMotor = false;
        trailJointaDef2.maxMotorTorque = rjMotorTorque; 
        trailJointaDef2.motorSpeed = -rjMotorSpeed;
        
        // Axle joints go into the suffix-a fields, so each truck's motors can be switched on their
        // own.
        frontJointa = (RevoluteJoint) mPhysicsWorld.createJoint(frontJointaDef);
        backJointa = (RevoluteJoint) mPhysicsWorld.createJoint(backJointaDef);
        backJoint2a = (RevoluteJoint) mPhysicsWorld.createJoint(backJointaDef2);
        trailJointa = (RevoluteJoint) mPhysicsWorld.createJoint(trailJointaDef);
        trailJoint2a = (RevoluteJoint) mPhysicsWorld.createJoint(trailJointaDef2);
        
        float pjMotorSpeed = 5.0f;
        float pjLT= -0.2f;
        float pjUT= 0.8f;
    	// Uses opponent a's mass. With the same chassis size and fixture it is also 8.625 kg, so
    	// the force matches the player's.
    	float pjMotorForce = ((opponentBodya.getMass()*mPhysicsWorld.getGravity().y))/(0.3f);
        final PrismaticJointDef springdef1a =new PrismaticJointDef();
		final PrismaticJointDef springdef12a =new PrismaticJointDef();
		final PrismaticJointDef springdef2a =new PrismaticJointDef();
		final PrismaticJointDef trailSpringdef1a =new PrismaticJointDef();
		final PrismaticJointDef trailSpringdef2a =new PrismaticJointDef();
		
		
		// Same anchors, limits and motor as the player's rear slide. Only the chassis body
		// differs.
		springdef1a.initialize(opponentBodya, connectionBody1, new Vector2(connectionBody1.getWorldCenter().x,connectionBody1.getWorldCenter().y),new Vector2(0,1));
		springdef1a.localAnchorA.set(-3.28125f,0);
		springdef1a.localAnchorB.set(0,-1f);
		springdef1a.collideConnected=false;
		springdef1a.lowerTranslation = pjLT;
		springdef1a.upperTranslation = pjUT;
		springdef1a.enableLimit = true;	
		springdef1a.enableMotor = true;			
		springdef1a.motorSpeed = pjMotorSpeed;
		springdef1a.maxMotorForce= pjMotorForce;
		
		springdef12a.initialize(opponentBodya, connectionBody12, new Vector2(connectionBody12.getWorldCenter().x,connectionBody12.getWorldCenter().y),new Vector2(0,1));
		springdef12a.localAnchorA.set(-1.75f,0);
		springdef12a.localAnchorB.set(0,-1f);
		springdef12a.collideConnected=false;
		springdef12a.lowerTranslation = pjLT;
		springdef12a.upperTranslation = pjUT;
		springdef12a.enableLimit = true;	
		springdef12a.enableMotor = true;	
		springdef12a.motorSpeed = pjMotorSpeed;
		springdef12a.maxMotorForce= pjMotorForce;
		
		springdef2a.initialize(opponentBodya, connectionBody2, new Vector2(connectionBody2.getWorldCenter().x,connectionBody2.getWorldCenter().y),new Vector2(0,1));
		springdef2a.localAnchorA.set(3.0625f, 0.0f);
		springdef2a.localAnchorB.set(0,0f);
		springdef2a.collideConnected=false;
		springdef2a.lowerTranslation = pjLT;
		springdef2a.upperTranslation = pjUT;
	    springdef2a.enableLimit = true;	
	    springdef2a.enableMotor = true;	
	    springdef2a.motorSpeed = pjMotorSpeed;
	    springdef2a.maxMotorForce= pjMotorForce;
		
		
		// Trailer slide, tied to this opponent's own trailer body.
		trailSpringdef1a.initialize(trailerBody, trailConnectionBody1, new Vector2(trailConnectionBody1.getWorldCenter().x,trailConnectionBody1.getWorldCenter().y+13.5f),new Vector2(0,1));
		trailSpringdef1a.localAnchorA.set(-5.0625f,0);
		trailSpringdef1a.localAnchorB.set(0,0f);
		trailSpringdef1a.collideConnected=false;
		trailSpringdef1a.lowerTranslation = pjLT;
		trailSpringdef1a.upperTranslation = pjUT;
		trailSpringdef1a.enableLimit = true;	
		trailSpringdef1a.enableMotor = true;	
		trailSpringdef1a.motorSpeed = pjMotorSpeed;
		trailSpringdef1a.maxMotorForce= pjMotorForce;
		
		
		trailSpringdef2a.initialize(trailerBody, trailConnectionBody2, new Vector2(trailConnectionBody2.getWorldCenter().x,trailConnectionBody2.getWorldCenter().y+13.5f),new Vector2(0,1));
		trailSpringdef2a.localAnchorA.set(-3.53125f,0);
		trailSpringdef2a.localAnchorB.set(0,0f);
		trailSpringdef2a.collideConnected=false;
		trailSpringdef2a.lowerTranslation = pjLT;
		trailSpringdef2a.upperTranslation = pjUT;
		trailSpringdef2a.enableLimit = true;	
		trailSpringdef2a.enableMotor = true;	
		trailSpringdef2a.motorSpeed = pjMotorSpeed;
		trailSpringdef2a.maxMotorForce= pjMotorForce;
		
		// Stored in suffix-a fields, apart from the player's springs.
		spring1a= (PrismaticJoint) mPhysicsWorld.createJoint(springdef1a);
        spring12a= (PrismaticJoint) mPhysicsWorld.createJoint(springdef12a);
        spring2a= (PrismaticJoint) mPhysicsWorld.createJoint(springdef2a);
        trailSpring1a= (PrismaticJoint) mPhysicsWorld.createJoint(trailSpringdef1a);
        trailSpring2a= (PrismaticJoint) mPhysicsWorld.createJoint(trailSpringdef2a);
        
        
      //distance joints
        
        
        final DistanceJointDef disdef1 = new DistanceJointDef();
        // Same tie geometry as the player's, measured from opponent a's chassis center.
        disdef1.initialize(opponentBodya, backTireBody,new Vector2(opponentBodya.getWorldCenter().x-105f,opponentBodya.getWorldCenter().y), backTireBody.getWorldCenter());
		disdef1.collideConnected = false;
		disdef1.frequencyHz=10f;
		disdef1.dampingRatio=1f;
		
		
		final DistanceJointDef disdef12 = new DistanceJointDef();
		disdef12.initialize(opponentBodya, backTireBody2,new Vector2(opponentBodya.getWorldCenter().x-56f,opponentBodya.getWorldCenter().y), backTireBody2.getWorldCenter());
	    disdef12.collideConnected = false;
		disdef12.frequencyHz=10f;
		disdef12.dampingRatio=1f;


		final DistanceJointDef disdef2 = new DistanceJointDef();
		disdef2.initialize(opponentBodya, frontTireBody,new Vector2(opponentBodya.getWorldCenter().x+98f,opponentBodya.getWorldCenter().y), frontTireBody.getWorldCenter());
		disdef2.collideConnected = false;
		disdef2.frequencyHz=10f;
		disdef2.dampingRatio=1f;	
		
		final DistanceJointDef trailDisdef1 = new DistanceJointDef();
		trailDisdef1.initialize(trailerBody, trailTireBody,new Vector2(trailerBody.getWorldCenter().x-162f,trailerBody.getWorldCenter().y+13.5f), trailTireBody.getWorldCenter());
		trailDisdef1.collideConnected = false;
		trailDisdef1.frequencyHz=10f;
		trailDisdef1.dampingRatio=1f;
		
		
		final DistanceJointDef trailDisdef2 = new DistanceJointDef();
		trailDisdef2.initialize(trailerBody, trailTire2Body,new Vector2(trailerBody.getWorldCenter().x-113f,trailerBody.getWorldCenter().y+13.5f), trailTire2Body.getWorldCenter());
		trailDisdef2.collideConnected = false;
		trailDisdef2.frequencyHz=10f;
		trailDisdef2.dampingRatio=1f;
		
		  
		// Suffix-a distance ties, one per tire.
		distanceJoint1a= (DistanceJoint) mPhysicsWorld.createJoint(disdef1);
		distanceJoint12a=(DistanceJoint) mPhysicsWorld.createJoint(disdef12);
		distanceJoint2a=(DistanceJoint) mPhysicsWorld.createJoint(disdef2);
	    distanceTrailJoint1a=(DistanceJoint) mPhysicsWorld.createJoint(trailDisdef1);
		distanceTrailJoint2a=(DistanceJoint) mPhysicsWorld.createJoint(trailDisdef2);
		
		// Same draw order as the player: chassis, trailer connectors, trailer, fire, then tires.
		gameLogicController.levelScene.attachChild(mOpponenta);
		gameLogicController.levelScene.attachChild(trailConnect1);
        gameLogicController.levelScene.attachChild(trailConnect2);
		gameLogicController.levelScene.attachChild(trailer);
		gameLogicController.levelScene.attachChild(firea);
        gameLogicController.levelScene.attachChild(frontTire);	
	    gameLogicController.levelScene.attachChild(backTire);	
	    gameLogicController.levelScene.attachChild(backTire2);
	    gameLogicController.levelScene.attachChild(trailTire);	
	    gameLogicController.levelScene.attachChild(trailTire2);	
        
		
		// Syncs opponent a's sprites with their bodies. The player's connectors registered earlier
		// stay in place.
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailer,trailerBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(firea,fireBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(mOpponenta,opponentBodya, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(frontTire,frontTireBody, true, true));
	    mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(backTire,backTireBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(backTire2,backTireBody2, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailTire,trailTireBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailTire2,trailTire2Body, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailConnect1,trailConnectionBody1, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailConnect2,trailConnectionBody2, true, true));
        
 
	}
	/**
	 * Builds opponent b, the second of three identical opponent rigs. It starts 300 px ahead and
	 * 350 px higher than the player. Its joints go into the suffix-b fields, and the shared part
	 * sprite fields are assigned again. The x and y arguments are not read.
	 */
	public void createOpponentb(TextureRegion truckTextureRegion,TextureRegion trailerTextureRegion, int x, int y) {
		// Starts at x = 300 and y = 9600 - 2 * 175 = 9250.
		mOpponentb = new Player(300, 1200*yInit-startHeight*2, 256, 115,
				truckTextureRegion, this);
		opponentBodyb = PhysicsFactory.createBoxBody(mPhysicsWorld, mOpponentb,
				BodyType.DynamicBody, FIXTURE);
		// Same heavy angular damping as the other opponents.
		opponentBodyb.setAngularDamping(9.5f);
		
		// Fire sprite for opponent b, pinned to its chassis by the fixed joint below.
		fireb = new AnimatedSprite(mOpponentb.getX(), mOpponentb.getY()-15, 140, 40, gameLogicController.fireTextureRegion);
		fireb.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		fireb.setAlpha(0);
		Body fireBody = PhysicsFactory.createBoxBody(mPhysicsWorld, fireb, BodyType.DynamicBody, fireDef);
		final RevoluteJointDef fireJointDef = new RevoluteJointDef();
		fireJointDef.initialize(fireBody, opponentBodyb, new Vector2(opponentBodyb.getWorldCenter().x-0.625f, opponentBodyb.getWorldCenter().y-1.25f)); 
        fireJointDef.enableMotor = true;
        fireJointDef.collideConnected = false;
        fireJointDef.referenceAngle = 0;
        fireJointDef.enableLimit = true;
        fireJointDef.lowerAngle = 0;
        fireJointDef.upperAngle = 0;
        fireJointb = (RevoluteJoint) mPhysicsWorld.createJoint(fireJointDef);
			
		// Trailer at x = 0, 300 px behind the truck on row 9250.
		trailer = new Sprite(mOpponentb.getX()-300, 1200*yInit-startHeight*2, 380, 88, trailerTextureRegion);
		final Body trailerBody = PhysicsFactory.createBoxBody(mPhysicsWorld, trailer, BodyType.DynamicBody, td);
		final RevoluteJointDef trailerJointbDef = new RevoluteJointDef();
        trailerJointbDef.initialize(trailerBody, opponentBodyb, new Vector2(opponentBodyb.getWorldCenter().x-2.5f, opponentBodyb.getWorldCenter().y +0.9375f)); 
        trailerJointbDef.enableMotor = false;
        trailerJointbDef.collideConnected = false;
        trailerJointbDef.referenceAngle = 0;
        trailerJointbDef.enableLimit = true;
        trailerJointbDef.lowerAngle = -(float) Math.toRadians(40);
        trailerJointbDef.upperAngle = (float) Math.toRadians(40);
        trailerJointb = (RevoluteJoint) mPhysicsWorld.createJoint(trailerJointbDef);
		
	    // The tire and connector fields now point to opponent b's parts.
	    final Body frontTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, frontTire = new Sprite(mOpponentb.getX()+203,mOpponentb.getY()+91, 46, 46, gameLogicController.wheelTextureRegion),
				BodyType.DynamicBody, fw);
        final Body backTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, backTire = new Sprite(mOpponentb.getX()+0,mOpponentb.getY()+91, 46, 46, gameLogicController.wheelTextureRegion),
				BodyType.DynamicBody, bw);
        final Body backTireBody2 = PhysicsFactory.createCircleBody(mPhysicsWorld, backTire2 = new Sprite(mOpponentb.getX()+49,mOpponentb.getY()+91, 46, 46, gameLogicController.wheelTextureRegion),
				BodyType.DynamicBody, bw);
        final Body trailTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, trailTire = new Sprite(trailer.getX()+20,trailer.getY()+103, 46, 46, gameLogicController.wheelTextureRegion),
        			BodyType.DynamicBody, bw);
        final Body trailTire2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, trailTire2 = new Sprite(trailer.getX() + 69,trailer.getY()+103, 46, 46, gameLogicController.wheelTextureRegion),
        			BodyType.DynamicBody, bw);
              
        // Sensor connectors, so opponent b's suspension never touches the track.
        final Body connectionBody1 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect1 = new Sprite(mOpponentb.getX()+8,mOpponentb.getY()+109, 30, 6, gameLogicController.rockbTextureRegion),
				BodyType.DynamicBody, fd);
        final Body connectionBody12 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect12 = new Sprite(mOpponentb.getX()+57,mOpponentb.getY()+109, 30, 6, gameLogicController.rockbTextureRegion),
				BodyType.DynamicBody, fd);
        final Body connectionBody2 = PhysicsFactory.createBoxBody(mPhysicsWorld,  connect2 = new Sprite(mOpponentb.getX()+211,mOpponentb.getY()+45, 30, 70, gameLogicController.rockbTextureRegion),
				BodyType.DynamicBody, fd);
        final Body trailConnectionBody1 = PhysicsFactory.createBoxBody(mPhysicsWorld, trailConnect1 = new Sprite(trailer.getX()+28,trailer.getY()+45, 30, 70, gameLogicController.rockbTextureRegion),
        			BodyType.DynamicBody, fd);
        final Body trailConnectionBody2 = PhysicsFactory.createBoxBody(mPhysicsWorld, trailConnect2 = new Sprite(trailer.getX() +77,trailer.getY()+45, 30, 70, gameLogicController.rockbTextureRegion),
        			BodyType.DynamicBody, fd);       
        // Same faster axle motor speed as opponent a.
        float rjMotorSpeed = 60.0f;
        float rjMotorTorque = 100000;


        final RevoluteJointDef backJointbDef = new RevoluteJointDef();
        backJointbDef.initialize(backTireBody, connectionBody1, backTireBody.getWorldCenter());
        backJointbDef.collideConnected = false;
        backJointbDef.enableMotor = false;
        backJointbDef.maxMotorTorque = rjMotorTorque; 
        backJointbDef.motorSpeed = -rjMotorSpeed;   
        
        final RevoluteJointDef backJointbDef2 = new RevoluteJointDef();
        backJointbDef2.initialize(backTireBody2, connectionBody12, backTireBody2.getWorldCenter());
        backJointbDef2.collideConnected = false;
        backJointbDef2.enableMotor = false;
        backJointbDef2.maxMotorTorque = rjMotorTorque; 
        backJointbDef2.motorSpeed = -rjMotorSpeed;
        
        final RevoluteJointDef frontJointbDef = new RevoluteJointDef();
        frontJointbDef.initialize(frontTireBody, connectionBody2, frontTireBody.getWorldCenter());
        frontJointbDef.collideConnected = false;
        frontJointbDef.enableMotor = false;
        frontJointbDef.maxMotorTorque = rjMotorTorque; 
        frontJointbDef.motorSpeed = -rjMotorSpeed;
        
        final RevoluteJointDef trailJointbDef = new RevoluteJointDef();
        trailJointbDef.initialize(trailTireBody, trailConnectionBody1, trailTireBody.getWorldCenter());
        trailJointbDef.collideConnected = false;
        trailJointbDef.enableMotor = false;
        trailJointbDef.maxMotorTorque = rjMotorTorque; 
        trailJointbDef.motorSpeed = -rjMotorSpeed;
        
        final RevoluteJointDef trailJointbDef2 = new RevoluteJointDef();
        trailJointbDef2.initialize(trailTire2Body, trailConnectionBody2, trailTire2Body.getWorldCenter());
        trailJointbDef2.collideConnected = false;
        trailJointbDef2.enableMotor = false;
        trailJointbDef2.maxMotorTorque = rjMotorTorque; 
        trailJointbDef2.motorSpeed = -rjMotorSpeed;
        
        // Axle joints stored in the suffix-b fields.
        frontJointb = (RevoluteJoint) mPhysicsWorld.createJoint(frontJointbDef);
        backJointb = (RevoluteJoint) mPhysicsWorld.createJoint(backJointbDef);
        backJoint2b = (RevoluteJoint) mPhysicsWorld.createJoint(backJointbDef2);
        trailJointb = (RevoluteJoint) mPhysicsWorld.createJoint(trailJointbDef);
        trailJoint2b = (RevoluteJoint) mPhysicsWorld.createJoint(trailJointbDef2);
        
        float pjMotorSpeed = 5.0f;
        float pjLT= -0.2f;
        float pjUT= 0.8f;
    	// Force from opponent b's mass, also 8.625 kg.
    	float pjMotorForce = ((opponentBodyb.getMass()*mPhysicsWorld.getGravity().y))/(0.3f);
        final PrismaticJointDef springdef1b =new PrismaticJointDef();
		final PrismaticJointDef springdef12b =new PrismaticJointDef();
		final PrismaticJointDef springdef2b =new PrismaticJointDef();
		final PrismaticJointDef trailSpringdef1b =new PrismaticJointDef();
		final PrismaticJointDef trailSpringdef2b =new PrismaticJointDef();
		
		
		// Rear slide anchored 105 px behind opponent b's chassis center, as for the other trucks.
		springdef1b.initialize(opponentBodyb, connectionBody1, new Vector2(connectionBody1.getWorldCenter().x,connectionBody1.getWorldCenter().y),new Vector2(0,1));
		springdef1b.localAnchorA.set(-3.28125f,0);
		springdef1b.localAnchorB.set(0,-1f);
		springdef1b.collideConnected=false;
		springdef1b.lowerTranslation = pjLT;
		springdef1b.upperTranslation = pjUT;
		springdef1b.enableLimit = true;	
		springdef1b.enableMotor = true;			
		springdef1b.motorSpeed = pjMotorSpeed;
		springdef1b.maxMotorForce= pjMotorForce;
		
		springdef12b.initialize(opponentBodyb, connectionBody12, new Vector2(connectionBody12.getWorldCenter().x,connectionBody12.getWorldCenter().y),new Vector2(0,1));
		springdef12b.localAnchorA.set(-1.75f,0);
		springdef12b.localAnchorB.set(0,-1f);
		springdef12b.collideConnected=false;
		springdef12b.lowerTranslation = pjLT;
		springdef12b.upperTranslation = pjUT;
		springdef12b.enableLimit = true;	
		springdef12b.enableMotor = true;	
		springdef12b.motorSpeed = pjMotorSpeed;
		springdef12b.maxMotorForce= pjMotorForce;
		
		springdef2b.initialize(opponentBodyb, connectionBody2, new Vector2(connectionBody2.getWorldCenter().x,connectionBody2.getWorldCenter().y),new Vector2(0,1));
		springdef2b.localAnchorA.set(3.0625f, 0.0f);
		springdef2b.localAnchorB.set(0,0f);
		springdef2b.collideConnected=false;
		springdef2b.lowerTranslation = pjLT;
		springdef2b.upperTranslation = pjUT;
	    springdef2b.enableLimit = true;	
	    springdef2b.enableMotor = true;	
	    springdef2b.motorSpeed = pjMotorSpeed;
	    springdef2b.maxMotorForce= pjMotorForce;
		
		
		trailSpringdef1b.initialize(trailerBody, trailConnectionBody1, new Vector2(trailConnectionBody1.getWorldCenter().x,trailConnectionBody1.getWorldCenter().y+13.5f),new Vector2(0,1));
		trailSpringdef1b.localAnchorA.set(-5.0625f,0);
		trailSpringdef1b.localAnchorB.set(0,0f);
		trailSpringdef1b.collideConnected=false;
		trailSpringdef1b.lowerTranslation = pjLT;
		trailSpringdef1b.upperTranslation = pjUT;
		trailSpringdef1b.enableLimit = true;	
		trailSpringdef1b.enableMotor = true;	
		trailSpringdef1b.motorSpeed = pjMotorSpeed;
		trailSpringdef1b.maxMotorForce= pjMotorForce;
		
		
		trailSpringdef2b.initialize(trailerBody, trailConnectionBody2, new Vector2(trailConnectionBody2.getWorldCenter().x,trailConnectionBody2.getWorldCenter().y+13.5f),new Vector2(0,1));
		trailSpringdef2b.localAnchorA.set(-3.53125f,0);
		trailSpringdef2b.localAnchorB.set(0,0f);
		trailSpringdef2b.collideConnected=false;
		trailSpringdef2b.lowerTranslation = pjLT;
		trailSpringdef2b.upperTranslation = pjUT;
		trailSpringdef2b.enableLimit = true;	
		trailSpringdef2b.enableMotor = true;	
		trailSpringdef2b.motorSpeed = pjMotorSpeed;
		trailSpringdef2b.maxMotorForce= pjMotorForce;
        
		
		// Suspension slides stored in the suffix-b fields.
		spring1b= (PrismaticJoint) mPhysicsWorld.createJoint(springdef1b);
        spring12b= (PrismaticJoint) mPhysicsWorld.createJoint(springdef12b);
        spring2b= (PrismaticJoint) mPhysicsWorld.createJoint(springdef2b);
        trailSpring1b= (PrismaticJoint) mPhysicsWorld.createJoint(trailSpringdef1b);
        trailSpring2b= (PrismaticJoint) mPhysicsWorld.createJoint(trailSpringdef2b);
        
      //distance joints
        
        
        final DistanceJointDef disdef1 = new DistanceJointDef();
        // Distance ties measured from opponent b's chassis center.
        disdef1.initialize(opponentBodyb, backTireBody,new Vector2(opponentBodyb.getWorldCenter().x-105f,opponentBodyb.getWorldCenter().y), backTireBody.getWorldCenter());
		disdef1.collideConnected = false;
		disdef1.frequencyHz=10f;
		disdef1.dampingRatio=1f;
		
		
		final DistanceJointDef disdef12 = new DistanceJointDef();
		disdef12.initialize(opponentBodyb, backTireBody2,new Vector2(opponentBodyb.getWorldCenter().x-56f,opponentBodyb.getWorldCenter().y), backTireBody2.getWorldCenter());
	    disdef12.collideConnected = false;
		disdef12.frequencyHz=10f;
		disdef12.dampingRatio=1f;


		final DistanceJointDef disdef2 = new DistanceJointDef();
		disdef2.initialize(opponentBodyb, frontTireBody,new Vector2(opponentBodyb.getWorldCenter().x+98f,opponentBodyb.getWorldCenter().y), frontTireBody.getWorldCenter());
		disdef2.collideConnected = false;
		disdef2.frequencyHz=10f;
		disdef2.dampingRatio=1f;	
		
		final DistanceJointDef trailDisdef1 = new DistanceJointDef();
		trailDisdef1.initialize(trailerBody, trailTireBody,new Vector2(trailerBody.getWorldCenter().x-162f,trailerBody.getWorldCenter().y+13.5f), trailTireBody.getWorldCenter());
		trailDisdef1.collideConnected = false;
		trailDisdef1.frequencyHz=10f;
		trailDisdef1.dampingRatio=1f;
		
		
		final DistanceJointDef trailDisdef2 = new DistanceJointDef();
		trailDisdef2.initialize(trailerBody, trailTire2Body,new Vector2(trailerBody.getWorldCenter().x-113f,trailerBody.getWorldCenter().y+13.5f), trailTire2Body.getWorldCenter());
		trailDisdef2.collideConnected = false;
		trailDisdef2.frequencyHz=10f;
		trailDisdef2.dampingRatio=1f;
		
		  
		distanceJoint1b= (DistanceJoint) mPhysicsWorld.createJoint(disdef1);
		distanceJoint12b=(DistanceJoint) mPhysicsWorld.createJoint(disdef12);
		distanceJoint2b=(DistanceJoint) mPhysicsWorld.createJoint(disdef2);
	    distanceTrailJoint1b=(DistanceJoint) mPhysicsWorld.createJoint(trailDisdef1);
		distanceTrailJoint2b=(DistanceJoint) mPhysicsWorld.createJoint(trailDisdef2);
		
		// Attached in the same order as the other rigs, so tires draw on top.
		gameLogicController.levelScene.attachChild(mOpponentb);
		gameLogicController.levelScene.attachChild(trailConnect1);
		gameLogicController.levelScene.attachChild(trailConnect2);
		gameLogicController.levelScene.attachChild(trailer);
		gameLogicController.levelScene.attachChild(fireb);
        gameLogicController.levelScene.attachChild(frontTire);	
	    gameLogicController.levelScene.attachChild(backTire);	
	    gameLogicController.levelScene.attachChild(backTire2);	
	    gameLogicController.levelScene.attachChild(trailTire);	
	    gameLogicController.levelScene.attachChild(trailTire2);	
        
		
		// Position and rotation sync for every attached part of opponent b.
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailer,trailerBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(fireb,fireBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(mOpponentb,opponentBodyb, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(frontTire,frontTireBody, true, true));
	    mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(backTire,backTireBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(backTire2,backTireBody2, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailTire, trailTireBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailTire2, trailTire2Body, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailConnect1,trailConnectionBody1, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailConnect2,trailConnectionBody2, true, true));
 

	}
	/**
	 * Builds opponent c, the highest starting truck: 450 px ahead of the player and 525 px above
	 * it. Apart from position and the suffix-c joint fields it matches createOpponenta. The shared
	 * part sprite fields end up holding opponent c's parts when the four create methods run in
	 * order. The x and y arguments are not read.
	 */
	public void createOpponentc(TextureRegion truckTextureRegion,TextureRegion trailerTextureRegion, int x, int y) {
		// Starts at x = 450 and y = 9600 - 3 * 175 = 9075.
		mOpponentc = new Player(450, 1200*yInit-startHeight*3, 256, 115,
				truckTextureRegion, this);
		opponentBodyc = PhysicsFactory.createBoxBody(mPhysicsWorld, mOpponentc,
				BodyType.DynamicBody, FIXTURE);
		// Same angular damping as opponents a and b.
		opponentBodyc.setAngularDamping(9.5f);
		// Fire sprite for opponent c, invisible at start like the others.
		firec = new AnimatedSprite(mOpponentc.getX(), mOpponentc.getY()-15, 140, 40, gameLogicController.fireTextureRegion);
		firec.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		firec.setAlpha(0);
		Body fireBody = PhysicsFactory.createBoxBody(mPhysicsWorld, firec, BodyType.DynamicBody, fireDef);
		final RevoluteJointDef fireJointDef = new RevoluteJointDef();
		fireJointDef.initialize(fireBody, opponentBodyc, new Vector2(opponentBodyc.getWorldCenter().x-0.625f, opponentBodyc.getWorldCenter().y-1.25f)); 
        fireJointDef.enableMotor = true;
        fireJointDef.collideConnected = false;
        fireJointDef.referenceAngle = 0;
        fireJointDef.enableLimit = true;
        fireJointDef.lowerAngle = 0;
        fireJointDef.upperAngle = 0;
        fireJointc = (RevoluteJoint) mPhysicsWorld.createJoint(fireJointDef);
			
		// Trailer at x = 150, on row 9075.
		trailer = new Sprite(mOpponentc.getX()-300, 1200*yInit-startHeight*3, 380, 88, trailerTextureRegion);
		final Body trailerBody = PhysicsFactory.createBoxBody(mPhysicsWorld, trailer, BodyType.DynamicBody, td);
		final RevoluteJointDef trailerJointcDef = new RevoluteJointDef();
        trailerJointcDef.initialize(trailerBody, opponentBodyc, new Vector2(opponentBodyc.getWorldCenter().x-2.5f, opponentBodyc.getWorldCenter().y +0.9375f)); 
        trailerJointcDef.enableMotor = false;
        trailerJointcDef.collideConnected = false;
        trailerJointcDef.referenceAngle = 0;
        trailerJointcDef.enableLimit = true;
        trailerJointcDef.lowerAngle = -(float) Math.toRadians(40);
        trailerJointcDef.upperAngle = (float) Math.toRadians(40);
        trailerJointc = (RevoluteJoint) mPhysicsWorld.createJoint(trailerJointcDef);
			
		
	    // The tire and connector fields now point to opponent c's parts and keep them after this
	    // method returns.
	    final Body frontTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, frontTire = new Sprite(mOpponentc.getX()+203,mOpponentc.getY()+91, 46, 46, gameLogicController.wheelTextureRegion),
				BodyType.DynamicBody, fw);
        final Body backTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, backTire = new Sprite(mOpponentc.getX()+0,mOpponentc.getY()+91, 46, 46, gameLogicController.wheelTextureRegion),
				BodyType.DynamicBody, bw);
        final Body backTireBody2 = PhysicsFactory.createCircleBody(mPhysicsWorld, backTire2 = new Sprite(mOpponentc.getX()+49,mOpponentc.getY()+91, 46, 46, gameLogicController.wheelTextureRegion),
				BodyType.DynamicBody, bw);
        final Body trailTireBody = PhysicsFactory.createCircleBody(mPhysicsWorld, trailTire = new Sprite(trailer.getX()+20,trailer.getY()+103, 46, 46, gameLogicController.wheelTextureRegion),
    			BodyType.DynamicBody, bw);
        final Body trailTire2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, trailTire2 = new Sprite(trailer.getX() + 69,trailer.getY()+103, 46, 46, gameLogicController.wheelTextureRegion),
    			BodyType.DynamicBody, bw);
           
        final Body connectionBody1 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect1 = new Sprite(mOpponentc.getX()+8,mOpponentc.getY()+109, 30, 6, gameLogicController.rockbTextureRegion),
				BodyType.DynamicBody, fd);
        final Body connectionBody12 = PhysicsFactory.createBoxBody(mPhysicsWorld, connect12 = new Sprite(mOpponentc.getX()+57,mOpponentc.getY()+109, 30, 6, gameLogicController.rockbTextureRegion),
				BodyType.DynamicBody, fd);
        final Body connectionBody2 = PhysicsFactory.createBoxBody(mPhysicsWorld,  connect2 = new Sprite(mOpponentc.getX()+211,mOpponentc.getY()+45, 30, 70, gameLogicController.rockbTextureRegion),
				BodyType.DynamicBody, fd);
        final Body trailConnectionBody1 = PhysicsFactory.createBoxBody(mPhysicsWorld, trailConnect1 = new Sprite(trailer.getX()+28,trailer.getY()+45, 30, 70, gameLogicController.rockbTextureRegion),
    			BodyType.DynamicBody, fd);
        final Body trailConnectionBody2 = PhysicsFactory.createBoxBody(mPhysicsWorld, trailConnect2 = new Sprite(trailer.getX() + 77,trailer.getY()+45, 30, 70, gameLogicController.rockbTextureRegion),
    			BodyType.DynamicBody, fd);
        
        // Same axle motor speed and torque as the other opponents.
        float rjMotorSpeed = 60.0f;
        float rjMotorTorque = 100000;

        final RevoluteJointDef backJointcDef = new RevoluteJointDef();
        backJointcDef.initialize(backTireBody, connectionBody1, backTireBody.getWorldCenter());
        backJointcDef.collideConnected = false;
        backJointcDef.enableMotor = false;
        backJointcDef.maxMotorTorque = rjMotorTorque; 
        backJointcDef.motorSpeed = -rjMotorSpeed;   
        
        final RevoluteJointDef backJointcDef2 = new RevoluteJointDef();
        backJointcDef2.initialize(backTireBody2, connectionBody12, backTireBody2.getWorldCenter());
        backJointcDef2.collideConnected = false;
        backJointcDef2.enableMotor = false;
        backJointcDef2.maxMotorTorque = rjMotorTorque; 
        backJointcDef2.motorSpeed = -rjMotorSpeed;
        
        final RevoluteJointDef frontJointcDef = new RevoluteJointDef();
        frontJointcDef.initialize(frontTireBody, connectionBody2, frontTireBody.getWorldCenter());
        frontJointcDef.collideConnected = false;
        frontJointcDef.enableMotor = false;
        frontJointcDef.maxMotorTorque = rjMotorTorque; 
        frontJointcDef.motorSpeed = -rjMotorSpeed;
        
        final RevoluteJointDef trailJointcDef = new RevoluteJointDef();
        trailJointcDef.initialize(trailTireBody, trailConnectionBody1, trailTireBody.getWorldCenter());
        trailJointcDef.collideConnected = false;
        trailJointcDef.enableMotor = false;
        trailJointcDef.maxMotorTorque = rjMotorTorque; 
        trailJointcDef.motorSpeed = -rjMotorSpeed;
        
        final RevoluteJointDef trailJointcDef2 = new RevoluteJointDef();
        trailJointcDef2.initialize(trailTire2Body, trailConnectionBody2, trailTire2Body.getWorldCenter());
        trailJointcDef2.collideConnected = false;
        trailJointcDef2.enableMotor = false;
        trailJointcDef2.maxMotorTorque = rjMotorTorque; 
        trailJointcDef2.motorSpeed = -rjMotorSpeed;
        
        // Axle joints stored in the suffix-c fields.
        frontJointc = (RevoluteJoint) mPhysicsWorld.createJoint(frontJointcDef);
        backJointc = (RevoluteJoint) mPhysicsWorld.createJoint(backJointcDef);
        backJoint2c = (RevoluteJoint) mPhysicsWorld.createJoint(backJointcDef2);
        trailJointc = (RevoluteJoint) mPhysicsWorld.createJoint(trailJointcDef);
        trailJoint2c = (RevoluteJoint) mPhysicsWorld.createJoint(trailJointcDef2);
        
        float pjMotorSpeed = 5.0f;
        float pjLT= -0.2f;
        float pjUT= 0.8f;
    	// Force from opponent c's mass, 8.625 kg like the others.
    	float pjMotorForce = ((opponentBodyc.getMass()*mPhysicsWorld.getGravity().y))/(0.3f);
        final PrismaticJointDef springdef1c =new PrismaticJointDef();
		final PrismaticJointDef springdef12c =new PrismaticJointDef();
		final PrismaticJointDef springdef2c =new PrismaticJointDef();
		final PrismaticJointDef trailSpringdef1c =new PrismaticJointDef();
		final PrismaticJointDef trailSpringdef2c =new PrismaticJointDef();
		
		
		// Rear slide for opponent c, with the same anchors and limits.
		springdef1c.initialize(opponentBodyc, connectionBody1, new Vector2(connectionBody1.getWorldCenter().x,connectionBody1.getWorldCenter().y),new Vector2(0,1));
		springdef1c.localAnchorA.set(-3.28125f,0);
		springdef1c.localAnchorB.set(0,-1f);
		springdef1c.collideConnected=false;
		springdef1c.lowerTranslation = pjLT;
		springdef1c.upperTranslation = pjUT;
		springdef1c.enableLimit = true;	
		springdef1c.enableMotor = true;			
		springdef1c.motorSpeed = pjMotorSpeed;
		springdef1c.maxMotorForce= pjMotorForce;
		
		springdef12c.initialize(opponentBodyc, connectionBody12, new Vector2(connectionBody12.getWorldCenter().x,connectionBody12.getWorldCenter().y),new Vector2(0,1));
		springdef12c.localAnchorA.set(-1.75f,0);
		springdef12c.localAnchorB.set(0,-1f);
		springdef12c.collideConnected=false;
		springdef12c.lowerTranslation = pjLT;
		springdef12c.upperTranslation = pjUT;
		springdef12c.enableLimit = true;	
		springdef12c.enableMotor = true;	
		springdef12c.motorSpeed = pjMotorSpeed;
		springdef12c.maxMotorForce= pjMotorForce;
		
		springdef2c.initialize(opponentBodyc, connectionBody2, new Vector2(connectionBody2.getWorldCenter().x,connectionBody2.getWorldCenter().y),new Vector2(0,1));
		springdef2c.localAnchorA.set(3.0625f, 0.0f);
		springdef2c.localAnchorB.set(0,0f);
		springdef2c.collideConnected=false;
		springdef2c.lowerTranslation = pjLT;
		springdef2c.upperTranslation = pjUT;
	    springdef2c.enableLimit = true;	
	    springdef2c.enableMotor = true;	
	    springdef2c.motorSpeed = pjMotorSpeed;
	    springdef2c.maxMotorForce= pjMotorForce;
		
		
		trailSpringdef1c.initialize(trailerBody, trailConnectionBody1, new Vector2(trailConnectionBody1.getWorldCenter().x,trailConnectionBody1.getWorldCenter().y+13.5f),new Vector2(0,1));
		trailSpringdef1c.localAnchorA.set(-5.0625f,0);
		trailSpringdef1c.localAnchorB.set(0,0f);
		trailSpringdef1c.collideConnected=false;
		trailSpringdef1c.lowerTranslation = pjLT;
		trailSpringdef1c.upperTranslation = pjUT;
		trailSpringdef1c.enableLimit = true;	
		trailSpringdef1c.enableMotor = true;	
		trailSpringdef1c.motorSpeed = pjMotorSpeed;
		trailSpringdef1c.maxMotorForce= pjMotorForce;
		
		
		trailSpringdef2c.initialize(trailerBody, trailConnectionBody2, new Vector2(trailConnectionBody2.getWorldCenter().x,trailConnectionBody2.getWorldCenter().y+13.5f),new Vector2(0,1));
		trailSpringdef2c.localAnchorA.set(-3.53125f,0);
		trailSpringdef2c.localAnchorB.set(0,0f);
		trailSpringdef2c.collideConnected=false;
		trailSpringdef2c.lowerTranslation = pjLT;
		trailSpringdef2c.upperTranslation = pjUT;
		trailSpringdef2c.enableLimit = true;	
		trailSpringdef2c.enableMotor = true;	
		trailSpringdef2c.motorSpeed = pjMotorSpeed;
		trailSpringdef2c.maxMotorForce= pjMotorForce;
        
		
		// Suspension slides stored in the suffix-c fields.
		spring1c= (PrismaticJoint) mPhysicsWorld.createJoint(springdef1c);
        spring12c= (PrismaticJoint) mPhysicsWorld.createJoint(springdef12c);
        spring2c= (PrismaticJoint) mPhysicsWorld.createJoint(springdef2c);
        trailSpring1c= (PrismaticJoint) mPhysicsWorld.createJoint(trailSpringdef1c);
        trailSpring2c= (PrismaticJoint) mPhysicsWorld.createJoint(trailSpringdef2c);
        
      //distance joints
        
        
        final DistanceJointDef disdef1 = new DistanceJointDef();
        // Distance ties for opponent c, measured from its chassis center.
        disdef1.initialize(opponentBodyc, backTireBody,new Vector2(opponentBodyc.getWorldCenter().x-105f,opponentBodyc.getWorldCenter().y), backTireBody.getWorldCenter());
		disdef1.collideConnected = false;
		disdef1.frequencyHz=10f;
		disdef1.dampingRatio=1f;
		
		
		final DistanceJointDef disdef12 = new DistanceJointDef();
		disdef12.initialize(opponentBodyc, backTireBody2,new Vector2(opponentBodyc.getWorldCenter().x-56f,opponentBodyc.getWorldCenter().y), backTireBody2.getWorldCenter());
	    disdef12.collideConnected = false;
		disdef12.frequencyHz=10f;
		disdef12.dampingRatio=1f;


		final DistanceJointDef disdef2 = new DistanceJointDef();
		disdef2.initialize(opponentBodyc, frontTireBody,new Vector2(opponentBodyc.getWorldCenter().x+98f,opponentBodyc.getWorldCenter().y), frontTireBody.getWorldCenter());
		disdef2.collideConnected = false;
		disdef2.frequencyHz=10f;
		disdef2.dampingRatio=1f;	
		
		final DistanceJointDef trailDisdef1 = new DistanceJointDef();
		trailDisdef1.initialize(trailerBody, trailTireBody,new Vector2(trailerBody.getWorldCenter().x-162f,trailerBody.getWorldCenter().y+13.5f), trailTireBody.getWorldCenter());
		trailDisdef1.collideConnected = false;
		trailDisdef1.frequencyHz=10f;
		trailDisdef1.dampingRatio=1f;
		
		
		final DistanceJointDef trailDisdef2 = new DistanceJointDef();
		trailDisdef2.initialize(trailerBody, trailTire2Body,new Vector2(trailerBody.getWorldCenter().x-113f,trailerBody.getWorldCenter().y+13.5f), trailTire2Body.getWorldCenter());
		trailDisdef2.collideConnected = false;
		trailDisdef2.frequencyHz=10f;
		trailDisdef2.dampingRatio=1f;
		
		  
		distanceJoint1c= (DistanceJoint) mPhysicsWorld.createJoint(disdef1);
		distanceJoint12c=(DistanceJoint) mPhysicsWorld.createJoint(disdef12);
		distanceJoint2c=(DistanceJoint) mPhysicsWorld.createJoint(disdef2);
	    distanceTrailJoint1c=(DistanceJoint) mPhysicsWorld.createJoint(trailDisdef1);
		distanceTrailJoint2c=(DistanceJoint) mPhysicsWorld.createJoint(trailDisdef2);
		
		// Same draw order as the other rigs.
		gameLogicController.levelScene.attachChild(mOpponentc);
		gameLogicController.levelScene.attachChild(trailConnect1);
		gameLogicController.levelScene.attachChild(trailConnect2);
		gameLogicController.levelScene.attachChild(trailer);
		gameLogicController.levelScene.attachChild(firec);
        gameLogicController.levelScene.attachChild(frontTire);	
	    gameLogicController.levelScene.attachChild(backTire);	
	    gameLogicController.levelScene.attachChild(backTire2);	
	    gameLogicController.levelScene.attachChild(trailTire);
	    gameLogicController.levelScene.attachChild(trailTire2);
        
		
		// Sync for opponent c's attached parts.
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailer,trailerBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(firec,fireBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(mOpponentc,opponentBodyc, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(frontTire,frontTireBody, true, true));
	    mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(backTire,backTireBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(backTire2,backTireBody2, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailTire,trailTireBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailTire2,trailTire2Body, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailConnect1,trailConnectionBody1, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(trailConnect2,trailConnectionBody2, true, true));
 
	}
	
	/**
	 * Loads the level named by levelId, using one method per level number.
	 */
	public void loadLevel() {
		// Stores the value levelId already has, so the field does not change.
		setCurrentLevel(levelId);
		// No case matches outside 1 to 30, so such a value loads nothing: no background, no pass
		// score, no track.
		switch (levelId)
		{
		
		case 1 : 
			loadLevel1();
			break;
			
		case 2 : 
			loadLevel2();
			break;
			
		case 3 : 
			loadLevel3();
			break;
		
		case 4 : 
			loadLevel4();
			break;
			
		case 5 : 
			loadLevel5();
			break;
			
		case 6 : 
			loadLevel6();
			break;
			
		case 7 : 
			loadLevel7();
			break;
		
		case 8 : 
			loadLevel8();
			break;
			
		case 9 : 
			loadLevel9();
			break;
			
		case 10 : 
			loadLevel10();
			break;
			
		case 11 : 
			loadLevel11();
			break;
			
		case 12 : 
			loadLevel12();
			break;
		
		case 13 : 
			loadLevel13();
			break;
			
		case 14 : 
			loadLevel14();
			break;
			
		case 15 : 
			loadLevel15();
			break;
			
		case 16 : 
			loadLevel16();
			break;
			
		case 17 : 
			loadLevel17();
			break;
		
		case 18 : 
			loadLevel18();
			break;
			
		case 19 : 
			loadLevel19();
			break;
			
		case 20 : 
			loadLevel20();
			break;
			
		case 21 : 
			loadLevel21();
			break;
			
		case 22 : 
			loadLevel22();
			break;
		
		case 23 : 
			loadLevel23();
			break;
			
		case 24 : 
			loadLevel24();
			break;
			
		case 25 : 
			loadLevel25();
			break;
	
		case 26 : 
			loadLevel26();
			break;
		
		case 27 : 
			loadLevel27();
			break;
			
		case 28 : 
			loadLevel28();
			break;
			
		case 29 : 
			loadLevel29();
			break;
			
		case 30 : 
			loadLevel30();
			break;
			
		}
	}

	/**
	 * Turns one track segment into physics. A right triangle fills the slope and a 5000 px box
	 * under it fills the ground. Both are static and both are synced to sprites attached to the
	 * level scene. Callers must pass x2 > x1 for positive widths. For example, (0,100)-(320,164)
	 * gives a = 320, b = -64, c = 326.34, theta = -0.1974 rad and d = sqrt(26624 + 6250000) =
	 * 2505.3.
	 */
	public void addLine(float x1, float y1, float x2, float y2, int multiplier, Scene level) {
		
		this.a = x2 - x1;
		this.b = y1 - y2;
		c = Math.sqrt(Math.pow(this.a,2) + Math.pow(b,2));
		// A zero-length segment makes b / c equal 0 / 0, so theta becomes NaN.
		theta = Math.asin(b/c);
		thetaFloat = (float) theta;
		d = Math.sqrt(Math.pow(c/2,2) + Math.pow(groundHeight/2,2));
		
		Body body,supportBody;
		// Screen y grows downward, so y2 > y1 means the track goes down toward the right.
		if (y2 > y1) {
			// The triangle sprite covers the segment's bounding box, starting at the segment's
			// start point.
			beam = new Sprite(x1,y1, 
					x2-x1,y2-y1, gameLogicController.triangleFlippedTextureRegion);
			// Half extents in meters at 32 px per meter. For a 320 by 64 box the corners are
			// (-5,1), (-5,-1), (5,1), with the right angle at the lower left.
			vertices[0] = new Vector2(-(x2-x1)/2/32,
					(y2-y1)/2/32);
			vertices[1] = new Vector2(-(x2-x1)/2/32,
					-(y2-y1)/2/32);
			vertices[2] = new Vector2((x2-x1)/2/32,
					(y2-y1)/2/32);
			
			// The support starts 2 px above the lower end so no gap shows between slope and
			// ground.
			support = new Sprite(x1,y2-2, x2-x1, groundHeight, gameLogicController.beamTextureRegion);
			supportBody = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, support,
					BodyType.StaticBody, lineFixtureDef);		
		} else {
			// The box starts at y2, the higher end of an upward segment. A flat segment lands here
			// with zero height.
			beam = new Sprite(x1,y1-(y1-y2), 
					x2-x1,y1-y2, gameLogicController.triangleTextureRegion);
			// The corners for 320 by 64 are (-5,1), (5,-1), (5,1), with the right angle at the
			// lower right under the higher end.
			vertices[0] = new Vector2(-(x2-x1)/2/32,
					(y1-y2)/2/32);
			vertices[1] = new Vector2((x2-x1)/2/32,
					-(y1-y2)/2/32);
			vertices[2] = new Vector2((x2-x1)/2/32,
					(y1-y2)/2/32);
			// The support starts 2 px above the lower end, here y1. It is 2 px wider, so it
			// reaches the next segment.
			support = new Sprite(x1,y1-2, 2+(x2-x1), groundHeight, gameLogicController.beamTextureRegion);
			supportBody = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, support,
					BodyType.StaticBody, lineFixtureDef);		
		}
	
		// Bodies are created in gameLogicController.mPhysicsWorld, while the connectors below
		// register with the world set through setmPhysicsWorld. Both fields must refer to the
		// world that steps.
		body = PhysicsFactory.createPolygonBody(gameLogicController.mPhysicsWorld, 
				beam, vertices, BodyType.StaticBody, lineFixtureDef);
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(beam,body, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(support,supportBody, true, true));
		level.attachChild(beam);
	    level.attachChild(support);
	    
	    
	    // ymax keeps the smallest y seen, which is the highest track point on screen. It starts at
	    // 10000, so the first segment always lowers it.
	    if (y1 < ymax) ymax = y1;
	    // For the example segment, ymax becomes 100.
	    if (y2 < ymax) ymax = y2; 
		
		}
	
		
	
/**
 * Drops one 20 by 14 px rock at x, 30 px above the highest track point. For ymax 100 it appears at
 * y 70 and falls onto the track. Call it after the track is loaded, or ymax is still 10000 and the
 * rock appears far below the usual start height.
 */
public void createRockb(int x) {
		rockb = new Sprite(x,ymax-30, 20, 14, gameLogicController.rockbTextureRegion);
		rockbBody = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, rockb,
				BodyType.DynamicBody, FIX_ROCK);
		rockbPhysicsConnector = new PhysicsConnector(rockb,rockbBody, true, true);
		mPhysicsWorld.registerPhysicsConnector(rockbPhysicsConnector);
		gameLogicController.levelScene.attachChild(rockb);
}

/**
 * Places up to obNum rocks at ten times the stored draws. A draw of 1234 puts a rock at x 12340,
 * and any slot holding 0 is skipped, including all slots before random() has run.
 */
public void createObstacles(){
	
	for (int i = 0; i < obNum; i++){
		if (ranNum[i] != 0) createRockb(ranNum[i]*10);
	}
}

	// picks random obstacle positions; a value equal to an earlier one is re-rolled once
	public void random (){
		// Fills all 31 slots with values from 0 to 5499.
		for(int f=0;f<ranNum.length;f++){
			obstaclePos = randomGenerator.nextInt(5500);
			if (f == 0)
				ranNum[f] = obstaclePos;
			else {
				// Compares the draw with every earlier entry. After a re-roll, the comparison goes
				// on with the new value, starting from the next entry.
				for (int g = 0; g < f; g++){
					if (ranNum[g] == obstaclePos){
						obstaclePos = randomGenerator.nextInt(5500);
					}				
				ranNum[f] = obstaclePos;
				}
			}			
		}
		// Turbo values are refreshed every time obstacles are re-rolled.
		randomTurbo();
	}
	
	/**
	 * Fills all 8 turbo slots with independent values from 0 to 149. Duplicates are allowed.
	 */
	public void randomTurbo (){
		for (int g = 0; g < turboNum.length; g++){
			turboNum[g] = randomGenerator.nextInt(150);	
	
		}
	}
	
	


	public Scene getScene() {
		return scene;
	}

	public void setScene(Scene scene) {
		this.scene = scene;
	}
	
	/**
	 * Getter and setter for the world that the connectors register with. The setter must be called
	 * before any create or addLine call.
	 */
	public PhysicsWorld getmPhysicsWorld() {
		return mPhysicsWorld;
	}

	public void setmPhysicsWorld(PhysicsWorld mPhysicsWorld) {
		this.mPhysicsWorld = mPhysicsWorld;
	}
	
	/**
	 * Black background with one sprite whose parallax factor is 0, so the image stays fixed while
	 * the camera moves. It needs scene to be set first, or scene.setBackground fails.
	 */
	public void addBackground() { 
		AutoParallaxBackground autoParallaxBackground = new AutoParallaxBackground(0, 0, 0, 5);
		
		autoParallaxBackground.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0.0f, new Sprite(0, 0, wr * 460, hr * 320, gameLogicController.backgroundTextureRegion)));
        
		scene.setBackground(autoParallaxBackground);
	}


	/**
	 * Each level method sets the pass score, replaces the background and loads its own SVG asset.
	 * For levels 1 to 20 the pass score is 10 times the level number.
	 */
	public void loadLevel1() {
		gameLogicController.passScore = 10;
		addBackground();									
		levelLoader mLevelLoader = new levelLoader();
		try {
			// A SAXException is printed and not rethrown, so a bad asset leaves a partly built
			// level and play goes on.
			mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/1.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}
	
/**
 * Pass score 20. The load follows the same steps as level 1.
 */
public void loadLevel2() {
		gameLogicController.passScore = 20;	
		addBackground();									
		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/2.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}
	

/**
 * Pass score 30, asset levels/3.svg.
 */
public void loadLevel3() {
	gameLogicController.passScore = 30;
	
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/3.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}
	

/**
 * Pass score 40. This is the last level before the rating screen that showSignCompleted shows on
 * reaching 5.
 */
public void loadLevel4() {
	gameLogicController.passScore = 40;
	
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/4.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}


/**
 * Pass score 50, asset levels/5.svg.
 */
public void loadLevel5() {
	gameLogicController.passScore = 50;
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/5.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * Pass score 60, asset levels/6.svg.
 */
public void loadLevel6() {
	gameLogicController.passScore = 60;
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/6.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}


/**
 * Pass score 70, asset levels/7.svg.
 */
public void loadLevel7() {
	gameLogicController.passScore = 70;
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/7.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * Pass score 80, asset levels/8.svg.
 */
public void loadLevel8() {
	gameLogicController.passScore = 80;
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/8.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * Pass score 90, asset levels/9.svg.
 */
public void loadLevel9() {
	gameLogicController.passScore = 90;
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/9.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * Pass score 100. The score keeps rising by 10 per level.
 */
public void loadLevel10() {
	gameLogicController.passScore = 100;
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/10.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * Pass score 110, asset levels/11.svg.
 */
public void loadLevel11() {
	gameLogicController.passScore = 110;
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/11.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * Pass score 120, asset levels/12.svg.
 */
public void loadLevel12() {
	gameLogicController.passScore = 120;
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/12.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * Pass score 130, asset levels/13.svg.
 */
public void loadLevel13() {
	gameLogicController.passScore = 130;
	
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/13.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * Pass score 140, asset levels/14.svg.
 */
public void loadLevel14() {
	gameLogicController.passScore = 140;
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/14.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * Pass score 150, asset levels/15.svg.
 */
public void loadLevel15() {
	gameLogicController.passScore = 150;
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/15.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * Pass score 160, asset levels/16.svg.
 */
public void loadLevel16() {
	gameLogicController.passScore = 160;
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/16.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * Pass score 170, asset levels/17.svg.
 */
public void loadLevel17() {
	gameLogicController.passScore = 170;
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/17.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * Pass score 180, asset levels/18.svg.
 */
public void loadLevel18() {
	gameLogicController.passScore = 180;
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/18.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * Pass score 190, asset levels/19.svg.
 */
public void loadLevel19() {
	gameLogicController.passScore = 190;
	
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/19.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * Pass score 200, the last level that sets one.
 */
public void loadLevel20() {
	gameLogicController.passScore = 200;
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/20.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * From level 21 on, passScore is not assigned, so it keeps the value already stored in
 * gameLogicController.
 */
public void loadLevel21() {

	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/21.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * Background and asset only, with the pass score unchanged.
 */
public void loadLevel22() {
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/22.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}


/**
 * Background and levels/23.svg, with the pass score unchanged.
 */
public void loadLevel23() {
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/23.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * Background and levels/24.svg, with the pass score unchanged.
 */
public void loadLevel24() {
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/24.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}


/**
 * Background and levels/25.svg, with the pass score unchanged.
 */
public void loadLevel25() {
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/25.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * Background and levels/26.svg, with the pass score unchanged.
 */
public void loadLevel26() {
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/26.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}

/**
 * Background and levels/27.svg, with the pass score unchanged.
 */
public void loadLevel27() {
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/27.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}



/**
 * Background and levels/28.svg, with the pass score unchanged.
 */
public void loadLevel28() {
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/28.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}



/**
 * Background and levels/29.svg, with the pass score unchanged.
 */
public void loadLevel29() {
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/29.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}


/**
 * The highest level loadLevel handles. Once levelId goes past 30, loadLevel builds nothing.
 */
public void loadLevel30() {
	addBackground();									
	levelLoader mLevelLoader = new levelLoader();
	try {
		mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/30.svg");
	} catch (SAXException e) {
		e.printStackTrace();
	}
}


}
