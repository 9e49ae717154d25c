package com.sytera.gdxutils.transitions;

import com.sytera.gdxutils.transitions.eases.Ease;

/**
 * Changes something over its duration, linearly unless an ease is set.
 */
public abstract class Transition {
    private float duration;
    private float time;
    private Ease ease;

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public void setEase(Ease ease) {
        this.ease = ease;
    }

    /**
     * Advances by delta seconds and applies the eased progress. Returns true once the duration is
     * over, after the end value was applied.
     */
    public boolean update(float delta) {
        time += delta;
        float progress = duration <= 0 ? 1f : Math.min(1f, time / duration);
        apply(ease == null ? progress : ease.apply(progress));
        return time >= duration;
    }

    protected abstract void apply(float progress);

    static float between(float start, float end, float progress) {
        return start + (end - start) * progress;
    }
}
