/*
 * Clears the screen to a sky colour and draws one frame in three passes: the back layer in a
 * sprite batch, the level's terrain triangles in a shape renderer moved and scaled to the level,
 * then the main entity, fade, overlay, HUD and advert in a second batch pass. Both passes use the
 * one camera, centred on the origin, so game coordinates are screen coordinates. The renderer owns
 * its batch and shape renderer, and dispose releases both.
 */
package com.sytera.wgr.screens;

import com.sytera.ads.AVFullScreenAdvert;
import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.Layer;
import com.sytera.libgdxparts.Game;
import com.sytera.wgr.entities.Fade;
import com.sytera.wgr.entities.HUD;
import com.sytera.wgr.physics.Level;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

import java.util.ArrayList;

/**
 * Draws the game screen on a fixed camera of the virtual size, centred at 0,0.
 */
public class GameRenderer {
    /**
     * Public so callers can move or zoom it; render calls update every frame, so such changes take
     * effect on the next frame.
     */
    public OrthographicCamera cam;
    private final SpriteBatch batch;
    private final ShapeRenderer shapes;

    public GameRenderer() {
        cam = new OrthographicCamera(Game.getScreenWidth(), Game.getScreenHeight());
        cam.position.set(0, 0, 0);
        cam.update();
        batch = new SpriteBatch();
        shapes = new ShapeRenderer();
    }

    /**
     * Draws back, the level's areas (triangles in level pixels) where the level is, main, the fade
     * that dims them, then overlay, and hud and bigAd when there are any, undimmed.
     */
    public void render(Layer back, Entity main, Layer overlay, ArrayList<float[]> areas, Level level, HUD hud,
                       AVFullScreenAdvert bigAd, Fade fade) {
        Gdx.gl.glClearColor(0.55f, 0.8f, 0.95f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        cam.update();
        batch.setProjectionMatrix(cam.combined);
        batch.begin();
        back.draw(batch);
        // The batch must end before the shape renderer begins, because the two cannot draw at the
        // same time.
        batch.end();

        shapes.setProjectionMatrix(cam.combined);
        // Resets the transform each frame; without it the translate and scale below would pile up
        // from frame to frame.
        shapes.identity();
        shapes.translate(level.x, level.y, 0);
        shapes.scale(level.scaleX, level.scaleY, 1);
        shapes.begin(ShapeRenderer.ShapeType.Filled);
        shapes.setColor(0.45f, 0.3f, 0.15f, 1);
        for (float[] t : areas) {
            // Each triangle takes six floats; a short tail is skipped, e.g. a length of 14 draws
            // at i = 0 and 6, then stops at i = 12 since 17 < 14 fails.
            for (int i = 0; i + 5 < t.length; i += 6) {
                shapes.triangle(t[i], t[i + 1], t[i + 2], t[i + 3], t[i + 4], t[i + 5]);
            }
        }
        shapes.end();

        batch.begin();
        main.draw(batch);
        // The fade comes after main and before overlay, so it dims only what lies beneath it.
        fade.draw(batch);
        overlay.draw(batch);
        if (hud != null) {
            hud.draw(batch);
        }
        if (bigAd != null) {
            bigAd.draw(batch);
        }
        batch.end();
    }

    public void dispose() {
        batch.dispose();
        shapes.dispose();
    }
}
