package com.sytera.gdxutils;

import com.sytera.libgdxparts.Game;

/**
 * A page of an AVScrollView. The view hands it the touches in the view's touch coordinates.
 */
public abstract class AVScrollViewItem extends Entity {
    /** The point of the last click, set by the view before onClick(x, y, game). */
    protected float touchX, touchY;

    public abstract void setTint(float r, float g, float b, float a);

    public abstract void setState(boolean locked);

    public abstract void onClick(float x, float y);

    protected abstract void onMove(float x, float y);

    protected abstract void onClick(float x, float y, Game game);

    protected abstract void onPress(float x, float y);

    protected abstract void onRelease(float x, float y);
}
