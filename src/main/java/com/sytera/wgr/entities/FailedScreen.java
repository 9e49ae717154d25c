/*
 * Builds the level-failed panel as a tree of child entities: a narrowed window with a centred
 * title, restart and exit buttons stacked downward from a fixed height, and a looping animation at
 * the bottom right. refreshAdverts swaps in an icon advert 200 units high, rotating through
 * numbered slots by means of the shared Settings.menuSlot.
 */
package com.sytera.wgr.entities;

import com.sytera.ads.AVAdvert;
import com.sytera.ads.DynamicAdLoader;
import com.sytera.ads.Slot;
import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.buttons.BaseButton;
import com.sytera.libgdxparts.Game;
import com.sytera.libgdxparts.Screen;
import com.sytera.text.AVTextObject;
import com.sytera.wgr.Assets;
import com.sytera.wgr.Settings;

public class FailedScreen extends Entity{
	
	private final AVSprite back;
	public BaseButton retry;
	public BaseButton levels;
	public AVAdvert rightAd;
	public AVAdvert ad;
	public MoreAnim moreAnim;
	
	public FailedScreen(final Screen screen, final float adHeight){
		
		// Reports the scaled width, so the centring sums use the visible 80% width of the window.
		back = new AVSprite(Assets.hud.getTextureRegion("window")){
			@Override
			public float getWidth(){
				return super.getWidth() * this.scaleX;
			}
		};
		back.setScale(0.8f, 1);
		addChild(back);
		// Coordinates are centred on the origin, so -width/2 is the left edge; the window starts
		// 30 in from that edge and 10 above the advert strip of height adHeight.
		back.setPosition(-Game.getScreenWidth()/2 + 30, -Game.getScreenHeight()/2 + adHeight + 10);
		
		
		
		AVTextObject title = new AVTextObject(Assets.font, "Level Failed");
		addChild(title);
		title.setPosition(back.getX() + back.getWidth() / 2  - title.getWidth() / 2, back.getY() + back.getHeight() - title.getHeight() - 60);

		
		retry = new BaseButton(Assets.hud.getTextureRegion("button-restart"), Assets.hud.getTextureRegion("button-restart-press"));
		addChild(retry);
		
		levels = new BaseButton(Assets.hud.getTextureRegion("button-exit"), Assets.hud.getTextureRegion("button-exit-press"));
		addChild(levels);
		
		retry.setPosition(back.getX() + back.getWidth() / 2  - retry.getWidth() / 2, - 20);
		levels.setPosition(back.getX() + back.getWidth() / 2  - levels.getWidth() / 2, retry.getY() - levels.getHeight() - 10);
		
		moreAnim = new MoreAnim();
		addChild(moreAnim);
		moreAnim.setPosition(Game.getScreenWidth()/2 - moreAnim.getWidth() - 20, -Game.getScreenHeight()/2 + 10);
		
		
	}


	public void refreshAdverts(final Game game){
		
		if (rightAd != null){
			removeChild(rightAd);
		}

		// menuSlot picks IconAdvertN. When that slot is missing it wraps to 1, and it is advanced
		// afterwards: with menuSlot 3 and no IconAdvert3, IconAdvert1 is shown and menuSlot
		// becomes 2.
		Slot slot = DynamicAdLoader.getSlot("IconAdvert" + Settings.menuSlot);

			if (slot == null){
				Settings.menuSlot = 1;//reset things
				slot = DynamicAdLoader.getSlot("IconAdvert" + Settings.menuSlot);
			}
			Settings.menuSlot++;



		// Falls back when no slot exists or when the advert points to this app's own package.
		if (slot == null || slot.adurl.equals(game.getBase().getPackageName())){
			slot = DynamicAdLoader.getSlot("IconAdvertFallBack");
		}

		try{
			rightAd = new AVAdvert(slot);
			// Scaled uniformly to 200 units high, so an advert 100 units high gets a scale of 2.
			rightAd.setScale(200 / rightAd.getHeight(), 200 / rightAd.getHeight());
			addChild(rightAd);
			rightAd.setPosition(Game.getScreenWidth() / 2 - rightAd.getWidth() * rightAd.scaleX -
					20, (-rightAd.getHeight() * rightAd.scaleY) / 2 + 50);
		}catch(Exception e){
			e.printStackTrace();
		}
	}


}
