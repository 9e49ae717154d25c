/*
 * Plays a four-frame loop by keeping one frame visible and moving to the next every 0.2 seconds of
 * update time.
 */
package com.sytera.wgr.entities;

import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.wgr.Assets;

public class MoreAnim extends Entity{
	
	private  AVSprite[] pics;
	private float toChange;
	
	public MoreAnim(){
		pics = new AVSprite[4];
		pics[0] = new AVSprite(Assets.bikeSelect.getTextureRegion("moreanim0001"));
		pics[1] = new AVSprite(Assets.bikeSelect.getTextureRegion("moreanim0002"));
		pics[2] = new AVSprite(Assets.bikeSelect.getTextureRegion("moreanim0003"));
		pics[3] = new AVSprite(Assets.bikeSelect.getTextureRegion("moreanim0004"));
		
		addChild(pics[0]);
		addChild(pics[1]);
		addChild(pics[2]);
		addChild(pics[3]);
		
		pics[1].visible = false;
		pics[2].visible = false;
		pics[3].visible = false;
	}
	
	public void update(final float delta){
		// toChange starts at 0, so the first update advances a frame at once; a delta above 0.2
		// still moves only one frame.
		toChange -= delta;
		
		if (toChange <= 0){
			toChange = 0.2f;
			// The chain relies on exactly one frame being visible; if all frames were hidden, none
			// would ever show again.
			if (pics[0].visible){
				pics[0].visible = false;
				pics[1].visible = true;
			}
			else if (pics[1].visible){
				pics[1].visible = false;
				pics[2].visible = true;
			}else if (pics[2].visible){
				pics[2].visible = false;
				pics[3].visible = true;
			}else if (pics[3].visible){
				pics[3].visible = false;
				pics[0].visible = true;
			}
		}
		
	}

}
