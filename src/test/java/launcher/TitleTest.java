/*
 * Runs three title-screen tests, launching afresh where a clean start is needed. One walks the
 * More and Start buttons. One counts launches from zero and records on which of them the rate
 * question appears. One deletes the cached interstitial images and follows the launch advert slot
 * across four launches, checking that a touch on the advert opens its link and the close button
 * does not.
 */
package launcher;

import com.badlogic.gdx.Gdx;
import com.sytera.ads.AVFullScreenAdvert;
import com.sytera.gdxutils.Entity;
import com.sytera.wgr.Settings;
import com.sytera.wgr.screens.BikeScreen;
import com.sytera.wgr.screens.MoreScreen;
import com.sytera.wgr.screens.TitleScreen;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The title menu's buttons, the rate question and the launch advert (Back: EndGameTest). */
public class TitleTest {

    @Test
    public void startAndMoreOpenTheirScreens() throws Exception {
        TitleScreen title = DesktopRun.menu();
        DesktopRun.touch(DesktopRun.<Entity>field(title, "moreBtn"));
        assertTrue(DesktopRun.screen() instanceof MoreScreen);
        DesktopRun.escape();
        DesktopRun.touch(DesktopRun.<Entity>field(title, "startBtn"));
        assertTrue(DesktopRun.screen() instanceof BikeScreen);
    }

    @Test
    public void rateQuestionOnTheSecondAndThirdLaunchOnly() throws Exception {
        DesktopRun.launch();
        DesktopRun.onRender(() -> {
            Settings.opens = 0;
            // Saving opens as 0 makes the four launches below the first to the fourth.
            Settings.save();
            return null;
        });
        boolean[] asked = new boolean[4];
        for (int i = 0; i < asked.length; i++) {
            DesktopRun.launch();
            asked[i] = DesktopRun.base.rateQuestion != null;
        }
        assertArrayEquals(new boolean[]{false, true, true, false}, asked);
    }

    @Test
    public void cachedLaunchAdvertCoversTheMenuClosesOrOpensItsLinkAndRotates() throws Exception {
        DesktopRun.launch();
        assertTrue(DesktopRun.advertsLoaded("InterstitialAd1", "InterstitialAd2"));
        DesktopRun.onRender(() -> {
            Gdx.files.local("InterstitialAd1.png").delete();
            Gdx.files.local("InterstitialAd2.png").delete();
            // With both images gone and slot 1 set, the next launch has nothing cached to show.
            Settings.bigSlot = 1;
            Settings.save();
            return null;
        });
        // not cached: no advert, but the slot turns and the image is fetched
        DesktopRun.launch();
        assertNull(bigAd());
        assertTrue(DesktopRun.advertsLoaded("InterstitialAd1", "InterstitialAd2"));

        DesktopRun.launch();
        TitleScreen title = (TitleScreen) DesktopRun.screen();
        assertEquals("InterstitialAd2", bigAd().getSlot().slotid);
        // A touch on the advert's body opens its link and closes it, without leaving the title
        // screen.
        DesktopRun.touch(0, 0);
        assertEquals("http://ads.example/go/InterstitialAd2", DesktopRun.base.lastLink);
        assertNull(bigAd());
        assertSame(title, DesktopRun.screen());

        // no slot 3: the rotation wraps to slot 1
        DesktopRun.launch();
        assertEquals("InterstitialAd1", bigAd().getSlot().slotid);
        DesktopRun.touch(bigAd().closeButton);
        assertNull(bigAd());
        assertNull(DesktopRun.base.lastLink);
        assertEquals(2, Settings.bigSlot);
    }

    private static AVFullScreenAdvert bigAd() throws Exception {
        // Returns null when no launch advert is showing, as after it is touched or closed.
        return DesktopRun.field(DesktopRun.screen(), "bigAd");
    }
}
