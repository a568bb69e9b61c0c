/*
 * Stand-in for the GLES1 AndEngine's AnimatedSprite (no registry serves that engine): a sprite on
 * a tiled region; the game never starts its animation.
 */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends Sprite {
	public AnimatedSprite(final float pX, final float pY, final float pWidth, final float pHeight, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pWidth, pHeight, pTiledTextureRegion);
	}
}
