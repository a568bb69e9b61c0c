package she.games.bigRig;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * Reads a level's SVG asset with XMLParser, which adds its ground to the level scene.
 */
public class levelLoader {

	/**
	 * The parser is namespace-aware, so XMLParser's checks see each element's local name. A file
	 * that cannot be read is reported as a SAXException too.
	 */
	public void loadLevelFromAsset(GameLogicController gameLogicController, String assetPath) throws SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		// The stream is closed even when parsing throws.
		try (InputStream in = gameLogicController.getAssets().open(assetPath)) {
			factory.newSAXParser().parse(in, new XMLParser());
		} catch (IOException | ParserConfigurationException e) {
			// Read and setup failures leave as one exception type, with the cause kept.
			throw new SAXException(e);
		}
	}
}
