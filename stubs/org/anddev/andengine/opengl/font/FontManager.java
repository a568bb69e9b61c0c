/*
 * Stand-in for the GLES1 AndEngine's FontManager (no registry serves that engine): there is no GPU
 * to load glyphs onto.
 */
package org.anddev.andengine.opengl.font;

public class FontManager {
	public void loadFonts(final Font... pFonts) {
	}
}
