package com.sytera.gdxutils.animation;

import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.transitions.DelayedCode;
import com.sytera.texture.AVTextureRegion;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Shows one of its frames at a time and, while playing, advances 24 frames a second as it is
 * drawn. Frame numbers start at 1; numbers out of range are held at the first or last frame.
 */
public class AVSpriteAnimation extends Entity {
    private static final float FRAME_TIME = 1f / 24f;
    private final AVTextureRegion[] frames;
    private int frame;
    private float time;
    private boolean playing;
    private boolean looping = true;
    private DelayedCode onComplete;

    public AVSpriteAnimation(AVTextureRegion[] frames, boolean play) {
        this.frames = frames;
        this.playing = play;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * Runs when a play that does not loop reaches its last frame.
     */
    public void setOnComplete(DelayedCode onComplete) {
        this.onComplete = onComplete;
    }

    public void stop() {
        playing = false;
    }

    public void gotoAndStop(int frameNumber) {
        frame = Math.max(0, Math.min(frames.length - 1, frameNumber - 1));
        playing = false;
    }

    public void gotoAndPlay(int frameNumber) {
        gotoAndStop(frameNumber);
        time = 0;
        playing = true;
    }

    private void advance(float delta) {
        time += delta;
        while (playing && time >= FRAME_TIME) {
            time -= FRAME_TIME;
            if (frame < frames.length - 1) {
                frame++;
            } else if (looping) {
                frame = 0;
            }
            if (!looping && frame == frames.length - 1) {
                playing = false;
                if (onComplete != null) {
                    onComplete.codeToRun();
                }
            }
        }
    }

    @Override
    protected float[] localBox() {
        return new float[]{0, 0, frames[frame].getRegionWidth(), frames[frame].getRegionHeight()};
    }

    @Override
    protected void drawSelf(SpriteBatch batch) {
        if (playing) {
            advance(Gdx.graphics.getDeltaTime());
        }
        drawRegion(batch, frames[frame], 0, 0, frames[frame].getRegionWidth(), frames[frame].getRegionHeight());
    }
}
