/*
 * Supplies one fixed level entirely as literal data: a start point, one ground polyline, six point
 * meshes, no bridges, and a list of art and pickup entities. The class keeps no fields, and each
 * getter builds brand-new collections from constants on every call, so nothing is shared between
 * calls and the getters may be called in any order. Only getArt depends on outside state: it needs
 * the caller's Box2D World, which it hands to every Pickup it constructs. The coins and the flag
 * sit within a few dozen units of nearby ground or mesh vertices, so moving terrain usually means
 * moving the entities beside it by the same offset.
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
 * Implements LevelData purely through literal values with no constructor logic, so any instance
 * behaves the same as any other.
 */
public class Level10 implements LevelData {
    /**
     * Spawn point. Read in the ground's coordinates, the segment from (-295.75, 0.0) to (299.78,
     * 0.14) has y of about 0.08 at x = 50. That puts this start roughly 50 units above the surface
     * and about 346 units right of the chain's left end.
     */
    public Point getStartPos() {
        // A new Point is constructed on each call, so a caller that changes the returned object
        // does not affect later calls.
        return new Point(50.0, 50.0);
    }

    /**
     * Returns a list of ground chains. The outer list allows several separate chains, but this
     * level supplies exactly one, g0, with 83 vertices. After the second vertex, each x is larger
     * than the one before it, so the chain runs left to right across about 17,694 units, from
     * -295.75 to 17398.06.
     */
    public ArrayList<ArrayList<LinePoint>> getGround() {
        ArrayList<ArrayList<LinePoint>> l = new ArrayList<ArrayList<LinePoint>>();
        ArrayList<LinePoint> g0 = new ArrayList<LinePoint>();

        // The first two vertices share x = -295.75 and differ only in y, 200.0 then 0.0. If
        // consecutive vertices are joined, they form a vertical edge at the left end. They are
        // also the only two vertices whose third argument is 0 instead of 2.
        g0.add(new LinePoint(-295.75, 200.0, 0, 0));
        g0.add(new LinePoint(-295.75, 0.0, 0, 0));
        // From here to the end, every vertex passes 2 as the third argument and 0 as the fourth.
        // Keep new vertices consistent with their neighbours, since what these integers mean is
        // decided inside LinePoint.
        g0.add(new LinePoint(299.78, 0.14, 2, 0));
        g0.add(new LinePoint(567.8, 59.8, 2, 0));
        g0.add(new LinePoint(806.09, 203.74, 2, 0));
        g0.add(new LinePoint(986.53, 143.5, 2, 0));
        g0.add(new LinePoint(1257.19, 159.56, 2, 0));
        g0.add(new LinePoint(1434.25, 302.69, 2, 0));
        g0.add(new LinePoint(1748.39, 249.93, 2, 0));
        g0.add(new LinePoint(2017.04, 364.39, 2, 0));
        g0.add(new LinePoint(2196.06, 472.55, 2, 0));
        g0.add(new LinePoint(2277.0, 241.07, 2, 0));
        // The lowest y in the chain, -4.44, lies here. It comes just after the local peak of
        // 472.55 at x = 2196.06, a drop of about 477 over roughly 193 units of x.
        g0.add(new LinePoint(2389.04, -4.44, 2, 0));
        g0.add(new LinePoint(2824.33, 0.78, 2, 0));
        g0.add(new LinePoint(3661.1, 61.61, 2, 0));
        // From x = 3661.1 the chain climbs hard. By x = 4132.3, y has risen from 61.61 to 1289.53,
        // a gain of about 1228 over about 471 units of x.
        g0.add(new LinePoint(4009.75, 527.99, 2, 0));
        g0.add(new LinePoint(4057.24, 947.06, 2, 0));
        g0.add(new LinePoint(4132.3, 1289.53, 2, 0));
        g0.add(new LinePoint(4488.53, 1275.12, 2, 0));
        g0.add(new LinePoint(4776.06, 1416.18, 2, 0));
        g0.add(new LinePoint(4940.37, 1186.96, 2, 0));
        g0.add(new LinePoint(5128.14, 1136.02, 2, 0));
        g0.add(new LinePoint(5243.54, 1261.41, 2, 0));
        g0.add(new LinePoint(5664.08, 1314.3, 2, 0));
        g0.add(new LinePoint(6166.48, 1245.05, 2, 0));
        g0.add(new LinePoint(6439.68, 936.97, 2, 0));
        g0.add(new LinePoint(6654.99, 772.06, 2, 0));
        g0.add(new LinePoint(6951.71, 724.94, 2, 0));
        g0.add(new LinePoint(7156.16, 862.67, 2, 0));
        g0.add(new LinePoint(7279.19, 1029.4, 2, 0));
        g0.add(new LinePoint(7394.99, 1007.65, 2, 0));
        g0.add(new LinePoint(7548.78, 862.67, 2, 0));
        g0.add(new LinePoint(7964.91, 757.02, 2, 0));
        g0.add(new LinePoint(8220.51, 796.89, 2, 0));
        g0.add(new LinePoint(8308.58, 991.04, 2, 0));
        g0.add(new LinePoint(8482.66, 998.87, 2, 0));
        g0.add(new LinePoint(8723.25, 975.36, 2, 0));
        g0.add(new LinePoint(8817.14, 1120.34, 2, 0));
        g0.add(new LinePoint(9008.23, 1130.2, 2, 0));
        g0.add(new LinePoint(9139.88, 1300.59, 2, 0));
        g0.add(new LinePoint(9400.02, 1302.55, 2, 0));
        g0.add(new LinePoint(9848.72, 1398.21, 2, 0));
        // Highest vertex of the chain, at y = 1481.58. The next vertices fall to 988.15 by x =
        // 10325.59, and the coins placed between x 10189 and 10375 follow that slope.
        g0.add(new LinePoint(10091.65, 1481.58, 2, 0));
        g0.add(new LinePoint(10174.88, 1418.49, 2, 0));
        g0.add(new LinePoint(10251.36, 1199.94, 2, 0));
        g0.add(new LinePoint(10325.59, 988.15, 2, 0));
        g0.add(new LinePoint(10525.79, 911.55, 2, 0));
        g0.add(new LinePoint(10811.46, 1030.96, 2, 0));
        g0.add(new LinePoint(10946.42, 1100.81, 2, 0));
        g0.add(new LinePoint(11133.12, 1105.31, 2, 0));
        g0.add(new LinePoint(11281.58, 1060.25, 2, 0));
        g0.add(new LinePoint(11407.55, 943.09, 2, 0));
        g0.add(new LinePoint(11586.23, 975.22, 2, 0));
        g0.add(new LinePoint(11868.67, 906.36, 2, 0));
        g0.add(new LinePoint(12110.24, 885.89, 2, 0));
        g0.add(new LinePoint(12345.54, 886.77, 2, 0));
        g0.add(new LinePoint(12581.73, 916.06, 2, 0));
        g0.add(new LinePoint(12699.78, 942.06, 2, 0));
        g0.add(new LinePoint(12805.59, 1083.51, 2, 0));
        g0.add(new LinePoint(12920.51, 1099.43, 2, 0));
        g0.add(new LinePoint(13022.22, 1003.68, 2, 0));
        g0.add(new LinePoint(13237.62, 893.04, 2, 0));
        g0.add(new LinePoint(13490.87, 891.57, 2, 0));
        g0.add(new LinePoint(13634.74, 998.88, 2, 0));
        g0.add(new LinePoint(13718.85, 1116.43, 2, 0));
        g0.add(new LinePoint(13828.38, 1104.67, 2, 0));
        g0.add(new LinePoint(13906.62, 926.39, 2, 0));
        g0.add(new LinePoint(14053.32, 883.28, 2, 0));
        g0.add(new LinePoint(14215.17, 874.82, 2, 0));
        g0.add(new LinePoint(14381.93, 963.61, 2, 0));
        g0.add(new LinePoint(14522.76, 834.3, 2, 0));
        g0.add(new LinePoint(14658.01, 758.83, 2, 0));
        g0.add(new LinePoint(14972.83, 659.8, 2, 0));
        g0.add(new LinePoint(15110.14, 698.0, 2, 0));
        g0.add(new LinePoint(15224.96, 652.1, 2, 0));
        g0.add(new LinePoint(15291.46, 487.53, 2, 0));
        g0.add(new LinePoint(15404.91, 467.94, 2, 0));
        g0.add(new LinePoint(15516.99, 471.32, 2, 0));
        g0.add(new LinePoint(15636.5, 461.13, 2, 0));
        g0.add(new LinePoint(15794.15, 315.96, 2, 0));
        // The flag art in getArt sits at x = 16190, just left of this vertex at 16190.83. Its y of
        // 136 is about 14 below this vertex's 150.41.
        g0.add(new LinePoint(16190.83, 150.41, 2, 0));
        g0.add(new LinePoint(16686.67, 130.03, 2, 0));
        // Last vertex; the chain ends about 1208 units past the flag.
        g0.add(new LinePoint(17398.06, 144.67, 2, 0));

        // The chain is added only after all of its vertices. The caller receives these same list
        // objects, because nothing here copies or wraps them.
        l.add(g0);
        return l;
    }

    /**
     * Returns six separate point lists, each built as its own ArrayList and appended to m in the
     * order m0 to m5. That order is not left to right: m4 and m5 lie near x 2300 to 4000, m3 near
     * 7000 to 7800, and m2, m0 and m1 between about 10300 and 12600. Code that matches a mesh to
     * its place must therefore use the coordinates, not the index.
     */
    public ArrayList<ArrayList<MeshPoint>> getMeshes() {
        ArrayList<ArrayList<MeshPoint>> m = new ArrayList<ArrayList<MeshPoint>>();

        ArrayList<MeshPoint> m0 = new ArrayList<MeshPoint>();

        // m0 holds 26 MeshPoints spanning x from about 11154 to 11680. Each takes four numbers
        // that read as two nearby x, y positions. In every row of this list, the first pair's y is
        // larger than the second's, by between about 11 and 151.
        m0.add(new MeshPoint(11176.98, 1446.95, 11195.56, 1436.17));
        m0.add(new MeshPoint(11169.16, 1461.64, 11212.19, 1435.19));
        m0.add(new MeshPoint(11158.4, 1481.23, 11231.75, 1432.25));
        m0.add(new MeshPoint(11154.49, 1503.76, 11248.37, 1435.19));
        m0.add(new MeshPoint(11157.42, 1522.37, 11263.04, 1443.03));
        m0.add(new MeshPoint(11163.24, 1539.17, 11281.63, 1450.86));
        m0.add(new MeshPoint(11175.96, 1549.95, 11297.27, 1450.86));
        m0.add(new MeshPoint(11201.38, 1558.77, 11313.9, 1450.86));
        m0.add(new MeshPoint(11227.79, 1559.75, 11329.55, 1451.84));
        m0.add(new MeshPoint(11260.06, 1548.97, 11343.24, 1452.82));
        m0.add(new MeshPoint(11293.31, 1539.17, 11360.84, 1447.92));
        m0.add(new MeshPoint(11333.41, 1527.42, 11376.49, 1446.95));
        m0.add(new MeshPoint(11366.66, 1521.54, 11394.67, 1439.75));
        m0.add(new MeshPoint(11405.78, 1515.66, 11418.7, 1433.21));
        m0.add(new MeshPoint(11431.21, 1514.68, 11468.42, 1430.21));
        m0.add(new MeshPoint(11472.29, 1512.72, 11481.64, 1427.3));
        m0.add(new MeshPoint(11509.45, 1516.64, 11507.54, 1426.37));
        m0.add(new MeshPoint(11535.9, 1531.19, 11536.88, 1434.21));
        m0.add(new MeshPoint(11562.31, 1554.7, 11561.33, 1442.05));
        m0.add(new MeshPoint(11574.98, 1579.34, 11578.94, 1446.95));
        m0.add(new MeshPoint(11595.56, 1604.66, 11594.58, 1453.8));
        m0.add(new MeshPoint(11638.59, 1604.66, 11613.17, 1460.66));
        m0.add(new MeshPoint(11669.89, 1590.95, 11624.9, 1468.5));
        m0.add(new MeshPoint(11679.67, 1567.44, 11637.62, 1474.37));
        m0.add(new MeshPoint(11675.76, 1522.37, 11645.44, 1482.21));
        m0.add(new MeshPoint(11668.91, 1505.72, 11656.2, 1490.05));

        m.add(m0);

        ArrayList<MeshPoint> m1 = new ArrayList<MeshPoint>();

        // m1 holds 33 MeshPoints from x about 11812 to 12585. The coins at (12306, 1426) and
        // (12413, 1384) sit a few dozen units above its first-pair positions. For example, the
        // second coin is about 27 above (12412.92, 1357.27).
        m1.add(new MeshPoint(11869.41, 1374.95, 11887.98, 1376.91));
        m1.add(new MeshPoint(11851.79, 1380.83, 11909.5, 1384.74));
        m1.add(new MeshPoint(11834.2, 1387.68, 11922.21, 1395.52));
        m1.add(new MeshPoint(11819.88, 1396.45, 11932.97, 1406.3));
        m1.add(new MeshPoint(11815.17, 1424.66, 11937.87, 1420.01));
        m1.add(new MeshPoint(11812.04, 1460.71, 11947.64, 1429.81));
        m1.add(new MeshPoint(11818.3, 1495.19, 11954.48, 1439.6));
        m1.add(new MeshPoint(11827.7, 1512.43, 11967.21, 1444.5));
        m1.add(new MeshPoint(11849.6, 1529.68, 11978.93, 1438.62));
        m1.add(new MeshPoint(11877.76, 1545.35, 11994.58, 1423.93));
        m1.add(new MeshPoint(11920.01, 1554.75, 12013.17, 1414.13));
        m1.add(new MeshPoint(11959.13, 1554.75, 12033.46, 1404.79));
        m1.add(new MeshPoint(12004.51, 1545.35, 12058.55, 1397.47));
        m1.add(new MeshPoint(12057.71, 1534.38, 12080.55, 1397.25));
        m1.add(new MeshPoint(12103.09, 1518.7, 12097.83, 1391.86));
        m1.add(new MeshPoint(12142.21, 1496.76, 12113.91, 1379.85));
        m1.add(new MeshPoint(12164.13, 1473.25, 12127.59, 1366.13));
        m1.add(new MeshPoint(12190.72, 1445.04, 12143.25, 1353.4));
        m1.add(new MeshPoint(12220.46, 1421.53, 12173.55, 1328.91));
        m1.add(new MeshPoint(12247.05, 1410.56, 12208.93, 1318.11));
        m1.add(new MeshPoint(12284.62, 1394.88, 12246.09, 1302.6));
        m1.add(new MeshPoint(12331.55, 1380.78, 12293.85, 1273.07));
        m1.add(new MeshPoint(12361.29, 1372.94, 12318.3, 1257.4));
        m1.add(new MeshPoint(12412.92, 1357.27, 12338.84, 1242.7));
        m1.add(new MeshPoint(12466.13, 1338.46, 12358.41, 1231.93));
        m1.add(new MeshPoint(12516.21, 1324.35, 12379.92, 1225.07));
        m1.add(new MeshPoint(12563.14, 1314.95, 12393.62, 1219.19));
        m1.add(new MeshPoint(12580.35, 1291.44, 12416.1, 1214.3));
        m1.add(new MeshPoint(12585.05, 1269.5, 12434.68, 1206.46));
        m1.add(new MeshPoint(12583.48, 1233.45, 12459.13, 1200.58));
        m1.add(new MeshPoint(12570.96, 1209.94, 12472.83, 1196.66));
        m1.add(new MeshPoint(12550.63, 1194.26, 12497.27, 1192.74));
        m1.add(new MeshPoint(12530.29, 1187.99, 12514.88, 1187.85));

        m.add(m1);

        ArrayList<MeshPoint> m2 = new ArrayList<MeshPoint>();

        // m2 holds 24 MeshPoints from x about 10359 to 11011. Its first-pair x values fall from
        // 10529.31 to 10359.53 over the first seven rows and only then increase, so point order,
        // not x, defines the outline.
        m2.add(new MeshPoint(10529.31, 1351.39, 10554.74, 1359.22));
        m2.add(new MeshPoint(10492.0, 1342.42, 10540.07, 1379.8));
        m2.add(new MeshPoint(10439.43, 1340.32, 10517.57, 1379.8));
        m2.add(new MeshPoint(10403.69, 1352.96, 10495.08, 1384.69));
        m2.add(new MeshPoint(10384.76, 1384.55, 10478.45, 1388.61));
        m2.add(new MeshPoint(10363.73, 1426.67, 10460.85, 1387.63));
        m2.add(new MeshPoint(10359.53, 1462.47, 10458.89, 1405.27));
        m2.add(new MeshPoint(10380.56, 1487.75, 10459.87, 1375.88));
        m2.add(new MeshPoint(10418.4, 1500.38, 10484.32, 1374.9));
        m2.add(new MeshPoint(10483.59, 1506.7, 10507.79, 1372.94));
        m2.add(new MeshPoint(10521.44, 1506.7, 10543.0, 1355.31));
        m2.add(new MeshPoint(10586.62, 1506.7, 10603.64, 1374.9));
        m2.add(new MeshPoint(10653.91, 1502.49, 10652.54, 1383.71));
        m2.add(new MeshPoint(10706.47, 1498.28, 10701.44, 1387.63));
        m2.add(new MeshPoint(10744.32, 1500.38, 10759.14, 1390.57));
        m2.add(new MeshPoint(10796.89, 1515.13, 10825.64, 1401.35));
        m2.add(new MeshPoint(10830.53, 1540.4, 10842.27, 1403.31));
        m2.add(new MeshPoint(10862.07, 1567.78, 10855.96, 1404.29));
        m2.add(new MeshPoint(10904.13, 1593.05, 10865.74, 1403.31));
        m2.add(new MeshPoint(10948.28, 1595.16, 10880.41, 1406.24));
        m2.add(new MeshPoint(10992.44, 1574.1, 10894.1, 1414.08));
        m2.add(new MeshPoint(11011.36, 1538.29, 10915.62, 1420.94));
        m2.add(new MeshPoint(11007.16, 1494.07, 10934.2, 1429.75));
        m2.add(new MeshPoint(10988.23, 1460.37, 10962.56, 1441.51));

        m.add(m2);

        ArrayList<MeshPoint> m3 = new ArrayList<MeshPoint>();

        // m3 holds 39 MeshPoints spanning about 7013 to 7757 in x and 1105 to 1662 in y. The 16
        // coins added from (7145, 1310) through (7140, 1367) all lie inside that span.
        m3.add(new MeshPoint(7655.52, 1139.94, 7676.16, 1161.49));
        m3.add(new MeshPoint(7619.34, 1116.38, 7689.85, 1178.15));
        m3.add(new MeshPoint(7579.53, 1107.32, 7701.59, 1192.84));
        m3.add(new MeshPoint(7548.78, 1105.51, 7708.43, 1208.51));
        m3.add(new MeshPoint(7516.21, 1109.13, 7712.34, 1233.0));
        m3.add(new MeshPoint(7478.21, 1125.45, 7717.23, 1263.37));
        m3.add(new MeshPoint(7438.41, 1143.57, 7717.23, 1281.0));
        m3.add(new MeshPoint(7438.41, 1185.25, 7717.23, 1301.58));
        m3.add(new MeshPoint(7447.46, 1214.24, 7727.99, 1323.13));
        m3.add(new MeshPoint(7461.93, 1232.37, 7738.75, 1345.66));
        m3.add(new MeshPoint(7499.92, 1263.18, 7745.6, 1367.21));
        m3.add(new MeshPoint(7521.64, 1279.49, 7753.42, 1387.78));
        m3.add(new MeshPoint(7552.39, 1308.48, 7757.33, 1410.31));
        m3.add(new MeshPoint(7575.91, 1342.91, 7757.33, 1434.8));
        m3.add(new MeshPoint(7595.82, 1379.16, 7755.38, 1454.39));
        m3.add(new MeshPoint(7606.67, 1419.03, 7751.46, 1478.88));
        m3.add(new MeshPoint(7601.24, 1467.96, 7728.97, 1521.98));
        m3.add(new MeshPoint(7584.96, 1496.96, 7692.78, 1569.0));
        m3.add(new MeshPoint(7557.82, 1531.39, 7634.1, 1615.05));
        m3.add(new MeshPoint(7506.77, 1558.03, 7549.02, 1646.39));
        m3.add(new MeshPoint(7450.73, 1564.5, 7474.69, 1655.21));
        m3.add(new MeshPoint(7401.15, 1566.26, 7413.93, 1661.51));
        m3.add(new MeshPoint(7340.12, 1566.26, 7358.8, 1662.2));
        m3.add(new MeshPoint(7284.96, 1562.73, 7275.5, 1652.32));
        m3.add(new MeshPoint(7239.19, 1553.33, 7237.19, 1646.59));
        m3.add(new MeshPoint(7191.07, 1534.52, 7172.25, 1625.87));
        m3.add(new MeshPoint(7154.35, 1502.39, 7104.67, 1589.18));
        m3.add(new MeshPoint(7125.35, 1468.69, 7050.19, 1525.46));
        m3.add(new MeshPoint(7116.35, 1433.53, 7020.41, 1458.7));
        m3.add(new MeshPoint(7112.74, 1384.6, 7013.01, 1391.97));
        m3.add(new MeshPoint(7123.59, 1346.54, 7027.43, 1319.11));
        m3.add(new MeshPoint(7143.49, 1303.05, 7034.59, 1282.96));
        m3.add(new MeshPoint(7159.78, 1281.3, 7046.33, 1251.62));
        m3.add(new MeshPoint(7185.11, 1257.74, 7059.04, 1223.21));
        m3.add(new MeshPoint(7195.96, 1239.62, 7069.8, 1204.6));
        m3.add(new MeshPoint(7201.39, 1210.62, 7077.62, 1191.86));
        m3.add(new MeshPoint(7188.73, 1176.19, 7086.42, 1176.19));
        m3.add(new MeshPoint(7172.44, 1165.31, 7096.2, 1162.47));
        m3.add(new MeshPoint(7136.26, 1149.0, 7119.68, 1152.68));

        m.add(m3);

        ArrayList<MeshPoint> m4 = new ArrayList<MeshPoint>();

        // m4 holds 20 MeshPoints from x about 2324 to 3131. The six coins near x 2662 to 2953 lie
        // close to its first-pair positions. For example, the coin at (2748, 902) is about 20 left
        // of and 14 above the vertex (2767.9, 887.75).
        m4.add(new MeshPoint(2363.01, 1259.79, 2347.55, 1200.09));
        m4.add(new MeshPoint(2414.06, 1154.0, 2324.0, 1110.54));
        m4.add(new MeshPoint(2436.94, 1072.89, 2340.7, 1045.73));
        m4.add(new MeshPoint(2454.55, 1005.88, 2357.83, 980.47));
        m4.add(new MeshPoint(2486.23, 956.51, 2402.08, 902.5));
        m4.add(new MeshPoint(2524.96, 917.72, 2454.19, 847.07));
        m4.add(new MeshPoint(2577.77, 893.04, 2535.43, 802.44));
        m4.add(new MeshPoint(2649.95, 885.98, 2640.22, 786.46));
        m4.add(new MeshPoint(2706.28, 882.46, 2700.03, 782.65));
        m4.add(new MeshPoint(2767.9, 887.75, 2751.96, 770.49));
        m4.add(new MeshPoint(2822.47, 903.62, 2826.19, 768.24));
        m4.add(new MeshPoint(2878.8, 923.01, 2872.3, 769.36));
        m4.add(new MeshPoint(2933.37, 942.41, 2921.78, 772.74));
        m4.add(new MeshPoint(2980.9, 979.44, 2963.4, 773.87));
        m4.add(new MeshPoint(3019.63, 1030.57, 3002.76, 788.51));
        m4.add(new MeshPoint(3054.84, 1032.33, 3025.26, 806.54));
        m4.add(new MeshPoint(3084.77, 1035.86, 3043.25, 821.18));
        m4.add(new MeshPoint(3125.26, 1005.88, 3065.74, 835.83));
        m4.add(new MeshPoint(3130.54, 965.33, 3087.11, 859.48));
        m4.add(new MeshPoint(3130.54, 924.77, 3110.73, 894.41));

        m.add(m4);

        ArrayList<MeshPoint> m5 = new ArrayList<MeshPoint>();

        // m5 holds 39 MeshPoints and covers the widest x range of the six, about 2362 to 3986,
        // which overlaps m4's range. Across both pairs, its y values span about 349 to 1368.
        m5.add(new MeshPoint(2362.42, 450.16, 2382.22, 414.85));
        m5.add(new MeshPoint(2382.37, 485.43, 2419.88, 387.91));
        m5.add(new MeshPoint(2431.66, 514.82, 2480.12, 370.67));
        m5.add(new MeshPoint(2477.43, 514.82, 2536.06, 366.36));
        m5.add(new MeshPoint(2545.5, 500.71, 2600.61, 360.97));
        m5.add(new MeshPoint(2608.88, 478.38, 2668.27, 351.28));
        m5.add(new MeshPoint(2676.94, 460.74, 2730.34, 348.89));
        m5.add(new MeshPoint(2761.44, 441.93, 2762.62, 348.89));
        m5.add(new MeshPoint(2845.94, 444.29, 2857.43, 354.46));
        m5.add(new MeshPoint(2952.74, 451.34, 2937.33, 357.74));
        // In this row, the two pairs share x = 3034.25 and differ by exactly 100 in y.
        m5.add(new MeshPoint(3034.25, 462.36, 3034.25, 362.36));
        m5.add(new MeshPoint(3125.7, 481.22, 3145.89, 383.28));
        m5.add(new MeshPoint(3199.19, 513.64, 3205.37, 397.41));
        m5.add(new MeshPoint(3290.68, 575.8, 3324.68, 466.93));
        m5.add(new MeshPoint(3334.55, 646.77, 3410.24, 578.74));
        m5.add(new MeshPoint(3361.54, 741.4, 3459.27, 686.05));
        m5.add(new MeshPoint(3371.66, 831.52, 3482.18, 794.16));
        m5.add(new MeshPoint(3368.29, 917.13, 3480.07, 906.55));
        m5.add(new MeshPoint(3336.8, 1015.14, 3463.4, 963.32));
        m5.add(new MeshPoint(3302.17, 1081.56, 3447.02, 997.22));
        m5.add(new MeshPoint(3259.73, 1125.44, 3421.34, 1032.19));
        m5.add(new MeshPoint(3232.35, 1147.39, 3370.1, 1104.29));
        m5.add(new MeshPoint(3192.64, 1167.96, 3330.98, 1156.2));
        // The first-pair x turns back here. It decreased from 3371.66 down to 3192.64 over the
        // previous rows and now rises to 3232.35, so the outline folds before running right again.
        m5.add(new MeshPoint(3232.35, 1217.33, 3338.8, 1189.51));
        m5.add(new MeshPoint(3287.11, 1250.24, 3348.58, 1217.92));
        m5.add(new MeshPoint(3343.25, 1277.67, 3392.59, 1231.63));
        m5.add(new MeshPoint(3403.49, 1292.76, 3470.83, 1215.96));
        m5.add(new MeshPoint(3476.06, 1296.87, 3550.05, 1200.29));
        m5.add(new MeshPoint(3543.55, 1297.95, 3604.82, 1191.47));
        m5.add(new MeshPoint(3594.89, 1297.95, 3652.39, 1194.7));
        m5.add(new MeshPoint(3660.9, 1302.85, 3692.44, 1214.24));
        m5.add(new MeshPoint(3724.57, 1314.9, 3733.52, 1233.79));
        m5.add(new MeshPoint(3778.26, 1327.34, 3791.02, 1257.44));
        m5.add(new MeshPoint(3829.61, 1339.58, 3822.86, 1258.47));
        m5.add(new MeshPoint(3892.39, 1367.7, 3851.61, 1240.99));
        m5.add(new MeshPoint(3948.34, 1367.7, 3863.93, 1206.02));
        m5.add(new MeshPoint(3986.09, 1327.34, 3881.39, 1174.13));
        m5.add(new MeshPoint(3978.75, 1258.77, 3911.17, 1162.82));
        m5.add(new MeshPoint(3959.19, 1187.75, 3939.92, 1171.04));

        m.add(m5);
        // m5 is appended last, so it is index 5 of the returned list even though it lies left of
        // m3, m2, m0 and m1.
        return m;
    }

    /**
     * This level has no bridges. A new empty list is returned on each call, so loops over it do
     * nothing, and a caller that adds to it does not affect other calls.
     */
    public ArrayList<PreBridge> getBridges() {
        ArrayList<PreBridge> b = new ArrayList<PreBridge>();

        return b;
    }

    /**
     * Builds the decorative and collectable entities: one LevelPiece followed by 64 Pickups, in
     * that order. Only the Pickups receive PhysWorld, so the caller must have a World ready before
     * calling. Each call constructs a fresh set of Pickups against the world it is given, so
     * calling twice for one world yields two independent sets.
     */
    public ArrayList<Entity> getArt(World PhysWorld) {
        ArrayList<Entity> e = new ArrayList<Entity>();

        // Flag art placed near the right end of the ground chain. Its last three float arguments
        // are 1.0, 1.0 and 0.0. As the only LevelPiece, added before any Pickup, it is always
        // element 0 of the returned list.
        e.add(new LevelPiece("flag0001", 16190.0f, 136.0f, 1.0f, 1.0f, 0.0f));
        // Pickup coordinates are whole-number literals, while the ground and meshes use two
        // decimals. Only two names appear, "coin" and "coin1", and every Pickup passes 0.0 as its
        // last argument.
        e.add(new Pickup(758, 225, "coin", PhysWorld, 0.0));
        e.add(new Pickup(839, 225, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(690, 177, "coin1", PhysWorld, 0.0));
        // These four coins sit around the ground's local peak at (2196.06, 472.55). For example,
        // (2210, 538) is about 14 right of and 65 above that vertex.
        e.add(new Pickup(2351, 570, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(2210, 538, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(2276, 557, "coin", PhysWorld, 0.0));
        e.add(new Pickup(2140, 502, "coin", PhysWorld, 0.0));
        e.add(new Pickup(2804, 926, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(2910, 978, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(2662, 898, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(2748, 902, "coin", PhysWorld, 0.0));
        e.add(new Pickup(2852, 945, "coin", PhysWorld, 0.0));
        e.add(new Pickup(2953, 1013, "coin", PhysWorld, 0.0));
        e.add(new Pickup(4979, 1204, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(4917, 1278, "coin", PhysWorld, 0.0));
        e.add(new Pickup(5102, 1161, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(6411, 1020, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(6306, 1127, "coin1", PhysWorld, 0.0));
        // Start of the 16 coins inside the span of mesh m3. They run from (7145, 1310) round
        // through (7466, 1487) and back to (7140, 1367).
        e.add(new Pickup(7145, 1310, "coin", PhysWorld, 0.0));
        e.add(new Pickup(7146, 1418, "coin", PhysWorld, 0.0));
        e.add(new Pickup(7238, 1491, "coin", PhysWorld, 0.0));
        e.add(new Pickup(7360, 1498, "coin", PhysWorld, 0.0));
        e.add(new Pickup(7466, 1487, "coin", PhysWorld, 0.0));
        e.add(new Pickup(7185, 1468, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(7299, 1502, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(7413, 1503, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(7521, 1461, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(7521, 1349, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(7455, 1267, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(7538, 1400, "coin", PhysWorld, 0.0));
        e.add(new Pickup(7486, 1298, "coin", PhysWorld, 0.0));
        e.add(new Pickup(7415, 1238, "coin", PhysWorld, 0.0));
        e.add(new Pickup(7176, 1267, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(7140, 1367, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(8184, 810, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(8677, 997, "coin", PhysWorld, 0.0));
        e.add(new Pickup(8967, 1158, "coin1", PhysWorld, 0.0));
        // Eight coins follow the descending ground between (10174.88, 1418.49) and (10325.59,
        // 988.15). Worked check for (10264, 1233): the segment from (10251.36, 1199.94) to
        // (10325.59, 988.15) drops about 2.85 in y per unit of x, which gives about 1164 at x =
        // 10264. This coin therefore rides about 69 above the surface.
        e.add(new Pickup(10375, 970, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(10310, 1101, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(10264, 1233, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(10218, 1364, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(10319, 1032, "coin", PhysWorld, 0.0));
        e.add(new Pickup(10281, 1167, "coin", PhysWorld, 0.0));
        e.add(new Pickup(10230, 1289, "coin", PhysWorld, 0.0));
        e.add(new Pickup(10189, 1421, "coin", PhysWorld, 0.0));
        // This coin at (11535, 1613) is about 82 above the m0 vertex (11535.9, 1531.19).
        e.add(new Pickup(11535, 1613, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(11489, 1549, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(12306, 1426, "coin", PhysWorld, 0.0));
        e.add(new Pickup(12413, 1384, "coin", PhysWorld, 0.0));
        // These three coins sit between ground vertices (12920.51, 1099.43) and (13022.22,
        // 1003.68), each a few dozen units above the surface.
        e.add(new Pickup(12900, 1128, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(13028, 1027, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(12969, 1089, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(13964, 929, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(13871, 1103, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(13721, 1159, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(13913, 1004, "coin", PhysWorld, 0.0));
        e.add(new Pickup(13808, 1157, "coin", PhysWorld, 0.0));
        e.add(new Pickup(13652, 1114, "coin", PhysWorld, 0.0));
        // The last six pickups lie around x 15119 to 15431, with y from 702 to 752. The ground
        // vertices there fall from 698.0 at x 15110.14 to 467.94 at x 15404.91. For example,
        // (15119, 729) is about 31 above the first of those vertices.
        e.add(new Pickup(15431, 702, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(15323, 750, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(15184, 745, "coin1", PhysWorld, 0.0));
        e.add(new Pickup(15375, 737, "coin", PhysWorld, 0.0));
        e.add(new Pickup(15248, 752, "coin", PhysWorld, 0.0));
        e.add(new Pickup(15119, 729, "coin", PhysWorld, 0.0));

        // The list is returned in insertion order: the flag first, then the pickups in the order
        // written above. Nothing sorts it.
        return e;
    }
}
