package com.sytera.gdxutils;

import com.sytera.math.Point;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Affine2;
import com.badlogic.gdx.math.Vector2;

/**
 * A layer with a position, scale and rotation, applied to itself and its children. Coordinates
 * are y-up, in the units of the camera that draws the tree.
 */
public class Entity extends Layer {
    public float x, y, scaleX = 1, scaleY = 1, rotation;
    protected float rotationCenterX, rotationCenterY, scaleCenterX, scaleCenterY;
    /** Multiplies the colour of this entity and its children. */
    protected final Color tint = new Color(1, 1, 1, 1);

    /** The transform and colour of the entity being drawn, from the root down. */
    private static final Affine2 drawTransform = new Affine2();
    private static final Color drawColor = new Color(1, 1, 1, 1);

    public Entity() {
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public float getWidth() {
        float[] box = localBox();
        return box[2] - box[0];
    }

    public float getHeight() {
        float[] box = localBox();
        return box[3] - box[1];
    }

    /**
     * Left, bottom, right and top of what this entity covers in its own coordinates: here the
     * children's boxes as placed and scaled in it.
     */
    protected float[] localBox() {
        float[] box = null;
        for (int i = 0; i < children.size(); i++) {
            if (!(children.get(i) instanceof Entity)) {
                continue;
            }
            Entity e = (Entity) children.get(i);
            float[] b = e.localBox();
            float x0 = e.x + b[0] * e.scaleX, x1 = e.x + b[2] * e.scaleX;
            float y0 = e.y + b[1] * e.scaleY, y1 = e.y + b[3] * e.scaleY;
            if (box == null) {
                box = new float[]{Math.min(x0, x1), Math.min(y0, y1), Math.max(x0, x1), Math.max(y0, y1)};
            } else {
                box[0] = Math.min(box[0], Math.min(x0, x1));
                box[1] = Math.min(box[1], Math.min(y0, y1));
                box[2] = Math.max(box[2], Math.max(x0, x1));
                box[3] = Math.max(box[3], Math.max(y0, y1));
            }
        }
        return box == null ? new float[4] : box;
    }

    private Affine2 localTransform() {
        Affine2 a = new Affine2().setToTranslation(x, y);
        if (rotation != 0) {
            a.translate(rotationCenterX, rotationCenterY).rotate(rotation).translate(-rotationCenterX, -rotationCenterY);
        }
        return a.translate(scaleCenterX, scaleCenterY).scale(scaleX, scaleY).translate(-scaleCenterX, -scaleCenterY);
    }

    private Affine2 globalTransform() {
        Affine2 m = new Affine2();
        for (Layer l = this; l != null; l = l.parent) {
            if (l instanceof Entity) {
                m.preMul(((Entity) l).localTransform());
            }
        }
        return m;
    }

    /**
     * Whether a point in the drawing (screen or world) coordinates lies on this entity, placed
     * through all its parents.
     */
    public boolean contains(float px, float py) {
        Affine2 m = globalTransform();
        if (m.det() == 0) {
            return false;
        }
        Vector2 v = new Vector2(px, py);
        m.inv().applyTo(v);
        float[] box = localBox();
        return v.x >= box[0] && v.x <= box[2] && v.y >= box[1] && v.y <= box[3];
    }

    /**
     * The point p of this entity's own coordinates in the drawing coordinates.
     */
    public Point getGlobal(Point p) {
        Vector2 v = new Vector2((float) p.x, (float) p.y);
        globalTransform().applyTo(v);
        return new Point(v.x, v.y);
    }

    @Override
    public void draw(SpriteBatch batch) {
        if (!visible) {
            return;
        }
        Affine2 savedTransform = new Affine2(drawTransform);
        Color savedColor = drawColor.cpy();
        drawTransform.mul(localTransform());
        drawColor.mul(tint);
        drawSelf(batch);
        super.draw(batch);
        drawTransform.set(savedTransform);
        drawColor.set(savedColor);
    }

    /**
     * Draws what belongs to this entity itself, before its children.
     */
    protected void drawSelf(SpriteBatch batch) {
    }

    /**
     * Draws a region at (offX, offY) of this entity, sized width by height, in its colour.
     */
    protected void drawRegion(SpriteBatch batch, TextureRegion region, float offX, float offY, float width, float height) {
        batch.setColor(drawColor);
        batch.draw(region, width, height, new Affine2(drawTransform).translate(offX, offY));
    }
}
