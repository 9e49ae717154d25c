/*
 * Builds the level-complete panel: a narrowed window with a horizontally squeezed title, next,
 * exit and restart buttons stacked upward from just above the advert strip, and a looping
 * animation at the bottom right. refreshAdverts follows the same slot rotation as the failed panel
 * and advances the same Settings.menuSlot, so the icon advert keeps cycling across both panels.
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

public class FinishScreen extends Entity{

	private final AVSprite back;
	public final BaseButton next;
	public BaseButton retry;
	public BaseButton levels;
	public AVAdvert rightAd;
	public AVAdvert ad;
	public MoreAnim moreAnim;

	public FinishScreen(final Screen screen, final float adHeight){

		back = new AVSprite(Assets.hud.getTextureRegion("window")){
			@Override
			public float getWidth(){
				return super.getWidth() * this.scaleX;
			}
		};
		back.setScale(0.8f, 1);
		addChild(back);
		back.setPosition(-Game.getScreenWidth() / 2 + 30, -Game.getScreenHeight() / 2 + adHeight);

		AVTextObject title = new AVTextObject(Assets.font, "Level Complete");
		addChild(title);
		title.setScale(0.75f, 1);
		// The title is scaled to 0.75 of its width, so the centring uses its scaled width.
		title.setPosition(back.getX() + back.getWidth() / 2  - (title.getWidth() * title.scaleX) / 2, back.getY() + back.getHeight() - title.getHeight() - 50);


		retry = new BaseButton(Assets.hud.getTextureRegion("button-restart"), Assets.hud.getTextureRegion("button-restart-press"));
		addChild(retry);
		
		levels = new BaseButton(Assets.hud.getTextureRegion("button-exit"), Assets.hud.getTextureRegion("button-exit-press"));
		addChild(levels);

		next = new BaseButton(Assets.hud.getTextureRegion("button-next"), Assets.hud.getTextureRegion("button-next-press"));
		addChild(next);

		// The buttons are placed from the bottom up: next sits 20 above the advert strip, exit 10
		// above next, and restart 10 above exit, so these three lines must run in this order.
		next.setPosition(back.getX() + back.getWidth() / 2  - next.getWidth() / 2, -Game.getScreenHeight() / 2 + adHeight + 20);

		levels.setPosition(back.getX() + back.getWidth() / 2  - levels.getWidth() / 2, next.getY() + next.getHeight() + 10);
		retry.setPosition(back.getX() + back.getWidth() / 2  - retry.getWidth() / 2, levels.getY() + levels.getHeight() + 10);

		moreAnim = new MoreAnim();
		addChild(moreAnim);
		moreAnim.setPosition(Game.getScreenWidth()/2 - moreAnim.getWidth() - 20, -Game.getScreenHeight()/2 + 10);

	}


	public void refreshAdverts(final Game game){

		if (rightAd != null){
			removeChild(rightAd);
		}

		// For example, menuSlot 1 shows IconAdvert1 and leaves menuSlot at 2; a missing slot
		// resets menuSlot to 1 first.
		Slot slot = DynamicAdLoader.getSlot("IconAdvert" + Settings.menuSlot);

		if (slot == null){
			Settings.menuSlot = 1;//reset things
			slot = DynamicAdLoader.getSlot("IconAdvert" + Settings.menuSlot);
		}
		Settings.menuSlot++;



		// A missing slot, or an advert for this app's own package, is replaced by
		// IconAdvertFallBack.
		if (slot == null || slot.adurl.equals(game.getBase().getPackageName())){
			slot = DynamicAdLoader.getSlot("IconAdvertFallBack");
		}

		try{
			rightAd = new AVAdvert(slot);
			rightAd.setScale(200 / rightAd.getHeight(), 200 / rightAd.getHeight());
			addChild(rightAd);
			rightAd.setPosition(Game.getScreenWidth() / 2 - rightAd.getWidth() * rightAd.scaleX -
					20, (-rightAd.getHeight() * rightAd.scaleY) / 2 + 50);
		}catch(Exception e){
			// Errors while building the advert are printed and otherwise ignored.
			e.printStackTrace();
		}
	}

}
