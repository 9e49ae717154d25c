/*
 * Supplies the fixed layout of one level through the LevelData methods: a start point, one ground
 * polyline, two mesh outlines, an empty bridge list and a list of a flag and coin pickups. Every
 * method builds new lists on each call and the class has no fields, so nothing is shared between
 * calls and callers may change what they get back. Only getArt takes an argument: the Box2D World
 * it passes to every Pickup, so a World must exist before it is called. The coordinates line up
 * with one another; coins, for example, sit just above or inside the nearby ground and mesh
 * points.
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
 * Holds no state. Each method below is a constant table written out as constructor calls, so
 * editing the level means editing these literals in place.
 */
public class Level8 implements LevelData {


    /**
     * The start point (50, 50) lies over the flat first segment from (-299.96, 0) to (299.14, 0).
     * That puts it 50 units above the ground there and about 350 units right of the wall at x =
     * -299.96.
     */
    @Override
    public Point getStartPos() {
        return new Point(50f, 50f);
    }

    //ground 0
    @Override
    public ArrayList<ArrayList<LinePoint>> getGround() {

        // Returns a list of polylines even though only one is built here; a further line set would
        // be another ArrayList added to lineSets before the return.
        ArrayList<ArrayList<LinePoint>> lineSets = new ArrayList<ArrayList<LinePoint>>();
        ArrayList<LinePoint> ground = new ArrayList<LinePoint>();//0
        // The first two points share x = -299.96 and drop from y = 200 to 0, forming a vertical
        // wall at the far left. After them x only increases, from 299.14 up to 22387.22, so no
        // point lies behind the one before it. These two are also the only points whose third
        // argument is 0 rather than 2.
        ground.add(new LinePoint(-299.96, 200, 0, 0));
        ground.add(new LinePoint(-299.96, 0, 0, 0));
        ground.add(new LinePoint(299.14, 0, 2, 0));
        // Steep rise: from (595.06, 41.18) to (731.92, 248.86) the line climbs 207.68 over 136.86,
        // a slope of about 1.52. The coins near x 665 to 768 float above it; at x 675 the ground
        // is near y 162.5, so the coin at (675, 284) is about 121 higher.
        ground.add(new LinePoint(595.06, 41.18, 2, 0));
        ground.add(new LinePoint(731.92, 248.86, 2, 0));
        ground.add(new LinePoint(864.62, 188.45, 2, 0));
        ground.add(new LinePoint(1023.32, 75.27, 2, 0));
        ground.add(new LinePoint(1309.26, 101.72, 2, 0));
        ground.add(new LinePoint(1513.13, 313.36, 2, 0));
        ground.add(new LinePoint(1638.77, 197.43, 2, 0));
        ground.add(new LinePoint(1835.23, 200.06, 2, 0));
        ground.add(new LinePoint(2027.12, 231.98, 2, 0));
        ground.add(new LinePoint(2116.67, 359.15, 2, 0));
        ground.add(new LinePoint(2210.80, 345.43, 2, 0));
        ground.add(new LinePoint(2403.71, 360.66, 2, 0));
        ground.add(new LinePoint(2539.70, 443.09, 2, 0));
        ground.add(new LinePoint(2640.78, 513.77, 2, 0));
        ground.add(new LinePoint(2779.36, 535.66, 2, 0));
        ground.add(new LinePoint(3056.63, 449.95, 2, 0));
        ground.add(new LinePoint(3465.73, 536.94, 2, 0));
        ground.add(new LinePoint(3720.74, 607.22, 2, 0));
        ground.add(new LinePoint(3804.6, 701.51, 2, 0));
        ground.add(new LinePoint(3863.92, 886.65, 2, 0));
        ground.add(new LinePoint(3960.74, 897.23, 2, 0));
        ground.add(new LinePoint(4073.31, 823.22, 2, 0));
        ground.add(new LinePoint(4270.75, 899.11, 2, 0));
        ground.add(new LinePoint(4457.94, 782.63, 2, 0));
        ground.add(new LinePoint(4670.65, 799.68, 2, 0));
        ground.add(new LinePoint(4815.3, 828.09, 2, 0));
        ground.add(new LinePoint(4872.02, 947.40, 2, 0));
        ground.add(new LinePoint(5016.89, 942.11, 2, 0));
        ground.add(new LinePoint(5222.27, 936.970, 2, 0));
        ground.add(new LinePoint(5592.41, 1143.420, 2, 0));
        ground.add(new LinePoint(5918.58, 987.17, 2, 0));
        ground.add(new LinePoint(6202.19, 1115.01, 2, 0));
        ground.add(new LinePoint(6471.63, 987.17, 2, 0));
        ground.add(new LinePoint(6689.80, 1023.13, 2, 0));
        ground.add(new LinePoint(7041.71, 907.63, 2, 0));
        ground.add(new LinePoint(7525.11, 921.89, 2, 0));
        ground.add(new LinePoint(7776.84, 973.46, 2, 0));
        ground.add(new LinePoint(7954.2, 1122.46, 2, 0));
        ground.add(new LinePoint(8039.49, 1254.8, 2, 0));
        ground.add(new LinePoint(8091.96, 1336.35, 2, 0));
        ground.add(new LinePoint(8183.05, 1303.93, 2, 0));
        ground.add(new LinePoint(8511.07, 1206.51, 2, 0));
        ground.add(new LinePoint(8896.3, 1191.22, 2, 0));
        ground.add(new LinePoint(9251.38, 1308.29, 2, 0));
        ground.add(new LinePoint(9375.88, 1461.59, 2, 0));
        ground.add(new LinePoint(9653.83, 1328.07, 2, 0));
        ground.add(new LinePoint(9875.05, 1328.07, 2, 0));
        ground.add(new LinePoint(10001.36, 1430.69, 2, 0));
        ground.add(new LinePoint(10181.06, 1610.69, 2, 0));
        ground.add(new LinePoint(10428.11, 1634.88, 2, 0));
        ground.add(new LinePoint(10602.77, 1814.69, 2, 0));
        ground.add(new LinePoint(10863.02, 1715.01, 2, 0));
        ground.add(new LinePoint(11230.75, 1688.85, 2, 0));
        ground.add(new LinePoint(11474.66, 1947.37, 2, 0));
        ground.add(new LinePoint(11902.92, 1640.56, 2, 0));
        ground.add(new LinePoint(12613.09, 1673.09, 2, 0));
        ground.add(new LinePoint(12958.13, 1764.29, 2, 0));
        ground.add(new LinePoint(13179.3, 1958.73, 2, 0));
        ground.add(new LinePoint(13370.5, 1808.86, 2, 0));
        ground.add(new LinePoint(13679.69, 1650.02, 2, 0));
        ground.add(new LinePoint(14059.84, 1735.63, 2, 0));
        ground.add(new LinePoint(14302.53, 2050.03, 2, 0));
        ground.add(new LinePoint(14858.17, 1741.51, 2, 0));
        ground.add(new LinePoint(15095.88, 1950.26, 2, 0));
        ground.add(new LinePoint(15464.83, 2097.49, 2, 0));
        ground.add(new LinePoint(15609.77, 2259.42, 2, 0));
        ground.add(new LinePoint(15908.83, 2354.39, 2, 0));
        ground.add(new LinePoint(16202.43, 2396.95, 2, 0));
        ground.add(new LinePoint(16473.83, 2393.42, 2, 0));
        ground.add(new LinePoint(16588.11, 2502.31, 2, 0));
        ground.add(new LinePoint(16713.53, 2415.76, 2, 0));
        ground.add(new LinePoint(16919.79, 2466.01, 2, 0));
        ground.add(new LinePoint(17156.71, 2533.02, 2, 0));
        ground.add(new LinePoint(17330.45, 2613.64, 2, 0));
        // Highest ground point, y = 2756.81. From here the line falls to 1572.78 at x 19559.45,
        // the drop that the three coins from (18325, 2444) to (18612, 2032) follow.
        ground.add(new LinePoint(17624.04, 2756.81, 2, 0));
        ground.add(new LinePoint(17983.31, 2683.29, 2, 0));
        ground.add(new LinePoint(18315.53, 2408.56, 2, 0));
        ground.add(new LinePoint(18651.62, 1967.45, 2, 0));
        ground.add(new LinePoint(19142.23, 1654.03, 2, 0));
        ground.add(new LinePoint(19559.45, 1572.78, 2, 0));
        ground.add(new LinePoint(19899.39, 1771.40, 2, 0));
        ground.add(new LinePoint(20017.69, 1621.510, 2, 0));
        ground.add(new LinePoint(20223.89, 1603.730, 2, 0));
        ground.add(new LinePoint(20498.17, 1588.25, 2, 0));
        ground.add(new LinePoint(20542.19, 1764.230, 2, 0));
        ground.add(new LinePoint(20950.15, 1696.600, 2, 0));
        ground.add(new LinePoint(21060.62, 1770.310, 2, 0));
        ground.add(new LinePoint(21205.11, 1735.29, 2, 0));
        ground.add(new LinePoint(21599.15, 1615.340, 2, 0));
        ground.add(new LinePoint(21993.18, 1592.12, 2, 0));
        // Last point of the line, with no closing wall like the one at the left end. The flag in
        // getArt stands between this point and the one before it.
        ground.add(new LinePoint(22387.22, 1611.47, 2, 0));
        lineSets.add(ground);

        return lineSets;
    }

    @Override
    public ArrayList<ArrayList<MeshPoint>> getMeshes() {

        // Each inner list is one shape, and the two are added firstMesh then secondMesh. A caller
        // indexing meshSets therefore finds the shape at larger x (around 13000) at index 0.
        ArrayList<ArrayList<MeshPoint>> meshSets = new ArrayList<ArrayList<MeshPoint>>();
        ArrayList<MeshPoint> firstMesh = new ArrayList<MeshPoint>();
        // Each MeshPoint takes four numbers, used here as two nearby coordinate pairs. Along this
        // list the second pair traces a loop: it starts at the lower right (13567.86, 2106.65),
        // climbs the right side, passes over a top near y 2709.77 and comes down the left to
        // (12961.5, 2080.2). The first pair runs inward of it, about 119 lower at the top (2590.72
        // against 2709.77). The ground below this x range peaks at 1958.73 while this list's
        // lowest y is 2061.98, leaving a gap of about 100 under the shape.
        firstMesh.add(new MeshPoint(13556.12, 2087.06, 13567.86, 2106.65));
        firstMesh.add(new MeshPoint(13521.89, 2070.41, 13577.64, 2131.14));
        firstMesh.add(new MeshPoint(13481.89, 2066.98, 13581.55, 2152.69));
        firstMesh.add(new MeshPoint(13438.66, 2061.98, 13581.55, 2171.31));
        firstMesh.add(new MeshPoint(13383.80, 2065.31, 13582.53, 2188.94));
        firstMesh.add(new MeshPoint(13333.920, 2082.160, 13578.62, 2209.51));
        firstMesh.add(new MeshPoint(13363.94, 2106.70, 13584.48, 2233.02));
        firstMesh.add(new MeshPoint(13400.910, 2135.800, 13587.42, 2250.65));
        firstMesh.add(new MeshPoint(13441.84, 2178.110, 13592.31, 2274.16));
        firstMesh.add(new MeshPoint(13495.97, 2241.59, 13593.28, 2289.84));
        firstMesh.add(new MeshPoint(13519.74, 2313, 13592.33, 2307.90));
        firstMesh.add(new MeshPoint(13521.06, 2384.42, 13622.19, 2397.06));
        firstMesh.add(new MeshPoint(13505.46, 2448.63, 13633.87, 2496.570));
        firstMesh.add(new MeshPoint(13474.85, 2500.790, 13591.59, 2609.62));
        firstMesh.add(new MeshPoint(13416.75, 2548.4, 13502.48, 2680.50));
        firstMesh.add(new MeshPoint(13326.970, 2581.46, 13365.88, 2708.72));
        firstMesh.add(new MeshPoint(13204.19, 2590.72, 13240.52, 2709.77));
        firstMesh.add(new MeshPoint(13115.14, 2573.43, 13107.72, 2692.37));
        firstMesh.add(new MeshPoint(13037.58, 2537.77, 12990.36, 2639.53));
        firstMesh.add(new MeshPoint(12979.10, 2486.83, 12937.68, 2594.02));
        firstMesh.add(new MeshPoint(12944.77, 2426.98, 12868.97, 2498.37));
        firstMesh.add(new MeshPoint(12934.60, 2365.850, 12840.25, 2416.58));
        firstMesh.add(new MeshPoint(12944.780, 2311.490, 12845.32, 2301.03));
        firstMesh.add(new MeshPoint(12963.26, 2249.77, 12867.47, 2221.08));
        firstMesh.add(new MeshPoint(12992.01, 2214.800, 12886.19, 2168.37));
        firstMesh.add(new MeshPoint(13028.68, 2174.83, 12908.69, 2129.180));
        firstMesh.add(new MeshPoint(13040.13, 2122.62, 12925.310, 2096.86));
        firstMesh.add(new MeshPoint(13019.79, 2088.240, 12938.03, 2086.08));
        firstMesh.add(new MeshPoint(12979.1, 2075.5, 12961.5, 2080.2));
        meshSets.add(firstMesh);
        ArrayList<MeshPoint> secondMesh = new ArrayList<MeshPoint>();
        // Same four-number layout as firstMesh, traced the same way: the second pair starts at
        // (8526.33, 1464.14), climbs near x 8545, passes over a top near y 2012.91 and comes down
        // the left to (7849.66, 1375.19). Ground across this x range, 7748 to 8566, stays at or
        // below 1336.35, while the lowest y here is 1366.13. The shape therefore also clears the
        // ground.
        secondMesh.add(new MeshPoint(8511.070, 1446.95, 8526.33, 1464.14));
        secondMesh.add(new MeshPoint(8467.5, 1413, 8534.25, 1491.76));
        secondMesh.add(new MeshPoint(8414.25, 1395.22, 8536.21, 1513.31));
        secondMesh.add(new MeshPoint(8354.54, 1391.99, 8541.1, 1538.780));
        secondMesh.add(new MeshPoint(8323.880, 1391.99, 8543.05, 1557.4));
        secondMesh.add(new MeshPoint(8294.84, 1403.31, 8544.03, 1575.03));
        secondMesh.add(new MeshPoint(8275.770, 1409.28, 8544.030, 1593.64));
        secondMesh.add(new MeshPoint(8256.600, 1428.48, 8543.05, 1613.23));
        secondMesh.add(new MeshPoint(8260.71, 1457.280, 8545.01, 1627.93));
        secondMesh.add(new MeshPoint(8282.61, 1490.200, 8545.01, 1645.56));
        secondMesh.add(new MeshPoint(8331.910, 1535.45, 8546.970, 1667.11));
        secondMesh.add(new MeshPoint(8372.98, 1575.220, 8546.97, 1687.68));
        secondMesh.add(new MeshPoint(8401.73, 1627.34, 8550.88, 1710.21));
        secondMesh.add(new MeshPoint(8414.060, 1672.6, 8554.79, 1728.82));
        secondMesh.add(new MeshPoint(8414.06, 1730.2, 8559.680, 1771.93));
        secondMesh.add(new MeshPoint(8401.73, 1801.510, 8565.55, 1852.25));
        secondMesh.add(new MeshPoint(8368.870, 1852.25, 8536.210, 1918.86));
        secondMesh.add(new MeshPoint(8322.32, 1883.8, 8449.17, 1980.58));
        secondMesh.add(new MeshPoint(8247.010, 1900.25, 8302.470, 2009.97));
        secondMesh.add(new MeshPoint(8149.8, 1901.62, 8187.06, 2012.91));
        secondMesh.add(new MeshPoint(8067.65, 1890.65, 8104.91, 2010.95));
        secondMesh.add(new MeshPoint(8000.56, 1868.71, 8011.02, 1987.44));
        secondMesh.add(new MeshPoint(7938.950, 1846.770, 7915.18, 1952.17));
        secondMesh.add(new MeshPoint(7884.18, 1800.14, 7825.21, 1890.46));
        secondMesh.add(new MeshPoint(7852.69, 1746.65, 7780.5, 1812.260));
        secondMesh.add(new MeshPoint(7845.840, 1671.22, 7748.54, 1723.82));
        secondMesh.add(new MeshPoint(7854.060, 1616.37, 7761.320, 1594.27));
        secondMesh.add(new MeshPoint(7868.820, 1568.170, 7770.890, 1547.94));
        secondMesh.add(new MeshPoint(7893.030, 1539.08, 7777.290, 1515.27));
        secondMesh.add(new MeshPoint(7919.78, 1517.62, 7782.18, 1486.86));
        secondMesh.add(new MeshPoint(7960.8, 1476.04, 7788.04, 1465.310));
        secondMesh.add(new MeshPoint(7973.71, 1445.33, 7796.85, 1443.76));
        secondMesh.add(new MeshPoint(7972.100, 1424.32, 7805.65, 1426.130));
        secondMesh.add(new MeshPoint(7951.12, 1385.53, 7820.32, 1408.5));
        secondMesh.add(new MeshPoint(7914.010, 1369.360, 7833.030, 1389.890));
        secondMesh.add(new MeshPoint(7873.67, 1366.13, 7849.66, 1375.190));
        meshSets.add(secondMesh);

        return meshSets;
    }

    @Override
    public ArrayList<PreBridge> getBridges() {

        // An empty list rather than null, so callers can iterate it without a check; this level
        // places no PreBridge objects.
        ArrayList<PreBridge> bridges = new ArrayList<PreBridge>();

        return bridges;
    }

    @Override
    public ArrayList<Entity> getArt(World world) {
        // A new list and new entities are made on every call, so calling this twice yields two
        // separate sets of pickups, each built with the world passed in.
        ArrayList<Entity> art = new ArrayList<Entity>();
        // The flag at (21824, 1585) stands between the last two ground points. Interpolating
        // between y 1615.34 at x 21599.15 and 1592.12 at x 21993.18 gives a ground height of about
        // 1602 at that x, so the flag position sits about 17 below the line.
        art.add(new LevelPiece("flag0001", 21824, 1585, 1, 1, 0));

        // Pickups differ only in position and in a key string that is either "coin" or "coin1";
        // the last argument is 0 for every one. The list is not sorted by x: the coin at x 4829 is
        // added before those near x 3858, so no code should assume x order.
        art.add(new Pickup(737, 346, "coin", world, 0));
        art.add(new Pickup(675, 284, "coin", world, 0));
        art.add(new Pickup(768, 373, "coin1", world, 0));
        art.add(new Pickup(697, 323, "coin1", world, 0));
        art.add(new Pickup(665, 239, "coin1", world, 0));
        art.add(new Pickup(1548, 384, "coin1", world, 0));
        art.add(new Pickup(1480, 352, "coin1", world, 0));
        art.add(new Pickup(1434, 298, "coin1", world, 0));
        art.add(new Pickup(2139, 459, "coin", world, 0));
        art.add(new Pickup(2046, 356, "coin", world, 0));

        art.add(new Pickup(2085, 428, "coin1", world, 0));

        art.add(new Pickup(3083, 477, "coin1", world, 0));
        art.add(new Pickup(2926, 495, "coin1", world, 0));
        art.add(new Pickup(2993, 474, "coin", world, 0));
        art.add(new Pickup(2859, 525, "coin", world, 0));
        art.add(new Pickup(4829, 953, "coin", world, 0));
        art.add(new Pickup(3858, 938, "coin", world, 0));
        art.add(new Pickup(3894, 977, "coin1", world, 0));
        art.add(new Pickup(3828, 895, "coin1", world, 0));
        art.add(new Pickup(5012, 964, "coin1", world, 0));

        art.add(new Pickup(4901, 973, "coin1", world, 0));
        art.add(new Pickup(4948, 968, "coin", world, 0));

        art.add(new Pickup(6326, 1086, "coin", world, 0));
        art.add(new Pickup(6151, 1141, "coin", world, 0));
        art.add(new Pickup(6236, 1127, "coin1", world, 0));
        // This run, through (7920, 1524), lies within secondMesh's area: x between 7873 and 8357
        // and y between 1492 and 1836. For example, (8224, 1828) sits about 72 below the mesh
        // point (8247.01, 1900.25). Their coordinates are absolute, so shifting the mesh leaves
        // these coins where they are.
        art.add(new Pickup(8095, 1823, "coin", world, 0));
        art.add(new Pickup(8224, 1828, "coin", world, 0));

        art.add(new Pickup(7927, 1774, "coin1", world, 0));

        art.add(new Pickup(8033, 1815, "coin1", world, 0));
        art.add(new Pickup(8167, 1836, "coin1", world, 0));
        art.add(new Pickup(8299, 1817, "coin1", world, 0));
        art.add(new Pickup(8349, 1716, "coin1", world, 0));
        art.add(new Pickup(8338, 1608, "coin1", world, 0));
        art.add(new Pickup(8275, 1541, "coin1", world, 0));
        art.add(new Pickup(8344, 1771, "coin", world, 0));
        art.add(new Pickup(8357, 1653, "coin", world, 0));
        art.add(new Pickup(8312, 1565, "coin", world, 0));
        art.add(new Pickup(8232, 1496, "coin", world, 0));
        art.add(new Pickup(7873, 1606, "coin", world, 0));
        art.add(new Pickup(7877, 1723, "coin", world, 0));
        art.add(new Pickup(7974, 1798, "coin", world, 0));

        art.add(new Pickup(7962, 1492, "coin1", world, 0));
        art.add(new Pickup(7890, 1564, "coin1", world, 0));
        art.add(new Pickup(7872, 1664, "coin1", world, 0));
        art.add(new Pickup(7920, 1524, "coin", world, 0));

        art.add(new Pickup(9303, 1472, "coin", world, 0));
        art.add(new Pickup(9425, 1515, "coin", world, 0));
        art.add(new Pickup(9348, 1523, "coin", world, 0));
        art.add(new Pickup(10201, 1655, "coin", world, 0));
        art.add(new Pickup(10138, 1639, "coin", world, 0));
        art.add(new Pickup(10091, 1599, "coin", world, 0));
        art.add(new Pickup(11898, 1691, "coin1", world, 0));
        art.add(new Pickup(12134, 1649, "coin1", world, 0));
        // This run and the next, through (13371, 2165), form a ring inside firstMesh. It goes from
        // (12999, 2211) down the left, along the bottom through (13233, 2510) and up the right to
        // (13321, 2121), with a "coin1" ring just inside it. Like the coins in secondMesh, these
        // do not move if the mesh points change.
        art.add(new Pickup(12999, 2211, "coin", world, 0));
        art.add(new Pickup(12967, 2325, "coin", world, 0));
        art.add(new Pickup(12985, 2421, "coin", world, 0));
        art.add(new Pickup(13106, 2488, "coin", world, 0));
        art.add(new Pickup(13233, 2510, "coin", world, 0));
        art.add(new Pickup(13355, 2483, "coin", world, 0));

        art.add(new Pickup(13448, 2404, "coin", world, 0));
        art.add(new Pickup(13464, 2288, "coin", world, 0));
        art.add(new Pickup(13404, 2197, "coin", world, 0));
        art.add(new Pickup(13321, 2121, "coin", world, 0));
        art.add(new Pickup(13047, 2167, "coin1", world, 0));
        art.add(new Pickup(12977, 2265, "coin1", world, 0));
        art.add(new Pickup(12974, 2377, "coin1", world, 0));
        art.add(new Pickup(13051, 2460, "coin1", world, 0));
        art.add(new Pickup(13175, 2500, "coin1", world, 0));
        art.add(new Pickup(13296, 2503, "coin1", world, 0));
        art.add(new Pickup(13405, 2453, "coin1", world, 0));
        art.add(new Pickup(13460, 2353, "coin1", world, 0));
        art.add(new Pickup(13444, 2241, "coin1", world, 0));
        art.add(new Pickup(13371, 2165, "coin1", world, 0));
        art.add(new Pickup(14942, 1814, "coin1", world, 0));
        art.add(new Pickup(14900, 1785, "coin1", world, 0));
        art.add(new Pickup(14861, 1766, "coin1", world, 0));
        art.add(new Pickup(14819, 1767, "coin1", world, 0));

        art.add(new Pickup(15647, 2309, "coin", world, 0));
        art.add(new Pickup(15586, 2295, "coin", world, 0));
        art.add(new Pickup(15488, 2200, "coin", world, 0));
        art.add(new Pickup(15545, 2258, "coin1", world, 0));
        art.add(new Pickup(16672, 2546, "coin", world, 0));
        art.add(new Pickup(16612, 2574, "coin", world, 0));
        art.add(new Pickup(16553, 2550, "coin", world, 0));
        art.add(new Pickup(16505, 2493, "coin", world, 0));
        // These three sit about 20 above the downhill segment from (18315.53, 2408.56) to
        // (18651.62, 1967.45). At x 18456 that line is near y 2224, against this coin's 2244.
        art.add(new Pickup(18612, 2032, "coin1", world, 0));
        art.add(new Pickup(18456, 2244, "coin1", world, 0));
        art.add(new Pickup(18325, 2444, "coin1", world, 0));
        // An arc over the ground from x 19939 to 20829, with "coin" and "coin1" entries
        // alternating in x. The "coin1" ones run from y 1916 up to 1984 and back to 1960. The
        // ground across that span lies between y 1588 and 1771, so the arc stays roughly 150 to
        // 400 above it.
        art.add(new Pickup(20829, 1960, "coin1", world, 0));
        art.add(new Pickup(20643, 1966, "coin1", world, 0));
        art.add(new Pickup(20460, 1984, "coin1", world, 0));
        art.add(new Pickup(20254, 1955, "coin1", world, 0));
        art.add(new Pickup(20055, 1916, "coin1", world, 0));
        art.add(new Pickup(20720, 1962, "coin", world, 0));
        art.add(new Pickup(20553, 1973, "coin", world, 0));
        art.add(new Pickup(20353, 1966, "coin", world, 0));
        art.add(new Pickup(20148, 1939, "coin", world, 0));
        art.add(new Pickup(19939, 1879, "coin", world, 0));


        // The flag comes first in the returned list and all pickups follow in the order written.
        return art;
    }
}
