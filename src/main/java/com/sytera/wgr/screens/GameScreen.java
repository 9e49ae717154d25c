/*
 * Runs one level of play and the overlays around it as a small state machine driven by update. A
 * full-screen advert, while present, takes all input. Otherwise the failed, finished and
 * destroyed-bike states each show their own overlay of buttons, and the remaining state either
 * plays the level or shows the pause overlay. Every overlay uses the same press-and-release
 * pattern: the first touched button becomes startBtn, and its action runs only if the finger lifts
 * over it. present draws the level with the overlay that matches the current flags, and
 * transitions slide the pause overlay in and out.
 */
package com.sytera.wgr.screens;

import com.sytera.ads.AVFullScreenAdvert;
import com.sytera.ads.DynamicAdLoader;
import com.sytera.ads.Slot;
import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.Layer;
import com.sytera.gdxutils.transitions.CodeOnEndOfTransition;
import com.sytera.gdxutils.transitions.DelayedCode;
import com.sytera.gdxutils.transitions.MoveTransition;
import com.sytera.gdxutils.transitions.eases.BounceEase;
import com.sytera.libgdxparts.Game;
import com.sytera.libgdxparts.Screen;
import com.sytera.wgr.Assets;
import com.sytera.wgr.Settings;
import com.sytera.wgr.entities.Fade;
import com.sytera.wgr.entities.FailedScreen;
import com.sytera.wgr.entities.FinishScreen;
import com.sytera.wgr.entities.HUD;
import com.sytera.wgr.entities.PauseScreen;
import com.sytera.wgr.entities.RetryScreen;
import com.sytera.wgr.physics.Level;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector3;

import launcher.DesktopLauncher;

public class GameScreen extends Screen {
    /**
     * Together with showingDestroy, these flags choose the branch taken in update and the overlay
     * drawn in present; update checks failed, then finished, then showingDestroy.
     */
    private boolean paused = false;
    private boolean finished = false;
    private boolean failed = false;
    /**
     * Blank overlay layer passed to the renderer while the level is being played.
     */
    private final Layer empty;
    private final HUD hud;
    private final FinishScreen finishScreen;
    private final FailedScreen failScreen;
    private final RetryScreen retryScreen;
    /**
     * Non-null only while the full-screen advert is shown; update then sends every touch to it.
     */
    private AVFullScreenAdvert bigAd;
    private final PauseScreen pauseScreen;
    private boolean touching;
    /**
     * Button picked at the start of the current touch on whichever overlay is active; it is reset
     * to null on release.
     */
    private Entity startBtn;
    private Entity adTouchBtn;
    private final Vector3 touchPoint;
    private final GameRenderer renderer;
    private final Level level;
    private final Entity main;
    private boolean showingDestroy;
    private final Fade fade;

    public GameScreen(Game game) {
        super(game);

        game.getBase().showAdvert();
        game.getBase().moveAdvertHorizontally(2);
        game.getBase().moveAdvertVertically(0);

        empty = new Layer();
        // The score is reset for each attempt and compared with the level's best only when the
        // bike finishes.
        Settings.score = 0;

        hud = new HUD(this);
        float adHeight = game.getBase().getAdvertHeight();
        finishScreen = new FinishScreen(this, adHeight);
        failScreen = new FailedScreen(this, adHeight);
        retryScreen = new RetryScreen(this, adHeight);
        pauseScreen = new PauseScreen(adHeight, game.getSoundPlayer());
        touchPoint = new Vector3();

        renderer = new GameRenderer();
        level = new Level(this, game.getSoundPlayer(), DesktopLauncher.file, hud);
        main = new Entity();
        main.addChild(level);
        level.update(0);

        fade = new Fade();
    }

    @Override
    public void update(float deltaTime) {

        // While the big advert is up nothing else updates, so the level stays frozen behind it.
        if (bigAd != null) {
            updateBigAd();

        } else {




            if (failed) {
                failScreen.moreAnim.update(deltaTime);
                // After a failure the level keeps updating with neutral controls behind the
                // overlay.
                level.setControls(0);
                level.update(deltaTime);

                if (Gdx.input.isTouched()) {
                    touching = true;
                    renderer.cam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0f));

                    if (startBtn == null) {
                        if (failScreen.retry.contains(touchPoint.x, touchPoint.y)) {
                            startBtn = failScreen.retry;
                        } else if (failScreen.levels.contains(touchPoint.x, touchPoint.y)) {
                            startBtn = failScreen.levels;
                        } else if (failScreen.moreAnim.contains(touchPoint.x, touchPoint.y)) {
                            startBtn = failScreen.moreAnim;
                        } else if (failScreen.rightAd != null && failScreen.rightAd.contains(touchPoint.x, touchPoint.y)) {
                            startBtn = failScreen.rightAd;
                        }
                    } else {
                        startBtn.contains(touchPoint.x, touchPoint.y);
                    }
                } else {
                    if (touching) {
                        touching = false;

                        if (startBtn != null && startBtn.contains(touchPoint.x, touchPoint.y)) {
                            if (startBtn == failScreen.retry) {
                                // Retry and the level list build a new screen and then dispose
                                // this renderer; the More screen is given this screen instead, and
                                // the renderer is left alone.
                                game.setScreen(new GameScreen(game));
                                renderer.dispose();
                            } else if (startBtn == failScreen.levels) {
                                game.setScreen(new LevelScreen(game));
                                renderer.dispose();
                            } else if (startBtn == failScreen.moreAnim) {
                                game.setScreen(new MoreScreen(game, this));
                            } else if (startBtn == failScreen.rightAd) {
                                game.getBase().openLink(failScreen.rightAd.getSlot().adurl);
                            }
                        }
                        startBtn = null;
                    }
                }
            } else if (finished) {
                finishScreen.moreAnim.update(deltaTime);
                level.setControls(0);
                // The finished state steps the level through updateFinished rather than update,
                // again with neutral controls.
                level.updateFinished(deltaTime);

                if (Gdx.input.isTouched()) {
                    touching = true;
                    renderer.cam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0f));

                    if (startBtn == null) {
                        if (finishScreen.retry.contains(touchPoint.x, touchPoint.y)) {
                            startBtn = finishScreen.retry;
                        } else if (finishScreen.levels.contains(touchPoint.x, touchPoint.y)) {
                            startBtn = finishScreen.levels;
                        } else if (finishScreen.moreAnim.contains(touchPoint.x, touchPoint.y)) {
                            startBtn = finishScreen.moreAnim;
                        } else if (finishScreen.next.contains(touchPoint.x, touchPoint.y)) {
                            startBtn = finishScreen.next;
                        } else if (finishScreen.rightAd != null && finishScreen.rightAd.contains(touchPoint.x, touchPoint.y)) {
                            startBtn = finishScreen.rightAd;
                        }
                    } else {
                        startBtn.contains(touchPoint.x, touchPoint.y);
                    }
                } else {
                    if (touching) {
                        touching = false;

                        if (startBtn != null && startBtn.contains(touchPoint.x, touchPoint.y)) {
                            if (startBtn == finishScreen.retry) {
                                game.setScreen(new GameScreen(game));
                                renderer.dispose();
                            } else if (startBtn == finishScreen.levels) {
                                game.setScreen(new LevelScreen(game));
                                renderer.dispose();
                            } else if (startBtn == finishScreen.moreAnim) {
                                game.setScreen(new MoreScreen(game, this));
                            } else if (startBtn == finishScreen.next) {
                                // Next advances the global level index; going past 20, for example
                                // from 20 to 21, opens the level list instead of a new game.
                                Settings.level++;

                                if (Settings.level > 20) {
                                    game.setScreen(new LevelScreen(game));
                                    renderer.dispose();
                                } else {
                                    game.setScreen(new GameScreen(game));
                                    renderer.dispose();
                                }

                            } else if (startBtn == finishScreen.rightAd) {
                                game.getBase().openLink(finishScreen.rightAd.getSlot().adurl);
                            }
                        }
                        startBtn = null;
                    }
                }


            } else if (showingDestroy) {
                level.setControls(0);
                level.update(deltaTime);

                if (Gdx.input.isTouched()) {
                    touching = true;
                    renderer.cam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0f));

                    if (startBtn == null) {
                        if (retryScreen.retry.contains(touchPoint.x, touchPoint.y)) {
                            startBtn = retryScreen.retry;
                        } else if (retryScreen.rightAd != null && retryScreen.rightAd.contains(touchPoint.x, touchPoint.y)) {
                            startBtn = retryScreen.rightAd;
                        }
                    } else {
                        startBtn.contains(touchPoint.x, touchPoint.y);
                    }
                } else {
                    if (touching) {
                        touching = false;

                        if (startBtn != null && startBtn.contains(touchPoint.x, touchPoint.y)) {
                            if (startBtn == retryScreen.retry) {
                                // Retry after a destroyed bike keeps the same level and screen: it
                                // leaves the retry state, asks the bike to respawn, starts the
                                // fade-out and hides the banner.
                                showingDestroy = false;
                                level.getBike().tellToRespawn();
                                fade.fadeOut(this);
                                game.getBase().hideAdvert();
                            } else if (startBtn == retryScreen.rightAd) {
                                game.getBase().openLink(retryScreen.rightAd.getSlot().adurl);
                            }
                        }
                        startBtn = null;
                    }
                }
            } else {


                // In normal play the HUD is updated first, and its slider's lean value is passed
                // to the level before the level steps; processInput then sets controls and lean
                // from keys and touches.
                if (!paused) {
                    hud.update(deltaTime);
                    hud.setScore(Settings.score);
                    hud.setHealth(level.getBike().getHealth());
                    hud.setLives(level.getBike().getLives());

                    level.setLean(hud.getSlider().getLeanValue());

                    level.update(deltaTime);

                    processInput();

                    // Outcomes are checked in the order finished, died, destroyed, so at most one
                    // overlay is entered per frame.
                    if (level.isBikeFinished()) {

                        // Settings.level indexes bestScore directly, and the stored best is
                        // replaced only by a higher score.
                        if (Settings.score > Settings.bestScore[Settings.level]) {
                            Settings.bestScore[Settings.level] = Settings.score;
                        }

                        fade.fadeIn(this);

                        game.getBase().showAdvert();
                        game.getBase().moveAdvertHorizontally(0);
                        game.getBase().moveAdvertVertically(2);

                        finished = true;

                        // Called after finished is set, so once the advert is closed update
                        // carries on in the finished branch.
                        showBigAdvert();

                        // Unlocks the following level only when that index exists; finishing the
                        // last entry of unlockedLevel unlocks nothing.
                        if (Settings.level + 1 < Settings.unlockedLevel.length) {
                            Settings.unlockedLevel[Settings.level + 1] = true;
                        }

                        finishScreen.refreshAdverts(game);

                    } else if (level.getBikeHasDied()) {
                        fade.fadeIn(this);

                        game.getBase().showAdvert();
                        game.getBase().moveAdvertHorizontally(0);
                        game.getBase().moveAdvertVertically(2);

                        failed = true;
                        failScreen.refreshAdverts(game);

                    } else if (level.getBike().isShowingDestroy()) {
                        // A destroyed bike that has not died shows the retry overlay while the
                        // level keeps updating behind it.
                        showingDestroy = true;

                        fade.fadeIn(this);
                        game.getBase().showAdvert();
                        game.getBase().moveAdvertHorizontally(1);
                        game.getBase().moveAdvertVertically(2);

                        retryScreen.refreshAdverts(game);

                    }


                } else {
                    // While paused, the level and HUD are not updated; only the overlay's
                    // animation runs.
                    pauseScreen.moreAnim.update(deltaTime);

                    if (Gdx.input.isTouched()) {
                        touching = true;
                        renderer.cam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0f));

                        if (startBtn == null) {
                            if (pauseScreen.resume.contains(touchPoint.x, touchPoint.y)) {
                                startBtn = pauseScreen.resume;
                            } else if (pauseScreen.restart.contains(touchPoint.x, touchPoint.y)) {
                                startBtn = pauseScreen.restart;
                            } else if (pauseScreen.moreAnim.contains(touchPoint.x, touchPoint.y)) {
                                startBtn = pauseScreen.moreAnim;
                            } else if (pauseScreen.exit.contains(touchPoint.x, touchPoint.y)) {
                                startBtn = pauseScreen.exit;
                            } else if (pauseScreen.rightAd != null && pauseScreen.rightAd.contains(touchPoint.x, touchPoint.y)) {
                                startBtn = pauseScreen.rightAd;
                            } else if (pauseScreen.sound.contains(touchPoint.x, touchPoint.y)) {
                                startBtn = pauseScreen.sound;
                            }
                        } else {
                            startBtn.contains(touchPoint.x, touchPoint.y);
                        }
                    } else {
                        if (touching) {
                            touching = false;

                            if (startBtn != null && startBtn.contains(touchPoint.x, touchPoint.y)) {
                                if (startBtn == pauseScreen.resume) {
                                    unPause();
                                } else if (startBtn == pauseScreen.restart) {
                                    game.setScreen(new GameScreen(game));
                                    renderer.dispose();
                                } else if (startBtn == pauseScreen.exit) {
                                    game.setScreen(new LevelScreen(game));
                                    renderer.dispose();
                                } else if (startBtn == pauseScreen.moreAnim) {
                                    game.setScreen(new MoreScreen(game, this));
                                } else if (startBtn == pauseScreen.rightAd) {
                                    game.getBase().openLink(pauseScreen.rightAd.getSlot().adurl);
                                } else if (startBtn == pauseScreen.sound) {
                                    // The sound button toggles: an sfx volume of exactly 1 becomes
                                    // 0 and any other value becomes 1, and music is then set to
                                    // the new sfx volume so the two stay in step.
                                    game.getSoundPlayer().setSfxVolume(game.getSoundPlayer().getSfxVolume() == 1f ? 0f : 1f);
                                    game.getSoundPlayer().setMusicVolume(game.getSoundPlayer().getSfxVolume());
                                    pauseScreen.toggleSoundImg();
                                }
                            }
                            startBtn = null;
                        }
                    }
                }
            }


        }
    }

    /**
     * Shows the in-game full-screen advert on one finish in three and the platform interstitial on
     * the others. With toBigShow at 0 the advert is built, and the counter is set to 3 and then
     * lowered to 2; the next two finishes lower it to 1 and 0 without an advert, and the fourth
     * finish shows one again. If building the advert throws, the exception is dropped and bigAd
     * stays null, so the interstitial is shown instead.
     */
    private void showBigAdvert() {
        try {
            if (Settings.toBigShow <= 0) {
                // Slots are named BIG1, BIG2 and so on; when the slot for the current number is
                // missing the cycle restarts at 1, so bigSlot 3 with no BIG3 loads BIG1 and leaves
                // bigSlot at 2.
                Slot slot = DynamicAdLoader.getSlot("BIG" + Settings.bigSlot);

                if (slot == null) {
                    Settings.bigSlot = 1;
                    slot = DynamicAdLoader.getSlot("BIG" + Settings.bigSlot);
                }

                Settings.bigSlot++;

                bigAd = new AVFullScreenAdvert(
                        slot,
                        new AVSprite(Assets.title.getTextureRegion("closebutton"))
                );

                Settings.toBigShow = 3;
            }
            Settings.toBigShow--;
        } catch (Exception e) {

        }



        if (bigAd == null) {
            game.getBase().showInterstitial();
        }
    }

    /**
     * Handles touches while the full-screen advert shows; the finish overlay is hidden on every
     * frame until the advert is closed or opened, and is then made visible again.
     */
    private void updateBigAd() {
        finishScreen.visible = false;
        // A target is picked only while none is held, so holding a finger down cannot pick a
        // second target; the touch ends only when the finger is lifted.
        if (Gdx.input.isTouched()) {
            renderer.cam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0f));

            if (adTouchBtn == null) {
                // The close button is tested first, so a touch on it never counts as a touch on
                // the advert itself.
                if (bigAd.closeButton.contains(touchPoint.x, touchPoint.y)) {
                    adTouchBtn = bigAd.closeButton;
                } else if (bigAd.contains(touchPoint.x, touchPoint.y)) {
                    adTouchBtn = bigAd;
                }
            }

            touching = true;

            if (adTouchBtn != null) {
                adTouchBtn.contains(touchPoint.x, touchPoint.y);
            }
        } else {
            if (touching) {
                touching = false;

                if (adTouchBtn != null && adTouchBtn.contains(touchPoint.x, touchPoint.y)) {

                    if (adTouchBtn == bigAd.closeButton) {
                        finishScreen.visible = true;
                        bigAd = null;
                    } else if (adTouchBtn == bigAd) {
                        finishScreen.visible = true;
                        // The link is read from bigAd before bigAd is cleared on the next line.
                        game.getBase().openLink(bigAd.getSlot().adurl);
                        bigAd = null;
                    }
                }

                adTouchBtn = null;
            }
        }
    }

    /**
     * Slides the pause overlay up off the screen over half a second, and uses a code transition of
     * the same length to clear paused only after the slide. Until then update stays in the paused
     * branch and present keeps drawing the overlay. The banner is hidden during the slide and
     * shown again in its in-game position when paused is cleared.
     */
    private void unPause() {

        final MoveTransition mt = new MoveTransition(pauseScreen);
        mt.setStart(0, 0);
        mt.setEnd(0, Game.getScreenHeight());
        mt.setDuration(0.5f);
        addTransition(mt);


        final CodeOnEndOfTransition cd = new CodeOnEndOfTransition(new DelayedCode() {
            @Override
            public void codeToRun() {
                paused = false;
                game.getBase().showAdvert();
                game.getBase().moveAdvertHorizontally(2);
                game.getBase().moveAdvertVertically(0);
            }
        });
        cd.setDuration(.5f);
        addTransition(cd);

        game.getBase().hideAdvert();
        fade.fadeOut(this);

    }

    /**
     * Sets throttle controls to 1 for UP or the go button, -1 for DOWN or the back button and 0
     * otherwise, sets lean from the arrow keys or the slider, and requests a pause.
     */
    private void processInput() {
        boolean buttonPressed = false;

        // Arrow keys are read only on desktop; with neither LEFT nor RIGHT held, lean is reset to
        // 0 on both the level and the HUD slider.
        if (Gdx.app.getType() == Application.ApplicationType.Desktop) {
            if (Gdx.input.isKeyPressed(Input.Keys.UP)) {
                buttonPressed = true;
                level.setControls(1);
            } else if (Gdx.input.isKeyPressed(Input.Keys.DOWN)) {
                buttonPressed = true;
                level.setControls(-1);
            }

            if (Gdx.input.isKeyPressed(Input.Keys.RIGHT)) {
                buttonPressed = true;
                level.setLean(1);
                hud.getSlider().setLean(1);
            } else if (Gdx.input.isKeyPressed(Input.Keys.LEFT)) {
                buttonPressed = true;
                level.setLean(-1);
                hud.getSlider().setLean(-1);
            } else {
                level.setLean(0);
                hud.getSlider().setLean(0);
            }

        }



        boolean pausePressed = false;
        hud.getSlider().touching = false;
        // Each of up to five pointers is tested against go, back and pause in that order, and a
        // pointer that hits none of them steers the slider, given as an x offset from the slider's
        // x position. Several pointers can act in one frame, for example one on go and another on
        // the slider.
        for (int i = 0; i < 5; i++) {

            if (Gdx.input.isTouched(i)) {
                renderer.cam.unproject(touchPoint.set(Gdx.input.getX(i), Gdx.input.getY(i), 0f));

                if (hud.getGoButton().contains(touchPoint.x, touchPoint.y)) {
                    level.setControls(1);
                    buttonPressed = true;
                } else if (hud.getBackButton().contains(touchPoint.x, touchPoint.y)) {
                    buttonPressed = true;
                    level.setControls(-1);
                } else if (hud.pauseButton.contains(touchPoint.x, touchPoint.y)) {
                    pausePressed = true;
                } else {
                    hud.getSlider().setTouch(touchPoint.x - hud.getSlider().getX());
                }
            }

        }

        // The pause is applied after the loop, so every pointer is handled first.
        if (pausePressed) {
            pauseGame();
        }

        if (!buttonPressed) {
            level.setControls(0);
        }

    }

    /**
     * Draws the background, level and areas with the overlay that matches update's state. Failed
     * and finished use their own overlays without the HUD, the destroyed state uses the retry
     * overlay with the HUD, play uses the empty layer with the HUD, and pause uses the pause
     * overlay without the HUD. The big advert and the fade are passed every time, and bigAd is
     * null unless the advert is showing.
     */
    @Override
    public void present(float deltaTime) {

        if (failed) {
            renderer.render(level.getBack(), main, failScreen, level.getAreas(), level, null, bigAd, fade);

        } else if (!finished) {

            if (showingDestroy) {
                renderer.render(level.getBack(), main, retryScreen, level.getAreas(), level, hud, bigAd, fade);
            } else {
                if (!paused) {
                    renderer.render(level.getBack(), main, empty, level.getAreas(), level, hud, bigAd, fade);
                } else {
                    renderer.render(level.getBack(), main, pauseScreen, level.getAreas(), level, null, bigAd, fade);
                }
            }

        } else {
            renderer.render(level.getBack(), main, finishScreen, level.getAreas(), level, null, bigAd, fade);
        }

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
        // Back only opens the pause overlay; while already paused it does nothing.
        if (!paused) {
            pauseGame();
        }

    }

    /**
     * The side advert is refreshed before the overlay appears, and paused is set at once, so the
     * next update already takes the paused branch while the overlay bounces down from the top over
     * one second.
     */
    private void pauseGame() {
        pauseScreen.refreshAdverts(game);

        paused = true;

        final MoveTransition mt = new MoveTransition(pauseScreen);
        mt.setEase(new BounceEase());
        mt.setStart(0, Game.getScreenHeight());
        mt.setEnd(0, 0);
        mt.setDuration(1f);
        addTransition(mt);
        fade.fadeIn(this);
        game.getBase().showAdvert();
        game.getBase().moveAdvertHorizontally(0);
        game.getBase().moveAdvertVertically(2);
    }


}
