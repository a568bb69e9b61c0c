/*
 * Stand-in for the GLES1 AndEngine's ParallaxBackground (no registry serves that engine): a
 * colour with shapes that would scroll at their own factor; nothing is drawn.
 */
package org.anddev.andengine.entity.scene.background;

import java.util.ArrayList;

import org.anddev.andengine.entity.shape.Shape;

public class ParallaxBackground {
	private final ArrayList<ParallaxEntity> mParallaxEntities = new ArrayList<ParallaxEntity>();

	public ParallaxBackground(final float pRed, final float pGreen, final float pBlue) {
	}

	public void attachParallaxEntity(final ParallaxEntity pParallaxEntity) {
		this.mParallaxEntities.add(pParallaxEntity);
	}

	public static class ParallaxEntity {
		final float mParallaxFactor;
		final Shape mShape;

		public ParallaxEntity(final float pParallaxFactor, final Shape pShape) {
			this.mParallaxFactor = pParallaxFactor;
			this.mShape = pShape;
		}
	}
}
