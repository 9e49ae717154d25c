package com.sytera.ads;

import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.libgdxparts.Game;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * An ad slot's image stretched over the whole virtual screen, centred on the origin, with a close
 * button at the top right. Throws when the slot has no loaded texture.
 */
public class AVFullScreenAdvert extends Entity {
    public AVSprite closeButton;
    private final Slot slot;
    private final TextureRegion image;

    public AVFullScreenAdvert(Slot slot, AVSprite closeButton) {
        this.slot = slot;
        this.image = new TextureRegion(DynamicAdLoader.getTexture(slot.slotid));
        this.closeButton = closeButton;
        closeButton.setPosition(Game.getScreenWidth() / 2f - closeButton.getWidth(),
                Game.getScreenHeight() / 2f - closeButton.getHeight());
        addChild(closeButton);
    }

    public Slot getSlot() {
        return slot;
    }

    @Override
    protected float[] localBox() {
        float w = Game.getScreenWidth(), h = Game.getScreenHeight();
        return new float[]{-w / 2, -h / 2, w / 2, h / 2};
    }

    @Override
    protected void drawSelf(SpriteBatch batch) {
        float[] box = localBox();
        drawRegion(batch, image, box[0], box[1], box[2] - box[0], box[3] - box[1]);
    }
}
