/*
 * Stand-in for the GLES1 AndEngine's Box2D extension PhysicsConnector (no registry serves it):
 * copies a body's position and angle onto its shape at 32 px a metre.
 */
package org.anddev.andengine.extension.physics.box2d;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.shape.IShape;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class PhysicsConnector implements IUpdateHandler {
	public static final float PIXEL_TO_METER_RATIO_DEFAULT = 32;

	private final IShape mShape;
	private final Body mBody;
	private final boolean mUpdatePosition;
	private final boolean mUpdateRotation;

	public PhysicsConnector(final IShape pShape, final Body pBody, final boolean pUpdatePosition, final boolean pUpdateRotation) {
		this.mShape = pShape;
		this.mBody = pBody;
		this.mUpdatePosition = pUpdatePosition;
		this.mUpdateRotation = pUpdateRotation;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (this.mUpdatePosition) {
			final Vector2 position = this.mBody.getPosition();
			this.mShape.setPosition(position.x * PIXEL_TO_METER_RATIO_DEFAULT - this.mShape.getWidth() / 2, position.y * PIXEL_TO_METER_RATIO_DEFAULT - this.mShape.getHeight() / 2);
		}
		if (this.mUpdateRotation) {
			this.mShape.setRotation(MathUtils.radiansToDegrees * this.mBody.getAngle());
		}
	}

	@Override
	public void reset() {
	}
}
