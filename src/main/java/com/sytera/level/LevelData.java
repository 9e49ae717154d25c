package com.sytera.level;

import com.sytera.gdxutils.Entity;
import com.sytera.math.Point;
import com.sytera.wgr.physics.LinePoint;
import com.sytera.wgr.physics.MeshPoint;
import com.sytera.wgr.physics.PreBridge;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

/**
 * The layout of one level, in pixels with y up: where the bike starts, the ground lines, the mesh
 * strips, the bridges and the art (flag and pickups, whose bodies go into the given world).
 */
public interface LevelData {

    Point getStartPos();

    ArrayList<ArrayList<LinePoint>> getGround();

    ArrayList<ArrayList<MeshPoint>> getMeshes();

    ArrayList<PreBridge> getBridges();

    ArrayList<Entity> getArt(World world);
}
