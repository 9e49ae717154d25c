/*
 * Supplies the fixed geometry and objects of one level through the LevelData getters, all built
 * from literal numbers, with no fields and no shared state between calls. getStartPos gives a
 * single point, getGround gives one long polyline of LinePoints, getMeshes gives four separate
 * outlines of MeshPoints, getBridges gives none, and getArt gives one LevelPiece followed by
 * Pickup entities. Each getter allocates new lists and objects on every call, so a caller may
 * change what it receives without affecting later calls. getArt is the only method that takes an
 * argument: it passes the Box2D World to each Pickup, while the other getters need no world and no
 * call order.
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
 * Holds no fields, so every instance returns identical data and any number of instances can
 * coexist.
 */
public class Level18 implements LevelData {

    /**
     * Left empty because there is nothing to initialise; all values are produced inside the
     * getters.
     */
    public Level18() {
    }

    @Override
    public Point getStartPos() {
        // A new Point is returned on each call. Its x of 50 lies between the ground points
        // (-300.11, 0) and (300, 0), which share y 0, so the start sits 50 units off that flat
        // stretch in y.
        return new Point(50, 50);
    }

    @Override
    public ArrayList<ArrayList<LinePoint>> getGround() {
        // The outer list holds polylines and the inner list holds the points of one of them; this
        // method fills exactly one inner list.
        ArrayList<ArrayList<LinePoint>> l = new ArrayList<ArrayList<LinePoint>>();
        ArrayList<LinePoint> g;

        g = new ArrayList<LinePoint>();
        // The first two points share x -300.11 and differ only in y (200 and 0), and both pass 0
        // as the third argument, whereas every later point passes 2. The fourth argument is 0 for
        // every point in this list.
        g.add(new LinePoint(-300.11, 200, 0, 0));
        g.add(new LinePoint(-300.11, 0, 0, 0));
        // From here to the end of the list, x strictly increases, from 300 up to 22746.38, so the
        // points are already in left-to-right order. There are 112 points in all.
        g.add(new LinePoint(300, 0, 2, 0));
        g.add(new LinePoint(478.58, 17.86, 2, 0));
        g.add(new LinePoint(699.9, -32.24, 2, 0));
        g.add(new LinePoint(854.52, -108.16, 2, 0));
        g.add(new LinePoint(1037.95, -109.68, 2, 0));
        g.add(new LinePoint(1197.11, -137.01, 2, 0));
        g.add(new LinePoint(1576.08, -437.65, 2, 0));
        g.add(new LinePoint(1909.9, -431.08, 2, 0));
        g.add(new LinePoint(2002.08, -330.23, 2, 0));
        g.add(new LinePoint(2107.02, -402.67, 2, 0));
        g.add(new LinePoint(2413.32, -460.91, 2, 0));
        g.add(new LinePoint(2567.47, -267.59, 2, 0));
        g.add(new LinePoint(2664.49, -366.28, 2, 0));
        g.add(new LinePoint(2857.01, -351.1, 2, 0));
        g.add(new LinePoint(3132.9, -124.86, 2, 0));
        g.add(new LinePoint(3483.07, -129.42, 2, 0));
        g.add(new LinePoint(4038.36, -66.96, 2, 0));
        g.add(new LinePoint(4145.85, -63.24, 2, 0));
        g.add(new LinePoint(4183.5, -113.59, 2, 0));
        g.add(new LinePoint(4268.39, -364.56, 2, 0));
        g.add(new LinePoint(4842.08, -352.22, 2, 0));
        g.add(new LinePoint(5013.23, 70.18, 2, 0));
        g.add(new LinePoint(5321.83, 149.96, 2, 0));
        g.add(new LinePoint(5568.92, 43.67, 2, 0));
        g.add(new LinePoint(5795.38, 40, 2, 0));
        g.add(new LinePoint(5945.01, 204.57, 2, 0));
        g.add(new LinePoint(6112.25, 197.22, 2, 0));
        g.add(new LinePoint(6286.82, 288.33, 2, 0));
        g.add(new LinePoint(6464.32, 241.31, 2, 0));
        g.add(new LinePoint(6591.95, 338.28, 2, 0));
        g.add(new LinePoint(6835.47, 345.63, 2, 0));
        g.add(new LinePoint(7034.98, 464.65, 2, 0));
        g.add(new LinePoint(7268.23, 410.28, 2, 0));
        g.add(new LinePoint(7501.83, 563.6, 2, 0));
        g.add(new LinePoint(7668.72, 570.45, 2, 0));
        g.add(new LinePoint(7831.12, 686.83, 2, 0));
        g.add(new LinePoint(8080.94, 718.85, 2, 0));
        g.add(new LinePoint(8218.31, 773.82, 2, 0));
        g.add(new LinePoint(8388.63, 903.76, 2, 0));
        g.add(new LinePoint(8463.45, 866.29, 2, 0));
        g.add(new LinePoint(8727.51, 868.5, 2, 0));
        g.add(new LinePoint(8857.34, 1066.86, 2, 0));
        g.add(new LinePoint(8947.56, 1009.56, 2, 0));
        g.add(new LinePoint(9183.01, 1016.17, 2, 0));
        g.add(new LinePoint(9344.01, 1061.22, 2, 0));
        g.add(new LinePoint(9436.06, 1210.13, 2, 0));
        g.add(new LinePoint(9719.56, 1212.56, 2, 0));
        g.add(new LinePoint(9873.96, 1221.15, 2, 0));
        g.add(new LinePoint(9913.57, 1150.62, 2, 0));
        g.add(new LinePoint(9986.19, 1157.23, 2, 0));
        g.add(new LinePoint(10001.59, 1227.76, 2, 0));
        g.add(new LinePoint(10102.81, 1238.78, 2, 0));
        g.add(new LinePoint(10140.22, 1188.09, 2, 0));
        g.add(new LinePoint(10223.84, 1207.93, 2, 0));
        g.add(new LinePoint(10228.24, 1267.44, 2, 0));
        g.add(new LinePoint(10322.86, 1296.09, 2, 0));
        g.add(new LinePoint(10360.27, 1254.21, 2, 0));
        g.add(new LinePoint(10448.29, 1274.05, 2, 0));
        g.add(new LinePoint(10459.29, 1335.76, 2, 0));
        g.add(new LinePoint(10520.91, 1357.8, 2, 0));
        g.add(new LinePoint(10562.71, 1326.95, 2, 0));
        g.add(new LinePoint(10659.54, 1351.19, 2, 0));
        g.add(new LinePoint(10666.14, 1417.31, 2, 0));
        g.add(new LinePoint(10729.95, 1437.15, 2, 0));
        g.add(new LinePoint(10865.28, 1422.69, 2, 0));
        g.add(new LinePoint(11071.03, 1280.66, 2, 0));
        g.add(new LinePoint(11286.3, 1175.83, 2, 0));
        g.add(new LinePoint(11458.32, 1170.46, 2, 0));
        g.add(new LinePoint(11761.98, 1225.56, 2, 0));
        g.add(new LinePoint(11826.58, 1107.91, 2, 0));
        g.add(new LinePoint(12134.26, 1129.46, 2, 0));
        g.add(new LinePoint(12417.34, 1021.55, 2, 0));
        g.add(new LinePoint(12562.42, 1017.4, 2, 0));
        g.add(new LinePoint(12857.19, 1133.77, 2, 0));
        g.add(new LinePoint(12996.8, 1240.48, 2, 0));
        g.add(new LinePoint(13068.04, 1435.48, 2, 0));
        g.add(new LinePoint(13246.63, 1327.73, 2, 0));
        g.add(new LinePoint(13735.04, 1288.94, 2, 0));
        // Between the previous point (13735.04, 1288.94) and this one, y falls by about 429 over
        // about 157 in x. The first mesh outline in getMeshes spans x 13722.32 to 14412.64, so it
        // sits over this part of the ground.
        g.add(new LinePoint(13892.1, 860.07, 2, 0));
        g.add(new LinePoint(14546.18, 806.2, 2, 0));
        g.add(new LinePoint(14877.47, 840.81, 2, 0));
        g.add(new LinePoint(15012.43, 1011.26, 2, 0));
        g.add(new LinePoint(15502.13, 938.29, 2, 0));
        g.add(new LinePoint(15620.41, 1045.22, 2, 0));
        g.add(new LinePoint(15813.41, 917.22, 2, 0));
        g.add(new LinePoint(16136.14, 1112.65, 2, 0));
        g.add(new LinePoint(16567.44, 1028.89, 2, 0));
        g.add(new LinePoint(16938.9, 1201.27, 2, 0));
        g.add(new LinePoint(17051.41, 1129.02, 2, 0));
        g.add(new LinePoint(17205.58, 1169.95, 2, 0));
        g.add(new LinePoint(17548.85, 1159.67, 2, 0));
        g.add(new LinePoint(17881.86, 1272.81, 2, 0));
        g.add(new LinePoint(18092.93, 1105.9, 2, 0));
        g.add(new LinePoint(18324.88, 1074.44, 2, 0));
        g.add(new LinePoint(18492.12, 1127.34, 2, 0));
        g.add(new LinePoint(18738.57, 1075.91, 2, 0));
        g.add(new LinePoint(18913.14, 1143.5, 2, 0));
        g.add(new LinePoint(19124.39, 1117.06, 2, 0));
        g.add(new LinePoint(19403.12, 1183.18, 2, 0));
        g.add(new LinePoint(19491.14, 1099.42, 2, 0));
        g.add(new LinePoint(19731.72, 1027.42, 2, 0));
        g.add(new LinePoint(20064.73, 1165.55, 2, 0));
        g.add(new LinePoint(20252.5, 1086.2, 2, 0));
        g.add(new LinePoint(20669.02, 993.25, 2, 0));
        g.add(new LinePoint(20881.73, 1061.43, 2, 0));
        g.add(new LinePoint(21037.72, 942.11, 2, 0));
        g.add(new LinePoint(21236.25, 1024.5, 2, 0));
        g.add(new LinePoint(21409.26, 936.43, 2, 0));
        g.add(new LinePoint(21726.82, 911.34, 2, 0));
        // Last ground point. The span from (21726.82, 911.34) to here contains the flag placed in
        // getArt at x 21801. Interpolating gives (21801 − 21726.82) / 1019.56 ≈ 0.073, so the
        // line's y there is about 911.34 + 0.073 × 10.29 ≈ 912.1, against the flag's 899.
        g.add(new LinePoint(22746.38, 921.63, 2, 0));
        // The outer list ends up with exactly one element, so a caller iterating it sees a single
        // polyline.
        l.add(g);
        return l;
    }

    /**
     * Builds four point lists and returns them in the order they are added; that order does not
     * follow x. Each MeshPoint receives two coordinate pairs, and within a point the two pairs lie
     * close together, such as (14343.93, 1016.32) and (14365.7, 1031.11).
     */
    @Override
    public ArrayList<ArrayList<MeshPoint>> getMeshes() {
        ArrayList<ArrayList<MeshPoint>> m = new ArrayList<ArrayList<MeshPoint>>();
        ArrayList<MeshPoint> l;


        // First outline, 32 points, spanning x 13722.32 to 14412.64 and y 977.53 to 1723.83 over
        // both pairs. The 16 pickups added in getArt between x 13907 and 14295 and y 1263 and 1594
        // all fall inside this box.
        l = new ArrayList<MeshPoint>();
        l.add(new MeshPoint(14343.93, 1016.32, 14365.7, 1031.11));
        l.add(new MeshPoint(14208.38, 977.53, 14380.37, 1052.66));
        l.add(new MeshPoint(14118.56, 993, 14395.04, 1075.19));
        l.add(new MeshPoint(14040.76, 1014.75, 14401.88, 1099.68));
        l.add(new MeshPoint(13986.48, 1038.31, 14406.77, 1119.27));
        l.add(new MeshPoint(13970.2, 1099.93, 14412.64, 1136.91));
        l.add(new MeshPoint(13961.15, 1170.6, 14410.68, 1155.52));
        l.add(new MeshPoint(13964.77, 1208.66, 14397.97, 1172.17));
        l.add(new MeshPoint(13995.53, 1239.47, 14392.1, 1186.87));
        l.add(new MeshPoint(14066.09, 1239.47, 14386.23, 1205.48));
        l.add(new MeshPoint(14104.08, 1237.66, 14383.30, 1218.21));
        l.add(new MeshPoint(14176.46, 1235.84, 14383.30, 1235.84));
        l.add(new MeshPoint(14205.4, 1235.84, 14383.30, 1252.50));
        l.add(new MeshPoint(14263.3, 1252.15, 14385.26, 1270.13));
        l.add(new MeshPoint(14308.53, 1284.78, 14381.34, 1293.64));
        l.add(new MeshPoint(14332.05, 1337.33, 14382.20, 1314.89));
        l.add(new MeshPoint(14350.15, 1402.57, 14403.09, 1387.89));
        l.add(new MeshPoint(14353.76, 1466, 14408.62, 1462.87));
        l.add(new MeshPoint(14348.34, 1525.8, 14403.05, 1530.77));
        l.add(new MeshPoint(14323.01, 1585.61, 14373.6, 1607.04));
        l.add(new MeshPoint(14277.78, 1621.85, 14312.13, 1664.73));
        l.add(new MeshPoint(14212.64, 1656.29, 14238.32, 1704.86));
        l.add(new MeshPoint(14134.84, 1663.53, 14139.94, 1718.24));
        l.add(new MeshPoint(14035.33, 1668.97, 14038.33, 1723.83));
        l.add(new MeshPoint(13973.82, 1650.85, 13958.29, 1703.55));
        l.add(new MeshPoint(13919.54, 1610.98, 13889.41, 1686.46));
        l.add(new MeshPoint(13876.11, 1549.36, 13835.62, 1662.95));
        l.add(new MeshPoint(13865.26, 1480.5, 13802.37, 1648.25));
        l.add(new MeshPoint(13834.5, 1458.75, 13779.88, 1638.46));
        l.add(new MeshPoint(13794.7, 1451.5, 13759.34, 1626.70));
        l.add(new MeshPoint(13744.04, 1473.25, 13746.63, 1610.05));
        l.add(new MeshPoint(13722.32, 1538.49, 13733.18, 1572.92));

        // m keeps a reference to this list, so the next step must assign a new list to l rather
        // than clear this one; clearing would empty the outline already stored in m.
        m.add(l);

        l = new ArrayList<MeshPoint>();

        // Second outline, 20 points, spanning x 4117.34 to 4661.88 and y 33.74 to 421.66.
        l.add(new MeshPoint(4188.93, 402.85, 4174.84, 415.78));
        l.add(new MeshPoint(4187.60, 348.58, 4154.89, 421.66));
        l.add(new MeshPoint(4217.72, 285.49, 4136.11, 411.08));
        l.add(new MeshPoint(4239.63, 242.98, 4117.34, 388.74));
        l.add(new MeshPoint(4272.49, 200.47, 4118.51, 328.79));
        l.add(new MeshPoint(4309.46, 171.67, 4132.59, 266.49));
        l.add(new MeshPoint(4341.49, 154.82, 4161.93, 187.73));
        l.add(new MeshPoint(4387.5, 141.49, 4213.57, 127.78));
        l.add(new MeshPoint(4434.06, 136.01, 4294.55, 84.29));
        l.add(new MeshPoint(4471.02, 134.64, 4399.00, 46.67));
        l.add(new MeshPoint(4494.3, 137.38, 4467.07, 33.74));
        l.add(new MeshPoint(4530.44, 147.76, 4525.75, 39.62));
        l.add(new MeshPoint(4557.43, 173.62, 4565.11, 48.82));
        l.add(new MeshPoint(4591.47, 225.35, 4577.82, 53.72));
        l.add(new MeshPoint(4619.64, 208.89, 4588.58, 58.62));
        l.add(new MeshPoint(4641.93, 191.26, 4602.27, 62.54));
        l.add(new MeshPoint(4657.19, 170.10, 4610.10, 67.44));
        l.add(new MeshPoint(4661.88, 147.76, 4618.90, 75.27));
        l.add(new MeshPoint(4660.71, 120.73, 4628.68, 82.13));
        l.add(new MeshPoint(4653.13, 100.35, 4641.39, 91.93));

        m.add(l);

        l = new ArrayList<MeshPoint>();

        // Third outline, 45 points, spanning x 4290.29 to 5183.01 and y −276.79 to 348.58. It
        // overlaps the second outline's x range, and the pickups at x 4423 to 4737 added in getArt
        // lie inside its box.
        l.add(new MeshPoint(4469.66, -275.42, 4481.98, -224.48));
        l.add(new MeshPoint(4408.04, -276.79, 4406.97, -228.63));
        l.add(new MeshPoint(4366.97, -274.05, 4370.18, -225.98));
        l.add(new MeshPoint(4339.58, -264.45, 4355.52, -218.99));
        l.add(new MeshPoint(4314.94, -247.99, 4350.93, -208.81));
        l.add(new MeshPoint(4303.98, -232.91, 4342.97, -204.60));
        l.add(new MeshPoint(4290.29, -197.25, 4335.27, -179.98));
        l.add(new MeshPoint(4290.29, -160.22, 4338.47, -160.22));
        l.add(new MeshPoint(4290.29, -138.28, 4338.47, -138.28));
        l.add(new MeshPoint(4297.14, -119.08, 4342.52, -135.26));
        l.add(new MeshPoint(4317.68, -103.99, 4324.52, -181.38));
        l.add(new MeshPoint(4349.27, -100.86, 4347.01, -223.50));
        l.add(new MeshPoint(4394.65, -107.13, 4385.16, -236.24));
        l.add(new MeshPoint(4444.72, -121.23, 4436.01, -235.26));
        l.add(new MeshPoint(4507.31, -127.50, 4475.13, -229.38));
        l.add(new MeshPoint(4549.56, -121.23, 4470.24, -274.44));
        l.add(new MeshPoint(4591.81, -117.71, 4553.37, -261.71));
        l.add(new MeshPoint(4646.58, -107.13, 4592.49, -255.83));
        l.add(new MeshPoint(4690.59, -93.22, 4696.16, -208.81));
        l.add(new MeshPoint(4726.77, -75.58, 4791.02, -151.99));
        l.add(new MeshPoint(4770.78, -41.30, 4871.22, -81.46));
        l.add(new MeshPoint(4790.34, 1.80, 4886.87, -30.52));
        l.add(new MeshPoint(4799.14, 50.78, 4919.14, 22.38));
        l.add(new MeshPoint(4804.03, 106.62, 4962.17, 95.84));
        l.add(new MeshPoint(4800.12, 161.48, 4891.76, 149.72));
        l.add(new MeshPoint(4781.54, 212.42, 4894.69, 233.97));
        l.add(new MeshPoint(4750.24, 250.62, 4752.80, 271.61));
        l.add(new MeshPoint(4710.15, 279.03, 4719.94, 301.78));
        l.add(new MeshPoint(4679.83, 298.62, 4716.70, 289.80));
        l.add(new MeshPoint(4698.31, 330.75, 4730.39, 283.93));
        l.add(new MeshPoint(4758.56, 348.58, 4770.49, 253.56));
        l.add(new MeshPoint(4799.63, 348.58, 4802.08, 245.72));
        l.add(new MeshPoint(4851.66, 344.47, 4847.07, 233.97));
        l.add(new MeshPoint(4898.21, 318.41, 4893.71, 240.82));
        l.add(new MeshPoint(4948.87, 299.21, 4925.01, 239.84));
        l.add(new MeshPoint(5002.27, 290.98, 4991.51, 232.01));
        l.add(new MeshPoint(5066.62, 275.89, 5055.63, 228.99));
        l.add(new MeshPoint(5150.14, 255.32, 5053.13, 232.99));
        l.add(new MeshPoint(5174.79, 230.64, 4884.91, 243.76));
        l.add(new MeshPoint(5183.01, 197.72, 4886.87, 224.17));
        l.add(new MeshPoint(5148.78, 174.41, 4886.87, 199.68));
        l.add(new MeshPoint(5115.91, 163.44, 4886.87, 167.36));
        l.add(new MeshPoint(5073.47, 162.07, 4885.89, 121.31));
        l.add(new MeshPoint(5033.76, 144.24, 4906.43, 109.56));
        l.add(new MeshPoint(5002.27, 120.92, 4961.20, 95.84));

        m.add(l);

        l = new ArrayList<MeshPoint>();

        // Fourth outline, 30 points, spanning x 1814.21 to 2228.88 and y −283.84 to 52.76. The
        // eight pickups between x 1892 and 2129 and y −215 and −61 fall inside it.
        l.add(new MeshPoint(2188.78, -267.19, 2207.36, -251.52));
        l.add(new MeshPoint(2164.23, -278.75, 2214.21, -236.82));
        l.add(new MeshPoint(2142.62, -283.84, 2216.16, -226.05));
        l.add(new MeshPoint(2115.92, -283.84, 2217.14, -217.23));
        l.add(new MeshPoint(2099.39, -268.56, 2218.12, -211.36));
        l.add(new MeshPoint(2098.12, -254.56, 2220.07, -202.54));
        l.add(new MeshPoint(2099.39, -241.82, 2222.03, -191.76));
        l.add(new MeshPoint(2115.92, -223.99, 2223.98, -177.07));
        l.add(new MeshPoint(2133.72, -211.26, 2225.94, -163.35));
        l.add(new MeshPoint(2165.50, -187.06, 2228.88, -147.68));
        l.add(new MeshPoint(2179.49, -169.23, 2226.92, -128.09));
        l.add(new MeshPoint(2189.76, -138.87, 2225.94, -105.56));
        l.add(new MeshPoint(2190.73, -100.66, 2222.57, -89.16));
        l.add(new MeshPoint(2173.13, -59.52, 2200.45, -31.79));
        l.add(new MeshPoint(2133.03, -23.27, 2153.62, 12.22));
        l.add(new MeshPoint(2088.04, 1.22, 2117.46, 35.49));
        l.add(new MeshPoint(2034.25, 6.11, 2053.87, 52.76));
        l.add(new MeshPoint(1973.62, 2.20, 1975.67, 51.36));
        l.add(new MeshPoint(1936.45, -10.54, 1949.47, 48.56));
        l.add(new MeshPoint(1899.29, -30.13, 1891.37, 29.81));
        l.add(new MeshPoint(1874.84, -58.54, 1839.54, -18.05));
        l.add(new MeshPoint(1864.28, -75.98, 1820.76, -61.49));
        l.add(new MeshPoint(1860.46, -115.45, 1814.81, -111.04));
        l.add(new MeshPoint(1880.81, -152.38, 1814.21, -123.19));
        l.add(new MeshPoint(1896.06, -170.21, 1815.18, -135.93));
        l.add(new MeshPoint(1913.86, -202.05, 1818.12, -147.68));
        l.add(new MeshPoint(1915.13, -233.89, 1819.09, -169.23));
        l.add(new MeshPoint(1894.79, -246.62, 1820.07, -184.91));
        l.add(new MeshPoint(1869.95, -252.50, 1821.05, -204.50));
        l.add(new MeshPoint(1838.85, -244.07, 1830.83, -228.99));

        m.add(l);

        // Returned in insertion order, so index 0 is the outline near x 14000 and index 3 is the
        // one near x 2000.
        return m;
    }

    @Override
    public ArrayList<PreBridge> getBridges() {
        // A new empty list is returned, not null, so a caller can iterate it without a null check
        // and finds zero bridges.
        ArrayList<PreBridge> b = new ArrayList<PreBridge>();

        return b;
    }

    @Override
    public ArrayList<Entity> getArt(World world) {
        // The flag is added before any pickup, so it is always at index 0 of the result.
        ArrayList<Entity> e = new ArrayList<Entity>();

        // The only LevelPiece and the only entity built without the world. Its x of 21801 lies
        // inside the last ground span (21726.82 to 22746.38) and beyond every pickup's x, the
        // largest of which is 21463.
        e.add(new LevelPiece("flag0001", 21801, 899, 1, 1, 0));


        // Every Pickup receives integer coordinates, one of two name strings ("coin" or "coin1"),
        // the same world and a final 0. Blank lines split the pickups into small groups that lie
        // near each other in x.
        e.add(new Pickup(508, 74, "coin", world, 0));
        e.add(new Pickup(447, 67, "coin1", world, 0));
        e.add(new Pickup(387, 32, "coin", world, 0));

        // This group and the next three sit inside the fourth mesh outline's box, from x 1814.21
        // to 2228.88 and y −283.84 to 52.76.
        e.add(new Pickup(2093, -83, "coin", world, 0));
        e.add(new Pickup(2110, -167, "coin", world, 0));

        e.add(new Pickup(1892, -102, "coin", world, 0));
        e.add(new Pickup(1943, -67, "coin1", world, 0));

        e.add(new Pickup(1897, -161, "coin1", world, 0));
        e.add(new Pickup(2129, -116, "coin1", world, 0));
        e.add(new Pickup(2093, -215, "coin1", world, 0));
        e.add(new Pickup(2021, -61, "coin1", world, 0));

        e.add(new Pickup(2496, -272, "coin", world, 0));
        e.add(new Pickup(2707, -212, "coin", world, 0));

        e.add(new Pickup(2594, -219, "coin", world, 0));
        e.add(new Pickup(2761, -225, "coin1", world, 0));

        e.add(new Pickup(2652, -203, "coin1", world, 0));
        e.add(new Pickup(2539, -238, "coin1", world, 0));

        // The seven pickups from here through x 4704 climb in y from −102 to 198 and fall within
        // the third mesh outline's box.
        e.add(new Pickup(4423, -102, "coin1", world, 0));
        e.add(new Pickup(4522, -102, "coin1", world, 0));

        e.add(new Pickup(4609, -84, "coin1", world, 0));
        e.add(new Pickup(4693, -58, "coin1", world, 0));

        e.add(new Pickup(4737, 20, "coin1", world, 0));
        e.add(new Pickup(4735, 115, "coin1", world, 0));

        e.add(new Pickup(4704, 198, "coin1", world, 0));

        e.add(new Pickup(5764, 69, "coin", world, 0));
        e.add(new Pickup(5628, 56, "coin", world, 0));

        e.add(new Pickup(5702, 52, "coin1", world, 0));
        e.add(new Pickup(5562, 71, "coin1", world, 0));

        e.add(new Pickup(6426, 271, "coin", world, 0));
        e.add(new Pickup(6796, 366, "coin1", world, 0));

        e.add(new Pickup(7787, 693, "coin", world, 0));
        e.add(new Pickup(7466, 578, "coin1", world, 0));

        // These three lie near the ground point (8388.63, 903.76); their y values of 931 to 975
        // are 27 to 71 above it.
        e.add(new Pickup(8377, 958, "coin", world, 0));
        e.add(new Pickup(8426, 975, "coin", world, 0));
        e.add(new Pickup(8346, 931, "coin", world, 0));

        e.add(new Pickup(8927, 1141, "coin1", world, 0));
        e.add(new Pickup(8865, 1137, "coin1", world, 0));
        e.add(new Pickup(8819, 1086, "coin1", world, 0));

        e.add(new Pickup(9453, 1243, "coin", world, 0));
        e.add(new Pickup(9380, 1228, "coin", world, 0));
        e.add(new Pickup(9345, 1177, "coin", world, 0));

        e.add(new Pickup(10034, 1260, "coin1", world, 0));
        e.add(new Pickup(10241, 1323, "coin1", world, 0));
        e.add(new Pickup(10451, 1375, "coin1", world, 0));

        e.add(new Pickup(9814, 1248, "coin1", world, 0));

        e.add(new Pickup(11669, 1238, "coin", world, 0));
        e.add(new Pickup(11807, 1186, "coin", world, 0));
        e.add(new Pickup(11727, 1248, "coin", world, 0));
        e.add(new Pickup(11780, 1241, "coin", world, 0));

        e.add(new Pickup(12480, 1043, "coin1", world, 0));
        e.add(new Pickup(12382, 1070, "coin1", world, 0));
        e.add(new Pickup(12287, 1104, "coin1", world, 0));
        e.add(new Pickup(12207, 1151, "coin1", world, 0));

        e.add(new Pickup(12970, 1410, "coin", world, 0));
        e.add(new Pickup(13150, 1405, "coin", world, 0));
        e.add(new Pickup(13102, 1458, "coin", world, 0));
        e.add(new Pickup(13030, 1454, "coin", world, 0));

        // The 16 pickups added from here through x 14004 form a ring of points inside the first
        // mesh outline's box, x 13722.32 to 14412.64 and y 977.53 to 1723.83.
        e.add(new Pickup(14116, 1590, "coin1", world, 0));
        e.add(new Pickup(14232, 1555, "coin1", world, 0));
        e.add(new Pickup(14295, 1449, "coin1", world, 0));
        e.add(new Pickup(14271, 1336, "coin1", world, 0));
        e.add(new Pickup(14185, 1273, "coin1", world, 0));
        e.add(new Pickup(14067, 1271, "coin1", world, 0));

        e.add(new Pickup(14179, 1583, "coin", world, 0));
        e.add(new Pickup(14282, 1504, "coin", world, 0));
        e.add(new Pickup(14287, 1391, "coin", world, 0));
        e.add(new Pickup(14234, 1291, "coin", world, 0));
        e.add(new Pickup(14115, 1263, "coin", world, 0));
        e.add(new Pickup(14012, 1266, "coin", world, 0));
        e.add(new Pickup(13951, 1530, "coin", world, 0));
        e.add(new Pickup(14059, 1594, "coin", world, 0));

        e.add(new Pickup(13907, 1481, "coin1", world, 0));
        e.add(new Pickup(14004, 1583, "coin1", world, 0));

        e.add(new Pickup(15188, 1021, "coin1", world, 0));
        e.add(new Pickup(15115, 1032, "coin1", world, 0));
        e.add(new Pickup(15054, 1040, "coin1", world, 0));
        e.add(new Pickup(14988, 1048, "coin1", world, 0));
        e.add(new Pickup(14928, 1026, "coin1", world, 0));

        e.add(new Pickup(16732, 1151, "coin", world, 0));
        e.add(new Pickup(16656, 1108, "coin", world, 0));
        e.add(new Pickup(16587, 1078, "coin", world, 0));
        e.add(new Pickup(16508, 1063, "coin", world, 0));

        e.add(new Pickup(17908, 1277, "coin1", world, 0));
        e.add(new Pickup(17844, 1296, "coin1", world, 0));
        e.add(new Pickup(17760, 1275, "coin1", world, 0));
        e.add(new Pickup(17691, 1255, "coin1", world, 0));

        e.add(new Pickup(19008, 1148, "coin", world, 0));
        e.add(new Pickup(18919, 1176, "coin", world, 0));
        e.add(new Pickup(18837, 1150, "coin", world, 0));

        e.add(new Pickup(19859, 1109, "coin1", world, 0));
        e.add(new Pickup(19775, 1080, "coin1", world, 0));
        e.add(new Pickup(19699, 1045, "coin1", world, 0));

        e.add(new Pickup(21355, 1000, "coin1", world, 0));
        e.add(new Pickup(21081, 981, "coin1", world, 0));
        e.add(new Pickup(20972, 997, "coin1", world, 0));

        // The last group mixes both name strings within one group; x 21463 here is the largest x
        // of any pickup, still short of the flag at 21801.
        e.add(new Pickup(21398, 972, "coin", world, 0));
        e.add(new Pickup(21018, 963, "coin", world, 0));
        e.add(new Pickup(21463, 957, "coin1", world, 0));

        // The result holds 99 entities: the flag followed by 98 pickups, in the order they were
        // added.
        return e;
    }
}
