/*
 * Supplies one fixed level as plain data: a start point, one ground line of 114 LinePoint entries,
 * three MeshPoint lists, an empty bridge list and 87 art entities. The methods share no fields,
 * and each call builds and returns new lists from literal values, so a caller can modify what it
 * gets without affecting later calls. Only getArt takes a Box2D World, which it passes to every
 * Pickup it constructs; the single LevelPiece is built without it. The class itself needs no
 * particular order of calls.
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
 * Every value below is a literal, so changing the level means editing these constants. The first
 * components of the ground points, mesh points and art entities all lie within the same span, from
 * -300.11 to 20993.33. Pieces in different methods therefore line up only if they are edited
 * together.
 */
public class Level17 implements LevelData {
    /**
     * Returns a new Point on each call, so the caller owns it. Its first value, 50, lies between
     * -300.11 and 300.00, the first components of the ground's opening run, where the second
     * component stays at 0.
     */
    public Point getStartPos() {
        return new Point(50, 50);
    }

    /**
     * The outer list could hold several separate ground lines, but this level adds exactly one.
     * Points are appended in order. After the first two, the first component rises strictly from
     * 300.00 to 20993.33, so the line never doubles back.
     */
    public ArrayList<ArrayList<LinePoint>> getGround() {

        ArrayList<ArrayList<LinePoint>> ground = new ArrayList<ArrayList<LinePoint>>();
        ArrayList<LinePoint> groundLine;
        // A new inner list is created before filling; reusing one list for a second line would
        // make both entries of ground share the same points.
        groundLine = new ArrayList<LinePoint>();


        // The first two points share the first component -300.11 and differ only in the second,
        // 200 then 0, which gives a vertical segment at the left end. They are also the only two
        // points whose third argument is 0 instead of 2.
        groundLine.add(new LinePoint(-300.11, 200, 0, 0));

        groundLine.add(new LinePoint(-300.11, 0, 0, 0));

        // From here on every point passes 2 and 0 as its last two arguments, and only the
        // coordinates vary. From -300.11 to 300.00 the second component stays at 0, a flat run
        // 600.11 long.
        groundLine.add(new LinePoint(300.00, 0.00, 2, 0));

        groundLine.add(new LinePoint(557.77, -42.63, 2, 0));

        groundLine.add(new LinePoint(690.77, 98.92, 2, 0));

        groundLine.add(new LinePoint(922.59, -84.88, 2, 0));

        groundLine.add(new LinePoint(1421.96, -68.28, 2, 0));

        groundLine.add(new LinePoint(1501.56, -329.53, 2, 0));

        groundLine.add(new LinePoint(2038.92, -327.72, 2, 0));

        groundLine.add(new LinePoint(2177.12, -130.89, 2, 0));

        groundLine.add(new LinePoint(2466.41, -200.83, 2, 0));

        groundLine.add(new LinePoint(2616.04, -25.97, 2, 0));

        groundLine.add(new LinePoint(2857.12, -87.59, 2, 0));

        groundLine.add(new LinePoint(3175.06, 23.94, 2, 0));

        groundLine.add(new LinePoint(3285.82, 229.22, 2, 0));

        groundLine.add(new LinePoint(3433.69, 232.75, 2, 0));

        groundLine.add(new LinePoint(3613.99, 284.16, 2, 0));

        groundLine.add(new LinePoint(3714.03, 395.69, 2, 0));

        groundLine.add(new LinePoint(3829.78, 354.42, 2, 0));

        groundLine.add(new LinePoint(3943.18, 343.97, 2, 0));

        groundLine.add(new LinePoint(4104.40, 245.09, 2, 0));

        groundLine.add(new LinePoint(4257.55, 171.04, 2, 0));

        groundLine.add(new LinePoint(4419.51, 206.30, 2, 0));

        groundLine.add(new LinePoint(4557.45, 341.68, 2, 0));

        groundLine.add(new LinePoint(4658.92, 232.75, 2, 0));

        groundLine.add(new LinePoint(4808.56, 155.17, 2, 0));

        groundLine.add(new LinePoint(4993.40, 125.19, 2, 0));

        // The step from 4993.40 to 5630.85 spans 637.45 along the first component, one of the
        // longest gaps between consecutive points, so this stretch is a single straight segment.
        groundLine.add(new LinePoint(5630.85, 209.88, 2, 0));

        groundLine.add(new LinePoint(5857.00, 230.83, 2, 0));

        groundLine.add(new LinePoint(5904.45, 123.92, 2, 0));

        groundLine.add(new LinePoint(6056.77, 123.92, 2, 0));

        groundLine.add(new LinePoint(6182.97, 40.10, 2, 0));

        groundLine.add(new LinePoint(6355.63, -27.79, 2, 0));

        groundLine.add(new LinePoint(6480.91, 6.74, 2, 0));

        groundLine.add(new LinePoint(6547.97, 108.49, 2, 0));

        groundLine.add(new LinePoint(6613.01, 195.92, 2, 0));

        groundLine.add(new LinePoint(6792.71, 187.35, 2, 0));

        groundLine.add(new LinePoint(7193.13, 331.04, 2, 0));

        groundLine.add(new LinePoint(7304.35, 235.05, 2, 0));

        groundLine.add(new LinePoint(7527.17, 255.07, 2, 0));

        groundLine.add(new LinePoint(7620.76, 353.67, 2, 0));

        groundLine.add(new LinePoint(8024.10, 397.71, 2, 0));

        groundLine.add(new LinePoint(8378.97, 449.93, 2, 0));

        groundLine.add(new LinePoint(8566.38, 676.93, 2, 0));

        groundLine.add(new LinePoint(8730.97, 558.94, 2, 0));

        groundLine.add(new LinePoint(8890.73, 602.58, 2, 0));

        groundLine.add(new LinePoint(9285.81, 420.29, 2, 0));

        groundLine.add(new LinePoint(9610.43, 340.73, 2, 0));

        groundLine.add(new LinePoint(9958.99, 410.24, 2, 0));

        groundLine.add(new LinePoint(10159.75, 490.43, 2, 0));

        groundLine.add(new LinePoint(10358.77, 646.29, 2, 0));

        groundLine.add(new LinePoint(10570.46, 417.94, 2, 0));

        groundLine.add(new LinePoint(11085.32, 312.10, 2, 0));

        groundLine.add(new LinePoint(11272.52, 507.22, 2, 0));

        groundLine.add(new LinePoint(11358.04, 419.93, 2, 0));

        groundLine.add(new LinePoint(11627.53, 428.02, 2, 0));

        groundLine.add(new LinePoint(11790.51, 592.88, 2, 0));

        groundLine.add(new LinePoint(12058.38, 536.31, 2, 0));

        groundLine.add(new LinePoint(12353.68, 689.86, 2, 0));

        // The second component peaks here at 1001.81, the highest value on the line; the lowest is
        // -329.53, at the point 1501.56.
        groundLine.add(new LinePoint(12600.58, 1001.81, 2, 0));

        groundLine.add(new LinePoint(12849.42, 979.69, 2, 0));

        groundLine.add(new LinePoint(12926.00, 803.56, 2, 0));

        groundLine.add(new LinePoint(13220.96, 780.83, 2, 0));

        groundLine.add(new LinePoint(13428.01, 621.75, 2, 0));

        groundLine.add(new LinePoint(13783.41, 337.50, 2, 0));

        groundLine.add(new LinePoint(13975.39, 482.55, 2, 0));

        groundLine.add(new LinePoint(14298.71, 502.43, 2, 0));

        groundLine.add(new LinePoint(14446.20, 465.50, 2, 0));

        // These two points are only 2.83 apart in the first component, while the second drops from
        // 465.50 to 357.55. That makes a near-vertical step of 107.95.
        groundLine.add(new LinePoint(14449.03, 357.55, 2, 0));

        groundLine.add(new LinePoint(14519.94, 312.10, 2, 0));

        groundLine.add(new LinePoint(14566.04, 334.27, 2, 0));

        groundLine.add(new LinePoint(14648.34, 161.32, 2, 0));

        groundLine.add(new LinePoint(14793.57, 69.19, 2, 0));

        groundLine.add(new LinePoint(14924.28, 85.36, 2, 0));

        groundLine.add(new LinePoint(15011.42, 158.09, 2, 0));

        groundLine.add(new LinePoint(15061.44, 38.48, 2, 0));

        groundLine.add(new LinePoint(15095.68, 25.18, 2, 0));

        groundLine.add(new LinePoint(15203.46, 25.18, 2, 0));

        groundLine.add(new LinePoint(15246.00, 99.04, 2, 0));

        groundLine.add(new LinePoint(15356.61, 101.88, 2, 0));

        groundLine.add(new LinePoint(15510.05, -8.39, 2, 0));

        groundLine.add(new LinePoint(15785.99, -87.59, 2, 0));

        groundLine.add(new LinePoint(15927.07, -15.53, 2, 0));

        groundLine.add(new LinePoint(16007.06, 57.88, 2, 0));

        groundLine.add(new LinePoint(16057.09, 164.56, 2, 0));

        groundLine.add(new LinePoint(16166.82, 179.10, 2, 0));

        groundLine.add(new LinePoint(16260.41, 188.80, 2, 0));

        groundLine.add(new LinePoint(16400.80, 175.87, 2, 0));

        groundLine.add(new LinePoint(16576.69, 297.09, 2, 0));

        groundLine.add(new LinePoint(16749.18, 178.58, 2, 0));

        groundLine.add(new LinePoint(16882.48, -3.23, 2, 0));

        groundLine.add(new LinePoint(17098.03, -88.46, 2, 0));

        groundLine.add(new LinePoint(17305.07, -99.82, 2, 0));

        groundLine.add(new LinePoint(17385.15, -50.41, 2, 0));

        groundLine.add(new LinePoint(17448.08, 91.82, 2, 0));

        groundLine.add(new LinePoint(17625.59, 124.15, 2, 0));

        groundLine.add(new LinePoint(17803.10, -21.32, 2, 0));

        groundLine.add(new LinePoint(17971.57, -94.14, 2, 0));

        groundLine.add(new LinePoint(18110.55, -114.02, 2, 0));

        groundLine.add(new LinePoint(18345.95, -6.07, 2, 0));

        groundLine.add(new LinePoint(18443.73, 98.29, 2, 0));

        groundLine.add(new LinePoint(18501.94, 266.64, 2, 0));

        groundLine.add(new LinePoint(18592.70, 226.87, 2, 0));

        groundLine.add(new LinePoint(18660.77, 101.88, 2, 0));

        groundLine.add(new LinePoint(18728.84, 30.86, 2, 0));

        groundLine.add(new LinePoint(18890.50, -8.91, 2, 0));

        groundLine.add(new LinePoint(19074.85, 56.42, 2, 0));

        groundLine.add(new LinePoint(19148.59, 150.17, 2, 0));

        groundLine.add(new LinePoint(19203.47, 256.50, 2, 0));

        groundLine.add(new LinePoint(19273.38, 292.21, 2, 0));

        groundLine.add(new LinePoint(19311.89, 140.31, 2, 0));

        groundLine.add(new LinePoint(19486.10, 39.38, 2, 0));

        // The last two segments are long and shallow, 655.15 and then 852.08 along the first
        // component, with the second component changing by less than 18 in each. The line ends at
        // 20993.33, beyond the LevelPiece that getArt places at 19670.
        groundLine.add(new LinePoint(20141.25, 30.86, 2, 0));

        groundLine.add(new LinePoint(20993.33, 48.34, 2, 0));


        // The line is added only once it is complete; ArrayList stores the list object itself, so
        // ground holds a reference to groundLine, not a copy.
        ground.add(groundLine);

        return ground;
    }

    /**
     * Builds three separate MeshPoint lists, each point taking four numbers. The lists are added
     * in descending order of where their first components lie: about 9954 to 10969, then 4283 to
     * 4989, then 1371 to 1878. Nothing here sorts them, so consumers receive them in exactly this
     * order.
     */
    public ArrayList<ArrayList<MeshPoint>> getMeshes() {
        ArrayList<ArrayList<MeshPoint>> meshes = new ArrayList<ArrayList<MeshPoint>>();
        ArrayList<MeshPoint> mesh;
        // Each mesh gets its own fresh list. The variable mesh is later reassigned rather than
        // cleared, so the lists already added to meshes keep their points.
        mesh = new ArrayList<MeshPoint>();


        // First mesh, 31 points. Its first components span about 9954 to 10969, the same range in
        // which getArt places sixteen pickups, between 10089 and 10790.
        mesh.add(new MeshPoint(10901.16, 665.34, 10917.89, 689.34));

        mesh.add(new MeshPoint(10788.99, 645.40, 10936.47, 711.87));

        mesh.add(new MeshPoint(10738.33, 638.16, 10960.92, 746.15));

        mesh.add(new MeshPoint(10665.96, 667.15, 10968.74, 782.40));

        mesh.add(new MeshPoint(10609.87, 694.33, 10969.72, 812.77));

        mesh.add(new MeshPoint(10609.87, 754.14, 10966.79, 837.26));

        mesh.add(new MeshPoint(10644.25, 799.44, 10964.83, 856.85));

        mesh.add(new MeshPoint(10716.62, 824.82, 10958.96, 877.42));

        mesh.add(new MeshPoint(10776.32, 855.62, 10949.18, 899.95));

        mesh.add(new MeshPoint(10828.40, 916.60, 10940.38, 936.20));

        mesh.add(new MeshPoint(10853.34, 972.44, 10932.56, 979.30));

        mesh.add(new MeshPoint(10856.28, 1047.38, 10935.15, 1025.04));

        mesh.add(new MeshPoint(10844.54, 1131.13, 10927.87, 1155.55));

        mesh.add(new MeshPoint(10803.46, 1207.54, 10893.11, 1251.99));

        mesh.add(new MeshPoint(10716.91, 1272.20, 10794.11, 1335.51));

        mesh.add(new MeshPoint(10624.49, 1308.93, 10660.77, 1377.97));

        mesh.add(new MeshPoint(10498.33, 1328.03, 10544.29, 1390.73));

        mesh.add(new MeshPoint(10363.37, 1314.81, 10406.40, 1382.89));

        mesh.add(new MeshPoint(10247.47, 1295.71, 10249.92, 1356.44));

        mesh.add(new MeshPoint(10141.85, 1251.62, 10129.62, 1298.64));

        mesh.add(new MeshPoint(10081.71, 1194.32, 10043.07, 1216.06));

        mesh.add(new MeshPoint(10052.37, 1128.20, 10004.64, 1162.91));

        mesh.add(new MeshPoint(10049.43, 1050.32, 9987.82, 1114.48));

        mesh.add(new MeshPoint(10059.70, 994.48, 9974.12, 1057.67));

        mesh.add(new MeshPoint(10074.71, 938.06, 9958.48, 1008.69));

        mesh.add(new MeshPoint(10147.08, 871.00, 9954.57, 968.52));

        mesh.add(new MeshPoint(10191.73, 847.54, 9957.50, 940.11));

        mesh.add(new MeshPoint(10202.00, 822.56, 9960.43, 915.62));

        mesh.add(new MeshPoint(10186.89, 785.83, 9968.26, 885.26));

        mesh.add(new MeshPoint(10125.37, 776.77, 9990.75, 856.85));

        mesh.add(new MeshPoint(10074.71, 787.64, 10045.52, 807.87));


        // Only the reference is stored, so from this line on the list must not be refilled through
        // mesh.
        meshes.add(mesh);

        // Reassigning matters here: calling clear() on mesh would also empty the list just added
        // to meshes, because both refer to the same object.
        mesh = new ArrayList<MeshPoint>();


        // Second mesh, 29 points, with first components from about 4283 to 4989. The thirteen
        // pickups that getArt places between 4401 and 4787 fall inside this range.
        mesh.add(new MeshPoint(4841.66, 302.89, 4881.07, 313.32));

        mesh.add(new MeshPoint(4771.24, 325.81, 4922.69, 326.84));

        mesh.add(new MeshPoint(4718.43, 348.73, 4955.30, 343.74));

        mesh.add(new MeshPoint(4704.50, 365.14, 4980.05, 370.78));

        mesh.add(new MeshPoint(4702.25, 394.43, 4989.04, 400.07));

        mesh.add(new MeshPoint(4715.74, 413.58, 4981.17, 428.23));

        mesh.add(new MeshPoint(4767.72, 451.00, 4960.93, 477.80));

        mesh.add(new MeshPoint(4817.80, 491.95, 4939.56, 521.73));

        mesh.add(new MeshPoint(4850.07, 555.53, 4927.19, 571.10));

        mesh.add(new MeshPoint(4854.37, 636.34, 4909.58, 642.61));

        mesh.add(new MeshPoint(4826.40, 698.84, 4875.35, 693.55));

        mesh.add(new MeshPoint(4784.45, 740.87, 4828.41, 757.22));

        mesh.add(new MeshPoint(4715.60, 774.27, 4778.85, 788.27));

        mesh.add(new MeshPoint(4616.62, 792.59, 4685.91, 820.89));

        mesh.add(new MeshPoint(4541.32, 792.59, 4567.48, 839.73));

        mesh.add(new MeshPoint(4460.63, 779.66, 4476.71, 827.25));

        mesh.add(new MeshPoint(4403.67, 735.28, 4381.11, 788.21));

        mesh.add(new MeshPoint(4371.98, 687.67, 4324.09, 719.55));

        mesh.add(new MeshPoint(4361.42, 638.30, 4310.02, 699.92));

        mesh.add(new MeshPoint(4364.94, 592.46, 4303.57, 678.37));

        mesh.add(new MeshPoint(4384.30, 560.72, 4299.26, 656.82));

        mesh.add(new MeshPoint(4398.38, 530.74, 4297.11, 634.19));

        mesh.add(new MeshPoint(4440.19, 496.26, 4294.96, 614.79));

        mesh.add(new MeshPoint(4446.65, 468.24, 4292.81, 597.55));

        mesh.add(new MeshPoint(4435.89, 438.07, 4292.81, 581.39));

        mesh.add(new MeshPoint(4393.10, 403.79, 4287.43, 559.84));

        mesh.add(new MeshPoint(4356.13, 403.79, 4283.13, 539.36));

        mesh.add(new MeshPoint(4322.69, 412.60, 4282.05, 512.42));

        mesh.add(new MeshPoint(4291.00, 451.40, 4284.20, 480.10));


        meshes.add(mesh);

        // A third fresh list, for the same reason as before: the second mesh stays intact inside
        // meshes.
        mesh = new ArrayList<MeshPoint>();


        // Third mesh, 31 points, with first components from about 1371 to 1878. The pickups in
        // getArt between 1498 and 1744 lie within this span.
        mesh.add(new MeshPoint(1832.86, -204.39, 1860.10, -186.81));

        mesh.add(new MeshPoint(1738.39, -203.02, 1877.70, -157.42));

        mesh.add(new MeshPoint(1675.40, -203.02, 1877.70, -130.97));

        mesh.add(new MeshPoint(1628.85, -198.91, 1626.36, -150.56));

        mesh.add(new MeshPoint(1583.67, -164.62, 1625.38, -140.77));

        mesh.add(new MeshPoint(1574.08, -142.68, 1608.38, -127.69));

        mesh.add(new MeshPoint(1574.08, -123.48, 1611.51, -123.48));

        mesh.add(new MeshPoint(1593.25, -97.42, 1613.64, -160.36));

        mesh.add(new MeshPoint(1627.48, -91.93, 1625.38, -164.28));

        mesh.add(new MeshPoint(1654.86, -91.93, 1646.89, -155.46));

        mesh.add(new MeshPoint(1682.25, -101.53, 1671.34, -151.54));

        mesh.add(new MeshPoint(1721.96, -102.91, 1719.27, -157.42));

        mesh.add(new MeshPoint(1750.71, -102.91, 1757.41, -149.58));

        mesh.add(new MeshPoint(1779.46, -85.08, 1876.72, -138.81));

        mesh.add(new MeshPoint(1802.74, -32.96, 1864.01, -39.87));

        mesh.add(new MeshPoint(1809.58, 34.24, 1846.82, 30.44));

        mesh.add(new MeshPoint(1784.94, 91.84, 1819.35, 106.56));

        mesh.add(new MeshPoint(1735.65, 153.55, 1764.89, 176.91));

        mesh.add(new MeshPoint(1684.99, 176.87, 1700.64, 210.87));

        mesh.add(new MeshPoint(1652.13, 183.72, 1659.77, 220.36));

        mesh.add(new MeshPoint(1601.47, 189.21, 1605.50, 226.42));

        mesh.add(new MeshPoint(1560.59, 189.40, 1561.81, 226.58));

        mesh.add(new MeshPoint(1525.38, 175.69, 1524.64, 223.64));

        mesh.add(new MeshPoint(1484.30, 142.38, 1494.33, 217.76));

        mesh.add(new MeshPoint(1474.13, 113.78, 1466.94, 209.93));

        mesh.add(new MeshPoint(1474.52, 93.40, 1438.58, 198.17));

        mesh.add(new MeshPoint(1471.59, 73.81, 1425.87, 189.36));

        mesh.add(new MeshPoint(1437.16, 65.78, 1414.13, 183.48));

        mesh.add(new MeshPoint(1413.89, 65.78, 1401.42, 178.58));

        mesh.add(new MeshPoint(1375.55, 100.07, 1387.73, 167.80));

        mesh.add(new MeshPoint(1371.44, 131.61, 1376.97, 150.17));


        meshes.add(mesh);

        // Returns the three lists in the order they were added: the mesh near 10000 first and the
        // mesh near 1500 last.
        return meshes;
    }

    /**
     * This level has no bridges, but it still returns a new empty list rather than null, so
     * callers can iterate over the result without checking for null.
     */
    public ArrayList<PreBridge> getBridges() {
        ArrayList<PreBridge> bridges = new ArrayList<PreBridge>();

        return bridges;
    }

    /**
     * Builds every entity placed in the level. The World argument goes to each Pickup constructor,
     * so callers must pass the world the pickups are meant for. Each call constructs a new Pickup
     * for every entry, so calling it twice produces a second full set tied to the same world.
     */
    public ArrayList<Entity> getArt(World world) {
        ArrayList<Entity> art = new ArrayList<Entity>();

        // The only LevelPiece, at 19670 and 14, lies between the ground points 19486.10 and
        // 20141.25, where the ground's second component is about 31 to 39. It is built without the
        // World.
        art.add(new LevelPiece("flag0001", 19670, 14, 1, 1, 0));

        // All 86 pickups pass 0 as the last argument and use one of two names, "coin" or "coin1".
        // They are grouped by position, and the groups run left to right, starting at 757, just
        // past the ground point 690.77.
        art.add(new Pickup(757, 55, "coin", world, 0));

        art.add(new Pickup(819, 0, "coin", world, 0));

        art.add(new Pickup(1687, 108, "coin1", world, 0));

        art.add(new Pickup(1744, -2, "coin1", world, 0));

        art.add(new Pickup(1661, -69, "coin1", world, 0));

        // Inside this group, coin1 and coin entries interleave, all with first components between
        // 1498 and 1744, within the third mesh's span.
        art.add(new Pickup(1625, 117, "coin", world, 0));

        art.add(new Pickup(1728, 63, "coin", world, 0));

        art.add(new Pickup(1730, -65, "coin", world, 0));

        art.add(new Pickup(1593, -83, "coin", world, 0));

        art.add(new Pickup(1556, 120, "coin1", world, 0));

        art.add(new Pickup(1498, 71, "coin", world, 0));

        // Four coin1 pickups whose second component falls from 70 to -77 as the first component
        // falls from 2665 to 2516. They lie near the ground points 2466.41 and 2616.04.
        art.add(new Pickup(2665, 70, "coin1", world, 0));

        art.add(new Pickup(2590, 60, "coin1", world, 0));

        art.add(new Pickup(2543, -3, "coin1", world, 0));

        art.add(new Pickup(2516, -77, "coin1", world, 0));

        // Four coin pickups between 3641 and 3811, above the ground's local high of 395.69 at
        // 3714.03.
        art.add(new Pickup(3811, 379, "coin", world, 0));

        art.add(new Pickup(3745, 415, "coin", world, 0));

        art.add(new Pickup(3675, 423, "coin", world, 0));

        art.add(new Pickup(3641, 374, "coin", world, 0));

        // Thirteen pickups across the second mesh's span: six coin1 entries, then seven coin
        // entries, all with first components between 4401 and 4787.
        art.add(new Pickup(4402, 576, "coin1", world, 0));

        art.add(new Pickup(4456, 704, "coin1", world, 0));

        art.add(new Pickup(4600, 724, "coin1", world, 0));

        art.add(new Pickup(4729, 684, "coin1", world, 0));

        art.add(new Pickup(4786, 590, "coin1", world, 0));

        art.add(new Pickup(4742, 488, "coin1", world, 0));

        art.add(new Pickup(4401, 629, "coin", world, 0));

        art.add(new Pickup(4416, 518, "coin", world, 0));

        art.add(new Pickup(4526, 732, "coin", world, 0));

        art.add(new Pickup(4674, 711, "coin", world, 0));

        art.add(new Pickup(4787, 634, "coin", world, 0));

        art.add(new Pickup(4780, 531, "coin", world, 0));

        art.add(new Pickup(4692, 452, "coin", world, 0));

        // Three coin1 pickups near the ground points 5857.00 and 5904.45, where the ground steps
        // down from 230.83 to 123.92.
        art.add(new Pickup(5935, 283, "coin1", world, 0));

        art.add(new Pickup(5861, 272, "coin1", world, 0));

        art.add(new Pickup(5788, 257, "coin1", world, 0));

        art.add(new Pickup(6395, 1, "coin", world, 0));

        art.add(new Pickup(6461, 58, "coin", world, 0));

        art.add(new Pickup(6503, 137, "coin", world, 0));

        // Six coin pickups whose first component falls from 7608 to 7115 and whose second falls
        // from 476 to 364. They lie near the ground rise from 255.07 to 353.67.
        art.add(new Pickup(7608, 476, "coin", world, 0));

        art.add(new Pickup(7467, 448, "coin", world, 0));

        art.add(new Pickup(7374, 443, "coin", world, 0));

        art.add(new Pickup(7290, 423, "coin", world, 0));

        art.add(new Pickup(7202, 407, "coin", world, 0));

        art.add(new Pickup(7115, 364, "coin", world, 0));

        art.add(new Pickup(8679, 640, "coin1", world, 0));

        art.add(new Pickup(8620, 688, "coin1", world, 0));

        // Sixteen pickups inside the first mesh's range: eight coin1 entries, then eight coin
        // entries, with second components from 835 up to 1258.
        art.add(new Pickup(10169, 879, "coin1", world, 0));

        art.add(new Pickup(10089, 1013, "coin1", world, 0));

        art.add(new Pickup(10143, 1181, "coin1", world, 0));

        art.add(new Pickup(10353, 1246, "coin1", world, 0));

        art.add(new Pickup(10538, 1249, "coin1", world, 0));

        art.add(new Pickup(10708, 1176, "coin1", world, 0));

        art.add(new Pickup(10790, 1021, "coin1", world, 0));

        art.add(new Pickup(10717, 877, "coin1", world, 0));

        art.add(new Pickup(10104, 934, "coin", world, 0));

        art.add(new Pickup(10099, 1104, "coin", world, 0));

        art.add(new Pickup(10246, 1220, "coin", world, 0));

        art.add(new Pickup(10459, 1258, "coin", world, 0));

        art.add(new Pickup(10629, 1225, "coin", world, 0));

        art.add(new Pickup(10771, 1114, "coin", world, 0));

        art.add(new Pickup(10771, 937, "coin", world, 0));

        art.add(new Pickup(10642, 835, "coin", world, 0));

        art.add(new Pickup(11924, 590, "coin", world, 0));

        art.add(new Pickup(11842, 635, "coin", world, 0));

        art.add(new Pickup(11759, 642, "coin", world, 0));

        art.add(new Pickup(11694, 574, "coin", world, 0));

        // Three coin1 pickups between 12899 and 12988, where the ground falls from 979.69 to
        // 803.56.
        art.add(new Pickup(12988, 809, "coin1", world, 0));

        art.add(new Pickup(12899, 916, "coin1", world, 0));

        art.add(new Pickup(12929, 839, "coin1", world, 0));

        // Four coin1 pickups added out of positional order, between 14473 and 14775, along the
        // ground's descent from 465.50 to 69.19.
        art.add(new Pickup(14718, 132, "coin1", world, 0));

        art.add(new Pickup(14502, 334, "coin1", world, 0));

        art.add(new Pickup(14473, 386, "coin1", world, 0));

        art.add(new Pickup(14775, 100, "coin1", world, 0));

        art.add(new Pickup(15569, -13, "coin", world, 0));

        art.add(new Pickup(15490, 27, "coin", world, 0));

        // Four coin1 pickups whose second component falls from 99 to -46 as the first rises from
        // 16873 to 17149, following the ground down from -3.23 to -88.46.
        art.add(new Pickup(16873, 99, "coin1", world, 0));

        art.add(new Pickup(16936, 4, "coin1", world, 0));

        art.add(new Pickup(17052, -23, "coin1", world, 0));

        art.add(new Pickup(17149, -46, "coin1", world, 0));

        // The last pickup group mixes four coin and three coin1 entries between 18669 and 19045,
        // over ground points from 18660.77 to 19074.85.
        art.add(new Pickup(19045, 133, "coin", world, 0));

        art.add(new Pickup(18913, 25, "coin", world, 0));

        art.add(new Pickup(18760, 35, "coin", world, 0));

        art.add(new Pickup(18669, 146, "coin", world, 0));

        art.add(new Pickup(18997, 63, "coin1", world, 0));

        art.add(new Pickup(18843, 16, "coin1", world, 0));

        art.add(new Pickup(18708, 81, "coin1", world, 0));


        // The list is returned in insertion order: the LevelPiece first, then the pickups as
        // added.
        return art;
    }
}
