/*
 * Supplies the fixed layout of one level through the LevelData interface: a start point, one
 * ground chain, three outlines of four-number mesh points, no bridges, and a list of art and
 * pickup entities. The class has no fields, and each getter builds new lists from literals on
 * every call, so the methods share no state and may be called in any order. Only getArt touches
 * the physics world, handing the World it receives to each Pickup it creates. The data lines up by
 * position: the start point sits above the first flat ground stretch, coin rings fall inside the x
 * span of each mesh, and the flag piece stands over the last ground segment.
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
 * Stateless: every method returns a newly built collection, so a caller may modify what it gets
 * without changing what a later call returns.
 */
public class Level7 implements LevelData {

    /**
     * The start point is placed over the ground: x 50 lies between the ground points at x -298.31
     * and x 302.08, both at y 0, and y 50 is 50 units off that stretch.
     */
    @Override
    public Point getStartPos() {
        // A new Point is returned on each call, so the caller owns it.
        return new Point(50, 50);
    }

    /**
     * Returns a list of chains in which each inner list is one ordered run of LinePoints; this
     * level has a single chain.
     */
    @Override
    public ArrayList<ArrayList<LinePoint>> getGround() {
        // The outer list holds one inner list per separate chain; more chains would be added to it
        // the same way g0 is.
        ArrayList<ArrayList<LinePoint>> l = new ArrayList<ArrayList<LinePoint>>();

        // Points are kept in the order they are added, and the first value rises from -298.31 to
        // 20462.55 down the whole list, so the chain runs left to right with no backtracking.
        ArrayList<LinePoint> g0 = new ArrayList<LinePoint>();

        // The first two points share x -298.31 and drop from y 200 to y 0, giving a vertical
        // segment at the left end of the chain. These two points take 0 as their third argument,
        // while every later point takes 2.
        g0.add(new LinePoint(-298.31, 200, 0, 0));
        g0.add(new LinePoint(-298.31, 0, 0, 0));


        // From here on the chain has 89 more points, 91 in all, each with third argument 2 and
        // fourth argument 0. The segment into this point is flat at y 0, running from x -298.31 to
        // 302.08.
        g0.add(new LinePoint(302.08, 0, 2, 0));
        g0.add(new LinePoint(532.25, 65.13, 2, 0));
        g0.add(new LinePoint(677.33, 35.65, 2, 0));
        g0.add(new LinePoint(824.52, -52.54, 2, 0));
        g0.add(new LinePoint(1008.64, -115.22, 2, 0));
        g0.add(new LinePoint(1167.62, -9.15, 2, 0));
        g0.add(new LinePoint(1330.96, -102.67, 2, 0));
        // This point repeats the y value of the one before it (-102.67), so the segment between
        // them is level; the same happens from x 5163.04 to 5343.97 at y 372.14.
        g0.add(new LinePoint(1473.90, -102.67, 2, 0));
        g0.add(new LinePoint(1747.59, -132.65, 2, 0));
        g0.add(new LinePoint(1937.08, -84.55, 2, 0));
        g0.add(new LinePoint(2228.37, -41.06, 2, 0));
        g0.add(new LinePoint(2344.77, 128.32, 2, 0));
        g0.add(new LinePoint(2490.72, 187.29, 2, 0));
        g0.add(new LinePoint(2573.95, 111.17, 2, 0));
        g0.add(new LinePoint(2695.17, 102.11, 2, 0));
        g0.add(new LinePoint(2818.20, 114.80, 2, 0));
        g0.add(new LinePoint(3040.74, 272.46, 2, 0));
        g0.add(new LinePoint(3306.71, 180.04, 2, 0));
        g0.add(new LinePoint(3540.11, 259.78, 2, 0));
        g0.add(new LinePoint(3698.9, 347.67, 2, 0));
        g0.add(new LinePoint(3863.25, 497.62, 2, 0));
        g0.add(new LinePoint(4094.20, 391.58, 2, 0));
        g0.add(new LinePoint(4528.29, 299.50, 2, 0));
        g0.add(new LinePoint(4754.89, 316.69, 2, 0));
        g0.add(new LinePoint(4822.89, 475.43, 2, 0));
        g0.add(new LinePoint(4987.54, 359.45, 2, 0));
        g0.add(new LinePoint(5163.04, 372.14, 2, 0));
        g0.add(new LinePoint(5343.97, 372.14, 2, 0));
        g0.add(new LinePoint(5450.72, 515.30, 2, 0));
        g0.add(new LinePoint(5624.41, 384.82, 2, 0));
        g0.add(new LinePoint(5975.41, 470.00, 2, 0));
        g0.add(new LinePoint(6203.38, 538.86, 2, 0));
        g0.add(new LinePoint(6304.61, 601.95, 2, 0));
        g0.add(new LinePoint(6410.24, 746.93, 2, 0));
        g0.add(new LinePoint(6500.21, 709.70, 2, 0));
        g0.add(new LinePoint(6725.15, 770.44, 2, 0));
        g0.add(new LinePoint(6875.28, 901.32, 2, 0));
        g0.add(new LinePoint(6957.43, 854.30, 2, 0));
        g0.add(new LinePoint(7156.94, 946.38, 2, 0));
        g0.add(new LinePoint(7412.29, 1057.26, 2, 0));
        g0.add(new LinePoint(7556.55, 1003.49, 2, 0));
        g0.add(new LinePoint(7880.59, 1015.48, 2, 0));
        // This is the highest point of the chain, at y 1137.59. The next four points fall to y
        // -45.65 at x 9571.51, the longest drop in the level.
        g0.add(new LinePoint(8063.84, 1137.59, 2, 0));
        g0.add(new LinePoint(8502.81, 840.63, 2, 0));
        g0.add(new LinePoint(8879.73, 460.80, 2, 0));
        g0.add(new LinePoint(9222.17, 76.36, 2, 0));
        g0.add(new LinePoint(9571.51, -45.65, 2, 0));
        g0.add(new LinePoint(10074.83, 80.96, 2, 0));
        g0.add(new LinePoint(10812.97, 443.95, 2, 0));
        g0.add(new LinePoint(10989.00, 314.64, 2, 0));
        g0.add(new LinePoint(11298.21, 52.02, 2, 0));
        g0.add(new LinePoint(11613.42, 39.43, 2, 0));
        g0.add(new LinePoint(11824.69, 217.68, 2, 0));
        g0.add(new LinePoint(12017.13, 236.86, 2, 0));
        g0.add(new LinePoint(12282.85, 89.82, 2, 0));
        g0.add(new LinePoint(12596.88, 33.99, 2, 0));
        g0.add(new LinePoint(13007.54, 50.74, 2, 0));
        // The next points fall steeply over a small x range, from y 50.74 at x 13007.54 down to y
        // -479.71 at x 13444.21, the lowest point of the chain, before it climbs again.
        g0.add(new LinePoint(13080.01, -105.60, 2, 0));
        g0.add(new LinePoint(13091.16, -293.59, 2, 0));
        g0.add(new LinePoint(13161.77, -429.46, 2, 0));
        g0.add(new LinePoint(13444.21, -479.71, 2, 0));
        g0.add(new LinePoint(13715.51, -407.12, 2, 0));
        g0.add(new LinePoint(13979.37, -211.69, 2, 0));
        g0.add(new LinePoint(14348.12, -381.95, 2, 0));
        g0.add(new LinePoint(14726.08, -358.00, 2, 0));
        g0.add(new LinePoint(15020.55, -98.75, 2, 0));
        g0.add(new LinePoint(15334.77, -330.96, 2, 0));
        g0.add(new LinePoint(15684.12, -336.15, 2, 0));
        g0.add(new LinePoint(15780.74, -201.16, 2, 0));
        g0.add(new LinePoint(15925.68, -262.29, 2, 0));
        g0.add(new LinePoint(16200.30, -145.13, 2, 0));
        g0.add(new LinePoint(16347.78, 86.64, 2, 0));
        g0.add(new LinePoint(16431.70, -2.50, 2, 0));
        g0.add(new LinePoint(16816.20, -80.33, 2, 0));
        g0.add(new LinePoint(16892.48, 90.31, 2, 0));
        g0.add(new LinePoint(17055.22, 31.73, 2, 0));
        g0.add(new LinePoint(17406.13, 182.00, 2, 0));
        g0.add(new LinePoint(17472.24, 355.19, 2, 0));
        g0.add(new LinePoint(17614.63, 311.90, 2, 0));
        g0.add(new LinePoint(18126.32, 300.83, 2, 0));
        g0.add(new LinePoint(18211.71, 425.78, 2, 0));
        g0.add(new LinePoint(18311.94, 407.80, 2, 0));
        g0.add(new LinePoint(18460.45, 365.97, 2, 0));
        g0.add(new LinePoint(18882.55, 419.45, 2, 0));
        g0.add(new LinePoint(19060.54, 643.58, 2, 0));
        g0.add(new LinePoint(19167.21, 801.89, 2, 0));
        // The last three points lie close to y 840 to 850 across more than 1100 units of x; the
        // flag piece placed in getArt at x 19546 falls inside the segment from x 19290.46 to
        // 19778.54.
        g0.add(new LinePoint(19290.46, 840.72, 2, 0));
        g0.add(new LinePoint(19778.54, 849.40, 2, 0));
        g0.add(new LinePoint(20462.55, 836.66, 2, 0));

        // The single chain is added only after all of its points, so callers see it complete.
        l.add(g0);

        return l;
    }

    /**
     * Returns three outlines, each an ordered list of MeshPoints built from two coordinate pairs.
     * The outer list keeps the order m0, m1, m2, which runs from right to left in x rather than
     * sorted by position.
     */
    @Override
    public ArrayList<ArrayList<MeshPoint>> getMeshes() {

        // One inner list is added per outline; the list is new on every call.
        ArrayList<ArrayList<MeshPoint>> m = new ArrayList<ArrayList<MeshPoint>>();

        ArrayList<MeshPoint> m0 = new ArrayList<MeshPoint>();

        // m0 holds 40 points spanning x about 12886 to 13767. In its first entry the two
        // coordinate pairs lie about 20 units apart (13598.34, -128.53 and 13616.68, -119.96),
        // while further along, for example at 13327.15, 568.16 and 13332.15, 668.03, they are
        // about 100 apart.
        m0.add(new MeshPoint(13598.34, -128.53, 13616.68, -119.96));
        m0.add(new MeshPoint(13534.09, -151.79, 13631.35, -106.49));
        m0.add(new MeshPoint(13470.92, -170.40, 13655.80, -90.57));
        m0.add(new MeshPoint(13420.75, -170.40, 13675.71, -76.12));
        m0.add(new MeshPoint(13335.27, -162.96, 13684.95, -60.25));
        m0.add(new MeshPoint(13272.09, -129.46, 13691.55, -48.35));
        m0.add(new MeshPoint(13240.50, -73.62, 13694.19, -36.45));
        m0.add(new MeshPoint(13234.93, -28.95, 13700.79, -16.61));
        m0.add(new MeshPoint(13253.60, 13.51, 13704.75, -2.06));
        m0.add(new MeshPoint(13311.11, 25.02, 13710.03, 12.48));
        m0.add(new MeshPoint(13356.29, 26.98, 13716.63, 32.32));
        m0.add(new MeshPoint(13407.74, 32.47, 13719.28, 52.16));
        m0.add(new MeshPoint(13474.63, 38.05, 13729.84, 79.93));
        m0.add(new MeshPoint(13513.65, 45.50, 13737.76, 103.73));
        m0.add(new MeshPoint(13569.40, 64.11, 13747.00, 130.18));
        m0.add(new MeshPoint(13624.02, 107.80, 13748.32, 152.66));
        m0.add(new MeshPoint(13654.58, 169.02, 13754.92, 193.66));
        m0.add(new MeshPoint(13670.47, 225.35, 13762.84, 232.01));
        m0.add(new MeshPoint(13674.14, 292.70, 13764.49, 277.81));
        m0.add(new MeshPoint(13679.03, 361.27, 13767.15, 347.28));
        m0.add(new MeshPoint(13668.03, 432.29, 13765.30, 414.84));
        m0.add(new MeshPoint(13652.14, 478.82, 13749.89, 491.50));
        m0.add(new MeshPoint(13622.60, 516.04, 13706.87, 569.89));
        m0.add(new MeshPoint(13574.29, 542.10, 13621.76, 630.12));
        m0.add(new MeshPoint(13511.55, 560.86, 13531.69, 655.86));
        m0.add(new MeshPoint(13450.43, 571.88, 13461.62, 663.94));
        m0.add(new MeshPoint(13394.19, 570.66, 13401.48, 664.44));
        m0.add(new MeshPoint(13327.15, 568.16, 13332.15, 668.03));
        m0.add(new MeshPoint(13271.94, 560.86, 13256.25, 657.39));
        m0.add(new MeshPoint(13224.95, 551.41, 13209.72, 650.24));
        m0.add(new MeshPoint(13165.49, 521.63, 13142.36, 639.23));
        m0.add(new MeshPoint(13127.69, 491.06, 13089.79, 625.76));
        m0.add(new MeshPoint(13104.46, 443.31, 13055.56, 617.19));
        m0.add(new MeshPoint(13083.68, 386.98, 13031.11, 602.49));
        m0.add(new MeshPoint(13080.01, 339.23, 13004.21, 589.02));
        m0.add(new MeshPoint(13077.56, 311.06, 12982.21, 576.78));
        m0.add(new MeshPoint(13005.68, 264.78, 12965.09, 560.86));
        m0.add(new MeshPoint(12931.36, 266.64, 12949.20, 546.17));
        m0.add(new MeshPoint(12890.48, 315.03, 12932.09, 522.90));
        // This is the last entry of m0. Nothing here joins it back to the first entry, so any
        // closing of the outline depends on how MeshPoint lists are used elsewhere.
        m0.add(new MeshPoint(12886.76, 389.48, 12900.30, 460.45));

        m.add(m0);

        // m1 holds 36 points spanning x about 10488 to 11703 and y about 382 to 1270. The pickups
        // placed from x 10671 to 11373 in getArt fall within that span.
        ArrayList<MeshPoint> m1 = new ArrayList<MeshPoint>();

        m1.add(new MeshPoint(11515.16, 447.52, 11524.71, 466.97));
        m1.add(new MeshPoint(11475.11, 411.23, 11518.84, 494.00));
        m1.add(new MeshPoint(11408.37, 386.40, 11515.32, 525.74));
        m1.add(new MeshPoint(11324.45, 382.58, 11517.67, 542.20));
        m1.add(new MeshPoint(11231.01, 405.50, 11518.84, 556.30));
        m1.add(new MeshPoint(11179.52, 430.33, 11531.75, 580.99));
        m1.add(new MeshPoint(11135.65, 464.71, 11550.53, 620.96));
        m1.add(new MeshPoint(11135.65, 506.74, 11571.65, 652.70));
        m1.add(new MeshPoint(11173.79, 544.94, 11591.60, 679.73));
        m1.add(new MeshPoint(11258.73, 590.69, 11608.03, 707.95));
        m1.add(new MeshPoint(11355.60, 658.97, 11632.68, 740.86));
        m1.add(new MeshPoint(11407.14, 730.57, 11652.63, 774.95));
        m1.add(new MeshPoint(11445.38, 812.17, 11671.41, 797.28));
        m1.add(new MeshPoint(11447.04, 872.12, 11690.18, 827.85));
        m1.add(new MeshPoint(11433.74, 933.74, 11703.11, 865.63));
        m1.add(new MeshPoint(11397.17, 1012.01, 11690.92, 1003.00));
        m1.add(new MeshPoint(11347.29, 1060.30, 11625.31, 1167.35));
        m1.add(new MeshPoint(11282.45, 1093.61, 11435.10, 1246.96));
        m1.add(new MeshPoint(11197.66, 1126.91, 11330.93, 1260.60));
        m1.add(new MeshPoint(11102.89, 1138.57, 11186.74, 1269.58));
        m1.add(new MeshPoint(11018.10, 1138.57, 11103.13, 1269.77));
        m1.add(new MeshPoint(10885.09, 1130.24, 10962.08, 1256.36));
        m1.add(new MeshPoint(10788.66, 1113.59, 10799.26, 1234.39));
        m1.add(new MeshPoint(10712.18, 1078.62, 10693.53, 1199.49));
        m1.add(new MeshPoint(10655.66, 1035.32, 10597.58, 1146.80));
        m1.add(new MeshPoint(10630.72, 975.37, 10524.96, 1016.19));
        m1.add(new MeshPoint(10612.43, 912.09, 10489.15, 923.44));
        m1.add(new MeshPoint(10627.39, 828.83, 10488.71, 850.18));
        m1.add(new MeshPoint(10668.96, 757.22, 10517.08, 751.24));
        m1.add(new MeshPoint(10705.53, 712.25, 10524.90, 721.86));
        m1.add(new MeshPoint(10773.70, 653.97, 10529.79, 705.20));
        m1.add(new MeshPoint(10765.10, 611.16, 10533.70, 687.57));
        m1.add(new MeshPoint(10746.32, 581.38, 10543.48, 666.02));
        m1.add(new MeshPoint(10700.94, 559.44, 10556.20, 641.53));
        m1.add(new MeshPoint(10652.43, 551.60, 10578.69, 616.06));
        // The final entry of m1 has its two pairs only about 27 units apart, close together as at
        // the start of the list.
        m1.add(new MeshPoint(10614.88, 575.11, 10593.36, 592.55));

        m.add(m1);

        // m2 holds 36 points spanning x about 3569 to 4270 and y about 566 to 1158. It is listed
        // last although it lies furthest left.
        ArrayList<MeshPoint> m2 = new ArrayList<MeshPoint>();

        m2.add(new MeshPoint(4192.34, 588.19, 4210.78, 608.07));
        m2.add(new MeshPoint(4155.82, 575.06, 4222.13, 643.58));
        m2.add(new MeshPoint(4117.92, 565.95, 4230.63, 671.99));
        m2.add(new MeshPoint(4064.86, 568.99, 4233.47, 697.56));
        m2.add(new MeshPoint(4031.51, 573.54, 4230.63, 714.60));
        m2.add(new MeshPoint(4002.71, 579.62, 4230.63, 727.39));
        m2.add(new MeshPoint(3995.13, 602.39, 4233.47, 735.91));
        m2.add(new MeshPoint(4010.29, 629.72, 4236.31, 751.53));
        m2.add(new MeshPoint(4034.55, 658.57, 4237.72, 767.16));
        m2.add(new MeshPoint(4064.86, 688.94, 4241.98, 787.04));
        m2.add(new MeshPoint(4091.66, 718.87, 4246.23, 806.93));
        m2.add(new MeshPoint(4108.68, 747.27, 4256.16, 829.66));
        m2.add(new MeshPoint(4128.53, 781.36, 4260.41, 843.86));
        m2.add(new MeshPoint(4148.38, 821.13, 4266.22, 860.28));
        m2.add(new MeshPoint(4159.73, 860.91, 4270.07, 881.77));
        m2.add(new MeshPoint(4165.40, 904.94, 4267.50, 944.71));
        m2.add(new MeshPoint(4154.06, 961.75, 4249.07, 1005.79));
        m2.add(new MeshPoint(4125.69, 1015.73, 4214.22, 1062.25));
        m2.add(new MeshPoint(4080.32, 1039.88, 4127.29, 1128.16));
        m2.add(new MeshPoint(4019.34, 1051.24, 4037.66, 1149.55));
        m2.add(new MeshPoint(3942.76, 1058.34, 3952.00, 1157.92));
        m2.add(new MeshPoint(3870.44, 1056.92, 3868.47, 1156.90));
        m2.add(new MeshPoint(3806.62, 1048.40, 3793.39, 1147.52));
        m2.add(new MeshPoint(3737.14, 1022.83, 3702.61, 1116.68));
        m2.add(new MeshPoint(3694.94, 981.05, 3629.41, 1044.84));
        m2.add(new MeshPoint(3670.00, 931.88, 3593.63, 986.85));
        m2.add(new MeshPoint(3666.23, 885.05, 3569.37, 909.92));
        m2.add(new MeshPoint(3676.16, 850.96, 3580.15, 823.00));
        m2.add(new MeshPoint(3686.09, 815.45, 3589.78, 788.53));
        m2.add(new MeshPoint(3702.57, 760.30, 3601.00, 744.43));
        m2.add(new MeshPoint(3732.88, 719.31, 3615.18, 703.24));
        m2.add(new MeshPoint(3764.72, 675.27, 3625.11, 673.41));
        m2.add(new MeshPoint(3787.46, 635.80, 3636.45, 652.11));
        m2.add(new MeshPoint(3778.36, 611.50, 3649.22, 632.22));
        m2.add(new MeshPoint(3748.04, 602.39, 3666.23, 613.76));
        // The last entry of m2 has both pairs at y 605.23, about 28 units apart in x.
        m2.add(new MeshPoint(3718.70, 605.23, 3690.34, 605.23));

        m.add(m2);

        // The order in which m0, m1 and m2 were added is the order callers iterate.
        return m;
    }

    /**
     * No bridges in this level: an empty list is returned rather than null, so callers can iterate
     * it without a null check.
     */
    @Override
    public ArrayList<PreBridge> getBridges() {

        ArrayList<PreBridge> b = new ArrayList<PreBridge>();

        return b;
    }

    /**
     * Builds every placed entity for the level, one flag piece followed by 105 pickups (59 named
     * "coin" and 46 named "coin1"). Each call constructs all of them anew with the given world, so
     * two calls yield two separate sets of objects tied to the same World.
     */
    @Override
    public ArrayList<Entity> getArt(World world) {
        // Entities are appended in source order, flag first. Pickups are grouped by region, but
        // within a group they are not sorted by x (584 comes before 527).
        ArrayList<Entity> e = new ArrayList<Entity>();

        // The flag piece is the only LevelPiece here. It sits at x 19546, y 826, just below the
        // ground height of about 845 at that x.
        e.add(new LevelPiece("flag0001", 19546, 826, 1, 1, 0));

        // Every Pickup takes its x and y as integers, a name string, the shared world and a final
        // 0.0; only position and name vary between them.
        e.add(new Pickup(584, 114, "coin", world, 0.0));
        e.add(new Pickup(527, 95, "coin", world, 0.0));

        e.add(new Pickup(1285, 32, "coin1", world, 0.0));
        e.add(new Pickup(1173, 27, "coin1", world, 0.0));
        e.add(new Pickup(1220, 24, "coin", world, 0.0));
        e.add(new Pickup(1117, 3, "coin", world, 0.0));

        e.add(new Pickup(2311, 148, "coin", world, 0.0));
        e.add(new Pickup(2402, 220, "coin", world, 0.0));
        e.add(new Pickup(2514, 238, "coin", world, 0.0));

        e.add(new Pickup(2271, 86, "coin1", world, 0.0));
        e.add(new Pickup(2361, 193, "coin1", world, 0.0));
        e.add(new Pickup(2454, 240, "coin1", world, 0.0));

        e.add(new Pickup(2830, 155, "coin", world, 0.0));
        e.add(new Pickup(2869, 209, "coin", world, 0.0));
        e.add(new Pickup(2903, 258, "coin", world, 0.0));

        // Two interleaved rings surround mesh m2. The nine "coin1" points here and the ten "coin"
        // points below each loop from about x 3698 to 4100 and y 650 to 989, which lies inside
        // m2's span of x 3569 to 4270.
        e.add(new Pickup(3767, 696, "coin1", world, 0.0));
        e.add(new Pickup(3727, 779, "coin1", world, 0.0));
        e.add(new Pickup(3705, 885, "coin1", world, 0.0));
        e.add(new Pickup(3788, 963, "coin1", world, 0.0));
        e.add(new Pickup(3891, 988, "coin1", world, 0.0));
        e.add(new Pickup(4030, 977, "coin1", world, 0.0));
        e.add(new Pickup(4100, 897, "coin1", world, 0.0));
        e.add(new Pickup(4084, 786, "coin1", world, 0.0));
        e.add(new Pickup(4018, 699, "coin1", world, 0.0));

        // The second ring around m2 alternates in position with the "coin1" ring above it. For
        // example, "coin" at 3787, 650 is followed by "coin1" at 3767, 696 on the same loop.
        e.add(new Pickup(3787, 650, "coin", world, 0.0));
        e.add(new Pickup(3738, 732, "coin", world, 0.0));
        e.add(new Pickup(3698, 820, "coin", world, 0.0));
        e.add(new Pickup(3726, 936, "coin", world, 0.0));
        e.add(new Pickup(3832, 986, "coin", world, 0.0));
        e.add(new Pickup(3961, 989, "coin", world, 0.0));
        e.add(new Pickup(4081, 947, "coin", world, 0.0));
        e.add(new Pickup(4100, 833, "coin", world, 0.0));
        e.add(new Pickup(4051, 735, "coin", world, 0.0));
        e.add(new Pickup(3976, 652, "coin", world, 0.0));

        e.add(new Pickup(4810, 544, "coin", world, 0.0));
        e.add(new Pickup(4763, 497, "coin", world, 0.0));

        e.add(new Pickup(5678, 435, "coin", world, 0.0));
        e.add(new Pickup(5596, 421, "coin", world, 0.0));

        e.add(new Pickup(6354, 816, "coin1", world, 0.0));
        e.add(new Pickup(6327, 745, "coin1", world, 0.0));

        e.add(new Pickup(6825, 947, "coin", world, 0.0));
        e.add(new Pickup(6901, 994, "coin", world, 0.0));

        e.add(new Pickup(7563, 1111, "coin1", world, 0.0));
        e.add(new Pickup(7393, 1103, "coin1", world, 0.0));
        e.add(new Pickup(7471, 1116, "coin", world, 0.0));
        e.add(new Pickup(7320, 1065, "coin", world, 0.0));

        // The rings here match mesh m1. Nine "coin1" points and ten "coin" points arc from about x
        // 10824 to 11373, and the five points just below fill in the left side of the same shape
        // near x 10671 to 10772.
        e.add(new Pickup(10824, 1034, "coin1", world, 0.0));
        e.add(new Pickup(10956, 1059, "coin1", world, 0.0));
        e.add(new Pickup(11082, 1053, "coin1", world, 0.0));
        e.add(new Pickup(11230, 1018, "coin1", world, 0.0));
        e.add(new Pickup(11340, 933, "coin1", world, 0.0));
        e.add(new Pickup(11373, 815, "coin1", world, 0.0));
        e.add(new Pickup(11317, 709, "coin1", world, 0.0));
        e.add(new Pickup(11238, 630, "coin1", world, 0.0));
        e.add(new Pickup(11132, 566, "coin1", world, 0.0));

        e.add(new Pickup(10678, 894, "coin", world, 0.0));
        e.add(new Pickup(10750, 1011, "coin", world, 0.0));
        e.add(new Pickup(10878, 1054, "coin", world, 0.0));
        e.add(new Pickup(11020, 1058, "coin", world, 0.0));
        e.add(new Pickup(11149, 1042, "coin", world, 0.0));
        e.add(new Pickup(11280, 978, "coin", world, 0.0));
        e.add(new Pickup(11361, 878, "coin", world, 0.0));
        e.add(new Pickup(11340, 756, "coin", world, 0.0));
        e.add(new Pickup(11276, 664, "coin", world, 0.0));
        e.add(new Pickup(11181, 597, "coin", world, 0.0));

        // The pair here and the three below it have x between 10671 and 10772, the left part of
        // m1's span. Together with the two rings above they trace one loop.
        e.add(new Pickup(10772, 671, "coin", world, 0.0));
        e.add(new Pickup(10685, 774, "coin", world, 0.0));

        e.add(new Pickup(10714, 964, "coin1", world, 0.0));
        e.add(new Pickup(10671, 841, "coin1", world, 0.0));
        e.add(new Pickup(10736, 725, "coin1", world, 0.0));

        e.add(new Pickup(11975, 370, "coin1", world, 0.0));
        e.add(new Pickup(11879, 329, "coin1", world, 0.0));
        e.add(new Pickup(11805, 261, "coin1", world, 0.0));

        // Eight "coin1" and eight "coin" points loop around mesh m0, within x 13138 to 13602 and y
        // 50 to 510, inside m0's span of about 12886 to 13767 in x and -170 to 668 in y.
        e.add(new Pickup(13153, 384, "coin1", world, 0.0));
        e.add(new Pickup(13247, 492, "coin1", world, 0.0));
        e.add(new Pickup(13422, 510, "coin1", world, 0.0));
        e.add(new Pickup(13574, 441, "coin1", world, 0.0));
        e.add(new Pickup(13597, 273, "coin1", world, 0.0));
        e.add(new Pickup(13560, 126, "coin1", world, 0.0));
        e.add(new Pickup(13424, 74, "coin1", world, 0.0));
        e.add(new Pickup(13275, 50, "coin1", world, 0.0));

        e.add(new Pickup(13138, 311, "coin", world, 0.0));
        e.add(new Pickup(13177, 451, "coin", world, 0.0));
        e.add(new Pickup(13329, 501, "coin", world, 0.0));
        e.add(new Pickup(13491, 480, "coin", world, 0.0));
        e.add(new Pickup(13602, 357, "coin", world, 0.0));
        e.add(new Pickup(13594, 191, "coin", world, 0.0));
        e.add(new Pickup(13494, 82, "coin", world, 0.0));
        e.add(new Pickup(13347, 59, "coin", world, 0.0));

        // These coins lie at negative y, matching the low stretch of ground near x 15684 to 15780,
        // where the chain is between y -336 and -201.
        e.add(new Pickup(15712, -204, "coin", world, 0.0));
        e.add(new Pickup(15776, -86, "coin", world, 0.0));
        e.add(new Pickup(15739, -137, "coin", world, 0.0));

        e.add(new Pickup(16447, 10, "coin", world, 0.0));
        e.add(new Pickup(16402, 46, "coin", world, 0.0));

        e.add(new Pickup(16968, 73, "coin1", world, 0.0));
        e.add(new Pickup(16933, 94, "coin1", world, 0.0));

        e.add(new Pickup(17452, 436, "coin", world, 0.0));
        e.add(new Pickup(17427, 360, "coin", world, 0.0));

        e.add(new Pickup(18219, 477, "coin1", world, 0.0));
        e.add(new Pickup(18309, 442, "coin1", world, 0.0));
        e.add(new Pickup(18266, 457, "coin1", world, 0.0));

        // The final group of four coins runs from x 19129 to 19307, just before the flag at x
        // 19546, along the ground's last rise to about y 840.
        e.add(new Pickup(19307, 885, "coin", world, 0.0));
        e.add(new Pickup(19229, 897, "coin", world, 0.0));
        e.add(new Pickup(19172, 859, "coin", world, 0.0));
        e.add(new Pickup(19129, 816, "coin", world, 0.0));

        // The list returned holds 106 entities.
        return e;
    }
}
