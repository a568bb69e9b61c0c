/*
 * Stand-in for the GLES1 AndEngine's BitmapTextureAtlas (no registry serves that engine): the GPU
 * texture that regions are cut from; nothing is uploaded.
 */
package org.anddev.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas {
	/**
	 * Sizes are not checked, while AndEngine requires powers of two.
	 */
	public BitmapTextureAtlas(final int pWidth, final int pHeight) {
	}
}
