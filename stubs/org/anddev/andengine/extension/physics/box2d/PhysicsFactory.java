/*
 * Stand-in for the GLES1 AndEngine's Box2D extension PhysicsFactory (no registry serves it): makes
 * real Box2D bodies at a shape's centre, turning its pixels into metres.
 */
package org.anddev.andengine.extension.physics.box2d;

import static org.anddev.andengine.extension.physics.box2d.PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;

import org.anddev.andengine.entity.shape.IShape;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;

public class PhysicsFactory {
	public static FixtureDef createFixtureDef(final float pDensity, final float pElasticity, final float pFriction, final boolean pSensor, final short pCategoryBits, final short pMaskBits, final short pGroupIndex) {
		final FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = pDensity;
		fixtureDef.restitution = pElasticity;
		fixtureDef.friction = pFriction;
		fixtureDef.isSensor = pSensor;
		fixtureDef.filter.categoryBits = pCategoryBits;
		fixtureDef.filter.maskBits = pMaskBits;
		fixtureDef.filter.groupIndex = pGroupIndex;
		return fixtureDef;
	}

	public static Body createBoxBody(final PhysicsWorld pPhysicsWorld, final IShape pShape, final BodyType pBodyType, final FixtureDef pFixtureDef) {
		final PolygonShape boxPoly = new PolygonShape();
		boxPoly.setAsBox(pShape.getWidth() / 2 / PIXEL_TO_METER_RATIO_DEFAULT, pShape.getHeight() / 2 / PIXEL_TO_METER_RATIO_DEFAULT);
		return PhysicsFactory.createBody(pPhysicsWorld, pShape, pBodyType, pFixtureDef, boxPoly);
	}

	public static Body createCircleBody(final PhysicsWorld pPhysicsWorld, final IShape pShape, final BodyType pBodyType, final FixtureDef pFixtureDef) {
		final CircleShape circlePoly = new CircleShape();
		circlePoly.setRadius(pShape.getWidth() / 2 / PIXEL_TO_METER_RATIO_DEFAULT);
		return PhysicsFactory.createBody(pPhysicsWorld, pShape, pBodyType, pFixtureDef, circlePoly);
	}

	/** The vertices are in metres, relative to the shape's centre. */
	public static Body createPolygonBody(final PhysicsWorld pPhysicsWorld, final IShape pShape, final Vector2[] pVertices, final BodyType pBodyType, final FixtureDef pFixtureDef) {
		final PolygonShape polygon = new PolygonShape();
		polygon.set(pVertices);
		return PhysicsFactory.createBody(pPhysicsWorld, pShape, pBodyType, pFixtureDef, polygon);
	}

	private static Body createBody(final PhysicsWorld pPhysicsWorld, final IShape pShape, final BodyType pBodyType, final FixtureDef pFixtureDef, final Shape pBox2DShape) {
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = pBodyType;
		bodyDef.position.set((pShape.getX() + pShape.getWidth() / 2) / PIXEL_TO_METER_RATIO_DEFAULT, (pShape.getY() + pShape.getHeight() / 2) / PIXEL_TO_METER_RATIO_DEFAULT);
		bodyDef.angle = MathUtils.degreesToRadians * pShape.getRotation();
		final Body body = pPhysicsWorld.createBody(bodyDef);
		pFixtureDef.shape = pBox2DShape;
		body.createFixture(pFixtureDef);
		pBox2DShape.dispose();
		return body;
	}
}
