/*
 * Supplies one level's fixed layout through the LevelData methods: a start point, one ground
 * polyline, no bridges, a list of art entities and four MeshPoint lists. Each method builds new
 * lists from literal values on every call, and the class keeps no fields, so the methods can be
 * called in any order and more than once without sharing state. Only getArt takes an argument, the
 * physics World, which it hands to each Pickup it builds. All the methods work in one coordinate
 * space: the start x lies on the first flat ground segment, the coin groups follow ground slopes
 * or the spans of the meshes, and the flag sits near the ground line's far end.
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
 * Holds no state, so one instance can serve any number of calls, though each getArt call
 * constructs a further set of entities.
 */
public class Level16 implements LevelData {


    /**
     * Returns a new Point on each call rather than a shared one. The x of 50 falls on the ground
     * segment from (-300.11, 0) to (300, 0), where the line's y is 0, so the start is 50 units
     * from that flat stretch in y.
     */
    @Override
    public Point getStartPos() {
        return new Point(50,50);
    }

    /**
     * Returns a list of polylines that holds exactly one line, line0, with 92 points whose x
     * values never decrease, running from -300.11 to 21709.53; callers walking the outer list
     * therefore see a single entry.
     */
    @Override
    public ArrayList<ArrayList<LinePoint>> getGround() {

        ArrayList<ArrayList<LinePoint>> ground = new ArrayList<ArrayList<LinePoint>>();
        // Points keep the order of the add calls, and x only grows along the list, except that the
        // first two points share the same x.
        ArrayList<LinePoint> line0 = new ArrayList<LinePoint>();

        // The first two points share x = -300.11 and differ only in y, 200 then 0, which makes a
        // vertical segment at the left end. They are also the only points whose third argument is
        // 0 rather than 2.
        line0.add(new LinePoint(-300.11, 200.0, 0, 0));
        line0.add(new LinePoint(-300.11, 0.0, 0, 0));
        // From here to the end every point passes 2 as its third argument and 0 as its fourth. The
        // segment from (-300.11, 0) to this point is level at y = 0 and contains the start x of
        // 50.
        line0.add(new LinePoint(300, 0, 2, 0));
        // Worked example: the coin at x 532 lies between this point and the next, so t = (532 -
        // 485.31) / (624.55 - 485.31) ≈ 0.335, and the line's y there is about -18.77 + 0.335 ×
        // 96.21 ≈ 13.5. The coin's y of 67 is therefore roughly 53 units from the ground line.
        line0.add(new LinePoint(485.31, -18.77, 2, 0));
        line0.add(new LinePoint(624.55, 77.44, 2, 0));
        line0.add(new LinePoint(831.52, 79.19, 2, 0));
        line0.add(new LinePoint(932.27, 201.94, 2, 0));
        line0.add(new LinePoint(1176.33, 136.65, 2, 0));
        line0.add(new LinePoint(1496.19, 141.21, 2, 0));
        // Between x 1553.79 and 2269.29 the line's y stays at or below -194.35, reaching -342.61
        // at x 1844.84, far from the coin curve and mesh3 nearby, whose y values run from about
        // -96 to 526.
        line0.add(new LinePoint(1553.79, -194.35, 2, 0));
        line0.add(new LinePoint(1844.84, -342.61, 2, 0));
        line0.add(new LinePoint(2269.29, -272.08, 2, 0));
        line0.add(new LinePoint(2539.22, -54.61, 2, 0));
        line0.add(new LinePoint(2643.29, -26.37, 2, 0));
        line0.add(new LinePoint(2734.83, 27.12, 2, 0));
        line0.add(new LinePoint(2864.51, 44.31, 2, 0));
        line0.add(new LinePoint(3009.45, 162.74, 2, 0));
        line0.add(new LinePoint(3293.61, 86.34, 2, 0));
        line0.add(new LinePoint(3625.44, 189.49, 2, 0));
        line0.add(new LinePoint(3724.61, 388.15, 2, 0));
        line0.add(new LinePoint(3957.27, 306.01, 2, 0));
        line0.add(new LinePoint(4268.31, 366.61, 2, 0));
        line0.add(new LinePoint(4544.11, 441.06, 2, 0));
        line0.add(new LinePoint(4668.91, 423.56, 2, 0));
        // These two points share y = 423.56, giving another level segment, and the three pickups
        // at x 4770 to 4898 fall within its x range.
        line0.add(new LinePoint(4940.20, 423.56, 2, 0));
        line0.add(new LinePoint(5025.28, 638.94, 2, 0));
        line0.add(new LinePoint(5177.85, 558.61, 2, 0));
        line0.add(new LinePoint(5395.46, 442.17, 2, 0));
        line0.add(new LinePoint(5584.69, 490.04, 2, 0));
        line0.add(new LinePoint(5780.29, 486.12, 2, 0));
        line0.add(new LinePoint(5946.55, 372.49, 2, 0));
        line0.add(new LinePoint(6058.83, 373.31, 2, 0));
        line0.add(new LinePoint(6300.58, 311.75, 2, 0));
        line0.add(new LinePoint(6488.36, 356.82, 2, 0));
        line0.add(new LinePoint(6617.45, 335.27, 2, 0));
        line0.add(new LinePoint(6627.23, 256.90, 2, 0));
        line0.add(new LinePoint(6701.56, 225.55, 2, 0));
        line0.add(new LinePoint(6748.51, 270.61, 2, 0));
        line0.add(new LinePoint(6824.79, 233.39, 2, 0));
        line0.add(new LinePoint(6846.31, 156.98, 2, 0));
        line0.add(new LinePoint(6926.50, 129.55, 2, 0));
        line0.add(new LinePoint(6987.14, 170.69, 2, 0));
        line0.add(new LinePoint(7090.80, 139.35, 2, 0));
        line0.add(new LinePoint(7122.10, 64.90, 2, 0));
        line0.add(new LinePoint(7231.64, 25.71, 2, 0));
        line0.add(new LinePoint(7284.45, 55.10, 2, 0));
        line0.add(new LinePoint(7360.73, 12.00, 2, 0));
        line0.add(new LinePoint(7392.03, -66.37, 2, 0));
        line0.add(new LinePoint(7482.00, -74.20, 2, 0));
        line0.add(new LinePoint(7571.98, -19.35, 2, 0));
        line0.add(new LinePoint(7924.44, 27.12, 2, 0));
        line0.add(new LinePoint(8041.51, 172.29, 2, 0));
        line0.add(new LinePoint(8274.18, 266.69, 2, 0));
        line0.add(new LinePoint(8459.60, 241.16, 2, 0));
        line0.add(new LinePoint(8637.99, 248.60, 2, 0));
        line0.add(new LinePoint(8800.34, 466.53, 2, 0));
        line0.add(new LinePoint(9291.29, 480.24, 2, 0));
        line0.add(new LinePoint(9792.02, 525.31, 2, 0));
        line0.add(new LinePoint(9969.19, 760.80, 2, 0));
        line0.add(new LinePoint(10337.75, 662.45, 2, 0));
        line0.add(new LinePoint(10646.58, 822.35, 2, 0));
        line0.add(new LinePoint(10970.44, 764.36, 2, 0));
        // After this point the line drops to y 496.70 at x 11857.11; mesh0 and mesh1 cover x from
        // about 11615 to 13563 over this stretch.
        line0.add(new LinePoint(11657.60, 847.39, 2, 0));
        line0.add(new LinePoint(11857.11, 496.70, 2, 0));
        line0.add(new LinePoint(12416.52, 345.85, 2, 0));
        line0.add(new LinePoint(12647.47, 476.86, 2, 0));
        line0.add(new LinePoint(12937.35, 453.94, 2, 0));
        line0.add(new LinePoint(13246.29, 702.27, 2, 0));
        line0.add(new LinePoint(13448.45, 748.11, 2, 0));
        line0.add(new LinePoint(13784.09, 984.98, 2, 0));
        line0.add(new LinePoint(14390.55, 790.14, 2, 0));
        line0.add(new LinePoint(14567.29, 947.39, 2, 0));
        line0.add(new LinePoint(15038.82, 935.22, 2, 0));
        line0.add(new LinePoint(15202.35, 847.72, 2, 0));
        line0.add(new LinePoint(15730.66, 980.01, 2, 0));
        line0.add(new LinePoint(16137.30, 1128.00, 2, 0));
        line0.add(new LinePoint(16288.23, 1411.74, 2, 0));
        line0.add(new LinePoint(16400.89, 1369.43, 2, 0));
        line0.add(new LinePoint(16864.93, 1391.31, 2, 0));
        line0.add(new LinePoint(17043.32, 1678.14, 2, 0));
        line0.add(new LinePoint(17151.29, 1588.80, 2, 0));
        line0.add(new LinePoint(17738.09, 1631.12, 2, 0));
        line0.add(new LinePoint(17897.70, 1950.86, 2, 0));
        line0.add(new LinePoint(18090.94, 1944.42, 2, 0));
        line0.add(new LinePoint(18559.60, 1866.22, 2, 0));
        line0.add(new LinePoint(18939.85, 1626.42, 2, 0));
        line0.add(new LinePoint(19644.00, 1612.31, 2, 0));
        line0.add(new LinePoint(19751.97, 1386.61, 2, 0));
        line0.add(new LinePoint(20258.97, 1400.72, 2, 0));
        // The flag art at x 20621 lies on the segment from this point to the next, whose y values
        // are 1207.93 and 1203.23. The segment after it, ending at x 21709.53, is the last one.
        line0.add(new LinePoint(20427.97, 1207.93, 2, 0));
        line0.add(new LinePoint(21005.38, 1203.23, 2, 0));
        line0.add(new LinePoint(21709.53, 1231.44, 2, 0));

        // Only line0 is added, so the outer list has size one; each further list added here would
        // reach callers as another polyline.
        ground.add(line0);

        return ground;
    }

    /**
     * Returns an empty list rather than null, so callers that iterate it get no bridges and need
     * no null check.
     */
    @Override
    public ArrayList<PreBridge> getBridges() {
        ArrayList<PreBridge> bridges = new ArrayList<PreBridge>();

        return bridges;
    }

    /**
     * Builds 94 entities, one LevelPiece followed by 93 Pickup objects, in the order of the add
     * calls. Every Pickup gets the same world argument, passes 0 as its last argument and is named
     * either "coin" or "coin1", and a second call constructs a second, separate set with that
     * world.
     */
    @Override
    public ArrayList<Entity> getArt(World world) {

        ArrayList<Entity> art = new ArrayList<Entity>();

        // Added first, so it is index 0 of the result. Worked example: its x lies between ground x
        // 20427.97 and 21005.38, so t = 193.03 / 577.41 ≈ 0.334, and the line's y is about 1207.93
        // - 0.334 × 4.70 ≈ 1206.4, leaving the piece's y of 1181 about 25 units from the line.
        art.add(new LevelPiece("flag0001", 20621, 1181, 1, 1, 0));

        // These three coins sit between ground x 485.31 and 624.55 but are not added in x order;
        // list order follows the add calls, not position.
        art.add(new Pickup(532, 67, "coin", world, 0));
        art.add(new Pickup(657, 104, "coin", world, 0));
        art.add(new Pickup(590, 97, "coin", world, 0));
        // The pickups from here to (1731, 114) trace a curve with x from 1636 to 1970 and y from
        // 109 to 410. That puts them inside mesh3's span rather than near the ground line, whose y
        // at these x values is at or below -194.35.
        art.add(new Pickup(1687, 381, "coin1", world, 0));
        art.add(new Pickup(1804, 410, "coin1", world, 0));
        art.add(new Pickup(1919, 370, "coin1", world, 0));
        art.add(new Pickup(1970, 256, "coin1", world, 0));
        art.add(new Pickup(1927, 132, "coin1", world, 0));
        art.add(new Pickup(1801, 109, "coin1", world, 0));
        art.add(new Pickup(1636, 334, "coin", world, 0));
        art.add(new Pickup(1741, 400, "coin", world, 0));
        art.add(new Pickup(1859, 409, "coin", world, 0));
        art.add(new Pickup(1952, 319, "coin", world, 0));
        art.add(new Pickup(1961, 186, "coin", world, 0));
        art.add(new Pickup(1870, 109, "coin", world, 0));
        art.add(new Pickup(1731, 114, "coin", world, 0));
        // These three coins step from (2579, 10) to (2457, -57) beside the ground segment that
        // rises from (2269.29, -272.08) to (2539.22, -54.61).
        art.add(new Pickup(2579, 10, "coin", world, 0));
        art.add(new Pickup(2508, -18, "coin", world, 0));
        art.add(new Pickup(2457, -57, "coin", world, 0));
        art.add(new Pickup(3482, 169, "coin1", world, 0));
        art.add(new Pickup(3552, 209, "coin1", world, 0));
        art.add(new Pickup(3414, 147, "coin1", world, 0));
        art.add(new Pickup(3930, 326, "coin", world, 0));
        art.add(new Pickup(3817, 364, "coin", world, 0));
        art.add(new Pickup(3880, 342, "coin1", world, 0));
        art.add(new Pickup(4770, 436, "coin", world, 0));
        art.add(new Pickup(4845, 435, "coin1", world, 0));
        art.add(new Pickup(4898, 464, "coin", world, 0));
        art.add(new Pickup(5956, 388, "coin1", world, 0));
        art.add(new Pickup(6267, 335, "coin", world, 0));
        art.add(new Pickup(6783, 281, "coin1", world, 0));
        art.add(new Pickup(7034, 181, "coin", world, 0));
        art.add(new Pickup(8077, 246, "coin1", world, 0));
        art.add(new Pickup(8021, 222, "coin1", world, 0));
        art.add(new Pickup(7978, 160, "coin1", world, 0));
        art.add(new Pickup(8821, 518, "coin", world, 0));
        art.add(new Pickup(8694, 450, "coin", world, 0));
        art.add(new Pickup(8744, 498, "coin1", world, 0));
        // The twelve pickups from here to (9743, 876) have x from 9664 to 9965 and y from 876 to
        // 1082, inside mesh2's span of about 9584 to 10219 by 776 to 1196.
        art.add(new Pickup(9680, 1014, "coin1", world, 0));
        art.add(new Pickup(9700, 905, "coin1", world, 0));
        art.add(new Pickup(9783, 1065, "coin1", world, 0));
        art.add(new Pickup(9722, 1050, "coin", world, 0));
        art.add(new Pickup(9842, 1082, "coin", world, 0));
        art.add(new Pickup(9928, 1054, "coin", world, 0));
        art.add(new Pickup(9956, 962, "coin", world, 0));
        art.add(new Pickup(9890, 1080, "coin1", world, 0));
        art.add(new Pickup(9965, 1019, "coin1", world, 0));
        art.add(new Pickup(9964, 915, "coin1", world, 0));
        art.add(new Pickup(9664, 957, "coin", world, 0));
        art.add(new Pickup(9743, 876, "coin", world, 0));


        // Four coin1 pickups step from x 11766 down to 11550 at y 933 to 898, close to the ground
        // point (11657.60, 847.39).
        art.add(new Pickup(11766, 933, "coin1", world, 0));
        art.add(new Pickup(11696, 926, "coin1", world, 0));
        art.add(new Pickup(11620, 921, "coin1", world, 0));
        art.add(new Pickup(11550, 898, "coin1", world, 0));

        // These three sit beside mesh0's first values, for example (11772, 1226) next to
        // (11739.95, 1228.45) and (11998, 1192) next to (12023.56, 1170.66).
        art.add(new Pickup(11772, 1226, "coin", world, 0));
        art.add(new Pickup(11872, 1211, "coin", world, 0));
        art.add(new Pickup(11998, 1192, "coin", world, 0));


        // Nine coin1 pickups spread from x 12105 to 13086 along the ground, for example (12367,
        // 360) next to the ground point (12416.52, 345.85), again not added in x order.
        art.add(new Pickup(12508, 422, "coin1", world, 0));
        art.add(new Pickup(13086, 624, "coin1", world, 0));
        art.add(new Pickup(13011, 542, "coin1", world, 0));
        art.add(new Pickup(12905, 476, "coin1", world, 0));
        art.add(new Pickup(12105, 427, "coin1", world, 0));
        art.add(new Pickup(12230, 393, "coin1", world, 0));
        art.add(new Pickup(12367, 360, "coin1", world, 0));
        art.add(new Pickup(12773, 493, "coin1", world, 0));
        art.add(new Pickup(12625, 489, "coin1", world, 0));


        // Four coins at x 14486 to 14750 and y 956 to 1053 cluster around the ground point
        // (14567.29, 947.39).
        art.add(new Pickup(14486, 956, "coin", world, 0));
        art.add(new Pickup(14750, 1036, "coin", world, 0));
        art.add(new Pickup(14652, 1053, "coin", world, 0));
        art.add(new Pickup(14546, 1014, "coin", world, 0));


        // Five pickups at x 16215 to 16329 line the steep ground rise from (16137.30, 1128.00) to
        // (16288.23, 1411.74); the four coin1 entries after them sit at y 1618 to 1636, near the
        // ground point (17151.29, 1588.80).
        art.add(new Pickup(16255, 1486, "coin", world, 0));
        art.add(new Pickup(16329, 1574, "coin", world, 0));
        art.add(new Pickup(16215, 1398, "coin", world, 0));
        art.add(new Pickup(16233, 1450, "coin1", world, 0));
        art.add(new Pickup(16304, 1537, "coin1", world, 0));
        art.add(new Pickup(17164, 1618, "coin1", world, 0));
        art.add(new Pickup(17326, 1620, "coin1", world, 0));
        art.add(new Pickup(17258, 1618, "coin1", world, 0));
        art.add(new Pickup(17090, 1636, "coin1", world, 0));

        // Four coin1 pickups at x 17867 to 18058 and y 1978 to 2004 sit by the ground points
        // (17897.70, 1950.86) and (18090.94, 1944.42).
        art.add(new Pickup(18058, 1979, "coin1", world, 0));
        art.add(new Pickup(17983, 1994, "coin1", world, 0));
        art.add(new Pickup(17916, 2004, "coin1", world, 0));
        art.add(new Pickup(17867, 1978, "coin1", world, 0));


        // Five coin1 pickups run from (20518, 1207) back to (20340, 1354), following the ground
        // drop from (20258.97, 1400.72) to (20427.97, 1207.93) just before the flag.
        art.add(new Pickup(20518, 1207, "coin1", world, 0));
        art.add(new Pickup(20453, 1215, "coin1", world, 0));
        art.add(new Pickup(20400, 1238, "coin1", world, 0));
        art.add(new Pickup(20355, 1293, "coin1", world, 0));
        art.add(new Pickup(20340, 1354, "coin1", world, 0));


        // Five coins from (19937, 1418) to (19728, 1555) follow the ground drop from (19644.00,
        // 1612.31) to (19751.97, 1386.61).
        art.add(new Pickup(19937, 1418, "coin", world, 0));
        art.add(new Pickup(19846, 1394, "coin", world, 0));
        art.add(new Pickup(19752, 1418, "coin", world, 0));
        art.add(new Pickup(19733, 1480, "coin", world, 0));
        art.add(new Pickup(19728, 1555, "coin", world, 0));


        return art;
    }

    /**
     * Returns four MeshPoint lists, mesh0 to mesh3, with 17, 41, 24 and 27 entries. Each entry
     * passes four numbers whose first and third values fall in the x range of the ground and
     * pickups nearby.
     */
    @Override
    public ArrayList<ArrayList<MeshPoint>> getMeshes() {
        ArrayList<ArrayList<MeshPoint>> meshes = new ArrayList<ArrayList<MeshPoint>>();

        ArrayList<MeshPoint> mesh0 = new ArrayList<MeshPoint>();
        // In mesh0 the first and third values run from about 11615 to 12347 and the second and
        // fourth from about 1096 to 1503; the coins at x 11772 to 11998 sit beside its entries
        // near x 11740 to 12024.
        mesh0.add(new MeshPoint(11646.06, 1502.59, 11628.45, 1484.13));
        mesh0.add(new MeshPoint(11653.88, 1415.56, 11615.74, 1440.05));
        mesh0.add(new MeshPoint(11653.88, 1358.74, 11619.92, 1317.17));
        mesh0.add(new MeshPoint(11682.24, 1286.25, 11630.42, 1260.05));
        mesh0.add(new MeshPoint(11739.95, 1228.45, 11730.30, 1150.07));
        mesh0.add(new MeshPoint(11835.79, 1198.09, 11842.04, 1115.06));
        mesh0.add(new MeshPoint(11919.90, 1181.43, 11930.41, 1103.61));
        mesh0.add(new MeshPoint(12023.56, 1170.66, 12009.87, 1096.21));
        mesh0.add(new MeshPoint(12118.43, 1167.72, 12074.42, 1095.23));
        mesh0.add(new MeshPoint(12192.75, 1200.05, 12120.38, 1102.09));
        mesh0.add(new MeshPoint(12251.43, 1266.66, 12162.44, 1110.90));
        mesh0.add(new MeshPoint(12292.51, 1263.72, 12193.73, 1122.66));
        mesh0.add(new MeshPoint(12321.02, 1247.80, 12220.14, 1134.41));
        mesh0.add(new MeshPoint(12342.00, 1226.79, 12239.70, 1138.33));
        mesh0.add(new MeshPoint(12346.84, 1192.85, 12257.30, 1142.25));
        mesh0.add(new MeshPoint(12337.15, 1175.07, 12274.91, 1142.25));
        mesh0.add(new MeshPoint(12311.33, 1157.29, 12293.49, 1149.11));
        meshes.add(mesh0);

        ArrayList<MeshPoint> mesh1 = new ArrayList<MeshPoint>();
        // mesh1 has the most entries, 41, with first and third values from about 11867 to 13563.
        // Its entries are not sorted by any value: the first values fall from 12226.79 to 11866.89
        // before climbing back, so order here comes only from the add calls.
        mesh1.add(new MeshPoint(12226.79, 586.82, 12324.59, 620.08));
        mesh1.add(new MeshPoint(12138.77, 610.33, 12196.22, 696.19));
        mesh1.add(new MeshPoint(12021.41, 616.21, 12092.51, 704.42));
        mesh1.add(new MeshPoint(11951.00, 637.76, 11995.98, 717.79));
        mesh1.add(new MeshPoint(11904.05, 674.99, 11927.18, 740.42));
        mesh1.add(new MeshPoint(11874.71, 727.88, 11937.45, 768.19));
        mesh1.add(new MeshPoint(11866.89, 794.50, 11912.80, 730.14));
        mesh1.add(new MeshPoint(11879.94, 818.59, 11954.90, 717.79));
        mesh1.add(new MeshPoint(11926.15, 838.14, 11990.84, 701.34));
        mesh1.add(new MeshPoint(12006.25, 829.91, 12018.57, 709.57));
        mesh1.add(new MeshPoint(12099.65, 812.13, 12039.11, 700.31));
        mesh1.add(new MeshPoint(12166.15, 794.50, 12121.26, 692.08));
        mesh1.add(new MeshPoint(12232.66, 774.91, 12207.52, 674.59));
        mesh1.add(new MeshPoint(12324.59, 767.07, 12325.61, 621.11));
        mesh1.add(new MeshPoint(12432.17, 774.91, 12435.49, 655.05));
        mesh1.add(new MeshPoint(12504.54, 780.78, 12554.61, 687.97));
        mesh1.add(new MeshPoint(12549.53, 804.29, 12649.43, 718.68));
        mesh1.add(new MeshPoint(12616.03, 861.11, 12772.75, 819.28));
        mesh1.add(new MeshPoint(12651.24, 943.39, 12841.41, 938.99));
        mesh1.add(new MeshPoint(12655.15, 1064.86, 12941.85, 1045.96));
        mesh1.add(new MeshPoint(12621.90, 1200.05, 12835.64, 1201.96));
        mesh1.add(new MeshPoint(12543.66, 1317.60, 12712.90, 1321.47));
        mesh1.add(new MeshPoint(12463.46, 1348.94, 12487.42, 1410.22));
        mesh1.add(new MeshPoint(12432.17, 1368.54, 12467.08, 1424.30));
        mesh1.add(new MeshPoint(12424.34, 1407.72, 12483.07, 1400.81));
        mesh1.add(new MeshPoint(12459.55, 1442.98, 12527.08, 1382.20));
        mesh1.add(new MeshPoint(12537.79, 1452.78, 12552.51, 1372.41));
        mesh1.add(new MeshPoint(12662.97, 1441.03, 12679.65, 1323.43));
        mesh1.add(new MeshPoint(12801.85, 1431.23, 12824.63, 1193.39));
        mesh1.add(new MeshPoint(12930.94, 1392.05, 12898.62, 1012.85));
        mesh1.add(new MeshPoint(13054.17, 1346.99, 13074.07, 1097.97));
        mesh1.add(new MeshPoint(13198.91, 1303.88, 13273.14, 1145.29));
        mesh1.add(new MeshPoint(13351.48, 1292.13, 13346.43, 1226.53));
        mesh1.add(new MeshPoint(13462.97, 1288.21, 13460.66, 1222.46));
        mesh1.add(new MeshPoint(13527.52, 1276.45, 13515.73, 1211.73));
        mesh1.add(new MeshPoint(13562.73, 1249.03, 13495.83, 1228.65));
        mesh1.add(new MeshPoint(13562.73, 1207.88, 13446.35, 1234.28));
        mesh1.add(new MeshPoint(13539.25, 1160.86, 13420.48, 1235.41));
        mesh1.add(new MeshPoint(13474.71, 1143.23, 13394.61, 1234.28));
        mesh1.add(new MeshPoint(13419.94, 1141.27, 13339.50, 1237.66));
        mesh1.add(new MeshPoint(13363.22, 1129.52, 13204.54, 1143.04));
        meshes.add(mesh1);

        ArrayList<MeshPoint> mesh2 = new ArrayList<MeshPoint>();
        // In mesh2 the first values fall from 10203.76 to 9647.67, rise to 9785.67 and end at
        // 9737.45, so this list does not run in x order either.
        mesh2.add(new MeshPoint(10203.76, 884.82, 10219.31, 914.35));
        mesh2.add(new MeshPoint(10136.47, 879.13, 10216.38, 940.8));
        mesh2.add(new MeshPoint(10091.58, 874.14, 10205.62, 957.45));
        mesh2.add(new MeshPoint(10041.71, 872.47, 10189.97, 980.96));
        mesh2.add(new MeshPoint(10018.43, 887.46, 10176.28, 998.6));
        mesh2.add(new MeshPoint(10013.44, 922.43, 10164.54, 1020.15));
        mesh2.add(new MeshPoint(10025.08, 955.74, 10152.81, 1035.82));
        mesh2.add(new MeshPoint(10028.41, 984.05, 10138.14, 1054.43));
        mesh2.add(new MeshPoint(10030.07, 1027.35, 10111.73, 1079.90));
        mesh2.add(new MeshPoint(10018.43, 1063.98, 10067.72, 1120.06));
        mesh2.add(new MeshPoint(9980.83, 1122.17, 9984.15, 1167.13));
        mesh2.add(new MeshPoint(9882.74, 1148.81, 9889.81, 1194.30));
        mesh2.add(new MeshPoint(9812.27, 1137.26, 9812.27, 1195.70));
        mesh2.add(new MeshPoint(9742.44, 1123.93, 9731.49, 1181.34));
        mesh2.add(new MeshPoint(9687.57, 1080.64, 9651.37, 1126.51));
        mesh2.add(new MeshPoint(9651.00, 1035.67, 9605.66, 1072.55));
        mesh2.add(new MeshPoint(9647.67, 992.37, 9589.40, 996.85));
        mesh2.add(new MeshPoint(9647.67, 957.40, 9584.55, 950.08));
        mesh2.add(new MeshPoint(9657.65, 917.44, 9599.07, 892.36));
        mesh2.add(new MeshPoint(9707.53, 882.46, 9631.93, 840.93));
        mesh2.add(new MeshPoint(9774.03, 860.82, 9652.47, 820.36));
        mesh2.add(new MeshPoint(9785.67, 835.84, 9667.87, 800.82));
        mesh2.add(new MeshPoint(9774.03, 804.20, 9689.43, 782.30));
        mesh2.add(new MeshPoint(9737.45, 780.88, 9714.08, 776.13));
        meshes.add(mesh2);

        ArrayList<MeshPoint> mesh3 = new ArrayList<MeshPoint>();
        // mesh3's first values span about 1488 to 2028 and its second values -95.66 to 485.88,
        // enclosing the coin curve at x 1636 to 1970 while the ground line in most of that range
        // lies at y -194.35 or below.
        mesh3.add(new MeshPoint(1884.25, -71.36, 1899.41, -63.77));
        mesh3.add(new MeshPoint(1781.17, -95.66, 1914.96, -52.26));
        mesh3.add(new MeshPoint(1720.54, -60.73, 1928.65, -40.51));
        mesh3.add(new MeshPoint(1685.67, -16.70, 1937.46, -29.73));
        mesh3.add(new MeshPoint(1679.61, 41.00, 1946.26, -19.93));
        mesh3.add(new MeshPoint(1690.22, 83.51, 1957.02, -6.22));
        mesh3.add(new MeshPoint(1744.79, 100.21, 1969.73, 4.55));
        mesh3.add(new MeshPoint(1806.94, 88.07, 1980.49, 16.31));
        mesh3.add(new MeshPoint(1855.45, 88.07, 1986.36, 29.04));
        mesh3.add(new MeshPoint(1913.06, 88.07, 1996.14, 40.80));
        mesh3.add(new MeshPoint(1960.05, 101.73, 2010.81, 66.27));
        mesh3.add(new MeshPoint(1991.88, 124.51, 2023.52, 95.66));
        mesh3.add(new MeshPoint(2011.59, 163.98, 2047.24, 146.19));
        mesh3.add(new MeshPoint(2026.75, 223.20, 2065.35, 213.32));
        mesh3.add(new MeshPoint(2028.26, 282.42, 2068.10, 281.40));
        mesh3.add(new MeshPoint(2013.10, 367.44, 2052.33, 374.44));
        mesh3.add(new MeshPoint(1994.91, 431.22, 2033.23, 442.15));
        mesh3.add(new MeshPoint(1957.02, 455.51, 1978.52, 489.06));
        mesh3.add(new MeshPoint(1896.38, 481.32, 1911.99, 517.99));
        mesh3.add(new MeshPoint(1832.71, 485.88, 1835.56, 525.63));
        mesh3.add(new MeshPoint(1766.01, 484.36, 1765.11, 524.20));
        mesh3.add(new MeshPoint(1694.77, 467.66, 1694.91, 519.82));
        mesh3.add(new MeshPoint(1644.01, 431.90, 1630.37, 509.04));
        mesh3.add(new MeshPoint(1616.87, 370.29, 1572.66, 493.37));
        mesh3.add(new MeshPoint(1568.95, 341.63, 1543.32, 476.72));
        mesh3.add(new MeshPoint(1515.89, 361.37, 1514.96, 461.04));
        mesh3.add(new MeshPoint(1488.61, 406.92, 1495.40, 436.55));
        meshes.add(mesh3);


        // Lists are added in declaration order, so index 0 of the result is mesh0 and index 3 is
        // mesh3.
        return meshes;
    }
}
