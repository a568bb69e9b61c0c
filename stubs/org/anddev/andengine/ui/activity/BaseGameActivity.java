/*
 * Stand-in for the GLES1 AndEngine's BaseGameActivity (no registry serves that engine): loads the
 * game as the engine does and shows a plain view, in place of the GL surface, that hands touches to
 * the engine.
 */
package org.anddev.andengine.ui.activity;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public abstract class BaseGameActivity extends Activity {
	protected Engine mEngine;

	public abstract Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	public abstract void onLoadComplete();

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.mEngine = this.onLoadEngine();
		final View renderSurfaceView = new View(this);
		renderSurfaceView.setOnTouchListener(this.mEngine);
		this.setContentView(renderSurfaceView);
		// AndEngine loads on the first focused resume; this stub loads in onCreate.
		this.onLoadResources();
		this.mEngine.setScene(this.onLoadScene());
		this.onLoadComplete();
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.mEngine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.mEngine.stop();
	}

	public void runOnUpdateThread(final Runnable pRunnable) {
		this.mEngine.runOnUpdateThread(pRunnable);
	}
}
