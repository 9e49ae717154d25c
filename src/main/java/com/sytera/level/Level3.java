/*
 * Supplies the fixed layout for one level through the LevelData methods: a start point, a single
 * ground list of 82 points, no meshes or bridges, and an entity list made of one flag LevelPiece
 * followed by 81 coin Pickups. Every getter builds new objects on each call, so callers get lists
 * they can change without affecting later results. Only getArt needs outside state: it passes the
 * supplied Box2D World to each Pickup constructor, so the world must exist before art is
 * requested. The flag and all coins fall inside the ground's x span of -299.68 to 17193.90.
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

public class Level3 implements LevelData {

	/**
	 * Returns a fresh Point on every call. At x = 50 the ground segment from (-299.68, 0.00) to
	 * (298.63, 3.04) is at about y = 1.78 (50 is 349.68 of its 598.31 units across), so the
	 * start's y exceeds the ground's beneath it by about 48.
	 */
	@Override
	public Point getStartPos() {

		return new Point(50, 50);
	}

	/**
	 * Builds a new outer list holding one point list, g0, of 82 LinePoints kept in the order
	 * added. After the first two points, every x is larger than the one before it, ending at
	 * 17193.90.
	 */
	@Override
	public ArrayList<ArrayList<LinePoint>> getGround() {
		ArrayList<ArrayList<LinePoint>> l = new ArrayList<ArrayList<LinePoint>>();
		ArrayList<LinePoint> g0 = new ArrayList<LinePoint>();
		// The first two points share x = -299.68, so the list opens with a vertical drop from y =
		// 200 to y = 0 at the far left. The second point is the only one whose third argument is 0
		// instead of 2.
		g0.add(new LinePoint(-299.68, 200.00, 2, 0));
		g0.add(new LinePoint(-299.68, 0.00, 0, 0));
		g0.add(new LinePoint(298.63, 3.04, 2, 0));
		g0.add(new LinePoint(461.59, 28.35, 2, 0));
		g0.add(new LinePoint(669.71, 14.25, 2, 0));
		g0.add(new LinePoint(843.40, -32.78, 2, 0));
		g0.add(new LinePoint(952.93, -117.41, 2, 0));
		g0.add(new LinePoint(1090.63, -109.57, 2, 0));
		g0.add(new LinePoint(1292.49, -32.78, 2, 0));
		g0.add(new LinePoint(1444.27, -103.31, 2, 0));
		g0.add(new LinePoint(1581.97, -48.45, 2, 0));
		g0.add(new LinePoint(1704.03, -86.06, 2, 0));
		g0.add(new LinePoint(1847.99, -35.91, 2, 0));
		g0.add(new LinePoint(1987.25, -73.53, 2, 0));
		g0.add(new LinePoint(2146.86, -46.88, 2, 0));
		g0.add(new LinePoint(2232.93, -82.93, 2, 0));
		g0.add(new LinePoint(2534.93, -50.02, 2, 0));
		// This point, (2789.99, 174.11), follows a rise of about 224 from (2534.93, -50.02). The
		// coins at x 2724 to 2984 in getArt are placed over this stretch.
		g0.add(new LinePoint(2789.99, 174.11, 2, 0));
		g0.add(new LinePoint(2888.57, 106.72, 2, 0));
		g0.add(new LinePoint(3190.57, 109.85, 2, 0));
		g0.add(new LinePoint(3491.50, 9.30, 2, 0));
		g0.add(new LinePoint(3767.39, -46.88, 2, 0));
		g0.add(new LinePoint(3988.71, 112.55, 2, 0));
		g0.add(new LinePoint(4109.98, 74.59, 2, 0));
		g0.add(new LinePoint(4391.94, 51.81, 2, 0));
		g0.add(new LinePoint(4566.26, 115.58, 2, 0));
		g0.add(new LinePoint(4728.46, 80.66, 2, 0));
		g0.add(new LinePoint(4896.14, 27.18, 2, 0));
		g0.add(new LinePoint(4978.88, -50.41, 2, 0));
		g0.add(new LinePoint(5088.02, -103.31, 2, 0));
		g0.add(new LinePoint(5197.17, -101.54, 2, 0));
		// From here the points fall to the lowest y in the list, -565.28 at x = 6228.75, and then
		// climb back to -221.44 by x = 6549.14.
		g0.add(new LinePoint(5308.07, -175.60, 2, 0));
		g0.add(new LinePoint(5531.64, -256.71, 2, 0));
		g0.add(new LinePoint(5702.40, -431.27, 2, 0));
		g0.add(new LinePoint(5920.69, -530.01, 2, 0));
		g0.add(new LinePoint(6228.75, -565.28, 2, 0));
		g0.add(new LinePoint(6459.36, -408.35, 2, 0));
		g0.add(new LinePoint(6549.14, -221.44, 2, 0));
		g0.add(new LinePoint(6793.84, -224.97, 2, 0));
		g0.add(new LinePoint(7230.41, -226.73, 2, 0));
		g0.add(new LinePoint(7563.12, -133.28, 2, 0));
		g0.add(new LinePoint(7686.35, 65.97, 2, 0));
		g0.add(new LinePoint(8054.27, 71.26, 2, 0));
		g0.add(new LinePoint(8256.71, 111.81, 2, 0));
		g0.add(new LinePoint(8348.25, 231.71, 2, 0));
		g0.add(new LinePoint(8594.71, 196.45, 2, 0));
		g0.add(new LinePoint(8728.50, 358.67, 2, 0));
		g0.add(new LinePoint(8945.03, 390.41, 2, 0));
		g0.add(new LinePoint(9068.25, 355.14, 2, 0));
		g0.add(new LinePoint(9277.74, 409.80, 2, 0));
		g0.add(new LinePoint(9420.33, 506.78, 2, 0));
		g0.add(new LinePoint(9582.28, 441.54, 2, 0));
		g0.add(new LinePoint(9774.26, 472.99, 2, 0));
		g0.add(new LinePoint(9962.72, 565.07, 2, 0));
		g0.add(new LinePoint(10100.62, 519.03, 2, 0));
		g0.add(new LinePoint(10323.55, 456.87, 2, 0));
		g0.add(new LinePoint(10410.89, 567.37, 2, 0));
		g0.add(new LinePoint(10557.98, 493.70, 2, 0));
		g0.add(new LinePoint(10762.53, 307.24, 2, 0));
		g0.add(new LinePoint(10900.42, 44.81, 2, 0));
		g0.add(new LinePoint(11339.39, -100.22, 2, 0));
		g0.add(new LinePoint(11681.84, -35.76, 2, 0));
		g0.add(new LinePoint(11856.51, 136.89, 2, 0));
		g0.add(new LinePoint(11986.09, 274.28, 2, 0));
		g0.add(new LinePoint(12217.88, 268.40, 2, 0));
		g0.add(new LinePoint(12461.39, 374.19, 2, 0));
		g0.add(new LinePoint(12798.80, 362.44, 2, 0));
		g0.add(new LinePoint(13030.58, 283.09, 2, 0));
		g0.add(new LinePoint(13365.06, 388.89, 2, 0));
		g0.add(new LinePoint(13629.12, 321.30, 2, 0));
		g0.add(new LinePoint(13992.93, 383.01, 2, 0));
		g0.add(new LinePoint(14236.45, 380.07, 2, 0));
		g0.add(new LinePoint(14427.16, 315.42, 2, 0));
		g0.add(new LinePoint(14597.33, 174.36, 2, 0));
		g0.add(new LinePoint(14873.12, 142.03, 2, 0));
		g0.add(new LinePoint(15201.73, 227.26, 2, 0));
		g0.add(new LinePoint(15357.23, 435.91, 2, 0));
		g0.add(new LinePoint(15553.81, 488.81, 2, 0));
		g0.add(new LinePoint(15756.25, 380.07, 2, 0));
		g0.add(new LinePoint(16046.71, 283.09, 2, 0));
		g0.add(new LinePoint(16551.36, 294.85, 2, 0));
		// The final point, at x = 17193.90, lies past the flag at x = 16553, so the ground
		// continues about 640 units beyond it.
		g0.add(new LinePoint(17193.90, 309.54, 2, 0));
		l.add(g0);
		return l;
	}

	/**
	 * Returns an empty, non-null list, so code that iterates over meshes finds nothing for this
	 * level.
	 */
	@Override
	public ArrayList<ArrayList<MeshPoint>> getMeshes() {
		ArrayList<ArrayList<MeshPoint>> m = new ArrayList<ArrayList<MeshPoint>>();
		return m;
	}

	/**
	 * Likewise returns an empty list: the level has no bridges.
	 */
	@Override
	public ArrayList<PreBridge> getBridges() {
		ArrayList<PreBridge> b = new ArrayList<PreBridge>();
		return b;
	}

	/**
	 * Creates the level's entities anew on each call: the flag LevelPiece first, then 81 Pickups.
	 * Each Pickup gets the same world and a trailing argument of 0. Blank lines split the coins
	 * into 13 blocks of 4 to 16 entries.
	 */
	@Override
	public ArrayList<Entity> getArt(World world) {
		ArrayList<Entity> e = new ArrayList<Entity>();
		// The flag stands at (16553, 284), next to ground point (16551.36, 294.85), so its y is
		// about 11 below that point.
		e.add(new LevelPiece("flag0001", 16553, 284, 1, 1, 0));
		// This first block has no blank line inside it, yet it holds three clusters: x 632 to 899,
		// 1373 to 2001, and 2724 to 2984. For example, (632, 64) has a y above the segment from
		// (461.59, 28.35) to (669.71, 14.25), where the ground's y stays under 30.
		e.add(new Pickup(632, 64, "coin", world, 0));
		e.add(new Pickup(697, 43, "coin", world, 0));
		e.add(new Pickup(764, 32, "coin", world, 0));
		e.add(new Pickup(899, -49, "coin", world, 0));
		e.add(new Pickup(833, 2, "coin", world, 0));
		// Within a block the coins are not sorted by x; here 1753 is added before 1373. The list
		// keeps insertion order, not spatial order.
		e.add(new Pickup(1753, -30, "coin", world, 0));
		e.add(new Pickup(1373, -47, "coin", world, 0));
		e.add(new Pickup(1467, -62, "coin", world, 0));
		e.add(new Pickup(1682, -53, "coin", world, 0));
		e.add(new Pickup(1930, -36, "coin", world, 0));
		e.add(new Pickup(2001, -45, "coin", world, 0));
		// The y of (2984, 318) is about 210 greater than the ground near x 2984, which runs
		// between 106.72 and 109.85 from x 2888.57 to 3190.57.
		e.add(new Pickup(2984, 318, "coin", world, 0));
		e.add(new Pickup(2910, 298, "coin", world, 0));
		e.add(new Pickup(2835, 266, "coin", world, 0));
		e.add(new Pickup(2778, 231, "coin", world, 0));
		e.add(new Pickup(2724, 183, "coin", world, 0));

		e.add(new Pickup(4414, 88, "coin", world, 0));
		e.add(new Pickup(4337, 70, "coin", world, 0));
		e.add(new Pickup(4264, 74, "coin", world, 0));
		e.add(new Pickup(4197, 73, "coin", world, 0));
		e.add(new Pickup(4132, 90, "coin", world, 0));
		e.add(new Pickup(4066, 112, "coin", world, 0));

		// This run is added from the highest x to the lowest. Its y falls from -253 at x 5580 to
		// -485 at x 5845, following the ground's descent toward its low point at x 6228.75.
		e.add(new Pickup(5845, -485, "coin", world, 0));
		e.add(new Pickup(5762, -439, "coin", world, 0));
		e.add(new Pickup(5677, -386, "coin", world, 0));
		e.add(new Pickup(5630, -316, "coin", world, 0));
		e.add(new Pickup(5580, -253, "coin", world, 0));

		e.add(new Pickup(6726, 21, "coin", world, 0));
		e.add(new Pickup(6633, 39, "coin", world, 0));
		e.add(new Pickup(6547, -8, "coin", world, 0));
		e.add(new Pickup(6506, -107, "coin", world, 0));
		e.add(new Pickup(6477, -201, "coin", world, 0));

		e.add(new Pickup(7778, 114, "coin", world, 0));
		e.add(new Pickup(8060, 96, "coin", world, 0));
		e.add(new Pickup(7957, 108, "coin", world, 0));
		e.add(new Pickup(7863, 106, "coin", world, 0));
		e.add(new Pickup(7702, 93, "coin", world, 0));

		e.add(new Pickup(8616, 311, "coin", world, 0));
		e.add(new Pickup(8554, 231, "coin", world, 0));
		e.add(new Pickup(8471, 234, "coin", world, 0));
		e.add(new Pickup(8390, 258, "coin", world, 0));

		e.add(new Pickup(9579, 512, "coin", world, 0));
		e.add(new Pickup(9521, 559, "coin", world, 0));
		e.add(new Pickup(9453, 572, "coin", world, 0));
		e.add(new Pickup(9382, 544, "coin", world, 0));
		e.add(new Pickup(9317, 486, "coin", world, 0));

		e.add(new Pickup(10023, 574, "coin", world, 0));
		e.add(new Pickup(10091, 547, "coin", world, 0));
		e.add(new Pickup(10167, 522, "coin", world, 0));
		e.add(new Pickup(10241, 495, "coin", world, 0));
		e.add(new Pickup(10306, 515, "coin", world, 0));
		e.add(new Pickup(10349, 575, "coin", world, 0));

		// The longest run after the first block, with seven coins, spans x 10818 to 11214. It lies
		// over the drop from (10762.53, 307.24) to (11339.39, -100.22).
		e.add(new Pickup(11214, -45, "coin", world, 0));
		e.add(new Pickup(11131, -21, "coin", world, 0));
		e.add(new Pickup(11052, 3, "coin", world, 0));
		e.add(new Pickup(10973, 35, "coin", world, 0));
		e.add(new Pickup(10897, 88, "coin", world, 0));
		e.add(new Pickup(10860, 178, "coin", world, 0));
		e.add(new Pickup(10818, 261, "coin", world, 0));

		e.add(new Pickup(12368, 429, "coin", world, 0));
		e.add(new Pickup(12268, 439, "coin", world, 0));
		e.add(new Pickup(12177, 433, "coin", world, 0));
		e.add(new Pickup(12085, 417, "coin", world, 0));
		e.add(new Pickup(12015, 391, "coin", world, 0));
		e.add(new Pickup(11946, 328, "coin", world, 0));

		e.add(new Pickup(13511, 385, "coin", world, 0));
		e.add(new Pickup(13596, 348, "coin", world, 0));
		e.add(new Pickup(13677, 354, "coin", world, 0));
		e.add(new Pickup(13778, 372, "coin", world, 0));
		e.add(new Pickup(13886, 413, "coin", world, 0));

		e.add(new Pickup(14997, 191, "coin", world, 0));
		e.add(new Pickup(15076, 207, "coin", world, 0));
		e.add(new Pickup(15147, 236, "coin", world, 0));
		e.add(new Pickup(15204, 322, "coin", world, 0));
		e.add(new Pickup(15236, 403, "coin", world, 0));
		e.add(new Pickup(15296, 448, "coin", world, 0));
		
		// The last run, x 15744 to 16125, is added with x decreasing and ends about 430 units
		// short of the flag.
		e.add(new Pickup(16125, 319, "coin", world, 0));
		e.add(new Pickup(16046, 311, "coin", world, 0));
		e.add(new Pickup(15955, 328, "coin", world, 0));
		e.add(new Pickup(15858, 370, "coin", world, 0));
		e.add(new Pickup(15744, 414, "coin", world, 0));
		return e;
	}

}
