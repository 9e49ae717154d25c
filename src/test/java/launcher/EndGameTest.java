package launcher;

import org.junit.Test;

import static org.junit.Assert.assertFalse;

/** The Back key on the title screen ends the game (its own JVM: the window closes). */
public class EndGameTest {

    @Test
    public void backKeyOnTheTitleEndsTheGame() throws Exception {
        DesktopRun.launch();
        DesktopRun.escape();
        for (int i = 0; i < 200 && DesktopRun.running(); i++) {
            Thread.sleep(50);
        }
        assertFalse(DesktopRun.running());
    }
}
