/*
 * Stand-in for the GLES1 AndEngine's Text (no registry serves that engine): keeps its string and
 * takes its width from the font, as wide as its widest line.
 */
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.util.HorizontalAlign;

public class Text extends Shape {
	private final String mText;

	public Text(final float pX, final float pY, final Font pFont, final String pText, final HorizontalAlign pHorizontalAlign) {
		// Height is 0 here, unlike AndEngine's Text.
		super(pX, pY, Text.getWidestLineWidth(pFont, pText), 0);
		this.mText = pText;
	}

	public String getText() {
		return this.mText;
	}

	private static float getWidestLineWidth(final Font pFont, final String pText) {
		float width = 0;
		for (final String line : pText.split("\n")) {
			width = Math.max(width, pFont.getStringWidth(line));
		}
		return width;
	}
}
