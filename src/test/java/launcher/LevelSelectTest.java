package launcher;

import com.sytera.gdxutils.AVScrollView;
import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.Layer;
import com.sytera.gdxutils.buttons.BaseButton;
import com.sytera.wgr.Settings;
import com.sytera.wgr.screens.BikeScreen;
import com.sytera.wgr.screens.GameScreen;
import com.sytera.wgr.screens.LevelScreen;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Two pages of ten levels, dragged and snapped; unlocked levels start, locked ones don't. */
public class LevelSelectTest {

    /** Starts the program, sets the player's progress and opens level select through the menus. */
    private static LevelScreen levelSelect(Runnable progress) throws Exception {
        Entity start = DesktopRun.field(DesktopRun.menu(), "startBtn");
        DesktopRun.onRender(() -> {
            progress.run();
            return null;
        });
        DesktopRun.touch(start);
        DesktopRun.touch(DesktopRun.<Entity>field(DesktopRun.screen(), "bike1"));
        return (LevelScreen) DesktopRun.screen();
    }

    @Test
    public void pagesShowTheLevelsAndAnUnlockedOneStarts() throws Exception {
        LevelScreen screen = levelSelect(() -> {
            Arrays.fill(Settings.unlockedLevel, false);
            Settings.unlockedLevel[1] = Settings.unlockedLevel[2] = Settings.unlockedLevel[11] = true;
            Settings.bestScore[1] = 1234;
        });
        AVScrollView view = DesktopRun.field(screen, "scrollView");
        List<Entity> pages = DesktopRun.field(view, "items");
        assertEquals(2, pages.size());
        BaseButton[] page1 = DesktopRun.field(pages.get(0), "buttons");
        BaseButton[] page2 = DesktopRun.field(pages.get(1), "buttons");
        assertEquals(10, page1.length);
        assertEquals(10, page2.length);
        // level 1: number and best score (level 2 is open), levels 2 and 11: number, 3 and 12: the lock
        assertEquals("AVTextObject AVTextObject", look(page1[0]));
        assertEquals("AVTextObject", look(page1[1]));
        assertEquals("AVSprite", look(page1[2]));
        assertEquals("AVTextObject", look(page2[0]));
        assertEquals("AVSprite", look(page2[1]));

        DesktopRun.touch(page1[2]);
        assertSame(screen, DesktopRun.screen());

        // a short drag snaps back, a long one to the next page
        Entity strip = DesktopRun.field(view, "pages");
        drag(100, -100);
        assertEquals(0, strip.x, 0);
        drag(200, -150);
        assertEquals(-570, strip.x, 0);

        DesktopRun.touch(page2[0]);
        assertTrue(DesktopRun.screen() instanceof GameScreen);
        assertEquals(11, Settings.level);
    }

    @Test
    public void backButtonReturnsToBikeSelect() throws Exception {
        LevelScreen screen = levelSelect(() -> {
        });
        DesktopRun.touch(DesktopRun.<Entity>field(screen, "back"));
        assertTrue(DesktopRun.screen() instanceof BikeScreen);
    }

    /** What a level's panel shows over its background, by kind. */
    private static String look(BaseButton level) throws Exception {
        List<Layer> parts = DesktopRun.field(DesktopRun.field(level, "normal"), "children");
        return parts.stream().skip(1).map(p -> p.getClass().getSimpleName()).collect(Collectors.joining(" "));
    }

    /** A sideways drag from x to x2, then time for the pages to settle. */
    private static void drag(float x, float x2) throws Exception {
        DesktopRun.press(x, 150);
        DesktopRun.press(x2, 150);
        DesktopRun.release();
        DesktopRun.seconds(1);
    }
}
