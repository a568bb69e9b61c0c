/*
 * Stand-in for the GLES1 AndEngine's BitmapTextureAtlasTextureRegionFactory (no registry serves
 * that engine): opens the image asset and makes a region of its size; a missing asset fails.
 */
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

import android.content.Context;
import android.graphics.BitmapFactory;

/**
 * Reads only an asset's pixel size to build regions; unlike AndEngine, it adds nothing to the
 * atlas.
 */
public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	/**
	 * This stub accepts any path, unlike AndEngine, which rejects one that is neither empty nor
	 * ending in '/'.
	 */
	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY) {
		final BitmapFactory.Options bounds = readBounds(pContext, pAssetPath);
		return new TextureRegion(pBitmapTextureAtlas, pTexturePositionX, pTexturePositionY, bounds.outWidth, bounds.outHeight);
	}

	public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY, final int pTileColumns, final int pTileRows) {
		final BitmapFactory.Options bounds = readBounds(pContext, pAssetPath);
		return new TiledTextureRegion(pBitmapTextureAtlas, pTexturePositionX, pTexturePositionY, bounds.outWidth, bounds.outHeight, pTileColumns, pTileRows);
	}

	private static BitmapFactory.Options readBounds(final Context pContext, final String pAssetPath) {
		try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) {
			final BitmapFactory.Options bounds = new BitmapFactory.Options();
			bounds.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(in, null, bounds);
			return bounds;
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading Bitmap asset: " + sAssetBasePath + pAssetPath, e);
		}
	}
}
