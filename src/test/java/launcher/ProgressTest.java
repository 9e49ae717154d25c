package launcher;

import com.sytera.gdxutils.Entity;
import com.sytera.wgr.Settings;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Unlocked levels, best scores, advert slots and the launch count survive a restart. */
public class ProgressTest {

    @Test
    public void progressComesBackFromThePreferencesOnTheNextStart() throws Exception {
        Entity start = DesktopRun.field(DesktopRun.menu(), "startBtn");
        int opens = Settings.opens;
        DesktopRun.onRender(() -> {
            Settings.unlockedLevel[5] = true;
            Settings.bestScore[4] = 4321;
            Settings.bigSlot = 2;
            Settings.menuSlot = 3;
            return null;
        });
        // the screen change saves
        DesktopRun.touch(start);
        DesktopRun.onRender(() -> {
            Settings.unlockedLevel[5] = false;
            Settings.bestScore[4] = 0;
            Settings.bigSlot = 0;
            Settings.menuSlot = 0;
            Settings.opens = 0;
            return null;
        });

        DesktopRun.launch();
        assertTrue(Settings.unlockedLevel[5]);
        assertEquals(4321, Settings.bestScore[4]);
        // slot 2's advert was this launch's, so the next launch shows slot 3
        assertEquals(3, Settings.bigSlot);
        assertEquals(3, Settings.menuSlot);
        assertEquals(opens + 1, Settings.opens);
    }
}
