/*
 * Title screen that places the banner ad and plays an intro. The bike sprite scales up from
 * nothing over 2 seconds while tinted black, then fades to its own colours over 1 second; the
 * title and both buttons fade in from 1.5 seconds. When opened is true, the screen also picks a
 * full-screen interstitial, cycling slots through Settings.bigSlot, and counts the open in
 * Settings. update has two modes: while bigAd is set, touches go to the ad or its close button,
 * and otherwise to the start and more buttons.
 */
package com.sytera.wgr.screens;

import com.sytera.ads.AVFullScreenAdvert;
import com.sytera.ads.DynamicAdLoader;
import com.sytera.ads.Slot;
import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.Tintable;
import com.sytera.gdxutils.buttons.BaseButton;
import com.sytera.gdxutils.transitions.CodeOnEndOfTransition;
import com.sytera.gdxutils.transitions.DelayedCode;
import com.sytera.gdxutils.transitions.MoveTransition;
import com.sytera.gdxutils.transitions.ScaleTransition;
import com.sytera.gdxutils.transitions.TintTransition;
import com.sytera.libgdxparts.Game;
import com.sytera.libgdxparts.Screen;
import com.sytera.renderer.BackgroundRenderer2;
import com.sytera.wgr.Assets;
import com.sytera.wgr.Settings;
import com.sytera.wgr.entities.Fade;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;

public class TitleScreen extends Screen {

    private final BackgroundRenderer2 renderer;
    /**
     * Non-null only while the interstitial is on screen; while it is set, update ignores the start
     * and more buttons.
     */
    private AVFullScreenAdvert bigAd;
    /**
     * Shared by both update modes: set on each touched frame and cleared on the first untouched
     * one, which is where a release is handled.
     */
    private boolean touching = false;
    private Entity adTouchBtn;
    private BaseButton touchBtn;

    private final Entity main;

    private AVSprite bike;
    private final AVSprite title;
    private BaseButton startBtn, moreBtn;
    private final Vector3 touchPoint;
    private Fade fade;

    public TitleScreen(Game g, boolean opened) {
        super(g);

        game.getBase().showAdvert();
        game.getBase().moveAdvertHorizontally(1);
        game.getBase().moveAdvertVertically(2);

        touchPoint = new Vector3();

        renderer = new BackgroundRenderer2(Assets.title.getTextureRegion("back"));
        main = new Entity();


        bike = new AVSprite(Assets.title.getTextureRegion("title-bike"));
        main.addChild(bike);
        bike.setPosition(-Game.getScreenWidth() / 2 + 50, -Game.getScreenHeight() / 2);
        ScaleTransition st = new ScaleTransition(bike);
        st.setStart(0, 0);
        st.setEnd(1, 1);
        st.setDuration(2);
        addTransition(st);
        // Starts fully black, matching the start tint of the transition queued by cd1.
        bike.setTint(0, 0, 0, 1);
        // cd1 lasts 2 seconds, the same as the scale, so the black-to-white tint begins as the
        // bike reaches full size.
        CodeOnEndOfTransition cd1 = new CodeOnEndOfTransition(new DelayedCode() {
            @Override
            public void codeToRun() {
                TintTransition tt = new TintTransition(bike);
                tt.setStartTint(0, 0, 0, 1);
                tt.setEndTint(1, 1, 1, 1);
                tt.setDuration(1);
                addTransition(tt);

            }
        });
        cd1.setDuration(2);
        addTransition(cd1);

        title = new AVSprite(Assets.title.getTextureRegion("title"));
        title.setPosition(Game.getScreenWidth() / 2 - title.getWidth() - 20, Game.getScreenHeight() / 2 - title.getHeight() - 20);
        main.addChild(title);

        startBtn = new BaseButton(Assets.title.getTextureRegion("button-start"), Assets.title.getTextureRegion("button-start-press"));
        moreBtn = new BaseButton(Assets.title.getTextureRegion("morebtn"), Assets.title.getTextureRegion("morebtn"));
        // Start's right edge sits 5 units left of centre and More's left edge 5 units right of it.
        // Both are lifted by the banner height, with More 30 units lower.
        startBtn.setPosition(-startBtn.getWidth() - 5, -Game.getScreenHeight() / 2 + game.getBase().getAdvertHeight());
        moreBtn.setPosition(5, -Game.getScreenHeight() / 2 + game.getBase().getAdvertHeight() - 30);
        main.addChild(startBtn);
        main.addChild(moreBtn);


        // Hidden here and revealed only by cd2's fades, so they begin to appear at 1.5 seconds and
        // are fully opaque at 2.5.
        title.setAlpha(0f);
        startBtn.setAlpha(0f);
        moreBtn.setAlpha(0f);

        CodeOnEndOfTransition cd2 = new CodeOnEndOfTransition(new DelayedCode() {
            @Override
            public void codeToRun() {
                fadeIn(title);
                fadeIn(startBtn);
                fadeIn(moreBtn);
            }

            private void fadeIn(Tintable btn) {
                TintTransition tt = new TintTransition(btn);
                tt.setStartTint(1, 1, 1, 0);
                tt.setEndTint(1, 1, 1, 1);
                tt.setDuration(1);
                addTransition(tt);
            }
        });
        cd2.setDuration(1.5f);
        addTransition(cd2);
        fade = new Fade();
        main.addChild(fade);

        if (opened) {
            // Any exception in this block leaves bigAd null, so the screen starts directly in
            // button mode.
            try {
                // If the slot for Settings.bigSlot is missing, the index wraps to 1; it is then
                // advanced so the next open uses the next slot. With bigSlot 3 and no third slot,
                // slot 1 is shown and bigSlot becomes 2.
                Slot s = DynamicAdLoader.getSlot("InterstitialAd" + Settings.bigSlot);
                if (s == null) {
                    Settings.bigSlot = 1;
                    s = DynamicAdLoader.getSlot("InterstitialAd" + Settings.bigSlot);
                }
                Settings.bigSlot += 1;


                // A slot whose adurl equals this app's package name is swapped for the fallback
                // slot.
                if (s.adurl.equals(g.getBase().getPackageName())) {

                    s = DynamicAdLoader.getSlot("InterstitialAdFallBack");
                }

                bigAd = new AVFullScreenAdvert(s, new AVSprite(Assets.title.getTextureRegion("closebutton")));

                main.addChild(bigAd);
                fade.fadeIn(this);
            } catch (Exception e) {
            }


            // The rate prompt appears only while the open counter is 1 or 2 before this increment,
            // and the new count is saved at once.
            if (Settings.opens == 1 || Settings.opens == 2) {
                g.getBase().showRateQuestion("Ninja Racing", "com.example.ninjaracing");
            }
            Settings.opens += 1;
            Settings.save();
        }
    }

    private void moveLeft() {
        MoveTransition mt = new MoveTransition(bike);
        mt.setStart(bike.getX(), bike.getY());
        mt.setEnd(-bike.getWidth() / 2 - 100, -Game.getScreenHeight() / 2);
        mt.setDuration(2);
        addTransition(mt);

        CodeOnEndOfTransition cd = new CodeOnEndOfTransition(new DelayedCode() {
            @Override
            public void codeToRun() {
                moveRight();
            }
        });
        cd.setDuration(2);
        addTransition(cd);
    }

    private void moveRight() {
        MoveTransition mt = new MoveTransition(bike);
        mt.setStart(bike.getX(), bike.getY());
        mt.setEnd(-bike.getWidth() / 2 + 100, -Game.getScreenHeight() / 2);
        mt.setDuration(2);
        addTransition(mt);


        CodeOnEndOfTransition cd = new CodeOnEndOfTransition(new DelayedCode() {
            @Override
            public void codeToRun() {
                moveLeft();
            }
        });
        cd.setDuration(2);
        addTransition(cd);
    }

    @Override
    public void update(float deltaTime) {

        if (bigAd != null)

        {
            if (Gdx.input.isTouched()) {
                renderer.cam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
                // A target is chosen only while none is held. The close button is tested before
                // the ad body, so it wins where both contain the point. The test repeats on every
                // touched frame, so a finger sliding onto either one also arms it.
                if (adTouchBtn == null) {

                    if (bigAd.closeButton.contains(touchPoint.x, touchPoint.y)) {
                        adTouchBtn = bigAd.closeButton;
                    } else if (bigAd.contains(touchPoint.x, touchPoint.y))
                        adTouchBtn = bigAd;
                }

                touching = true;
                if (adTouchBtn != null) {
                    adTouchBtn.contains(touchPoint.x, touchPoint.y);
                }

            } else {

                if (touching) {
                    touching = false;
                    // The release frame has no position, so the last point from while touched
                    // decides whether the held target was hit.
                    if (adTouchBtn != null && adTouchBtn.contains(touchPoint.x, touchPoint.y)) {

                        if (adTouchBtn == bigAd.closeButton) {
                            fade.fadeOut(this);
                            main.removeChild(bigAd);
                            bigAd = null;
                        } else if (adTouchBtn == bigAd) {
                            fade.fadeOut(this);
                            // The link is read from bigAd before bigAd is set to null. Both
                            // branches start the fade-out and detach the ad.
                            game.getBase().openLink(bigAd.getSlot().adurl);
                            main.removeChild(bigAd);
                            bigAd = null;
                        }
                    }

                    adTouchBtn = null;
                }

            }
        } else

        {
            if (Gdx.input.isTouched()) {

                touching = true;

                renderer.cam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
                // Same pattern as the ad mode: the button first hit becomes touchBtn, and later
                // frames only re-test it to keep its pressed look current.
                if (touchBtn == null) {
                    if (startBtn.contains(touchPoint.x, touchPoint.y)) {
                        touchBtn = startBtn;
                    } else if (moreBtn.contains(touchPoint.x, touchPoint.y))
                        touchBtn = moreBtn;
                } else {
                    touchBtn.contains(touchPoint.x, touchPoint.y);
                }
            } else {

                if (touching) {
                    touching = false;
                    if (touchBtn != null && touchBtn.contains(touchPoint.x, touchPoint.y)) {
                        if (touchBtn == startBtn) {
                            game.setScreen(new BikeScreen(game));
                            renderer.dispose();
                        } else if (touchBtn == moreBtn) {
                            // The renderer stays alive on this path; MoreScreen's back key later
                            // sets this same instance as the screen again.
                            game.setScreen(new MoreScreen(game, this));
                        }

                    }

                    touchBtn = null;
                }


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


    }

    @Override
    public void backPressed() {
        // setting the back button to exit the game
        game.getBase().endGame();
    }


}
