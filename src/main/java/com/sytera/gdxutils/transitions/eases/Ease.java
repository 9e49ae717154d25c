package com.sytera.gdxutils.transitions.eases;

/**
 * Maps a transition's linear progress, 0 to 1, to the eased progress.
 */
public interface Ease {

    float apply(float progress);
}
