package com.sytera.wgr.physics;

import com.sytera.wgr.BikeGame;
import com.sytera.wgr.Settings;
import com.sytera.wgr.entities.Pickup;
import com.sytera.wgr.physics.bikes.Bike;
import com.sytera.wgr.screens.GameScreen;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import launcher.DesktopRun;
import launcher.GameRun;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The ride (jobs 5, 6 and 8) in the desktop program, levels stepped at 60 frames a second. */
public class LevelTest {
    private static BikeGame game;

    @BeforeClass
    public static void start() throws Exception {
        game = DesktopRun.launch();
    }

    /** The level of a new GameScreen for Settings.level, made the program's screen if shown. */
    private static Level level(int number, boolean shown) throws Exception {
        return DesktopRun.onRender(() -> {
            Settings.level = number;
            GameScreen screen = new GameScreen(game);
            if (shown) {
                game.setScreen(screen);
            }
            return DesktopRun.field(screen, "level");
        });
    }

    private static void step(Level level, int frames) {
        for (int i = 0; i < frames; i++) {
            level.update(1 / 60f);
        }
    }

    @Test
    public void upKeyDrivesTheBikeAndTheViewFollows() throws Exception {
        Level level = level(1, true);
        float x0 = DesktopRun.onRender(() -> GameRun.bikeX(level));
        DesktopRun.hold(Keys.UP, true);
        for (int i = 0; i < 80 && DesktopRun.onRender(() -> GameRun.bikeX(level)) < x0 + 200; i++) {
            DesktopRun.seconds(0.1);
        }
        DesktopRun.hold(Keys.UP, false);
        DesktopRun.onRender(() -> {
            assertTrue("bike at " + GameRun.bikeX(level), GameRun.bikeX(level) > x0 + 200);
            // the level is placed so the bike stays on the screen
            assertTrue(Math.abs(level.x + GameRun.bikeX(level)) < 400);
            assertEquals(-level.x, Level.LEVEL_X, 0.01f);
            return null;
        });
    }

    @Test
    public void everyLevelStartsOnTheGroundAndRidesRight() throws Exception {
        for (int n = 1; n <= 20; n++) {
            Level level = level(n, false);
            int number = n;
            DesktopRun.onRender(() -> {
                Bike bike = level.getBike();
                step(level, 120);
                // the bike settles on its springs: both wheels touch the ground in nearly every frame
                int grounded = 0;
                for (int i = 0; i < 60; i++) {
                    step(level, 1);
                    if ((int) DesktopRun.field(bike, "frontWheelOnGround") > 0
                            && (int) DesktopRun.field(bike, "backWheelOnGround") > 0) {
                        grounded++;
                    }
                }
                assertTrue("level " + number + ": " + grounded, grounded > 50);
                float x0 = GameRun.bikeX(level);
                assertEquals(50, x0, 25);
                level.setControls(1);
                step(level, 240);
                assertTrue("level " + number + " at " + GameRun.bikeX(level), GameRun.bikeX(level) > x0 + 400);
                assertFalse(level.isBikeFinished());
                return null;
            });
        }
    }

    @Test
    public void aCoinRidThroughScoresAndGoes() throws Exception {
        Level level = level(1, true);
        World world = DesktopRun.field(level, "world");
        List<Pickup> pickups = DesktopRun.field(level, "pickups");
        int bodies = DesktopRun.onRender(() -> {
            int before = world.getBodyCount();
            int coins = Settings.coinsInLevel;
            level.setControls(1);
            for (int i = 0; i < 600 && Settings.coinsCollected == 0; i++) {
                step(level, 1);
            }
            assertTrue(Settings.coinsCollected > 0);
            assertEquals(100 * Settings.coinsCollected, Settings.score);
            assertEquals(0, DesktopRun.sound.lastSound);
            assertEquals(coins - Settings.coinsCollected, pickups.size());
            // paused, the screen steps its transitions but no more of the ride
            GameRun.set(DesktopRun.field(game, "screen"), "paused", true);
            return before;
        });
        // the body goes with the screen's next transition step, outside the world step
        DesktopRun.frames(2);
        assertEquals(bodies - Settings.coinsCollected, (int) DesktopRun.onRender(world::getBodyCount));
    }

    /** Turns the bike over where it stands, lifted so its head falls onto the ground. */
    private static void turnOver(Bike bike) throws Exception {
        Vector2 c = bike.frame.getPosition().cpy();
        for (String name : new String[]{"frame", "frontAxel", "backAxel", "frontWheel", "backWheel"}) {
            Body b = DesktopRun.field(bike, name);
            Vector2 p = b.getPosition();
            b.setTransform(2 * c.x - p.x, 2 * c.y - p.y + 1.2f, b.getAngle() + (float) Math.PI);
            b.setLinearVelocity(0, 0);
            b.setAngularVelocity(0);
        }
    }

    @Test
    public void headOnTheGroundCostsHealthThenALifeAndRespawnRestores() throws Exception {
        Level level = level(1, false);
        Bike bike = level.getBike();
        DesktopRun.onRender(() -> {
            step(level, 30);
            for (int life = 2; life >= 0; life--) {
                turnOver(bike);
                step(level, 30);
                assertTrue(bike.getHealth() < 1);
                assertFalse(bike.isShowingDestroy());
                for (int i = 0; i < 300 && !bike.isShowingDestroy(); i++) {
                    step(level, 1);
                }
                assertTrue(bike.isShowingDestroy());
                assertEquals(0, bike.getHealth(), 0);
                assertEquals(life, bike.getLives());
                assertEquals(life == 0, level.getBikeHasDied());
                if (life > 0) {
                    bike.tellToRespawn();
                    step(level, 1);
                    assertFalse(bike.isShowingDestroy());
                    // the head leaves the ground with the next step; until then it still drains
                    float health = bike.getHealth();
                    assertTrue(health > 0.98f);
                    assertEquals(50, GameRun.bikeX(level), 5);
                    step(level, 60);
                    assertEquals(health, bike.getHealth(), 0);
                }
            }
            return null;
        });
    }
}
