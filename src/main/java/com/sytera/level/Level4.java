/*
 * Describes one level as fixed data for LevelData: a start point, one ground list of 82 points, no
 * meshes or bridges, and an entity list of a flag LevelPiece followed by 51 coin Pickups. Each
 * getter builds its result from scratch, so repeated calls return separate objects. getArt is the
 * only method that needs outside state, passing the given Box2D World to every Pickup it creates.
 * The ground spans x -299.68 to 18968.23 and reaches its lowest y, -482.41, late in the level at x
 * 15528.81.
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

public class Level4 implements LevelData {

	/**
	 * Returns a new Point on each call. The ground from (-299.68, 0.00) to (298.63, 0.00) is flat
	 * at y = 0, so the start at (50, 50) has a y 50 greater than the ground under it.
	 */
	@Override
	public Point getStartPos() {

		return new Point(50, 50);
	}

	/**
	 * Returns one point list inside a new outer list. After the two opening points, x increases at
	 * every step up to 18968.23.
	 */
	@Override
	public ArrayList<ArrayList<LinePoint>> getGround() {
		ArrayList<ArrayList<LinePoint>> l = new ArrayList<ArrayList<LinePoint>>();
		ArrayList<LinePoint> g0 = new ArrayList<LinePoint>();
		// The first two points give a vertical step from y = 200 to y = 0 at x = -299.68. The
		// second point alone has 0 as its third argument.
		g0.add(new LinePoint(-299.68, 200.00, 2, 0));
		g0.add(new LinePoint(-299.68, 0.00, 0, 0));
		g0.add(new LinePoint(298.63, 0.00, 2, 0));
		// These two points share y = 59.89, which gives a level stretch from x 481.79 to 669.56.
		g0.add(new LinePoint(481.7900, 59.8900, 2, 0));
		g0.add(new LinePoint(669.5600, 59.8900, 2, 0));
		g0.add(new LinePoint(851.08, 25.41, 2, 0));
		g0.add(new LinePoint(979.39, -27.88, 2, 0));
		g0.add(new LinePoint(1160.91, -62.36, 2, 0));
		g0.add(new LinePoint(1383.11, -56.09, 2, 0));
		g0.add(new LinePoint(1592.79, 110.05, 2, 0));
		g0.add(new LinePoint(1802.47, 66.16, 2, 0));
		g0.add(new LinePoint(2124.82, 144.53, 2, 0));
		g0.add(new LinePoint(2465.94, 59.89, 2, 0));
		g0.add(new LinePoint(2703.79, -109.38, 2, 0));
		g0.add(new LinePoint(3107.51, -156.40, 2, 0));
		// From here to x 4500.17 the y values alternate between about -160 and values from -31 to
		// -56. This forms short rises and falls spaced roughly every 110 to 260 units of x.
		g0.add(new LinePoint(3320.32, -31.01, 2, 0));
		g0.add(new LinePoint(3429.85, -159.53, 2, 0));
		g0.add(new LinePoint(3636.41, -56.09, 2, 0));
		g0.add(new LinePoint(3774.11, -159.53, 2, 0));
		g0.add(new LinePoint(3911.81, -40.42, 2, 0));
		g0.add(new LinePoint(4171.56, -156.40, 2, 0));
		g0.add(new LinePoint(4328.04, -43.55, 2, 0));
		g0.add(new LinePoint(4500.17, -162.67, 2, 0));
		g0.add(new LinePoint(4703.59, -65.49, 2, 0));
		g0.add(new LinePoint(5032.20, -18.47, 2, 0));
		g0.add(new LinePoint(5251.27, -121.92, 2, 0));
		g0.add(new LinePoint(5554.84, 6.60, 2, 0));
		g0.add(new LinePoint(5820.85, 31.68, 2, 0));
		g0.add(new LinePoint(5977.33, -27.88, 2, 0));
		g0.add(new LinePoint(6368.53, -106.24, 2, 0));
		g0.add(new LinePoint(6562.56, -18.47, 2, 0));
		g0.add(new LinePoint(6665.84, -74.90, 2, 0));
		g0.add(new LinePoint(6797.28, -74.90, 2, 0));
		g0.add(new LinePoint(6859.87, -12.20, 2, 0));
		g0.add(new LinePoint(7044.52, -93.71, 2, 0));
		g0.add(new LinePoint(7307.40, -99.98, 2, 0));
		g0.add(new LinePoint(7639.14, -96.84, 2, 0));
		g0.add(new LinePoint(7805.01, 16.01, 2, 0));
		g0.add(new LinePoint(7933.32, 226.03, 2, 0));
		g0.add(new LinePoint(8111.71, 144.53, 2, 0));
		g0.add(new LinePoint(8299.48, 31.68, 2, 0));
		g0.add(new LinePoint(8481.00, -112.51, 2, 0));
		g0.add(new LinePoint(8728.23, -109.38, 2, 0));
		g0.add(new LinePoint(8881.58, -5.93, 2, 0));
		g0.add(new LinePoint(9031.80, 69.30, 2, 0));
		g0.add(new LinePoint(9119.43, 216.63, 2, 0));
		g0.add(new LinePoint(9288.43, 78.70, 2, 0));
		g0.add(new LinePoint(9532.54, -37.28, 2, 0));
		g0.add(new LinePoint(9726.57, -31.01, 2, 0));
		g0.add(new LinePoint(9958.16, 56.76, 2, 0));
		g0.add(new LinePoint(10045.79, 273.05, 2, 0));
		g0.add(new LinePoint(10227.30, 316.94, 2, 0));
		g0.add(new LinePoint(10418.21, 128.86, 2, 0));
		g0.add(new LinePoint(10693.61, 179.01, 2, 0));
		g0.add(new LinePoint(11009.70, 182.15, 2, 0));
		g0.add(new LinePoint(11297.62, 213.49, 2, 0));
		g0.add(new LinePoint(11416.54, 144.53, 2, 0));
		g0.add(new LinePoint(11685.69, 182.15, 2, 0));
		g0.add(new LinePoint(11754.54, 116.32, 2, 0));
		g0.add(new LinePoint(11907.89, 128.86, 2, 0));
		g0.add(new LinePoint(12026.81, 59.89, 2, 0));
		g0.add(new LinePoint(12126.96, 110.05, 2, 0));
		g0.add(new LinePoint(12352.29, 37.95, 2, 0));
		g0.add(new LinePoint(12536.94, 75.57, 2, 0));
		g0.add(new LinePoint(12677.77, 25.41, 2, 0));
		g0.add(new LinePoint(12928.13, 44.22, 2, 0));
		g0.add(new LinePoint(13097.13, 110.05, 2, 0));
		g0.add(new LinePoint(13247.35, -5.93, 2, 0));
		g0.add(new LinePoint(13472.68, -24.74, 2, 0));
		g0.add(new LinePoint(13732.44, -27.88, 2, 0));
		g0.add(new LinePoint(13907.69, 59.89, 2, 0));
		g0.add(new LinePoint(14117.37, 122.59, 2, 0));
		g0.add(new LinePoint(14355.22, 56.76, 2, 0));
		// The ground drops steeply here, from -112.51 at x 14555.52 to -482.41 at x 15528.81, then
		// rises to -90.57 at x 16304.95.
		g0.add(new LinePoint(14555.52, -112.51, 2, 0));
		g0.add(new LinePoint(14946.71, -357.02, 2, 0));
		g0.add(new LinePoint(15528.81, -482.41, 2, 0));
		g0.add(new LinePoint(16107.79, -400.91, 2, 0));
		g0.add(new LinePoint(16304.95, -90.57, 2, 0));
		g0.add(new LinePoint(16658.59, -215.96, 2, 0));
		g0.add(new LinePoint(17212.53, -357.02, 2, 0));
		g0.add(new LinePoint(17891.65, -419.71, 2, 0));
		// The final point, at x 18968.23, lies about 1168 units past the flag at x 17800.
		g0.add(new LinePoint(18968.23, -407.18, 2, 0));
		l.add(g0);
		return l;
	}

	/**
	 * Returns an empty list rather than null, because the level defines no meshes.
	 */
	@Override
	public ArrayList<ArrayList<MeshPoint>> getMeshes() {
		ArrayList<ArrayList<MeshPoint>> m = new ArrayList<ArrayList<MeshPoint>>();
		return m;
	}

	/**
	 * Also returns an empty list: there are no bridges.
	 */
	@Override
	public ArrayList<PreBridge> getBridges() {
		ArrayList<PreBridge> b = new ArrayList<PreBridge>();
		return b;
	}

	/**
	 * Each call builds new entities: the flag first, then 51 Pickups in nine blank-line-separated
	 * runs of 5 to 7 coins. Every Pickup is given the caller's world and 0 as its last argument.
	 */
	@Override
	public ArrayList<Entity> getArt(World world) {
		ArrayList<Entity> e = new ArrayList<Entity>();
		// The flag is at (17800, -430). Interpolating between ground points (17212.53, -357.02)
		// and (17891.65, -419.71) gives a ground y of about -411 at x 17800, so the flag's y is
		// about 19 lower.
		e.add(new LevelPiece("flag0001", 17800, -430, 1, 1, 0));
		e.add(new Pickup(1234, -54, "coin", world, 0));
		e.add(new Pickup(1311, -47, "coin", world, 0));
		e.add(new Pickup(1377, -12, "coin", world, 0));
		e.add(new Pickup(1435, 42, "coin", world, 0));
		e.add(new Pickup(1483, 102, "coin", world, 0));
		e.add(new Pickup(1536, 137, "coin", world, 0));

		e.add(new Pickup(3562, 85, "coin", world, 0));
		e.add(new Pickup(3476, 83, "coin", world, 0));
		e.add(new Pickup(3388, 61, "coin", world, 0));
		e.add(new Pickup(3311, 31, "coin", world, 0));
		e.add(new Pickup(3248, -11, "coin", world, 0));

		// This run is listed out of x order (4879, then 5124, then 5060). It spans x 4821 to 5124
		// with y between -24 and 9, while the ground's y there lies between -65.49 and -18.47.
		e.add(new Pickup(4879, 0, "coin", world, 0));
		e.add(new Pickup(5124, -24, "coin", world, 0));
		e.add(new Pickup(5060, 5, "coin", world, 0));
		e.add(new Pickup(4821, -9, "coin", world, 0));
		e.add(new Pickup(5002, 9, "coin", world, 0));
		e.add(new Pickup(4939, 3, "coin", world, 0));

		e.add(new Pickup(6805, 59, "coin", world, 0));
		e.add(new Pickup(6727, 81, "coin", world, 0));
		e.add(new Pickup(6654, 68, "coin", world, 0));
		e.add(new Pickup(6594, 40, "coin", world, 0));
		e.add(new Pickup(6521, 1, "coin", world, 0));

		// The coins peak at y 371 at x 8033 and fall on either side. That peak is about 145 above
		// the ground's high point at (7933.32, 226.03).
		e.add(new Pickup(8132, 212, "coin", world, 0));
		e.add(new Pickup(8096, 296, "coin", world, 0));
		e.add(new Pickup(8033, 371, "coin", world, 0));
		e.add(new Pickup(7956, 359, "coin", world, 0));
		e.add(new Pickup(7900, 296, "coin", world, 0));
		e.add(new Pickup(7870, 234, "coin", world, 0));

		// The first coin, (9151, 228), sits by ground point (9119.43, 216.63). The rest are added
		// from x 9502 down to 9211.
		e.add(new Pickup(9151, 228, "coin", world, 0));
		e.add(new Pickup(9502, 3, "coin", world, 0));
		e.add(new Pickup(9435, 32, "coin", world, 0));
		e.add(new Pickup(9379, 68, "coin", world, 0));
		e.add(new Pickup(9319, 103, "coin", world, 0));
		e.add(new Pickup(9263, 143, "coin", world, 0));
		e.add(new Pickup(9211, 193, "coin", world, 0));

		e.add(new Pickup(11011, 214, "coin", world, 0));
		e.add(new Pickup(10880, 202, "coin", world, 0));
		e.add(new Pickup(10953, 202, "coin", world, 0));
		e.add(new Pickup(11065, 216, "coin", world, 0));
		e.add(new Pickup(11137, 228, "coin", world, 0));
		e.add(new Pickup(11227, 246, "coin", world, 0));

		e.add(new Pickup(13345, 131, "coin", world, 0));
		e.add(new Pickup(13262, 161, "coin", world, 0));
		e.add(new Pickup(13179, 166, "coin", world, 0));
		e.add(new Pickup(13093, 159, "coin", world, 0));
		e.add(new Pickup(13025, 135, "coin", world, 0));

		// The last run, x 16227 to 16452, follows the ground's climb back to (16304.95, -90.57).
		// For example, (16299, 8) has a y about 98 above that point.
		e.add(new Pickup(16452, 24, "coin", world, 0));
		e.add(new Pickup(16360, 36, "coin", world, 0));
		e.add(new Pickup(16299, 8, "coin", world, 0));
		e.add(new Pickup(16264, -44, "coin", world, 0));
		e.add(new Pickup(16227, -104, "coin", world, 0));
		return e;
	}

}
