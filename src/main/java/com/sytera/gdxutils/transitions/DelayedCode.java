/*
 * Declares one callback, run when a transition or animation finishes.
 */
package com.sytera.gdxutils.transitions;

public interface DelayedCode {

    public void codeToRun();
}
