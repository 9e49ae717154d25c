/*
 * Fades any Tintable between two RGBA tints: each channel is interpolated separately by the eased
 * progress and passed to setTint every step. Both tints start as opaque white, so setting only a
 * start alpha of 0 fades the target in to alpha 1, passing 0.5 halfway.
 */
package com.sytera.gdxutils.transitions;

import com.sytera.gdxutils.Tintable;

public class TintTransition extends Transition {
    private final Tintable target;
    private final float[] start = {1, 1, 1, 1};
    private final float[] end = {1, 1, 1, 1};

    public TintTransition(Tintable target) {
        this.target = target;
    }

    public void setStartTint(float r, float g, float b, float a) {
        set(start, r, g, b, a);
    }

    public void setEndTint(float r, float g, float b, float a) {
        set(end, r, g, b, a);
    }

    private static void set(float[] tint, float r, float g, float b, float a) {
        tint[0] = r;
        tint[1] = g;
        tint[2] = b;
        tint[3] = a;
    }

    @Override
    protected void apply(float progress) {
        target.setTint(between(start[0], end[0], progress), between(start[1], end[1], progress),
                between(start[2], end[2], progress), between(start[3], end[3], progress));
    }
}
