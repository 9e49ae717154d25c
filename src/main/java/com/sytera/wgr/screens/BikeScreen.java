/*
 * Shows a bike-selection screen: a title, two bike sprites side by side and a back button, all
 * children of one root entity drawn over a background by the renderer. Touches work as
 * press-and-release: the entity under the first touched point becomes the target, a bike is dimmed
 * while the finger stays on it, and lifting the finger over the same target either stores the
 * chosen bike number in Settings and opens the level screen, or returns to the title screen for
 * the back button.
 */
package com.sytera.wgr.screens;

import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.Tintable;
import com.sytera.gdxutils.buttons.BaseButton;
import com.sytera.libgdxparts.Game;
import com.sytera.libgdxparts.Screen;
import com.sytera.renderer.BackgroundRenderer2;
import com.sytera.wgr.Assets;
import com.sytera.wgr.Settings;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;

public class BikeScreen extends Screen {
    private final Entity main;
    private final BaseButton back;
    private final AVSprite bike1;
    private final AVSprite bike2;
    private boolean touching;
    private Entity touchBtn;
    private final Vector3 touchPoint;
    private final BackgroundRenderer2 renderer;

    public BikeScreen(Game game) {
        super(game);

        game.getBase().showAdvert();
        game.getBase().moveAdvertHorizontally(1);
        game.getBase().moveAdvertVertically(2);

        touchPoint = new Vector3();
        renderer = new BackgroundRenderer2(Assets.title.getTextureRegion("back"));
        main = new Entity();

        final AVSprite title = new AVSprite(Assets.bikeSelect.getTextureRegion("bike title"));
        main.addChild(title);
        // The layout puts the origin at the screen centre, so the title is centred horizontally
        // and its top edge sits 20 units below the upper edge of the screen.
        title.setPosition(-title.getWidth() / 2, Game.getScreenHeight() / 2 - title.getHeight() - 20);

        bike1 = new AVSprite(Assets.bikeSelect.getTextureRegion("bike1"));
        bike2 = new AVSprite(Assets.bikeSelect.getTextureRegion("bike2"));

        main.addChild(bike1);
        main.addChild(bike2);

        // The bikes sit on either side of the centre line with a 20-unit gap between them, 150
        // units below centre.
        bike1.setPosition(-bike1.getWidth() - 10, -150);
        bike2.setPosition(10, -150);

        back = new BaseButton(Assets.title.getTextureRegion("button-back"), Assets.title.getTextureRegion("button-back-press"));
        main.addChild(back);
        back.setPosition(-Game.getScreenWidth() / 2 + 5, -Game.getScreenHeight() / 2 + 5);
    }

    @Override
    public void update(float deltaTime) {
        if (Gdx.input.isTouched()) {
            touching = true;
            // Converts the touch from screen pixels into the renderer camera's world coordinates
            // so it can be tested against the sprites' positions.
            renderer.cam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0f));

            // The target is chosen only on the first touched frame, so sliding the finger onto
            // another entity does not change it.
            if (touchBtn == null ) {
                if (bike1.contains(touchPoint.x, touchPoint.y)) {
                    touchBtn = bike1;
                } else if (bike2.contains(touchPoint.x, touchPoint.y)) {
                    touchBtn = bike2;
                } else if (back.contains(touchPoint.x, touchPoint.y)) {
                    touchBtn = back;
                }
            } else {
                if (touchBtn.contains(touchPoint.x, touchPoint.y)) {
                    // Alpha 0.6 while the finger is over the target and 1 once it slides off; only
                    // AVSprite targets are tinted.
                    if (touchBtn instanceof AVSprite) {
                        ((Tintable) touchBtn).setTint(1f, 1f, 1f, 0.6f);
                    }
                } else {
                    if (touchBtn instanceof AVSprite) {
                        ((Tintable) touchBtn).setTint(1f, 1f, 1f, 1f);
                    }
                }
            }
        } else {
            if (touching) {
                touching = false;

                // touchPoint still holds the last touched position, so the action fires only if
                // the finger was lifted over the target it started on.
                if (touchBtn != null && touchBtn.contains(touchPoint.x, touchPoint.y)) {
                    if (touchBtn == bike1) {
                        Settings.bike = 1;
                        game.setScreen(new LevelScreen(game));
                    } else if (touchBtn == bike2) {
                        Settings.bike = 2;
                        game.setScreen(new LevelScreen(game));
                    } else if (touchBtn == back) {
                        game.setScreen(new TitleScreen(game, false));
                    }

                    if (touchBtn instanceof AVSprite) {
                        ((Tintable) touchBtn).setTint(1f, 1f, 1f, 1f);
                    }
                }

                // Cleared on every release, whether or not an action fired, so the next touch
                // picks a fresh target.
                touchBtn = null;
            }
        }

    }

    @Override
    public void present(float deltaTime) {

        renderer.render(main);

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {
        renderer.dispose();
    }

    @Override
    public void backPressed() {
        game.setScreen(new TitleScreen(game, false));
    }
}
