/*
 * Plays a flat level through the real game, with the UP key driving the bike, then pauses it from
 * the HUD so the panel's drop can be sampled frame by frame and the bike's x checked for a freeze.
 * The panel's sound, advert, resume, restart and exit buttons are then used in one sequence. Each
 * step starts from the state the last one left: paused or riding, panel down or away, the first
 * game screen or the restarted one.
 */
package launcher;

import com.badlogic.gdx.Input.Keys;
import com.sytera.wgr.Assets;
import com.sytera.wgr.BikeGame;
import com.sytera.wgr.entities.HUD;
import com.sytera.wgr.entities.PauseScreen;
import com.sytera.wgr.physics.Level;
import com.sytera.wgr.screens.GameScreen;
import com.sytera.wgr.screens.LevelScreen;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** The pause panel drops with a bounce and stops the ride; its buttons resume, restart, exit and toggle sound. */
public class PauseTest {

    /** The panel's heights over the next second. */
    private static List<Float> drop(PauseScreen panel) throws Exception {
        List<Float> ys = new ArrayList<>();
        // Loops on wall-clock time, not a frame count, so the number of samples depends on the
        // frame rate.
        for (long end = System.currentTimeMillis() + 1100; System.currentTimeMillis() < end; DesktopRun.frames(1)) {
            ys.add(DesktopRun.onRender(() -> panel.y));
        }
        return ys;
    }

    @Test
    public void pausePanelStopsTheRideAndItsButtonsWork() throws Exception {
        BikeGame game = DesktopRun.launch();
        // The panel's right advert is checked later, so the icon adverts must be loaded first.
        assertTrue(DesktopRun.advertsLoaded("IconAdvert1", "IconAdvert6"));
        GameScreen screen = GameRun.play(game, new FlatLevel(false));
        Level level = GameRun.level(screen);
        HUD hud = DesktopRun.field(screen, "hud");
        PauseScreen panel = DesktopRun.field(screen, "pauseScreen");
        DesktopRun.hold(Keys.UP, true);
        // Half a second of throttle gets the bike moving, so an unchanged x while paused shows
        // that the ride has stopped.
        DesktopRun.seconds(0.5);

        DesktopRun.touch(hud.pauseButton);
        assertTrue(DesktopRun.field(screen, "paused"));
        List<Float> ys = drop(panel);
        // it falls from above, bounces up again on reaching its place and comes to rest there
        assertTrue(ys.get(0) > 300);
        boolean bounced = false;
        for (int i = 1; i < ys.size(); i++) {
            // A rise of more than one unit between two samples counts as a bounce. For heights
            // 480, 0, 25, 0, the step from 0 to 25 sets it.
            bounced |= ys.get(i) > ys.get(i - 1) + 1;
        }
        assertTrue(bounced);
        assertEquals(0, ys.get(ys.size() - 1), 0);
        float x = DesktopRun.onRender(() -> GameRun.bikeX(level));
        DesktopRun.escape();
        // Escape while paused keeps the game paused: after 0.3 s the bike's x is unchanged and the
        // panel is still at rest.
        DesktopRun.seconds(0.3);
        assertEquals(x, DesktopRun.onRender(() -> GameRun.bikeX(level)), 0);
        assertEquals(0, panel.y, 0);

        // sound: from the stand-in's half volume to full, then off with the muted icon
        DesktopRun.touch(panel.sound);
        assertEquals(1, DesktopRun.sound.getSfxVolume(), 0);
        assertEquals(1, DesktopRun.sound.getMusicVolume(), 0);
        assertTrue(GameRun.showsRegion(panel.sound, Assets.hud.getTextureRegion("mute off")));
        DesktopRun.touch(panel.sound);
        assertEquals(0, DesktopRun.sound.getSfxVolume(), 0);
        assertEquals(0, DesktopRun.sound.getMusicVolume(), 0);
        assertTrue(GameRun.showsRegion(panel.sound, Assets.hud.getTextureRegion("mute on")));

        GameRun.advertAndMoreWork(screen, panel.rightAd, panel.moreAnim);

        // Resume slides the panel away and the ride goes on
        DesktopRun.touch(panel.resume);
        DesktopRun.seconds(0.6);
        // After Resume the panel rests at 480, and the bike must then gain 20 more units of x
        // within a second.
        assertEquals(480, panel.y, 0);
        assertFalse(DesktopRun.field(screen, "paused"));
        assertTrue(GameRun.until(1, () -> GameRun.bikeX(level) > x + 20));
        DesktopRun.hold(Keys.UP, false);

        DesktopRun.escape();
        // Escape pauses the running game again, and waiting longer than the sampled drop lets the
        // panel settle before Restart is touched.
        DesktopRun.seconds(1.1);
        DesktopRun.touch(panel.restart);
        GameScreen again = (GameScreen) DesktopRun.screen();
        // Restart builds a new game screen with its own panel, which is then paused and exited to
        // level select.
        assertNotSame(screen, again);
        PauseScreen panel2 = DesktopRun.field(again, "pauseScreen");
        DesktopRun.touch(DesktopRun.<HUD>field(again, "hud").pauseButton);
        DesktopRun.seconds(1.1);
        DesktopRun.touch(panel2.exit);
        assertTrue(DesktopRun.screen() instanceof LevelScreen);
    }
}
