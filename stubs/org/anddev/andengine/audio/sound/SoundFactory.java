/*
 * Stand-in for the GLES1 AndEngine's SoundFactory (no registry serves that engine): opens the
 * asset, so a missing one fails as on a phone, and makes a silent Sound.
 */
package org.anddev.andengine.audio.sound;

import java.io.IOException;

import android.content.Context;

public class SoundFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath) throws IOException {
		pContext.getAssets().open(sAssetBasePath + pAssetPath).close();
		return new Sound();
	}
}
