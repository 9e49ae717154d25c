package com.sytera.wgr.physics.bikes;

import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.math.Point;
import com.sytera.math.Rectangle;
import com.sytera.sound.SoundPlayer;
import com.sytera.wgr.physics.Level;
import com.sytera.wgr.screens.GameScreen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

/**
 * A vehicle of Box2D bodies. Sizes and positions given to the helpers are in pixels, 32 to a
 * metre. The subclass sets its tuning values and builds its bodies; this class keeps health and
 * lives and runs a requested respawn outside the world step.
 */
public abstract class BaseTruck extends Entity {
    private static final float PX = 32f;
    private static final float MAX_HEALTH = 10f;
    /** All parts of a truck share this group, so they never collide with each other. */
    private static final short TRUCK_GROUP = -1;

    protected final GameScreen screen;
    protected final SoundPlayer soundPlayer;
    protected Level level;
    protected World world;
    protected float initPosX, initPosY;

    protected float FRONT_WHEEL_RADIUS, BACK_WHEEL_RADIUS, WHEEL_FRICTION;
    protected float FRAME_DENSITY, FRONT_WHEEL_DENSITY, BACK_WHEEL_DENSITY;
    protected float maxSpeed, MOTOR_SPEED, ACCEL_VAL, LEAN_MULTIPLYER;
    protected float backSuspensionLower, backSuspensionUpper, frontSuspensionLower, frontSuspensionUpper;
    protected float HELMET_FORCE;
    protected float WHEEL_RESTITUTION = 0.1f;
    /** The frame holds a small share of the truck's turning inertia, so it is damped hard. */
    protected float FRAME_DAMPING = 20f;

    /** The frame body; Level follows it. */
    public Body frame;
    protected Body backAxel, frontAxel, backWheel, frontWheel;
    protected PrismaticJoint backJoint, frontJoint;
    protected Joint backMotor, frontMotor;
    protected float lean;
    protected float health = MAX_HEALTH;
    protected float motorSpeed;
    protected int frontWheelOnGround, backWheelOnGround;
    protected Entity frameSprite;
    protected AVSprite backWheelSprite, frontWheelSprite;

    private int lives = 3;
    private boolean destroyed;
    private boolean respawnAsked;

    public BaseTruck(GameScreen screen, SoundPlayer soundPlayer) {
        this.screen = screen;
        this.soundPlayer = soundPlayer;
    }

    public abstract Point getOffset();

    protected abstract void createPhysics(float xPos, float yPos);

    protected abstract void updateArt(float delta);

    public abstract void move(Vector2 motion, float delta);

    protected abstract void kill();

    protected abstract void teleportTo(float x, float y);

    public abstract void respawn();

    protected abstract void destroyJoints();

    /**
     * Runs a requested respawn, then destroys the truck once its health is gone, taking a life.
     * Called outside the world step.
     */
    public void update(float sideVel, float delta) {
        if (respawnAsked) {
            respawnAsked = false;
            destroyJoints();
            respawn();
            health = MAX_HEALTH;
            destroyed = false;
        }
        if (!destroyed && health <= 0) {
            destroyed = true;
            lives--;
        }
    }

    /**
     * Turns the frame: lean -1..1 times LEAN_MULTIPLYER is the angular acceleration it gives the
     * whole truck, wheels included.
     */
    protected void updateLean(float lean) {
        frame.applyTorque(lean * LEAN_MULTIPLYER * turningInertia(), true);
    }

    /** The truck's moment of inertia about its centre of mass. */
    private float turningInertia() {
        Body[] bodies = {frame, backAxel, frontAxel, backWheel, frontWheel};
        Vector2 centre = new Vector2();
        float mass = 0;
        for (Body b : bodies) {
            centre.mulAdd(b.getWorldCenter(), b.getMass());
            mass += b.getMass();
        }
        centre.scl(1 / mass);
        float inertia = 0;
        for (Body b : bodies) {
            inertia += b.getInertia() + b.getMass() * b.getWorldCenter().dst2(centre);
        }
        return inertia;
    }

    public void beginContact(Contact contact) {
        // Contacts that matter are counted by the subclass, which knows its fixtures.
    }

    public void endContact(Contact contact) {
        // As beginContact.
    }

    /** Hands a pickup body (user data 2) touched by one of this truck's bodies to the level. */
    protected void testIfPickup(Body pickup, Body other) {
        if (Integer.valueOf(2).equals(pickup.getUserData()) && (other == frame || other == frontWheel
                || other == backWheel || other == frontAxel || other == backAxel)) {
            level.collectPickup(pickup);
        }
    }

    /** The share of health left, 0..1. */
    public float getHealth() {
        return Math.max(0f, Math.min(1f, health / MAX_HEALTH));
    }

    public boolean isShowingDestroy() {
        return destroyed;
    }

    public int getLives() {
        return lives;
    }

    /** Asks for a respawn at the start, run by the next update. */
    public void tellToRespawn() {
        respawnAsked = true;
    }

    /** A box body centred on r's x, y, r's width and height in pixels. */
    protected Body makeRectBody(World world, Rectangle r, float density, float restitution, float friction,
                                boolean isSensor) {
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(r.getWidth() / 2f / PX, r.getHeight() / 2f / PX);
        Body body = makeBody(world, r.getX() / PX, r.getY() / PX, shape, density, restitution, friction, TRUCK_GROUP, isSensor);
        shape.dispose();
        return body;
    }

    /** A circle body of the radius in pixels, centred at x, y in pixels, in the filter group. */
    protected Body makeCircleBody(World world, float radius, float density, float restitution, float friction,
                                  float x, float y, int group, boolean isSensor) {
        CircleShape shape = new CircleShape();
        shape.setRadius(radius / PX);
        Body body = makeBody(world, x / PX, y / PX, shape, density, restitution, friction, (short) group, isSensor);
        shape.dispose();
        return body;
    }

    private Body makeBody(World world, float x, float y, com.badlogic.gdx.physics.box2d.Shape shape, float density,
                          float restitution, float friction, short group, boolean isSensor) {
        BodyDef bd = new BodyDef();
        bd.type = BodyDef.BodyType.DynamicBody;
        bd.position.set(x, y);
        Body body = world.createBody(bd);
        FixtureDef fd = new FixtureDef();
        fd.shape = shape;
        fd.density = density;
        fd.restitution = restitution;
        fd.friction = friction;
        fd.isSensor = isSensor;
        fd.filter.groupIndex = group;
        body.createFixture(fd);
        return body;
    }

    /**
     * A spring line from a to b along axis through anchor (metres), limits in metres. Its motor
     * force and speed are set each frame by the subclass.
     */
    protected PrismaticJoint makeSuspension(World world, Body a, Body b, Vector2 anchor, Vector2 axis,
                                            boolean enableMotor, boolean enableLimit, float lower, float upper,
                                            boolean collideConnected) {
        PrismaticJointDef jd = new PrismaticJointDef();
        jd.initialize(a, b, anchor, axis);
        jd.enableMotor = enableMotor;
        jd.enableLimit = enableLimit;
        jd.lowerTranslation = lower;
        jd.upperTranslation = upper;
        jd.collideConnected = collideConnected;
        return (PrismaticJoint) world.createJoint(jd);
    }

    /** A hinge between a and b at b's centre. */
    protected Joint makeRevoluteJoint(World world, Body a, Body b, boolean enableMotor, float motorSpeed,
                                      float maxMotorTorque, boolean collideConnected) {
        RevoluteJointDef jd = new RevoluteJointDef();
        jd.initialize(a, b, b.getWorldCenter());
        jd.enableMotor = enableMotor;
        jd.motorSpeed = motorSpeed;
        jd.maxMotorTorque = maxMotorTorque;
        jd.collideConnected = collideConnected;
        return world.createJoint(jd);
    }

    /** A sensor circle of the radius in pixels on the body, offset in pixels, that meets pickups. */
    protected void addPickupSensor(Body body, float radius, Vector2 offset) {
        CircleShape shape = new CircleShape();
        shape.setRadius(radius / PX);
        shape.setPosition(new Vector2(offset.x / PX, offset.y / PX));
        FixtureDef fd = new FixtureDef();
        fd.shape = shape;
        fd.isSensor = true;
        fd.filter.groupIndex = TRUCK_GROUP;
        body.createFixture(fd);
        shape.dispose();
    }
}
