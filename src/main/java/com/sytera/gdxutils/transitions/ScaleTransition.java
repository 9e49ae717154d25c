/*
 * Scales an entity between start and end factors by the eased progress. Both default to 1, so
 * setting only the start to (0,0) grows it from nothing to normal size.
 */
package com.sytera.gdxutils.transitions;

import com.sytera.gdxutils.Entity;

public class ScaleTransition extends Transition {
    private final Entity entity;
    private float startX = 1, startY = 1, endX = 1, endY = 1;

    public ScaleTransition(Entity entity) {
        this.entity = entity;
    }

    public void setStart(float sx, float sy) {
        startX = sx;
        startY = sy;
    }

    public void setEnd(float sx, float sy) {
        endX = sx;
        endY = sy;
    }

    @Override
    protected void apply(float progress) {
        entity.setScale(between(startX, endX, progress), between(startY, endY, progress));
    }
}
