/*
 * Supplies the fixed layout of one course through the LevelData getters: a start point, one ground
 * polyline of 98 points, five meshes, no bridges, and art entities made of one flag piece and 74
 * pickups. Every value is a literal, so the class keeps no state and each getter builds new lists
 * and objects on every call. Only getArt needs outside input, the Box2D World, which goes to each
 * Pickup but not to the flag. A caller that asks twice gets two independent copies, including a
 * second set of pickups built against the same world.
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
 * No fields are declared, so the getters can be called in any order. They are linked only by
 * sharing one coordinate space, so moving the ground or a mesh means moving the start point and
 * the nearby entities with it.
 */
public class Level11 implements LevelData
{

    @Override
    public Point getStartPos()
    {
        // A new Point is returned on each call. x = 50 falls on the ground segment from (-299.91,
        // 0) to (298.29, 0), where the height is 0, so the start sits 50 units off that flat
        // stretch. Changing the first ground points changes this gap.
        return new Point(50, 50);
    }

    /**
     * Returns a list of polylines holding exactly one entry, so a caller that loops over the outer
     * list handles this level the same as one with several ground lines.
     */
    @Override
    public ArrayList<ArrayList<LinePoint>> getGround()
    {
        ArrayList<ArrayList<LinePoint>> ground = new ArrayList<ArrayList<LinePoint>>();
        ArrayList<LinePoint> groundLine = new ArrayList<LinePoint>();
        // The first two points share x = -299.91 and go from y = 200 down to y = 0, forming a
        // vertical segment at the left end of the course. They are the only two points whose third
        // argument is 0 rather than 2; what that argument selects is set by LinePoint.
        groundLine.add(new LinePoint(-299.91, 200.00, 0, 0));
        groundLine.add(new LinePoint(-299.91, 0.00, 0, 0));
        // From here to the end, every point passes 2 and 0 as its last two arguments. x grows from
        // 298.29 to 19524.35, except for the notched run further down.
        groundLine.add(new LinePoint(298.29, 0.00, 2, 0));
        groundLine.add(new LinePoint(475.58, -46.01, 2, 0));
        groundLine.add(new LinePoint(643.26, -93.61, 2, 0));
        groundLine.add(new LinePoint(793.77, -87.00, 2, 0));
        groundLine.add(new LinePoint(925.80, 32.02, 2, 0));
        groundLine.add(new LinePoint(1072.35, -34.10, 2, 0));
        groundLine.add(new LinePoint(1349.61, -94.94, 2, 0));
        groundLine.add(new LinePoint(1460.52, 84.92, 2, 0));
        groundLine.add(new LinePoint(1678.37, 34.66, 2, 0));
        groundLine.add(new LinePoint(1854.40, 80.95, 2, 0));
        groundLine.add(new LinePoint(2148.39, 31.58, 2, 0));
        groundLine.add(new LinePoint(2308.59, 151.48, 2, 0));
        groundLine.add(new LinePoint(2565.60, 105.64, 2, 0));
        groundLine.add(new LinePoint(2861.35, 155.01, 2, 0));
        groundLine.add(new LinePoint(3076.12, 193.80, 2, 0));
        groundLine.add(new LinePoint(3229.27, 326.04, 2, 0));
        groundLine.add(new LinePoint(3512.69, 255.51, 2, 0));
        // The next segment is the steepest fall on the line: it drops from y 482.05 to 9.05 over
        // only 146.07 in x, a slope of about -3.24. It lies at the start of mesh4, whose points
        // begin near x 4441.
        groundLine.add(new LinePoint(4451.12, 482.05, 2, 0));
        groundLine.add(new LinePoint(4597.19, 9.05, 2, 0));
        groundLine.add(new LinePoint(4834.01, -77.59, 2, 0));
        groundLine.add(new LinePoint(5117.63, 7.63, 2, 0));
        groundLine.add(new LinePoint(5339.98, -151.80, 2, 0));
        groundLine.add(new LinePoint(5547.71, -183.54, 2, 0));
        groundLine.add(new LinePoint(5748.39, -137.70, 2, 0));
        groundLine.add(new LinePoint(5949.07, -14.27, 2, 0));
        groundLine.add(new LinePoint(6212.94, 255.17, 2, 0));
        groundLine.add(new LinePoint(6416.60, 154.03, 2, 0));
        groundLine.add(new LinePoint(6651.08, 169.46, 2, 0));
        groundLine.add(new LinePoint(6865.02, -0.26, 2, 0));
        groundLine.add(new LinePoint(7171.37, -99.69, 2, 0));
        groundLine.add(new LinePoint(7330.54, 56.31, 2, 0));
        groundLine.add(new LinePoint(7674.55, -0.26, 2, 0));
        groundLine.add(new LinePoint(7852.55, -91.12, 2, 0));
        groundLine.add(new LinePoint(8110.98, -111.69, 2, 0));
        groundLine.add(new LinePoint(8225.41, 78.70, 2, 0));
        groundLine.add(new LinePoint(8524.67, 219.76, 2, 0));
        groundLine.add(new LinePoint(8753.53, 348.48, 2, 0));
        groundLine.add(new LinePoint(8893.47, 488.27, 2, 0));
        // From here to x 9642.22 the points zigzag up and down in steps of about 40 to 65 units. x
        // also goes backwards twice, from 9076.35 to 9072.05 and from 9214.05 to 9209.75, so a few
        // segments lean back over earlier ones. A height lookup that assumes x strictly increases
        // would find more than one height there.
        groundLine.add(new LinePoint(8912.83, 423.62, 2, 0));
        groundLine.add(new LinePoint(8981.68, 423.62, 2, 0));
        groundLine.add(new LinePoint(8988.14, 488.27, 2, 0));
        groundLine.add(new LinePoint(9076.35, 483.96, 2, 0));
        groundLine.add(new LinePoint(9072.05, 440.86, 2, 0));
        groundLine.add(new LinePoint(9138.75, 430.08, 2, 0));
        groundLine.add(new LinePoint(9149.51, 481.80, 2, 0));
        groundLine.add(new LinePoint(9214.05, 475.34, 2, 0));
        groundLine.add(new LinePoint(9209.75, 423.62, 2, 0));
        groundLine.add(new LinePoint(9304.42, 415.00, 2, 0));
        groundLine.add(new LinePoint(9308.72, 458.10, 2, 0));
        groundLine.add(new LinePoint(9368.97, 460.25, 2, 0));
        groundLine.add(new LinePoint(9373.27, 419.31, 2, 0));
        groundLine.add(new LinePoint(9435.67, 417.15, 2, 0));
        groundLine.add(new LinePoint(9446.43, 460.25, 2, 0));
        groundLine.add(new LinePoint(9521.73, 468.87, 2, 0));
        groundLine.add(new LinePoint(9534.64, 423.62, 2, 0));
        groundLine.add(new LinePoint(9592.73, 423.62, 2, 0));
        groundLine.add(new LinePoint(9603.49, 466.72, 2, 0));
        groundLine.add(new LinePoint(9642.22, 466.72, 2, 0));
        groundLine.add(new LinePoint(9736.89, 391.29, 2, 0));
        groundLine.add(new LinePoint(9934.75, 299.10, 2, 0));
        groundLine.add(new LinePoint(10142.47, 320.26, 2, 0));
        groundLine.add(new LinePoint(10211.13, 482.48, 2, 0));
        groundLine.add(new LinePoint(10395.97, 507.17, 2, 0));
        groundLine.add(new LinePoint(10510.40, 404.90, 2, 0));
        groundLine.add(new LinePoint(10697.00, 441.93, 2, 0));
        groundLine.add(new LinePoint(10797.34, 524.80, 2, 0));
        // The line climbs to 620.02 at x 11320.18, then falls 528.29 over 376.81 in x to the next
        // point. mesh3, spanning x 11445 to 12055, sits above this drop; at x 11445 the ground
        // interpolates to about 444.
        groundLine.add(new LinePoint(11084.28, 590.04, 2, 0));
        groundLine.add(new LinePoint(11320.18, 620.02, 2, 0));
        groundLine.add(new LinePoint(11696.99, 91.73, 2, 0));
        groundLine.add(new LinePoint(11967.54, 159.08, 2, 0));
        groundLine.add(new LinePoint(12202.13, -85.29, 2, 0));
        groundLine.add(new LinePoint(12469.71, -127.61, 2, 0));
        groundLine.add(new LinePoint(12684.48, -0.65, 2, 0));
        // A nearly flat run follows: the ground changes only from -0.65 to 2.29 across 669.22 in
        // x. It lies well below mesh1, whose first coordinates stay between y 283 and 472.
        groundLine.add(new LinePoint(13353.70, 2.29, 2, 0));
        groundLine.add(new LinePoint(13795.85, 138.07, 2, 0));
        groundLine.add(new LinePoint(13983.04, 8.76, 2, 0));
        groundLine.add(new LinePoint(14429.51, -47.03, 2, 0));
        groundLine.add(new LinePoint(14556.16, 110.68, 2, 0));
        groundLine.add(new LinePoint(14809.46, 110.68, 2, 0));
        groundLine.add(new LinePoint(14937.83, 247.82, 2, 0));
        groundLine.add(new LinePoint(15233.92, 249.54, 2, 0));
        groundLine.add(new LinePoint(15399.93, 390.11, 2, 0));
        groundLine.add(new LinePoint(15629.27, 273.54, 2, 0));
        groundLine.add(new LinePoint(15866.46, 324.43, 2, 0));
        groundLine.add(new LinePoint(16027.49, 340.74, 2, 0));
        groundLine.add(new LinePoint(16159.57, 424.11, 2, 0));
        groundLine.add(new LinePoint(16342.31, 434.98, 2, 0));
        groundLine.add(new LinePoint(16618.52, 408.97, 2, 0));
        // The highest ground point comes next, y 660.97 at x 16866.68. After it the line makes a
        // long descent to 228.78 at x 17708.42, just before mesh0 begins.
        groundLine.add(new LinePoint(16740.35, 567.27, 2, 0));
        groundLine.add(new LinePoint(16866.68, 660.97, 2, 0));
        groundLine.add(new LinePoint(17195.17, 548.07, 2, 0));
        groundLine.add(new LinePoint(17708.42, 228.78, 2, 0));
        groundLine.add(new LinePoint(17942.99, 355.29, 2, 0));
        groundLine.add(new LinePoint(18164.94, 328.15, 2, 0));
        groundLine.add(new LinePoint(18708.71, 357.54, 2, 0));
        // This last point at x 19524.35 ends the line with no vertical segment after it, unlike
        // the left end. The flag entity sits in the x range of the segment just before it.
        groundLine.add(new LinePoint(19524.35, 346.91, 2, 0));
        ground.add(groundLine);
        return ground;
    }

    /**
     * Returns five point lists, one per mesh. Their order in the outer list does not follow the
     * course: mesh0 lies furthest along, at about x 17636 to 18404, and mesh4 lies nearest the
     * start, at about x 4441 to 5251.
     */
    @Override
    public ArrayList<ArrayList<MeshPoint>> getMeshes()
    {
        ArrayList<ArrayList<MeshPoint>> meshes = new ArrayList<ArrayList<MeshPoint>>();
        ArrayList<MeshPoint> mesh0 = new ArrayList<MeshPoint>();
        // Each MeshPoint takes four numbers. The first two and the last two fall in the same x and
        // y ranges and usually differ by tens of units. For example, (18046.41, 902.93) is paired
        // with (18059.26, 1002.64), about 100 higher; how the pairs are used is decided by
        // MeshPoint. mesh0 has 29 entries.
        mesh0.add(new MeshPoint(18281.13, 488.56, 18297.75, 503.26));
        mesh0.add(new MeshPoint(18239.07, 474.85, 18312.42, 519.91));
        mesh0.add(new MeshPoint(18198.59, 454.33, 18323.18, 533.62));
        mesh0.add(new MeshPoint(18176.09, 455.45, 18329.05, 541.46));
        mesh0.add(new MeshPoint(18156.97, 464.47, 18336.87, 547.34));
        mesh0.add(new MeshPoint(18144.60, 483.62, 18340.79, 558.11));
        mesh0.add(new MeshPoint(18155.85, 511.78, 18346.65, 570.85));
        mesh0.add(new MeshPoint(18176.09, 530.93, 18352.52, 582.60));
        mesh0.add(new MeshPoint(18214.43, 562.67, 18359.37, 594.36));
        mesh0.add(new MeshPoint(18246.90, 585.54, 18362.30, 610.03));
        mesh0.add(new MeshPoint(18271.15, 606.70, 18369.15, 634.52));
        mesh0.add(new MeshPoint(18293.84, 646.47, 18376.79, 650.80));
        mesh0.add(new MeshPoint(18308.51, 707.99, 18392.56, 737.96));
        mesh0.add(new MeshPoint(18309.44, 760.11, 18403.89, 795.95));
        mesh0.add(new MeshPoint(18287.97, 810.85, 18378.74, 847.95));
        mesh0.add(new MeshPoint(18236.14, 858.85, 18362.80, 889.03));
        mesh0.add(new MeshPoint(18180.40, 885.10, 18214.74, 979.02));
        mesh0.add(new MeshPoint(18046.41, 902.93, 18059.26, 1002.64));
        mesh0.add(new MeshPoint(17919.47, 902.15, 17918.34, 1002.14));
        mesh0.add(new MeshPoint(17815.95, 839.65, 17764.26, 925.26));
        mesh0.add(new MeshPoint(17757.80, 782.83, 17687.91, 854.35));
        mesh0.add(new MeshPoint(17735.12, 726.02, 17642.25, 763.10));
        mesh0.add(new MeshPoint(17736.53, 649.31, 17636.55, 647.47));
        mesh0.add(new MeshPoint(17773.40, 592.50, 17689.52, 538.06));
        mesh0.add(new MeshPoint(17802.89, 564.97, 17701.18, 519.91));
        mesh0.add(new MeshPoint(17813.65, 537.54, 17711.94, 505.22));
        mesh0.add(new MeshPoint(17809.73, 515.99, 17728.56, 493.46));
        mesh0.add(new MeshPoint(17798.00, 503.26, 17741.28, 485.62));
        // The list stops without repeating its first entry.
        mesh0.add(new MeshPoint(17777.46, 492.48, 17760.84, 486.60));
        meshes.add(mesh0);
        ArrayList<MeshPoint> mesh1 = new ArrayList<MeshPoint>();
        // mesh1 has 27 entries. Its second pair stays in a narrow band, y 270.60 to 310.18, while
        // its first pair swings from 283.73 up to 471.57, so the two pairs are furthest apart in
        // the middle of the list.
        mesh1.add(new MeshPoint(12887.21, 287.65, 12908.72, 285.69));
        mesh1.add(new MeshPoint(12867.64, 294.51, 12932.19, 291.57));
        mesh1.add(new MeshPoint(12849.06, 302.34, 12939.04, 295.49));
        mesh1.add(new MeshPoint(12827.01, 313.61, 12951.75, 300.38));
        mesh1.add(new MeshPoint(12801.78, 370.47, 12961.53, 302.34));
        mesh1.add(new MeshPoint(12822.80, 435.76, 12971.31, 306.26));
        mesh1.add(new MeshPoint(12839.63, 452.61, 12984.03, 310.18));
        mesh1.add(new MeshPoint(12885.89, 469.46, 13000.65, 307.24));
        mesh1.add(new MeshPoint(12959.48, 461.04, 13023.15, 300.38));
        mesh1.add(new MeshPoint(12982.61, 456.82, 13050.53, 290.59));
        mesh1.add(new MeshPoint(13024.66, 421.02, 13076.94, 285.69));
        mesh1.add(new MeshPoint(13100.36, 389.43, 13109.21, 279.81));
        mesh1.add(new MeshPoint(13169.75, 372.58, 13146.15, 275.40));
        mesh1.add(new MeshPoint(13211.80, 370.47, 13206.80, 270.60));
        mesh1.add(new MeshPoint(13255.96, 374.69, 13265.46, 275.14));
        mesh1.add(new MeshPoint(13306.42, 391.53, 13288.18, 277.85));
        mesh1.add(new MeshPoint(13337.96, 416.81, 13305.79, 280.79));
        mesh1.add(new MeshPoint(13382.12, 458.93, 13324.37, 284.71));
        mesh1.add(new MeshPoint(13447.30, 467.36, 13339.04, 289.61));
        mesh1.add(new MeshPoint(13476.74, 471.57, 13352.73, 293.53));
        mesh1.add(new MeshPoint(13531.41, 452.61, 13365.44, 293.53));
        mesh1.add(new MeshPoint(13565.05, 429.44, 13374.25, 288.63));
        mesh1.add(new MeshPoint(13573.46, 381.00, 13380.11, 284.71));
        mesh1.add(new MeshPoint(13550.33, 336.78, 13385.98, 280.79));
        mesh1.add(new MeshPoint(13523.00, 307.29, 13402.61, 275.89));
        mesh1.add(new MeshPoint(13491.60, 290.59, 13426.08, 275.89));
        mesh1.add(new MeshPoint(13471.07, 283.73, 13449.55, 278.83));
        meshes.add(mesh1);
        // mesh2 has 29 entries and covers x about 12091 to 12724. Its first pair spans y 419.70 to
        // 576.78, while its second pair stays between 399.44 and 445.17.
        ArrayList<MeshPoint> mesh2 = new ArrayList<MeshPoint>();
        mesh2.add(new MeshPoint(12143.14, 419.70, 12158.79, 412.84));
        mesh2.add(new MeshPoint(12128.47, 427.53, 12173.46, 410.88));
        mesh2.add(new MeshPoint(12116.74, 437.33, 12187.15, 412.84));
        mesh2.add(new MeshPoint(12105.79, 450.51, 12198.89, 415.78));
        mesh2.add(new MeshPoint(12091.07, 505.27, 12211.60, 418.72));
        mesh2.add(new MeshPoint(12105.79, 549.49, 12224.32, 423.62));
        mesh2.add(new MeshPoint(12139.43, 564.24, 12237.03, 427.53));
        mesh2.add(new MeshPoint(12185.69, 568.45, 12249.74, 427.53));
        mesh2.add(new MeshPoint(12229.85, 551.60, 12262.46, 425.58));
        mesh2.add(new MeshPoint(12255.08, 538.96, 12274.19, 423.62));
        mesh2.add(new MeshPoint(12286.62, 524.22, 12286.91, 418.72));
        mesh2.add(new MeshPoint(12334.98, 507.37, 12302.08, 412.94));
        mesh2.add(new MeshPoint(12364.42, 503.16, 12350.25, 404.17));
        mesh2.add(new MeshPoint(12406.47, 498.95, 12396.51, 399.44));
        mesh2.add(new MeshPoint(12450.63, 503.16, 12460.13, 403.61));
        mesh2.add(new MeshPoint(12475.86, 513.69, 12483.08, 411.61));
        mesh2.add(new MeshPoint(12507.40, 530.54, 12497.18, 419.70));
        mesh2.add(new MeshPoint(12532.63, 541.07, 12508.91, 422.64));
        mesh2.add(new MeshPoint(12559.97, 557.92, 12520.65, 432.43));
        mesh2.add(new MeshPoint(12581.00, 570.55, 12532.39, 442.23));
        mesh2.add(new MeshPoint(12645.20, 576.78, 12541.19, 445.17));
        mesh2.add(new MeshPoint(12690.34, 560.02, 12549.01, 445.17));
        mesh2.add(new MeshPoint(12698.75, 549.49, 12562.70, 443.21));
        mesh2.add(new MeshPoint(12713.46, 511.58, 12577.37, 437.33));
        mesh2.add(new MeshPoint(12721.88, 490.52, 12588.13, 433.41));
        mesh2.add(new MeshPoint(12724.08, 466.72, 12600.85, 427.53));
        mesh2.add(new MeshPoint(12712.34, 442.23, 12617.47, 421.66));
        mesh2.add(new MeshPoint(12693.76, 427.53, 12635.08, 417.74));
        mesh2.add(new MeshPoint(12675.18, 420.68, 12655.61, 416.76));
        meshes.add(mesh2);
        // mesh3 has 25 entries and covers x about 11445 to 12055. At x 11811.41 both pairs share
        // the same x and differ only in y, 661.12 against 561.12, a gap of exactly 100.
        ArrayList<MeshPoint> mesh3 = new ArrayList<MeshPoint>();
        mesh3.add(new MeshPoint(11505.49, 601.90, 11521.14, 594.07));
        mesh3.add(new MeshPoint(11491.80, 615.62, 11536.78, 594.07));
        mesh3.add(new MeshPoint(11476.15, 632.27, 11549.50, 597.98));
        mesh3.add(new MeshPoint(11463.43, 645.00, 11560.26, 604.84));
        mesh3.add(new MeshPoint(11445.54, 671.65, 11567.10, 610.72));
        mesh3.add(new MeshPoint(11449.75, 699.03, 11575.90, 612.68));
        mesh3.add(new MeshPoint(11486.91, 730.23, 11589.59, 609.74));
        mesh3.add(new MeshPoint(11538.06, 734.83, 11601.33, 604.84));
        mesh3.add(new MeshPoint(11582.22, 722.20, 11613.07, 601.90));
        mesh3.add(new MeshPoint(11613.07, 708.68, 11624.80, 597.98));
        mesh3.add(new MeshPoint(11649.50, 696.92, 11645.34, 592.11));
        mesh3.add(new MeshPoint(11689.46, 682.18, 11667.55, 583.47));
        mesh3.add(new MeshPoint(11733.61, 669.54, 11706.10, 573.40));
        mesh3.add(new MeshPoint(11779.87, 661.12, 11761.95, 562.74));
        mesh3.add(new MeshPoint(11811.41, 661.12, 11811.41, 561.12));
        mesh3.add(new MeshPoint(11832.44, 667.44, 11861.22, 571.67));
        mesh3.add(new MeshPoint(11859.77, 680.07, 11883.15, 573.63));
        mesh3.add(new MeshPoint(11880.80, 688.50, 11896.69, 576.43));
        mesh3.add(new MeshPoint(11924.07, 705.74, 11913.31, 579.37));
        mesh3.add(new MeshPoint(11974.93, 716.51, 11931.89, 580.35));
        mesh3.add(new MeshPoint(12017.48, 705.35, 11946.56, 579.37));
        mesh3.add(new MeshPoint(12036.40, 692.71, 11966.12, 580.35));
        mesh3.add(new MeshPoint(12055.32, 665.33, 11988.62, 585.25));
        mesh3.add(new MeshPoint(12049.02, 637.95, 12004.27, 591.13));
        mesh3.add(new MeshPoint(12032.19, 608.47, 12020.89, 597.98));
        meshes.add(mesh3);
        // mesh4 is the largest mesh, with 42 entries. It spans x about 4441 to 5251 and y about
        // 183 to 1048, and overlaps the area of the pickup ring that getArt places at x 4617 to
        // 5104.
        ArrayList<MeshPoint> mesh4 = new ArrayList<MeshPoint>();
        // The second pair here, (5044.43, 210.95), appears again on the eighteenth entry of this
        // list.
        mesh4.add(new MeshPoint(5010.10, 197.72, 5044.43, 210.95));
        mesh4.add(new MeshPoint(4975.77, 188.47, 4921.25, 297.89));
        mesh4.add(new MeshPoint(4925.94, 182.73, 4887.02, 315.52));
        mesh4.add(new MeshPoint(4850.63, 186.85, 4865.50, 327.27));
        mesh4.add(new MeshPoint(4789.02, 208.79, 4847.90, 336.09));
        mesh4.add(new MeshPoint(4724.67, 258.16, 4830.29, 344.91));
        mesh4.add(new MeshPoint(4721.93, 307.53, 4806.82, 351.76));
        mesh4.add(new MeshPoint(4719.19, 344.56, 4790.20, 357.64));
        mesh4.add(new MeshPoint(4719.19, 376.11, 4775.53, 365.48));
        mesh4.add(new MeshPoint(4721.93, 403.53, 4754.99, 361.56));
        mesh4.add(new MeshPoint(4745.21, 418.62, 4765.75, 349.80));
        mesh4.add(new MeshPoint(4771.22, 433.71, 4789.22, 343.93));
        mesh4.add(new MeshPoint(4801.34, 437.82, 4808.78, 337.07));
        mesh4.add(new MeshPoint(4847.90, 433.71, 4835.18, 329.23));
        mesh4.add(new MeshPoint(4880.76, 429.59, 4861.59, 316.50));
        mesh4.add(new MeshPoint(4923.20, 418.62, 4898.75, 298.87));
        mesh4.add(new MeshPoint(4969.75, 411.76, 4935.92, 278.29));
        mesh4.add(new MeshPoint(5003.98, 411.76, 5044.43, 210.95));
        mesh4.add(new MeshPoint(5047.80, 414.51, 5095.92, 283.68));
        mesh4.add(new MeshPoint(5088.87, 440.56, 5146.09, 344.51));
        mesh4.add(new MeshPoint(5114.89, 466.62, 5185.66, 395.97));
        mesh4.add(new MeshPoint(5145.01, 520.11, 5224.16, 507.33));
        mesh4.add(new MeshPoint(5161.44, 601.02, 5234.44, 542.44));
        mesh4.add(new MeshPoint(5164.18, 669.59, 5250.59, 638.61));
        mesh4.add(new MeshPoint(5153.23, 729.93, 5245.91, 720.43));
        mesh4.add(new MeshPoint(5129.95, 797.13, 5244.97, 762.88));
        mesh4.add(new MeshPoint(5098.46, 851.99, 5203.27, 873.99));
        mesh4.add(new MeshPoint(5058.03, 901.02, 5172.77, 931.03));
        mesh4.add(new MeshPoint(5008.78, 933.00, 5066.94, 1011.46));
        mesh4.add(new MeshPoint(4962.91, 942.51, 4993.07, 1037.85));
        mesh4.add(new MeshPoint(4887.60, 952.11, 4862.68, 1047.86));
        mesh4.add(new MeshPoint(4821.88, 945.25, 4814.20, 1044.95));
        mesh4.add(new MeshPoint(4742.47, 924.68, 4717.39, 1021.48));
        mesh4.add(new MeshPoint(4674.01, 890.39, 4652.30, 991.19));
        mesh4.add(new MeshPoint(4617.97, 823.24, 4600.81, 956.81));
        mesh4.add(new MeshPoint(4597.33, 731.31, 4581.00, 943.58));
        mesh4.add(new MeshPoint(4578.36, 704.22, 4557.24, 925.07));
        mesh4.add(new MeshPoint(4555.92, 683.06, 4540.07, 910.52));
        mesh4.add(new MeshPoint(4491.91, 676.45, 4525.55, 899.94));
        mesh4.add(new MeshPoint(4450.83, 701.13, 4507.07, 888.04));
        mesh4.add(new MeshPoint(4441.25, 753.25, 4487.26, 876.14));
        mesh4.add(new MeshPoint(4443.98, 806.73, 4463.50, 849.69));
        meshes.add(mesh4);

        // The outer list order sets the mesh index a caller sees: index 0 is the mesh near x 18000
        // and index 4 is the one near x 4800.
        return meshes;
    }

    /**
     * This level has no bridges. The list returned is empty but not null, so a caller can iterate
     * it without a check.
     */
    @Override
    public ArrayList<PreBridge> getBridges()
    {
        ArrayList<PreBridge> bridges = new ArrayList<PreBridge>();
        return bridges;
    }

    /**
     * Builds every entity fresh on each call. The World argument reaches only the Pickup
     * constructors, so calling this twice with one world constructs two full sets of pickups
     * against it.
     */
    @Override
    public ArrayList<Entity> getArt(World world)
    {
        // The flag is added first, then the pickups, grouped roughly by section of the course. The
        // caller sees them in this insertion order.
        ArrayList<Entity> entities = new ArrayList<Entity>();

        // x 18641 falls on the ground segment from (18164.94, 328.15) to (18708.71, 357.54), where
        // linear interpolation gives a height of about 353.9; it also lies past mesh0, whose
        // points end at x 18404. The arguments after the position are 1, 1 and 0, and their
        // meaning is set by LevelPiece.
        entities.add(new LevelPiece("flag0001", 18641, 346, 1, 1, 0));
        // Each Pickup takes (x, y, name, world, 0), and two names are used, "coin" and "coin1".
        // This group follows the dip of the ground. At x 679, the segment from (643.26, -93.61) to
        // (793.77, -87.00) interpolates to about -92.0, so the pickup at y -80 sits about 12 units
        // above it.
        entities.add(new Pickup(679, -80, "coin", world, 0));
        entities.add(new Pickup(518, -33, "coin", world, 0));
        entities.add(new Pickup(598, -60, "coin1", world, 0));
        // Three pickups rise in y from 64 to 111 as x falls from 1664 to 1522, following the slope
        // down from the ground peak at (1460.52, 84.92).
        entities.add(new Pickup(1664, 64, "coin", world, 0));
        entities.add(new Pickup(1593, 83, "coin", world, 0));
        entities.add(new Pickup(1522, 111, "coin", world, 0));
        // Sorted by x, these four alternate coin1, coin, coin1, coin and climb with the ground
        // from y 179 to 238.
        entities.add(new Pickup(2885, 198, "coin", world, 0));
        entities.add(new Pickup(3042, 238, "coin", world, 0));
        entities.add(new Pickup(2812, 179, "coin1", world, 0));
        entities.add(new Pickup(2972, 220, "coin1", world, 0));
        // This is the ring inside mesh4's area, spanning x 4617 to 5104 and y 433 to 870. The
        // seven "coin1" entries are listed first and the eight "coin" entries after them, so their
        // list order does not match their positions around the ring.
        entities.add(new Pickup(4676, 763, "coin1", world, 0));
        entities.add(new Pickup(4814, 858, "coin1", world, 0));
        entities.add(new Pickup(4972, 847, "coin1", world, 0));
        entities.add(new Pickup(5078, 722, "coin1", world, 0));
        entities.add(new Pickup(5086, 549, "coin1", world, 0));
        entities.add(new Pickup(4996, 440, "coin1", world, 0));
        entities.add(new Pickup(4853, 455, "coin1", world, 0));
        entities.add(new Pickup(5056, 471, "coin", world, 0));
        entities.add(new Pickup(5044, 790, "coin", world, 0));
        entities.add(new Pickup(4724, 834, "coin", world, 0));
        entities.add(new Pickup(4925, 433, "coin", world, 0));
        entities.add(new Pickup(4889, 870, "coin", world, 0));
        entities.add(new Pickup(4617, 701, "coin", world, 0));
        entities.add(new Pickup(5104, 639, "coin", world, 0));
        entities.add(new Pickup(4771, 463, "coin", world, 0));
        // Five pickups run along the low dip between x 5272 and 5645, where the ground bottoms out
        // at y -183.54 near x 5547.71.
        entities.add(new Pickup(5272, -79, "coin", world, 0));
        entities.add(new Pickup(5645, -119, "coin", world, 0));
        entities.add(new Pickup(5532, -155, "coin", world, 0));
        entities.add(new Pickup(5443, -155, "coin", world, 0));
        entities.add(new Pickup(5353, -125, "coin", world, 0));
        // Four pickups sit over the hump that peaks at (7330.54, 56.31).
        entities.add(new Pickup(7226, 26, "coin", world, 0));
        entities.add(new Pickup(7270, 69, "coin", world, 0));
        entities.add(new Pickup(7417, 74, "coin", world, 0));
        entities.add(new Pickup(7340, 79, "coin", world, 0));
        // Four "coin1" pickups go from (8107, -11) up to (8225, 122), following the rise that
        // starts at (8110.98, -111.69).
        entities.add(new Pickup(8184, 98, "coin1", world, 0));
        entities.add(new Pickup(8225, 122, "coin1", world, 0));
        entities.add(new Pickup(8139, 43, "coin1", world, 0));
        entities.add(new Pickup(8107, -11, "coin1", world, 0));
        // Three "coin1" pickups climb from (10083, 345) to (10166, 493) along the step from
        // (10142.47, 320.26) to (10211.13, 482.48). Three "coin" pickups follow, descending from x
        // 10400 to 10524.
        entities.add(new Pickup(10166, 493, "coin1", world, 0));
        entities.add(new Pickup(10118, 421, "coin1", world, 0));
        entities.add(new Pickup(10083, 345, "coin1", world, 0));
        entities.add(new Pickup(10524, 437, "coin", world, 0));
        entities.add(new Pickup(10458, 481, "coin", world, 0));
        entities.add(new Pickup(10400, 525, "coin", world, 0));
        // Three pickups at y 685 to 724 sit just above mesh3's first pairs, which lie between y
        // 661.12 and 688.50 over x 11779 to 11881.
        entities.add(new Pickup(11879, 724, "coin", world, 0));
        entities.add(new Pickup(11760, 685, "coin", world, 0));
        entities.add(new Pickup(11824, 686, "coin", world, 0));
        // Six "coin1" pickups dip to y 90 at x 11734 and rise back to 149. They lie below mesh3,
        // in the valley after the drop that ends at (11696.99, 91.73).
        entities.add(new Pickup(11602, 217, "coin1", world, 0));
        entities.add(new Pickup(11639, 166, "coin1", world, 0));
        entities.add(new Pickup(11680, 124, "coin1", world, 0));
        entities.add(new Pickup(11734, 90, "coin1", world, 0));
        entities.add(new Pickup(11800, 113, "coin1", world, 0));
        entities.add(new Pickup(11846, 149, "coin1", world, 0));
        // Six pickups run from x 12594 to 13091 at y 9 to 57, close to the nearly flat ground
        // there.
        entities.add(new Pickup(13091, 39, "coin", world, 0));
        entities.add(new Pickup(12981, 36, "coin", world, 0));
        entities.add(new Pickup(12874, 39, "coin", world, 0));
        entities.add(new Pickup(12769, 57, "coin", world, 0));
        entities.add(new Pickup(12677, 37, "coin", world, 0));
        entities.add(new Pickup(12594, 9, "coin", world, 0));
        // Three "coin1" pickups at y 443 to 503 reach above the highest first-pair y of mesh1,
        // which is 471.57.
        entities.add(new Pickup(13429, 503, "coin1", world, 0));
        entities.add(new Pickup(13364, 485, "coin1", world, 0));
        entities.add(new Pickup(13319, 443, "coin1", world, 0));
        // Three pickups are spread over x 15383 to 15979, each less than 30 units above the
        // ground.
        entities.add(new Pickup(15979, 352, "coin", world, 0));
        entities.add(new Pickup(15670, 295, "coin", world, 0));
        entities.add(new Pickup(15383, 415, "coin", world, 0));
        // The last group has nine pickups inside mesh0's x span, around x 17774 to 18242 and y 534
        // to 836: five "coin" entries, then four "coin1".
        entities.add(new Pickup(18242, 715, "coin", world, 0));
        entities.add(new Pickup(17809, 753, "coin", world, 0));
        entities.add(new Pickup(18035, 836, "coin", world, 0));
        entities.add(new Pickup(17806, 562, "coin", world, 0));
        entities.add(new Pickup(18117, 534, "coin", world, 0));
        entities.add(new Pickup(18194, 625, "coin1", world, 0));
        entities.add(new Pickup(18161, 794, "coin1", world, 0));
        entities.add(new Pickup(17918, 802, "coin1", world, 0));
        entities.add(new Pickup(17774, 667, "coin1", world, 0));


        // The caller gets the only reference to this list and its entities, since the class keeps
        // none.
        return entities;
    }
}
