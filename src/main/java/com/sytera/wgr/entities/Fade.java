package com.sytera.wgr.entities;

import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.transitions.TintTransition;
import com.sytera.libgdxparts.Game;
import com.sytera.libgdxparts.Screen;
import com.sytera.wgr.Assets;

/**
 * A dark sheet over the whole screen, clear at the start, that dims the game behind a panel.
 */
public class Fade extends Entity {
	private static final float DURATION = 0.3f;
	private final AVSprite sheet;
	private float alpha;

	public Fade() {
		sheet = new AVSprite(Assets.hud.getTextureRegion("fade"));
		sheet.setScale(Game.getScreenWidth() / sheet.getWidth(), Game.getScreenHeight() / sheet.getHeight());
		sheet.setPosition(-Game.getScreenWidth() / 2f, -Game.getScreenHeight() / 2f);
		sheet.setTint(0, 0, 0, 0);
		addChild(sheet);
	}

	/** Darkens the screen to half. */
	public void fadeIn(Screen screen) {
		tintTo(screen, 0.5f);
	}

	/** Clears the screen again. */
	public void fadeOut(Screen screen) {
		tintTo(screen, 0f);
	}

	private void tintTo(Screen screen, float a) {
		TintTransition t = new TintTransition(sheet);
		t.setStartTint(0, 0, 0, alpha);
		t.setEndTint(0, 0, 0, a);
		t.setDuration(DURATION);
		screen.addTransition(t);
		alpha = a;
	}
}
