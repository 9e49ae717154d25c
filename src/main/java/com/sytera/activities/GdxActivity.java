/*
 * Hosts the game in an Android activity. onCreate fixes the orientation, fills the libGDX
 * configuration from the subclass's sensor answers, starts the game the subclass builds around its
 * sound player, and then lays the splash image over it. Calls that touch views or dialogs are
 * posted with runOnUiThread, because the game may make them from its render thread and Android
 * views may only be changed on the UI thread. One flag, shouldShowAdverts, gates the banner, the
 * interstitial and the advert height reported to the game. The abstract methods leave the
 * remaining platform services to the subclass.
 */
package com.sytera.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.graphics.Pixmap;
import com.sytera.R;
import com.sytera.bluetooth.BluetoothInterface;
import com.sytera.facebook.FacebookInterface;
import com.sytera.facebook.FacebookV3Interface;
import com.sytera.flurry.Flurry;
import com.sytera.lan.LanInterface;
import com.sytera.libgdxparts.AndroidActivityBase;
import com.sytera.libgdxparts.Game;
import com.sytera.sound.SoundPlayer;
import com.sytera.sponsorpay.SponsorPayInterface;
import com.sytera.twitter.TwitterInterface;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Starts libGDX with the game and sound player the subclass makes, and offers the base services:
 * links, the rate question, the preloader and the advert calls.
 */
public abstract class GdxActivity extends AndroidApplication implements AndroidActivityBase {

    /**
     * Log tag shared by every advert call below.
     */
    private static final String ADS = "Adverts";
    /** Banner height while adverts are shown. */
    private static final float ADVERT_HEIGHT = 50;

    private ImageView preloader;
    /**
     * Read by showAdvert, showInterstitial and getAdvertHeight; hideAdvert and the two move calls
     * log whatever its value.
     */
    private boolean shouldShowAdverts = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The orientation is chosen once here, and nothing in this class changes it later.
        setRequestedOrientation(isLandscape() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.useAccelerometer = usesAccelerometer();
        config.useCompass = usesCompas();
        // getSound runs before getGame, and its player is passed in, so the game is built around
        // that sound player; initialize installs the libGDX view, and the game's create then runs
        // on the render thread.
        initialize(getGame(getSound()), config);
        // The splash covers the game view until the game has loaded (BikeGame removes it).
        showPreLoader();
    }

    @Override
    public void openLink(String link) {
        // The URI goes to whatever activity handles ACTION_VIEW for it; startActivity throws
        // ActivityNotFoundException when none does, for example a market: link on a device without
        // a store app.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Override
    public void endGame() {
        finish();
    }

    @Override
    public void showRateQuestion(final String title, final String packageName) {
        // The dialog is built on the UI thread, since this may be called from the render thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(GdxActivity.this)
                        .setTitle(title)
                        .setMessage("Would you like to rate " + title + "?")
                        .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                openLink("market://details?id=" + packageName);
                            }
                        })
                        .setNegativeButton("Later", null)
                        .show();
            }
        });
    }

    @Override
    public void showPreLoader() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The check runs inside the posted runnable, and posted runnables run in order on
                // the UI thread, so two quick calls still add only one splash.
                if (preloader != null) {
                    return;
                }
                preloader = new ImageView(GdxActivity.this);
                preloader.setImageResource(R.drawable.splash);
                preloader.setScaleType(ImageView.ScaleType.FIT_XY);
                // Added after initialize has set the game view, so the full-size splash lies on
                // top of it and hides it.
                addContentView(preloader, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }

    @Override
    public void removePreloader() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Makes a second call, or a call with no splash shown, do nothing.
                if (preloader != null) {
                    ((ViewGroup) preloader.getParent()).removeView(preloader);
                    // Clearing the field lets a later showPreLoader add a new splash.
                    preloader = null;
                }
            }
        });
    }

    /*
     * The advert network's stand-in: no ad network is rebuilt here. Banner and interstitial calls
     * are only logged; the banner is 50 high, and there is none after setShouldShowAdverts(false).
     */

    @Override
    public void setShouldShowAdverts(boolean show) {
        shouldShowAdverts = show;
    }

    @Override
    public void showAdvert() {
        if (shouldShowAdverts) {
            Log.i(ADS, "banner shown");
        }
    }

    @Override
    public void hideAdvert() {
        // Logs even when adverts are off, unlike showAdvert.
        Log.i(ADS, "banner hidden");
    }

    @Override
    public void moveAdvertHorizontally(int position) {
        Log.i(ADS, "banner horizontal position " + position);
    }

    @Override
    public void moveAdvertVertically(int position) {
        Log.i(ADS, "banner vertical position " + position);
    }

    @Override
    public float getAdvertHeight() {
        return shouldShowAdverts ? ADVERT_HEIGHT : 0;
    }

    @Override
    public void showInterstitial() {
        if (shouldShowAdverts) {
            Log.i(ADS, "interstitial shown");
        }
    }

    /**
     * Read once in onCreate to pick landscape or portrait.
     */
    public abstract boolean isLandscape();

    public abstract void tryToBuy(String item) throws Exception;

    public abstract boolean hasBoughtManaged(String item);

    protected abstract void makeInApp();

    public abstract String[] getUnProcessedPurchases();

    protected abstract void processDynamicAds();

    protected abstract String getDynamicLink();

    /**
     * Called once in onCreate, before getGame, which receives its result.
     */
    protected abstract SoundPlayer getSound();

    protected abstract Game getGame(SoundPlayer soundPlayer);

    protected abstract String getAdWhirlKey();

    public abstract void showLoadingScreen();

    public abstract void hideLoadingScreen();

    /**
     * Read once in onCreate into the libGDX configuration, together with usesAccelerometer.
     */
    protected abstract boolean usesCompas();

    protected abstract boolean usesAccelerometer();

    public abstract FacebookInterface getFacebook();

    public abstract TwitterInterface getTwitter();

    public abstract SponsorPayInterface getSponsorPay();

    public abstract BluetoothInterface getBluetooth();

    public abstract LanInterface getLan();

    public abstract String getInAppPrice(String sku, String defaultPrice);

    public abstract Flurry getFlurry();

    protected abstract boolean usesGL2();

    public abstract FacebookV3Interface getNewFacebook();

    public abstract String getBase64ScreenShot(ByteBuffer pixels, int width, int height);

    protected abstract String getDefaultBigAdLink();

    protected abstract int getDefaultBigAdResource();

    public abstract String exportJPG(Pixmap pixmap, String loc) throws IOException;

    public abstract boolean isKindleFire();
}
