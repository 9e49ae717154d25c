package launcher;

import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.Layer;
import com.sytera.wgr.screens.MoreScreen;
import com.sytera.wgr.screens.TitleScreen;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The icon adverts in two columns scroll, open their links, and Back returns to the opener. */
public class MoreTest {

    @Test
    public void iconAdvertsScrollAndOpenTheirLinksAndBackReturnsToTheTitle() throws Exception {
        TitleScreen title = DesktopRun.menu();
        assertTrue(DesktopRun.advertsLoaded("IconAdvert1", "IconAdvert6"));
        DesktopRun.touch(DesktopRun.<Entity>field(title, "moreBtn"));
        MoreScreen more = (MoreScreen) DesktopRun.screen();
        Entity scroll = DesktopRun.field(more, "scroll");
        Entity contents = DesktopRun.field(scroll, "m_Contents");
        int limit = DesktopRun.field(scroll, "m_Limit");
        List<Layer> ads = DesktopRun.field(contents, "children");
        assertEquals(6, ads.size());
        for (int i = 0; i < ads.size(); i++) {
            Entity ad = (Entity) ads.get(i);
            // left and right in turn, two to a row, each row below the one before
            assertEquals(i % 2 == 1, ad.x > 400);
            assertEquals(((Entity) ads.get(i - i % 2)).y, ad.y, 0);
            assertTrue(i < 2 || ad.y < ((Entity) ads.get(i - 2)).y);
        }

        // a drag that starts on an advert scrolls it, opens no link, and flings on after release
        DesktopRun.press(-300, -100);
        DesktopRun.press(-300, 0);
        DesktopRun.press(-300, 60);
        DesktopRun.release();
        DesktopRun.seconds(1);
        assertTrue(contents.y > 160 && contents.y <= limit);
        assertNull(DesktopRun.base.lastLink);
        // dragged beyond the top, the contents come back within bounds
        DesktopRun.press(0, 100);
        DesktopRun.press(0, -300);
        DesktopRun.release();
        DesktopRun.seconds(1);
        assertEquals(0, contents.y, 0);

        DesktopRun.touch((Entity) ads.get(0));
        assertEquals("http://ads.example/go/IconAdvert1", DesktopRun.base.lastLink);
        DesktopRun.escape();
        assertSame(title, DesktopRun.screen());

        // a More screen opened again takes the touches alone: the closed one's scroll is gone
        DesktopRun.touch(DesktopRun.<Entity>field(title, "moreBtn"));
        assertEquals(1, MoreScreen.m_Touchables.size());
    }
}
