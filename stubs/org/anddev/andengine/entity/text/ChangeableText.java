/*
 * Stand-in for the GLES1 AndEngine's ChangeableText (no registry serves that engine): the game
 * never changes its text, so it is a Text with room for pCharactersMaximum characters.
 */
package org.anddev.andengine.entity.text;

import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.util.HorizontalAlign;

public class ChangeableText extends Text {
	public ChangeableText(final float pX, final float pY, final Font pFont, final String pText, final HorizontalAlign pHorizontalAlign, final int pCharactersMaximum) {
		super(pX, pY, pFont, pText, pHorizontalAlign);
	}
}
