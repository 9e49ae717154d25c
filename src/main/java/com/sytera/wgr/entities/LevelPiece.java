package com.sytera.wgr.entities;

import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.wgr.Assets;

/**
 * A piece of level art: the region of Assets.level by that name, its bottom left at x, y.
 */
public class LevelPiece extends Entity {
	/** Level finds the finish flag by this name. */
	public final String name;

	public LevelPiece(String name, float x, float y, float scaleX, float scaleY, float rotation) {
		this.name = name;
		setPosition(x, y);
		setScale(scaleX, scaleY);
		this.rotation = rotation;
		addChild(new AVSprite(Assets.level.getTextureRegion(name)));
	}
}
