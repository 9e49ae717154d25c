package com.sytera.gdxutils.transitions;

/**
 * Runs its code once, on the first step after its duration is over.
 */
public class CodeOnEndOfTransition extends Transition {
    private final DelayedCode code;
    private boolean done;

    public CodeOnEndOfTransition(DelayedCode code) {
        this.code = code;
    }

    @Override
    public boolean update(float delta) {
        boolean over = super.update(delta);
        if (over && !done) {
            done = true;
            code.codeToRun();
        }
        return over;
    }

    @Override
    protected void apply(float progress) {
    }
}
