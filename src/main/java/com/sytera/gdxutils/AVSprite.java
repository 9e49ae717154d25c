/*
 * Draws one texture region as an entity at its full pixel size. localBox reports the region's
 * width and height from the origin, so hit tests and parent boxes match what drawSelf draws. The
 * setters change the tint, rotation and scale pivots that Entity applies.
 */
package com.sytera.gdxutils;

import com.sytera.texture.AVTextureRegion;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * An entity showing one texture region at its size.
 */
public class AVSprite extends Entity implements Tintable {
    private final TextureRegion region;

    public AVSprite(AVTextureRegion region) {
        this.region = region;
    }

    /**
     * Throws when texture is null, so a missing image fails at construction.
     */
    public AVSprite(Texture texture) {
        this.region = new TextureRegion(texture);
    }

    public AVSprite(float x, float y, AVTextureRegion region) {
        this(region);
        setPosition(x, y);
    }

    @Override
    protected float[] localBox() {
        // The box starts at the entity's origin, so its position is the bottom-left corner, with y
        // up.
        return new float[]{0, 0, region.getRegionWidth(), region.getRegionHeight()};
    }

    @Override
    public void setTint(float r, float g, float b, float a) {
        tint.set(r, g, b, a);
    }

    public void setAlpha(float a) {
        // Changes only alpha and keeps the colour set by setTint.
        tint.a = a;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setRotationCenter(float x, float y) {
        // Given in the sprite's own units from its bottom-left, so (width/2, height/2) turns it
        // about its middle.
        rotationCenterX = x;
        rotationCenterY = y;
    }

    public void setScaleCenter(float x, float y) {
        scaleCenterX = x;
        scaleCenterY = y;
    }

    @Override
    protected void drawSelf(SpriteBatch batch) {
        drawRegion(batch, region, 0, 0, region.getRegionWidth(), region.getRegionHeight());
    }
}
