/*
 * Launches the game and compares the title screen's first frame with its state 3.5 seconds later.
 * Over that time the bike grows to full scale and goes from black to white, and the title and both
 * buttons fade from clear to opaque, with the music already playing.
 */
package launcher;

import com.badlogic.gdx.graphics.Color;
import com.sytera.gdxutils.AVSprite;
import com.sytera.wgr.screens.TitleScreen;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The window opens on the title screen, whose bike and buttons come in; the music starts. */
public class StartTest {

    @Test
    public void opensOnTheTitleScreen() throws Exception {
        DesktopRun.launch();
        TitleScreen title = (TitleScreen) DesktopRun.screen();
        assertTrue(DesktopRun.sound.musicPlaying);
        AVSprite bike = DesktopRun.field(title, "bike");
        Color bikeTint = DesktopRun.field(bike, "tint");
        Object[] fadingIn = {DesktopRun.field(title, "title"), DesktopRun.field(title, "startBtn"),
                DesktopRun.field(title, "moreBtn")};
        assertTrue(bike.scaleX < 0.5f);
        // A zero sum means red, green and blue are all zero, so the bike starts black.
        assertEquals(0, bikeTint.r + bikeTint.g + bikeTint.b, 0);
        for (Object e : fadingIn) {
            assertEquals(0, DesktopRun.<Color>field(e, "tint").a, 0);
        }
        DesktopRun.seconds(3.5);
        assertEquals(1f, bike.scaleX, 0f);
        assertEquals(Color.WHITE, bikeTint);
        for (Object e : fadingIn) {
            assertEquals(1, DesktopRun.<Color>field(e, "tint").a, 0);
        }
    }
}
