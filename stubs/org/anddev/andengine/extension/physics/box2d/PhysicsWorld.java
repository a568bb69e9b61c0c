/*
 * Stand-in for the GLES1 AndEngine's Box2D extension PhysicsWorld (no registry serves it): owns a
 * real Box2D World, steps it each frame and then moves the shapes of its connectors.
 */
package org.anddev.andengine.extension.physics.box2d;

import java.util.ArrayList;

import org.anddev.andengine.engine.handler.IUpdateHandler;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.World;

public class PhysicsWorld implements IUpdateHandler {
	private static final int VELOCITY_ITERATIONS = 8;
	private static final int POSITION_ITERATIONS = 8;

	static {
		Box2D.init();
	}

	private final World mWorld;
	private final ArrayList<PhysicsConnector> mPhysicsConnectors = new ArrayList<PhysicsConnector>();

	public PhysicsWorld(final Vector2 pGravity, final boolean pAllowSleep) {
		this.mWorld = new World(pGravity, pAllowSleep);
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		this.mWorld.step(pSecondsElapsed, VELOCITY_ITERATIONS, POSITION_ITERATIONS);
		for (final PhysicsConnector physicsConnector : this.mPhysicsConnectors) {
			physicsConnector.onUpdate(pSecondsElapsed);
		}
	}

	@Override
	public void reset() {
	}

	public void registerPhysicsConnector(final PhysicsConnector pPhysicsConnector) {
		this.mPhysicsConnectors.add(pPhysicsConnector);
	}

	public Body createBody(final BodyDef pDef) {
		return this.mWorld.createBody(pDef);
	}

	public Joint createJoint(final JointDef pJointDef) {
		return this.mWorld.createJoint(pJointDef);
	}

	public Vector2 getGravity() {
		return this.mWorld.getGravity();
	}
}
