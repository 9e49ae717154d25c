/*
 * Shows an ad slot's texture over a backing sprite stretched to leave a 5-unit border, and opens
 * the slot's link through the game's base when tapped. A press records the tile's global y so a
 * release can tell a tap from a scroll drag.
 */
package com.sytera.wgr.scroll;

import com.sytera.ads.DynamicAdLoader;
import com.sytera.ads.Slot;
import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.libgdxparts.Game;
import com.sytera.math.Point;
import com.sytera.wgr.Assets;

public class AVMoreAd extends Entity implements Touchable {

    private double m_StartY;
    private Game game;
    private Slot slot;

    public AVMoreAd(Slot slot, Game game) throws Exception {
        this.slot = slot;
        this.game = game;
        AVSprite back = new AVSprite(Assets.bikeSelect
                .getTextureRegion("moreanim0002"));

        back.setTint(0, 0, 0, 1);
        addChild(back);

        AVSprite icon = new AVSprite(DynamicAdLoader.getTexture(slot.slotid));
        addChild(icon);

        // Icon size plus 10, offset by -5, puts a 5-unit margin on each side; e.g. a 100-wide icon
        // gets a 110-wide back.
        back.setScale((icon.getWidth() + 10) / back.getWidth(), (icon.getHeight() + 10) / back.getHeight());
        back.setPosition(-5, -5);
    }

    @Override
    public void sendTouchInfo(float tX, float tY) {

    }

    @Override
    public void onPress(float tX, float tY) {
        m_StartY = getGlobal(new Point(0, 0)).y;
    }

    @Override
    public void onRelease(float tX, float tY) {
        // only open the link if the ad wasn't scrolled between press and release
        if (Math.abs(getGlobal(new Point(0, 0)).y - m_StartY) < 10) {
            game.getBase().openLink(slot.adurl);
        }
    }

    @Override
    public void onClick(float tX, float tY) {
        game.getBase().openLink(slot.adurl);
    }

    @Override
    public void onTouchUp(float x, float y) {

    }

}
