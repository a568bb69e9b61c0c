/*
 * Stand-in for the GLES1 AndEngine's AutoParallaxBackground (no registry serves that engine).
 */
package org.anddev.andengine.entity.scene.background;

public class AutoParallaxBackground extends ParallaxBackground {
	public AutoParallaxBackground(final float pRed, final float pGreen, final float pBlue, final float pParallaxChangePerSecond) {
		super(pRed, pGreen, pBlue);
	}
}
