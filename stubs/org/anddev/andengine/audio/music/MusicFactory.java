/*
 * Stand-in for the GLES1 AndEngine's MusicFactory (no registry serves that engine): opens the
 * asset, so a missing one fails as on a phone, and makes a silent Music.
 */
package org.anddev.andengine.audio.music;

import java.io.IOException;

import android.content.Context;

public class MusicFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) throws IOException {
		pContext.getAssets().open(sAssetBasePath + pAssetPath).close();
		return new Music();
	}
}
