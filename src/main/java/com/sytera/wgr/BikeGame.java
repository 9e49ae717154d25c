/*
 * Runs the game's lifecycle on top of the Game base. create loads settings, sounds, assets and
 * adverts before handing over to the base, and each screen change disposes the old screen and
 * saves progress. Purchase callbacks compare the counts reported by the stores with the counts
 * kept in Settings, and adverts are turned off after a new in-app purchase. A pause shows a
 * preloader unless that was suppressed once, resume removes it, and the back key goes to the
 * current screen.
 */
package com.sytera.wgr;

import com.sytera.ads.DynamicAdLoader;
import com.sytera.getjar.GetJarCallback;
import com.sytera.libgdxparts.AndroidActivityBase;
import com.sytera.libgdxparts.Game;
import com.sytera.libgdxparts.InAppCallback;
import com.sytera.libgdxparts.Screen;
import com.sytera.sound.SoundPlayer;
import com.sytera.text.AVTextObject;
import com.sytera.wgr.inapp.GetJarConstants;
import com.sytera.wgr.inapp.InAppPurchases;
import com.sytera.wgr.screens.TitleScreen;
import com.badlogic.gdx.Input.Keys;

public class BikeGame extends Game implements InAppCallback, GetJarCallback {

    private boolean canShowPreLoader = true;
    private static int SCREEN_WIDTH = 800;
    private static int SCREEN_HEIGHT = 480;

    public BikeGame(final AndroidActivityBase activity, final SoundPlayer soundPlayer) {
        super(activity, soundPlayer);
        AVTextObject.setSpace(20);
        AVTextObject.setSpacing(-5f);

        // Registers this object as the activity's in-app purchase handler.
        activity.setInAppHandler(this);

    }


    public static int getScreenWidth() {
        return SCREEN_WIDTH;

    }

    public static int getScreenHeight() {
        return SCREEN_HEIGHT;

    }

    public void setCanShowPreLoader(boolean canShowPreLoader) {
        this.canShowPreLoader = canShowPreLoader;
    }

    /**
     * The height is fixed at 480 and the width is scaled by the same ratio, which keeps the aspect
     * ratio: a 1280 x 720 screen gives 480f / 720 = 0.6667 and a width of 853 after truncation.
     */
    public static void setScreenSize(int width, int height) {
        SCREEN_HEIGHT = 480;
        float multiplier = 480f / height;
        SCREEN_WIDTH = (int) (width * multiplier);

    }

    /**
     * compares the purchase counts reported by the base with the counts
     * already processed, records the new counts and turns adverts off when
     * something new was bought
     */
    public void testInAppPurchases() {
        Settings set = new Settings();
        boolean newPurchase = false;
        for (int a = 0; a < InAppPurchases.codes.length; a++) {
            int amountPurchased = getBase().getAmountPurchased(
                    InAppPurchases.codes[a]);

            int amountPrevPurchased = set
                    .getAmountPurchased(InAppPurchases.codes[a]);

            // Only a count above the stored value marks a new purchase. The stored count is then
            // raised to the reported amount, so a later call with the same amount finds nothing
            // new.
            if (amountPrevPurchased < amountPurchased) {

                newPurchase = true;
                while (amountPrevPurchased < amountPurchased) {
                    amountPrevPurchased++;
                }
                set.setAmountPurchased(InAppPurchases.codes[a], amountPurchased);
            }
        }
        if (newPurchase) {

            // A new purchase of any listed code switches adverts off.
            getBase().setShouldShowAdverts(false);

        }
        // remember to save the settings
        Settings.save();
    }

    @Override
    public void resume() {
        super.resume();
        if (base != null) {

            base.removePreloader();

        }

    }

    @Override
    public Screen getStartScreen() {
        soundPlayer.startBGM(0);
        return new TitleScreen(this, true);
    }

    @Override
    public void setScreen(final Screen newScreen) {
        // A current screen must already exist. It is paused and disposed before the swap, and
        // settings are saved on every change of screen.
        screen.pause();
        screen.dispose();

        Settings.save();

        screen = newScreen;

    }

    @Override
    public void create() {
        // Settings, sounds, assets and the advert list are all set up before the base create runs,
        // and the preloader is removed only after it returns.
        Settings.load();
        soundPlayer.loadSounds();
        Assets.load();
        DynamicAdLoader.loadAds(this, "http://ads.example/a/ad/30.json");
        super.create();
        if (base != null) {
            base.removePreloader();

        }

    }

    public void endGame() {

        base.endGame();
    }

    @Override
    public void pause() {

        // setCanShowPreLoader(false) suppresses the preloader for one pause only: the flag is set
        // back to true here, so the next pause shows it again.
        if (canShowPreLoader) {
            base.showPreLoader();
        } else {
            canShowPreLoader = true;
        }
        super.pause();
    }

    @Override
    public void save() {

    }

    @Override
    public boolean keyDown(final int keycode) {
        // The back key is forwarded to the current screen; returning false leaves the key event
        // unhandled, so other processors still receive it.
        if (keycode == Keys.BACK) {
            screen.backPressed();
        }

        return false;
    }

    @Override
    public boolean keyTyped(final char character) {
        return false;
    }

    @Override
    public boolean keyUp(final int keycode) {
        return false;
    }

    /**
     * Pointer and scroll input are not handled here, and these methods all report false.
     */
    @Override
    public boolean mouseMoved(final int screenX, final int screenY) {

        return false;
    }

    @Override
    public boolean scrolled(final int amount) {

        return false;
    }

    @Override
    public boolean touchDown(final int screenX, final int screenY,
                             final int pointer, final int button) {
        return false;
    }

    @Override
    public boolean touchDragged(final int screenX, final int screenY,
                                final int pointer) {
        return false;

    }

    @Override
    public boolean touchUp(final int screenX, final int screenY,
                           final int pointer, final int button) {
        return false;

    }

    @Override
    public void handleNewPurchases() {
        testInAppPurchases();

    }

    @Override
    public void handleCallback() {
        testGetJarPurchases();


    }

    /**
     * Does the same reconciliation as testInAppPurchases for the consumable products, but against
     * the separate counts read by getAmountPurchasedJar, and it does not touch adverts.
     */
    public void testGetJarPurchases() {
        Settings set = new Settings();
        for (int a = 0; a < GetJarConstants.CONSUMABLE_PRODUCT_NAMES.length; a++) {

            int amountPurchased = getBase().getGetJar().getAmountPurchased(GetJarConstants.CONSUMABLE_PRODUCT_NAMES[a]);

            int amountPrevPurchased = set
                    .getAmountPurchasedJar(GetJarConstants.CONSUMABLE_PRODUCT_NAMES[a]);

            if (amountPrevPurchased < amountPurchased) {


                while (amountPrevPurchased < amountPurchased) {
                    amountPrevPurchased++;
                }
                set.setAmountPurchasedJar(GetJarConstants.CONSUMABLE_PRODUCT_NAMES[a], amountPurchased);
            }
        }

        // remember to save the settings
        Settings.save();
    }


}
