/*
 * Supplies the fixed layout of one level through the LevelData interface: a start point, one
 * ground polyline, three point meshes, an empty bridge list and a list of entities made of a flag
 * and coin pickups. Every getter builds its lists from literal values on each call and the class
 * keeps no fields, so the methods share no state and may be called in any order. Only getArt takes
 * outside input, the Box2D World passed to each Pickup it creates. All x positions in the meshes,
 * flag and pickups fall inside the ground's x span of -299.3 to 22132.13.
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
 * Holds no state, so one instance can serve repeated level loads; every result is rebuilt from
 * constants, and callers get objects they can change without affecting a later call.
 */
public class Level14 implements LevelData{
    @Override
    public Point getStartPos() {
        return new Point(50, 50);
    }

    @Override
    public ArrayList<ArrayList<LinePoint>> getGround() {

        // Outer list with one entry per ground section; callers iterate it, so adding another
        // section only means appending a second inner list here.
        ArrayList<ArrayList<LinePoint>> ground = new ArrayList<ArrayList<LinePoint>>();

        //section 0
        ArrayList<LinePoint> ground0 = new ArrayList<LinePoint>();
        // The first two points share x = -299.3 and run from y 200 down to 0, making a vertical
        // edge at the left end of the level. They are the only points whose third argument is 0;
        // every later point passes 2.
        ground0.add(new LinePoint(-299.3, 200.0, 0, 0));
        ground0.add(new LinePoint(-299.3, 0.0, 0, 0));
        // From here the third argument is 2 on every point. The segment from the previous point at
        // x -299.3 to this one at 299.14 is flat at y 0, a span of 598.44 units.
        ground0.add(new LinePoint(299.14, 0.0, 2, 0));
        ground0.add(new LinePoint(571.27, -61.28, 2, 0));
        ground0.add(new LinePoint(697.14, -122.41, 2, 0));
        ground0.add(new LinePoint(830.64, -185.44, 2, 0));
        ground0.add(new LinePoint(994.65, -145.33, 2, 0));
        ground0.add(new LinePoint(1074.74, -3.98, 2, 0));
        ground0.add(new LinePoint(1218.69, -39.0, 2, 0));
        ground0.add(new LinePoint(1388.42, 8.76, 2, 0));
        // From (1388.42, 8.76) to here the ground changes by 284.15 in x and -147.09 in y, then
        // climbs to (2221.81, 184.49), a change of 549.24 in x and 322.82 in y.
        ground0.add(new LinePoint(1672.57, -138.33, 2, 0));
        ground0.add(new LinePoint(2221.81, 184.49, 2, 0));
        ground0.add(new LinePoint(2393.45, 129.1, 2, 0));
        ground0.add(new LinePoint(2639.46, 125.28, 2, 0));
        ground0.add(new LinePoint(3059.02, -10.35, 2, 0));
        ground0.add(new LinePoint(3488.11, 415.63, 2, 0));
        ground0.add(new LinePoint(3692.17, 323.94, 2, 0));
        ground0.add(new LinePoint(4697.2, 262.81, 2, 0));
        ground0.add(new LinePoint(5072.9, 396.53, 2, 0));
        ground0.add(new LinePoint(5422.97, 254.58, 2, 0));
        ground0.add(new LinePoint(5866.1, 484.39, 2, 0));
        ground0.add(new LinePoint(6376.71, 333.44, 2, 0));
        ground0.add(new LinePoint(6714.11, 549.73, 2, 0));
        ground0.add(new LinePoint(7008.78, 184.74, 2, 0));
        ground0.add(new LinePoint(7492.4, 346.96, 2, 0));
        ground0.add(new LinePoint(7626.52, 603.42, 2, 0));
        ground0.add(new LinePoint(7915.28, 491.15, 2, 0));
        ground0.add(new LinePoint(8241.44, 511.43, 2, 0));
        ground0.add(new LinePoint(8491.12, 455.1, 2, 0));
        ground0.add(new LinePoint(8709.31, 626.34, 2, 0));
        ground0.add(new LinePoint(8963.49, 592.54, 2, 0));
        ground0.add(new LinePoint(9141.19, 784.05, 2, 0));
        ground0.add(new LinePoint(9318.89, 820.1, 2, 0));
        ground0.add(new LinePoint(9501.09, 727.72, 2, 0));
        ground0.add(new LinePoint(9615.81, 813.34, 2, 0));
        ground0.add(new LinePoint(9894.73, 682.66, 2, 0));
        ground0.add(new LinePoint(10243.39, 786.3, 2, 0));
        ground0.add(new LinePoint(10389.75, 836.37, 2, 0));
        ground0.add(new LinePoint(10441.29, 702.75, 2, 0));
        ground0.add(new LinePoint(10805.1, 696.68, 2, 0));
        ground0.add(new LinePoint(10981.18, 556.49, 2, 0));
        ground0.add(new LinePoint(11341.08, 630.84, 2, 0));
        ground0.add(new LinePoint(11777.46, 991.33, 2, 0));
        ground0.add(new LinePoint(11878.69, 1149.04, 2, 0));
        ground0.add(new LinePoint(12002.4, 968.8, 2, 0));
        ground0.add(new LinePoint(12317.32, 718.71, 2, 0));
        ground0.add(new LinePoint(12815.17, 648.09, 2, 0));
        ground0.add(new LinePoint(13072.63, 892.34, 2, 0));
        ground0.add(new LinePoint(13458.4, 775.03, 2, 0));
        ground0.add(new LinePoint(13940.31, 806.1, 2, 0));
        ground0.add(new LinePoint(14243.98, 909.25, 2, 0));
        // A near-vertical step: from (14243.98, 909.25) to this point x moves only 15.84 while y
        // changes by -396.74. The level continues lower from here, down to about y 261 near x
        // 15157.
        ground0.add(new LinePoint(14259.82, 512.51, 2, 0));
        ground0.add(new LinePoint(14455.23, 277.12, 2, 0));
        ground0.add(new LinePoint(15157.62, 261.25, 2, 0));
        ground0.add(new LinePoint(15807.21, 269.18, 2, 0));
        ground0.add(new LinePoint(16269.31, 380.27, 2, 0));
        // Another steep segment: from (16269.31, 380.27) to here x grows by 105.62 and y by
        // 706.19, so the ground changes height much faster than it moves along x.
        ground0.add(new LinePoint(16374.93, 1086.46, 2, 0));
        ground0.add(new LinePoint(16741.97, 1107.62, 2, 0));
        ground0.add(new LinePoint(17041.01, 1031.89, 2, 0));
        ground0.add(new LinePoint(17241.21, 1160.31, 2, 0));
        ground0.add(new LinePoint(17414.41, 1142.29, 2, 0));
        ground0.add(new LinePoint(17511.13, 1257.19, 2, 0));
        ground0.add(new LinePoint(17643.85, 1254.94, 2, 0));
        ground0.add(new LinePoint(17810.3, 1318.02, 2, 0));
        ground0.add(new LinePoint(17893.53, 1430.68, 2, 0));
        ground0.add(new LinePoint(17963.26, 1408.15, 2, 0));
        ground0.add(new LinePoint(18136.46, 1396.88, 2, 0));
        ground0.add(new LinePoint(18251.18, 1489.26, 2, 0));
        ground0.add(new LinePoint(18419.88, 1496.01, 2, 0));
        ground0.add(new LinePoint(18559.34, 1446.45, 2, 0));
        ground0.add(new LinePoint(18615.22, 1413.1, 2, 0));
        ground0.add(new LinePoint(18687.79, 1343.01, 2, 0));
        ground0.add(new LinePoint(18819.96, 1374.16, 2, 0));
        ground0.add(new LinePoint(18884.75, 1319.65, 2, 0));
        ground0.add(new LinePoint(19037.66, 1324.84, 2, 0));
        ground0.add(new LinePoint(19092.09, 1259.94, 2, 0));
        ground0.add(new LinePoint(19198.35, 1270.32, 2, 0));
        ground0.add(new LinePoint(19278.69, 1197.64, 2, 0));
        ground0.add(new LinePoint(19477.09, 1196.36, 2, 0));
        ground0.add(new LinePoint(19580.56, 1345.06, 2, 0));
        ground0.add(new LinePoint(19742.52, 1257.19, 2, 0));
        ground0.add(new LinePoint(19989.95, 1290.99, 2, 0));
        ground0.add(new LinePoint(20061.93, 1358.58, 2, 0));
        ground0.add(new LinePoint(20100.17, 1484.75, 2, 0));
        ground0.add(new LinePoint(20223.88, 1376.6, 2, 0));
        ground0.add(new LinePoint(20381.34, 1329.29, 2, 0));
        ground0.add(new LinePoint(20525.3, 1387.87, 2, 0));
        ground0.add(new LinePoint(20669.26, 1547.83, 2, 0));
        ground0.add(new LinePoint(20828.96, 1590.64, 2, 0));
        ground0.add(new LinePoint(21056.59, 1363.78, 2, 0));
        ground0.add(new LinePoint(21549.01, 1324.84, 2, 0));
        // Last ground point. The polyline ends here with no closing edge, so x 22132.13 is the
        // right end of the ground. The flag in getArt sits at x 21197, on the stretch just before
        // it.
        ground0.add(new LinePoint(22132.13, 1337.82, 2, 0));
        // The section is added only after all its points, so the section holds the full point
        // order when the method returns.
        ground.add(ground0);

        return ground;
    }

    @Override
    public ArrayList<ArrayList<MeshPoint>> getMeshes() {
        ArrayList<ArrayList<MeshPoint>> meshes = new ArrayList<ArrayList<MeshPoint>>();

        // First mesh, x from about 14275 to 14931 and y from about 1143 to 1544, above the ground
        // near the step at x 14259.82. The coin1 pickups at x 14379 to 14555 fall inside this
        // region.
        ArrayList<MeshPoint> mesh0 = new ArrayList<MeshPoint>();
        mesh0.add(new MeshPoint(14298.45, 1544.61, 14275.47, 1490.29));
        mesh0.add(new MeshPoint(14320.94, 1481.53, 14275.47, 1437.39));
        mesh0.add(new MeshPoint(14335.17, 1440.68, 14279.43, 1396.4));
        mesh0.add(new MeshPoint(14352.44, 1407.17, 14289.99, 1358.05));
        mesh0.add(new MeshPoint(14367.45, 1375.04, 14311.12, 1306.47));
        mesh0.add(new MeshPoint(14398.74, 1332.92, 14338.37, 1264.19));
        mesh0.add(new MeshPoint(14435.66, 1296.77, 14375.81, 1237.7));
        mesh0.add(new MeshPoint(14458.4, 1278.06, 14418.97, 1194.5));
        mesh0.add(new MeshPoint(14496.4, 1256.22, 14433.28, 1178.66));
        mesh0.add(new MeshPoint(14554.25, 1244.76, 14553.91, 1149.96));
        mesh0.add(new MeshPoint(14592.39, 1239.86, 14590.96, 1147.43));
        mesh0.add(new MeshPoint(14635.86, 1242.7, 14624.16, 1143.39));
        mesh0.add(new MeshPoint(14676.35, 1247.21, 14687.41, 1147.82));
        mesh0.add(new MeshPoint(14707.84, 1256.22, 14735.35, 1160.08));
        mesh0.add(new MeshPoint(14746.08, 1271.99, 14765.49, 1166.39));
        mesh0.add(new MeshPoint(14770.82, 1290.01, 14788.96, 1177.17));
        mesh0.add(new MeshPoint(14800.06, 1321.56, 14820.26, 1190.88));
        mesh0.add(new MeshPoint(14827.06, 1362.11, 14842.75, 1203.61));
        mesh0.add(new MeshPoint(14867.54, 1362.11, 14862.31, 1211.45));
        mesh0.add(new MeshPoint(14890.04, 1346.34, 14884.81, 1227.12));
        mesh0.add(new MeshPoint(14923.78, 1321.56, 14911.21, 1247.7));
        mesh0.add(new MeshPoint(14931.75, 1293.74, 14924.91, 1270.23));
        // Each mesh list is appended only once it is complete, so list order here (mesh0, mesh1,
        // mesh2) is the order callers see, not the order along x.
        meshes.add(mesh0);

        // Second and longest mesh, 61 points spanning x from about 14376 to 16293. Its first pairs
        // run from x 14616.4 toward smaller x before the curve turns back. The path should not be
        // read as moving steadily in one direction.
        ArrayList<MeshPoint> mesh1 = new ArrayList<MeshPoint>();
        mesh1.add(new MeshPoint(14616.4, 529.46, 14708.09, 566.19));
        mesh1.add(new MeshPoint(14538.99, 530.15, 14737.43, 583.34));
        mesh1.add(new MeshPoint(14475.42, 525.05, 14769.21, 598.03));
        mesh1.add(new MeshPoint(14432.2, 560.71, 14802.22, 613.95));
        mesh1.add(new MeshPoint(14432.2, 611.65, 14821.78, 628.64));
        mesh1.add(new MeshPoint(14419.48, 654.95, 14842.56, 635.99));
        mesh1.add(new MeshPoint(14429.65, 718.62, 14860.9, 640.89));
        mesh1.add(new MeshPoint(14422.02, 779.75, 14521.25, 792.13));
        mesh1.add(new MeshPoint(14388.97, 838.33, 14482.9, 856.64));
        mesh1.add(new MeshPoint(14376.25, 879.08, 14472.15, 872.32));
        mesh1.add(new MeshPoint(14383.88, 907.09, 14472.15, 857.62));
        mesh1.add(new MeshPoint(14405.55, 926.29, 14487.79, 824.32));
        mesh1.add(new MeshPoint(14457.62, 940.2, 14500.51, 810.6));
        mesh1.add(new MeshPoint(14531.36, 945.3, 14510.29, 791.01));
        mesh1.add(new MeshPoint(14577.13, 940.2, 14520.07, 779.26));
        mesh1.add(new MeshPoint(14617.82, 919.83, 14534.74, 775.34));
        mesh1.add(new MeshPoint(14651.22, 901.22, 14558.21, 764.56));
        mesh1.add(new MeshPoint(14691.56, 881.62, 14597.33, 748.89));
        mesh1.add(new MeshPoint(14721.64, 865.17, 14627.65, 738.11));
        mesh1.add(new MeshPoint(14762.76, 856.15, 14672.64, 718.52));
        mesh1.add(new MeshPoint(14820.22, 843.22, 14745.99, 687.17));
        mesh1.add(new MeshPoint(14885.94, 840.09, 14853.56, 640.15));
        mesh1.add(new MeshPoint(14945.4, 847.93, 14956.25, 647.01));
        mesh1.add(new MeshPoint(14994.15, 866.34, 15098.06, 646.03));
        mesh1.add(new MeshPoint(15032.29, 896.91, 15242.81, 670.52));
        mesh1.add(new MeshPoint(15078.06, 937.66, 15371.9, 880.89));
        mesh1.add(new MeshPoint(15113.66, 1014.06, 15373.12, 1053.54));
        mesh1.add(new MeshPoint(15131.61, 1106.54, 15309.55, 1123.34));
        mesh1.add(new MeshPoint(15126.92, 1183.34, 15254.54, 1205.38));
        mesh1.add(new MeshPoint(15115.96, 1282.08, 15249.05, 1290.47));
        mesh1.add(new MeshPoint(15094.06, 1349.48, 15243.88, 1357.92));
        mesh1.add(new MeshPoint(15061.2, 1401.2, 15209.31, 1397.62));
        mesh1.add(new MeshPoint(15015.82, 1440.38, 15170.19, 1438.03));
        mesh1.add(new MeshPoint(14942.27, 1463.89, 15102.96, 1498.03));
        mesh1.add(new MeshPoint(14948.53, 1493.67, 15083.39, 1516.4));
        mesh1.add(new MeshPoint(14992.35, 1539.13, 15090.73, 1498.03));
        mesh1.add(new MeshPoint(15070.59, 1573.61, 15128.63, 1462.52));
        mesh1.add(new MeshPoint(15150.04, 1586.54, 15179.97, 1419.66));
        mesh1.add(new MeshPoint(15227.06, 1593.98, 15227.65, 1367.01));
        mesh1.add(new MeshPoint(15283.4, 1593.98, 15239.87, 1314.36));
        mesh1.add(new MeshPoint(15343.54, 1590.85, 15243.54, 1249.46));
        mesh1.add(new MeshPoint(15398.45, 1576.94, 15242.32, 1210.28));
        mesh1.add(new MeshPoint(15447.69, 1546.77, 15298.55, 1129.46));
        mesh1.add(new MeshPoint(15497.62, 1497.98, 15314.44, 1107.42));
        mesh1.add(new MeshPoint(15530.68, 1408.84, 15356.01, 1058.44));
        mesh1.add(new MeshPoint(15565.05, 1327.83, 15370.68, 962.93));
        mesh1.add(new MeshPoint(15604.42, 1276.4, 15368.23, 907.83));
        mesh1.add(new MeshPoint(15652.73, 1210.18, 15536.94, 928.64));
        mesh1.add(new MeshPoint(15729.02, 1171.97, 15679.47, 934.03));
        mesh1.add(new MeshPoint(15792.43, 1161.79, 15774.83, 939.91));
        mesh1.add(new MeshPoint(15868.87, 1156.69, 15878.98, 956.07));
        mesh1.add(new MeshPoint(15996.01, 1154.15, 15986.07, 960.48));
        mesh1.add(new MeshPoint(16044.32, 1154.15, 16075.56, 982.52));
        mesh1.add(new MeshPoint(16118.06, 1179.62, 16116.64, 986.44));
        mesh1.add(new MeshPoint(16179.09, 1210.18, 16145.98, 995.26));
        mesh1.add(new MeshPoint(16222.32, 1222.91, 16167.49, 1004.07));
        mesh1.add(new MeshPoint(16273.17, 1220.37, 16182.16, 1011.91));
        mesh1.add(new MeshPoint(16293.52, 1182.16, 16197.81, 1018.77));
        mesh1.add(new MeshPoint(16293.52, 1146.51, 16212.48, 1027.58));
        mesh1.add(new MeshPoint(16280.8, 1093.02, 16228.13, 1037.38));
        mesh1.add(new MeshPoint(16265.54, 1059.91, 16245.73, 1049.13));
        // Ends mesh1 at (16265.54, 1059.91) and (16245.73, 1049.13), close to the ground's steep
        // rise that ends at (16374.93, 1086.46).
        meshes.add(mesh1);

        // Third mesh, x from about 12757 to 13479, placed before the other two along x even though
        // it is added last. It curves back on itself: its first points start near x 13230, move to
        // x 13372, then back to about x 12845.
        ArrayList<MeshPoint> mesh2 = new ArrayList<MeshPoint>();
        mesh2.add(new MeshPoint(13230.53, 974.83, 13253.41, 968.76));
        mesh2.add(new MeshPoint(13213.9, 981.69, 13275.91, 961.9));
        mesh2.add(new MeshPoint(13203.14, 989.52, 13293.51, 966.8));
        mesh2.add(new MeshPoint(13203.14, 1003.24, 13320.89, 976.59));
        mesh2.add(new MeshPoint(13217.23, 1019.7, 13349.26, 1006.96));
        mesh2.add(new MeshPoint(13251.46, 1059.86, 13407.94, 1083.37));
        mesh2.add(new MeshPoint(13301.33, 1110.8, 13450.97, 1142.15));
        mesh2.add(new MeshPoint(13346.03, 1169.43, 13468.57, 1191.12));
        mesh2.add(new MeshPoint(13361.58, 1213.56, 13479.33, 1237.17));
        mesh2.add(new MeshPoint(13371.95, 1270.67, 13476.25, 1280.76));
        mesh2.add(new MeshPoint(13364.17, 1325.18, 13463.17, 1339.3));
        mesh2.add(new MeshPoint(13335.66, 1374.51, 13422.24, 1424.55));
        mesh2.add(new MeshPoint(13294.19, 1413.44, 13362.65, 1486.34));
        mesh2.add(new MeshPoint(13231.99, 1436.81, 13267.16, 1530.42));
        mesh2.add(new MeshPoint(13141.29, 1454.98, 13160.93, 1553.03));
        mesh2.add(new MeshPoint(13060.94, 1452.38, 13057.71, 1552.33));
        mesh2.add(new MeshPoint(13019.48, 1449.79, 13013.23, 1549.59));
        mesh2.add(new MeshPoint(12988.38, 1444.59, 12971.91, 1543.23));
        mesh2.add(new MeshPoint(12920.99, 1413.44, 12879.03, 1504.21));
        mesh2.add(new MeshPoint(12895.08, 1371.91, 12810.24, 1424.85));
        mesh2.add(new MeshPoint(12869.16, 1327.78, 12782.93, 1378.42));
        mesh2.add(new MeshPoint(12856.2, 1257.69, 12757.87, 1275.87));
        mesh2.add(new MeshPoint(12861.38, 1205.77, 12762.9, 1238.01));
        mesh2.add(new MeshPoint(12874.34, 1161.64, 12767.74, 1199.5));
        mesh2.add(new MeshPoint(12915.81, 1094.15, 12771.66, 1175.99));
        mesh2.add(new MeshPoint(12943.58, 1070.34, 12776.55, 1146.6));
        mesh2.add(new MeshPoint(12950.78, 1046.44, 12783.39, 1127.01));
        mesh2.add(new MeshPoint(12939.48, 1024.84, 12788.28, 1110.36));
        mesh2.add(new MeshPoint(12909.7, 1004.27, 12795.13, 1085.87));
        mesh2.add(new MeshPoint(12870.68, 1005.3, 12808.82, 1052.56));
        mesh2.add(new MeshPoint(12845.01, 1014.55, 12817.62, 1037.87));
        // The ring of coin and coin1 pickups at x 12879 to 13314 in getArt lies in the same x and
        // y range as this mesh.
        meshes.add(mesh2);

        return meshes;
    }

    @Override
    public ArrayList<PreBridge> getBridges() {
        ArrayList<PreBridge> bridges = new ArrayList<PreBridge>();

        return bridges;
    }

    @Override
    public ArrayList<Entity> getArt(World world) {
        ArrayList<Entity> art = new ArrayList<Entity>();

        // Flag piece at (21197, 1327) with arguments 1, 1, 0 after the position. It is the only
        // LevelPiece and is added first, so it is index 0 of the returned list.
        art.add(new LevelPiece("flag0001", 21197, 1327, 1, 1, 0));


        // Every Pickup passes the same world and 0 as its last argument; only position and the
        // "coin" or "coin1" string change. The first three trace a short run from (992, -25) up to
        // (1082, 66), near the ground between x 994.65 and 1074.74.
        art.add(new Pickup(1082, 66, "coin", world, 0));
        art.add(new Pickup(1033, 26, "coin", world, 0));
        art.add(new Pickup(992, -25, "coin", world, 0));
        art.add(new Pickup(3707, 540, "coin", world, 0));
        art.add(new Pickup(3635, 542, "coin", world, 0));
        art.add(new Pickup(3559, 505, "coin", world, 0));
        art.add(new Pickup(3496, 473, "coin", world, 0));
        art.add(new Pickup(3439, 427, "coin", world, 0));
        art.add(new Pickup(3387, 381, "coin", world, 0));
        art.add(new Pickup(5587, 387, "coin", world, 0));
        art.add(new Pickup(5516, 342, "coin", world, 0));
        // "coin1" and "coin" entries are mixed within a group; group membership follows position,
        // not the string. This group of five spans x 7354 to 7547, next to the ground's rise to
        // (7626.52, 603.42).
        art.add(new Pickup(7531, 525, "coin1", world, 0));
        art.add(new Pickup(7414, 374, "coin1", world, 0));
        art.add(new Pickup(7547, 598, "coin1", world, 0));
        art.add(new Pickup(7487, 443, "coin", world, 0));
        art.add(new Pickup(7354, 328, "coin", world, 0));
        art.add(new Pickup(8504, 522, "coin", world, 0));
        art.add(new Pickup(8439, 471, "coin", world, 0));
        art.add(new Pickup(8357, 491, "coin", world, 0));
        art.add(new Pickup(9483, 768, "coin1", world, 0));
        art.add(new Pickup(9413, 811, "coin1", world, 0));
        art.add(new Pickup(9546, 833, "coin1", world, 0));
        art.add(new Pickup(10425, 867, "coin", world, 0));
        art.add(new Pickup(10615, 873, "coin", world, 0));
        art.add(new Pickup(10762, 811, "coin", world, 0));
        art.add(new Pickup(10681, 858, "coin1", world, 0));
        art.add(new Pickup(10523, 879, "coin1", world, 0));
        art.add(new Pickup(12032, 1152, "coin", world, 0));
        art.add(new Pickup(11783, 1061, "coin", world, 0));
        art.add(new Pickup(11948, 1275, "coin", world, 0));
        art.add(new Pickup(11837, 1204, "coin", world, 0));
        art.add(new Pickup(12002, 1232, "coin1", world, 0));
        art.add(new Pickup(11886, 1268, "coin1", world, 0));
        art.add(new Pickup(11804, 1136, "coin1", world, 0));
        // Ten coin1 pickups trace a loop from (12947, 1077) through (13085, 1393) and back to
        // (13208, 1068), within mesh2's range.
        art.add(new Pickup(12947, 1077, "coin1", world, 0));
        art.add(new Pickup(12899, 1178, "coin1", world, 0));
        art.add(new Pickup(12896, 1277, "coin1", world, 0));
        art.add(new Pickup(12967, 1362, "coin1", world, 0));
        art.add(new Pickup(13085, 1393, "coin1", world, 0));
        art.add(new Pickup(13202, 1362, "coin1", world, 0));
        art.add(new Pickup(13293, 1305, "coin1", world, 0));
        art.add(new Pickup(13314, 1221, "coin1", world, 0));
        art.add(new Pickup(13273, 1139, "coin1", world, 0));
        art.add(new Pickup(13208, 1068, "coin1", world, 0));
        // Ten "coin" pickups follow a second loop close to the coin1 loop above, from (12912,
        // 1123) to (13178, 1017), so the two strings form two parallel rings.
        art.add(new Pickup(12912, 1123, "coin", world, 0));
        art.add(new Pickup(12879, 1224, "coin", world, 0));
        art.add(new Pickup(12918, 1334, "coin", world, 0));
        art.add(new Pickup(13024, 1387, "coin", world, 0));
        art.add(new Pickup(13142, 1379, "coin", world, 0));
        art.add(new Pickup(13255, 1345, "coin", world, 0));
        art.add(new Pickup(13313, 1265, "coin", world, 0));
        art.add(new Pickup(13303, 1173, "coin", world, 0));
        art.add(new Pickup(13239, 1097, "coin", world, 0));
        art.add(new Pickup(13178, 1017, "coin", world, 0));
        // Three pickups at x 14211 to 14374 sit near y 962 to 999, above the ground's steep step
        // at x 14259.82 where the ground changes height by -396.74.
        art.add(new Pickup(14374, 999, "coin", world, 0));
        art.add(new Pickup(14288, 992, "coin", world, 0));
        art.add(new Pickup(14211, 962, "coin", world, 0));
        // Five coin1 pickups step from (14555, 1264) to (14379, 1364), decreasing in x and
        // increasing in y, inside mesh0's range.
        art.add(new Pickup(14555, 1264, "coin1", world, 0));
        art.add(new Pickup(14501, 1273, "coin1", world, 0));
        art.add(new Pickup(14455, 1293, "coin1", world, 0));
        art.add(new Pickup(14411, 1328, "coin1", world, 0));
        art.add(new Pickup(14379, 1364, "coin1", world, 0));
        art.add(new Pickup(15738, 1194, "coin", world, 0));
        art.add(new Pickup(15798, 1177, "coin", world, 0));
        art.add(new Pickup(15682, 1207, "coin", world, 0));
        art.add(new Pickup(15635, 1253, "coin", world, 0));
        art.add(new Pickup(17129, 1117, "coin", world, 0));
        art.add(new Pickup(17369, 1173, "coin", world, 0));
        art.add(new Pickup(17897, 1493, "coin1", world, 0));
        art.add(new Pickup(17829, 1438, "coin1", world, 0));
        art.add(new Pickup(17789, 1399, "coin1", world, 0));
        art.add(new Pickup(18869, 1330, "coin", world, 0));
        art.add(new Pickup(18549, 1483, "coin", world, 0));
        art.add(new Pickup(19682, 1379, "coin", world, 0));
        art.add(new Pickup(19621, 1428, "coin", world, 0));
        art.add(new Pickup(19572, 1430, "coin", world, 0));
        art.add(new Pickup(19545, 1384, "coin", world, 0));
        art.add(new Pickup(19503, 1329, "coin", world, 0));
        // Five coin1 pickups around the ground peak at (20100.17, 1484.75) form an arc from
        // (20211, 1543) through (20152, 1591) to (20041, 1464).
        art.add(new Pickup(20211, 1543, "coin1", world, 0));
        art.add(new Pickup(20152, 1591, "coin1", world, 0));
        art.add(new Pickup(20087, 1586, "coin1", world, 0));
        art.add(new Pickup(20050, 1529, "coin1", world, 0));
        art.add(new Pickup(20041, 1464, "coin1", world, 0));
        art.add(new Pickup(20656, 1593, "coin", world, 0));
        art.add(new Pickup(20608, 1555, "coin", world, 0));
        // The list keeps insertion order: the flag first, then pickups in the order added here,
        // which is not strictly increasing in x.
        return art;
    }
}
