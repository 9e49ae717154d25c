/*
 * Landscape Android activity that plugs this game into the GdxActivity base: it supplies an
 * AndroidSound built on the application context and a BikeGame given a SoundPlayer, and enables
 * the accelerometer and GL2 but not the compass. Purchases report nothing owned, the service
 * getters return null, and the loading-screen and ad hooks do nothing. Two helpers turn pixels
 * into output: getBase64ScreenShot encodes a pixel buffer as text and exportJPG writes a Pixmap to
 * a JPEG file.
 */
package com.rennoren.ninjaracing;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;

import com.sytera.activities.GdxActivity;
import com.sytera.bluetooth.BluetoothInterface;
import com.sytera.facebook.FacebookInterface;
import com.sytera.facebook.FacebookV3Interface;
import com.sytera.flurry.Flurry;
import com.sytera.getjar.GetJarInterface;
import com.sytera.lan.LanInterface;
import com.sytera.libgdxparts.Game;
import com.sytera.libgdxparts.InAppCallback;
import com.sytera.sound.SoundPlayer;
import com.sytera.sponsorpay.SponsorPayInterface;
import com.sytera.twitter.TwitterInterface;
import com.sytera.wgr.BikeGame;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;

@SuppressLint("HandlerLeak")
public class AtvActivity extends GdxActivity {
    @Override
    public boolean isLandscape() {
        return true;
    }
    @Override
    public void tryToBuy(String item)throws Exception {
        
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onStart() {
    	super.onStart();
    }
    
    @Override
    public void onStop() {
    	super.onStop();
    }
    
    /**
     * No item ever counts as bought; getAmountPurchased and getUnProcessedPurchases likewise
     * report none.
     */
    @Override
    public boolean hasBoughtManaged(String item) {
        return false;
    }
    
    @Override
    protected void makeInApp() {
        
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public String[] getUnProcessedPurchases() {
        // An empty array rather than null, so a caller can loop over it without a null check.
        return new String[0];
    }
    @Override
    public int getAmountPurchased(String code) {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    /**
     * Reads line by line and appends a newline after each line, so non-empty text always ends with
     * one and \r\n endings become \n; e.g. "a\r\nb" gives "a\nb\n". Bytes are decoded with the
     * platform default charset.
     */
    public static String convertStreamToString(InputStream is) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                              sb.append(line).append("\n");
                }
                return sb.toString();
          }
  
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    protected void processDynamicAds() {
        
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
    @Override
    protected String getDynamicLink() {
        return "http://ads.example/a/ad/50030";
    }

    @Override
    protected SoundPlayer getSound() {
        // Built on the application context, which AndroidSound keeps for loading its samples.
        return new AndroidSound(getApplicationContext());
    }

    @Override
    protected Game getGame(SoundPlayer soundPlayer) {
        // The game gets this activity as its base along with whichever SoundPlayer the caller
        // passes.
        return new BikeGame(this, soundPlayer);
    }

    @Override
    protected String getAdWhirlKey() {
        return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    }

    @Override
    public void showLoadingScreen() {
        
    }

    @Override
    public void hideLoadingScreen() {
        
    }

    @Override
    protected boolean usesCompas(){
        return false;
    }
    @Override
    protected boolean usesAccelerometer(){
        return true;
    }
    
    @Override
    public void setInAppHandler(InAppCallback callback) {
        
    }
    @Deprecated    
    @Override
    public FacebookInterface getFacebook() {
        // A null here, as in the other service getters below, means the feature is absent, so
        // callers must check before use.
        return null;
    }
    @Override
    public TwitterInterface getTwitter() {
        return null;
    }
    @Override
    public SponsorPayInterface getSponsorPay() {
        return null;
    }

    @Override
    public GetJarInterface getGetJar() {
        return null;
    }

    @Override
    public BluetoothInterface getBluetooth() {
        return null;
    }
    @Override
    public LanInterface getLan() {
        return null;
    }
    @Override
    public String getInAppPrice(String SKU, String defaultPrice) {
    	// Always echoes the caller's fallback price, since no store is queried.
    	return defaultPrice;
    }
    
	@Override
	public Flurry getFlurry() {
		return null;
	}

	@Override
    protected boolean usesGL2() {
        return true;
    }
    @Override
    public FacebookV3Interface getNewFacebook() {
        return null;
    }

    /**
     * Encodes the bytes from the buffer's position to its limit as base64 text. If that fails, an
     * empty string is returned.
     */
    @Override
    public String getBase64ScreenShot(ByteBuffer pixels, int width, int height) {
        String data = "";
        try {

            // Reading advances the buffer's position, so it is saved first and restored after.
            int old_position = pixels.position();
            // remaining() is limit minus position, so exactly the unread part of the buffer is
            // copied.
            byte[] bytes = new byte[pixels.remaining()];
            pixels.get(bytes);
            // NO_WRAP keeps the output on one line with no inserted line breaks.
            data = Base64.encodeToString(bytes, Base64.NO_WRAP);
            // reset buffer to its original state
            pixels.position(old_position);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        return data;
    }

    @Override
    protected String getDefaultBigAdLink() {
        return null;
    }

    @Override
    protected int getDefaultBigAdResource() {
        return 0;
    }

    @Override
    public String exportJPG(Pixmap pixmap, String loc) throws IOException {
        // The ".jpg" suffix is added here, so loc is given without it.
        FileHandle jpgfile = new FileHandle(new File(loc + ".jpg"));
        try {

            // ARGB_8888 keeps one 32-bit int per pixel with alpha in the top byte, the layout
            // built below.
            Bitmap bmp = Bitmap.createBitmap(pixmap.getWidth(), pixmap.getHeight(), Bitmap.Config.ARGB_8888);
            int xl = pixmap.getWidth();
            for (int x = 0; x < xl; x++) {
                int yl = pixmap.getHeight();
                for (int y = 0; y < yl; y++) {
                    // convert RGBA to ARGB
                    int color = pixmap.getPixel(x, y);
                    // The pixmap's int is RGBA: shifting right by 8 drops alpha and moves RGB to
                    // the low 24 bits, and the masked alpha byte goes to the top; e.g. 0x11223344
                    // becomes 0x44112233.
                    int RGB = color >> 8;
                    int A = (color & 0x000000ff) << 24;
                    int ARGB = A | RGB;
                    bmp.setPixel(x, y, ARGB);
                }
            }
            FileOutputStream fos = new FileOutputStream(jpgfile.file());

            // Quality 90 on JPEG's 0 to 100 scale.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);

            fos.close();
            // An empty string is returned on success, and null after a caught error.
            return "";
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }
        return null;
    }
    @Override
    public boolean isKindleFire() {
            return false;
    }
    @Override
    public String getPackageName() {
            // Overrides Context's lookup with this fixed package name.
            return "com.rennoren.ninjaracing";
    }
}
