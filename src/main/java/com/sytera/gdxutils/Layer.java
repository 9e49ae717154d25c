package com.sytera.gdxutils;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the drawn tree. A child may sit in several parents; it keeps the last as its parent.
 */
public class Layer {
    public Layer parent;
    protected List<Layer> children = new ArrayList<Layer>();
    public boolean visible = true;

    public void addChild(Layer child) {
        children.add(child);
        child.parent = this;
    }

    public void removeChild(Layer child) {
        children.remove(child);
        if (child.parent == this) {
            child.parent = null;
        }
    }

    /**
     * Draws the visible children in the order they were added.
     */
    public void draw(SpriteBatch batch) {
        if (!visible) {
            return;
        }
        for (int i = 0; i < children.size(); i++) {
            children.get(i).draw(batch);
        }
    }
}
