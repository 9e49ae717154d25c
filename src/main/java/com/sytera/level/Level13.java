/*
 * Builds the fixed content of one game level as plain data, which a caller reads through the
 * LevelData getters. Each getter allocates new lists and new objects on every call, and no field
 * is stored, so the getters share no state and can be called in any order. The ground is one
 * left-to-right polyline of point objects. The meshes are four separate point lists. Bridges are
 * an empty list. The art list holds a flag piece followed by coin pickups, which need the physics
 * World to be passed in.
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
 * Holds no fields, so one instance can be reused for any number of level loads. Every result
 * depends only on the literals below.
 */
public class Level13 implements LevelData {

    /**
     * Returns the spawn point as a fresh Point each time, so a caller that moves the returned
     * object does not change later results.
     */
    public Point getStartPos() {

        // x = 50 lies inside the flat ground segment running from (-298, 0) to (300.31, 0). The
        // ground height under the spawn point is therefore 0, and the start y of 50 sits 50 units
        // away from it.
        return new Point(50, 50);

    }

    /**
     * Returns a list of polylines that holds only one polyline. Its x values never decrease from
     * the first point to the last, so a lookup by x can walk the points in order.
     */
    public ArrayList<ArrayList<LinePoint>> getGround() {

        // The outer list lets a level hold several separate ground strips. This level adds only
        // g0.
        ArrayList<ArrayList<LinePoint>> l = new ArrayList<ArrayList<LinePoint>>();

        ArrayList<LinePoint> g0 = new ArrayList<LinePoint>();
        // The first two points share x = -298, so the strip opens with a vertical segment from y
        // 200 down to y 0, before it turns right along y 0. These two points pass 0 as the third
        // argument, while every later point passes 2. The fourth argument is 0 throughout.
        g0.add(new LinePoint(-298, 200, 0, 0));
        g0.add(new LinePoint(-298, 0, 0, 0));
        // Every point from here on passes 2 as its third argument. Changing the value on a single
        // point would make that point differ from the rest of the strip.
        g0.add(new LinePoint(300.31, 0, 2, 0));
        g0.add(new LinePoint(523.47, -21.22, 2, 0));
        g0.add(new LinePoint(662.93, 77.47, 2, 0));
        g0.add(new LinePoint(809.97, -37.92, 2, 0));
        g0.add(new LinePoint(1094.96, -6.04, 2, 0));
        g0.add(new LinePoint(1242, 119.99, 2, 0));
        g0.add(new LinePoint(1507.28, 145.8, 2, 0));
        g0.add(new LinePoint(1636.13, 283.97, 2, 0));
        g0.add(new LinePoint(1828.79, 269.47, 2, 0));
        g0.add(new LinePoint(2036.32, 144.28, 2, 0));
        g0.add(new LinePoint(2257.88, 164.41, 2, 0));
        g0.add(new LinePoint(2392.85, 268.74, 2, 0));
        g0.add(new LinePoint(2629.03, 195.27, 2, 0));
        g0.add(new LinePoint(2719.98, 289.31, 2, 0));
        g0.add(new LinePoint(2871.82, 236.41, 2, 0));
        g0.add(new LinePoint(3281.11, 247.43, 2, 0));
        g0.add(new LinePoint(3492.35, 317.96, 2, 0));
        g0.add(new LinePoint(3809.22, 214.37, 2, 0));
        g0.add(new LinePoint(4435.38, 231.71, 2, 0));
        g0.add(new LinePoint(4649.67, 385.85, 2, 0));
        g0.add(new LinePoint(4819.29, 243.37, 2, 0));
        g0.add(new LinePoint(5077.48, 223.98, 2, 0));
        g0.add(new LinePoint(5380.71, 436.99, 2, 0));
        g0.add(new LinePoint(5600.31, 223.98, 2, 0));
        g0.add(new LinePoint(5877.87, 155.16, 2, 0));
        g0.add(new LinePoint(6196.3, 209.53, 2, 0));
        g0.add(new LinePoint(6522.41, 232, 2, 0));
        g0.add(new LinePoint(6683.05, 452.41, 2, 0));
        g0.add(new LinePoint(6988.91, 273.88, 2, 0));
        g0.add(new LinePoint(7217.76, 414.94, 2, 0));
        g0.add(new LinePoint(7503.83, 331.19, 2, 0));
        g0.add(new LinePoint(7715.07, 496.49, 2, 0));
        // From about x 7700 the ground climbs steadily. It rises from y 496.49 here to a peak of
        // 1340.12 at x 9091.47.
        g0.add(new LinePoint(8005.54, 556, 2, 0));
        g0.add(new LinePoint(8265.19, 783.02, 2, 0));
        g0.add(new LinePoint(8551.25, 838.12, 2, 0));
        g0.add(new LinePoint(8703.09, 1032.08, 2, 0));
        g0.add(new LinePoint(8875.52, 1049.48, 2, 0));
        g0.add(new LinePoint(9091.47, 1340.12, 2, 0));
        g0.add(new LinePoint(9343.43, 1168.73, 2, 0));
        g0.add(new LinePoint(9627.46, 1181.87, 2, 0));
        g0.add(new LinePoint(9838.53, 1093.8, 2, 0));
        g0.add(new LinePoint(10062.98, 963.76, 2, 0));
        g0.add(new LinePoint(10199.41, 994.61, 2, 0));
        g0.add(new LinePoint(10318.24, 1027.67, 2, 0));
        g0.add(new LinePoint(10456.87, 1140.08, 2, 0));
        g0.add(new LinePoint(10593.3, 1148.9, 2, 0));
        // Together with the point above, this gives a level run of 477.5 units at y 1148.9, from x
        // 10593.3 to x 11070.8.
        g0.add(new LinePoint(11070.8, 1148.9, 2, 0));
        g0.add(new LinePoint(11480.31, 1306.33, 2, 0));
        g0.add(new LinePoint(11614.73, 1351.58, 2, 0));
        // Only 27 units of x separate this point from the one above, while y drops by 135.18. This
        // is the steepest short segment of the strip, and it is followed by a further drop to y
        // 957.1 at x 11721.
        g0.add(new LinePoint(11641.73, 1216.4, 2, 0));
        g0.add(new LinePoint(11721, 957.1, 2, 0));
        g0.add(new LinePoint(12164.13, 806.15, 2, 0));
        g0.add(new LinePoint(12575.77, 979.63, 2, 0));
        g0.add(new LinePoint(12730.97, 1234.23, 2, 0));
        g0.add(new LinePoint(13036.89, 1225.22, 2, 0));
        g0.add(new LinePoint(13198.67, 1102.61, 2, 0));
        g0.add(new LinePoint(13623.36, 1109.22, 2, 0));
        g0.add(new LinePoint(14160.26, 654.85, 2, 0));
        g0.add(new LinePoint(14517.09, 727.24, 2, 0));
        g0.add(new LinePoint(14720.22, 876.04, 2, 0));
        g0.add(new LinePoint(14967.84, 802.52, 2, 0));
        g0.add(new LinePoint(15163.7, 589.06, 2, 0));
        g0.add(new LinePoint(15341.94, 613.31, 2, 0));
        g0.add(new LinePoint(15568.59, 582.45, 2, 0));
        g0.add(new LinePoint(15749.03, 736.74, 2, 0));
        g0.add(new LinePoint(16054.89, 789.63, 2, 0));
        g0.add(new LinePoint(16151.71, 988, 2, 0));
        g0.add(new LinePoint(16329.95, 932.9, 2, 0));
        g0.add(new LinePoint(16640.21, 952.4, 2, 0));
        g0.add(new LinePoint(16853.67, 846.94, 2, 0));
        g0.add(new LinePoint(16983.5, 714.7, 2, 0));
        g0.add(new LinePoint(17394.98, 752.16, 2, 0));
        g0.add(new LinePoint(17612.83, 935.1, 2, 0));
        g0.add(new LinePoint(17773.47, 1137.88, 2, 0));
        g0.add(new LinePoint(17940.71, 1263.51, 2, 0));
        // Together with the point above, this gives a flat run at y 1263.51. Another flat run
        // follows at y 1371.51, from x 18261.98 to x 18407.21.
        g0.add(new LinePoint(18140.95, 1263.51, 2, 0));
        g0.add(new LinePoint(18261.98, 1371.51, 2, 0));
        g0.add(new LinePoint(18407.21, 1371.51, 2, 0));
        g0.add(new LinePoint(18508.43, 1428.81, 2, 0));
        g0.add(new LinePoint(18572.24, 1523.59, 2, 0));
        g0.add(new LinePoint(18631.64, 1591.58, 2, 0));
        g0.add(new LinePoint(18715.26, 1551.91, 2, 0));
        g0.add(new LinePoint(18882.51, 1470.69, 2, 0));
        g0.add(new LinePoint(19089.36, 1373.71, 2, 0));
        g0.add(new LinePoint(19241.19, 1468.49, 2, 0));
        g0.add(new LinePoint(19346.81, 1556.32, 2, 0));
        g0.add(new LinePoint(19428.22, 1602.6, 2, 0));
        g0.add(new LinePoint(19560.26, 1602.6, 2, 0));
        g0.add(new LinePoint(19687.88, 1697.38, 2, 0));
        g0.add(new LinePoint(19795.71, 1670.93, 2, 0));
        g0.add(new LinePoint(19916.73, 1770.12, 2, 0));
        g0.add(new LinePoint(20035.56, 1843.18, 2, 0));
        g0.add(new LinePoint(20231.4, 1823.01, 2, 0));
        // The flag in getArt sits at x 20348, which falls inside this last stretch. The ground
        // carries on for about 900 units past the flag, to x 21243.63.
        g0.add(new LinePoint(20737.51, 1847.26, 2, 0));
        g0.add(new LinePoint(21243.63, 1858.28, 2, 0));
        // g0 is the only strip added. Removing this call would leave the level with an empty
        // ground list.
        l.add(g0);

        return l;
    }

    /**
     * Returns four point lists in the order m0, m1, m2, m3. This order is not sorted by x: m3 lies
     * furthest left and m0 furthest right. Each MeshPoint takes four numbers. In these lists, the
     * first pair and the second pair always fall in the same coordinate ranges as the ground
     * points nearby.
     */
    public ArrayList<ArrayList<MeshPoint>> getMeshes() {

        ArrayList<ArrayList<MeshPoint>> m = new ArrayList<ArrayList<MeshPoint>>();

        // Has 28 entries. Its coordinates span x 14501.88 to 15037.09 and y 943.83 to 1290.16,
        // above the ground around x 14500 to 15000. The eleven coin pickups placed between x 14575
        // and 14901 lie inside this area.
        ArrayList<MeshPoint> m0 = new ArrayList<MeshPoint>();
        m0.add(new MeshPoint(15002.32, 978.70, 15015.04, 990.46));
        m0.add(new MeshPoint(14976.89, 958.13, 15032.12, 1026.75));
        m0.add(new MeshPoint(14938.75, 954.21, 15037.09, 1053.98));
        m0.add(new MeshPoint(14883.20, 969.30, 15037.09, 1071.62));
        m0.add(new MeshPoint(14867.06, 981.15, 15036.11, 1087.29));
        m0.add(new MeshPoint(14877.82, 1002.70, 15030.25, 1104.92));
        m0.add(new MeshPoint(14909.46, 1030.57, 15027.31, 1119.62));
        m0.add(new MeshPoint(14935.13, 1060.40, 15026.33, 1136.27));
        m0.add(new MeshPoint(14957.25, 1096.79, 15020.47, 1155.86));
        m0.add(new MeshPoint(14959.21, 1137.93, 15013.62, 1174.47));
        m0.add(new MeshPoint(14946.88, 1178.98, 14989.17, 1206.80));
        m0.add(new MeshPoint(14910.94, 1225.26, 14949.96, 1256.12));
        m0.add(new MeshPoint(14853.44, 1245.84, 14894.51, 1285.95));
        m0.add(new MeshPoint(14740.48, 1265.38, 14740.38, 1290.16));
        m0.add(new MeshPoint(14670.35, 1258.33, 14659.37, 1283.62));
        m0.add(new MeshPoint(14595.68, 1230.41, 14574.12, 1248.92));
        m0.add(new MeshPoint(14557.69, 1176.92, 14534.80, 1189.81));
        m0.add(new MeshPoint(14543.31, 1127.55, 14521.44, 1167.27));
        m0.add(new MeshPoint(14556.84, 1082.93, 14513.62, 1149.64));
        m0.add(new MeshPoint(14573.37, 1051.83, 14512.64, 1133.97));
        m0.add(new MeshPoint(14592.2, 1026.11, 14509.71, 1122.21));
        m0.add(new MeshPoint(14617.43, 1003.73, 14507.75, 1110.46));
        m0.add(new MeshPoint(14615.38, 987.27, 14504.82, 1096.74));
        m0.add(new MeshPoint(14605.11, 967.73, 14501.88, 1076.17));
        m0.add(new MeshPoint(14587.06, 955.83, 14502.86, 1052.66));
        m0.add(new MeshPoint(14566.52, 943.83, 14501.88, 1029.15));
        m0.add(new MeshPoint(14537.43, 943.83, 14503.84, 1006.62));
        m0.add(new MeshPoint(14514.59, 960.58, 14508.73, 983.11));
        m.add(m0);

        // Has 20 entries. Its coordinates span x 11515.91 to 12107.7 and y 1579.21 to 1922.15.
        // This x range overlaps the one used by m2, and the four coin1 pickups at x 11652 to 11866
        // lie within it.
        ArrayList<MeshPoint> m1 = new ArrayList<MeshPoint>();
        m1.add(new MeshPoint(11566.08, 1922.15, 11545.74, 1875.03));
        m1.add(new MeshPoint(11595.32, 1883.94, 11515.91, 1823.16));
        m1.add(new MeshPoint(11615.67, 1830.46, 11522.2, 1794.91));
        m1.add(new MeshPoint(11622.02, 1788.43, 11540.81, 1743.94));
        m1.add(new MeshPoint(11637.28, 1738.77, 11563.67, 1691.84));
        m1.add(new MeshPoint(11655.08, 1701.84, 11606.66, 1634.76));
        m1.add(new MeshPoint(11681.78, 1677.64, 11686.72, 1591.41));
        m1.add(new MeshPoint(11709.75, 1653.44, 11713.54, 1582.0));
        m1.add(new MeshPoint(11750.43, 1649.62, 11787.36, 1579.21));
        m1.add(new MeshPoint(11801.29, 1644.53, 11828.78, 1581.63));
        m1.add(new MeshPoint(11855.96, 1647.08, 11883.93, 1581.46));
        m1.add(new MeshPoint(11905.54, 1652.17, 11913.17, 1581.46));
        m1.add(new MeshPoint(11937.33, 1658.54, 11934.79, 1582.62));
        m1.add(new MeshPoint(11972.09, 1667.99, 11948.48, 1584.58));
        m1.add(new MeshPoint(12004.96, 1688.56, 11968.04, 1583.6));
        m1.add(new MeshPoint(12041.92, 1729.71, 11985.64, 1584.58));
        m1.add(new MeshPoint(12068.62, 1719.42, 12003.25, 1580.66));
        m1.add(new MeshPoint(12088.62, 1700.56, 12028.67, 1580.66));
        m1.add(new MeshPoint(12107.7, 1673.82, 12053.03, 1592.32));
        m1.add(new MeshPoint(12103.88, 1638.16, 12088.62, 1611.42));
        m.add(m1);

        // Has 46 entries, the second largest of the four lists. Its coordinates span x 11736.94 to
        // 12962.66 and y 1137.79 to 1871.16, so in both x and y they partly share ground with m1.
        ArrayList<MeshPoint> m2 = new ArrayList<MeshPoint>();
        m2.add(new MeshPoint(11937.04, 1140.04, 11978.65, 1138.91));
        m2.add(new MeshPoint(11893.17, 1137.79, 12001.88, 1155.32));
        m2.add(new MeshPoint(11850.44, 1149.05, 12030.93, 1172.51));
        m2.add(new MeshPoint(11806.57, 1172.71, 12053.37, 1181.77));
        m2.add(new MeshPoint(11779.58, 1205.38, 12131.27, 1210.87));
        m2.add(new MeshPoint(11763.83, 1248.19, 11972.83, 1226.73));
        m2.add(new MeshPoint(11744.71, 1294.38, 11921.83, 1245.4));
        m2.add(new MeshPoint(11738.99, 1316.22, 11901.29, 1267.0));
        m2.add(new MeshPoint(11736.94, 1351.19, 11884.67, 1283.65));
        m2.add(new MeshPoint(11761.58, 1367.65, 11840.66, 1309.12));
        m2.add(new MeshPoint(11802.66, 1367.65, 11808.38, 1330.67));
        m2.add(new MeshPoint(11830.38, 1357.36, 11822.08, 1315.0));
        m2.add(new MeshPoint(11863.24, 1347.08, 11836.75, 1301.28));
        m2.add(new MeshPoint(11916.64, 1329.59, 11866.1, 1284.07));
        m2.add(new MeshPoint(11962.85, 1321.36, 11930.58, 1222.77));
        m2.add(new MeshPoint(12020.95, 1315.34, 11997.92, 1212.19));
        m2.add(new MeshPoint(12083.15, 1310.83, 12089.02, 1196.32));
        m2.add(new MeshPoint(12164.13, 1317.59, 12172.45, 1217.94));
        m2.add(new MeshPoint(12209.12, 1333.36, 12242.2, 1238.99));
        m2.add(new MeshPoint(12242.86, 1385.18, 12326.66, 1330.62));
        m2.add(new MeshPoint(12278.85, 1473.05, 12371.39, 1435.15));
        m2.add(new MeshPoint(12301.34, 1563.18, 12398.36, 1538.96));
        m2.add(new MeshPoint(12299.09, 1639.78, 12399.05, 1642.71));
        m2.add(new MeshPoint(12283.35, 1705.12, 12380.56, 1728.55));
        m2.add(new MeshPoint(12244.27, 1759.73, 12297.14, 1816.9));
        m2.add(new MeshPoint(12196.84, 1783, 12223.15, 1820.86));
        m2.add(new MeshPoint(12160.46, 1801.8, 12241.92, 1807.93));
        m2.add(new MeshPoint(12203.88, 1839.42, 12273.61, 1809.1));
        m2.add(new MeshPoint(12256.69, 1859.4, 12298.26, 1796.17));
        m2.add(new MeshPoint(12330.63, 1871.16, 12331.12, 1770.31));
        m2.add(new MeshPoint(12390.48, 1864.11, 12365.15, 1740.92));
        m2.add(new MeshPoint(12443.05, 1849.31, 12378.06, 1693.9));
        m2.add(new MeshPoint(12483.54, 1808.76, 12386.28, 1653.93));
        m2.add(new MeshPoint(12544.28, 1714.13, 12393.32, 1599.86));
        m2.add(new MeshPoint(12600.51, 1675.83, 12367.4, 1451.31));
        m2.add(new MeshPoint(12665.74, 1646.54, 12331.41, 1360.06));
        m2.add(new MeshPoint(12726.48, 1646.54, 12421.39, 1422.02));
        m2.add(new MeshPoint(12773.27, 1666.47, 12487.74, 1460.32));
        m2.add(new MeshPoint(12814.34, 1684.99, 12539.48, 1482.85));
        m2.add(new MeshPoint(12854.69, 1698.36, 12583.34, 1509.89));
        m2.add(new MeshPoint(12910.93, 1680.33, 12615.96, 1514.39));
        m2.add(new MeshPoint(12942.42, 1630.77, 12651.95, 1511.01));
        m2.add(new MeshPoint(12962.66, 1560.92, 12685.69, 1503.13));
        m2.add(new MeshPoint(12937.92, 1500.09, 12703.68, 1495.24));
        m2.add(new MeshPoint(12877.19, 1470.8, 12721.68, 1485.10));
        m2.add(new MeshPoint(12771.47, 1464.04, 12744.17, 1472.71));
        m.add(m2);

        // Has 59 entries, the largest list. Its coordinates span x 4252.29 to 5935.38 and y 381.25
        // to 1156.26. Most of the pickups from x 4428 to 5707 lie within this range.
        ArrayList<MeshPoint> m3 = new ArrayList<MeshPoint>();
        m3.add(new MeshPoint(5898.55, 437.82, 5908.39, 454.77));
        m3.add(new MeshPoint(5827.55, 403.88, 5919.63, 475.05));
        m3.add(new MeshPoint(5751.71, 381.25, 5925.26, 494.20));
        m3.add(new MeshPoint(5706.52, 390.95, 5932, 514.47));
        m3.add(new MeshPoint(5645.30, 426.51, 5934.25, 531.37));
        m3.add(new MeshPoint(5617.33, 453.25, 5933.13, 551.65));
        m3.add(new MeshPoint(5596.99, 488.91, 5933.13, 569.67));
        m3.add(new MeshPoint(5600.02, 512.17, 5934.25, 589.95));
        m3.add(new MeshPoint(5629.07, 549.35, 5935.38, 614.73));
        m3.add(new MeshPoint(5664.57, 570.36, 5934.25, 639.52));
        m3.add(new MeshPoint(5701.24, 594.6, 5933.13, 666.56));
        m3.add(new MeshPoint(5745.99, 639.76, 5934.25, 686.83));
        m3.add(new MeshPoint(5762.27, 702.85, 5932, 716.12));
        m3.add(new MeshPoint(5762.27, 784.35, 5926.38, 771.32));
        m3.add(new MeshPoint(5733.03, 867.13, 5917.79, 810.57));
        m3.add(new MeshPoint(5670.73, 933.35, 5881.55, 926.29));
        m3.add(new MeshPoint(5604.62, 971.55, 5754.67, 1012.49));
        m3.add(new MeshPoint(5501.63, 981.74, 5587.62, 1066.41));
        m3.add(new MeshPoint(5427.89, 984.29, 5486.63, 1075.67));
        m3.add(new MeshPoint(5328.72, 965.18, 5368.63, 1046.50));
        m3.add(new MeshPoint(5249.90, 928.25, 5301.05, 1042.82));
        m3.add(new MeshPoint(5192.69, 863.31, 5203.2, 1038.31));
        m3.add(new MeshPoint(5182.51, 807.27, 5022.13, 1050.70));
        m3.add(new MeshPoint(5190.14, 743.60, 5022.62, 807.86));
        m3.add(new MeshPoint(5214.30, 683.75, 5026.14, 675.03));
        m3.add(new MeshPoint(5272.15, 626.54, 5040.22, 495.18));
        m3.add(new MeshPoint(5270.68, 591.27, 5064.87, 499.88));
        m3.add(new MeshPoint(5230.83, 564.04, 5103.59, 523.39));
        m3.add(new MeshPoint(5183.59, 524.76, 5132.93, 539.84));
        m3.add(new MeshPoint(5145.26, 482.24, 5144.67, 556.30));
        m3.add(new MeshPoint(5091.86, 439.73, 5111.81, 535.14));
        m3.add(new MeshPoint(5032.98, 412.30, 5083.64, 520.64));
        m3.add(new MeshPoint(4974.11, 401.33, 5023.4, 500.07));
        m3.add(new MeshPoint(4902.91, 406.82, 4953.57, 493.22));
        m3.add(new MeshPoint(4864.57, 416.42, 4919.34, 489.10));
        m3.add(new MeshPoint(4811.27, 444.33, 4845.6, 492.73));
        m3.add(new MeshPoint(4787.11, 464.71, 4882.37, 478.13));
        m3.add(new MeshPoint(4778.21, 496.55, 4924.82, 476.76));
        m3.add(new MeshPoint(4796.01, 533.48, 4979.58, 483.62));
        m3.add(new MeshPoint(4841.78, 588.24, 5042.57, 491.84));
        m3.add(new MeshPoint(4905.35, 667.19, 5032.98, 655.04));
        m3.add(new MeshPoint(4924.42, 769.07, 5030.85, 804.79));
        m3.add(new MeshPoint(4901.54, 886.23, 5028.88, 1051.83));
        m3.add(new MeshPoint(4820.17, 944.81, 4890.37, 1084.63));
        m3.add(new MeshPoint(4690.49, 977.92, 4701.95, 1156.26));
        m3.add(new MeshPoint(4577.33, 963.91, 4548.76, 1145.29));
        m3.add(new MeshPoint(4502.32, 940.99, 4476.83, 1130.06));
        m3.add(new MeshPoint(4460.90, 917.48, 4406.95, 1096.16));
        m3.add(new MeshPoint(4434.50, 886.62, 4339.59, 1040.09));
        m3.add(new MeshPoint(4411.03, 845.48, 4306.14, 1005.28));
        m3.add(new MeshPoint(4399.29, 785.23, 4259.9, 910.66));
        m3.add(new MeshPoint(4406.63, 723.52, 4252.29, 830.10));
        m3.add(new MeshPoint(4426.53, 673.66, 4255.54, 760.97));
        m3.add(new MeshPoint(4451.95, 634.18, 4253.62, 655.83));
        m3.add(new MeshPoint(4481.19, 607.44, 4282.86, 592.16));
        m3.add(new MeshPoint(4514.25, 574.33, 4300.66, 559.05));
        m3.add(new MeshPoint(4511.71, 539.94, 4327.36, 529.76));
        m3.add(new MeshPoint(4481.19, 514.47, 4346.43, 515.75));
        m3.add(new MeshPoint(4431.61, 497.92, 4380.75, 501.74));
        m.add(m3);

        // Returns a new outer list on every call, so changes a caller makes to it are not seen by
        // a later call.
        return m;
    }

    /**
     * Returns an empty, newly made list each time. Callers must handle a level that has no
     * bridges, and adding to the returned list affects only that caller's copy.
     */
    public ArrayList<PreBridge> getBridges() {
        ArrayList<PreBridge> b = new ArrayList<PreBridge>();

        return b;
    }

    /**
     * Builds 94 entities on every call: one LevelPiece first, then 93 Pickups in declaration
     * order. Every Pickup gets the same world argument and 0 as its last argument. A pickup's
     * string is either "coin" or "coin1", and its position is given in whole numbers.
     */
    public ArrayList<Entity> getArt(World world) {
        ArrayList<Entity> e = new ArrayList<Entity>();
        // Tracing the last ground segment, from (20231.4, 1823.01) to (20737.51, 1847.26): at x
        // 20348 the fraction along it is 116.6 / 506.11 ≈ 0.23. That puts the ground at about
        // 1823.01 + 0.23 × 24.25 ≈ 1828.6, within a few units of the flag's y of 1825.
        e.add(new LevelPiece("flag0001", 20348, 1825f, 1f, 1f, 0f));
        // Tracing the ground segment from (523.47, -21.22) to (662.93, 77.47): at x 610 its height
        // is about -21.22 + 0.62 × 98.69 ≈ 40.0. This first coin at y 99 therefore sits about 59
        // units from the ground line.
        e.add(new Pickup(610, 99, "coin", world, 0));
        e.add(new Pickup(691, 112, "coin", world, 0));
        e.add(new Pickup(1847, 275, "coin1", world, 0));
        e.add(new Pickup(1764, 311, "coin1", world, 0));
        e.add(new Pickup(2559, 237, "coin", world, 0));
        e.add(new Pickup(2621, 257, "coin", world, 0));
        e.add(new Pickup(2488, 256, "coin", world, 0));
        e.add(new Pickup(2664, 303, "coin", world, 0));
        // These seven coin1 pickups, together with the seven coin pickups after them, form loops
        // between x 4428 and 4869. That area lies inside the x range of mesh m3.
        e.add(new Pickup(4507, 595, "coin1", world, 0));
        e.add(new Pickup(4441, 709, "coin1", world, 0));
        e.add(new Pickup(4472, 842, "coin1", world, 0));
        e.add(new Pickup(4629, 896, "coin1", world, 0));
        e.add(new Pickup(4804, 864, "coin1", world, 0));
        e.add(new Pickup(4869, 739, "coin1", world, 0));
        e.add(new Pickup(4830, 623, "coin1", world, 0));
        e.add(new Pickup(4463, 637, "coin", world, 0));
        e.add(new Pickup(4428, 774, "coin", world, 0));
        e.add(new Pickup(4548, 872, "coin", world, 0));
        e.add(new Pickup(4722, 891, "coin", world, 0));
        e.add(new Pickup(4856, 810, "coin", world, 0));
        e.add(new Pickup(4863, 668, "coin", world, 0));
        e.add(new Pickup(4782, 568, "coin", world, 0));

        // From x 5218 to 5707 come three more groups, holding 5, 9 and 4 pickups. They still fall
        // inside the x range of mesh m3.
        e.add(new Pickup(5491, 909, "coin1", world, 0));
        e.add(new Pickup(5602, 886, "coin1", world, 0));
        e.add(new Pickup(5688, 792, "coin1", world, 0));
        e.add(new Pickup(5706, 686, "coin1", world, 0));
        e.add(new Pickup(5649, 599, "coin1", world, 0));

        e.add(new Pickup(5218, 735, "coin", world, 0));
        e.add(new Pickup(5241, 837, "coin", world, 0));
        e.add(new Pickup(5326, 894, "coin", world, 0));
        e.add(new Pickup(5434, 916, "coin", world, 0));
        e.add(new Pickup(5546, 916, "coin", world, 0));
        e.add(new Pickup(5655, 843, "coin", world, 0));
        e.add(new Pickup(5707, 737, "coin", world, 0));
        e.add(new Pickup(5681, 627, "coin", world, 0));
        e.add(new Pickup(5597, 570, "coin", world, 0));

        e.add(new Pickup(5248, 672, "coin1", world, 0));
        e.add(new Pickup(5225, 786, "coin1", world, 0));
        e.add(new Pickup(5282, 878, "coin1", world, 0));
        e.add(new Pickup(5381, 900, "coin1", world, 0));

        e.add(new Pickup(6549, 422, "coin1", world, 0));
        e.add(new Pickup(6496, 286, "coin1", world, 0));

        e.add(new Pickup(7409, 374, "coin", world, 0));
        e.add(new Pickup(7308, 427, "coin", world, 0));

        e.add(new Pickup(8169, 762, "coin", world, 0));
        e.add(new Pickup(8082, 676, "coin", world, 0));
        e.add(new Pickup(7985, 613, "coin", world, 0));

        e.add(new Pickup(8747, 1062, "coin1", world, 0));
        e.add(new Pickup(8629, 1042, "coin1", world, 0));
        e.add(new Pickup(8561, 949, "coin1", world, 0));
        e.add(new Pickup(8485, 844, "coin1", world, 0));

        // Two rows of three follow, near x 9537 to 9819 and y 1201 to 1257. Coin and coin1 pickups
        // alternate in x between the rows.
        e.add(new Pickup(9819, 1232, "coin", world, 0));
        e.add(new Pickup(9702, 1245, "coin", world, 0));
        e.add(new Pickup(9590, 1212, "coin", world, 0));

        e.add(new Pickup(9756, 1257, "coin1", world, 0));
        e.add(new Pickup(9644, 1242, "coin1", world, 0));
        e.add(new Pickup(9537, 1201, "coin1", world, 0));

        e.add(new Pickup(10742, 1161, "coin", world, 0));
        e.add(new Pickup(10632, 1172, "coin", world, 0));
        e.add(new Pickup(10542, 1173, "coin", world, 0));

        // These four pickups, from x 11652 to 11866 and y 1670 to 1744, lie inside the x and y
        // ranges of mesh m1.
        e.add(new Pickup(11866, 1679, "coin1", world, 0));
        e.add(new Pickup(11742, 1670, "coin1", world, 0));
        e.add(new Pickup(11689, 1687, "coin1", world, 0));
        e.add(new Pickup(11652, 1744, "coin1", world, 0));

        // These five coins, together with the six coin1 pickups after them, ring the area between
        // x 14575 and 14901 that mesh m0 covers.
        e.add(new Pickup(14575, 1083, "coin", world, 0));
        e.add(new Pickup(14626, 1177, "coin", world, 0));
        e.add(new Pickup(14751, 1196, "coin", world, 0));
        e.add(new Pickup(14871, 1164, "coin", world, 0));
        e.add(new Pickup(14878, 1053, "coin", world, 0));

        e.add(new Pickup(14606, 1027, "coin1", world, 0));
        e.add(new Pickup(14582, 1143, "coin1", world, 0));
        e.add(new Pickup(14690, 1205, "coin1", world, 0));
        e.add(new Pickup(14817, 1189, "coin1", world, 0));
        e.add(new Pickup(14901, 1106, "coin1", world, 0));
        e.add(new Pickup(14843, 1020, "coin1", world, 0));

        e.add(new Pickup(15675, 725, "coin", world, 0));
        e.add(new Pickup(15864, 774, "coin", world, 0));

        e.add(new Pickup(16346, 1092, "coin1", world, 0));
        e.add(new Pickup(16216, 1098, "coin1", world, 0));
        e.add(new Pickup(16113, 1024, "coin1", world, 0));

        e.add(new Pickup(16276, 1108, "coin", world, 0));
        e.add(new Pickup(16161, 1066, "coin", world, 0));
        e.add(new Pickup(16080, 980, "coin", world, 0));

        e.add(new Pickup(17647, 1092, "coin", world, 0));
        e.add(new Pickup(17560, 980, "coin", world, 0));
        e.add(new Pickup(17459, 866, "coin", world, 0));

        e.add(new Pickup(17516, 920, "coin1", world, 0));
        e.add(new Pickup(17608, 1046, "coin1", world, 0));

        // The pickups thin out toward the end. The last one, at x 19880, sits about 470 units
        // before the flag.
        e.add(new Pickup(18485, 1470, "coin1", world, 0));
        e.add(new Pickup(18101, 1283, "coin", world, 0));
        e.add(new Pickup(19067, 1401, "coin", world, 0));

        e.add(new Pickup(19929, 1810, "coin1", world, 0));
        e.add(new Pickup(19880, 1775, "coin1", world, 0));

        // The list keeps insertion order, so the flag piece is always at index 0 and the pickups
        // follow in the order written above.
        return e;
    }
}
