/*
 * Supplies the fixed layout of one level as plain data: a start point, one ground polyline, one
 * mesh, no bridges, and a list of flag and pickup entities. Each getter builds fresh lists from
 * literal coordinates on every call, and the class keeps no fields, so the order of calls does not
 * matter and no state is shared between calls. Only getArt takes an argument, the caller's physics
 * World, which it passes to each Pickup it creates. All coordinates share one space: the start
 * point sits above the first ground segment, the mesh and a ring of coins sit around x 3800 to
 * 4550, and the flag stands near the far end of the ground.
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
 * Has no fields, so one instance can be reused or recreated freely, and two instances always
 * return equal layouts.
 */
public class Level12 implements LevelData {
    /**
     * The point (50, 50) lies 50 units above the flat ground segment that runs at y 0 from x
     * -299.89 to 300.12. It is therefore over solid ground, 349.89 units right of the left wall.
     */
    @Override
    public Point getStartPos() {
        return new Point(50, 50);
    }

    /**
     * The outer list can hold several separate ground strips, but this level uses a single strip
     * spanning x -299.89 to 21886.56.
     */
    @Override
    public ArrayList<ArrayList<LinePoint>> getGround() {
        ArrayList<ArrayList<LinePoint>> listlp = new ArrayList<ArrayList<LinePoint>>();
        ArrayList<LinePoint> lp = new ArrayList<LinePoint>();
        // The first two points form a vertical wall 200 units tall at x -299.89, from y 200 down
        // to 0, at the left end of the ground. They are the only points whose third argument is 0;
        // every later point passes 2.
        lp.add(new LinePoint(-299.89, 200, 0, 0));
        lp.add(new LinePoint(-299.89, 0, 0, 0));
        // From here x rises at every step, so the ground never folds back. The order of the points
        // is the shape, and reordering them would change the terrain.
        lp.add(new LinePoint(300.12, 0, 2, 0));
        lp.add(new LinePoint(474.28, 66.01, 2, 0));
        lp.add(new LinePoint(620.73, -20.54, 2, 0));
        lp.add(new LinePoint(801.46, -20.54, 2, 0));
        lp.add(new LinePoint(1011.54, 103.48, 2, 0));
        lp.add(new LinePoint(1178.58, 29.42, 2, 0));
        lp.add(new LinePoint(1472.96, 11.59, 2, 0));
        lp.add(new LinePoint(1813.69, -99.59, 2, 0));
        lp.add(new LinePoint(2246.65, 88.39, 2, 0));
        lp.add(new LinePoint(2551.39, -62.37, 2, 0));
        // This is the longest segment: about 1096 units from x 2551.39 to 3647.72, with y dropping
        // only 65.14. The mesh and its coin ring sit above the next stretch of ground.
        lp.add(new LinePoint(3647.72, -127.51, 2, 0));
        lp.add(new LinePoint(4075.11, 103.28, 2, 0));
        lp.add(new LinePoint(4266.04, 2.1, 2, 0));
        lp.add(new LinePoint(4687.06, -19.94, 2, 0));
        lp.add(new LinePoint(4781.22, 121.9, 2, 0));
        lp.add(new LinePoint(4972.61, 127.48, 2, 0));
        lp.add(new LinePoint(5227.18, 127.48, 2, 0));
        lp.add(new LinePoint(5351.68, 257.77, 2, 0));
        lp.add(new LinePoint(5579, 350.34, 2, 0));
        lp.add(new LinePoint(5702.22, 335.65, 2, 0));
        lp.add(new LinePoint(5753.57, 279.81, 2, 0));
        lp.add(new LinePoint(5917.87, 284.22, 2, 0));
        lp.add(new LinePoint(5985.35, 350.34, 2, 0));
        lp.add(new LinePoint(6077.77, 381.2, 2, 0));
        lp.add(new LinePoint(6284.5, 376.88, 2, 0));
        lp.add(new LinePoint(6420.14, 533.23, 2, 0));
        lp.add(new LinePoint(6643.13, 475.53, 2, 0));
        lp.add(new LinePoint(6968.31, 434.58, 2, 0));
        lp.add(new LinePoint(7157.48, 572.22, 2, 0));
        lp.add(new LinePoint(7360.39, 529.5, 2, 0));
        lp.add(new LinePoint(7600.09, 661.65, 2, 0));
        lp.add(new LinePoint(7753.08, 819.08, 2, 0));
        lp.add(new LinePoint(7878.82, 799.38, 2, 0));
        lp.add(new LinePoint(8066.5, 823.58, 2, 0));
        lp.add(new LinePoint(8259.75, 1054.37, 2, 0));
        lp.add(new LinePoint(8430.71, 1143.71, 2, 0));
        lp.add(new LinePoint(8581.22, 1130.68, 2, 0));
        lp.add(new LinePoint(8684.43, 1242.26, 2, 0));
        lp.add(new LinePoint(8807.85, 1211.21, 2, 0));
        lp.add(new LinePoint(8868.97, 1268.91, 2, 0));
        lp.add(new LinePoint(9042.27, 1204.3, 2, 0));
        lp.add(new LinePoint(9159.93, 1265.58, 2, 0));
        lp.add(new LinePoint(9267.5, 1197.4, 2, 0));
        lp.add(new LinePoint(9421.49, 1275.67, 2, 0));
        lp.add(new LinePoint(9518.02, 1211.21, 2, 0));
        lp.add(new LinePoint(9621.8, 1341, 2, 0));
        lp.add(new LinePoint(9692.42, 1242.35, 2, 0));
        lp.add(new LinePoint(9919.11, 1247.94, 2, 0));
        lp.add(new LinePoint(10012.02, 1381.94, 2, 0));
        lp.add(new LinePoint(10168.24, 1265.97, 2, 0));
        lp.add(new LinePoint(10335.91, 1190.64, 2, 0));
        lp.add(new LinePoint(10553.66, 1036.79, 2, 0));
        lp.add(new LinePoint(10698.6, 1019.6, 2, 0));
        lp.add(new LinePoint(10843.54, 1061.62, 2, 0));
        lp.add(new LinePoint(10944.62, 1181.97, 2, 0));
        lp.add(new LinePoint(11026.59, 1234.91, 2, 0));
        lp.add(new LinePoint(11145.52, 1216.3, 2, 0));
        lp.add(new LinePoint(11199.41, 1182.79, 2, 0));
        lp.add(new LinePoint(11257.38, 1145.67, 2, 0));
        lp.add(new LinePoint(11388.97, 1122.75, 2, 0));
        lp.add(new LinePoint(11610.07, 1233.05, 2, 0));
        lp.add(new LinePoint(11742, 1102.76, 2, 0));
        lp.add(new LinePoint(11935.25, 1091.59, 2, 0));
        lp.add(new LinePoint(12141.51, 1145.57, 2, 0));
        lp.add(new LinePoint(12284.59, 911.06, 2, 0));
        lp.add(new LinePoint(12515.01, 851.5, 2, 0));
        lp.add(new LinePoint(12802.12, 629.92, 2, 0));
        lp.add(new LinePoint(13117.06, 797.52, 2, 0));
        lp.add(new LinePoint(13371.63, 626.29, 2, 0));
        lp.add(new LinePoint(13628.06, 680.26, 2, 0));
        lp.add(new LinePoint(13810.17, 808.69, 2, 0));
        lp.add(new LinePoint(13908.65, 698.88, 2, 0));
        lp.add(new LinePoint(14029.43, 695.15, 2, 0));
        lp.add(new LinePoint(14204.1, 674.68, 2, 0));
        lp.add(new LinePoint(14363.91, 795.66, 2, 0));
        lp.add(new LinePoint(14470.58, 838.47, 2, 0));
        lp.add(new LinePoint(14555.47, 835.73, 2, 0));
        // From x 14555.47 to 15188.04, the ground alternates between about y 835 and about y 755
        // over short, near-vertical steps. For example, y goes from 835.73 down to 763.04 across
        // only 10.95 units of x.
        lp.add(new LinePoint(14566.42, 763.04, 2, 0));
        lp.add(new LinePoint(14665, 757.56, 2, 0));
        lp.add(new LinePoint(14686.91, 834.36, 2, 0));
        lp.add(new LinePoint(14786.86, 824.76, 2, 0));
        lp.add(new LinePoint(14789.6, 758.93, 2, 0));
        lp.add(new LinePoint(14897.77, 753.44, 2, 0));
        lp.add(new LinePoint(14941.58, 839.84, 2, 0));
        lp.add(new LinePoint(15056.59, 827.5, 2, 0));
        lp.add(new LinePoint(15073.02, 753.44, 2, 0));
        lp.add(new LinePoint(15175.71, 756.19, 2, 0));
        lp.add(new LinePoint(15188.04, 838.47, 2, 0));
        lp.add(new LinePoint(15300.31, 841.22, 2, 0));
        lp.add(new LinePoint(15497.99, 716.75, 2, 0));
        lp.add(new LinePoint(15796.52, 867.17, 2, 0));
        lp.add(new LinePoint(16026.3, 725.81, 2, 0));
        lp.add(new LinePoint(16375.49, 758.43, 2, 0));
        lp.add(new LinePoint(16518.43, 954.16, 2, 0));
        lp.add(new LinePoint(16930.94, 1079.2, 2, 0));
        lp.add(new LinePoint(17169.77, 820.05, 2, 0));
        lp.add(new LinePoint(17459.26, 881.67, 2, 0));
        lp.add(new LinePoint(17618.47, 754.81, 2, 0));
        lp.add(new LinePoint(17850.06, 651.51, 2, 0));
        lp.add(new LinePoint(18211.92, 698.63, 2, 0));
        lp.add(new LinePoint(18362.09, 522.84, 2, 0));
        lp.add(new LinePoint(18571.97, 586.27, 2, 0));
        lp.add(new LinePoint(18928.4, 406.86, 2, 0));
        lp.add(new LinePoint(19550.75, 410.88, 2, 0));
        lp.add(new LinePoint(19790.16, 617.77, 2, 0));
        // A steep drop: y falls 369.11, from 617.77 to 248.66, over 126.75 units of x.
        lp.add(new LinePoint(19916.91, 248.66, 2, 0));
        lp.add(new LinePoint(20233.78, 225.15, 2, 0));
        lp.add(new LinePoint(20369.92, 408.52, 2, 0));
        lp.add(new LinePoint(20686.79, 342.7, 2, 0));
        lp.add(new LinePoint(20956.71, 326.24, 2, 0));
        lp.add(new LinePoint(21443.43, 407.99, 2, 0));
        lp.add(new LinePoint(21886.56, 392.22, 2, 0));
        // Only one strip is added, so a caller iterating the outer list sees a single element.
        listlp.add(lp);
        return listlp;
    }

    /**
     * The mesh is built from 32 MeshPoints, each holding two x, y pairs. The points run in order
     * around most of a loop centred near x 4180, y 440. They leave a gap at the bottom between the
     * last point, near x 3907, and the first, near x 4347.
     */
    @Override
    public ArrayList<ArrayList<MeshPoint>> getMeshes() {
        ArrayList<ArrayList<MeshPoint>> meshes = new ArrayList<ArrayList<MeshPoint>>();
        ArrayList<MeshPoint> mesh = new ArrayList<MeshPoint>();
        // The first point sits lowest on the loop, near y 141, above the ground below it, which
        // stays under y 104 between x 3647.72 and 4687.06.
        mesh.add(new MeshPoint(4347.21, 141.2, 4390.24, 142.18));
        mesh.add(new MeshPoint(4307.11, 140.22, 4429.36, 152.96));
        mesh.add(new MeshPoint(4267.99, 151.98, 4453.81, 180.38));
        mesh.add(new MeshPoint(4256.26, 161.77, 4489.02, 211.73));
        mesh.add(new MeshPoint(4255.28, 175.49, 4500.76, 236.22));
        mesh.add(new MeshPoint(4264.08, 187.24, 4513.47, 267.57));
        mesh.add(new MeshPoint(4299.29, 205.85, 4520.32, 289.12));
        mesh.add(new MeshPoint(4350.15, 240.14, 4524.23, 313.61));
        mesh.add(new MeshPoint(4397.09, 278.34, 4526.19, 339.08));
        mesh.add(new MeshPoint(4428.39, 320.47, 4529.12, 363.57));
        mesh.add(new MeshPoint(4451.86, 370.42, 4537.92, 398.83));
        mesh.add(new MeshPoint(4464.08, 429.69, 4538.35, 420.33));
        mesh.add(new MeshPoint(4463.59, 493.85, 4546.91, 480.9));
        mesh.add(new MeshPoint(4445.01, 548.71, 4547.85, 541.07));
        mesh.add(new MeshPoint(4419.97, 587.6, 4505.76, 638.99));
        mesh.add(new MeshPoint(4371.66, 613.66, 4419.13, 701.67));
        mesh.add(new MeshPoint(4306.62, 632.27, 4334.14, 728.41));
        mesh.add(new MeshPoint(4236.01, 637.85, 4243.90, 737.54));
        // Along the top and both sides, the second pair lies outward from the first. Here at the
        // top, 4152.4, 637.85 is paired with 4152.4, 737.85, exactly 100 units higher.
        mesh.add(new MeshPoint(4152.4, 637.85, 4152.4, 737.85));
        mesh.add(new MeshPoint(4085.5, 632.27, 4077.18, 731.92));
        mesh.add(new MeshPoint(4014.89, 609.93, 3984.73, 705.28));
        mesh.add(new MeshPoint(3985.16, 595.04, 3940.38, 684.46));
        mesh.add(new MeshPoint(3949.85, 548.51, 3870.19, 608.96));
        mesh.add(new MeshPoint(3923.84, 479.65, 3830.29, 514.99));
        // On the left side the offset points the other way: 3920.12 pairs with 3820.30, about 100
        // units further left.
        mesh.add(new MeshPoint(3920.12, 418.23, 3820.30, 424.27));
        mesh.add(new MeshPoint(3933.13, 373.56, 3837.12, 345.6));
        mesh.add(new MeshPoint(3970.29, 338.2, 3843.64, 329.48));
        mesh.add(new MeshPoint(3983.30, 325.17, 3853.42, 313.8));
        mesh.add(new MeshPoint(3990.73, 293.53, 3860.27, 303.03));
        mesh.add(new MeshPoint(3974.01, 267.47, 3873.96, 285.40));
        mesh.add(new MeshPoint(3944.28, 250.72, 3880.81, 271.68));
        mesh.add(new MeshPoint(3907.11, 247, 3892.54, 258.95));
        // Consecutive entries are neighbours on the loop, so changing their order would change the
        // outline.
        meshes.add(mesh);
        return meshes;
    }

    /**
     * Returns a new empty list, so callers get zero PreBridge entries rather than null.
     */
    @Override
    public ArrayList<PreBridge> getBridges() {
        ArrayList<PreBridge> bridges = new ArrayList<PreBridge>();

        return bridges;
    }

    /**
     * Builds one flag LevelPiece followed by 75 Pickups, each created anew on every call. Only the
     * Pickups receive the World.
     */
    @Override
    public ArrayList<Entity> getArt(World world) {
        ArrayList<Entity> entities = new ArrayList<Entity>();
        // Taken as a point, 21320, 395 falls within the ground segment from 20956.71, 326.24 to
        // 21443.43, 407.99. The ground line there is about y 387, so this point is roughly 8 units
        // above it.
        entities.add(new LevelPiece("flag0001", 21320, 395, 1, 1, 0));
        // Every Pickup passes a type string, either "coin" or "coin1", the World and a trailing 0.
        // The first two numbers fit the ground's coordinate space. For example, at x 549 the
        // ground between 474.28, 66.01 and 620.73, -20.54 is about y 21.9, so this entry at y 49
        // is about 27 units above it.
        entities.add(new Pickup(549, 49, "coin", world, 0));
        entities.add(new Pickup(603, 5, "coin1", world, 0));
        // Entries are grouped by area but not sorted by x. This run goes 1780, 1626, 1480, then
        // back to 1692 and 1553, so list order does not match position.
        entities.add(new Pickup(1780, -65, "coin1", world, 0));
        entities.add(new Pickup(1626, -23, "coin1", world, 0));
        entities.add(new Pickup(1480, 35, "coin1", world, 0));
        entities.add(new Pickup(1692, -55, "coin", world, 0));
        entities.add(new Pickup(1553, 1, "coin", world, 0));
        // The entries from here through 4347, 289 follow just inside the mesh's inner edge. For
        // example, 4148, 574 sits just under the inner top point at 4152.4, 637.85, and 3946, 424
        // is just right of the inner left point at 3920.12, 418.23.
        entities.add(new Pickup(3985, 329, "coin1", world, 0));
        entities.add(new Pickup(3954, 373, "coin1", world, 0));
        entities.add(new Pickup(3985, 521, "coin1", world, 0));
        entities.add(new Pickup(4033, 550, "coin1", world, 0));
        entities.add(new Pickup(4215, 576, "coin1", world, 0));
        entities.add(new Pickup(4279, 573, "coin1", world, 0));
        entities.add(new Pickup(4412, 453, "coin1", world, 0));
        entities.add(new Pickup(4414, 388, "coin1", world, 0));
        entities.add(new Pickup(4310, 258, "coin1", world, 0));
        entities.add(new Pickup(4254, 216, "coin1", world, 0));
        entities.add(new Pickup(3946, 424, "coin", world, 0));
        entities.add(new Pickup(3962, 473, "coin", world, 0));
        entities.add(new Pickup(4091, 573, "coin", world, 0));
        entities.add(new Pickup(4148, 574, "coin", world, 0));
        entities.add(new Pickup(4331, 548, "coin", world, 0));
        entities.add(new Pickup(4390, 514, "coin", world, 0));
        entities.add(new Pickup(4385, 333, "coin", world, 0));
        entities.add(new Pickup(4347, 289, "coin", world, 0));
        // After the ring, pickups again sit a little above the main ground line, in small groups
        // of two to four.
        entities.add(new Pickup(4889, 163, "coin1", world, 0));
        entities.add(new Pickup(4813, 155, "coin1", world, 0));
        entities.add(new Pickup(5671, 400, "coin", world, 0));
        entities.add(new Pickup(5589, 387, "coin", world, 0));
        entities.add(new Pickup(6953, 464, "coin", world, 0));
        entities.add(new Pickup(6813, 460, "coin", world, 0));
        entities.add(new Pickup(6888, 450, "coin1", world, 0));
        entities.add(new Pickup(6747, 482, "coin1", world, 0));
        entities.add(new Pickup(7437, 603, "coin", world, 0));
        entities.add(new Pickup(7376, 569, "coin", world, 0));
        entities.add(new Pickup(7296, 549, "coin", world, 0));
        entities.add(new Pickup(7879, 824, "coin1", world, 0));
        entities.add(new Pickup(7807, 841, "coin1", world, 0));
        entities.add(new Pickup(7733, 846, "coin1", world, 0));
        entities.add(new Pickup(8455, 1161, "coin", world, 0));
        entities.add(new Pickup(8378, 1155, "coin", world, 0));
        entities.add(new Pickup(8309, 1142, "coin", world, 0));
        entities.add(new Pickup(9658, 1316, "coin", world, 0));
        entities.add(new Pickup(9758, 1236, "coin", world, 0));
        entities.add(new Pickup(9833, 1246, "coin", world, 0));
        entities.add(new Pickup(9701, 1264, "coin", world, 0));
        entities.add(new Pickup(11131, 1245, "coin1", world, 0));
        entities.add(new Pickup(10993, 1270, "coin1", world, 0));
        entities.add(new Pickup(11055, 1262, "coin", world, 0));
        entities.add(new Pickup(10936, 1247, "coin", world, 0));
        entities.add(new Pickup(11843, 1110, "coin1", world, 0));
        entities.add(new Pickup(11768, 1123, "coin1", world, 0));
        entities.add(new Pickup(11714, 1165, "coin1", world, 0));
        entities.add(new Pickup(11661, 1233, "coin1", world, 0));
        // These four step down with the slope from 12515.01, 851.5 to 12802.12, 629.92, keeping
        // roughly the same height above it.
        entities.add(new Pickup(12671, 737, "coin", world, 0));
        entities.add(new Pickup(12627, 787, "coin", world, 0));
        entities.add(new Pickup(12565, 838, "coin", world, 0));
        entities.add(new Pickup(12499, 869, "coin", world, 0));
        entities.add(new Pickup(13702, 780, "coin1", world, 0));
        entities.add(new Pickup(13807, 837, "coin1", world, 0));
        entities.add(new Pickup(13752, 824, "coin1", world, 0));
        entities.add(new Pickup(13649, 740, "coin1", world, 0));
        // These three sit over the stepped section and just before it, near its raised parts at
        // about y 835. For example, 14980, 870 is about 34 units above the ground at that x.
        entities.add(new Pickup(14489, 857, "coin", world, 0));
        entities.add(new Pickup(14980, 870, "coin", world, 0));
        entities.add(new Pickup(14721, 862, "coin", world, 0));
        entities.add(new Pickup(16791, 1118, "coin", world, 0));
        entities.add(new Pickup(16707, 1096, "coin", world, 0));
        entities.add(new Pickup(16622, 1059, "coin", world, 0));
        entities.add(new Pickup(16540, 1013, "coin", world, 0));
        // The two "coin1" entries around this "coin" are listed after it, although one lies to its
        // left and one to its right.
        entities.add(new Pickup(18016, 697, "coin", world, 0));
        entities.add(new Pickup(18107, 728, "coin1", world, 0));
        entities.add(new Pickup(17923, 692, "coin1", world, 0));
        // The last pickups end near x 18756, well before the flag at 21320. The stretch beyond,
        // including the steep drop near x 19790, has no pickups.
        entities.add(new Pickup(18756, 499, "coin", world, 0));
        entities.add(new Pickup(18704, 542, "coin1", world, 0));
        entities.add(new Pickup(18651, 572, "coin", world, 0));
        return entities;
    }
}
