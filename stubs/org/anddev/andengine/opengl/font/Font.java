/*
 * Stand-in for the GLES1 AndEngine's Font (no registry serves that engine): measures strings with
 * a Paint of its typeface and size; no glyphs are drawn.
 */
package org.anddev.andengine.opengl.font;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

import android.graphics.Paint;
import android.graphics.Typeface;

public class Font {
	private final Paint mPaint = new Paint();

	public Font(final BitmapTextureAtlas pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor) {
		this.mPaint.setTypeface(pTypeface);
		this.mPaint.setTextSize(pSize);
		this.mPaint.setAntiAlias(pAntiAlias);
		this.mPaint.setColor(pColor);
	}

	public float getStringWidth(final String pText) {
		return this.mPaint.measureText(pText);
	}
}
