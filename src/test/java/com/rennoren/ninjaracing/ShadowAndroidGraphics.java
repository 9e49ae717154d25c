package com.rennoren.ninjaracing;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The GPU's stand-in under Robolectric: the JVM has no EGL driver to ask, so OpenGL ES 2.0 is
 * reported present and libGDX's Android start goes on.
 */
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {

    @Implementation
    protected boolean checkGL20() {
        return true;
    }
}
