/*
 * Drives the title, bike select and level select screens of the running program with scripted
 * touches and the Escape key. The test reads the current screen after each step, since every
 * button press replaces it.
 */
package launcher;

import com.sytera.gdxutils.Entity;
import com.sytera.wgr.Settings;
import com.sytera.wgr.screens.BikeScreen;
import com.sytera.wgr.screens.LevelScreen;
import com.sytera.wgr.screens.TitleScreen;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A bike sets Settings.bike and opens level select; Back (button or key) returns to the title. */
public class BikeSelectTest {

    @Test
    public void bikesOpenLevelSelectAndBackReturnsToTheTitle() throws Exception {
        TitleScreen title = DesktopRun.menu();
        // Bike 2 comes first, so that setting bike 1 afterwards shows Settings.bike following the
        // latest choice.
        for (int bike : new int[]{2, 1}) {
            DesktopRun.touch(DesktopRun.<Entity>field(title, "startBtn"));
            // The bike buttons are fields named "bike" followed by the bike's number on the bike
            // screen.
            DesktopRun.touch(DesktopRun.<Entity>field(DesktopRun.screen(), "bike" + bike));
            assertEquals(bike, Settings.bike);
            assertTrue(DesktopRun.screen() instanceof LevelScreen);
            DesktopRun.escape();
            // One Escape leaves level select for bike select, and a second one leaves bike select
            // for the title.
            DesktopRun.escape();
            // The title is read again, because returning to it may build a new screen whose
            // startBtn must be touched.
            title = (TitleScreen) DesktopRun.screen();
        }
        DesktopRun.touch(DesktopRun.<Entity>field(title, "startBtn"));
        DesktopRun.touch(DesktopRun.<Entity>field(DesktopRun.screen(), "back"));
        assertTrue(DesktopRun.screen() instanceof TitleScreen);
    }
}
