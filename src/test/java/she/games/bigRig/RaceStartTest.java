/*
 * Checks the race built at launch and the parsing of level files. The first test counts the rigs
 * and rocks in the scene, matches its ground against levels/1.svg, and measures how high each rig
 * sits above the ground, worked out from the file's points. The other tests give inline SVG to
 * XMLParser through a SAX parser set up as in levelLoader, then count what it adds to the current
 * level scene or read the message of the SAXException it throws.
 */
package she.games.bigRig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;

import javax.xml.parsers.SAXParserFactory;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

@RunWith(RobolectricTestRunner.class)
public class RaceStartTest {

	@Test
	public void launchBuildsLevelOneRaceFromItsFileAndTheRigsSettleOnTheGround() throws Exception {
		Phone phone = new Phone();
		GameLogicController game = phone.game;
		LevelController level = game.levelController;

		assertEquals(1, level.levelId);
		assertSame(game.levelScene, level.getScene());
		assertTrue(phone.groundFollows("levels/1.svg"));
		int cabs = 0;
		int rocks = 0;
		for (int i = 0; i < game.levelScene.getChildCount(); i++) {
			Entity child = game.levelScene.getChild(i);
			// Four Player children: the player's cab and the three opponents.
			cabs += child instanceof Player ? 1 : 0;
			// A rock is a rockb sprite 20 px wide; the rocks expected are the nonzero entries
			// among the first obNum of ranNum.
			rocks += child instanceof Sprite && ((Sprite) child).getTextureRegion() == game.rockbTextureRegion
					&& ((Sprite) child).getWidth() == 20 ? 1 : 0;
		}
		assertEquals(4, cabs);
		assertNotSame(level.mPlayer.getTextureRegion(), level.mOpponenta.getTextureRegion());
		assertEquals(256, level.mPlayer.getWidth(), 0);
		int expectedRocks = 0;
		for (int i = 0; i < level.obNum; i++) {
			expectedRocks += level.ranNum[i] != 0 ? 1 : 0;
		}
		assertTrue(expectedRocks > 0);
		assertEquals(expectedRocks, rocks);
		Rectangle finish = level.getEndPointList().get(level.getEndPointList().size() - 1);
		// The last end point, the finish zone, sits at x 59000 for level 1.
		assertEquals(59000, finish.getX(), 0);
		assertTrue(game.isPlaying && game.mBackgroundMusicSound.isPlaying());

		// Each rig falls onto the ground from levels/1.svg and drives or rests on it: its wheels,
		// 137 px below the cab's top, touch the ground under the cab's middle. The race is built
		// again with rocks past the rigs' path, since a random rock may tilt a rig.
		phone.startLevel(1);
		float[] ground = phone.groundPoints("levels/1.svg");
		Player[] rigs = { level.mPlayer, level.mOpponenta, level.mOpponentb, level.mOpponentc };
		// Each gap starts at 1000, well above the 15 px allowed, and keeps the smallest of ten
		// samples.
		float[] closest = { 1000, 1000, 1000, 1000 };
		phone.run(4);
		for (int sample = 0; sample < 10; sample++) {
			phone.run(0.1);
			for (int i = 0; i < 4; i++) {
				// The cab is 256 px wide, so x + 128 is its middle; the ground y there, minus the
				// cab's top and 137 px, is the gap under the wheels.
				closest[i] = Math.min(closest[i], Math.abs(groundY(ground, rigs[i].getX() + 128) - rigs[i].getY() - 137));
			}
		}
		for (int i = 0; i < 4; i++) {
			assertEquals(0, closest[i], 15);
		}
		// The camera chases the player's cab.
		assertEquals(level.mPlayer.getX() + 128, game.camera.getCenterX(), 1);
	}

	/**
	 * Linear interpolation along the ground path: it moves on one point at a time until the
	 * segment's end x reaches x. With points (0,10000) and (1000,10200), x 500 gives 10000 +
	 * 200·500/1000 = 10100. x must not lie past the last point's x.
	 */
	private static float groundY(float[] ground, float x) {
		int i = 0;
		while (ground[i + 2] < x) {
			i += 2;
		}
		return ground[i + 1] + (ground[i + 3] - ground[i + 1]) * (x - ground[i]) / (ground[i + 2] - ground[i]);
	}

	/**
	 * Namespace-aware like levelLoader, so XMLParser checks the same local names.
	 */
	private static void parse(String svg) throws Exception {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.newSAXParser().parse(new InputSource(new StringReader(svg)), new XMLParser());
	}

	@Test
	public void levelFileWithUnknownTagOrPathWithoutDataAbortsTheParse() throws Exception {
		GameLogicController game = new Phone().game;
		int children = game.levelScene.getChildCount();
		try {
			parse("<svg xmlns=\"http://www.w3.org/2000/svg\"><path style=\"stroke:#000000\" d=\"M 0,500 L 100,510\"/><rect/>"
					+ "<path style=\"stroke:#000000\" d=\"M 200,500 L 300,510\"/></svg>");
			fail();
		} catch (SAXException e) {
			// The message names the tag it rejected, in quotes.
			assertTrue(e.getMessage().contains("'rect'"));
		}
		// The path before the unknown tag is built (its beam and support); the one after is not.
		assertEquals(children + 2, game.levelScene.getChildCount());
		try {
			parse("<svg xmlns=\"http://www.w3.org/2000/svg\"><path style=\"stroke:#000000\"/></svg>");
			fail();
		} catch (SAXException e) {
			assertTrue(e.getMessage().contains("'d'"));
		}
		// A path command that the parser does not read aborts it too, adding no line to the origin.
		try {
			parse("<svg xmlns=\"http://www.w3.org/2000/svg\"><path style=\"stroke:#000000\" d=\"M 0,500 L 50,510 H 100\"/></svg>");
			fail();
		} catch (SAXException e) {
			assertTrue(e.getMessage().contains("'H'"));
		}
		// A level whose file cannot be parsed is reported and the race is built without its ground.
		try {
			// The missing asset's IOException comes out as a SAXException, and the scene's child
			// count stays the same.
			new levelLoader().loadLevelFromAsset(game, "levels/none.svg");
			fail();
		} catch (SAXException e) {
			assertEquals(children + 2, game.levelScene.getChildCount());
		}
	}

	@Test
	public void notANumberCoordinateCountsAsZeroAndARedPathAddsNoGround() throws Exception {
		Phone phone = new Phone();
		GameLogicController game = phone.game;
		int children = game.levelScene.getChildCount();
		parse("<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:sodipodi=\"http://sodipodi.sourceforge.net/DTD/sodipodi-0.dtd\">"
				+ "<sodipodi:namedview/><g><path style=\"stroke:#ff0000\" d=\"M 0,400 L 30,420\"/>"
				+ "<path style=\"stroke:#000000\" d=\"M 0,500 L 50,x L 100,520\"/></g></svg>");
		// The red path adds nothing. In the black path x reads as 0, giving points (0,10000),
		// (1000,0), (2000,10400) after the ×20 scale: two segments, each a beam and its support.
		assertEquals(children + 4, game.levelScene.getChildCount());
		assertNotNull(phone.beamAt(0, 0, 1000, 10000));
		assertNotNull(phone.beamAt(1000, 0, 1000, 10400));
	}

	@Test
	public void pathWithALeadingRelativeMoveAddsEachPairToThePointBeforeIt() throws Exception {
		Phone phone = new Phone();
		// Relative pairs add up: (0,500), (50,510), (120,530), which scale to (0,10000),
		// (1000,10200), (2400,10600), so the beams are 1000 by 200 and 1400 by 400.
		parse("<svg xmlns=\"http://www.w3.org/2000/svg\"><path style=\"stroke:#000000\" d=\"m 0,500 50,10 70,20\"/></svg>");
		assertNotNull(phone.beamAt(0, 10000, 1000, 200));
		assertNotNull(phone.beamAt(1000, 10200, 1400, 400));
	}
}
