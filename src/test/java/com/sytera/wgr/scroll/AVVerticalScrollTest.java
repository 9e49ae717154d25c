/*
 * Tests the vertical scroll's touch handling and its queue. A drag moves the contents one to one
 * inside the limits and by a third beyond them. A release past an end springs back, and a quick
 * release flings the contents on until the fling fades or reaches a limit. The contents' position
 * is read through a child placed at their origin.
 */
package com.sytera.wgr.scroll;

import com.sytera.gdxutils.Entity;
import com.sytera.math.Point;
import com.sytera.math.Rectangle;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AVVerticalScrollTest {

    /** The y of the scroll's contents, read through a child placed at their origin. */
    private static float contentsY(Entity child) {
        // The child sits at the contents' origin, so its global y is the contents' offset.
        return (float) child.getGlobal(new Point(0, 0)).y;
    }

    @Test
    public void dragFollowsTheFingerAndKeepsOnlyAThirdBeyondTheLimits() {
        // The 100 is the far limit that the contents' y can scroll to, with 0 as the near one.
        AVVerticalScroll scroll = new AVVerticalScroll(100, new Rectangle(0, 0, 300, 200));
        Entity child = new Entity();
        scroll.addChild(child);

        scroll.onPress(0, 200);
        scroll.sendTouchInfo(0, 230);
        assertEquals(30, contentsY(child), 1e-4);
        scroll.sendTouchInfo(0, 330);
        // A drag of 130 passes the limit of 100 by 30, and a third of that is kept: 100 + 10 =
        // 110.
        assertEquals(110, contentsY(child), 1e-3);
        scroll.sendTouchInfo(0, 170);
        // A drag of -30 is below 0, so a third of it is kept: -10.
        assertEquals(-10, contentsY(child), 1e-3);

        // released beyond an end, the contents return to it
        scroll.onTouchUp(0, 170);
        scroll.update(0.1f);
        // A tenth of a second is enough to bring the contents back to 0.
        assertEquals(0, contentsY(child), 1e-4);
    }

    @Test
    public void releaseFlingsTheContentsOnWithinTheLimits() {
        AVVerticalScroll scroll = new AVVerticalScroll(1000, new Rectangle(0, 0, 300, 200));
        Entity child = new Entity();
        scroll.addChild(child);

        scroll.onPress(0, 0);
        for (int y = 10; y <= 60; y += 10) {
            // The finger moves in steps of 10 up to 60, leaving the recent points the speed is
            // taken from.
            scroll.sendTouchInfo(0, y);
        }
        scroll.onTouchUp(0, 60);
        assertEquals(60, contentsY(child), 1e-4);
        // the last three points span 20: speed 300, fading out over half a second from release
        scroll.update(0.1f);
        float moved = contentsY(child) - 60;
        // At a speed of 300, 0.1 s moves at most 30, and the fading keeps the move below that but
        // above half of it.
        assertTrue(moved > 15 && moved <= 30);

        // a slow release does not fling
        scroll.onPress(0, 0);
        scroll.sendTouchInfo(0, 1);
        scroll.sendTouchInfo(0, 2);
        // Points only 1 apart give too low a speed to fling.
        scroll.onTouchUp(0, 2);
        float y = contentsY(child);
        scroll.update(0.1f);
        assertEquals(y, contentsY(child), 1e-4);

        // a fling stops at the limit
        scroll.onPress(0, 0);
        scroll.sendTouchInfo(0, 800);
        scroll.sendTouchInfo(0, 850);
        scroll.onTouchUp(0, 850);
        scroll.update(0.5f);
        // Dragged 850 and flung, the contents stop at the limit of 1000 and do not pass it.
        assertEquals(1000, contentsY(child), 1e-4);
    }

    @Test
    public void queueKeepsTheNewestEntriesUpToOneLessThanItsSize() {
        // A queue of size 4 holds at most 3 entries, so one slot always stays free.
        FixedSizeQueue<Integer> q = new FixedSizeQueue<Integer>(Integer.class, 4);
        assertNull(q.remove());
        for (int i = 1; i <= 5; i++) {
            q.add(i);
        }
        // After five adds, the oldest two, 1 and 2, have been dropped.
        assertEquals(Integer.valueOf(3), q.remove());
        assertEquals(Integer.valueOf(4), q.remove());
        assertEquals(Integer.valueOf(5), q.remove());
        assertNull(q.remove());
    }
}
