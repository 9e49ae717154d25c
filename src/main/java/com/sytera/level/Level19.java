/*
 * Supplies one fixed level layout through LevelData: a start point, a single ground polyline, one
 * mesh, an empty bridge list, and a list of art and pickup entities. Every getter builds new lists
 * from literal values on each call, so the methods share no state and can be called in any order.
 * Only getArt needs an argument, the Box2D World handed to each Pickup. Ground x values rise point
 * by point from -300.11 to 20900.24, and the flag and coins are placed along that span.
 */
package com.sytera.level;

import com.sytera.gdxutils.Entity;
import com.sytera.math.Point;
import com.sytera.wgr.entities.LevelPiece;
import com.sytera.wgr.entities.Pickup;
import com.sytera.wgr.physics.LinePoint;
import com.sytera.wgr.physics.MeshPoint;
import com.sytera.wgr.physics.PreBridge;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

/**
 * All data is hard-coded in the method bodies; the class holds no fields, so instances are
 * interchangeable.
 */
public class Level19 implements LevelData {
    @Override
    public Point getStartPos() {
        // A new Point is returned per call, so a caller that changes it cannot affect later calls.
        // (50, 50) lies over the flat ground stretch from (-300.11, 0) to (300, 0), 50 units off
        // that line.
        return new Point(50, 50);
    }

    @Override
    public ArrayList<ArrayList<LinePoint>> getGround() {
        // The outer list allows several separate ground chains, but this layout adds exactly one.
        ArrayList<ArrayList<LinePoint>> data = new ArrayList<ArrayList<LinePoint>>();
        ArrayList<LinePoint> groundData = new ArrayList<LinePoint>();
        // The first two points form a vertical segment at x = -300.11 running from y = 200 down to
        // y = 0, which closes off the left end of the track. They are the only ground points whose
        // third argument is 0; every later point passes 2.
        groundData.add(new LinePoint(-300.11, 200.00, 0, 0));
        groundData.add(new LinePoint(-300.11, 0, 0, 0));
        // From here the points are listed with strictly increasing x, so each consecutive pair is
        // one segment of the surface. For example, 300.00 to 490.95 rises 51.72 over 190.95, a
        // slope of about 0.27.
        groundData.add(new LinePoint(300.00, 0.00, 2, 0));
        groundData.add(new LinePoint(490.95, 51.72, 2, 0));
        groundData.add(new LinePoint(623.81, -38.40, 2, 0));
        groundData.add(new LinePoint(883.81, -1.76, 2, 0));
        groundData.add(new LinePoint(977.26, 91.84, 2, 0));
        groundData.add(new LinePoint(1113.35, 99.72, 2, 0));
        groundData.add(new LinePoint(1227.09, 141.50, 2, 0));
        groundData.add(new LinePoint(1389.19, 114.76, 2, 0));
        groundData.add(new LinePoint(1543.13, 122.74, 2, 0));
        groundData.add(new LinePoint(1598.29, 235.54, 2, 0));
        groundData.add(new LinePoint(1731.59, 168.78, 2, 0));
        groundData.add(new LinePoint(2064.30, 204.54, 2, 0));
        groundData.add(new LinePoint(2222.59, 269.49, 2, 0));
        groundData.add(new LinePoint(2356.72, 129.65, 2, 0));
        groundData.add(new LinePoint(2393.49, 242.45, 2, 0));
        groundData.add(new LinePoint(2558.97, 217.13, 2, 0));
        groundData.add(new LinePoint(2815.70, 284.77, 2, 0));
        groundData.add(new LinePoint(2966.36, 405.11, 2, 0));
        groundData.add(new LinePoint(3039.31, 373.66, 2, 0));
        groundData.add(new LinePoint(3195.60, 382.87, 2, 0));
        groundData.add(new LinePoint(3410.71, 355.44, 2, 0));
        groundData.add(new LinePoint(3544.20, 366.91, 2, 0));
        groundData.add(new LinePoint(3656.72, 418.48, 2, 0));
        groundData.add(new LinePoint(3744.45, 408.93, 2, 0));
        groundData.add(new LinePoint(3797.85, 353.53, 2, 0));
        groundData.add(new LinePoint(3893.20, 349.71, 2, 0));
        groundData.add(new LinePoint(3958.04, 401.29, 2, 0));
        groundData.add(new LinePoint(4046.38, 407.02, 2, 0));
        groundData.add(new LinePoint(4082.00, 342.07, 2, 0));
        groundData.add(new LinePoint(4215.50, 343.98, 2, 0));
        groundData.add(new LinePoint(4263.18, 393.65, 2, 0));
        groundData.add(new LinePoint(4339.46, 401.29, 2, 0));
        groundData.add(new LinePoint(4398.58, 351.62, 2, 0));
        groundData.add(new LinePoint(4509.19, 359.27, 2, 0));
        groundData.add(new LinePoint(4566.40, 399.38, 2, 0));
        groundData.add(new LinePoint(4642.69, 408.93, 2, 0));
        groundData.add(new LinePoint(4806.70, 313.81, 2, 0));
        groundData.add(new LinePoint(5025.03, 316.11, 2, 0));
        groundData.add(new LinePoint(5096.28, 440.42, 2, 0));
        groundData.add(new LinePoint(5273.25, 355.25, 2, 0));
        groundData.add(new LinePoint(5526.06, 382.87, 2, 0));
        groundData.add(new LinePoint(5608.80, 521.00, 2, 0));
        groundData.add(new LinePoint(5815.65, 481.86, 2, 0));
        groundData.add(new LinePoint(5981.12, 412.80, 2, 0));
        groundData.add(new LinePoint(6158.09, 484.16, 2, 0));
        groundData.add(new LinePoint(6261.51, 576.24, 2, 0));
        groundData.add(new LinePoint(6537.31, 587.75, 2, 0));
        groundData.add(new LinePoint(6822.29, 666.02, 2, 0));
        groundData.add(new LinePoint(6862.54, 594.22, 2, 0));
        groundData.add(new LinePoint(7137.16, 592.31, 2, 0));
        groundData.add(new LinePoint(7245.86, 498.71, 2, 0));
        groundData.add(new LinePoint(7518.58, 483.43, 2, 0));
        groundData.add(new LinePoint(7612.02, 355.44, 2, 0));
        groundData.add(new LinePoint(7909.53, 357.35, 2, 0));
        groundData.add(new LinePoint(8056.48, 290.79, 2, 0));
        groundData.add(new LinePoint(8277.60, 231.28, 2, 0));
        groundData.add(new LinePoint(8642.54, 265.47, 2, 0));
        groundData.add(new LinePoint(8791.93, 410.50, 2, 0));
        groundData.add(new LinePoint(9067.13, 428.03, 2, 0));
        // This segment and the next give the steepest stretch. Between x 9751.14 and 9867.42 the
        // height falls from 396.98 to 19.45, a drop of 377.53 over 116.28, about 3.2 units down
        // per unit across. The mesh below is placed over this region.
        groundData.add(new LinePoint(9751.14, 396.98, 2, 0));
        groundData.add(new LinePoint(9867.42, 19.45, 2, 0));
        // At -70.92, this is the lowest height on the whole ground line.
        groundData.add(new LinePoint(10450.85, -70.92, 2, 0));
        groundData.add(new LinePoint(10738.04, 60.83, 2, 0));
        groundData.add(new LinePoint(10924.74, 12.24, 2, 0));
        groundData.add(new LinePoint(11122.15, 156.58, 2, 0));
        groundData.add(new LinePoint(11262.59, 102.02, 2, 0));
        groundData.add(new LinePoint(11418.87, 180.29, 2, 0));
        groundData.add(new LinePoint(11655.59, 157.27, 2, 0));
        groundData.add(new LinePoint(11859.80, 220.31, 2, 0));
        groundData.add(new LinePoint(11979.22, 229.37, 2, 0));
        groundData.add(new LinePoint(12064.25, 298.24, 2, 0));
        groundData.add(new LinePoint(12207.19, 296.42, 2, 0));
        groundData.add(new LinePoint(12252.42, 223.93, 2, 0));
        groundData.add(new LinePoint(12444.20, 225.75, 2, 0));
        groundData.add(new LinePoint(12536.48, 301.86, 2, 0));
        groundData.add(new LinePoint(12713.79, 298.24, 2, 0));
        groundData.add(new LinePoint(12777.11, 220.31, 2, 0));
        groundData.add(new LinePoint(12947.19, 229.37, 2, 0));
        groundData.add(new LinePoint(13003.27, 307.30, 2, 0));
        groundData.add(new LinePoint(13084.69, 283.74, 2, 0));
        groundData.add(new LinePoint(13164.30, 309.11, 2, 0));
        groundData.add(new LinePoint(13242.10, 292.80, 2, 0));
        groundData.add(new LinePoint(13365.13, 341.73, 2, 0));
        groundData.add(new LinePoint(13428.46, 323.61, 2, 0));
        groundData.add(new LinePoint(13531.00, 249.36, 2, 0));
        groundData.add(new LinePoint(13765.42, 198.71, 2, 0));
        groundData.add(new LinePoint(13983.76, 210.22, 2, 0));
        groundData.add(new LinePoint(14175.69, 310.92, 2, 0));
        groundData.add(new LinePoint(14421.76, 512.08, 2, 0));
        // Together with the next point, this forms a raised hump near 782 to 809 before the line
        // falls back to 298.24 at x 15203.37.
        groundData.add(new LinePoint(14568.31, 782.11, 2, 0));
        groundData.add(new LinePoint(14707.63, 809.29, 2, 0));
        groundData.add(new LinePoint(14832.47, 504.83, 2, 0));
        groundData.add(new LinePoint(15203.37, 298.24, 2, 0));
        groundData.add(new LinePoint(15623.13, 535.64, 2, 0));
        // This starts a second hump near 822 to 828, followed by a long descent to 316.11 at x
        // 16640.58.
        groundData.add(new LinePoint(15757.68, 822.36, 2, 0));
        groundData.add(new LinePoint(15853.92, 828.39, 2, 0));
        groundData.add(new LinePoint(16043.02, 633.80, 2, 0));
        groundData.add(new LinePoint(16294.72, 346.38, 2, 0));
        groundData.add(new LinePoint(16640.58, 316.11, 2, 0));
        groundData.add(new LinePoint(16822.14, 484.16, 2, 0));
        groundData.add(new LinePoint(17137.01, 378.27, 2, 0));
        groundData.add(new LinePoint(17369.14, 468.05, 2, 0));
        groundData.add(new LinePoint(17605.86, 564.73, 2, 0));
        groundData.add(new LinePoint(17881.66, 629.19, 2, 0));
        groundData.add(new LinePoint(18081.61, 801.84, 2, 0));
        groundData.add(new LinePoint(18274.66, 702.86, 2, 0));
        groundData.add(new LinePoint(18509.09, 914.64, 2, 0));
        groundData.add(new LinePoint(18761.90, 1078.09, 2, 0));
        groundData.add(new LinePoint(18945.76, 1154.06, 2, 0));
        groundData.add(new LinePoint(19152.61, 1220.82, 2, 0));
        groundData.add(new LinePoint(19400.82, 1375.05, 2, 0));
        groundData.add(new LinePoint(19723.22, 1365.21, 2, 0));
        groundData.add(new LinePoint(20078.57, 1382.06, 2, 0));
        // The last point, and the highest, at 1386.32. Nothing closes the right end the way the
        // first two points close the left.
        groundData.add(new LinePoint(20900.24, 1386.32, 2, 0));


        // Only this one chain is added, so callers iterating the outer list see a single element.
        data.add(groundData);

        return data;
    }

    @Override
    public ArrayList<ArrayList<MeshPoint>> getMeshes() {
        // As with the ground, the outer list can hold several meshes; this layout supplies one.
        ArrayList<ArrayList<MeshPoint>> meshes = new ArrayList<ArrayList<MeshPoint>>();
        ArrayList<MeshPoint> mesh = new ArrayList<MeshPoint>();
        // Each MeshPoint takes two coordinate pairs. The first pairs of the points in this list
        // trace a closed-looking curve spanning about x 9783 to 10457 and y 144 to 801. The second
        // pairs stay within a few dozen units of them on that curve's outer side.
        mesh.add(new MeshPoint(10253.68, 144.20, 10290.21, 164.77));
        mesh.add(new MeshPoint(10103.32, 158.25, 10202.19, 217.67));
        mesh.add(new MeshPoint(10039.16, 168.29, 10046.10, 212.66));
        mesh.add(new MeshPoint(9985.03, 214.48, 10014.17, 248.64));
        mesh.add(new MeshPoint(9960.97, 264.69, 10026.64, 256.36));
        mesh.add(new MeshPoint(9968.99, 298.82, 10018.82, 235.79));
        mesh.add(new MeshPoint(10005.08, 320.91, 10037.40, 212.28));
        mesh.add(new MeshPoint(10054.03, 329.34, 10062.83, 210.32));
        mesh.add(new MeshPoint(10105.32, 312.88, 10097.06, 210.32));
        mesh.add(new MeshPoint(10179.50, 300.83, 10161.61, 211.30));
        mesh.add(new MeshPoint(10251.68, 292.80, 10230.07, 202.97));
        mesh.add(new MeshPoint(10345.91, 300.83, 10285.81, 163.30));
        // From here to the top of the curve, the first pairs climb from 328.95 to a peak near
        // 800.62 at x 10130.07, then come back down the left side.
        mesh.add(new MeshPoint(10384.00, 328.95, 10410.66, 292.82));
        mesh.add(new MeshPoint(10433.49, 397.42, 10462.66, 390.03));
        mesh.add(new MeshPoint(10454.81, 503.61, 10490.11, 495.43));
        mesh.add(new MeshPoint(10456.77, 587.85, 10485.63, 600.78));
        mesh.add(new MeshPoint(10441.12, 665.24, 10481.64, 668.70));
        mesh.add(new MeshPoint(10418.77, 734.35, 10462.18, 745.82));
        mesh.add(new MeshPoint(10354.61, 776.52, 10379.28, 814.04));
        mesh.add(new MeshPoint(10224.30, 798.61, 10231.80, 842.88));
        mesh.add(new MeshPoint(10130.07, 800.62, 10131.02, 845.51));
        mesh.add(new MeshPoint(10049.87, 756.44, 10046.99, 840.59));
        mesh.add(new MeshPoint(9991.73, 718.28, 9982.44, 829.81));
        mesh.add(new MeshPoint(9943.61, 637.96, 9960.92, 829.81));
        mesh.add(new MeshPoint(9931.58, 609.84, 9937.45, 827.85));
        mesh.add(new MeshPoint(9883.47, 603.82, 9922.78, 822.95));
        mesh.add(new MeshPoint(9809.29, 645.99, 9904.20, 818.06));
        mesh.add(new MeshPoint(9783.22, 704.23, 9878.77, 809.24));
        // The list ends near its starting region rather than repeating the first point, so any
        // closing of the outline is left to whatever consumes the MeshPoints.
        mesh.add(new MeshPoint(9833.34, 784.55, 9855.30, 796.51));
        meshes.add(mesh);
        return meshes;
    }

    @Override
    public ArrayList<PreBridge> getBridges() {
        // No bridges in this layout. A fresh empty list is still returned, so callers never get
        // null.
        ArrayList<PreBridge> bridges = new ArrayList<PreBridge>();
        return bridges;
    }

    /**
     * Each call constructs new LevelPiece and Pickup objects, passing the given world to every
     * Pickup. Repeated calls therefore produce separate instances rather than sharing them.
     */
    @Override
    public ArrayList<Entity> getArt(World world) {

        ArrayList<Entity> art = new ArrayList<Entity>();
        // Added first, so the flag is at index 0. Its x of 19803 falls between ground points
        // 19723.22 and 20078.57. Interpolating 79.78/355.35 ≈ 0.22 of the rise from 1365.21 to
        // 1382.06 gives about 1369, so its y of 1356 sits within about 13 units of the ground line
        // there.
        art.add(new LevelPiece("flag0001", 19803, 1356, 1, 1, 0));

        // Pickups come in small clusters, alternating between the names "coin" and "coin1", with
        // the final argument always 0. For example, at x 1052 the ground between (977.26, 91.84)
        // and (1113.35, 99.72) is at about 96.2, so this coin is roughly 102 units off the
        // surface.
        art.add(new Pickup(1052, 198, "coin", world, 0));
        art.add(new Pickup(977, 176, "coin", world, 0));
        art.add(new Pickup(939, 111, "coin", world, 0));

        // This cluster straddles the ground spike at (1598.29, 235.54).
        art.add(new Pickup(1577, 302, "coin1", world, 0));
        art.add(new Pickup(1653, 256, "coin1", world, 0));
        art.add(new Pickup(1529, 237, "coin1", world, 0));

        art.add(new Pickup(2745, 311, "coin", world, 0));
        art.add(new Pickup(2590, 300, "coin", world, 0));

        art.add(new Pickup(3956, 437, "coin", world, 0));
        art.add(new Pickup(4014, 441, "coin", world, 0));

        art.add(new Pickup(4176, 368, "coin1", world, 0));
        art.add(new Pickup(4299, 427, "coin1", world, 0));

        art.add(new Pickup(5439, 397, "coin", world, 0));
        art.add(new Pickup(5335, 379, "coin", world, 0));
        art.add(new Pickup(5258, 379, "coin", world, 0));

        art.add(new Pickup(6336, 604, "coin1", world, 0));
        art.add(new Pickup(6265, 605, "coin1", world, 0));
        art.add(new Pickup(6191, 573, "coin1", world, 0));

        art.add(new Pickup(7366, 521, "coin1", world, 0));
        art.add(new Pickup(7300, 513, "coin1", world, 0));
        art.add(new Pickup(7236, 523, "coin1", world, 0));
        art.add(new Pickup(7194, 573, "coin1", world, 0));

        art.add(new Pickup(8716, 425, "coin", world, 0));
        art.add(new Pickup(8849, 567, "coin", world, 0));
        art.add(new Pickup(8762, 517, "coin", world, 0));

        art.add(new Pickup(8803, 556, "coin1", world, 0));
        art.add(new Pickup(8736, 486, "coin1", world, 0));

        // These eight "coin1" pickups all lie inside the curve traced by the mesh's first
        // coordinate pairs. They run around it from (9974, 594) over the top at y 728 and down to
        // (10245, 320).
        art.add(new Pickup(9974, 594, "coin1", world, 0));
        art.add(new Pickup(10061, 682, "coin1", world, 0));
        art.add(new Pickup(10166, 728, "coin1", world, 0));
        art.add(new Pickup(10280, 717, "coin1", world, 0));
        art.add(new Pickup(10360, 637, "coin1", world, 0));
        art.add(new Pickup(10388, 511, "coin1", world, 0));
        art.add(new Pickup(10352, 390, "coin1", world, 0));
        art.add(new Pickup(10245, 320, "coin1", world, 0));

        // This "coin" cluster follows the same curve as the previous group, interleaved with it
        // along the path.
        art.add(new Pickup(10010, 646, "coin", world, 0));
        art.add(new Pickup(10010, 646, "coin", world, 0));
        art.add(new Pickup(10113, 722, "coin", world, 0));
        art.add(new Pickup(10225, 728, "coin", world, 0));
        art.add(new Pickup(10334, 696, "coin", world, 0));
        art.add(new Pickup(10385, 563, "coin", world, 0));
        art.add(new Pickup(10367, 448, "coin", world, 0));
        art.add(new Pickup(10301, 334, "coin", world, 0));
        art.add(new Pickup(10189, 320, "coin", world, 0));

        // This cluster sits over the climb out of the ground's lowest point at x 10450.85, rising
        // from y 69 to 174.
        art.add(new Pickup(10765, 160, "coin1", world, 0));
        art.add(new Pickup(10830, 174, "coin1", world, 0));
        art.add(new Pickup(10710, 125, "coin1", world, 0));
        art.add(new Pickup(10646, 69, "coin1", world, 0));

        art.add(new Pickup(11926, 246, "coin", world, 0));
        art.add(new Pickup(11860, 236, "coin", world, 0));

        art.add(new Pickup(13409, 341, "coin", world, 0));
        art.add(new Pickup(13212, 316, "coin", world, 0));

        // These four coins are spread over the hump whose ground peaks at 809.29 near x 14707.
        art.add(new Pickup(14538, 816, "coin", world, 0));
        art.add(new Pickup(14738, 916, "coin", world, 0));
        art.add(new Pickup(14652, 919, "coin", world, 0));
        art.add(new Pickup(14590, 874, "coin", world, 0));



        // These six pickups lie on and above the second hump, whose ground tops out at 828.39 near
        // x 15853.92. They reach up to y 955.
        art.add(new Pickup(15913, 775, "coin1", world, 0));
        art.add(new Pickup(15913, 860, "coin1", world, 0));
        art.add(new Pickup(15902, 935, "coin1", world, 0));
        art.add(new Pickup(15819, 955, "coin1", world, 0));
        art.add(new Pickup(15746, 906, "coin1", world, 0));
        art.add(new Pickup(15709, 839, "coin1", world, 0));

        // This cluster follows the rise toward the ground point at (18081.61, 801.84).
        art.add(new Pickup(18045, 838, "coin1", world, 0));
        art.add(new Pickup(18190, 869, "coin1", world, 0));
        art.add(new Pickup(18116, 858, "coin1", world, 0));
        art.add(new Pickup(17964, 780, "coin1", world, 0));

        // This is the last cluster before the flag, placed along the climb from x 18509 toward
        // 18761, where the ground rises from 914.64 to 1078.09.
        art.add(new Pickup(18731, 1132, "coin", world, 0));
        art.add(new Pickup(18640, 1072, "coin", world, 0));
        art.add(new Pickup(18567, 1019, "coin", world, 0));

        // The list mixes LevelPiece and Pickup objects under the common Entity type, in the order
        // they were added.
        return art;
    }
}
