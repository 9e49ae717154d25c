package com.sytera.wgr.physics;

/**
 * One point of a ground line, in pixels.
 */
public class LinePoint {
    public final double x;
    public final double y;

    /**
     * The two ints of the level data (a style and a flag) change nothing in the game.
     */
    public LinePoint(double x, double y, int style, int flag) {
        this.x = x;
        this.y = y;
    }
}
