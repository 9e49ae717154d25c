/*
 * Starts AtvActivity under Robolectric and checks what it gives libGDX and Android: a BikeGame
 * with AndroidSound in landscape, JPG export with correct colours, the Base64 and stream helpers,
 * view intents for links and the rate dialog, and the splash view around startup and endGame. The
 * shadowed graphics class lets libGDX's Android start run without a GPU.
 */
package com.rennoren.ninjaracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.Pixmap;
import com.sytera.wgr.BikeGame;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/**
 * instrumentedPackages lets Robolectric shadow classes in libGDX's Android backend, which the
 * graphics shadow needs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AtvActivityTest {

    /**
     * A fresh folder for each test, removed afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static AtvActivity start() {
        // setup runs create, start and resume, so libGDX is running when the test begins.
        return Robolectric.buildActivity(AtvActivity.class).setup().get();
    }

    @Test
    public void startHandsLibGdxABikeGameWithAndroidSound() {
        // Built without setup so sensors can be registered before onCreate, where libGDX looks for
        // them.
        ActivityController<AtvActivity> controller = Robolectric.buildActivity(AtvActivity.class);
        SensorManager sensors = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        // With both sensors present, the checks below expect the accelerometer reported and the
        // compass not.
        AtvActivity activity = controller.setup().get();

        assertSame(activity, Gdx.app);
        BikeGame game = (BikeGame) activity.getApplicationListener();
        assertSame(activity, game.getBase());
        assertTrue(game.getSoundPlayer() instanceof AndroidSound);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue(Gdx.input.isPeripheralAvailable(Input.Peripheral.Accelerometer));
        assertFalse(Gdx.input.isPeripheralAvailable(Input.Peripheral.Compass));
    }

    @Test
    public void exportJPGWritesThePixmapWithItsColours() throws Exception {
        AtvActivity activity = start();
        // A 16 by 8 image: columns 0 to 7 red, columns 8 to 15 blue.
        Pixmap pixmap = new Pixmap(16, 8, Pixmap.Format.RGBA8888);
        pixmap.setColor(1, 0, 0, 1);
        pixmap.fillRectangle(0, 0, 8, 8);
        pixmap.setColor(0, 0, 1, 1);
        pixmap.fillRectangle(8, 0, 8, 8);
        // No extension; exportJPG adds ".jpg" and returns an empty string on success.
        String loc = new File(tmp.getRoot(), "shot").getPath();

        assertEquals("", activity.exportJPG(pixmap, loc));
        BufferedImage jpg = ImageIO.read(new File(loc + ".jpg"));
        // RGBA red read as ARGB would be blue: the conversion keeps red red and blue blue.
        int left = jpg.getRGB(3, 4), right = jpg.getRGB(12, 4);
        // In the ARGB int, bits 16 to 23 are red and the low byte is blue; the margins of 200 and
        // 60 allow for JPEG loss.
        assertTrue(Integer.toHexString(left), (left >> 16 & 0xff) > 200 && (left & 0xff) < 60);
        assertTrue(Integer.toHexString(right), (right & 0xff) > 200 && (right >> 16 & 0xff) < 60);
        pixmap.dispose();
    }

    @Test
    public void textHelpersEncodeAndRejoin() throws Exception {
        AtvActivity activity = start();
        ByteBuffer pixels = ByteBuffer.wrap(new byte[] {9, (byte) 0xff, 0, 1});
        // The encoder must start at the buffer's position: a 1 by 1 shot takes the three bytes
        // after the leading 9.
        pixels.position(1);
        assertEquals("/wAB", activity.getBase64ScreenShot(pixels, 1, 1));
        // The position is put back after reading.
        assertEquals(1, pixels.position());

        // Lines come back each ending in a newline, so \r\n becomes \n and the last line gains
        // one.
        assertEquals("a\nb\n", AtvActivity.convertStreamToString(
                new ByteArrayInputStream("a\r\nb".getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    public void linksAndTheRateQuestionOpenViewIntents() {
        AtvActivity activity = start();
        // Robolectric records the started intent instead of opening anything.
        activity.openLink("http://ads.example/x");
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://ads.example/x", link.getDataString());

        activity.showRateQuestion("Ninja Racing", "com.rennoren.ninjaracing");
        // The dialog is shown through the main looper, so it must run before the dialog exists.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The positive button starts a view intent for the store page of the given package.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.rennoren.ninjaracing", rate.getDataString());
    }

    @Test
    public void preloaderShowsAndGoesAndEndGameFinishes() {
        AtvActivity activity = start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The splash is the content view's last child, made from the splash drawable.
        ImageView splash = (ImageView) content.getChildAt(content.getChildCount() - 1);
        assertEquals(com.sytera.R.drawable.splash, shadowOf(splash.getDrawable()).getCreatedFromResId());

        activity.removePreloader();
        assertNull(splash.getParent());
        // Once the splash is removed, libGDX's view is the last child again.
        assertSame(((AndroidGraphics) activity.getGraphics()).getView(), content.getChildAt(content.getChildCount() - 1));
        activity.showPreLoader();
        activity.showPreLoader();
        // Two calls still leave two children, the libGDX view and one splash, so a second call
        // adds no further view.
        assertEquals(2, content.getChildCount());

        activity.endGame();
        // endGame finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
