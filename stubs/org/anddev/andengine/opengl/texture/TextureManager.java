/*
 * Stand-in for the GLES1 AndEngine's TextureManager (no registry serves that engine): there is no
 * GPU to load textures onto.
 */
package org.anddev.andengine.opengl.texture;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {
	public void loadTextures(final BitmapTextureAtlas... pTextures) {
	}
}
