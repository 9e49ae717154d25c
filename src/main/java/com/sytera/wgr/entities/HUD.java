/*
 * Lays out the in-game overlay in coordinates centred on the origin. The go and stop buttons sit
 * at the bottom right and the slider at the bottom left; a score window at the top left holds the
 * health bar and score text, with three life icons below it and a pause button under those. The
 * setters update the score text, the width of the health bar and which life icons show. update
 * only advances the slider, and draw renders the children in the order they were added.
 */
package com.sytera.wgr.entities;

import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.libgdxparts.Game;
import com.sytera.libgdxparts.Screen;
import com.sytera.math.AVMathFunctions;
import com.sytera.text.AVTextObject;
import com.sytera.texture.AVTextureRegion;
import com.sytera.wgr.Assets;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class HUD extends Entity {

	public enum Trick {
		AIR, FLIP, WHEELIE, STOPPIE, GOAL
	}

	private final AVSprite goButton;
	private final AVSprite backButton;
	public AVSprite pauseButton;
	private final BikeSlider slider;
	private final AVSprite window;
	private AVSprite healthBar;
	private final AVSprite[] lives;
	private final AVTextObject scoreTxt;

	public HUD(final Screen screen) {

		goButton = new AVSprite(Assets.hud.getTextureRegion("go button big"));
		backButton = new AVSprite(Assets.hud.getTextureRegion("stop button big"));

		addChild(goButton);
		addChild(backButton);

		// Placed 5 in from the right and bottom edges; the stop button stacks 5 above it.
		goButton.setPosition(Game.getScreenWidth() * 1f / 2
				- goButton.getWidth() - 5, -Game.getScreenHeight() * 1f / 2 + 5);
		backButton.setPosition(
				Game.getScreenWidth() * 1f / 2 - backButton.getWidth()
						- 5, goButton.getY() + goButton.getHeight() + 5);

		pauseButton = new AVSprite(Assets.hud.getTextureRegion("pause"));
		addChild(pauseButton);
		// lower buttons

		slider = new BikeSlider();
		addChild(slider);
		slider.setPosition(-Game.getScreenWidth() / 2 + 5,
				-Game.getScreenHeight() / 2 + 5);

		window = new AVSprite(Assets.hud.getTextureRegion("scorewindow"));
		window.setPosition(-Game.getScreenWidth() / 2 + 5,
				Game.getScreenHeight() / 2 - window.getHeight() - 5f);
		
		addChild(window);


		healthBar = new AVSprite(Assets.hud.getTextureRegion("healthBar"));
		healthBar.setPosition(window.getX() + 41, window.getY() + 20);
		addChild(healthBar);

		lives = new AVSprite[3];
		lives[0] = new AVSprite(Assets.hud.getTextureRegion("life"));
		lives[1] = new AVSprite(Assets.hud.getTextureRegion("life"));
		lives[2] = new AVSprite(Assets.hud.getTextureRegion("life"));

		
		addChild(lives[0]);
		addChild(lives[1]);
		addChild(lives[2]);
		// The middle icon is centred under the window, and the other two are placed 15 to either
		// side of it.
		lives[1].setPosition(window.getX() + window.getWidth() / 2

				- lives[1].getWidth() / 2, window.getY() - 35);

		lives[2].setPosition(lives[1].getX() + lives[1].getWidth() + 15,
				lives[1].getY());

		lives[0].setPosition(lives[1].getX() - lives[0].getWidth() - 15,
				lives[1].getY());

		scoreTxt = new AVTextObject(Assets.font, "0");
		addChild(scoreTxt);
		scoreTxt.setScale(0.6f, 0.6f);
		scoreTxt.setPosition(window.getX() + 105, window.getY() + 35);

		pauseButton.setPosition(-Game.getScreenWidth() / 2 + 10, lives[0].getY() - pauseButton.getHeight() - 10);
	}

	public void setScore(final int score) {
		scoreTxt.setText(AVMathFunctions.commaCoder(score));
	}

	public void setHealth(float amount) {
		// Clamped to the range 0 to 1, which is the fraction of the full bar width shown.
		if (amount < 0) {
			amount = 0;
		}
		if (amount > 1) {
			amount = 1;
		}

		// The old bar is removed first so that only one bar is ever a child.
		removeChild(healthBar);

		// A copy is cropped so the atlas region itself keeps its full width; at an amount of 0.5,
		// a region 200 wide becomes 100 wide.
		AVTextureRegion reg = Assets.hud.getTextureRegion("healthBar").copy();

		reg.setRegionWidth((int) (reg.getRegionWidth() * amount));

		healthBar = new AVSprite(reg);
		addChild(healthBar);
		// The bar sits at +41, +20 from the window, as the constructor placed it.
		healthBar.setPosition(window.getX() + 41, window.getY() + 20);

	}

	public BikeSlider getSlider() {
		return slider;
	}

	public AVSprite getGoButton() {
		return goButton;
	}

	public AVSprite getBackButton() {
		return backButton;
	}

	@Override
	public void draw(final SpriteBatch batch) {

		if (!visible) {
			return;
		}

		if (scaleX == 0 || scaleY == 0) {
			return;
		}

		// Children draw in the order they were added, so later children appear over earlier ones.
		for (int i = 0; i < children.size(); i++) {

			children.get(i).draw(batch);
		}

	}

	public void update(final float delta) {
		slider.update(delta);

	}

	public void setLives(final int l) {
		for (int a = 0; a < lives.length; a++) {
			// The first l icons are shown: l = 2 shows lives[0] and lives[1], an l of 3 or more
			// shows all three, and 0 or less shows none.
			if (a < l) {
				lives[a].visible = true;
			} else {
				lives[a].visible = false;
			}

		}

	}

}
