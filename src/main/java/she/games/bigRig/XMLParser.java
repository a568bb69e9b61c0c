/*
 * Builds level lines from an SVG drawing during a SAX parse. startElement passes over a fixed set
 * of container and metadata tags and rejects any other tag except path. For each path not styled
 * with #ff0000 it splits the d attribute into numbers and hands consecutive point pairs, scaled by
 * multiplier, to the GameLogicController singleton's levelController. Character data is gathered
 * between tags and dropped at every end tag.
 */
package she.games.bigRig;

import org.anddev.andengine.util.SAXUtils;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XMLParser extends DefaultHandler{
		/**
		 * Scale from SVG units to level units: an SVG coordinate of 3.5 becomes 70.
		 */
		private int multiplier = 20;
		
		// ===========================================================
		// Fields
		// ===========================================================
		
		private boolean mInLevel;
		private boolean mInLine;
		private GameLogicController gameLogicController;
		private LevelController levelController;
		
		private final StringBuilder mStringBuilder = new StringBuilder();
		
		// ===========================================================
		// Getter & Setter
		// ===========================================================
		
		public LevelController getLevelController(){
			return levelController;
		}
		
		public GameLogicController getGameLogicController(){
			return gameLogicController;
		}
		// ===========================================================
		// Methods for/from SuperClass/Interfaces
		// ===========================================================

		@Override
		public void startElement(final String pUri, final String pLocalName, final String pQName, final Attributes pAttributes) throws SAXException {
			// Local names are checked in both prefixed and plain forms, as which one arrives
			// depends on the parser's namespace setting.
			if(pLocalName.equals("svg")||pLocalName.equals("defs")||pLocalName.equals("sodipodi:namedview")||pLocalName.equals("namedview")||pLocalName.equals("metadata")
					||pLocalName.equals("rdf:RDF")||pLocalName.equals("RDF")||pLocalName.equals("cc:Work")||pLocalName.equals("Work")||pLocalName.equals("dc:format")
					||pLocalName.equals("format")||pLocalName.equals("dc:type")||pLocalName.equals("grid")||pLocalName.equals("type")||pLocalName.equals("dc:title")
					||pLocalName.equals("title")||pLocalName.equals("g")) {
	
				// known SVG tags are ignored
			}
			else if(pLocalName.equals("path")) {				
				if(SAXUtils.getAttributeOrThrow(pAttributes,"style").contains("#ff0000")){ 
					//if red, then it's a start/end point
					String paths = SAXUtils.getAttributeOrThrow(pAttributes, "d");
					String delims = "[LCAzMm ,]+";
					String[] points = paths.split(delims);
					float[] dataPoints = new float[points.length];
					for (int i = 0; i < points.length; i++) {
					    try {
					    	dataPoints[i] = Float.valueOf(points[i].trim());
					    } catch (NumberFormatException nfe) {
					        System.out.println("NumberFormatException: " + nfe.getMessage());
					    }
					}
				}				
				else{
					String paths = SAXUtils.getAttributeOrThrow(pAttributes, "d");
					String delims = "[LzZCMm ,]+";
					// Splitting "M 10,20 L 30,40" gives "", "10", "20", "30", "40": the leading
					// command makes an empty first part, whose parse fails below and leaves slot 0
					// at 0.
					String[] points = paths.split(delims);
					float[] dataPoints = new float[points.length];
					// For "m 10,20 5,5" slots 3 and 4 become 15 and 25 through the relative sum at
					// the end of each pass.
					for (int i = 0; i < points.length; i++) {
					    try {
					    	dataPoints[i] = Float.valueOf(points[i].trim());
					    } catch (NumberFormatException nfe) {
					        // A path command that the delimiters do not take aborts the parse, as an
					        // unknown tag does.
					        if(points[i].matches(".*[AacHhlQqSsTtVv].*")) throw new SAXException("Unexpected path command: '" + points[i].trim() + "'.");
					        System.out.println("NumberFormatException: " + nfe.getMessage());
					    }
					    // After a leading relative "m", each pair is an offset from the point before it.
					    if(i > 2 && paths.trim().startsWith("m")) dataPoints[i] += dataPoints[i-2];
					}
					// Pairs begin at slot 1, past the empty part; each pass joins point (i+1,i+2)
					// to (i+3,i+4), so with five slots only i=0 runs and the line goes from
					// (200,400) to (600,800).
					for(int i=0; i<dataPoints.length-4; i=i+2){
						GameLogicController.getInstance().levelController.addLine(dataPoints[i+1]*multiplier, dataPoints[i+2]*multiplier, dataPoints[i+3]*multiplier, dataPoints[i+4]*multiplier, multiplier, GameLogicController.getInstance().levelScene);
					}
				}
			} else {
				// Any other tag ends the whole parse, so a new element in level files must be
				// added to the list above.
				throw new SAXException("Unexpected start tag: '" + pLocalName + "'.");
			}
		}

		@Override
		public void characters(final char[] pCharacters, final int pStart, final int pLength) throws SAXException {
			// Text may arrive in several chunks, so it is appended until the next end tag clears
			// it.
			this.mStringBuilder.append(pCharacters, pStart, pLength);
		}

		@Override
		public void endElement(final String pUri, final String pLocalName, final String pQName) throws SAXException {
			if(pLocalName.equals("svg")||pLocalName.equals("defs")||pLocalName.equals("sodipodi:namedview")||pLocalName.equals("metadata")
					||pLocalName.equals("rdf:RDF")||pLocalName.equals("cc:Work")||pLocalName.equals("dc:format")||pLocalName.equals("dc:type")
					||pLocalName.equals("dc:title")||pLocalName.equals("g")) {

			} 
			else if(pLocalName.equals("path")) {
				
			} else {
			}
			this.mStringBuilder.setLength(0);
		}

	}
