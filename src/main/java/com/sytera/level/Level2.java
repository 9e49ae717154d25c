/*
 * Level2 supplies the fixed layout of one level through LevelData: a start point, a single ground
 * polyline, no meshes or bridges, and a list of art entities made of one flag piece and groups of
 * coin pickups. Each method builds and returns a new object or list on every call, so the class
 * keeps no fields and no state between calls. The caller can ask for the pieces in any order, but
 * getArt needs a Box2D World, because every Pickup is constructed with it.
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
 * Holds no fields, so any number of callers can use one instance and each still receives its own
 * lists.
 */
public class Level2 implements LevelData {

	/**
	 * Returns (50, 50); x = 50 falls on the ground segment from (-296.7, 0) to (310.54, 0.04),
	 * where the ground height is about 0.03, so the start sits roughly 50 units off that flat
	 * stretch.
	 */
	@Override
	public Point getStartPos() {
		return new Point(50, 50);
	}

	/**
	 * Builds one polyline and wraps it in an outer list, so the result always has exactly one
	 * element.
	 */
	@Override
	public ArrayList<ArrayList<LinePoint>> getGround() {

		ArrayList<ArrayList<LinePoint>> lines = new ArrayList<ArrayList<LinePoint>>();
		ArrayList<LinePoint> line;

		// The points run in file order, and from the second point on their x values strictly
		// increase up to 17900.02; reordering entries would reshape the ground.
		line = new ArrayList<LinePoint>();
		// The first two points share x near -296 and differ in y by 201.52, forming an almost
		// vertical edge at the left end; they are the only points whose third argument is 0 rather
		// than 2.
		line.add(new LinePoint(-295.6, 201.52, 0, 0));
		line.add(new LinePoint(-296.7, 0, 0, 0));

		// The stretch from x = -296.7 to 310.54 stays level near y = 0, which is the segment under
		// the start position.
		line.add(new LinePoint(310.54, 0.04, 2, 0));
		line.add(new LinePoint(478.41, -54.52, 2, 0));
		line.add(new LinePoint(609.46, -77.49, 2, 0));
		line.add(new LinePoint(819.14, 1.26, 2, 0));
		line.add(new LinePoint(986.24, 109.56, 2, 0));
		line.add(new LinePoint(1136.94, 53.77, 2, 0));
		line.add(new LinePoint(1294.21, 70.18, 2, 0));
		line.add(new LinePoint(1395.77, 112.84, 2, 0));
		line.add(new LinePoint(1474.4, 66.9, 2, 0));
		line.add(new LinePoint(1644.57, 87.37, 2, 0));
		line.add(new LinePoint(1813.57, 158.78, 2, 0));
		line.add(new LinePoint(1916.55, 68.86, 2, 0));
		line.add(new LinePoint(2143.64, 145.56, 2, 0));
		line.add(new LinePoint(2262.47, 74.15, 2, 0));
		line.add(new LinePoint(2332.12, 134.98, 2, 0));
		line.add(new LinePoint(2500.12, 74.15, 2, 0));
		line.add(new LinePoint(2684.96, 134.98, 2, 0));
		line.add(new LinePoint(2980.71, 132.33, 2, 0));
		line.add(new LinePoint(3194.6, 301.61, 2, 0));
		line.add(new LinePoint(3397.92, 309.54, 2, 0));
		line.add(new LinePoint(3598.61, 494.69, 2, 0));
		line.add(new LinePoint(3796.65, 494.69, 2, 0));
		line.add(new LinePoint(3992.05, 693.05, 2, 0));
		line.add(new LinePoint(4192.74, 690.41, 2, 0));
		line.add(new LinePoint(4323.09, 559.26, 2, 0));
		line.add(new LinePoint(4531.76, 621.78, 2, 0));
		line.add(new LinePoint(4686.33, 455.72, 2, 0));
		line.add(new LinePoint(5000.76, 301.61, 2, 0));
		line.add(new LinePoint(5244.51, 421.52, 2, 0));
		line.add(new LinePoint(5420.61, 365.09, 2, 0));
		line.add(new LinePoint(5785.01, 100.6, 2, 0));
		line.add(new LinePoint(6106.98, -80.31, 2, 0));
		line.add(new LinePoint(6603.59, -216.79, 2, 0));
		line.add(new LinePoint(6806.92, -18.42, 2, 0));
		line.add(new LinePoint(6960.07, 58.28, 2, 0));
		line.add(new LinePoint(7075.02, -67.04, 2, 0));
		line.add(new LinePoint(7224.13, -79.26, 2, 0));
		line.add(new LinePoint(7435.38, -39.58, 2, 0));
		line.add(new LinePoint(7680.95, -23.71, 2, 0));
		line.add(new LinePoint(7773.37, -113.64, 2, 0));
		line.add(new LinePoint(8008.38, -192.99, 2, 0));
		line.add(new LinePoint(8251.32, -237.95, 2, 0));
		line.add(new LinePoint(8436.16, -206.21, 2, 0));
		line.add(new LinePoint(8523.3, -129.51, 2, 0));
		line.add(new LinePoint(8562.91, -190.34, 2, 0));
		line.add(new LinePoint(8610.44, -142.74, 2, 0));
		line.add(new LinePoint(8679.09, -171.83, 2, 0));
		line.add(new LinePoint(8853.37, -211.5, 2, 0));
		line.add(new LinePoint(9080.46, -230.02, 2, 0));
		line.add(new LinePoint(9298.58, -115.94, 2, 0));
		line.add(new LinePoint(9436.94, -79.26, 2, 0));
		line.add(new LinePoint(9566.33, -230.02, 2, 0));
		line.add(new LinePoint(9764.37, -253.82, 2, 0));
		line.add(new LinePoint(9943.93, -179.76, 2, 0));
		
		// From about x = 10000 the points come closer together; the gaps here are mostly 40 to 130
		// units, against 150 to 300 earlier, so this part of the ground has shorter, bumpier
		// segments.
		line.add(new LinePoint(10009.95, -89.84, 2, 0));
		line.add(new LinePoint(10083.88, -89.84, 2, 0));
		line.add(new LinePoint(10126.13, -142.74, 2, 0));
		line.add(new LinePoint(10200.07, -129.51, 2, 0));
		line.add(new LinePoint(10284.57, -71.32, 2, 0));
		line.add(new LinePoint(10345.3, -100.42, 2, 0));
		line.add(new LinePoint(10406.03, -132.16, 2, 0));
		line.add(new LinePoint(10472.05, -113.64, 2, 0));
		line.add(new LinePoint(10511.2, -80.03, 2, 0));
		line.add(new LinePoint(10646.33, -60.74, 2, 0));
		line.add(new LinePoint(10688.58, -118.93, 2, 0));
		line.add(new LinePoint(10788.92, -100.42, 2, 0));
		line.add(new LinePoint(10879.66, -74.52, 2, 0));
		line.add(new LinePoint(11089.95, -58.1, 2, 0));
		line.add(new LinePoint(11207.16, -51.8, 2, 0));
		line.add(new LinePoint(11458.02, 43.41, 2, 0));
		line.add(new LinePoint(11695.67, -72.96, 2, 0));
		line.add(new LinePoint(12272.79, -148.5, 2, 0));
		line.add(new LinePoint(12386.34, -3.03, 2, 0));
		line.add(new LinePoint(12555.33, 20.77, 2, 0));
		line.add(new LinePoint(12684.72, -87.67, 2, 0));
		line.add(new LinePoint(12851.08, -182.88, 2, 0));
		line.add(new LinePoint(12991.17, -200.92, 2, 0));
		line.add(new LinePoint(13350.29, -140.09, 2, 0));
		line.add(new LinePoint(13558.89, -34.29, 2, 0));
		line.add(new LinePoint(13759.58, -84.55, 2, 0));
		line.add(new LinePoint(13830.87, -198.28, 2, 0));
		line.add(new LinePoint(14071.17, -269.69, 2, 0));
		line.add(new LinePoint(14245.45, -280.27, 2, 0));
		line.add(new LinePoint(14382.26, -202.16, 2, 0));
		line.add(new LinePoint(14485.25, -220.68, 2, 0));
		line.add(new LinePoint(14707.55, -253.82, 2, 0));
		line.add(new LinePoint(14990.09, -259.11, 2, 0));
		line.add(new LinePoint(15106.28, -177.12, 2, 0));
		
		// Between 15106.28 and 15376.6 the ground drops about 143 units, from -177.12 through
		// -180.18 to -320.39; the coin group placed from x = 15203 to 15489 follows this drop.
		line.add(new LinePoint(15213.95, -180.18, 2, 0));
		line.add(new LinePoint(15376.6, -320.39, 2, 0));
		line.add(new LinePoint(15569.31, -298.78, 2, 0));
		line.add(new LinePoint(15693.41, -192.99, 2, 0));
		line.add(new LinePoint(15804.32, -304.07, 2, 0));
		line.add(new LinePoint(16236.45, -288.2, 2, 0));
		line.add(new LinePoint(16368.48, -155.96, 2, 0));
		line.add(new LinePoint(16516.36, -282.91, 2, 0));
		line.add(new LinePoint(16833.22, -306.72, 2, 0));
		line.add(new LinePoint(17424.71, -304.07, 2, 0));
		// This is the right end of the ground. The flag at x = 17103 in getArt lies on the segment
		// from 16833.22 to 17424.71, whose heights are about -306.7 to -304.1.
		line.add(new LinePoint(17900.02, -301.43, 2, 0));
	

	
		// The outer list gets only one polyline. Another line would need its own ArrayList,
		// because reusing this one would add the same points again.
		lines.add(line);

		return lines;
	}

	/**
	 * Returns an empty list, so this level has no mesh shapes.
	 */
	@Override
	public ArrayList<ArrayList<MeshPoint>> getMeshes() {
		ArrayList<ArrayList<MeshPoint>> meshes = new ArrayList<ArrayList<MeshPoint>>();

		return meshes;
	}

	/**
	 * Returns an empty list, so this level has no bridges.
	 */
	@Override
	public ArrayList<PreBridge> getBridges() {
		return new ArrayList<PreBridge>();
	}

	/**
	 * The world argument goes only to the Pickup constructors; the flag LevelPiece is built
	 * without it.
	 */
	@Override
	public ArrayList<Entity> getArt(World world) {
		ArrayList<Entity> art = new ArrayList<Entity>();

		// The flag is added first, so it comes before every coin in the returned list. Its y of
		// -313 is about 7 to 9 units off the ground heights at x = 17103.
		art.add(new LevelPiece("flag0001", 17103, -313, 1, 1, 0));

		// Coins come in groups separated by blank lines, and each group follows a stretch of
		// ground. For example, at x = 1125 the ground between (986.24, 109.56) and (1136.94,
		// 53.77) is at about 109.56 - (138.76 / 150.7) × 55.79 ≈ 58.2, so this coin at y = 72 is
		// about 14 units off the ground. The order inside a group is not sorted by x.
		art.add(new Pickup(1125, 72, "coin", world, 0));
		art.add(new Pickup(1063, 108, "coin", world, 0));
		art.add(new Pickup(973, 139, "coin", world, 0));
		art.add(new Pickup(695, -9, "coin", world, 0));
		art.add(new Pickup(771, 22, "coin", world, 0));
		art.add(new Pickup(832, 65, "coin", world, 0));
		art.add(new Pickup(897, 106, "coin", world, 0));
		
		art.add(new Pickup(2120, 257, "coin", world, 0));
		art.add(new Pickup(2013, 247, "coin", world, 0));
		art.add(new Pickup(1912, 230, "coin", world, 0));
		art.add(new Pickup(1828, 217, "coin", world, 0));
		art.add(new Pickup(1761, 184, "coin", world, 0));
		
		art.add(new Pickup(3019, 206, "coin", world, 0));
		art.add(new Pickup(3191, 341, "coin", world, 0));
		art.add(new Pickup(3070, 263, "coin", world, 0));
		art.add(new Pickup(3128, 310, "coin", world, 0));
		
		// In this group y ranges from 578 to 648, close to the ground heights between x = 4192.74
		// and 4686.33, which lie between 455.72 and 690.41.
		art.add(new Pickup(4610, 578, "coin", world, 0));
		art.add(new Pickup(4461, 648, "coin", world, 0));
		art.add(new Pickup(4388, 618, "coin", world, 0));
		art.add(new Pickup(4317, 590, "coin", world, 0));
		art.add(new Pickup(4258, 630, "coin", world, 0));
		art.add(new Pickup(4536, 638, "coin", world, 0));
		
		
		art.add(new Pickup(5639, 441, "coin", world, 0));
		art.add(new Pickup(5549, 492, "coin", world, 0));
		art.add(new Pickup(5442, 506, "coin", world, 0));
		art.add(new Pickup(5334, 502, "coin", world, 0));
		art.add(new Pickup(5240, 473, "coin", world, 0));
		art.add(new Pickup(5181, 431, "coin", world, 0));
		
		art.add(new Pickup(6799, 39, "coin", world, 0));
		art.add(new Pickup(7257, 77, "coin", world, 0));
		art.add(new Pickup(7164, 108, "coin", world, 0));
		art.add(new Pickup(7067, 122, "coin", world, 0));
		art.add(new Pickup(6953, 125, "coin", world, 0));
		art.add(new Pickup(6872, 93, "coin", world, 0));
		
		art.add(new Pickup(8707, -147, "coin", world, 0));
		art.add(new Pickup(8639, -80, "coin", world, 0));
		art.add(new Pickup(8551, -34, "coin", world, 0));
		art.add(new Pickup(8475, -74, "coin", world, 0));
		art.add(new Pickup(8429, -141, "coin", world, 0));
		
		// With seven coins, this group is one of the two largest. It ends at (9504, -117), just
		// off the ground point (9436.94, -79.26).
		art.add(new Pickup(9839, -195, "coin", world, 0));
		art.add(new Pickup(9590, -225, "coin", world, 0));
		art.add(new Pickup(9539, -177, "coin", world, 0));
		art.add(new Pickup(9779, -219, "coin", world, 0));
		art.add(new Pickup(9712, -234, "coin", world, 0));
		art.add(new Pickup(9651, -234, "coin", world, 0));
		art.add(new Pickup(9504, -117, "coin", world, 0));
		
		art.add(new Pickup(11513, 33, "coin", world, 0));
		art.add(new Pickup(11453, 61, "coin", world, 0));
		art.add(new Pickup(11401, 61, "coin", world, 0));
		art.add(new Pickup(11348, 50, "coin", world, 0));
		art.add(new Pickup(11297, 29, "coin", world, 0));
		
		art.add(new Pickup(12556, 67, "coin", world, 0));
		art.add(new Pickup(12493, 123, "coin", world, 0));
		art.add(new Pickup(12426, 123, "coin", world, 0));
		art.add(new Pickup(12368, 91, "coin", world, 0));
		art.add(new Pickup(12336, 24, "coin", world, 0));
		
		
		art.add(new Pickup(13814, -138, "coin", world, 0));
		art.add(new Pickup(13772, -55, "coin", world, 0));
		art.add(new Pickup(13712, -26, "coin", world, 0));
		art.add(new Pickup(13627, -10, "coin", world, 0));
		art.add(new Pickup(13548, -1, "coin", world, 0));
		art.add(new Pickup(13485, -31, "coin", world, 0));
		art.add(new Pickup(13423, -68, "coin", world, 0));
		
		art.add(new Pickup(15203, -162, "coin", world, 0));
		art.add(new Pickup(15256, -200, "coin", world, 0));
		art.add(new Pickup(15305, -245, "coin", world, 0));
		art.add(new Pickup(15357, -285, "coin", world, 0));
		art.add(new Pickup(15420, -303, "coin", world, 0));
		art.add(new Pickup(15489, -292, "coin", world, 0));
		
		art.add(new Pickup(16553, -271, "coin", world, 0));
		art.add(new Pickup(16490, -256, "coin", world, 0));
		art.add(new Pickup(16443, -209, "coin", world, 0));
		// The last coin group comes before the ground reaches its final flat stretch. All coins
		// are added with the same trailing 0 argument and the "coin" name.
		art.add(new Pickup(16397, -151, "coin", world, 0));
		
		// Returns the flag followed by every coin in insertion order: one LevelPiece and 77 Pickup
		// objects.
		return art;
	}

}
