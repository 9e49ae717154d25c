package com.sytera.texture;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class AVTextureAtlas {
    private final TextureAtlas atlas;

    public AVTextureAtlas(FileHandle packFile) {
        atlas = new TextureAtlas(packFile);
    }

    /**
     * The named region, or null when the atlas has none by that name.
     */
    public AVTextureRegion getTextureRegion(String name) {
        TextureAtlas.AtlasRegion region = atlas.findRegion(name);
        return region == null ? null : new AVTextureRegion(region);
    }
}
