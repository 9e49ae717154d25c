/*
 * Rides flat levels past the flag by holding Up and checks the finish panel. It keeps the best
 * score, unlocks the next level, and counts interstitials through the desktop base. Every third
 * finish shows the BIG advert in place of an interstitial, and its toBigShow countdown is set on
 * the render thread. Next, Retry and Levels lead on, and after the last level Next opens level
 * select.
 */
package launcher;

import com.badlogic.gdx.Input.Keys;
import com.sytera.ads.AVFullScreenAdvert;
import com.sytera.wgr.BikeGame;
import com.sytera.wgr.Settings;
import com.sytera.wgr.entities.FinishScreen;
import com.sytera.wgr.screens.GameScreen;
import com.sytera.wgr.screens.LevelScreen;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Passing the flag shows "Level Complete", keeps the best score, unlocks the next level and shows adverts. */
public class FinishTest {
    /**
     * One program is shared by both tests, so Settings and the base's counters carry over between
     * them.
     */
    private static BikeGame game;

    @BeforeClass
    public static void start() throws Exception {
        game = DesktopRun.launch();
        // The BIG advert and the icon adverts must be downloaded before any finish can show them.
        assertTrue(DesktopRun.advertsLoaded("BIG1", "IconAdvert1", "IconAdvert6"));
    }

    /** Rides the screen's level past the flag with the Up key. */
    private static FinishScreen finish(GameScreen screen) throws Exception {
        DesktopRun.hold(Keys.UP, true);
        assertTrue(GameRun.until(5, GameRun.state(screen, "finished")));
        // Up is released once the level ends, so the next play does not start with the throttle
        // held.
        DesktopRun.hold(Keys.UP, false);
        return DesktopRun.field(screen, "finishScreen");
    }

    private static AVFullScreenAdvert bigAd(GameScreen screen) throws Exception {
        return DesktopRun.field(screen, "bigAd");
    }

    @Test
    public void finishPanelKeepsTheBestUnlocksAndLeadsOnWithABigAdvertEveryThirdTime() throws Exception {
        DesktopRun.onRender(() -> {
            Settings.level = 3;
            Settings.unlockedLevel[4] = false;
            Settings.bestScore[3] = 50;
            Settings.bestScore[4] = 500;
            // A countdown of 2 lets two finishes show interstitials before the third shows the BIG
            // advert.
            Settings.toBigShow = 2;
            return null;
        });
        GameScreen screen = GameRun.play(game, new FlatLevel(false));
        FinishScreen panel = finish(screen);
        assertTrue(GameRun.shows(panel, "Level Complete"));
        // This run's 100 beats the stored best of 50 and replaces it.
        assertEquals(100, Settings.bestScore[3]);
        assertTrue(Settings.unlockedLevel[4]);
        assertEquals(1, DesktopRun.base.interstitials);
        // This finish shows an interstitial, counted by the base, and no BIG advert.
        assertNull(bigAd(screen));

        GameRun.advertAndMoreWork(screen, panel.rightAd, panel.moreAnim);

        // Next plays level 4, whose higher best stays
        DesktopRun.touch(panel.next);
        GameScreen next = (GameScreen) DesktopRun.screen();
        assertNotSame(screen, next);
        assertEquals(4, Settings.level);
        panel = finish(next);
        // A run worth less than 500 leaves the stored best of level 4 as it was.
        assertEquals(500, Settings.bestScore[4]);
        assertEquals(2, DesktopRun.base.interstitials);

        // Retry plays it again; this third finish shows the BIG advert instead, whose touch opens its link
        DesktopRun.touch(panel.retry);
        GameScreen again = (GameScreen) DesktopRun.screen();
        assertNotSame(next, again);
        assertEquals(4, Settings.level);
        // Retry starts the new screen with the score reset to 0.
        assertEquals(0, Settings.score);
        panel = finish(again);
        // The interstitial count stays at 2, because the countdown has run out and the BIG advert
        // shows instead.
        assertEquals(2, DesktopRun.base.interstitials);
        assertEquals("BIG1", bigAd(again).getSlot().slotid);
        DesktopRun.frames(1);
        // The panel stays hidden while the BIG advert covers the screen.
        assertFalse(panel.visible);
        // A touch on the middle of the advert opens its link and closes it, and the panel shows
        // again.
        DesktopRun.touch(0, 0);
        assertEquals("http://ads.example/go/BIG1", DesktopRun.base.lastLink);
        assertNull(bigAd(again));
        assertTrue(panel.visible);

        DesktopRun.touch(panel.levels);
        assertTrue(DesktopRun.screen() instanceof LevelScreen);
    }

    @Test
    public void bigAdvertClosesAndNextAfterTheLastLevelOpensLevelSelect() throws Exception {
        DesktopRun.onRender(() -> {
            Settings.level = 20;
            // A countdown of 0 makes this first finish show the BIG advert.
            Settings.toBigShow = 0;
            return null;
        });
        GameScreen screen = GameRun.play(game, new FlatLevel(false));
        FinishScreen panel = finish(screen);
        String link = DesktopRun.base.lastLink;
        // held on the close button, the advert stays until the finger is lifted
        GameRun.press(bigAd(screen).closeButton);
        DesktopRun.frames(2);
        assertNotNull(bigAd(screen));
        DesktopRun.release();
        // The advert closes only when the finger is lifted from its close button.
        assertNull(bigAd(screen));
        assertTrue(panel.visible);
        assertEquals(link, DesktopRun.base.lastLink);
        // Closing the advert opens no link and restarts the countdown at 2.
        assertEquals(2, Settings.toBigShow);
        DesktopRun.touch(panel.next);
        // Level 20 has no next level, so Next opens level select.
        assertTrue(DesktopRun.screen() instanceof LevelScreen);
    }
}
