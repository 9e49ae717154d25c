package com.sytera.wgr.entities;

import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.wgr.Assets;

/**
 * The lean slider: a bar with a knob, lean -1 at the bar's left end and 1 at its right end.
 */
public class BikeSlider extends Entity {
	/** How fast an untouched knob goes back to the middle, in lean per second. */
	private static final float RETURN_SPEED = 4f;
	public boolean touching;
	private final AVSprite bar;
	private final AVSprite knob;
	private float lean;

	public BikeSlider() {
		bar = new AVSprite(Assets.hud.getTextureRegion("slider"));
		knob = new AVSprite(Assets.hud.getTextureRegion("slider knob"));
		addChild(bar);
		addChild(knob);
		setLean(0);
	}

	/** A touch at localX along the bar. */
	public void setTouch(float localX) {
		touching = true;
		setLean(localX / bar.getWidth() * 2f - 1f);
	}

	public void setLean(float lean) {
		this.lean = Math.max(-1f, Math.min(1f, lean));
		knob.setPosition((this.lean + 1f) / 2f * (bar.getWidth() - knob.getWidth()),
				(bar.getHeight() - knob.getHeight()) / 2f);
	}

	public float getLeanValue() {
		return lean;
	}

	public void update(float delta) {
		if (!touching) {
			float step = RETURN_SPEED * delta;
			setLean(Math.abs(lean) <= step ? 0f : lean - Math.signum(lean) * step);
		}
	}
}
