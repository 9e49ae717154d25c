package com.sytera.wgr.physics;

/**
 * A bridge of the level data. No level places one.
 */
public class PreBridge {
}
