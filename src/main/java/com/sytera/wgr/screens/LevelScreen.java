/*
 * Level-select screen that places the banner ad and shows a title, a scroll view with the pages
 * for packs 1 and 2, and a back button, all under one root entity rendered each frame. update
 * turns the raw touch state into down, move and up events for the scroll view, in camera
 * coordinates. The on-screen back button and the device back key both open a BikeScreen.
 */
package com.sytera.wgr.screens;

import com.sytera.gdxutils.AVScrollView;
import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.buttons.BaseButton;
import com.sytera.libgdxparts.Game;
import com.sytera.libgdxparts.Screen;
import com.sytera.renderer.BackgroundRenderer2;
import com.sytera.wgr.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;

public class LevelScreen extends Screen {

    /**
     * True from the first touched frame until the release frame, so the up event is sent once per
     * touch.
     */
    private boolean touching;

    private final BaseButton back;
    private AVScrollView scrollView;

    private final Entity main;
    private final BackgroundRenderer2 renderer;

    private final Vector3 touchPoint;


    public LevelScreen(Game game) {
        super(game);

        game.getBase().showAdvert();
        game.getBase().moveAdvertHorizontally(1);
        game.getBase().moveAdvertVertically(2);

        main = new Entity();

        touchPoint = new Vector3();

        renderer = new BackgroundRenderer2(Assets.title.getTextureRegion("back"));


        AVSprite title = new AVSprite(Assets.bikeSelect.getTextureRegion("level title"));
        title.setPosition(-title.getWidth() / 2, Game.getScreenHeight() / 2 - title.getHeight() - 20);
        main.addChild(title);


        scrollView = new AVScrollView(570, 570);

        scrollView.addPackSelectItem(new LevelPack(1, false, null));
        scrollView.addPackSelectItem(new LevelPack(2, false, null));

        main.addChild(scrollView);


        back = new BaseButton(Assets.title.getTextureRegion("button-back"),
                Assets.title.getTextureRegion("button-back-press"));
        main.addChild(back);
        back.setPosition(-Game.getScreenWidth() / 2 + 5, -Game.getScreenHeight() / 2 + 5);

    }

    @Override
    public void update(float deltaTime) {

        if (Gdx.input.justTouched()) {

            // Unprojecting through the renderer's camera turns screen pixels into the world
            // coordinates that the entities are laid out in.
            renderer.cam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            touching = true;
            scrollView.onAreaTouched(AVScrollView.TouchEvent.ACTION_DOWN, touchPoint.x, touchPoint.y, game);

        } else if (Gdx.input.isTouched()) {

            renderer.cam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            scrollView.onAreaTouched(AVScrollView.TouchEvent.ACTION_MOVE, touchPoint.x, touchPoint.y, game);

            // Called for its side effect of updating the back button's pressed look while the
            // finger moves.
            back.contains(touchPoint.x, touchPoint.y);
        } else {

            if (touching) {
                touching = false;
                // Once released, the input gives no new position, so the up event and the
                // back-button test reuse the last point unprojected while touched.
                scrollView.onAreaTouched(AVScrollView.TouchEvent.ACTION_UP, touchPoint.x, touchPoint.y, game);

                if (back.contains(touchPoint.x, touchPoint.y)) {
                    game.setScreen(new BikeScreen(game));
                }


            }

        }


        scrollView.update(deltaTime);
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
        game.setScreen(new BikeScreen(game));
    }
}
