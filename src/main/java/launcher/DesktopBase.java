/*
 * Answers the game's platform calls on the desktop. Most calls do nothing, and several record what
 * they were given in public fields (the in-app handler, whether adverts show, the interstitial
 * count, the last link and the rate text) so that callers can read them back.
 */
package launcher;

import com.badlogic.gdx.Gdx;
import com.sytera.getjar.GetJarInterface;
import com.sytera.libgdxparts.AndroidActivityBase;
import com.sytera.libgdxparts.InAppCallback;

/**
 * The desktop host. Adverts and purchases are stand-ins: no ad network or store is reached, nothing
 * is ever bought, and the 50 high banner shows nowhere.
 */
public class DesktopBase implements AndroidActivityBase {

    /**
     * Stored but never called from this class.
     */
    public InAppCallback inAppHandler;
    public boolean showAdverts = true;
    /**
     * Counts showInterstitial calls made while adverts are on.
     */
    public int interstitials;
    public String lastLink, rateQuestion;

    @Override
    public void setInAppHandler(InAppCallback callback) {
        inAppHandler = callback;
    }

    @Override
    public int getAmountPurchased(String code) {
        // Zero for any product code.
        return 0;
    }

    @Override
    public void setShouldShowAdverts(boolean show) {
        showAdverts = show;
    }

    @Override
    public void removePreloader() {
    }

    @Override
    public void showPreLoader() {
    }

    @Override
    public void endGame() {
        // Ends the libGDX application, which closes the window.
        Gdx.app.exit();
    }

    @Override
    public GetJarInterface getGetJar() {
        // The returned lambda answers 0 for any product name.
        return productName -> 0;
    }

    @Override
    public void showAdvert() {
    }

    @Override
    public void hideAdvert() {
    }

    /** The stand-in banner has no place on the screen. */
    @Override
    public void moveAdvertHorizontally(int position) {
    }

    @Override
    public void moveAdvertVertically(int position) {
    }

    @Override
    public float getAdvertHeight() {
        // The layout reserves 50 units for the banner while adverts are on, and none once they are
        // turned off.
        return showAdverts ? 50 : 0;
    }

    @Override
    public void openLink(String link) {
        // Recorded before opening, so it is set even if the open fails.
        lastLink = link;
        Gdx.net.openURI(link);
    }

    @Override
    public void showInterstitial() {
        if (showAdverts) {
            interstitials++;
        }
    }

    @Override
    public String getPackageName() {
        return "com.rennoren.ninjaracing";
    }

    @Override
    public void showRateQuestion(String title, String packageName) {
        // Builds the store address from the package name and prints it instead of asking.
        rateQuestion = "Enjoying " + title + "? Rate it: market://details?id=" + packageName;
        System.out.println(rateQuestion);
    }
}
