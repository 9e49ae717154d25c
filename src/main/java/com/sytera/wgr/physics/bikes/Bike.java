/*
 * Builds a two-wheeled vehicle in a Box2D world, drives it, and draws it as sprites. The
 * constructor sets the tuning values first, then registers itself as the world's contact listener
 * and builds the frame, axle and wheel bodies joined by suspension and revolute joints. It builds
 * the art last, so correctValues must run before createPhysics. Each update adjusts the suspension
 * motors from the joint translations, moves the sprites to the body positions, and picks a rider
 * frame from the lean value. Contact callbacks count ground touches for each wheel and for the
 * contacter fixture, and health drains while the contacter touches ground.
 */
package com.sytera.wgr.physics.bikes;

import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.math.AVMathFunctions;
import com.sytera.math.Point;
import com.sytera.math.Rectangle;
import com.sytera.sound.SoundPlayer;
import com.sytera.texture.AVTextureRegion;
import com.sytera.wgr.Assets;
import com.sytera.wgr.Settings;
import com.sytera.wgr.entities.HUD;
import com.sytera.wgr.physics.Level;
import com.sytera.wgr.screens.GameScreen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;

public class Bike extends BaseTruck implements ContactListener {

    /**
     * Start positions of the axles in world units (pixels divided by 32), kept so respawn can put
     * the wheels and axles back.
     */
    private Vector2 fAxelPos;
    private Vector2 rAxelPos;
    /**
     * Small circle on the frame, 60 px above its origin, whose ground touches are counted in
     * contacts.
     */
    private Fixture contacter;
    /**
     * Count of ground bodies currently touching the contacter, raised in beginContact and lowered
     * in endContact.
     */
    private int contacts;
    /**
     * One sprite per rider pose, ordered so that updateArt can index them by lean.
     */
    private AVSprite[] riderFrames;
    /**
     * Frame start position in world units, used by respawn.
     */
    private Vector2 framePos;

    @Override
    public Point getOffset() {
        return new Point(0, 0);
    }

    /**
     * A Box2D world holds a single contact listener, so this call replaces any listener set before
     * it.
     */
    public Bike(World world, float xPos, float yPos, Level l, HUD hud, GameScreen gameScreen, SoundPlayer soundPlayer) {
        super(gameScreen, soundPlayer);
        correctValues();
        level = l;
        this.world = world;
        world.setContactListener(this);
        initPosX = xPos;
        initPosY = yPos;
        createPhysics(initPosX, initPosY);
        makeArt();

    }

    /**
     * Lengths here are in pixels. The suspension limits are divided by 32 when the joints are
     * built, so -20 px becomes -0.625 world units.
     */
    protected void correctValues() {
        FRONT_WHEEL_RADIUS = 14f;
        BACK_WHEEL_RADIUS = 14f;
        WHEEL_FRICTION = 1f;

        FRAME_DENSITY = 10f;
        FRONT_WHEEL_DENSITY = 2f;
        BACK_WHEEL_DENSITY = 2f;

        maxSpeed = 480f;
        MOTOR_SPEED = 6f;

        ACCEL_VAL = 0.45f;
        LEAN_MULTIPLYER = -14f;

        backSuspensionLower = -20f;
        backSuspensionUpper = 0f;

        frontSuspensionLower = -20f;
        frontSuspensionUpper = 0f;

        HELMET_FORCE = 600f;

    }

    @Override
    protected void createPhysics(float xPos, float yPos) {
        // All positions in this method are in pixels and are divided by 32 to get world units. The
        // frame center sits 20 px above yPos.
        Rectangle r = new Rectangle(xPos, yPos + 20f, 30f, 10f);

        framePos = new Vector2((xPos) / 32f, (yPos + 20) / 32f);

        frame = makeRectBody(world, r, FRAME_DENSITY, .0f, 1f, false);
        addPickupSensor(frame, 50f, new Vector2(0f, 0f));

        FixtureDef fd = new FixtureDef();
        fd.isSensor = false;
        fd.density = 0.1f;
        CircleShape cs = new CircleShape();
        cs.setRadius(10 / 32f);
        cs.setPosition(new Vector2(0f, 60 / 32f));
        fd.shape = cs;
        contacter = frame.createFixture(fd);
        // The fixture is already created from the shape at this point, so the native shape is
        // released right away.
        cs.dispose();

        // The frame and the parts (user data 4 and 3) are all nonzero, so the contact code never
        // counts them as ground.
        frame.setUserData(4);
        frame.setAngularDamping(FRAME_DAMPING);

        // The back axle sits 51 px behind and 10 px below the spawn point. The front axle, further
        // down, sits 40 px ahead of it.
        float axelX = xPos - 51f;
        float axelY = yPos - 10f;
        rAxelPos = new Vector2(axelX / 32f, axelY / 32f);
        r = new Rectangle(axelX, axelY, 3f, 3f);

        backAxel = makeRectBody(world, r, 5f, 0.2f, 0.5f, true);
        backAxel.setUserData(3);
        Vector2 axis = new Vector2(0f, -10f);
        // Normalising (0, -10) gives (0, -1), so the back suspension slides straight down.
        axis.nor();
        backJoint = makeSuspension(world, frame, backAxel,
                backAxel.getWorldCenter(), axis, true, true,
                backSuspensionLower / 32f, backSuspensionUpper
                        / 32f, false);
        // The wheel is created at the axle coordinates, which is why respawn can reuse rAxelPos
        // for both bodies.
        backWheel = makeCircleBody(world, BACK_WHEEL_RADIUS, BACK_WHEEL_DENSITY, WHEEL_RESTITUTION, WHEEL_FRICTION, axelX, axelY, -1, false);

        backWheel.setUserData(3);
        backWheel.setAngularDamping(1f);
        backMotor = makeRevoluteJoint(world, backAxel, backWheel, false, 0f,
                0f, false);

        axelX = xPos + 40f;
        axelY = yPos - 10f;
        fAxelPos = new Vector2(axelX / 32f, axelY / 32f);

        r = new Rectangle(axelX, axelY, 3.35f, 3.35f);

        frontAxel = makeRectBody(world, r, 5f, 0.2f, 0.5f, true);
        frontAxel.setUserData(3);
        Vector2 axisf = new Vector2(3f, -10f);
        // Normalising (3, -10) gives about (0.287, -0.958), so the front suspension is tilted
        // forward.
        axisf.nor();

        frontJoint = makeSuspension(world, frame, frontAxel,
                frontAxel.getWorldCenter(), axisf, true, true,
                frontSuspensionLower / 32f, frontSuspensionUpper
                        / 32f, false);
        frontWheel = makeCircleBody(world, FRONT_WHEEL_RADIUS, FRONT_WHEEL_DENSITY, WHEEL_RESTITUTION, WHEEL_FRICTION, axelX, axelY, -1, false);
        frontWheel.setUserData(3);
        frontWheel.setAngularDamping(1f);
        frontMotor = makeRevoluteJoint(world, frontAxel, frontWheel, false,
                0f, 0f, false);

    }

    @Override
    public void update(float sideVel, float delta) {
        // The lean is stored before updateArt reads it to choose the rider frame.
        super.update(sideVel, delta);
        lean = sideVel;

        updateSuspension();

        updateLean(lean);
        updateArt(delta);

        // Health drains at 9 units per second, for example 0.15 per frame at a delta of 1/60.
        if (contacts > 0)
            health -= 9f * delta;
    }

    protected void makeArt() {
        frameSprite = new Entity();

        AVSprite fr = new AVSprite(initPosX, initPosY - 5f, Assets.bike.getTextureRegion("bike" + Settings.bike));
        fr.setPosition(-fr.getWidth() / 2 - 3f, -fr.getHeight() / 2);
        frameSprite.addChild(fr);

        // Bike values above 2 reuse wheel texture 2.
        AVTextureRegion wheelTexture = Assets.bike.getTextureRegion(
                "wheel" + (Settings.bike > 2 ? 2 : Settings.bike));

        backWheelSprite = new AVSprite(initPosX - 49f, initPosY + 30f, wheelTexture);

        backWheelSprite.setRotationCenter(backWheelSprite.getWidth() / 2,
                backWheelSprite.getHeight() / 2);

        frontWheelSprite = new AVSprite(initPosX + 40f, initPosY + 30f, wheelTexture);

        frontWheelSprite.setRotationCenter(frontWheelSprite.getWidth() / 2,
                frontWheelSprite.getHeight() / 2);

        String anim = "rider";

        if (Settings.bike == 3)
            anim = "elf";

        int count = 1;

        // count the numbered rider frames until the first missing one
        AVTextureRegion check = Assets.bike.getTextureRegion("rider0001");
        while (check != null) {

            if (count < 10)
                check = Assets.bike.getTextureRegion(anim + "000" + count);
            else
                check = Assets.bike.getTextureRegion(anim + "00" + count);

            count++;
        }

        // If anim0001 to anim000N exist, the loop stops with count at N+2 after the failed lookup
        // at N+1, so subtracting 2 leaves N. For example, 12 frames ends the loop at 14, and 14 -
        // 2 gives 12.
        count -= 2;

        riderFrames = new AVSprite[count];

        for (int g = 0; g < riderFrames.length; g++) {
            if (g + 1 < 10)
                riderFrames[g] = new AVSprite(Assets.bike.getTextureRegion(anim + "000" + (g + 1)));
            else
                riderFrames[g] = new AVSprite(Assets.bike.getTextureRegion(anim + "00" + (g + 1)));

            // Rider sprites are children of frameSprite, so they move and rotate with the frame.
            riderFrames[g].setPosition(-65f, -25f);
            frameSprite.addChild(riderFrames[g]);
        }

        this.addChild(frameSprite);
        this.addChild(backWheelSprite);
        this.addChild(frontWheelSprite);

    }

    @Override
    protected void updateArt(float delta) {
        // Box2D reports angles in radians and positions in world units. The art uses degrees and
        // pixels, so values are multiplied by 32.
        float frameAng = (float) (frame.getAngle() / Math.PI * 180);
        Vector2 pos = frame.getPosition();

        frameSprite.setPosition(pos.x * 32f,
                pos.y * 32f);
        frameSprite.rotation = frameAng;

        pos = frontWheel.getPosition();
        frontWheelSprite.setPosition(pos.x * 32f - frontWheelSprite.getWidth() / 2,
                pos.y * 32f - frontWheelSprite.getWidth() / 2);
        frontWheelSprite.setRotation((float) AVMathFunctions.radiansToDegrees(frontWheel.getAngle()));

        // Subtracting half the width and height centers the wheel sprite on the body.
        pos = backWheel.getPosition();
        backWheelSprite.setPosition(pos.x * 32f - backWheelSprite.getWidth() / 2,
                pos.y * 32f - backWheelSprite.getHeight() / 2);
        backWheelSprite.setRotation((float) AVMathFunctions.radiansToDegrees(backWheel.getAngle()));

        // Maps a lean from -1 to 1 onto indexes 0 to length-1, and the index stays in range only
        // when lean is within that range. With 12 frames, a lean of 0 gives (0.5 * 11), which
        // truncates to 5, and a lean of 1 gives 11.
        int riderFrame = (int) (((lean + 1f) / 2f) * (riderFrames.length - 1));

        for (int g = 0; g < riderFrames.length; g++)
            riderFrames[g].visible = false;

        riderFrames[riderFrame].visible = true;


    }

    /**
     * Works like a spring. The motor speed is -240 times the joint translation, so it always
     * pushes against the displacement, while the maximum force is 20 + 400 times the translation.
     * For example, a translation of -0.25 gives speed 60 and maximum force -80.
     */
    protected void updateSuspension() {
        float s = 20f;

        float s1 = s + 20f * s
                * frontJoint.getJointTranslation();
        float s2 = (float) (-s * 12f * Math.pow(frontJoint.getJointTranslation(), 1));

        float s3 = s + 20f * s
                * backJoint.getJointTranslation();
        float s4 = (float) (-s * 12f * Math.pow(backJoint.getJointTranslation(), 1));

        frontJoint.setMaxMotorForce(s1);
        frontJoint.setMotorSpeed(s2);

        backJoint.setMaxMotorForce(s3);
        backJoint.setMotorSpeed(s4);
    }

    @Override
    public void move(Vector2 motion, float delta) {
        // Velocity is multiplied by 32 to compare it in pixels per second with maxSpeed. Above the
        // limit, no impulse is applied.
        if (frame.getLinearVelocity().len() * 32f < maxSpeed) {

            if (motion.x != 0) {
                // While input is held, motorSpeed grows more negative by ACCEL_VAL * delta until
                // its magnitude reaches MOTOR_SPEED. At 0.45 per second, reaching 6 takes about 13
                // seconds.
                if (Math.abs(motorSpeed) < MOTOR_SPEED)
                    motorSpeed -= ACCEL_VAL * delta;

                if (motion.x < 0) {

                    // motorSpeed is negated here, so reverse input applies the opposite impulse.
                    // The impulse is a third of motorSpeed when already moving left and half
                    // otherwise.
                    if (frame.getLinearVelocity().x < 0) {
                        backWheel.applyAngularImpulse(-motorSpeed / 3f, true);
                        frontWheel.applyAngularImpulse(-motorSpeed / 3f, true);

                    } else {
                        backWheel.applyAngularImpulse(-motorSpeed / 2, true);
                        frontWheel.applyAngularImpulse(-motorSpeed / 2, true);

                    }

                } else {
                    backWheel.applyAngularImpulse(motorSpeed, true);
                    frontWheel.applyAngularImpulse(motorSpeed, true);

                }

            } else {
                // With no input, motorSpeed moves back toward zero by one acceleration step each
                // frame.
                if (motorSpeed > 0)
                    motorSpeed -= ACCEL_VAL * delta;
                else if (motorSpeed < 0)
                    motorSpeed += ACCEL_VAL * delta;

            }
        } else if (motorSpeed > 0) {
            motorSpeed -= ACCEL_VAL * delta;
        }
    }

    // ground bodies carry user data 0
    @Override
    public void beginContact(Contact contact) {
        // The else-if chain counts each contact in at most one bucket: front wheel first, then
        // back wheel, then contacter. testIfPickup runs with the bodies both ways because Box2D
        // gives fixture A and fixture B in no fixed order.
        super.beginContact(contact);
        Body a = contact.getFixtureA().getBody();
        Body b = contact.getFixtureB().getBody();
        if (a == frontWheel || contact.getFixtureB().getBody() == frontWheel) {

            if (a.getUserData().equals(0) || b.getUserData().equals(0)) {
                frontWheelOnGround++;
            }

        } else if (a == backWheel || b == backWheel) {
            if (a.getUserData().equals(0) || b.getUserData().equals(0)) {
                backWheelOnGround++;
            }
        } else if (contact.getFixtureA() == contacter
                || contact.getFixtureB() == contacter) {
            if (a.getUserData().equals(0) || b.getUserData().equals(0))
                contacts++;

        }

        testIfPickup(a, b);
        testIfPickup(b, a);

    }

    /**
     * Left empty; it exists because ContactListener requires it.
     */
    @Override
    public void postSolve(Contact contact, ContactImpulse impulse) {

    }

    @Override
    public void preSolve(Contact contact, Manifold oldManifold) {

    }

    @Override
    public void endContact(Contact contact) {
        // Lowers the same counters that beginContact raised, so each one tracks how many ground
        // contacts are touching right now.
        super.endContact(contact);
        Body a = contact.getFixtureA().getBody();
        Body b = contact.getFixtureB().getBody();

        if (a == frontWheel || b == frontWheel) {
            if (a.getUserData().equals(0) || b.getUserData().equals(0))
                frontWheelOnGround--;

        }
        if (a == backWheel || b == backWheel) {
            if (a.getUserData().equals(0) || b.getUserData().equals(0))
                backWheelOnGround--;
        } else if (contact.getFixtureA() == contacter
                || contact.getFixtureB() == contacter) {
            if (a.getUserData().equals(0) || b.getUserData().equals(0))
                contacts--;

        }

    }

    @Override
    protected void kill() {

    }

    @Override
    protected void teleportTo(float x, float y) {
    }

    @Override
    public void respawn() {

        // Wheels are placed on their axle positions, matching how createPhysics created them, and
        // every body gets angle 0 and no velocity.
        frame.setTransform(framePos, 0f);
        frontAxel.setTransform(fAxelPos, 0f);
        backAxel.setTransform(rAxelPos, 0f);
        backWheel.setTransform(rAxelPos, 0f);
        frontWheel.setTransform(fAxelPos, 0f);

        frame.setLinearVelocity(new Vector2());
        frontAxel.setLinearVelocity(new Vector2());
        backAxel.setLinearVelocity(new Vector2());
        backWheel.setLinearVelocity(new Vector2());
        frontWheel.setLinearVelocity(new Vector2());

        frame.setAngularVelocity(0f);
        frontAxel.setAngularVelocity(0f);
        backAxel.setAngularVelocity(0f);
        backWheel.setAngularVelocity(0f);
        frontWheel.setAngularVelocity(0f);

        Vector2 axis = new Vector2(0f, -10f);
        axis.nor();

        Vector2 axisf = new Vector2(3f, -10f);
        axisf.nor();

        // New joints are created here without removing the current ones; destroyJoints removes the
        // four joints this method reassigns.
        frontMotor = makeRevoluteJoint(world, frontAxel, frontWheel, false, 0f, 0f, false);
        backJoint = makeSuspension(world, frame, backAxel,
                backAxel.getWorldCenter(), axis, true, true,
                backSuspensionLower / 32f, backSuspensionUpper
                        / 32f, false);
        backMotor = makeRevoluteJoint(world, backAxel, backWheel, false, 0f, 0f, false);
        frontJoint = makeSuspension(world, frame, frontAxel,
                frontAxel.getWorldCenter(), axisf, true, true,
                frontSuspensionLower / 32f, frontSuspensionUpper
                        / 32f, false);
    }

    @Override
    protected void destroyJoints() {
        // The fields still point to the destroyed joints until respawn replaces them, and
        // updateSuspension reads frontJoint and backJoint in the meantime.
        world.destroyJoint(frontJoint);
        world.destroyJoint(backJoint);
        world.destroyJoint(frontMotor);
        world.destroyJoint(backMotor);
    }
}
