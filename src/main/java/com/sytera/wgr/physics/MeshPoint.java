package com.sytera.wgr.physics;

/**
 * One row of a mesh strip: the point on its first edge curve and the point on its second, in
 * pixels.
 */
public class MeshPoint {
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;

    public MeshPoint(double x1, double y1, double x2, double y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
