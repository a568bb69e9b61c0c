/*
 * Stand-in for the GLES1 AndEngine's HUD (no registry serves that engine): a scene laid over the
 * camera, in camera coordinates.
 */
package org.anddev.andengine.engine.camera.hud;

import org.anddev.andengine.entity.scene.Scene;

public class HUD extends Scene {
}
