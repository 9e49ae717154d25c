/*
 * Supplies the fixed data of one level through the LevelData methods: a start point, a single
 * ground line of 59 LinePoint entries, no meshes or bridges, and art made of one flag piece and 61
 * coin pickups. Each method builds new lists on every call, so a caller may change what it gets
 * without touching later calls. Only getArt needs the Box2D World, and only the pickups receive
 * it.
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

public class Level1 implements LevelData {
    @Override
    public Point getStartPos() {
        // A new Point is made on each call rather than shared.
        return new Point(50, 50);
    }

    @Override
    public ArrayList<ArrayList<LinePoint>> getGround() {
        // The outer list holds one inner list per ground line; this level has only g0.
        ArrayList<ArrayList<LinePoint>> l = new ArrayList<>();
        ArrayList<LinePoint> g0 = new ArrayList<>();
        // The first two entries share nearly the same first value, -295.6 and -296.7, while the
        // second falls from 201.52 to 0, and they carry 0 as third value where every later entry
        // has 2.
        g0.add(new LinePoint(-295.6, 201.52, 0, 0));
        g0.add(new LinePoint(-296.7, 0, 0, 0));
        // From here the first value only grows, from 310.54 up to 19641.55, while the second moves
        // between 76.45 and -1692.3.
        g0.add(new LinePoint(310.54, 0.04, 2, 0));
        g0.add(new LinePoint(662.53, 76.45, 2, 0));
        g0.add(new LinePoint(949.03, 2.39, 2, 0));
        g0.add(new LinePoint(1217.05, -40.81, 2, 0));
        g0.add(new LinePoint(1448.1, 11.65, 2, 0));
        g0.add(new LinePoint(1842.43, -77.84, 2, 0));
        g0.add(new LinePoint(2252.16, -22.29, 2, 0));
        g0.add(new LinePoint(2458.57, -93.27, 2, 0));
        g0.add(new LinePoint(2782.04, -312.35, 2, 0));
        g0.add(new LinePoint(3148.64, -133.38, 2, 0));
        g0.add(new LinePoint(3311.92, 33.25, 2, 0));
        g0.add(new LinePoint(3638.47, -142.64, 2, 0));
        g0.add(new LinePoint(3995.83, -333.95, 2, 0));
        g0.add(new LinePoint(4411.72, -315.44, 2, 0));
        g0.add(new LinePoint(4661.26, -87.09, 2, 0));
        g0.add(new LinePoint(4876.9, -213.61, 2, 0));
        g0.add(new LinePoint(5249.67, -241.38, 2, 0));
        g0.add(new LinePoint(5662.48, -256.81, 2, 0));
        g0.add(new LinePoint(6072.21, -130.29, 2, 0));
        g0.add(new LinePoint(6327.91, -309.27, 2, 0));
        g0.add(new LinePoint(6602.09, -281.49, 2, 0));
        g0.add(new LinePoint(6870.11, -494.41, 2, 0));
        g0.add(new LinePoint(7319.89, -478.98, 2, 0));
        g0.add(new LinePoint(7550.94, -661.04, 2, 0));
        g0.add(new LinePoint(7855.93, -654.87, 2, 0));
        g0.add(new LinePoint(8241.01, -744.35, 2, 0));
        g0.add(new LinePoint(8515.19, -654.87, 2, 0));
        g0.add(new LinePoint(8838.67, -778.29, 2, 0));
        g0.add(new LinePoint(9297.69, -627.09, 2, 0));
        g0.add(new LinePoint(9482.53, -747.44, 2, 0));
        g0.add(new LinePoint(9772.11, -670.29, 2, 0));
        g0.add(new LinePoint(9944.63, -796.81, 2, 0));
        g0.add(new LinePoint(10292.75, -870.87, 2, 0));
        g0.add(new LinePoint(10619.3, -901.72, 2, 0));
        g0.add(new LinePoint(10819.55, -1025.15, 2, 0));
        g0.add(new LinePoint(11170.75, -1142.41, 2, 0));
        g0.add(new LinePoint(11635.93, -1188.69, 2, 0));
        g0.add(new LinePoint(12141.99, -1081.92, 2, 0));
        g0.add(new LinePoint(12442.14, -1191.24, 2, 0));
        g0.add(new LinePoint(12848.4, -1160.87, 2, 0));
        g0.add(new LinePoint(13063.66, -1291.45, 2, 0));
        g0.add(new LinePoint(13330.45, -1397.74, 2, 0));
        g0.add(new LinePoint(13703.36, -1400.78, 2, 0));
        g0.add(new LinePoint(13879.2, -1315.75, 2, 0));
        g0.add(new LinePoint(14152.06, -1461.51, 2, 0));
        g0.add(new LinePoint(14473.43, -1443.29, 2, 0));
        g0.add(new LinePoint(14700.82, -1613.35, 2, 0));
        g0.add(new LinePoint(15176.81, -1692.3, 2, 0));
        g0.add(new LinePoint(15646.74, -1634.6, 2, 0));
        g0.add(new LinePoint(15898.37, -1397.74, 2, 0));
        g0.add(new LinePoint(16262.19, -1352.19, 2, 0));
        g0.add(new LinePoint(16592.65, -1136.58, 2, 0));
        g0.add(new LinePoint(16941.31, -1151.76, 2, 0));
        g0.add(new LinePoint(17344.54, -805.58, 2, 0));
        g0.add(new LinePoint(17911.48, -820.76, 2, 0));
        g0.add(new LinePoint(18531.77, -531.68, 2, 0));
        // Last entry; the flag in getArt at 18932 lies between this entry and the one before,
        // whose second values -531.68 and -494.21 bracket the flag's -513.
        g0.add(new LinePoint(19641.55, -494.21, 2, 0));
        // Only one ground list is added, so callers get an outer list of size one.
        l.add(g0);
        return l;
    }

    @Override
    public ArrayList<ArrayList<MeshPoint>> getMeshes() {
        ArrayList<ArrayList<MeshPoint>> m = new ArrayList<>();
        return m;
    }

    @Override
    public ArrayList<PreBridge> getBridges() {
        ArrayList<PreBridge> b = new ArrayList<>();
        return b;
    }

    @Override
    public ArrayList<Entity> getArt(World world) {
        ArrayList<Entity> e = new ArrayList<>();
        // The flag is the only entry built without the world.
        e.add(new LevelPiece("flag0001", 18932, -513, 1, 1, 0));
        // First run of seven coins between 578 and 1091, not sorted (933 comes before 578); their
        // second values peak at 115 near the ground entry 662.53, 76.45.
        e.add(new Pickup(933, 32, "coin", world, 11.8));
        e.add(new Pickup(1091, -12, "coin", world, 11.8));
        e.add(new Pickup(1012, -1, "coin", world, 11.8));
        e.add(new Pickup(838, 52, "coin", world, 11.8));
        e.add(new Pickup(747, 89, "coin", world, 11.8));
        e.add(new Pickup(658, 115, "coin", world, 11.8));
        e.add(new Pickup(578, 97, "coin", world, 11.8));
        // Five coins from 2774 to 3144 whose second values climb from -264 to -66 across the
        // ground dip at 2782.04, -312.35.
        e.add(new Pickup(2774, -264, "coin", world, 11.8));
        e.add(new Pickup(2885, -226, "coin", world, 11.8));
        e.add(new Pickup(2967, -184, "coin", world, 11.8));
        e.add(new Pickup(3056, -124, "coin", world, 11.8));
        e.add(new Pickup(3144, -66, "coin", world, 11.8));
        // Six coins from 4366 to 4810; the last three are listed in falling order, 4810, 4710,
        // 4625.
        e.add(new Pickup(4366, -282, "coin", world, 11.8));
        e.add(new Pickup(4463, -198, "coin", world, 11.8));
        e.add(new Pickup(4532, -115, "coin", world, 11.8));
        e.add(new Pickup(4810, 56, "coin", world, 11.8));
        e.add(new Pickup(4710, 22, "coin", world, 11.8));
        e.add(new Pickup(4625, -40, "coin", world, 11.8));
        // Four coins from 5916 to 6224, again not listed in order.
        e.add(new Pickup(6224, -83, "coin", world, 11.8));
        e.add(new Pickup(6115, -76, "coin", world, 11.8));
        e.add(new Pickup(5916, -122, "coin", world, 11.8));
        e.add(new Pickup(6026, -90, "coin", world, 11.8));
        // Five coins listed from 7735 down to 7289.
        e.add(new Pickup(7735, -509, "coin", world, 11.8));
        e.add(new Pickup(7612, -452, "coin", world, 11.8));
        e.add(new Pickup(7497, -425, "coin", world, 11.8));
        e.add(new Pickup(7391, -418, "coin", world, 11.8));
        e.add(new Pickup(7289, -435, "coin", world, 11.8));
        // Seven coins listed from 9186 down to 8614.
        e.add(new Pickup(9186, -600, "coin", world, 11.8));
        e.add(new Pickup(9105, -630, "coin", world, 11.8));
        e.add(new Pickup(9012, -660, "coin", world, 11.8));
        e.add(new Pickup(8906, -699, "coin", world, 11.8));
        e.add(new Pickup(8809, -736, "coin", world, 11.8));
        e.add(new Pickup(8713, -707, "coin", world, 11.8));
        e.add(new Pickup(8614, -662, "coin", world, 11.8));
        // Three widely spaced coins, 9917 to 10541.
        e.add(new Pickup(10541, -854, "coin", world, 11.8));
        e.add(new Pickup(10212, -824, "coin", world, 11.8));
        e.add(new Pickup(9917, -744, "coin", world, 11.8));
        // Seven coins listed from 12446 down to 11970.
        e.add(new Pickup(12446, -1166, "coin", world, 11.8));
        e.add(new Pickup(12356, -1138, "coin", world, 11.8));
        e.add(new Pickup(12275, -1094, "coin", world, 11.8));
        e.add(new Pickup(12189, -1060, "coin", world, 11.8));
        e.add(new Pickup(12124, -1049, "coin", world, 11.8));
        e.add(new Pickup(12039, -1062, "coin", world, 11.8));
        e.add(new Pickup(11970, -1079, "coin", world, 11.8));
        // Four coins listed from 14012 down to 13769.
        e.add(new Pickup(14012, -1228, "coin", world, 11.8));
        e.add(new Pickup(13925, -1190, "coin", world, 11.8));
        e.add(new Pickup(13824, -1222, "coin", world, 11.8));
        e.add(new Pickup(13769, -1291, "coin", world, 11.8));
        // Five coins listed upward from 14936 to 15311, near the lowest ground entry, 15176.81,
        // -1692.3.
        e.add(new Pickup(14936, -1609, "coin", world, 11.8));
        e.add(new Pickup(15032, -1630, "coin", world, 11.8));
        e.add(new Pickup(15121, -1643, "coin", world, 11.8));
        e.add(new Pickup(15214, -1652, "coin", world, 11.8));
        e.add(new Pickup(15311, -1650, "coin", world, 11.8));
        // Four coins listed from 16783 down to 16489.
        e.add(new Pickup(16783, -1122, "coin", world, 11.8));
        e.add(new Pickup(16682, -1096, "coin", world, 11.8));
        e.add(new Pickup(16578, -1088, "coin", world, 11.8));
        e.add(new Pickup(16489, -1120, "coin", world, 11.8));
        // Last four coins, 17675 to 17892, listed out of order.
        e.add(new Pickup(17749, -801, "coin", world, 11.8));
        e.add(new Pickup(17675, -794, "coin", world, 11.8));
        e.add(new Pickup(17810, -796, "coin", world, 11.8));
        e.add(new Pickup(17892, -770, "coin", world, 11.8));
        // Holds 62 entities: the flag and 61 coins.
        return e;
    }
}
