/*
 * Supplies the fixed layout of one level through the LevelData methods: a start position, one
 * ground polyline, one mesh outline, no bridges, and a list of entities built against a Box2D
 * World. Each getter builds fresh lists from literal coordinates on every call, so no state is
 * kept between calls and no two results share a collection. Only getArt takes an outside value,
 * the World, which it hands to every Pickup it creates. The other getters need nothing and can be
 * called in any order and any number of times. Entity positions run from x 742 to 20868, inside
 * the ground's x range of -295.37 to 21915.81.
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
 * Holds no fields, so an instance carries no state and every value it hands out comes from the
 * literals inside its methods.
 */
public class Level9 implements LevelData {
    @Override
    public Point getStartPos() {
        // A new Point is built on each call, so a caller that changes it does not alter the next
        // result. Ground lies at y 0 between x -295.37 and 299.14, so x 50 is on that first flat
        // run and y 50 is 50 units off it.
        return new Point(50, 50);
    }

    @Override
    public ArrayList<ArrayList<LinePoint>> getGround() {
        // The outer list holds separate polylines; this level fills in exactly one.
        ArrayList<ArrayList<LinePoint>> lines = new ArrayList<ArrayList<LinePoint>>();
        ArrayList<LinePoint> points = new ArrayList<LinePoint>();
        // The first two points share x -295.37 and run y from 200.0 to 0.0, giving a vertical edge
        // at the left end of the line. These two alone carry 0 as the third argument; every later
        // point carries 2.
        points.add(new LinePoint(-295.37, 200.0, 0, 0));
        points.add(new LinePoint(-295.37, 0.0, 0, 0));
        // From here on x grows with each point, so the line never doubles back on itself; a point
        // inserted out of x order would make one segment run backwards.
        points.add(new LinePoint(299.14, 0.0, 2, 0));
        points.add(new LinePoint(511.77, -51.78, 2, 0));
        points.add(new LinePoint(701.31, -54.28, 2, 0));
        points.add(new LinePoint(811.04, 43.14, 2, 0));
        points.add(new LinePoint(960.67, -34.3, 2, 0));
        points.add(new LinePoint(1101.39, -70.39, 2, 0));
        points.add(new LinePoint(1279.31, -160.67, 2, 0));
        points.add(new LinePoint(1467.67, -259.41, 2, 0));
        points.add(new LinePoint(1837.35, -261.17, 2, 0));
        points.add(new LinePoint(2007.11, -66.28, 2, 0));
        points.add(new LinePoint(2251.04, -204.75, 2, 0));
        points.add(new LinePoint(2560.87, -204.75, 2, 0));
        points.add(new LinePoint(2738.26, -115.65, 2, 0));
        points.add(new LinePoint(2892.3, 40.69, 2, 0));
        points.add(new LinePoint(3040.17, -27.19, 2, 0));
        points.add(new LinePoint(3479.68, -197.93, 2, 0));
        points.add(new LinePoint(3719.97, -93.02, 2, 0));
        points.add(new LinePoint(3837.04, 90.07, 2, 0));
        points.add(new LinePoint(4019.83, 53.04, 2, 0));
        points.add(new LinePoint(4404.37, -42.87, 2, 0));
        points.add(new LinePoint(4646.96, 31.44, 2, 0));
        points.add(new LinePoint(4859.48, 61.56, 2, 0));
        points.add(new LinePoint(4949.7, 174.02, 2, 0));
        points.add(new LinePoint(5089.67, 184.93, 2, 0));
        points.add(new LinePoint(5245.91, 248.85, 2, 0));
        points.add(new LinePoint(5488.43, 252.48, 2, 0));
        points.add(new LinePoint(5563.45, 255.37, 2, 0));
        points.add(new LinePoint(5661.68, 359.79, 2, 0));
        points.add(new LinePoint(5812.05, 367.82, 2, 0));
        points.add(new LinePoint(6014.55, 452.66, 2, 0));
        points.add(new LinePoint(6142.86, 458.68, 2, 0));
        points.add(new LinePoint(6198.99, 420.04, 2, 0));
        points.add(new LinePoint(6325.3, 405.98, 2, 0));
        points.add(new LinePoint(6440.77, 330.40, 2, 0));
        points.add(new LinePoint(6557.4, 248.85, 2, 0));
        points.add(new LinePoint(6663.02, 218.0, 2, 0));
        points.add(new LinePoint(6814.85, 259.87, 2, 0));
        points.add(new LinePoint(6920.51, 404.96, 2, 0));
        points.add(new LinePoint(7144.93, 387.71, 2, 0));
        points.add(new LinePoint(7327.57, 445.02, 2, 0));
        points.add(new LinePoint(7635.64, 376.69, 2, 0));
        points.add(new LinePoint(7827.08, 590.49, 2, 0));
        points.add(new LinePoint(8047.13, 663.22, 2, 0));
        points.add(new LinePoint(8323.93, 664.10, 2, 0));
        points.add(new LinePoint(8541.92, 868.35, 2, 0));
        points.add(new LinePoint(8945.0, 879.08, 2, 0));
        points.add(new LinePoint(9159.38, 935.70, 2, 0));
        // The two segments from x 9159.38 to 10090.13 each fall by more than 400 in y over about
        // 465 in x, taking y from 935.70 down to 57.40.
        points.add(new LinePoint(9626.13, 472.25, 2, 0));
        points.add(new LinePoint(10090.13, 57.40, 2, 0));
        points.add(new LinePoint(10414.93, 210.02, 2, 0));
        points.add(new LinePoint(10531.21, 117.64, 2, 0));
        points.add(new LinePoint(10739.72, 33.3, 2, 0));
        points.add(new LinePoint(11136.69, 37.31, 2, 0));
        points.add(new LinePoint(11345.20, 53.38, 2, 0));
        points.add(new LinePoint(11465.49, 214.03, 2, 0));
        points.add(new LinePoint(11609.84, 173.87, 2, 0));
        points.add(new LinePoint(12026.86, 69.45, 2, 0));
        points.add(new LinePoint(12503.11, 87.95, 2, 0));
        points.add(new LinePoint(12610.94, 237.83, 2, 0));
        points.add(new LinePoint(12815.58, 222.4, 2, 0));
        points.add(new LinePoint(13063.63, 331.88, 2, 0));
        points.add(new LinePoint(13189.99, 473.33, 2, 0));
        points.add(new LinePoint(13416.69, 491.94, 2, 0));
        points.add(new LinePoint(13596.75, 544.20, 2, 0));
        points.add(new LinePoint(13714.0, 648.29, 2, 0));
        points.add(new LinePoint(13858.05, 863.89, 2, 0));
        points.add(new LinePoint(13955.43, 859.38, 2, 0));
        points.add(new LinePoint(14289.91, 846.16, 2, 0));
        points.add(new LinePoint(14507.76, 936.53, 2, 0));
        points.add(new LinePoint(14622.94, 1132.2, 2, 0));
        points.add(new LinePoint(14769.61, 1121.67, 2, 0));
        points.add(new LinePoint(14908.56, 1106.64, 2, 0));
        points.add(new LinePoint(15271.65, 967.34, 2, 0));
        points.add(new LinePoint(15561.79, 987.22, 2, 0));
        points.add(new LinePoint(15665.39, 783.08, 2, 0));
        points.add(new LinePoint(15801.96, 773.38, 2, 0));
        points.add(new LinePoint(16131.6, 548.12, 2, 0));
        points.add(new LinePoint(16626.82, 414.16, 2, 0));
        points.add(new LinePoint(16910.68, 568.44, 2, 0));
        points.add(new LinePoint(17027.31, 819.71, 2, 0));
        points.add(new LinePoint(17121.93, 861.59, 2, 0));
        points.add(new LinePoint(17498.54, 886.52, 2, 0));
        points.add(new LinePoint(17920.71, 912.28, 2, 0));
        points.add(new LinePoint(18052.73, 1101.83, 2, 0));
        points.add(new LinePoint(18153.96, 1134.89, 2, 0));
        points.add(new LinePoint(18316.79, 1183.38, 2, 0));
        points.add(new LinePoint(18578.65, 1040.12, 2, 0));
        points.add(new LinePoint(18792.10, 1130.49, 2, 0));
        points.add(new LinePoint(19005.55, 1172.36, 2, 0));
        points.add(new LinePoint(19086.96, 1298.0, 2, 0));
        points.add(new LinePoint(19185.99, 1262.73, 2, 0));
        points.add(new LinePoint(19525.4, 1156.40, 2, 0));
        points.add(new LinePoint(20072.21, 1056.91, 2, 0));
        // At y 1382.68 this is the highest point of the whole line, between 1056.91 before it and
        // 1104.67 after it.
        points.add(new LinePoint(20244.03, 1382.68, 2, 0));
        points.add(new LinePoint(20459.19, 1104.67, 2, 0));
        // The last three points share y 1104.67, so the line ends in a flat run from x 20459.19 to
        // 21915.81, 1456.62 long. The flag placed in getArt at x 20868 falls inside this run.
        points.add(new LinePoint(20951.9, 1104.67, 2, 0));
        points.add(new LinePoint(21915.81, 1104.67, 2, 0));

        lines.add(points);
        return lines;
    }

    @Override
    public ArrayList<ArrayList<MeshPoint>> getMeshes() {
        // The outer list holds separate outlines; this level fills in one, made of 37 entries of
        // four numbers each.
        ArrayList<ArrayList<MeshPoint>> meshes = new ArrayList<ArrayList<MeshPoint>>();
        ArrayList<MeshPoint> points = new ArrayList<MeshPoint>();
        // Read as pairs, the first two numbers run from (4249.56, 229.27) to (3604.67, 168.73),
        // and the last two from (4275.48, 256.89) to (3582.17, 182.34). Together they span x from
        // 3495.47 to 4315.67, the same stretch where getArt places its densest coin cluster.
        points.add(new MeshPoint(4249.56, 229.27, 4275.48, 256.89));
        points.add(new MeshPoint(4180.90, 204.58, 4289.26, 276.38));
        points.add(new MeshPoint(4119.09, 191.16, 4300.02, 297.93));
        points.add(new MeshPoint(4064.32, 191.16, 4304.91, 316.55));
        points.add(new MeshPoint(4018.36, 199.98, 4308.82, 336.14));
        points.add(new MeshPoint(3994.30, 214.18, 4309.8, 354.75));
        points.add(new MeshPoint(4001.73, 245.72, 4311.76, 377.28));
        points.add(new MeshPoint(4020.9, 280.01, 4315.67, 395.89));
        points.add(new MeshPoint(4064.72, 312.92, 4312.74, 416.47));
        points.add(new MeshPoint(4108.53, 344.47, 4312.74, 437.04));
        points.add(new MeshPoint(4150.78, 386.59, 4311.76, 455.65));
        points.add(new MeshPoint(4171.12, 428.91, 4306.87, 472.30));
        points.add(new MeshPoint(4175.82, 479.06, 4295.13, 504.63));
        points.add(new MeshPoint(4171.12, 526.08, 4277.53, 560.47));
        points.add(new MeshPoint(4154.01, 580.89, 4263.08, 601.69));
        points.add(new MeshPoint(4114.4, 627.18, 4229.3, 686.73));
        points.add(new MeshPoint(4062.91, 650.98, 4161.01, 749.19));
        points.add(new MeshPoint(3994.25, 664.2, 4063.17, 784.56));
        points.add(new MeshPoint(3929.56, 674.78, 3982.49, 800.01));
        points.add(new MeshPoint(3858.26, 664.2, 3894.96, 800.03));
        points.add(new MeshPoint(3773.76, 648.33, 3802.01, 780.07));
        points.add(new MeshPoint(3724.91, 632.47, 3739.7, 768.59));
        points.add(new MeshPoint(3685.3, 608.66, 3651.3, 727.88));
        points.add(new MeshPoint(3660.22, 570.31, 3590.23, 673.53));
        points.add(new MeshPoint(3633.81, 522.7, 3547.47, 624.01));
        points.add(new MeshPoint(3619.29, 473.77, 3503.94, 519.7));
        points.add(new MeshPoint(3615.33, 426.16, 3495.47, 442.97));
        points.add(new MeshPoint(3619.29, 379.88, 3498.06, 391.98));
        points.add(new MeshPoint(3644.38, 341.53, 3511.76, 344.96));
        points.add(new MeshPoint(3690.73, 311.36, 3517.62, 325.36));
        points.add(new MeshPoint(3722.03, 286.28, 3523.49, 308.71));
        points.add(new MeshPoint(3731.42, 251.8, 3527.4, 294.02));
        points.add(new MeshPoint(3726.72, 220.45, 3532.29, 276.38));
        points.add(new MeshPoint(3706.38, 190.67, 3536.21, 260.71));
        points.add(new MeshPoint(3670.39, 175.0, 3541.1, 243.08));
        points.add(new MeshPoint(3642.22, 170.29, 3555.77, 213.69));
        points.add(new MeshPoint(3604.67, 168.73, 3582.17, 182.34));
        meshes.add(points);
        return meshes;
    }

    @Override
    public ArrayList<PreBridge> getBridges() {
        // Left empty, as this level has no bridges, but still a new list rather than null, so a
        // caller can loop over it without a check.
        ArrayList<PreBridge> bridges = new ArrayList<PreBridge>();

        return bridges;
    }

    @Override
    public ArrayList<Entity> getArt(World world) {
        // The flag comes first, then 74 pickups. Every pickup gets the same World, while the
        // LevelPiece is built without one. All positions are int literals, unlike the double
        // coordinates of the ground.
        ArrayList<Entity> entities = new ArrayList<>();
        // At x 20868 and y 1094 the flag lies over the final flat ground run at y 1104.67, a y gap
        // of 10.67.
        entities.add(new LevelPiece("flag0001",20868, 1094, 1, 1, 0));
        // Pickups are listed in groups rather than sorted by x: 872 comes before 742 here. Code
        // that walks this list in order will not meet them left to right.
        entities.add(new Pickup(872, 37, "coin1", world, 0));
        entities.add(new Pickup(742, 39, "coin1", world, 0));
        entities.add(new Pickup(2800, 40, "coin", world, 0));
        entities.add(new Pickup(2941, 145, "coin", world, 0));
        entities.add(new Pickup(3033, 175, "coin1", world, 0));
        entities.add(new Pickup(2858, 106, "coin1", world, 0));
        // These 17 entries, x 3645 to 4118 and y 298 to 598, sit within the x span of the mesh
        // outline from getMeshes. The first eight use coin1 and the next nine use coin.
        entities.add(new Pickup(4038, 340, "coin1", world, 0));
        entities.add(new Pickup(4102, 414, "coin1", world, 0));
        entities.add(new Pickup(4096, 520, "coin1", world, 0));
        entities.add(new Pickup(3998, 592, "coin1", world, 0));
        entities.add(new Pickup(3868, 591, "coin1", world, 0));
        entities.add(new Pickup(3746, 552, "coin1", world, 0));
        entities.add(new Pickup(3669, 479, "coin1", world, 0));
        entities.add(new Pickup(3659, 384, "coin1", world, 0));
        entities.add(new Pickup(3645, 429, "coin", world, 0));
        entities.add(new Pickup(3690, 522, "coin", world, 0));
        entities.add(new Pickup(3794, 589, "coin", world, 0));
        entities.add(new Pickup(3934, 598, "coin", world, 0));
        entities.add(new Pickup(4055, 576, "coin", world, 0));
        entities.add(new Pickup(4118, 468, "coin", world, 0));
        entities.add(new Pickup(4075, 363, "coin", world, 0));
        entities.add(new Pickup(4002, 298, "coin", world, 0));
        entities.add(new Pickup(3675, 331, "coin", world, 0));
        entities.add(new Pickup(4459, -7, "coin1", world, 0));
        entities.add(new Pickup(4606, 43, "coin1", world, 0));
        entities.add(new Pickup(4526, 11, "coin", world, 0));
        entities.add(new Pickup(4716, 57, "coin", world, 0));
        entities.add(new Pickup(5534, 278, "coin1", world, 0));
        entities.add(new Pickup(5866, 452, "coin1", world, 0));
        entities.add(new Pickup(5707, 392, "coin", world, 0));
        entities.add(new Pickup(6499, 311, "coin1", world, 0));
        entities.add(new Pickup(6824, 374, "coin", world, 0));
        entities.add(new Pickup(6333, 424, "coin", world, 0));
        entities.add(new Pickup(7908, 688, "coin1", world, 0));
        entities.add(new Pickup(7828, 656, "coin1", world, 0));
        entities.add(new Pickup(7770, 607, "coin1", world, 0));
        entities.add(new Pickup(8587, 908, "coin", world, 0));
        entities.add(new Pickup(8801, 903, "coin", world, 0));
        // The four coin1 entries step x down from 11215 to 10525. The four coin entries below them
        // interleave in x between them, from 11101 to 10454. Their y values of 263 to 406 sit well
        // off the ground, which lies between 33.3 and 210.02 over x 10414.93 to 11345.20.
        entities.add(new Pickup(11215, 389, "coin1", world, 0));
        entities.add(new Pickup(10984, 406, "coin1", world, 0));
        entities.add(new Pickup(10761, 381, "coin1", world, 0));
        entities.add(new Pickup(10525, 309, "coin1", world, 0));
        entities.add(new Pickup(11101, 398, "coin", world, 0));
        entities.add(new Pickup(10885, 397, "coin", world, 0));
        entities.add(new Pickup(10637, 338, "coin", world, 0));
        entities.add(new Pickup(10454, 263, "coin", world, 0));
        entities.add(new Pickup(12397, 103, "coin", world, 0));
        entities.add(new Pickup(12487, 117, "coin", world, 0));
        entities.add(new Pickup(12535, 206, "coin", world, 0));
        entities.add(new Pickup(13740, 771, "coin", world, 0));
        entities.add(new Pickup(13699, 711, "coin", world, 0));
        entities.add(new Pickup(13647, 631, "coin", world, 0));
        entities.add(new Pickup(14633, 1170, "coin1", world, 0));
        entities.add(new Pickup(14581, 1142, "coin1", world, 0));
        entities.add(new Pickup(14692, 1175, "coin1", world, 0));
        entities.add(new Pickup(15658, 1005, "coin1", world, 0));
        entities.add(new Pickup(15587, 1027, "coin1", world, 0));
        entities.add(new Pickup(15489, 1025, "coin1", world, 0));
        entities.add(new Pickup(17011, 870, "coin", world, 0));
        entities.add(new Pickup(16911, 671, "coin", world, 0));
        entities.add(new Pickup(16971, 815, "coin1", world, 0));
        entities.add(new Pickup(16935, 754, "coin1", world, 0));
        entities.add(new Pickup(18046, 1152, "coin", world, 0));
        entities.add(new Pickup(17902, 936, "coin1", world, 0));
        entities.add(new Pickup(18798, 1162, "coin", world, 0));
        entities.add(new Pickup(18945, 1193, "coin", world, 0));
        entities.add(new Pickup(19036, 1309, "coin", world, 0));
        entities.add(new Pickup(18736, 1130, "coin1", world, 0));
        entities.add(new Pickup(18874, 1183, "coin1", world, 0));
        entities.add(new Pickup(19001, 1240, "coin1", world, 0));
        // The last four coins step x down from 20504 to 20335 while y rises from 1113 to 1296.
        // This follows the ground's drop from the 1382.68 peak at x 20244.03 to the flat run
        // starting at x 20459.19.
        entities.add(new Pickup(20504, 1113, "coin", world, 0));
        entities.add(new Pickup(20438, 1165, "coin", world, 0));
        entities.add(new Pickup(20384, 1222, "coin", world, 0));
        entities.add(new Pickup(20335, 1296, "coin", world, 0));

        return entities;
    }
}
