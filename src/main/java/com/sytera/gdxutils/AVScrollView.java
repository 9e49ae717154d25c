package com.sytera.gdxutils;

import com.sytera.libgdxparts.Game;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages laid side by side one view width apart. A sideways drag moves them and the release snaps
 * to the nearest page; a release close to the press is a click on the current page.
 */
public class AVScrollView extends Entity {

    public enum TouchEvent {
        ACTION_DOWN, ACTION_MOVE, ACTION_UP
    }

    /** A touch that stays within this distance of its press is a click. */
    private static final float CLICK_DISTANCE = 10;
    /** How fast the pages close on the snapped page: the share of the gap covered per second. */
    private static final float SNAP_RATE = 10;

    private final int width, height;
    private final Entity pages = new Entity();
    private final List<AVScrollViewItem> items = new ArrayList<AVScrollViewItem>();
    private int page;
    private boolean touching, dragged;
    private float downX, downY, startOffset;

    public AVScrollView(int width, int height) {
        this.width = width;
        this.height = height;
        addChild(pages);
    }

    public void addPackSelectItem(AVScrollViewItem item) {
        item.setPosition(items.size() * width, 0);
        items.add(item);
        pages.addChild(item);
    }

    public void onAreaTouched(TouchEvent event, float x, float y, Game game) {
        if (items.isEmpty()) {
            return;
        }
        AVScrollViewItem item = items.get(page);
        if (event == TouchEvent.ACTION_DOWN) {
            touching = true;
            dragged = false;
            downX = x;
            downY = y;
            startOffset = pages.x;
            // shows the pressed look of what lies under the point
            item.contains(x, y);
            item.onPress(x, y);
        } else if (touching) {
            dragged |= Math.hypot(x - downX, y - downY) > CLICK_DISTANCE;
            pages.x = startOffset + x - downX;
            if (event == TouchEvent.ACTION_MOVE) {
                item.onMove(x, y);
                return;
            }
            touching = false;
            if (dragged) {
                page = Math.max(0, Math.min(items.size() - 1, Math.round(-pages.x / width)));
            } else {
                item.touchX = x;
                item.touchY = y;
                item.onClick(x, y, game);
            }
            item.onRelease(x, y);
        }
    }

    /**
     * Moves the pages towards the current page while nothing holds them.
     */
    public void update(float deltaTime) {
        if (touching) {
            return;
        }
        float target = -page * width;
        pages.x += (target - pages.x) * Math.min(1f, deltaTime * SNAP_RATE);
        if (Math.abs(target - pages.x) < 0.5f) {
            pages.x = target;
        }
    }

    @Override
    protected float[] localBox() {
        return new float[]{-width / 2f, -height / 2f, width / 2f, height / 2f};
    }
}
