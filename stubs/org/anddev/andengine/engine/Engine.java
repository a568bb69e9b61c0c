/*
 * Stand-in for the GLES1 AndEngine's Engine (no registry serves that engine): runs a frame every
 * 1/60 s of the main looper's clock (queued runnables, then the scene, then the camera) and turns
 * touches on the surface into HUD and scene touch events. Nothing is drawn.
 */
package org.anddev.andengine.engine;

import java.util.ArrayList;

import org.anddev.andengine.audio.music.MusicManager;
import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Runs each frame on the main looper and passes a fixed 1/60 s to every update, however much time
 * has really passed; AndEngine instead updates on its own thread and passes the time measured
 * since the last frame.
 */
public class Engine implements View.OnTouchListener {
	private static final int FRAMES_PER_SECOND = 60;

	private final Camera mCamera;
	private Scene mScene;
	private final ArrayList<Runnable> mUpdateThreadRunnables = new ArrayList<Runnable>();
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private long mStartTime;
	private long mFrameCount;
	private final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			Engine.this.onUpdate(1f / FRAMES_PER_SECOND);
			Engine.this.scheduleNextFrame();
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		this.mCamera = pEngineOptions.getCamera();
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public SoundManager getSoundManager() {
		return this.mSoundManager;
	}

	public MusicManager getMusicManager() {
		return this.mMusicManager;
	}

	public void start() {
		this.mHandler.removeCallbacks(this.mFrame);
		this.mStartTime = SystemClock.uptimeMillis();
		this.mFrameCount = 0;
		this.scheduleNextFrame();
	}

	public void stop() {
		this.mHandler.removeCallbacks(this.mFrame);
	}

	private void scheduleNextFrame() {
		this.mFrameCount++;
		this.mHandler.postAtTime(this.mFrame, this.mStartTime + this.mFrameCount * 1000 / FRAMES_PER_SECOND);
	}

	public void runOnUpdateThread(final Runnable pRunnable) {
		this.mUpdateThreadRunnables.add(pRunnable);
	}

	protected void onUpdate(final float pSecondsElapsed) {
		final ArrayList<Runnable> runnables = new ArrayList<Runnable>(this.mUpdateThreadRunnables);
		this.mUpdateThreadRunnables.clear();
		for (final Runnable runnable : runnables) {
			runnable.run();
		}
		if (this.mScene != null) {
			this.mScene.onUpdate(pSecondsElapsed);
		}
		this.mCamera.onUpdate(pSecondsElapsed);
	}

	@Override
	public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		final int action = pMotionEvent.getActionMasked();
		final float cameraX = pMotionEvent.getX() / pView.getWidth() * this.mCamera.getWidth();
		final float cameraY = pMotionEvent.getY() / pView.getHeight() * this.mCamera.getHeight();
		final Scene hud = this.mCamera.getHUD();
		if (hud == null || !hud.onSceneTouchEvent(new TouchEvent(action, cameraX, cameraY))) {
			if (this.mScene != null) {
				this.mScene.onSceneTouchEvent(new TouchEvent(action, this.mCamera.getMinX() + cameraX, this.mCamera.getMinY() + cameraY));
			}
		}
		return true;
	}
}
