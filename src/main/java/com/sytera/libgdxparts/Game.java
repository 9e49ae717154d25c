/*
 * Drives one screen from libGDX's render loop. create makes this the input processor and takes the
 * start screen. Each render moves queued end-of-transition callbacks from delayed into running,
 * steps them, and then updates and presents the screen. Only delayed is shared across threads, and
 * it is locked on both sides.
 */
package com.sytera.libgdxparts;

import com.sytera.gdxutils.transitions.CodeOnEndOfTransition;
import com.sytera.sound.SoundPlayer;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one screen at a time on an 800x480 virtual screen and takes the input for it.
 */
public abstract class Game implements ApplicationListener, InputProcessor {
    protected AndroidActivityBase base;
    protected Screen screen;
    protected SoundPlayer soundPlayer;
    /** Filled from any thread, run on the render thread. */
    private final List<CodeOnEndOfTransition> delayed = new ArrayList<CodeOnEndOfTransition>();
    private final List<CodeOnEndOfTransition> running = new ArrayList<CodeOnEndOfTransition>();

    public Game(AndroidActivityBase base, SoundPlayer soundPlayer) {
        this.base = base;
        this.soundPlayer = soundPlayer;
    }

    public static int getScreenWidth() {
        return 800;
    }

    public static int getScreenHeight() {
        return 480;
    }

    public abstract Screen getStartScreen();

    public abstract void save();

    public abstract boolean scrolled(int amount);

    public void setScreen(Screen screen) {
        this.screen = screen;
    }

    public AndroidActivityBase getBase() {
        return base;
    }

    public SoundPlayer getSoundPlayer() {
        return soundPlayer;
    }

    public void addDelayed(CodeOnEndOfTransition code) {
        synchronized (delayed) {
            delayed.add(code);
        }
    }

    @Override
    public void create() {
        Gdx.input.setInputProcessor(this);
        // Without catching it, BACK would go to Android and close the activity; now it reaches the
        // input processor set above.
        Gdx.input.setCatchKey(Input.Keys.BACK, true);
        screen = getStartScreen();
    }

    @Override
    public void render() {
        float delta = Gdx.graphics.getDeltaTime();
        synchronized (delayed) {
            // Moving the queue under the lock keeps the lock short, and callbacks added while
            // stepping wait for the next frame.
            running.addAll(delayed);
            delayed.clear();
        }
        // Iterating a copy lets finished callbacks be removed from running inside the loop.
        for (CodeOnEndOfTransition code : new ArrayList<CodeOnEndOfTransition>(running)) {
            // True once the duration is over, so a 0.5 s delay at 60 fps fires on about the 30th
            // frame and is dropped.
            if (code.update(delta)) {
                running.remove(code);
            }
        }
        screen.updateTransitions(delta);
        screen.update(delta);
        screen.present(delta);
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
        if (screen != null) {
            screen.pause();
        }
    }

    @Override
    public void resume() {
        if (screen != null) {
            screen.resume();
        }
    }

    @Override
    public void dispose() {
        if (screen != null) {
            screen.dispose();
        }
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        // Only the vertical amount is passed on, cut to an int, so 1.7 becomes 1 and -0.5 becomes
        // 0.
        return scrolled((int) amountY);
    }
}
