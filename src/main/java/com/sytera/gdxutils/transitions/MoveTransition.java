/*
 * Moves an entity along a straight line: each step sets its position between start and end by the
 * eased progress, so progress 0.5 from (0,0) to (100,40) places it at (50,20).
 */
package com.sytera.gdxutils.transitions;

import com.sytera.gdxutils.Entity;

public class MoveTransition extends Transition {
    private final Entity entity;
    private float startX, startY, endX, endY;

    public MoveTransition(Entity entity) {
        this.entity = entity;
    }

    public void setStart(float x, float y) {
        startX = x;
        startY = y;
    }

    public void setEnd(float x, float y) {
        endX = x;
        endY = y;
    }

    @Override
    protected void apply(float progress) {
        entity.setPosition(between(startX, endX, progress), between(startY, endY, progress));
    }
}
