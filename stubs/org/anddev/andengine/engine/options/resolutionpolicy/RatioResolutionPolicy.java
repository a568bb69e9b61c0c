/*
 * Stand-in for the GLES1 AndEngine's RatioResolutionPolicy (no registry serves that engine): there
 * is no GL surface to size, so it holds nothing.
 */
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
