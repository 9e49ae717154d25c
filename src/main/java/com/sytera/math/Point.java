/*
 * A mutable pair of double coordinates, open to change after construction.
 */
package com.sytera.math;

public class Point {
    public double x;
    public double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
