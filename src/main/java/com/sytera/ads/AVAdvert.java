package com.sytera.ads;

import com.sytera.gdxutils.AVSprite;

/**
 * The image of an ad slot. Throws when the slot has no loaded texture.
 */
public class AVAdvert extends AVSprite {
    private final Slot slot;

    public AVAdvert(Slot slot) {
        super(DynamicAdLoader.getTexture(slot.slotid));
        this.slot = slot;
    }

    public Slot getSlot() {
        return slot;
    }
}
