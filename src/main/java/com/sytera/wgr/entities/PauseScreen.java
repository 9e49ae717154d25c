/*
 * Builds the pause overlay as one entity tree: a window panel with a title, resume/restart/exit
 * buttons stacked down its centre, a sound-state icon, an animation in the bottom-right corner and
 * a rotating icon advert. Callers reach the buttons, sound icon and advert through public fields
 * and re-call toggleSoundImg or refreshAdverts when volume or ads change. The advert rotation
 * reads and advances the shared Settings.menuSlot counter, so each refresh shows the next numbered
 * slot.
 */
package com.sytera.wgr.entities;

import com.sytera.ads.AVAdvert;
import com.sytera.ads.DynamicAdLoader;
import com.sytera.ads.Slot;
import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.buttons.BaseButton;
import com.sytera.libgdxparts.Game;
import com.sytera.sound.SoundPlayer;
import com.sytera.text.AVTextObject;
import com.sytera.wgr.Assets;
import com.sytera.wgr.Settings;

public class PauseScreen extends Entity {

	private final AVSprite back;
	public BaseButton resume, restart, exit;
	public MoreAnim moreAnim;
	public AVAdvert rightAd;
	public AVSprite sound;
	private final SoundPlayer soundPlayer;

	public PauseScreen(final float adHeight, final SoundPlayer soundPlayer) {

		this.soundPlayer = soundPlayer;
		// The width override returns the scaled width, so the centring maths below sees 0.8 of the
		// texture width, not the raw texture width.
		back = new AVSprite(Assets.hud.getTextureRegion("window")) {
			@Override
			public float getWidth() {
				return super.getWidth() * scaleX;
			}
		};
		back.setScale(0.8F, 1);
		// Coordinates are centred on the screen, so this pins the panel 30 units from the left
		// edge and lifts it by adHeight to clear the ad.
		back.setPosition(-Game.getScreenWidth() / 2 + 30, -Game.getScreenHeight() / 2 + adHeight - 20);
		addChild(back);
		AVTextObject title = new AVTextObject(Assets.font, "Paused");
		addChild(title);
		title.setPosition(back.getX() + back.getWidth() / 2 - title.getWidth() / 2, back.getY() + back.getHeight()
				- title.getHeight() - 60);

		resume = new BaseButton(Assets.hud.getTextureRegion("button-resume"),
				Assets.hud.getTextureRegion("button-resume-press"));
		restart = new BaseButton(Assets.hud.getTextureRegion("button-restart"),
				Assets.hud.getTextureRegion("button-restart-press"));
		exit = new BaseButton(Assets.hud.getTextureRegion("button-exit"), Assets.hud.getTextureRegion("button-exit-press"));

		addChild(resume);
		addChild(restart);
		addChild(exit);

		// Each button is centred on the panel; resume sits at y = -30 and each later one goes
		// below the previous one with a 10-unit gap.
		resume.setPosition(back.getX() + back.getWidth() / 2 - resume.getWidth() / 2, -30);
		restart.setPosition(back.getX() + back.getWidth() / 2 - restart.getWidth() / 2, resume.getY() - restart.getHeight() - 10);
		exit.setPosition(back.getX() + back.getWidth() / 2 - exit.getWidth() / 2, restart.getY() - exit.getHeight() - 10);
		// Must run after back is built, since the icon is placed relative to the panel.
		toggleSoundImg();
		moreAnim = new MoreAnim();
		addChild(moreAnim);
		moreAnim.setPosition(Game.getScreenWidth() / 2 - moreAnim.getWidth() - 20, -Game.getScreenHeight() / 2 + 10);
	}

	/**
	 * Replaces the icon instead of changing its texture: the old sprite is detached first so
	 * repeated calls never stack icons, and a non-zero effects volume picks the "mute off" image.
	 */
	public void toggleSoundImg() {
		if (sound != null) {
			removeChild(sound);
		}
		if (soundPlayer.getSfxVolume() != 0) {
			sound = new AVSprite(Assets.hud.getTextureRegion("mute off"));
		} else {
			sound = new AVSprite(Assets.hud.getTextureRegion("mute on"));
		}
		addChild(sound);

		sound.setPosition(back.getX() + 10, back.getY() + back.getHeight() - 65);
	}

	public void refreshAdverts(Game game) {
		if (rightAd != null) {
			removeChild(rightAd);
		}
		// Tries the numbered slot first; e.g. menuSlot 3 with no "IconAdvert3" resets to 1 and
		// loads "IconAdvert1", and the increment below leaves menuSlot at 2 for the next refresh.
		Slot slot = DynamicAdLoader.getSlot("IconAdvert" + Settings.menuSlot);
		if (slot == null) {
			Settings.menuSlot = 1;
			slot = DynamicAdLoader.getSlot("IconAdvert" + Settings.menuSlot);
		}
		Settings.menuSlot++;
		// An empty slot, or one whose adurl is this app's own package name, falls back to the
		// plain "IconAdvert" slot.
		if (slot == null || slot.adurl.equals(game.getBase().getPackageName())) {
			slot = DynamicAdLoader.getSlot("IconAdvert");
		}

		try {

			rightAd = new AVAdvert(slot);
			// Scales both axes by 200/height so the icon is 200 units tall; a 100-unit-tall image
			// gets scale 2.
			rightAd.setScale(200f / rightAd.getHeight(), 200f / rightAd.getHeight());
			addChild(rightAd);
			rightAd.setPosition(
					(Game.getScreenWidth() / 2) - (rightAd.getWidth() * rightAd.scaleX) - 20,
					-(rightAd.getHeight() * rightAd.scaleY) / 2 + 50);

		} catch (Exception e) {

			e.printStackTrace();

		}
	}

}
