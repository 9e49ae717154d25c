/*
 * Plays a flat level whose low ceiling catches the rider's head. It checks that health drains and
 * the HUD bar shrinks, and that each crash takes a life from the HUD. The retry panel restarts the
 * rider, and with no lives left the fail panel appears, whose Retry starts a new screen and whose
 * Levels opens level select.
 */
package launcher;

import com.sytera.gdxutils.AVSprite;
import com.sytera.wgr.Assets;
import com.sytera.wgr.BikeGame;
import com.sytera.wgr.entities.FailedScreen;
import com.sytera.wgr.entities.HUD;
import com.sytera.wgr.entities.RetryScreen;
import com.sytera.wgr.physics.Level;
import com.sytera.wgr.physics.bikes.Bike;
import com.sytera.wgr.screens.GameScreen;
import com.sytera.wgr.screens.LevelScreen;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** The rider's head on the ground drains health; a crash costs a life; with none left the level fails. */
public class CrashTest {

    private static long livesShown(HUD hud) throws Exception {
        // Lives shown are the visible sprites of the HUD's lives array.
        return Arrays.stream(DesktopRun.<AVSprite[]>field(hud, "lives")).filter(l -> l.visible).count();
    }

    /** Waits for the bike under the ceiling to be destroyed. */
    private static void crash(GameScreen screen) throws Exception {
        // The bike must show its destroyed state within 3 seconds, and two more frames let the
        // screen react.
        assertTrue(GameRun.until(3, () -> GameRun.level(screen).getBike().isShowingDestroy()));
        DesktopRun.frames(2);
    }

    @Test
    public void crashesCostLivesUntilTheLevelFails() throws Exception {
        BikeGame game = DesktopRun.launch();
        // The adverts must have loaded, or the panels' advert buttons cannot be touched.
        assertTrue(DesktopRun.advertsLoaded("IconAdvert1", "IconAdvertFallBack"));
        GameScreen screen = GameRun.play(game, new FlatLevel(true));
        Level level = GameRun.level(screen);
        Bike bike = level.getBike();
        HUD hud = DesktopRun.field(screen, "hud");
        float fullBar = Assets.hud.getTextureRegion("healthBar").getRegionWidth();
        assertTrue(GameRun.until(2, () -> bike.getHealth() < 0.7f));
        // The bar's width follows health, staying below 0.75 of the full region's width.
        assertTrue(DesktopRun.<AVSprite>field(hud, "healthBar").getWidth() < 0.75f * fullBar);

        crash(screen);
        assertTrue(DesktopRun.field(screen, "showingDestroy"));
        RetryScreen retryPanel = DesktopRun.field(screen, "retryScreen");
        DesktopRun.touch(retryPanel.rightAd);
        // The touched advert opens the link of its own slot.
        assertEquals(retryPanel.rightAd.getSlot().adurl, DesktopRun.base.lastLink);
        DesktopRun.touch(retryPanel.retry);
        // Retry puts the bike back near x 50, read on the render thread.
        assertEquals(50, DesktopRun.onRender(() -> GameRun.bikeX(level)), 3);
        assertEquals(2, bike.getLives());
        assertTrue(bike.getHealth() > 0.9f);
        // A life is gone, health is refilled, and the HUD shows the two lives left.
        assertEquals(2, livesShown(hud));

        crash(screen);
        DesktopRun.touch(retryPanel.retry);
        crash(screen);
        // The third crash uses up the last life, so the screen fails.
        assertTrue(DesktopRun.field(screen, "failed"));
        FailedScreen failPanel = DesktopRun.field(screen, "failScreen");
        assertTrue(GameRun.shows(failPanel, "Level Failed"));
        GameRun.advertAndMoreWork(screen, failPanel.rightAd, failPanel.moreAnim);

        // Retry plays the level anew with three lives; failed again, Levels opens level select
        DesktopRun.touch(failPanel.retry);
        GameScreen again = (GameScreen) DesktopRun.screen();
        assertNotSame(screen, again);
        Bike bike2 = GameRun.level(again).getBike();
        assertEquals(3, bike2.getLives());
        DesktopRun.onRender(() -> {
            // With one life left, the next crash fails the new screen at once.
            GameRun.set(bike2, "lives", 1);
            return null;
        });
        crash(again);
        assertTrue(DesktopRun.field(again, "failed"));
        DesktopRun.touch(DesktopRun.<FailedScreen>field(again, "failScreen").levels);
        assertTrue(DesktopRun.screen() instanceof LevelScreen);
    }
}
