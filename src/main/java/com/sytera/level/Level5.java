/*
 * Supplies one fixed level as hard-coded data through the LevelData methods: a start point, one
 * ground polyline, no meshes or bridges, and a set of art entities. Every getter builds fresh
 * lists on each call, so a caller can change what it receives without affecting later calls. Only
 * getArt needs outside state: the physics World, which it hands to every Pickup it builds. The
 * class has no fields, so the getters share nothing and can be called in any order.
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

public class Level5 implements LevelData
{

    @Override
    public Point getStartPos()
    {

        // The ground is flat at y 0 from x -299.68 to 298.63, so this start point sits 50 units
        // off that flat stretch and well clear of the vertical segment at x -299.68.
        return new Point(50, 50);
    }

    @Override
    public ArrayList<ArrayList<LinePoint>> getGround()
    {

        // The outer list holds separate polylines. This level uses only one, so the outer list
        // always has exactly one element.
        ArrayList<ArrayList<LinePoint>> ground = new ArrayList<ArrayList<LinePoint>>();

        // Holds 79 points in drawing order. After the first two, x strictly increases all the way
        // to 19685.23, so the line never folds back on itself.
        ArrayList<LinePoint> points = new ArrayList<LinePoint>();


        // The first two points share x -299.68 and form a vertical segment from y 200 down to 0 at
        // the left edge of the level.
        points.add(new LinePoint(-299.68, 200, 2, 0));
        // Only this point passes 0 as its third argument. All 78 others pass 2, so a change to one
        // of these arguments may need to be kept consistent with the others.
        points.add(new LinePoint(-299.68, 0, 0, 0));
        points.add(new LinePoint(298.63, 0, 2, 0));
        // From here the line runs along rises and drops of a few hundred units. The steepest early
        // drop is between x 967.60 and 1003.29, where y falls from 60.48 to -132.6 over about 36
        // units of x.
        points.add(new LinePoint(524.96, 85.51, 2, 0));
        points.add(new LinePoint(728.43, 74.78, 2, 0));
        points.add(new LinePoint(967.60, 60.48, 2, 0));
        points.add(new LinePoint(1003.29, -132.6, 2, 0));
        points.add(new LinePoint(1278.16, -168.35, 2, 0));
        points.add(new LinePoint(1510.19, -157.62, 2, 0));
        points.add(new LinePoint(1627.99, -50.36, 2, 0));
        points.add(new LinePoint(1881.43, -164.78, 2, 0));
        points.add(new LinePoint(2256.25, -232.71, 2, 0));
        points.add(new LinePoint(2577.52, -196.96, 2, 0));
        points.add(new LinePoint(2748.87, -61.09, 2, 0));
        points.add(new LinePoint(2841.68, -175.50, 2, 0));
        points.add(new LinePoint(3073.71, -161.20, 2, 0));
        points.add(new LinePoint(3130.82, -71.81, 2, 0));
        points.add(new LinePoint(3362.85, -179.08, 2, 0));
        points.add(new LinePoint(3791.21, -239.86, 2, 0));
        points.add(new LinePoint(4044.66, -118.29, 2, 0));
        points.add(new LinePoint(4423.05, -189.80, 2, 0));
        points.add(new LinePoint(4569.40, -168.35, 2, 0));
        points.add(new LinePoint(4722.90, -211.26, 2, 0));
        points.add(new LinePoint(4912.09, -164.78, 2, 0));
        points.add(new LinePoint(5158.40, -221.98, 2, 0));
        points.add(new LinePoint(5386.86, -200.53, 2, 0));
        points.add(new LinePoint(5501.09, -39.63, 2, 0));
        points.add(new LinePoint(5943.73, -61.09, 2, 0));
        points.add(new LinePoint(6282.85, -14.60, 2, 0));
        points.add(new LinePoint(6353.18, 142.72, 2, 0));
        points.add(new LinePoint(6554.14, 85.51, 2, 0));
        points.add(new LinePoint(6882.55, -78.96, 2, 0));
        points.add(new LinePoint(7257.37, -68.24, 2, 0));
        points.add(new LinePoint(7407.30, 24.73, 2, 0));
        points.add(new LinePoint(7582.21, -11.03, 2, 0));
        points.add(new LinePoint(7696.44, -111.14, 2, 0));
        points.add(new LinePoint(7946.32, -64.66, 2, 0));
        points.add(new LinePoint(8074.83, -71.81, 2, 0));
        points.add(new LinePoint(8267.59, -46.78, 2, 0));
        points.add(new LinePoint(8296.15, -121.87, 2, 0));
        points.add(new LinePoint(8478.20, -53.93, 2, 0));
        points.add(new LinePoint(8546.03, -125.44, 2, 0));
        points.add(new LinePoint(8710.23, -100.42, 2, 0));
        points.add(new LinePoint(8788.76, -214.83, 2, 0));
        points.add(new LinePoint(8892.28, -175.50, 2, 0));
        points.add(new LinePoint(9088.62, -329.25, 2, 0));
        points.add(new LinePoint(9202.85, -297.07, 2, 0));
        points.add(new LinePoint(9320.65, -372.15, 2, 0));
        points.add(new LinePoint(9491.99, -368.58, 2, 0));
        points.add(new LinePoint(9777.56, -347.13, 2, 0));
        points.add(new LinePoint(9991.75, -239.86, 2, 0));
        points.add(new LinePoint(10202.36, -61.09, 2, 0));
        points.add(new LinePoint(10484.36, -247.01, 2, 0));
        points.add(new LinePoint(10759.23, -243.44, 2, 0));
        points.add(new LinePoint(11184.02, -71.81, 2, 0));
        // The deepest stretch of the level starts here. Beyond this point y goes down to its
        // minimum of -994.73 at x 14432.23, then climbs back above 0 by x 17238.29.
        points.add(new LinePoint(11455.31, -413.50, 2, 0));
        points.add(new LinePoint(12037.17, -615.29, 2, 0));
        points.add(new LinePoint(12376.29, -440.09, 2, 0));
        points.add(new LinePoint(12494.09, -683.22, 2, 0));
        points.add(new LinePoint(13233.01, -811.94, 2, 0));
        points.add(new LinePoint(13520.35, -666.77, 2, 0));
        points.add(new LinePoint(13671.74, -959.47, 2, 0));
        points.add(new LinePoint(14432.23, -994.73, 2, 0));
        points.add(new LinePoint(14893.45, -691.45, 2, 0));
        points.add(new LinePoint(15076.53, -776.09, 2, 0));
        points.add(new LinePoint(15386.36, -673.82, 2, 0));
        points.add(new LinePoint(15530.71, -377.59, 2, 0));
        points.add(new LinePoint(15668.02, -525.71, 2, 0));
        points.add(new LinePoint(15988.41, -423.44, 2, 0));
        points.add(new LinePoint(16133.22, -144.84, 2, 0));
        points.add(new LinePoint(16393.31, -233.00, 2, 0));
        points.add(new LinePoint(16843.97, -120.15, 2, 0));
        points.add(new LinePoint(17238.29, 56.17, 2, 0));
        points.add(new LinePoint(17428.41, -31.99, 2, 0));
        points.add(new LinePoint(17769.93, -67.26, 2, 0));
        points.add(new LinePoint(17962.51, 126.70, 2, 0));
        points.add(new LinePoint(18291.01, 45.59, 2, 0));
        points.add(new LinePoint(18801.52, 38.54, 2, 0));
        // This is the last point, at x 19685.23. The line ends here, about 1260 units past the
        // flag at x 18425.
        points.add(new LinePoint(19685.23, 77.33, 2, 0));


        // The same points list is added once. A caller that edits the returned inner list only
        // affects this call's copy, because a new one is built each time.
        ground.add(points);

        return ground;
    }

    @Override
    public ArrayList<ArrayList<MeshPoint>> getMeshes()
    {

        // Returns an empty, newly allocated list, so callers get no meshes and must cope with size
        // 0.
        ArrayList<ArrayList<MeshPoint>> meshes = new ArrayList<ArrayList<MeshPoint>>();

        return meshes;
    }

    @Override
    public ArrayList<PreBridge> getBridges()
    {

        // Returns an empty, newly allocated list, so this level has no bridges.
        ArrayList<PreBridge> bridges = new ArrayList<PreBridge>();

        return bridges;
    }

    @Override
    public ArrayList<Entity> getArt(World world)
    {
        // Holds 83 entities in total: one flag first, then 82 coins in clusters of five to ten.
        // Within some clusters, such as those near x 5300 and x 7500, the insertion order does not
        // follow x.
        ArrayList<Entity> entities = new ArrayList<Entity>();

        // The flag's x of 18425 falls between the ground points at 18291.01 and 18801.52.
        // Interpolating between them gives a ground y of about 43.7 there, against the flag's y of
        // 25.
        entities.add(new LevelPiece("flag0001", 18425f, 25f, 1f, 1f, 0f));

        // This first cluster of six coins runs from (1110, -153) to (944, 80). It follows the
        // steep ground drop between x 967.60 and 1003.29, each coin within a few dozen units of
        // that slope.
        entities.add(new Pickup(1110, -153, "coin", world, 0));

        entities.add(new Pickup(1036, -134, "coin", world, 0));

        entities.add(new Pickup(1001, -78, "coin", world, 0));

        entities.add(new Pickup(1005, -20, "coin", world, 0));

        entities.add(new Pickup(994, 43, "coin", world, 0));

        entities.add(new Pickup(944, 80, "coin", world, 0));

        entities.add(new Pickup(2420, -214, "coin", world, 0));

        entities.add(new Pickup(2345, -222, "coin", world, 0));

        entities.add(new Pickup(2286, -219, "coin", world, 0));

        entities.add(new Pickup(2226, -221, "coin", world, 0));

        entities.add(new Pickup(2162, -214, "coin", world, 0));

        entities.add(new Pickup(2101, -208, "coin", world, 0));

        entities.add(new Pickup(4262, -64, "coin", world, 0));

        entities.add(new Pickup(4195, -48, "coin", world, 0));

        entities.add(new Pickup(4132, -49, "coin", world, 0));

        entities.add(new Pickup(4058, -56, "coin", world, 0));

        entities.add(new Pickup(3988, -86, "coin", world, 0));

        entities.add(new Pickup(3932, -129, "coin", world, 0));

        entities.add(new Pickup(5326, -181, "coin", world, 0));

        entities.add(new Pickup(5220, -210, "coin", world, 0));

        entities.add(new Pickup(5272, -207, "coin", world, 0));

        entities.add(new Pickup(5370, -134, "coin", world, 0));

        entities.add(new Pickup(5404, -75, "coin", world, 0));

        // These six coins span y 94 to 308 around the ground peak at (6353.18, 142.72). At x 6347
        // the ground interpolates to about 129, so the coin at y 295 there lies well off the line.
        entities.add(new Pickup(6461, 254, "coin", world, 0));

        entities.add(new Pickup(6424, 308, "coin", world, 0));

        entities.add(new Pickup(6347, 295, "coin", world, 0));

        entities.add(new Pickup(6298, 241, "coin", world, 0));

        entities.add(new Pickup(6279, 176, "coin", world, 0));

        entities.add(new Pickup(6279, 94, "coin", world, 0));

        entities.add(new Pickup(7620, -35, "coin", world, 0));

        entities.add(new Pickup(7416, 46, "coin", world, 0));

        entities.add(new Pickup(7475, 39, "coin", world, 0));

        entities.add(new Pickup(7531, 27, "coin", world, 0));

        entities.add(new Pickup(7570, 3, "coin", world, 0));

        // These six coins cover x 8594 to 8823 and y -188 to -86, following the ground between x
        // 8546.03 and 8892.28.
        entities.add(new Pickup(8642, -86, "coin", world, 0));

        entities.add(new Pickup(8594, -104, "coin", world, 0));

        entities.add(new Pickup(8699, -94, "coin", world, 0));

        entities.add(new Pickup(8823, -162, "coin", world, 0));

        entities.add(new Pickup(8745, -129, "coin", world, 0));

        entities.add(new Pickup(8772, -188, "coin", world, 0));

        entities.add(new Pickup(10342, 13, "coin", world, 0));

        entities.add(new Pickup(10253, 2, "coin", world, 0));

        entities.add(new Pickup(10195, -15, "coin", world, 0));

        entities.add(new Pickup(10140, -42, "coin", world, 0));

        entities.add(new Pickup(10092, -74, "coin", world, 0));

        // This is the largest cluster, with ten coins from (11795, -541) down to (11271, -133). It
        // traces the long descent through the ground points at 11184.02, 11455.31 and 12037.17.
        entities.add(new Pickup(11795, -541, "coin", world, 0));

        entities.add(new Pickup(11707, -522, "coin", world, 0));

        entities.add(new Pickup(11636, -493, "coin", world, 0));

        entities.add(new Pickup(11572, -459, "coin", world, 0));

        entities.add(new Pickup(11513, -417, "coin", world, 0));

        entities.add(new Pickup(11451, -388, "coin", world, 0));

        entities.add(new Pickup(11395, -323, "coin", world, 0));

        entities.add(new Pickup(11356, -256, "coin", world, 0));

        entities.add(new Pickup(11320, -196, "coin", world, 0));

        entities.add(new Pickup(11271, -133, "coin", world, 0));

        entities.add(new Pickup(12677, -411, "coin", world, 0));

        entities.add(new Pickup(12588, -380, "coin", world, 0));

        entities.add(new Pickup(12515, -370, "coin", world, 0));

        entities.add(new Pickup(12436, -384, "coin", world, 0));

        entities.add(new Pickup(12365, -399, "coin", world, 0));

        entities.add(new Pickup(13757, -606, "coin", world, 0));

        entities.add(new Pickup(13679, -578, "coin", world, 0));

        entities.add(new Pickup(13600, -566, "coin", world, 0));

        entities.add(new Pickup(13523, -592, "coin", world, 0));

        entities.add(new Pickup(13463, -632, "coin", world, 0));

        entities.add(new Pickup(15280, -696, "coin", world, 0));

        entities.add(new Pickup(15221, -724, "coin", world, 0));

        entities.add(new Pickup(15147, -743, "coin", world, 0));

        entities.add(new Pickup(15070, -754, "coin", world, 0));

        entities.add(new Pickup(15013, -718, "coin", world, 0));

        entities.add(new Pickup(14946, -672, "coin", world, 0));

        entities.add(new Pickup(16264, -81, "coin", world, 0));

        entities.add(new Pickup(16218, -23, "coin", world, 0));

        entities.add(new Pickup(16150, -9, "coin", world, 0));

        entities.add(new Pickup(16097, -71, "coin", world, 0));

        entities.add(new Pickup(16055, -141, "coin", world, 0));

        // In this last cluster, the coin at (17670, -60) is about 3 units from the ground line.
        // The ground interpolates to roughly -56.9 at that x, between the points at 17428.41 and
        // 17769.93.
        entities.add(new Pickup(17670, -60, "coin", world, 0));

        entities.add(new Pickup(17585, -55, "coin", world, 0));

        entities.add(new Pickup(17511, -40, "coin", world, 0));

        entities.add(new Pickup(17437, -18, "coin", world, 0));

        entities.add(new Pickup(17366, 24, "coin", world, 0));

        entities.add(new Pickup(17296, 80, "coin", world, 0));



        // Each call constructs new LevelPiece and Pickup objects. Calling getArt twice therefore
        // yields a second, separate set built with the same world.
        return entities;
    }
}
