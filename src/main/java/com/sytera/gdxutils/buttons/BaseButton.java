package com.sytera.gdxutils.buttons;

import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.Tintable;
import com.sytera.texture.AVTextureRegion;

/**
 * A button with a normal and a pressed look. Each hit test shows the pressed look while the
 * point is on the button and the normal look otherwise.
 */
public class BaseButton extends Entity implements Tintable {
    private final Entity normal;
    private final Entity pressed;

    public BaseButton(AVTextureRegion normal, AVTextureRegion pressed) {
        this(new AVSprite(normal), new AVSprite(pressed));
    }

    public BaseButton(Entity normal, Entity pressed) {
        this.normal = normal;
        this.pressed = pressed;
        addChild(normal);
        addChild(pressed);
        pressed.visible = false;
    }

    @Override
    public boolean contains(float px, float py) {
        boolean inside = super.contains(px, py);
        normal.visible = !inside;
        pressed.visible = inside;
        return inside;
    }

    public void setAlpha(float a) {
        tint.a = a;
    }

    @Override
    public void setTint(float r, float g, float b, float a) {
        tint.set(r, g, b, a);
    }
}
