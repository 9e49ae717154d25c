/*
 * Checks Entity's global transform and hit test through moved and scaled parents, BaseButton's
 * switch between normal and pressed looks, and AVScrollView's page layout, click dispatch and
 * snapping after drags, driven by explicit touch events and update steps.
 */
package com.sytera.gdxutils;

import com.sytera.gdxutils.buttons.BaseButton;
import com.sytera.libgdxparts.Game;
import com.sytera.math.Point;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class WidgetsTest {

    /** An entity covering w by h from its origin. */
    static class Box extends Entity {
        final float w, h;

        Box(float w, float h) {
            this.w = w;
            this.h = h;
        }

        @Override
        protected float[] localBox() {
            // The box in the entity's own coordinates, from its origin to (w, h).
            return new float[]{0, 0, w, h};
        }
    }

    /** A page that records the calls it gets. */
    static class Page extends AVScrollViewItem {
        /**
         * The calls in the order they arrive.
         */
        final List<String> calls = new ArrayList<String>();

        Page() {
            // Gives each page a 100 by 100 extent to be hit.
            addChild(new Box(100, 100));
        }

        public void setTint(float r, float g, float b, float a) {
        }

        public void setState(boolean locked) {
        }

        public void onClick(float x, float y) {
        }

        protected void onMove(float x, float y) {
        }

        protected void onClick(float x, float y, Game game) {
            // Records the view's stored touch point, not the arguments.
            calls.add("click " + touchX + "," + touchY);
        }

        protected void onPress(float x, float y) {
            calls.add("press");
        }

        protected void onRelease(float x, float y) {
            calls.add("release");
        }
    }

    @Test
    public void containsAndGetGlobalGoThroughMovedAndScaledParents() {
        Entity root = new Entity();
        root.setPosition(100, 50);
        Entity parent = new Entity();
        parent.setScale(2, 2);
        root.addChild(parent);
        Box child = new Box(10, 10);
        child.setPosition(5, 5);
        parent.addChild(child);

        // (10, 10) in the child is (15, 15) in the parent, (30, 30) after its scale of 2, and
        // (130, 80) after the root's offset.
        Point p = child.getGlobal(new Point(10, 10));
        assertEquals(130, p.x, 1e-4);
        assertEquals(80, p.y, 1e-4);
        // The child covers x 110 to 130 and y 60 to 80: 108 is left of it and 85 above it.
        assertTrue(child.contains(125, 75));
        assertFalse(child.contains(108, 70));
        assertFalse(child.contains(125, 85));
        // the parent's extent is the child's as placed in it, unscaled by the parent's own scale
        assertTrue(parent.contains(111, 61));
        assertEquals(10, parent.getWidth(), 1e-4);
    }

    @Test
    public void buttonShowsThePressedLookWhileThePointIsOnIt() {
        Box normal = new Box(50, 20), pressed = new Box(50, 20);
        BaseButton button = new BaseButton(normal, pressed);
        button.setPosition(-25, 0);
        // contains also sets the looks: the box spans x -25 to 25 and y 0 to 20, so (0, 10) shows
        // the pressed look.
        assertTrue(button.contains(0, 10));
        assertTrue(pressed.visible);
        assertFalse(normal.visible);

        // A point outside switches back to the normal look.
        assertFalse(button.contains(10000, 100000));
        assertFalse(pressed.visible);
        assertTrue(normal.visible);
    }

    @Test
    public void scrollViewClicksOnAShortTouchAndSnapsToTheNearestPageAfterADrag() {
        AVScrollView view = new AVScrollView(500, 400);
        Page first = new Page(), second = new Page();
        view.addPackSelectItem(first);
        view.addPackSelectItem(second);
        // Pages sit one view width apart, 500 units.
        assertEquals(500, second.getGlobal(new Point(0, 0)).x, 1e-4);

        // A move of 4 by 2 still counts as a click, given at the last touch point (14, 22).
        view.onAreaTouched(AVScrollView.TouchEvent.ACTION_DOWN, 10, 20, null);
        view.onAreaTouched(AVScrollView.TouchEvent.ACTION_MOVE, 14, 22, null);
        view.onAreaTouched(AVScrollView.TouchEvent.ACTION_UP, 14, 22, null);
        assertEquals("[press, click 14.0,22.0, release]", first.calls.toString());
        view.update(1);

        // a drag past half a page moves on to the next page
        first.calls.clear();
        // The page follows the finger as it moves, 200 units left.
        view.onAreaTouched(AVScrollView.TouchEvent.ACTION_DOWN, 200, 0, null);
        view.onAreaTouched(AVScrollView.TouchEvent.ACTION_MOVE, 0, 0, null);
        assertEquals(-200, first.getGlobal(new Point(0, 0)).x, 1e-4);
        // Released 300 units from the start, more than the 250 of half a page, so no click is
        // given and the view snaps to the second page.
        view.onAreaTouched(AVScrollView.TouchEvent.ACTION_UP, -100, 0, null);
        assertEquals("[press, release]", first.calls.toString());
        // The second page, at 200 on release, is partway to 0 after one step.
        view.update(0.05f);
        float halfway = (float) second.getGlobal(new Point(0, 0)).x;
        assertTrue(halfway > 0 && halfway < 200);
        // Thirty steps of 0.05 give 1.5 s to settle.
        for (int i = 0; i < 30; i++) {
            view.update(0.05f);
        }
        assertEquals(0, second.getGlobal(new Point(0, 0)).x, 1e-4);

        // clicks now go to the second page
        view.onAreaTouched(AVScrollView.TouchEvent.ACTION_DOWN, 0, 0, null);
        view.onAreaTouched(AVScrollView.TouchEvent.ACTION_UP, 0, 0, null);
        assertEquals("[press, click 0.0,0.0, release]", second.calls.toString());

        // a drag short of half a page, or past the ends, stays within the pages
        view.onAreaTouched(AVScrollView.TouchEvent.ACTION_DOWN, 0, 0, null);
        // A 200 unit drag is short of half a page, so the second page stays.
        view.onAreaTouched(AVScrollView.TouchEvent.ACTION_UP, -200, 0, null);
        for (int i = 0; i < 30; i++) {
            view.update(0.05f);
        }
        assertEquals(0, second.getGlobal(new Point(0, 0)).x, 1e-4);
        view.onAreaTouched(AVScrollView.TouchEvent.ACTION_DOWN, 0, 0, null);
        // A 1500 unit drag to the right passes the first page; the view settles with the first
        // page at 0.
        view.onAreaTouched(AVScrollView.TouchEvent.ACTION_UP, 1500, 0, null);
        for (int i = 0; i < 30; i++) {
            view.update(0.05f);
        }
        assertEquals(0, first.getGlobal(new Point(0, 0)).x, 1e-4);
    }
}
