/*
 * Level20 supplies one fixed level layout through the LevelData methods: a start point, one ground
 * polyline, three point meshes, no bridges, and a list of art entities made of a goal flag and
 * coin pickups. Every method builds new lists on each call, so a caller that edits a returned list
 * does not change what the next call returns. getArt is the only method that needs outside state,
 * the World passed to every Pickup constructor, so it can only be called once that World exists.
 * The other getters take no arguments and can be called in any order.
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
 * All data is written into the method bodies and the class has no fields, so every instance
 * returns the same layout and nothing is shared between calls.
 */
public class Level20 implements LevelData{

    @Override
    public Point getStartPos() {
        // The first two ground points share the first value -300.11, and the third runs to (300,
        // 0). So (50, 50) lies between the ends of that flat first stretch, 50 units off it in the
        // second value.
        return new Point(50, 50);
    }

    @Override
    public ArrayList<ArrayList<LinePoint>> getGround() {
        // The outer list holds one inner list per ground strip; this level adds exactly one.
        ArrayList<ArrayList<LinePoint>> l = new ArrayList<ArrayList<LinePoint>>();
        ArrayList<LinePoint> p;

        // The first argument never decreases along the list, going from -300.11 up to 20633.07,
        // and only the first two entries repeat a value. The third argument is 0 for those two
        // entries and 2 for every later point.
        p = new ArrayList<LinePoint>();
        p.add(new LinePoint(-300.11,200,0,0));
        p.add(new LinePoint(-300.11,0,0,0));
        p.add(new LinePoint(300,0,2,0));
        p.add(new LinePoint(606.29,11.06,2,0));
        p.add(new LinePoint(682.35,-210.32,2,0));
        p.add(new LinePoint(1065.33,-242.64,2,0));
        p.add(new LinePoint(1304.55,-222.76,2,0));
        p.add(new LinePoint(1407.53,-121.52,2,0));
        p.add(new LinePoint(1623.03,-140.62,2,0));
        p.add(new LinePoint(1785.14,-60.39,2,0));
        p.add(new LinePoint(1956.78,-66.12,2,0));
        p.add(new LinePoint(2097.9,48.49,2,0));
        p.add(new LinePoint(2430.12,35.07,2,0));
        p.add(new LinePoint(2527.82,-46.48,2,0));
        p.add(new LinePoint(2565.14,-16.46,2,0));
        p.add(new LinePoint(2786.55,-50.11,2,0));
        p.add(new LinePoint(3032.61,-41.04,2,0));
        p.add(new LinePoint(3231.64,62.25,2,0));
        p.add(new LinePoint(3291.34,-10.24,2,0));
        p.add(new LinePoint(3340.19,24.2,2,0));
        p.add(new LinePoint(3515.7,-12.05,2,0));
        p.add(new LinePoint(3787.09,-13.86,2,0));
        p.add(new LinePoint(4020.25,-1.18,2,0));
        p.add(new LinePoint(4123.03,100.85,2,0));
        p.add(new LinePoint(4247.19,113.44,2,0));
        p.add(new LinePoint(4386.41,250.97,2,0));
        p.add(new LinePoint(4554.33,247.2,2,0));
        p.add(new LinePoint(4830.76,275.8,2,0));
        p.add(new LinePoint(4948.65,416.47,2,0));
        p.add(new LinePoint(5091.24,416.47,2,0));
        p.add(new LinePoint(5131.73,360.05,2,0));
        p.add(new LinePoint(5242.64,345.94,2,0));
        p.add(new LinePoint(5277.85,412.95,2,0));
        p.add(new LinePoint(5415.16,420,2,0));
        p.add(new LinePoint(5496.13,338.89,2,0));
        p.add(new LinePoint(5703.86,270.12,2,0));
        p.add(new LinePoint(5872.03,271.98,2,0));
        p.add(new LinePoint(5992.18,396.15,2,0));
        p.add(new LinePoint(6121.86,403.79,2,0));
        p.add(new LinePoint(6198.14,287.27,2,0));
        p.add(new LinePoint(6428.9,268.16,2,0));
        p.add(new LinePoint(6554.77,357.94,2,0));
        p.add(new LinePoint(6907.58,405.7,2,0));
        p.add(new LinePoint(7176.48,495.48,2,0));
        p.add(new LinePoint(7460.63,717.06,2,0));
        p.add(new LinePoint(7534.67,585.75,2,0));
        p.add(new LinePoint(7907.87,465.84,2,0));
        p.add(new LinePoint(8379.85,503.12,2,0));
        p.add(new LinePoint(9023.96,737.58,2,0));
        p.add(new LinePoint(9213.83,739.84,2,0));
        p.add(new LinePoint(9348.5,325.18,2,0));
        p.add(new LinePoint(9719.31,375.92,2,0));
        p.add(new LinePoint(9979.45,500.03,2,0));
        p.add(new LinePoint(10151.53,382.63,2,0));
        p.add(new LinePoint(10450.8,422.6,2,0));
        p.add(new LinePoint(10793.25,549.84,2,0));
        p.add(new LinePoint(10988.36,899.75,2,0));
        p.add(new LinePoint(11270.8,756.44,2,0));
        p.add(new LinePoint(11731.63,836.47,2,0));
        p.add(new LinePoint(12062.39,581.49,2,0));
        p.add(new LinePoint(12457.38,557.58,2,0));
        p.add(new LinePoint(12816.5,459.71,2,0));
        p.add(new LinePoint(13080.68,464.23,2,0));
        p.add(new LinePoint(13285.08,661.52,2,0));
        p.add(new LinePoint(13529.46,618.41,2,0));
        p.add(new LinePoint(13827.84,758.59,2,0));
        p.add(new LinePoint(14160.29,644.77,2,0));
        p.add(new LinePoint(14494.77,728.52,2,0));
        p.add(new LinePoint(14663.86,869.98,2,0));
        p.add(new LinePoint(14738.84,1009.85,2,0));
        p.add(new LinePoint(15021.39,993.98,2,0));
        p.add(new LinePoint(15248.48,1139.45,2,0));
        p.add(new LinePoint(15403.42,1002.12,2,0));
        p.add(new LinePoint(15647.21,925.22,2,0));
        p.add(new LinePoint(16109.31,930.51,2,0));
        p.add(new LinePoint(16185.88,713.62,2,0));
        p.add(new LinePoint(16545,732.14,2,0));
        p.add(new LinePoint(16650.63,581.38,2,0));
        p.add(new LinePoint(16980.7,573.45,2,0));
        p.add(new LinePoint(17207.72,510.76,2,0));
        p.add(new LinePoint(17549.63,458.64,2,0));
        p.add(new LinePoint(17786.08,533.77,2,0));
        p.add(new LinePoint(17876.67,709.91,2,0));
        p.add(new LinePoint(17977.01,678.27,2,0));
        p.add(new LinePoint(18319.48,533.77,2,0));
        p.add(new LinePoint(18702.27,511.29,2,0));
        p.add(new LinePoint(19021.04,815.01,2,0));
        p.add(new LinePoint(19109.16,924.04,2,0));
        p.add(new LinePoint(19345.01,840.97,2,0));
        p.add(new LinePoint(19671.56,524.27,2,0));
        // This is the last point, so nothing in getArt or getMeshes should need a first value past
        // 20633.07 to stay over ground.
        p.add(new LinePoint(20633.07,493.12,2,0));
        l.add(p);

        return l;
    }

    @Override
    public ArrayList<ArrayList<MeshPoint>> getMeshes() {

        // Three meshes follow, each an ordered list of MeshPoints built from four numbers; the
        // first has 19 points, the second 52 and the third 33.
        ArrayList<ArrayList<MeshPoint>> m = new ArrayList<ArrayList<MeshPoint>>();
        ArrayList<MeshPoint> p;

        // The first number pairs of these points span 9250.75 to 9771.82 and 1031.86 to 1340.43.
        // That puts this mesh well away from the ground, whose second values in that span stay
        // below 740.
        p = new ArrayList<MeshPoint>();
        p.add(new MeshPoint(9250.75,1340.43,9226.88,1311.43));
        p.add(new MeshPoint(9270.11,1317.51,9211.24,1282.04));
        p.add(new MeshPoint(9284.2,1248.74,9213.19,1208.58));
        p.add(new MeshPoint(9315.88,1199.37,9231.72,1145.35));
        p.add(new MeshPoint(9337.01,1179.97,9269.38,1106.31));
        p.add(new MeshPoint(9382.78,1153.52,9332.75,1066.94));
        p.add(new MeshPoint(9432.07,1137.65,9401.42,1042.46));
        p.add(new MeshPoint(9477.84,1125.31,9451.8,1028.76));
        p.add(new MeshPoint(9509.53,1120.02,9493.06,1021.38));
        p.add(new MeshPoint(9557.06,1111.2,9538.82,1012.88));
        p.add(new MeshPoint(9597.55,1114.73,9571.14,1002.86));
        p.add(new MeshPoint(9660.92,1127.07,9604.39,993.06));
        p.add(new MeshPoint(9671.48,1132.36,9629.82,984.25));
        p.add(new MeshPoint(9685.57,1150,9655.25,981.31));
        p.add(new MeshPoint(9713.73,1158.81,9672.85,985.23));
        p.add(new MeshPoint(9736.62,1151.76,9690.46,983.27));
        p.add(new MeshPoint(9757.74,1125.31,9711.97,989.15));
        p.add(new MeshPoint(9771.82,1088.28,9731.53,997.96));
        p.add(new MeshPoint(9764.78,1031.86,9752.07,1009.72));
        m.add(p);

        // First values here run from 9376.03 to 10705.13, overlapping the first mesh. Every
        // first-pair second value (536.38 and up) is higher than those of the ground points in the
        // same span, which go from 375.92 to 500.03.
        p = new ArrayList<MeshPoint>();
        p.add(new MeshPoint(9677.06,566.35,9694.66,579.48));
        p.add(new MeshPoint(9562.63,543.43,9724.98,597.11));
        p.add(new MeshPoint(9520.39,538.14,9753.34,613.76));
        p.add(new MeshPoint(9471.09,536.38,9799.31,638.25));
        p.add(new MeshPoint(9409.48,557.53,9857.01,679.4));
        p.add(new MeshPoint(9398.92,578.69,9580.24,680.37));
        p.add(new MeshPoint(9376.03,631.59,9488.31,679.4));
        p.add(new MeshPoint(9376.03,663.33,9444.3,682.33));
        p.add(new MeshPoint(9383.08,695.07,9428.65,679.4));
        p.add(new MeshPoint(9432.37,725.04,9452.12,673.52));
        p.add(new MeshPoint(9464.05,728.57,9470.13,673.99));
        p.add(new MeshPoint(9483.42,728.57,9483.42,673.66));
        p.add(new MeshPoint(9541.51,728.57,9541.51,673.66));
        p.add(new MeshPoint(9604.88,728.57,9604.88,673.66));
        p.add(new MeshPoint(9659.46,725.04,9655.91,670.24));
        p.add(new MeshPoint(9719.31,723.28,9717.69,668.39));
        p.add(new MeshPoint(9784.44,721.52,9782.96,666.62));
        p.add(new MeshPoint(9849.58,735.62,9828.65,667.64));
        p.add(new MeshPoint(9897.11,756.78,9919.44,706.61));
        p.add(new MeshPoint(9935.84,785,9968.17,740.61));
        p.add(new MeshPoint(9965.76,832.6,10012.26,803.38));
        p.add(new MeshPoint(10000.97,889.03,10047.56,859.96));
        p.add(new MeshPoint(10013.29,922.53,10064.83,903.57));
        p.add(new MeshPoint(10023.86,1017.75,10135.74,971.31));
        p.add(new MeshPoint(10023.86,1070.64,10236.47,1017.35));
        p.add(new MeshPoint(10004.69,1130.99,10050.21,1152.72));
        p.add(new MeshPoint(9976.32,1178.99,10005.47,1208.91));
        p.add(new MeshPoint(9919.9,1215.09,9993.93,1244.62));
        p.add(new MeshPoint(9869.72,1238.74,9979.75,1259.75));
        p.add(new MeshPoint(9898.77,1249.18,9952.76,1260.93));
        p.add(new MeshPoint(9930.46,1270.33,9949.72,1248.41));
        p.add(new MeshPoint(9983.27,1303.25,9954.81,1240.7));
        p.add(new MeshPoint(10055.54,1321.03,9970.46,1238.74));
        p.add(new MeshPoint(10115.4,1321.03,9982.19,1225.03));
        p.add(new MeshPoint(10182.29,1291.05,9983.17,1209.35));
        p.add(new MeshPoint(10219.26,1254.02,10015.44,1179.97));
        p.add(new MeshPoint(10254.47,1211.71,10056.52,1137.84));
        p.add(new MeshPoint(10270.31,1172.91,10102.49,1101.6));
        p.add(new MeshPoint(10305.52,1116.49,10213.98,1009.52));
        p.add(new MeshPoint(10338.97,1081.22,10286.35,1024.21));
        p.add(new MeshPoint(10398.82,1060.06,10380.52,1008.29));
        p.add(new MeshPoint(10442.83,1056.54,10438.44,1001.8));
        p.add(new MeshPoint(10481.56,1056.54,10464.34,1001.68));
        p.add(new MeshPoint(10520.29,1068.88,10500.53,1011.48));
        p.add(new MeshPoint(10566.06,1098.66,10516.18,1013.44));
        p.add(new MeshPoint(10599.5,1123.54,10535.74,1019.31));
        p.add(new MeshPoint(10648.79,1130.59,10550.41,1021.27));
        p.add(new MeshPoint(10678.72,1114.73,10557.25,1013.44));
        p.add(new MeshPoint(10705.13,1082.99,10567.03,1002.66));
        p.add(new MeshPoint(10703.37,1044.2,10573.88,989.93));
        p.add(new MeshPoint(10694.56,1010.69,10593.44,979.15));
        p.add(new MeshPoint(10645.27,978.95,10621.8,976.21));
        m.add(p);

        // This mesh lies near the start of the level, with first-pair values from 578.02 to 977.99
        // and from -115.31 to 276.24. Those bounds contain the 11 pickups that open getArt.
        p = new ArrayList<MeshPoint>();
        p.add(new MeshPoint(947.61,-67.31,973.4,-34.04));
        p.add(new MeshPoint(900.66,-101.59,874.52,-75.2));
        p.add(new MeshPoint(865.46,-113.35,851.15,-84.98));
        p.add(new MeshPoint(833.18,-115.31,837.56,-87.91));
        p.add(new MeshPoint(800.91,-110.41,822.79,-79.1));
        p.add(new MeshPoint(785.26,-93.75,814.96,-67.35));
        p.add(new MeshPoint(762.77,-63.39,810.07,-54.61));
        p.add(new MeshPoint(752.99,-21.26,807.14,-31.1));
        p.add(new MeshPoint(756.38,-1.76,795,-15.53));
        p.add(new MeshPoint(790.81,4.7,823.77,-95.75));
        p.add(new MeshPoint(820.93,9.01,841.37,-98.69));
        p.add(new MeshPoint(848.9,4.7,863.86,-88.89));
        p.add(new MeshPoint(887.63,4.7,894.18,-83.02));
        p.add(new MeshPoint(906.99,9.01,924.5,-66.37));
        p.add(new MeshPoint(941.42,17.63,971.44,-34.04));
        p.add(new MeshPoint(965.09,47.8,997.35,22.5));
        p.add(new MeshPoint(973.69,84.44,1013.61,75.06));
        p.add(new MeshPoint(977.99,125.39,1018.77,121.1));
        p.add(new MeshPoint(977.99,168.49,1019,168.49));
        p.add(new MeshPoint(965.09,207.28,1003.99,220.23));
        p.add(new MeshPoint(952.18,239.61,990.25,254.81));
        p.add(new MeshPoint(922.05,256.85,942.42,292.44));
        p.add(new MeshPoint(848.9,276.24,859.41,315.88));
        p.add(new MeshPoint(814.47,276.24,814.47,317.25));
        p.add(new MeshPoint(762.84,269.78,757.74,310.47));
        p.add(new MeshPoint(741.32,256.85,720.2,291.99));
        p.add(new MeshPoint(713.35,237.45,686.11,284.82));
        p.add(new MeshPoint(698.22,216.78,659.22,276.24));
        p.add(new MeshPoint(690.39,186.41,629.88,271.35));
        p.add(new MeshPoint(658.22,179.85,606.65,262.78));
        p.add(new MeshPoint(628.88,185.72,582.2,257.88));
        p.add(new MeshPoint(592.69,201.4,576.07,247.44));
        p.add(new MeshPoint(578.02,220.99,577.04,236.66));
        m.add(p);

        return m;

    }

    @Override
    public ArrayList<PreBridge> getBridges() {
        // The list is returned empty rather than null, so a caller that loops over the bridges
        // does nothing for this level.
        ArrayList<PreBridge> b = new ArrayList<PreBridge>();
        return b;
    }

    @Override
    public ArrayList<Entity> getArt(World world) {
        // The flag is added first, so it is element 0. The 82 Pickups follow in
        // blank-line-separated clusters, each passing the same world and a final 0 and mixing the
        // "coin" and "coin1" names.
        ArrayList<Entity> e = new ArrayList<Entity>();
        // 19965 falls in the last ground segment, from (19671.56, 524.27) to (20633.07, 493.12).
        // Interpolating gives a fraction of 293.44 / 961.51 ≈ 0.305 and a ground value of about
        // 524.27 − 0.305 × 31.15 ≈ 514.8.
        e.add(new LevelPiece("flag0001", 19965, 478, 1, 1, 0));
        // These 11 pickups, five "coin1" and six "coin", sit inside the third mesh's first-pair
        // bounds from getMeshes. Moving that mesh can leave them stranded.
        e.add(new Pickup(746,197,"coin1",world,0));
        e.add(new Pickup(856,210,"coin1",world,0));
        e.add(new Pickup(933,148,"coin1",world,0));
        e.add(new Pickup(922,48,"coin1",world,0));
        e.add(new Pickup(823,20,"coin1",world,0));
        e.add(new Pickup(702,165,"coin",world,0));
        e.add(new Pickup(794,206,"coin",world,0));
        e.add(new Pickup(904,191,"coin",world,0));
        e.add(new Pickup(930,95,"coin",world,0));
        e.add(new Pickup(873,19,"coin",world,0));
        e.add(new Pickup(772,18,"coin",world,0));

        // At 1397 the ground between (1304.55, -222.76) and (1407.53, -121.52) is about -222.76 +
        // 0.898 × 101.24 ≈ -131.9. That puts this pickup at -88, roughly 44 above it.
        e.add(new Pickup(1397,-88,"coin1",world,0));
        e.add(new Pickup(1438,-77,"coin1",world,0));
        e.add(new Pickup(1347,-116,"coin1",world,0));
        e.add(new Pickup(1301,-158,"coin1",world,0));

        e.add(new Pickup(2096,80,"coin",world,0));
        e.add(new Pickup(2036,64,"coin",world,0));
        e.add(new Pickup(1989,33,"coin",world,0));

        e.add(new Pickup(3394,40,"coin",world,0));
        e.add(new Pickup(3340,79,"coin",world,0));
        e.add(new Pickup(3279,90,"coin",world,0));
        e.add(new Pickup(3224,82,"coin",world,0));

        e.add(new Pickup(4455,339,"coin",world,0));
        e.add(new Pickup(4356,287,"coin",world,0));

        e.add(new Pickup(4491,311,"coin1",world,0));
        e.add(new Pickup(4405,347,"coin1",world,0));
        e.add(new Pickup(4326,252,"coin1",world,0));

        e.add(new Pickup(5287,433,"coin",world,0));
        e.add(new Pickup(5345,442,"coin",world,0));

        e.add(new Pickup(6009,435,"coin1",world,0));
        e.add(new Pickup(6074,434,"coin1",world,0));

        // At 7423 the ground between (7176.48, 495.48) and (7460.63, 717.06) is about 495.48 +
        // 0.868 × 221.58 ≈ 687.7. The pickup at 747 is therefore about 59 higher, near the
        // ground's local peak of 717.06.
        e.add(new Pickup(7696, 710, "coin", world, 0));
        e.add(new Pickup(7559, 754, "coin", world, 0));
        e.add(new Pickup(7423, 747, "coin", world, 0));

        // This "coin1" cluster interleaves with the "coin" cluster above it over the same stretch,
        // 7368 to 7696.
        e.add(new Pickup(7630, 754, "coin1", world, 0));
        e.add(new Pickup(7489, 760, "coin1", world, 0));
        e.add(new Pickup(7368, 707, "coin1", world, 0));

        e.add(new Pickup(8796, 705, "coin", world, 0));
        e.add(new Pickup(8707, 672, "coin", world, 0));
        e.add(new Pickup(8628, 634, "coin", world, 0));
        e.add(new Pickup(8546, 594, "coin", world, 0));

        // At 9449 the first mesh's neighbouring points, (9432.07, 1137.65) and (9477.84, 1125.31),
        // interpolate to about 1133. That puts this pickup at 1164, about 31 above the first mesh
        // rather than the ground.
        e.add(new Pickup(9449, 1164, "coin", world, 0));
        e.add(new Pickup(9504, 1144, "coin", world, 0));
        e.add(new Pickup(9571, 1143, "coin", world, 0));
        e.add(new Pickup(9634, 1160, "coin", world, 0));

        // The cluster runs down the ground slope from (9979.45, 500.03) to (10151.53, 382.63). At
        // 10043 that gives 500.03 − 0.369 × 117.4 ≈ 456.7, so the pickup at 485 is about 28
        // higher.
        e.add(new Pickup(10236, 397, "coin1", world, 0));
        e.add(new Pickup(10177, 397, "coin1", world, 0));
        e.add(new Pickup(10118, 424, "coin1", world, 0));
        e.add(new Pickup(10082, 446, "coin1", world, 0));
        e.add(new Pickup(10043, 485, "coin1", world, 0));

        e.add(new Pickup(11187, 808, "coin", world, 0));
        e.add(new Pickup(11122, 870, "coin", world, 0));
        e.add(new Pickup(11054, 914, "coin", world, 0));
        e.add(new Pickup(10979, 953, "coin", world, 0));

        // The "coin1" pickup at 13264 is listed after the two "coin" pickups, even though it lies
        // between them.
        e.add(new Pickup(13330, 746, "coin", world, 0));
        e.add(new Pickup(13226, 672, "coin", world, 0));
        e.add(new Pickup(13264, 729, "coin1", world, 0));

        e.add(new Pickup(14292, 703, "coin1", world, 0));
        e.add(new Pickup(14147, 674, "coin1", world, 0));
        e.add(new Pickup(14203, 688, "coin", world, 0));
        e.add(new Pickup(14085, 701, "coin", world, 0));

        // Three "coin1" and two "coin" pickups straddle the ground point (15248.48, 1139.45), with
        // second values from 1139 to 1200.
        e.add(new Pickup(15390, 1192, "coin1", world, 0));
        e.add(new Pickup(15147, 1139, "coin1", world, 0));
        e.add(new Pickup(15274, 1200, "coin1", world, 0));
        e.add(new Pickup(15331, 1192, "coin", world, 0));
        e.add(new Pickup(15209, 1180, "coin", world, 0));

        // Five pickups follow the ground up from (16185.88, 713.62) toward (16545, 732.14), the
        // last at 16390.
        e.add(new Pickup(16390, 761, "coin1", world, 0));
        e.add(new Pickup(16317, 742, "coin1", world, 0));
        e.add(new Pickup(16257, 741, "coin1", world, 0));
        e.add(new Pickup(16202, 780, "coin1", world, 0));
        e.add(new Pickup(16184, 850, "coin1", world, 0));

        // This cluster and the next one cover the same span around the ground point (17876.67,
        // 709.91), from 17827 to 18171.
        e.add(new Pickup(17827, 727, "coin", world, 0));
        e.add(new Pickup(18142, 725, "coin", world, 0));
        e.add(new Pickup(18045, 850, "coin", world, 0));
        e.add(new Pickup(17909, 851, "coin", world, 0));

        e.add(new Pickup(18171, 631, "coin1", world, 0));
        e.add(new Pickup(18113, 797, "coin1", world, 0));
        e.add(new Pickup(17979, 857, "coin1", world, 0));
        e.add(new Pickup(17858, 783, "coin1", world, 0));

        // These are the last entities. At 19150 the ground between (19109.16, 924.04) and
        // (19345.01, 840.97) is about 924.04 − 0.173 × 83.07 ≈ 909.7, so the pickup at 1037 is
        // about 127 higher.
        e.add(new Pickup(19150, 1037, "coin", world, 0));
        e.add(new Pickup(19081, 991, "coin", world, 0));
        e.add(new Pickup(19041, 923, "coin", world, 0));

        // The caller gets the entities in insertion order: the flag, then the pickups in the order
        // written.
        return e;
    }
}
