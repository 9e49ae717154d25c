/*
 * Supplies the fixed layout of one level through the LevelData interface: a start point, a single
 * ground chain, one mesh, no bridges, and a flag plus coin pickups. Each getter builds new lists
 * from literal values on every call, and the class has no fields. Because of that, callers may
 * call the methods in any order, and editing a returned list cannot change what later calls
 * return. Only getArt takes outside state: it passes the Box2D World to every Pickup constructor.
 * The geometry methods return point data only and never touch a World.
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

public class Level6 implements LevelData {
	@Override
    public Point getStartPos() {
        // A new Point is built on each call rather than kept in a field. At x = 50 the first
        // sloped segment, from (-294.87, 0) to (301.59, 0.53), has y ≈ 0 + 0.53 × 344.87 / 596.46
        // ≈ 0.31, so the start sits about 50 units from the ground in y.
        return new Point(50, 50);
    }

    @Override
	public ArrayList<ArrayList<LinePoint>> getGround() {
        // The outer list can hold several point chains, and this level adds exactly one.
        ArrayList<ArrayList<LinePoint>> ground = new ArrayList<>();
        ArrayList<LinePoint> points = new ArrayList<>();
        // The first two points share x = -294.87, which makes a vertical segment at the left end
        // from y 200 down to y 0. They are also the only points whose third argument is 0 rather
        // than 2.
        points.add(new LinePoint(-294.87, 200, 0, 0));
        points.add(new LinePoint(-294.87, 0, 0, 0));
        // From here on x rises strictly from point to point, up to 19179.68 at the end. Every
        // point passes 2 and 0 as its last two arguments. The points form a chain, so reordering
        // them would reshape the ground.
        points.add(new LinePoint(301.59, 0.53, 2, 0));
        points.add(new LinePoint(498.41, 98.24, 2, 0));
        points.add(new LinePoint(700.37, 50.94, 2, 0));
        points.add(new LinePoint(868.63, 4.22, 2, 0));
        points.add(new LinePoint(1099.93, -135.74, 2, 0));
        points.add(new LinePoint(1243.95, -166.51, 2, 0));
        points.add(new LinePoint(1411.65, -57.37, 2, 0));
        points.add(new LinePoint(1644.51, -33.95, 2, 0));
        points.add(new LinePoint(1768.58, 42.03, 2, 0));
        points.add(new LinePoint(1823.15, 40.26, 2, 0));
        points.add(new LinePoint(1960.76, -77.25, 2, 0));
        points.add(new LinePoint(2233.32, -195.51, 2, 0));
        points.add(new LinePoint(2514.76, -80.44, 2, 0));
        points.add(new LinePoint(2801.78, -366.33, 2, 0));
        points.add(new LinePoint(3000.12, -599.37, 2, 0));
        points.add(new LinePoint(3251.86, -761.74, 2, 0));
        // Between about x 3250 and 5280, the chain covers the same x span as the mesh from
        // getMeshes (roughly 3441 to 5087). The densest group of pickups in getArt also falls
        // inside this span.
        points.add(new LinePoint(3635.13, -738.72, 2, 0));
        points.add(new LinePoint(3786.23, -575.67, 2, 0));
        points.add(new LinePoint(3934.3, -654.96, 2, 0));
        points.add(new LinePoint(4231.61, -748.02, 2, 0));
        points.add(new LinePoint(4558.11, -505.62, 2, 0));
        points.add(new LinePoint(4681.29, -692.19, 2, 0));
        points.add(new LinePoint(4897.09, -986.02, 2, 0));
        points.add(new LinePoint(5277.6, -872.42, 2, 0));
        points.add(new LinePoint(5785.11, -1005.61, 2, 0));
        points.add(new LinePoint(6019.88, -963.11, 2, 0));
        points.add(new LinePoint(6118.62, -758.01, 2, 0));
        points.add(new LinePoint(6251.52, -771.56, 2, 0));
        points.add(new LinePoint(6561.64, -860.63, 2, 0));
        points.add(new LinePoint(6768.83, -975.79, 2, 0));
        points.add(new LinePoint(6899.95, -885.22, 2, 0));
        points.add(new LinePoint(7042.81, -959.66, 2, 0));
        points.add(new LinePoint(7293.32, -946.25, 2, 0));
        points.add(new LinePoint(7422.09, -824.28, 2, 0));
        points.add(new LinePoint(7643.3, -884.14, 2, 0));
        points.add(new LinePoint(7890.62, -718.99, 2, 0));
        points.add(new LinePoint(8112.93, -792.4, 2, 0));
        points.add(new LinePoint(8273.93, -596.9, 2, 0));
        points.add(new LinePoint(8519.17, -736.17, 2, 0));
        points.add(new LinePoint(8749.69, -627.77, 2, 0));
        points.add(new LinePoint(8984.9, -607.83, 2, 0));
        points.add(new LinePoint(9062.7, -500.91, 2, 0));
        points.add(new LinePoint(9227.35, -497.29, 2, 0));
        points.add(new LinePoint(9392.37, -420.55, 2, 0));
        points.add(new LinePoint(9587.0, -403.32, 2, 0));
        points.add(new LinePoint(9693.26, -262.74, 2, 0));
        points.add(new LinePoint(9895.76, -228.61, 2, 0));
        points.add(new LinePoint(10086.22, -73.98, 2, 0));
        points.add(new LinePoint(10164.41, 52.54, 2, 0));
        points.add(new LinePoint(10298.74, 28.44, 2, 0));
        points.add(new LinePoint(10419.03, -57.91, 2, 0));
        points.add(new LinePoint(10571.4, 24.42, 2, 0));
        points.add(new LinePoint(10683.68, 88.68, 2, 0));
        points.add(new LinePoint(10993.75, 97.69, 2, 0));
        points.add(new LinePoint(11207.34, 204.01, 2, 0));
        points.add(new LinePoint(11414.82, 266.37, 2, 0));
        points.add(new LinePoint(11597.03, 183.0, 2, 0));
        points.add(new LinePoint(11880.35, -96.02, 2, 0));
        points.add(new LinePoint(12280.17, -177.83, 2, 0));
        points.add(new LinePoint(12757.04, 101.55, 2, 0));
        points.add(new LinePoint(13026.97, -130.51, 2, 0));
        points.add(new LinePoint(13640.95, -327.49, 2, 0));
        points.add(new LinePoint(14055.13, -306.91, 2, 0));
        points.add(new LinePoint(14253.67, -61.45, 2, 0));
        points.add(new LinePoint(14464.65, -14.72, 2, 0));
        points.add(new LinePoint(14633.62, 50.14, 2, 0));
        points.add(new LinePoint(14801.34, 118.23, 2, 0));
        points.add(new LinePoint(14893.19, 273.01, 2, 0));
        points.add(new LinePoint(15061.48, 328.67, 2, 0));
        points.add(new LinePoint(15174.45, 402.8, 2, 0));
        points.add(new LinePoint(15360.33, 429.1, 2, 0));
        points.add(new LinePoint(15553.69, 488.96, 2, 0));
        points.add(new LinePoint(15739.06, 461.07, 2, 0));
        points.add(new LinePoint(16071.09, 320.49, 2, 0));
        points.add(new LinePoint(16214.86, 347.92, 2, 0));
        points.add(new LinePoint(16348.35, 251.92, 2, 0));
        points.add(new LinePoint(16724.37, 172.74, 2, 0));
        points.add(new LinePoint(16940.22, 382.39, 2, 0));
        points.add(new LinePoint(17193.74, 330.58, 2, 0));
        points.add(new LinePoint(17623.69, 509.91, 2, 0));
        points.add(new LinePoint(17888.68, 237.07, 2, 0));
        points.add(new LinePoint(18394.11, 185.09, 2, 0));
        // The last segment is 785.57 units wide, the widest in the chain, and it holds the flag
        // from getArt at x 18431. Interpolating there gives y ≈ 185.09 + 3.08 × 36.89 / 785.57 ≈
        // 185.24, against the flag's 179.
        points.add(new LinePoint(19179.68, 188.17, 2, 0));

        ground.add(points);
        return ground;
    }

    @Override
	public ArrayList<ArrayList<MeshPoint>> getMeshes() {

        // A single mesh goes into the outer list. Each MeshPoint carries two x,y pairs: the first
        // pairs trace one chain and the second pairs trace another, matched index by index.
        ArrayList<ArrayList<MeshPoint>> meshes = new ArrayList<>();
        ArrayList<MeshPoint> points = new ArrayList<>();
        // The first chain starts near x 5010 and runs leftward first. Its x falls to 4734.16,
        // climbs to 4910.25, then falls to 3914.84, then swings back and forth again. Because the
        // sequence is not sorted by x, its order must be kept exactly as listed.
        points.add(new MeshPoint(5009.95, -462.52, 5044.82, -444.15));
        // The second pairs start at (5044.82, -444.15) and rise in x to 5087.07 before turning
        // back. They end at (3635.87, -477.46), close to where the first chain ends at (3672.15,
        // -455.18).
        points.add(new MeshPoint(4937.73, -503.08, 5063.59, -419.08));
        points.add(new MeshPoint(4851.32, -513.71, 5079.24, -395.57));
        points.add(new MeshPoint(4784.47, -489.02, 5085.5, -365.79));
        points.add(new MeshPoint(4746.72, -452.97, 5087.07, -331.31));
        points.add(new MeshPoint(4734.16, -421.82, 5083.94, -298.39));
        points.add(new MeshPoint(4755.72, -385.82, 5080.81, -268.61));
        points.add(new MeshPoint(4777.29, -361.82, 5074.55, -240.4));
        points.add(new MeshPoint(4808.53, -337.58, 5077.68, -210.62));
        points.add(new MeshPoint(4844.52, -309.36, 5069.85, -177.71));
        points.add(new MeshPoint(4877.38, -274.88, 5069.85, -140.09));
        points.add(new MeshPoint(4891.47, -234.13, 5062.03, -113.44));
        points.add(new MeshPoint(4908.68, -176.14, 5044.82, -67.99));
        points.add(new MeshPoint(4910.25, -116.58, 5008.83, 10.38));
        points.add(new MeshPoint(4888.34, -42.91, 4949.36, 54.26));
        points.add(new MeshPoint(4838.26, 4.11, 4860.17, 101.28));
        points.add(new MeshPoint(4775.67, 27.62, 4734.99, 124.79));
        points.add(new MeshPoint(4689.61, 43.29, 4637.97, 123.22));
        points.add(new MeshPoint(4617.63, 38.59, 4551.91, 123.22));
        points.add(new MeshPoint(4534.69, 21.35, 4465.84, 120.09));
        points.add(new MeshPoint(4464.28, -3.73, 4378.22, 126.36));
        points.add(new MeshPoint(4398.56, -47.62, 4284.33, 129.49));
        points.add(new MeshPoint(4362.57, -118.15, 4231.13, -72.69));
        points.add(new MeshPoint(4357.87, -191.81, 4229.56, -180.84));
        points.add(new MeshPoint(4370.39, -251.37, 4229.56, -243.53));
        points.add(new MeshPoint(4395.43, -293.69, 4231.13, -288.99));
        points.add(new MeshPoint(4458.02, -342.28, 4229.56, -317.2));
        points.add(new MeshPoint(4454.89, -373.62, 4229.76, -336.79));
        points.add(new MeshPoint(4407.95, -409.67, 4233.67, -352.47));
        points.add(new MeshPoint(4340.66, -458.26, 4234.65, -370.1));
        points.add(new MeshPoint(4283.74, -484.71, 4236.6, -405.36));
        points.add(new MeshPoint(4239.93, -509.79, 4246.38, -389.69));
        points.add(new MeshPoint(4188.29, -522.33, 4243.45, -364.22));
        points.add(new MeshPoint(4145.21, -528.55, 4239.54, -345.61));
        points.add(new MeshPoint(4073.32, -514.15, 4237.58, -321.12));
        points.add(new MeshPoint(4006.23, -485.35, 4237.58, -298.59));
        points.add(new MeshPoint(3948.73, -451.75, 4235.62, -273.12));
        points.add(new MeshPoint(3914.84, -420.89, 4236.6, -251.57));
        points.add(new MeshPoint(3942.22, -391.75, 4235.62, -227.08));
        points.add(new MeshPoint(3966.18, -362.6, 4233.67, -205.53));
        points.add(new MeshPoint(3998.7, -330.03, 4236.6, -190.83));
        points.add(new MeshPoint(4031.22, -294.03, 4234.65, -160.47));
        points.add(new MeshPoint(4060.32, -254.6, 4232.69, -127.16));
        points.add(new MeshPoint(4079.14, -199.75, 4233.67, -103.65));
        points.add(new MeshPoint(4092.83, -127.75, 4238.56, -61.53));
        points.add(new MeshPoint(4080.85, -57.46, 4251.27, -31.16));
        points.add(new MeshPoint(4031.22, -7.75, 4308.0, 127.53));
        points.add(new MeshPoint(3955.92, 23.11, 4066.43, 153));
        points.add(new MeshPoint(3842.96, 35.11, 3938.46, 168.36));
        points.add(new MeshPoint(3741.98, 29.97, 3784.08, 170.42));
        points.add(new MeshPoint(3647.85, -4.32, 3668.11, 146.26));
        points.add(new MeshPoint(3593.08, -40.32, 3581.4, 116.98));
        points.add(new MeshPoint(3560.56, -90.03, 3494.62, 46.78));
        points.add(new MeshPoint(3550.29, -148.32, 3456.4, -24.49));
        points.add(new MeshPoint(3548.58, -192.89, 3442.79, -109.68));
        points.add(new MeshPoint(3550.29, -237.46, 3441.88, -199.45));
        points.add(new MeshPoint(3558.85, -285.46, 3446.58, -259.01));
        points.add(new MeshPoint(3570.83, -342.03, 3459.58, -345.46));
        points.add(new MeshPoint(3589.66, -381.46, 3476.7, -402.03));
        points.add(new MeshPoint(3611.91, -414.03, 3529.75, -460.32));
        points.add(new MeshPoint(3639.29, -436.32, 3587.94, -489.46));
        points.add(new MeshPoint(3672.15, -455.18, 3635.87, -477.46));

        meshes.add(points);

        return meshes;
    }

    @Override
	public ArrayList<PreBridge> getBridges() {
        // This level has no bridges. The caller receives a new empty list rather than null and can
        // iterate it without a check.
        return new ArrayList<>();
    }

    @Override
	public ArrayList<Entity> getArt(World world) {
        // Entities are appended in a fixed order: the flag first, then 79 Pickups grouped by
        // stretch of terrain.
        ArrayList<Entity> art = new ArrayList<>();
        // The flag is a LevelPiece and, unlike the Pickups, is not given the World. Its x of 18431
        // is 36.89 units past the second-to-last ground point, near the far end of the ground
        // chain at 19179.68.
        art.add(new LevelPiece("flag0001", 18431, 179, 1, 1, 0));
        // Every Pickup receives the World and a final 0, and is named either "coin" or "coin1".
        // These first four span x 460 to 645, around the rise to the ground point (498.41, 98.24).
        art.add(new Pickup(580, 168, "coin1", world, 0));
        art.add(new Pickup(521, 153, "coin1", world, 0));
        art.add(new Pickup(645, 169, "coin", world, 0));
        art.add(new Pickup(460, 129, "coin", world, 0));
        // Four pickups between x 1801 and 1914 sit around the ground points (1768.58, 42.03) and
        // (1823.15, 40.26), where the ground turns to descend.
        art.add(new Pickup(1841, 47, "coin1", world, 0));
        art.add(new Pickup(1914, -16, "coin1", world, 0));
        art.add(new Pickup(1870, 11, "coin", world, 0));
        art.add(new Pickup(1801, 79, "coin", world, 0));
        // Five pickups follow the steep ground descent from (2801.78, -366.33) to (3251.86,
        // -761.74). For example, (2799, -361) lies within about 6 units of the first of those
        // points.
        art.add(new Pickup(3040, -602, "coin", world, 0));
        art.add(new Pickup(2888, -451, "coin", world, 0));
        art.add(new Pickup(2973, -522, "coin1", world, 0));
        art.add(new Pickup(3120, -671, "coin1", world, 0));
        art.add(new Pickup(2799, -361, "coin1", world, 0));
        // The next 34 pickups run from x 3574 to 4838, entirely inside the mesh's x span, and
        // follow its curves. For example, (3654, -437) is close to the mesh entry (3639.29,
        // -436.32). Moving the mesh without moving these pickups would pull them off its path.
        art.add(new Pickup(3718, -41, "coin1", world, 0));
        art.add(new Pickup(3880, -29, "coin1", world, 0));
        art.add(new Pickup(4007, -104, "coin1", world, 0));
        art.add(new Pickup(4017, -243, "coin1", world, 0));
        art.add(new Pickup(3925, -346, "coin1", world, 0));
        art.add(new Pickup(3804, -33, "coin", world, 0));
        art.add(new Pickup(3958, -53, "coin", world, 0));
        art.add(new Pickup(4030, -182, "coin", world, 0));
        art.add(new Pickup(3978, -305, "coin", world, 0));
        art.add(new Pickup(3890, -401, "coin", world, 0));
        art.add(new Pickup(3586, -313, "coin", world, 0));
        art.add(new Pickup(3574, -172, "coin", world, 0));
        art.add(new Pickup(3652, -74, "coin", world, 0));
        art.add(new Pickup(3611, -378, "coin1", world, 0));
        art.add(new Pickup(3576, -241, "coin1", world, 0));
        art.add(new Pickup(3603, -109, "coin1", world, 0));
        art.add(new Pickup(3654, -437, "coin", world, 0));
        art.add(new Pickup(4528, -45, "coin1", world, 0));
        art.add(new Pickup(4657, -17, "coin1", world, 0));
        art.add(new Pickup(4779, -62, "coin1", world, 0));
        art.add(new Pickup(4838, -162, "coin1", world, 0));
        art.add(new Pickup(4804, -279, "coin1", world, 0));
        art.add(new Pickup(4711, -372, "coin1", world, 0));
        art.add(new Pickup(4469, -70, "coin", world, 0));
        art.add(new Pickup(4590, -30, "coin", world, 0));
        art.add(new Pickup(4727, -31, "coin", world, 0));
        art.add(new Pickup(4820, -110, "coin", world, 0));
        art.add(new Pickup(4832, -229, "coin", world, 0));
        art.add(new Pickup(4759, -330, "coin", world, 0));
        art.add(new Pickup(4385, -202, "coin1", world, 0));
        art.add(new Pickup(4425, -100, "coin1", world, 0));
        art.add(new Pickup(4396, -257, "coin", world, 0));
        art.add(new Pickup(4390, -153, "coin", world, 0));
        art.add(new Pickup(4432, -311, "coin1", world, 0));
        // Eight pickups between x 6066 and 6279 cover the short ground climb from (6019.88,
        // -963.11) to (6118.62, -758.01) and the stretch just past it.
        art.add(new Pickup(6279, -675, "coin1", world, 0));
        art.add(new Pickup(6224, -551, "coin1", world, 0));
        art.add(new Pickup(6135, -604, "coin1", world, 0));
        art.add(new Pickup(6085, -697, "coin1", world, 0));
        art.add(new Pickup(6260, -607, "coin", world, 0));
        art.add(new Pickup(6172, -557, "coin", world, 0));
        art.add(new Pickup(6106, -656, "coin", world, 0));
        art.add(new Pickup(6066, -743, "coin", world, 0));
        // Eight more pickups, x 6749 to 7258, sit along the undulating ground between (6768.83,
        // -975.79) and (7293.32, -946.25), with y between -863 and -956.
        art.add(new Pickup(7258, -932, "coin1", world, 0));
        art.add(new Pickup(6749, -956, "coin1", world, 0));
        art.add(new Pickup(7015, -919, "coin1", world, 0));
        art.add(new Pickup(6873, -863, "coin1", world, 0));
        art.add(new Pickup(7180, -945, "coin", world, 0));
        art.add(new Pickup(7094, -948, "coin", world, 0));
        art.add(new Pickup(6948, -877, "coin", world, 0));
        art.add(new Pickup(6804, -918, "coin", world, 0));
        // Only three pickups are spread over x 8514 to 9189, where the ground climbs from about
        // -736 to about -497.
        art.add(new Pickup(8514, -691, "coin1", world, 0));
        art.add(new Pickup(8914, -600, "coin", world, 0));
        art.add(new Pickup(9189, -473, "coin1", world, 0));
        // Five pickups between x 10093 and 10266 surround the ground's rise to (10164.41, 52.54).
        art.add(new Pickup(10266, 136, "coin1", world, 0));
        art.add(new Pickup(10170, 148, "coin1", world, 0));
        art.add(new Pickup(10093, 34, "coin1", world, 0));
        art.add(new Pickup(10218, 172, "coin", world, 0));
        art.add(new Pickup(10115, 108, "coin", world, 0));
        // Four single pickups are spaced across x 14430 to 15283, along the climb from (14464.65,
        // -14.72) to (15360.33, 429.1).
        art.add(new Pickup(14430, 6, "coin", world, 0));
        art.add(new Pickup(14772, 143, "coin1", world, 0));
        art.add(new Pickup(14905, 327, "coin", world, 0));
        art.add(new Pickup(15283, 433, "coin1", world, 0));
        // The last four pickups span x 16147 to 16401. After them, the ground runs about 2000
        // units with no pickups until the flag at 18431.
        art.add(new Pickup(16401, 409, "coin1", world, 0));
        art.add(new Pickup(16229, 416, "coin1", world, 0));
        art.add(new Pickup(16320, 430, "coin", world, 0));
        art.add(new Pickup(16147, 371, "coin", world, 0));
        return art;
    }

}
