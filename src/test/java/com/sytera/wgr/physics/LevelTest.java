/*
 * Rides each of levels 1 to 20 in the running desktop program. For each level it builds a
 * GameScreen for Settings.level on the render thread and steps its Level by hand. It checks that
 * the bike settles on the ground near x 50 and then rides right when throttled. All stepping
 * happens inside onRender, so the physics runs only on the render thread.
 */
package com.sytera.wgr.physics;

import com.sytera.wgr.BikeGame;
import com.sytera.wgr.Settings;
import com.sytera.wgr.physics.bikes.Bike;
import com.sytera.wgr.screens.GameScreen;
import launcher.DesktopRun;
import launcher.GameRun;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Every level is rideable in the desktop program, stepped at 60 frames a second. */
public class LevelTest {
    /**
     * One program is launched for the whole class and shared by its tests.
     */
    private static BikeGame game;

    @BeforeClass
    public static void start() throws Exception {
        game = DesktopRun.launch();
    }

    /** The level of a new GameScreen for Settings.level. */
    private static Level level(int number) throws Exception {
        // Settings.level must be set before the GameScreen is built, since the screen reads it to
        // load its level.
        return DesktopRun.onRender(() -> {
            Settings.level = number;
            return DesktopRun.field(new GameScreen(game), "level");
        });
    }

    private static void step(Level level, int frames) {
        for (int i = 0; i < frames; i++) {
            level.update(1 / 60f);
        }
    }

    @Test
    public void everyLevelStartsOnTheGroundAndRidesRight() throws Exception {
        for (int n = 1; n <= 20; n++) {
            Level level = level(n);
            int number = n;
            DesktopRun.onRender(() -> {
                Bike bike = level.getBike();
                // 120 frames are two seconds of settling before anything is measured.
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
                // Over the next 60 frames, more than 50 must find both wheels down; the counter
                // shows in the failure message.
                assertTrue("level " + number + ": " + grounded, grounded > 50);
                float x0 = GameRun.bikeX(level);
                // The bike must start within 25 pixels of x 50.
                assertEquals(50, x0, 25);
                level.setControls(1);
                // Four seconds of throttle must carry the bike more than 400 pixels, without
                // reaching the finish.
                step(level, 240);
                assertTrue("level " + number + " at " + GameRun.bikeX(level), GameRun.bikeX(level) > x0 + 400);
                assertFalse(level.isBikeFinished());
                return null;
            });
        }
    }
}
