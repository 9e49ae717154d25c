/*
 * Base for one screen of a Game: subclasses supply the per-frame update and present plus the
 * pause, resume, dispose and back hooks. This class keeps the transitions added to it, and
 * updateTransitions, callable only within this package, steps them.
 */
package com.sytera.libgdxparts;

import com.sytera.gdxutils.transitions.Transition;

import java.util.ArrayList;
import java.util.List;

public abstract class Screen {
    protected Game game;
    private final List<Transition> transitions = new ArrayList<Transition>();

    public Screen(Game game) {
        this.game = game;
    }

    public abstract void update(float deltaTime);

    public abstract void present(float deltaTime);

    public abstract void pause();

    public abstract void resume();

    public abstract void dispose();

    public abstract void backPressed();

    public void addTransition(Transition transition) {
        transitions.add(transition);
    }

    /**
     * Steps every transition once and drops the finished ones. Transitions added while stepping
     * start on the next step.
     */
    void updateTransitions(float deltaTime) {
        // Looping over a copy lets remove, or an add from inside a transition's update, change the
        // list without a ConcurrentModificationException.
        for (Transition t : new ArrayList<Transition>(transitions)) {
            if (t.update(deltaTime)) {
                transitions.remove(t);
            }
        }
    }
}
