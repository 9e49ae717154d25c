/*
 * Supplies the fixed layout of one level through the LevelData methods: a start point, one ground
 * polyline, three meshes, no bridges, and a list of art and pickup entities. Each method builds
 * and returns new lists from literal coordinates, so callers can change what they get without
 * touching later calls. Only getArt needs a physics World, which it passes to every Pickup it
 * creates. The other methods hold no shared state and can be called in any order.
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
 * Has no fields, so every instance returns the same values and the class keeps no state between
 * calls.
 */
public class Level15 implements LevelData {
    /**
     * Returns a new Point on each call. At (50, 50) it lies 50 units above the flat ground segment
     * that runs from x = -299.25 to x = 299.14 at y = 0.
     */
    public Point getStartPos() {
        return new Point(50, 50);
    }

    /**
     * Returns a list holding exactly one polyline of 81 points. After the first two points, x
     * rises at every step from -299.25 to 20969.06, while y moves between -243.54 and 1059.17.
     */
    public ArrayList<ArrayList<LinePoint>> getGround() {
        // The outer list lets a level return several separate ground chains. This level fills only
        // one.
        ArrayList<ArrayList<LinePoint>> grounds = new ArrayList<ArrayList<LinePoint>>();
        ArrayList<LinePoint> ground = new ArrayList<LinePoint>();
        // The first two points share x = -299.25 and drop from y = 200 to y = 0, so the line
        // starts with a vertical wall left of the start position. These two are also the only
        // points whose third argument is 0 instead of 2.
        ground.add(new LinePoint(-299.25,200,  0 ,  0));
        ground.add(new LinePoint(-299.25, 0,  0 ,  0));
        // From this point to the end, every LinePoint is built with 2 and 0 as its last two
        // arguments.
        ground.add(new LinePoint(299.14, 0,  2 ,  0));
        ground.add(new LinePoint(498.29, -39.25,  2 ,  0));
        ground.add(new LinePoint(607.63, -39.25,  2 ,  0));
        ground.add(new LinePoint(723.28, 36.57,  2 ,  0));
        // The ground stays within roughly 250 units of y = 0 up to about x = 5200, except for this
        // short rise to 152.22 at x = 1260.95.
        ground.add(new LinePoint(1177.46, -11.87,  2 ,  0));
        ground.add(new LinePoint(1260.95, 152.22,  2 ,  0));
        ground.add(new LinePoint(1377.33, 98.73,  2 ,  0));
        ground.add(new LinePoint(1618.31, -126.18,  2 ,  0));
        ground.add(new LinePoint(1823.69, -212.58,  2 ,  0));
        ground.add(new LinePoint(2070.15, -211.21,  2 ,  0));
        ground.add(new LinePoint(2238.56, -96.01,  2 ,  0));
        ground.add(new LinePoint(2394.65, -181.04,  2 ,  0));
        ground.add(new LinePoint(2715.04, -192.01,  2 ,  0));
        ground.add(new LinePoint(2947.91, -243.54,  2 ,  0));
        ground.add(new LinePoint(3065.66, -108.75,  2 ,  0));
        ground.add(new LinePoint(3288.55, -148.76,  2 ,  0));
        ground.add(new LinePoint(3412.61, -39.25,  2 ,  0));
        ground.add(new LinePoint(3692.26, -129.81,  2 ,  0));
        ground.add(new LinePoint(4127.52, -182.46,  2 ,  0));
        ground.add(new LinePoint(4381.94, 97.65,  2 ,  0));
        ground.add(new LinePoint(5006.44, 78.7,  2 ,  0));
        ground.add(new LinePoint(5180.96, -3.44,  2 ,  0));
        ground.add(new LinePoint(5563.65, 112.39,  2 ,  0));
        // The line climbs here from 112.39 at x = 5563.65 to 852.63 at x = 6122.86. That is about
        // 740 units of height over about 560 units of x.
        ground.add(new LinePoint(5839.74, 321.44,  2 ,  0));
        ground.add(new LinePoint(5964.53, 557.22,  2 ,  0));
        ground.add(new LinePoint(6122.86, 852.63,  2 ,  0));
        // From here to x = 8042.57, y only swings between about 890 and 960 from point to point,
        // which gives a run of small bumps.
        ground.add(new LinePoint(6514.06, 948.63,  2 ,  0));
        ground.add(new LinePoint(6836.89, 890.93,  2 ,  0));
        ground.add(new LinePoint(6938.12, 940.5,  2 ,  0));
        ground.add(new LinePoint(7073.08, 895.44,  2 ,  0));
        ground.add(new LinePoint(7219.29, 931.49,  2 ,  0));
        ground.add(new LinePoint(7343.01, 890.93,  2 ,  0));
        ground.add(new LinePoint(7493.72, 942.75,  2 ,  0));
        ground.add(new LinePoint(7624.18, 902.2,  2 ,  0));
        ground.add(new LinePoint(7772.64, 940.5,  2 ,  0));
        ground.add(new LinePoint(7943.59, 893.18,  2 ,  0));
        ground.add(new LinePoint(8042.57, 958.52,  2 ,  0));
        // Drops from 958.52 to 344.16 over about 560 units of x before the ground evens out again
        // near y = 300 to 530.
        ground.add(new LinePoint(8240.51, 764.76,  2 ,  0));
        ground.add(new LinePoint(8389.46, 591.31,  2 ,  0));
        ground.add(new LinePoint(8599.33, 344.16,  2 ,  0));
        ground.add(new LinePoint(9055.96, 307.23,  2 ,  0));
        ground.add(new LinePoint(9257.24, 512.42,  2 ,  0));
        ground.add(new LinePoint(9636.41, 488.86,  2 ,  0));
        ground.add(new LinePoint(9742.31, 301.55,  2 ,  0));
        ground.add(new LinePoint(10181.92, 406.66,  2 ,  0));
        ground.add(new LinePoint(10602.42, 528.53,  2 ,  0));
        ground.add(new LinePoint(10896.64, 474.84,  2 ,  0));
        ground.add(new LinePoint(11042.52, 645.35,  2 ,  0));
        ground.add(new LinePoint(11493.62, 643.14,  2 ,  0));
        ground.add(new LinePoint(11614.65, 676.2,  2 ,  0));
        ground.add(new LinePoint(11649.85, 537.35,  2 ,  0));
        ground.add(new LinePoint(11704.87, 338.98,  2 ,  0));
        ground.add(new LinePoint(12098.75, 303.71,  2 ,  0));
        ground.add(new LinePoint(12901.93, 363.22,  2 ,  0));
        ground.add(new LinePoint(13179.19, 711.47,  2 ,  0));
        ground.add(new LinePoint(13483.23, 625.4,  2 ,  0));
        ground.add(new LinePoint(13749.83, 622.56,  2 ,  0));
        ground.add(new LinePoint(13945.53, 758.92,  2 ,  0));
        ground.add(new LinePoint(14155.4, 614.04,  2 ,  0));
        ground.add(new LinePoint(14413.49, 739.04,  2 ,  0));
        ground.add(new LinePoint(14612.03, 633.93,  2 ,  0));
        ground.add(new LinePoint(15017.6, 619.72,  2 ,  0));
        ground.add(new LinePoint(15349.12, 912.77,  2 ,  0));
        ground.add(new LinePoint(15468.92, 893.57,  2 ,  0));
        ground.add(new LinePoint(15658.21, 1011.17,  2 ,  0));
        ground.add(new LinePoint(15787.6, 955.97,  2 ,  0));
        ground.add(new LinePoint(16046.38, 1059.17,  2 ,  0));
        ground.add(new LinePoint(16252.44, 977.57,  2 ,  0));
        // Falls about 383 units (977.57 to 594.15) over roughly 294 units of x, one of the
        // steepest drops on the line.
        ground.add(new LinePoint(16546.3, 594.15,  2 ,  0));
        ground.add(new LinePoint(16824.24, 673.7,  2 ,  0));
        ground.add(new LinePoint(17065.32, 477.68,  2 ,  0));
        ground.add(new LinePoint(17493.58, 551.54,  2 ,  0));
        ground.add(new LinePoint(17981.41, 284.51,  2 ,  0));
        ground.add(new LinePoint(18928.69, 210.65,  2 ,  0));
        ground.add(new LinePoint(19396.44, 303.67,  2 ,  0));
        ground.add(new LinePoint(19661.68, 614,  2 ,  0));
        ground.add(new LinePoint(19797.81, 898.47,  2 ,  0));
        ground.add(new LinePoint(20161.63, 905.53,  2 ,  0));
        // This last point sets the right edge of the ground at x = 20969.06. The flag in getArt
        // sits just before it.
        ground.add(new LinePoint(20969.06, 921.98,  2 ,  0));

        // Added only after all points are in place, so the caller gets the whole chain.
        grounds.add(ground);
        return grounds;
    }

    /**
     * Returns three point lists in this order: 21 points, 24 points, then 34 points. Each
     * MeshPoint takes two coordinate pairs, and both pairs lie in the same region of the level.
     */
    public ArrayList<ArrayList<MeshPoint>> getMeshes() {
        ArrayList<ArrayList<MeshPoint>> meshes = new ArrayList<ArrayList<MeshPoint>>();
        ArrayList<MeshPoint> meshA = new ArrayList<MeshPoint>();
        // The first mesh's first pairs span x 12442.03 to 12992.15 and y 440.37 to 722.49. The
        // ground there is only about 300 to 360, so the mesh sits above it.
        meshA.add(new MeshPoint(12635.67, 449.18, 12741.54, 474.02));
        meshA.add(new MeshPoint(12538.85, 440.37, 12697.72, 548.86));
        meshA.add(new MeshPoint(12470.63, 464.61, 12597.97, 531.22));
        meshA.add(new MeshPoint(12444.23, 510.9, 12522.66, 527.31));
        meshA.add(new MeshPoint(12442.03, 535.14, 12521.68, 514.57));
        meshA.add(new MeshPoint(12448.63, 588.04, 12544.18, 518.49));
        meshA.add(new MeshPoint(12497.04, 636.53, 12569.61, 526.33));
        meshA.add(new MeshPoint(12563.05, 654.16, 12586.23, 521.43));
        meshA.add(new MeshPoint(12615.87, 647.55, 12604.81, 522.41));
        meshA.add(new MeshPoint(12657.68, 640.94, 12641.98, 533.18));
        meshA.add(new MeshPoint(12721.49, 636.53, 12714.6, 536.77));
        meshA.add(new MeshPoint(12800.71, 660.78, 12829.97, 565.15));
        meshA.add(new MeshPoint(12827.11, 691.63, 12928.53, 597.84));
        meshA.add(new MeshPoint(12890.93, 715.88, 12929.51, 602.73));
        meshA.add(new MeshPoint(12930.54, 722.49, 12935.38, 608.61));
        meshA.add(new MeshPoint(12970.15, 707.06, 12899.19, 597.84));
        meshA.add(new MeshPoint(12992.15, 674, 12860.07, 587.06));
        meshA.add(new MeshPoint(12992.15, 616.69, 12814.1, 573.35));
        meshA.add(new MeshPoint(12954.74, 570.41, 12760.31, 559.63));
        meshA.add(new MeshPoint(12915.13, 539.55, 12692.83, 546.9));
        meshA.add(new MeshPoint(12855.72, 495.47, 12735.28, 472.45));
        // Meshes are appended in construction order, so a caller indexing the list sees this one
        // at index 0.
        meshes.add(meshA);
        ArrayList<MeshPoint> meshB = new ArrayList<MeshPoint>();
        // The second mesh covers x 11755.48 to 12343.01 in its first pairs, just left of the first
        // mesh. It sits over the same stretch of ground near y 300.
        meshB.add(new MeshPoint(11918.31, 427.14, 12054.2, 427.39));
        meshB.add(new MeshPoint(11828.09, 431.55, 12051.27, 494.98));
        meshB.add(new MeshPoint(11764.28, 475.63, 11821.11, 557.91));
        meshB.add(new MeshPoint(11755.48, 546.16, 11820.46, 548.86));
        meshB.add(new MeshPoint(11762.08, 605.67, 11833.17, 550.82));
        meshB.add(new MeshPoint(11810.49, 654.16, 11848.82, 546.9));
        meshB.add(new MeshPoint(11876.5, 674, 11867.4, 542.98));
        meshB.add(new MeshPoint(11935.92, 669.59, 11885.01, 534.16));
        meshB.add(new MeshPoint(11986.53, 647.55, 11913.37, 527.31));
        meshB.add(new MeshPoint(12034.94, 629.92, 11952.49, 512.61));
        meshB.add(new MeshPoint(12074.55, 625.51, 12042.47, 485.18));
        meshB.add(new MeshPoint(12109.75, 638.73, 12233.18, 494.98));
        meshB.add(new MeshPoint(12144.96, 669.59, 12241, 594.9));
        meshB.add(new MeshPoint(12186.77, 715.88, 12260.98, 648.85));
        meshB.add(new MeshPoint(12237.38, 755.55, 12299.08, 676.85));
        meshB.add(new MeshPoint(12290.19, 748.94, 12275.23, 674.24));
        meshB.add(new MeshPoint(12323.2, 731.31, 12252.74, 660.53));
        meshB.add(new MeshPoint(12343.01, 680.61, 12225.35, 627.22));
        meshB.add(new MeshPoint(12343.01, 621.1, 12238.07, 604.69));
        meshB.add(new MeshPoint(12340.81, 566, 12229.26, 576.29));
        meshB.add(new MeshPoint(12336.4, 526.33, 12229.26, 544.94));
        meshB.add(new MeshPoint(12321, 486.65, 12226.33, 501.84));
        meshB.add(new MeshPoint(12303.4, 455.8, 12045.4, 495.96));
        meshB.add(new MeshPoint(12224.18, 413.92, 12003.35, 430.33));
        meshes.add(meshB);
        ArrayList<MeshPoint> meshC = new ArrayList<MeshPoint>();
        // The third mesh lies far earlier, between x 2050.39 and 2577.53. Its first pairs run from
        // y -46.25 up to 309.93, over ground points near y -96 to -211.
        meshC.add(new MeshPoint(2532.93, -37.04, 2547.21, -24.69));
        meshC.add(new MeshPoint(2493.81, -42.33, 2556.99, -6.08));
        meshC.add(new MeshPoint(2455.67, -46.25, 2564.82, 8.61));
        meshC.add(new MeshPoint(2417.53, -43.31, 2568.73, 22.33));
        meshC.add(new MeshPoint(2386.43, -30.18, 2574.6, 35.06));
        meshC.add(new MeshPoint(2404.23, -2.75, 2577.53, 48.78));
        meshC.add(new MeshPoint(2428.87, 9.59, 2576.55, 64.45));
        meshC.add(new MeshPoint(2456.26, 21.93, 2573.62, 80.12));
        meshC.add(new MeshPoint(2479.53, 35.65, 2569.71, 97.76));
        meshC.add(new MeshPoint(2494.6, 58.96, 2565.79, 116.37));
        meshC.add(new MeshPoint(2502.81, 93.25, 2556.01, 144.78));
        meshC.add(new MeshPoint(2508.29, 137.13, 2537.43, 202.57));
        meshC.add(new MeshPoint(2501.44, 189.25, 2513.96, 263.31));
        meshC.add(new MeshPoint(2479.53, 246.85, 2480.71, 290.73));
        meshC.add(new MeshPoint(2431.61, 281.13, 2440.61, 315.22));
        meshC.add(new MeshPoint(2382.32, 297.59, 2392.32, 327.54));
        meshC.add(new MeshPoint(2324.82, 305.82, 2329.29, 337.07));
        meshC.add(new MeshPoint(2274.16, 309.93, 2276.71, 341.4));
        meshC.add(new MeshPoint(2228.97, 309.93, 2219.39, 341.51));
        meshC.add(new MeshPoint(2175.57, 296.22, 2166.14, 326.35));
        meshC.add(new MeshPoint(2149.56, 272.91, 2130.59, 305.43));
        meshC.add(new MeshPoint(2130.39, 241.36, 2098.31, 278));
        meshC.add(new MeshPoint(2116.7, 201.59, 2077.77, 250.57));
        meshC.add(new MeshPoint(2114.74, 158.69, 2060.17, 219.22));
        meshC.add(new MeshPoint(2125.3, 117.35, 2055.28, 203.55));
        meshC.add(new MeshPoint(2137.63, 99.52, 2053.32, 182.98));
        meshC.add(new MeshPoint(2148.58, 83.06, 2051.37, 134.98));
        meshC.add(new MeshPoint(2166.38, 67.98, 2050.39, 115.39));
        meshC.add(new MeshPoint(2182.81, 46.03, 2051.37, 102.65));
        meshC.add(new MeshPoint(2186.92, 13.12, 2051.37, 85.02));
        meshC.add(new MeshPoint(2167.75, -8.82, 2052.35, 69.35));
        meshC.add(new MeshPoint(2139, -22.54, 2055.28, 47.8));
        meshC.add(new MeshPoint(2106.14, -25.28, 2060.17, 27.22));
        meshC.add(new MeshPoint(2077.38, -10.2, 2064.08, 8.61));
        // Added last, so it is index 2 even though it lies leftmost in the level.
        meshes.add(meshC);
        return meshes;
    }

    /**
     * Returns a new empty list, so callers that loop over bridges do nothing for this level, and a
     * caller adding to it affects only its own copy.
     */
    public ArrayList<PreBridge> getBridges() {
        ArrayList<PreBridge> bridges = new ArrayList<PreBridge>();
        return bridges;
    }

    /**
     * Builds new entities on every call: one LevelPiece followed by 71 Pickup objects, each given
     * the supplied world. Calling it twice therefore constructs a second full set against that
     * world.
     */
    public ArrayList<Entity> getArt(World world) {
        ArrayList<Entity> art = new ArrayList<Entity>();
        // The flag is placed at x = 20005, between ground points x = 19797.81 and 20161.63.
        // Interpolating there gives about 898.47 + 0.5695 × 7.06 ≈ 902.5, so the flag's y of 896
        // sits about 6.5 units from the ground line.
        art.add(new LevelPiece("flag0001", 20005, 896, 1, 1, 0));
        // Every Pickup below passes 0 as its last argument and uses either "coin" or "coin1" as
        // its name. The first three sit over the flat stretch and the dip to y = -39.25 near x 391
        // to 558.
        art.add(new Pickup(558, -16, "coin", world, 0));
        art.add(new Pickup(480, -18, "coin", world, 0));
        art.add(new Pickup(391, 6, "coin", world, 0));
        art.add(new Pickup(1753, -184, "coin", world, 0));
        art.add(new Pickup(1475, 23, "coin", world, 0));
        art.add(new Pickup(1603, -86, "coin1", world, 0));
        art.add(new Pickup(1370, 127, "coin1", world, 0));
        // This group of twelve pickups, spanning x 2132 to 2452 and y 20 to 248, lies inside the x
        // range of the third mesh.
        art.add(new Pickup(2231, 248, "coin1", world, 0));
        art.add(new Pickup(2343, 232, "coin1", world, 0));
        art.add(new Pickup(2439, 146, "coin1", world, 0));
        art.add(new Pickup(2436, 51, "coin1", world, 0));
        art.add(new Pickup(2291, 241, "coin", world, 0));
        art.add(new Pickup(2410, 204, "coin", world, 0));
        art.add(new Pickup(2452, 88, "coin", world, 0));
        art.add(new Pickup(2395, 20, "coin", world, 0));
        art.add(new Pickup(2152, 99, "coin1", world, 0));
        art.add(new Pickup(2151, 178, "coin1", world, 0));
        art.add(new Pickup(2172, 58, "coin", world, 0));
        art.add(new Pickup(2132, 135, "coin", world, 0));
        art.add(new Pickup(2167, 220, "coin", world, 0));
        art.add(new Pickup(3299, -59, "coin", world, 0));
        art.add(new Pickup(3253, -117, "coin", world, 0));
        art.add(new Pickup(3174, -105, "coin", world, 0));
        art.add(new Pickup(4303, 106, "coin", world, 0));
        art.add(new Pickup(4207, -23, "coin", world, 0));
        art.add(new Pickup(4244, 60, "coin1", world, 0));
        art.add(new Pickup(4954, 108, "coin", world, 0));
        art.add(new Pickup(4875, 118, "coin", world, 0));
        // These five pickups follow the climb from x 5962 to 6149, with y rising from 705 to 896
        // alongside the ground points there.
        art.add(new Pickup(6090, 868, "coin", world, 0));
        art.add(new Pickup(5996, 772, "coin", world, 0));
        art.add(new Pickup(6149, 896, "coin1", world, 0));
        art.add(new Pickup(6045, 824, "coin1", world, 0));
        art.add(new Pickup(5962, 705, "coin1", world, 0));
        // Four pickups sit at y 902 to 914 along the bumpy run near y 900, spaced roughly 260 to
        // 300 units apart in x.
        art.add(new Pickup(7050, 903, "coin1", world, 0));
        art.add(new Pickup(7313, 902, "coin", world, 0));
        art.add(new Pickup(7610, 914, "coin1", world, 0));
        art.add(new Pickup(7907, 905, "coin", world, 0));
        art.add(new Pickup(8447, 531, "coin1", world, 0));
        art.add(new Pickup(8359, 653, "coin1", world, 0));
        art.add(new Pickup(8408, 597, "coin", world, 0));
        art.add(new Pickup(8322, 710, "coin", world, 0));
        art.add(new Pickup(10236, 459, "coin1", world, 0));
        art.add(new Pickup(10087, 400, "coin1", world, 0));
        art.add(new Pickup(9938, 374, "coin1", world, 0));
        art.add(new Pickup(10150, 430, "coin", world, 0));
        art.add(new Pickup(10015, 380, "coin", world, 0));
        art.add(new Pickup(10693, 543, "coin", world, 0));
        art.add(new Pickup(10622, 549, "coin", world, 0));
        art.add(new Pickup(10565, 548, "coin", world, 0));
        // These three pickups sit at y 649 to 663, near the second mesh's upper first-pair points,
        // such as (11935.92, 669.59) and (11986.53, 647.55).
        art.add(new Pickup(12017, 649, "coin1", world, 0));
        art.add(new Pickup(11958, 663, "coin1", world, 0));
        art.add(new Pickup(12080, 655, "coin1", world, 0));
        // These three lie near the first mesh's upper edge, close to points like (12657.68,
        // 640.94) and (12721.49, 636.53).
        art.add(new Pickup(12649, 650, "coin", world, 0));
        art.add(new Pickup(12712, 654, "coin", world, 0));
        art.add(new Pickup(12775, 677, "coin", world, 0));
        art.add(new Pickup(14401, 767, "coin1", world, 0));
        art.add(new Pickup(14328, 745, "coin1", world, 0));
        art.add(new Pickup(14261, 694, "coin1", world, 0));
        art.add(new Pickup(15155, 861, "coin", world, 0));
        art.add(new Pickup(15104, 782, "coin", world, 0));
        art.add(new Pickup(15043, 704, "coin", world, 0));
        art.add(new Pickup(14972, 651, "coin", world, 0));
        art.add(new Pickup(15771, 1074, "coin", world, 0));
        art.add(new Pickup(15658, 1049, "coin", world, 0));
        art.add(new Pickup(15712, 1082, "coin1", world, 0));
        art.add(new Pickup(15607, 1032, "coin1", world, 0));
        // The last five pickups step from y 579 at x 17476 down to y 391 at x 17785, following the
        // ground's fall from 551.54 toward 284.51.
        art.add(new Pickup(17785, 391, "coin", world, 0));
        art.add(new Pickup(17710, 460, "coin", world, 0));
        art.add(new Pickup(17545, 561, "coin", world, 0));
        art.add(new Pickup(17624, 511, "coin", world, 0));
        art.add(new Pickup(17476, 579, "coin", world, 0));

        // The list order is the insertion order above, with the flag first, followed by pickups in
        // the order they were written.
        return art;
    }
}
