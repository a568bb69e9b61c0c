/*
 * A sprite that, on every managed update, counts frames and on each third one checks itself
 * against the LevelController's end points, reporting a hit through callbackCollisionWithEndPoint.
 */
package she.games.bigRig;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Player extends Sprite {
	int frameCount = 0;
	LevelController levelController; 
	public Player(float pX, float pY, float pWidth, float pHeight, final TextureRegion pTextureRegion, final LevelController nLevelController) {
		super(pX, pY, pTextureRegion);		
		this.levelController = nLevelController;
		levelController.scene.registerUpdateHandler(new IUpdateHandler(){
			@Override
			public void onUpdate(float pSecondsElapsed){
			
			}
			@Override
			public void reset() {
				
			}
		});
	}
	// Checks for end point collisions every third frame
	private boolean checkEndPointCollision(){
		// Calls with frameCount at 0 and 1 only count up; at 2 the list is scanned and the counter
		// reset.
		if(frameCount>=2){		
			frameCount = 0;
			for(int i=0;i<levelController.getEndPointList().size();i++){
				// The first hit ends the scan, so each check fires the callback at most once.
				if(this.collidesWith(levelController.getEndPointList().get(i))){
					levelController.callbackCollisionWithEndPoint(this);
					return false;
				}
			}
			return true;
		}
		frameCount++;
		return true;
	}
	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		checkEndPointCollision();
	}
}
