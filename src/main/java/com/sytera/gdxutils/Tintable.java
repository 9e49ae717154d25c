/*
 * Declares setting an RGBA tint, the hook TintTransition drives each step.
 */
package com.sytera.gdxutils;

public interface Tintable {

    void setTint(float r, float g, float b, float a);
}
