package com.sytera.texture;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AVTextureRegion extends TextureRegion {

    public AVTextureRegion(TextureRegion region) {
        super(region);
    }

    /**
     * A new region over the same texture area, so cutting the copy leaves this one whole.
     */
    public AVTextureRegion copy() {
        return new AVTextureRegion(this);
    }
}
