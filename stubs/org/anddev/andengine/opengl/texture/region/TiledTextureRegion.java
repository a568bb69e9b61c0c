/*
 * Stand-in for the GLES1 AndEngine's TiledTextureRegion (no registry serves that engine): a region
 * cut into animation tiles, which the game never steps through.
 */
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TiledTextureRegion extends TextureRegion {
	public TiledTextureRegion(final BitmapTextureAtlas pTexture, final int pTexturePositionX, final int pTexturePositionY, final int pWidth, final int pHeight, final int pTileColumns, final int pTileRows) {
		// Tile columns and rows are dropped.
		super(pTexture, pTexturePositionX, pTexturePositionY, pWidth, pHeight);
	}
}
