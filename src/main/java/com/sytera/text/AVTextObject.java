package com.sytera.text;

import com.sytera.gdxutils.Entity;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of text in a bitmap font, laid out glyph by glyph at the font's scale. The line sits
 * on (0, 0): the font's lowest glyph bottom at y = 0, its width the sum of the advances.
 */
public class AVTextObject extends Entity {
    /** The advance of a space. */
    private static int space = 10;
    /** Added to the advance of every other glyph. */
    private static float spacing;

    private final BitmapFont font;
    private final List<TextureRegion> regions = new ArrayList<TextureRegion>();
    /** x, y, width and height of each glyph in regions. */
    private final List<float[]> boxes = new ArrayList<float[]>();
    private float width, height;

    public AVTextObject(BitmapFont font, String text) {
        this.font = font;
        setText(text);
    }

    public static void setSpace(int space) {
        AVTextObject.space = space;
    }

    public static void setSpacing(float spacing) {
        AVTextObject.spacing = spacing;
    }

    public void setText(String text) {
        regions.clear();
        boxes.clear();
        BitmapFont.BitmapFontData data = font.getData();
        // the glyphs' y offsets count from the line's top; the lowest glyph bottom (descent) is at 0
        height = data.capHeight + data.ascent - data.descent;
        float penX = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == ' ') {
                penX += space;
                continue;
            }
            BitmapFont.Glyph g = data.getGlyph(ch);
            if (g == null) {
                continue;
            }
            regions.add(new TextureRegion(font.getRegion(g.page), g.srcX, g.srcY, g.width, g.height));
            boxes.add(new float[]{penX + g.xoffset * data.scaleX, height + g.yoffset * data.scaleY,
                    g.width * data.scaleX, g.height * data.scaleY});
            penX += g.xadvance * data.scaleX + spacing;
        }
        width = penX;
    }

    public void setTint(float r, float g, float b) {
        tint.set(r, g, b, tint.a);
    }

    @Override
    protected float[] localBox() {
        return new float[]{0, 0, width, height};
    }

    @Override
    protected void drawSelf(SpriteBatch batch) {
        for (int i = 0; i < regions.size(); i++) {
            float[] b = boxes.get(i);
            drawRegion(batch, regions.get(i), b[0], b[1], b[2], b[3]);
        }
    }
}
