package com.sytera.libgdxparts;

import com.sytera.getjar.GetJarInterface;

/**
 * What the game asks of the platform that hosts it: adverts, purchases, links and the preloader.
 */
public interface AndroidActivityBase {

    void setInAppHandler(InAppCallback callback);

    int getAmountPurchased(String code);

    void setShouldShowAdverts(boolean show);

    void removePreloader();

    void showPreLoader();

    void endGame();

    GetJarInterface getGetJar();

    void showAdvert();

    void hideAdvert();

    void moveAdvertHorizontally(int position);

    void moveAdvertVertically(int position);

    float getAdvertHeight();

    void openLink(String link);

    void showInterstitial();

    String getPackageName();

    void showRateQuestion(String title, String packageName);
}
