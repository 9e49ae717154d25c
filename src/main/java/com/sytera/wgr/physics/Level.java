package com.sytera.wgr.physics;

import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.Layer;
import com.sytera.level.LevelData;
import com.sytera.libgdxparts.Game;
import com.sytera.math.Point;
import com.sytera.sound.SoundPlayer;
import com.sytera.wgr.Assets;
import com.sytera.wgr.Settings;
import com.sytera.wgr.entities.HUD;
import com.sytera.wgr.entities.LevelPiece;
import com.sytera.wgr.entities.Pickup;
import com.sytera.wgr.physics.bikes.Bike;
import com.sytera.wgr.screens.GameScreen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

/**
 * One level being played: the Box2D world (32 px a metre) with its ground, meshes, art and the
 * bike. Drawn in pixels; it places itself so the bike stays in view.
 */
public class Level extends Entity {
    /** The level x at the screen centre, scaled. */
    public static float LEVEL_X;
    private static final float PX = 32f;
    private static final float GRAVITY = -10f;
    /** Grip of the ground; with the wheels' 1 the bike climbs slopes up to 45 degrees. */
    private static final float GROUND_FRICTION = 1f;
    private static final float STEP = 1 / 60f;
    private static final float MAX_DELTA = 0.25f;
    /** Where the bike is kept on the screen. */
    private static final float BIKE_SCREEN_X = -150f, BIKE_SCREEN_Y = -40f;
    /** How far the ground is filled below its lowest point. */
    private static final float GROUND_DEPTH = 1000f;

    private final GameScreen screen;
    private final SoundPlayer soundPlayer;
    private final World world;
    private final Bike bike;
    private final ArrayList<Pickup> pickups = new ArrayList<Pickup>();
    private final ArrayList<float[]> areas = new ArrayList<float[]>();
    private final AVSprite back;
    private LevelPiece flag;
    private int controls;
    private float lean;
    private float accumulator;

    public Level(GameScreen screen, SoundPlayer soundPlayer, LevelData file, HUD hud) {
        this.screen = screen;
        this.soundPlayer = soundPlayer;
        if (file == null) {
            file = LevelController.getLevel();
        }
        Settings.coinsInLevel = 0;
        Settings.coinsCollected = 0;
        world = new World(new Vector2(0, GRAVITY), true);

        float bottom = Float.MAX_VALUE;
        for (ArrayList<LinePoint> line : file.getGround()) {
            for (LinePoint p : line) {
                bottom = Math.min(bottom, (float) p.y);
            }
        }
        bottom -= GROUND_DEPTH;
        for (ArrayList<LinePoint> line : file.getGround()) {
            float[] xy = new float[line.size() * 2];
            for (int i = 0; i < line.size(); i++) {
                xy[i * 2] = (float) line.get(i).x;
                xy[i * 2 + 1] = (float) line.get(i).y;
            }
            addChain(staticBody(), xy);
            areas.add(groundTriangles(xy, bottom));
        }
        for (ArrayList<MeshPoint> mesh : file.getMeshes()) {
            float[] edge1 = new float[mesh.size() * 2];
            float[] edge2 = new float[mesh.size() * 2];
            for (int i = 0; i < mesh.size(); i++) {
                MeshPoint p = mesh.get(i);
                edge1[i * 2] = (float) p.x1;
                edge1[i * 2 + 1] = (float) p.y1;
                edge2[i * 2] = (float) p.x2;
                edge2[i * 2 + 1] = (float) p.y2;
            }
            Body body = staticBody();
            addChain(body, edge1);
            addChain(body, edge2);
            areas.add(stripTriangles(edge1, edge2));
        }

        for (Entity e : file.getArt(world)) {
            if (e instanceof Pickup) {
                ((Pickup) e).setLevel(this);
                pickups.add((Pickup) e);
            } else if (e instanceof LevelPiece && ((LevelPiece) e).name.startsWith("flag")) {
                flag = (LevelPiece) e;
            }
            addChild(e);
        }

        Point start = file.getStartPos();
        bike = new Bike(world, (float) start.x, (float) start.y, this, hud, screen, soundPlayer);
        addChild(bike);

        back = new AVSprite(Assets.title.getTextureRegion("back"));
        back.setScale(Game.getScreenWidth() / back.getWidth(), Game.getScreenHeight() / back.getHeight());
        back.setPosition(-Game.getScreenWidth() / 2f, -Game.getScreenHeight() / 2f);
    }

    private Body staticBody() {
        Body body = world.createBody(new BodyDef());
        body.setUserData(0);
        return body;
    }

    /** A chain through the points (pixels). */
    private static void addChain(Body body, float[] xy) {
        Vector2[] points = new Vector2[xy.length / 2];
        for (int i = 0; i < points.length; i++) {
            points[i] = new Vector2(xy[i * 2] / PX, xy[i * 2 + 1] / PX);
        }
        ChainShape shape = new ChainShape();
        shape.createChain(points);
        body.createFixture(shape, 0).setFriction(GROUND_FRICTION);
        shape.dispose();
    }

    /** Two triangles per segment, filling from the line down to bottom. */
    private static float[] groundTriangles(float[] xy, float bottom) {
        int segments = Math.max(0, xy.length / 2 - 1);
        float[] t = new float[segments * 12];
        for (int i = 0; i < segments; i++) {
            float x0 = xy[i * 2], y0 = xy[i * 2 + 1], x1 = xy[i * 2 + 2], y1 = xy[i * 2 + 3];
            System.arraycopy(new float[]{x0, y0, x1, y1, x1, bottom, x0, y0, x1, bottom, x0, bottom}, 0, t, i * 12, 12);
        }
        return t;
    }

    /** Two triangles between each row of the strip and the next. */
    private static float[] stripTriangles(float[] a, float[] b) {
        int rows = Math.max(0, a.length / 2 - 1);
        float[] t = new float[rows * 12];
        for (int i = 0; i < rows; i++) {
            int j = i * 2, k = j + 2;
            System.arraycopy(new float[]{a[j], a[j + 1], b[j], b[j + 1], b[k], b[k + 1],
                    a[j], a[j + 1], b[k], b[k + 1], a[k], a[k + 1]}, 0, t, i * 12, 12);
        }
        return t;
    }

    /**
     * Runs a asked-for respawn, drives and leans the bike, steps the world, updates the pickups
     * and drops the collected ones, and follows the bike.
     */
    public void update(float delta) {
        ride(delta, controls, lean);
        Point bikePos = bikePosition();
        for (int i = pickups.size() - 1; i >= 0; i--) {
            Pickup p = pickups.get(i);
            p.update(delta, bikePos);
            if (p.isCollected()) {
                pickups.remove(i);
                removeChild(p);
            }
        }
    }

    /** Goes on with no controls once the level is done. */
    public void updateFinished(float delta) {
        ride(delta, 0, 0);
    }

    private void ride(float delta, int controls, float lean) {
        bike.move(new Vector2(controls, 0), delta);
        bike.update(lean, delta);
        // A fixed step keeps the ride the same at any frame rate; a long stall is cut short.
        accumulator += Math.min(delta, MAX_DELTA);
        while (accumulator >= STEP) {
            world.step(STEP, 8, 3);
            accumulator -= STEP;
        }
        Point p = bikePosition();
        setPosition((float) (BIKE_SCREEN_X - p.x * scaleX), (float) (BIKE_SCREEN_Y - p.y * scaleY));
        LEVEL_X = -x;
    }

    private Point bikePosition() {
        Vector2 p = bike.frame.getPosition();
        return new Point(p.x * PX, p.y * PX);
    }

    /**
     * Collects the pickup of this body when it is a coin not yet taken. Called from the bike's
     * contact listener, so the body itself goes later (Pickup defers it through the screen).
     */
    public void collectPickup(Body body) {
        for (Pickup p : pickups) {
            if (p.getBody() == body && p.getType() == Pickup.Type.COIN && !p.isCollected()) {
                p.setCollected(screen, world);
                Settings.score += 100;
                Settings.coinsCollected++;
                soundPlayer.playSound(0);
            }
        }
    }

    /** 1 drives forward, -1 brakes and reverses, 0 lets go. */
    public void setControls(int controls) {
        this.controls = controls;
    }

    public void setLean(float lean) {
        this.lean = lean;
    }

    /** Whether the bike has passed the finish flag. */
    public boolean isBikeFinished() {
        return bikePosition().x > flag.x;
    }

    /** Whether the bike was destroyed with no life left. */
    public boolean getBikeHasDied() {
        return bike.isShowingDestroy() && bike.getLives() <= 0;
    }

    public Bike getBike() {
        return bike;
    }

    /** The background, over the whole screen. */
    public Layer getBack() {
        return back;
    }

    /**
     * What the renderer fills, in level pixels: each float[] holds triangles as x, y pairs (the
     * ground below each line, then each mesh strip).
     */
    public ArrayList<float[]> getAreas() {
        return areas;
    }
}
