/*
 * Builds the retry overlay: an enlarged window panel at the bottom of the screen, a restart button
 * near its bottom edge and an icon advert centred above it. refreshAdverts picks the advert from
 * the same rotating Settings.menuSlot counter used by the pause overlay, so the two screens share
 * one rotation.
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
import com.sytera.wgr.Assets;
import com.sytera.wgr.Settings;

public class RetryScreen extends Entity {
	private final AVSprite back;
	public BaseButton retry;
	public AVAdvert rightAd;

	public RetryScreen(final Screen screen, final float adHeight) {
		back = new AVSprite(Assets.hud.getTextureRegion("window"));
		addChild(back);
		back.setScale(1.2f, 1.2f);
		// Scaling about the panel's centre with the offset below centres the 1.2x panel
		// horizontally and lifts it by adHeight.
		back.setScaleCenter(back.getWidth() / 2, back.getHeight() / 2);
		back.setPosition(-(back.getWidth() * 1.2f) / 2, -Game.getScreenHeight() / 2 + adHeight);

		retry = new BaseButton(Assets.hud.getTextureRegion("button-restart2"),
				Assets.hud.getTextureRegion("button-restart2-press"));
		addChild(retry);
		// Centred with the unscaled panel width, 15 units above the panel's bottom.
		retry.setPosition(back.getX() + back.getWidth() / 2 - retry.getWidth() / 2, back.getY() + 15);

	}

	public void refreshAdverts(Game game) {
		if (rightAd != null) {
			removeChild(rightAd);
		}
		Slot slot = DynamicAdLoader.getSlot("IconAdvert" + Settings.menuSlot);
		if (slot == null) {
			Settings.menuSlot = 1;
			slot = DynamicAdLoader.getSlot("IconAdvert" + Settings.menuSlot);
		}
		Settings.menuSlot++;
		// Unlike the pause overlay, the fallback here is the "IconAdvertFallBack" slot.
		if (slot == null || slot.adurl.equals(game.getBase().getPackageName())) {
			slot = DynamicAdLoader.getSlot("IconAdvertFallBack");
		}

		try {

			rightAd = new AVAdvert(slot);
			rightAd.setScale(200f / rightAd.getHeight(), 200f / rightAd.getHeight());
			addChild(rightAd);
			// Centres the 200-unit-tall icon on the panel, 95 units above its bottom.
			rightAd.setPosition(back.getX() + back.getWidth() / 2 - (rightAd.getWidth() * rightAd.scaleX) / 2,
					back.getY() + 95);

		} catch (Exception e) {

			e.printStackTrace();

		}
	}
}
