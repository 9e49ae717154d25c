/*
 * Checks how AVTextObject measures a line. The width adds each glyph's scaled advance plus the
 * static spacing, and a blank adds the static space without spacing. The height stays fixed
 * whatever the text.
 */
package com.sytera.text;

import com.sytera.Headless;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AVTextObjectTest {

    @Test
    public void widthAddsTheGlyphAdvancesTheSpaceAndTheSpacing() throws Exception {
        Headless.start();
        BitmapFont font = new BitmapFont();
        font.getData().setScale(2.5f);
        AVTextObject.setSpace(20);
        AVTextObject.setSpacing(-5);
        // The glyph advances are multiplied by the font's data scale, the same scale the text
        // object sees.
        float a = font.getData().getGlyph('a').xadvance * 2.5f, b = font.getData().getGlyph('b').xadvance * 2.5f;

        AVTextObject text = new AVTextObject(font, "a b");
        // Each glyph adds its advance and the -5 spacing, while the blank adds only the space of
        // 20.
        assertEquals(a - 5 + 20 + b - 5, text.getWidth(), 1e-4);
        text.setScale(0.5f, 0.5f);
        // The object's own scale leaves getWidth unchanged, so the width is measured before that
        // scale.
        assertEquals(a - 5 + 20 + b - 5, text.getWidth(), 1e-4);

        // the line's height does not change with the glyphs, so changing text does not jump
        float height = text.getHeight();
        assertTrue(height > 0);
        text.setText("1,000");
        assertEquals(height, text.getHeight(), 1e-4);
        text.setText("");
        assertEquals(0, text.getWidth(), 1e-4);
    }
}
