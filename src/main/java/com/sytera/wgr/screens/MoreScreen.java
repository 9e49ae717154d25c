/*
 * Shows a two-column, vertically scrolling grid of icon adverts read from the slots IconAdvert1,
 * IconAdvert2 and onward. The banner is hidden while this screen is open and shown again on going
 * back to the opener. The ads become children of one AVVerticalScroll, which is registered in the
 * shared touchable set. Each update moves the scroll and then runs checkTouches, which handles
 * presses, the item first pressed, clicks on release and per-frame touch info.
 */
package com.sytera.wgr.screens;

import com.sytera.ads.DynamicAdLoader;
import com.sytera.ads.Slot;
import com.sytera.gdxutils.Entity;
import com.sytera.libgdxparts.Game;
import com.sytera.libgdxparts.Screen;
import com.sytera.math.Rectangle;
import com.sytera.renderer.BackgroundRenderer2;
import com.sytera.wgr.Assets;
import com.sytera.wgr.scroll.AVMoreAd;
import com.sytera.wgr.scroll.AVVerticalScroll;
import com.sytera.wgr.scroll.Touchable;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class MoreScreen extends Screen {
    private Vector3 touchPoint;
    private Entity main;
    private BackgroundRenderer2 renderer;
    /**
     * Kept so backPressed returns to that same instance rather than building a new one.
     */
    private Screen parentScreen;

    /**
     * This set is static, so every MoreScreen shares it. Each new instance adds its own scroll
     * and removes it on dispose, so a closed screen takes no more touches.
     */
    public static Set<Touchable> m_Touchables = new HashSet<Touchable>();

    private AVVerticalScroll scroll;
    private Touchable m_CurrentTouch;

    private boolean m_Touching = false;
    private Vector3 m_TouchPoint = new Vector3();

    public MoreScreen(Game game, Screen parent) {
        super(game);
        parentScreen = parent;

        game.getBase().hideAdvert();

        touchPoint = new Vector3();

        renderer = new BackgroundRenderer2(Assets.title.getTextureRegion("back"));

        main = new Entity();


        // The getSlot call before the loop only primes it; the body fetches the slot for the
        // current position again, then advances. When a lookup returns null the body still runs
        // once with it. Any exception there is swallowed, and the while test then ends the loop.
        List<AVMoreAd> scrollC = new ArrayList<>();
        int position = 1;
        int row = 1;
        Slot s = DynamicAdLoader.getSlot("IconAdvert" + position);
        float adHeight = 200;
        int added = 0;
        while (s != null) {
            try {
                s = DynamicAdLoader.getSlot("IconAdvert" + position);
                position++;
                AVMoreAd ad = new AVMoreAd(s, game);
                scrollC.add(ad);
                added++;
                System.out.println("adding " + position);
                // Odd counts go in the left column at x 10, and even counts go in the right
                // column, after which row advances. y is -(row-1)*(height+10), so the third ad
                // lands at -(height+10).
                if (added % 2 == 0) {
                    ad.setPosition(Game.getScreenWidth() - ad.getWidth() - 10, -((row - 1) * (ad.getHeight() + 10)));
                    row++;
                } else {
                    ad.setPosition(10, -((row - 1) * (ad.getHeight() + 10)));

                    // Taken from left-column ads only, and before this ad's own rescale below.
                    adHeight = ad.getHeight() * ad.scaleY;
                }
                // Ads wider than half the screen less 20 are scaled to fit. A right-column ad is
                // then placed again with row - 2, because row has already advanced.
                if (ad.getWidth() > (Game.getScreenWidth() / 2) - 20) {
                    float sc = ((Game.getScreenWidth() / 2) - 20) / ad.getWidth();
                    ad.setScale(sc, sc);
                    if (added % 2 == 0)
                        ad.setPosition(Game.getScreenWidth() - ad.getWidth() * ad.scaleX - 10, -((row - 2) * (ad.getHeight() + 10)));
                }

            } catch (Exception e) {
                // no more. its ok
            }

        }

        // The first argument is row*(10+adHeight) minus the screen height plus 10. With row 3,
        // adHeight 200 and a screen height of 800, it is -160.
        scroll = new AVVerticalScroll((int) (row * (10 + adHeight)) - Game.getScreenHeight() + 10, new Rectangle(0, 0, Game.getScreenWidth(), Game.getScreenHeight()));


        scroll.setPosition(-Game.getScreenWidth() / 2, Game.getScreenHeight() / 2 - adHeight - 10);


        main.addChild(scroll);
        m_Touchables.add(scroll);

        for (int i = 0; i < scrollC.size(); i++) {
            scroll.addChild(scrollC.get(i));
        }


    }

    @Override
    public void update(float deltaTime) {
        scroll.update(deltaTime);
        checkTouches();
    }

    @Override
    public void present(float deltaTime) {
        renderer.render(main);
    }

    @Override
    public void pause() {

    }

    public void checkTouches() {
        if (!m_Touchables.isEmpty()) {
            if (Gdx.input.isTouched()) {
                renderer.cam.unproject(m_TouchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
                Iterator<Touchable> iter = m_Touchables.iterator();
                while (iter.hasNext()) {
                    Touchable t = iter.next();
                    // onPress is sent only on the first touched frame, while m_Touching is still
                    // false. The first touchable hit becomes m_CurrentTouch, and later frames only
                    // re-test that one.
                    if (t.contains(m_TouchPoint.x, m_TouchPoint.y) && m_Touching == false) {
                        t.onPress(m_TouchPoint.x, m_TouchPoint.y);
                        if (m_CurrentTouch == null) {
                            m_CurrentTouch = t;
                        }
                    }
                }
                if (m_CurrentTouch != null)
                    m_CurrentTouch.contains(m_TouchPoint.x, m_TouchPoint.y);

                m_Touching = true;


            } else {

                if (m_Touching) {
                    m_Touching = false;

                    // The release frame brings no new position, so the click test uses the last
                    // point from while touched.
                    if (m_CurrentTouch != null && m_CurrentTouch.contains(m_TouchPoint.x, m_TouchPoint.y)) {
                        m_CurrentTouch.onClick(m_TouchPoint.x, m_TouchPoint.y);
                    }
                    Iterator<Touchable> iter = m_Touchables.iterator();
                    while (iter.hasNext()) {
                        Touchable t = iter.next();
                        if (t.contains(m_TouchPoint.x, m_TouchPoint.y)) {
                            t.onRelease(m_TouchPoint.x, m_TouchPoint.y);
                        }
                        // onTouchUp goes to every touchable, while onRelease goes only to those
                        // still under the last point.
                        t.onTouchUp(m_TouchPoint.x, m_TouchPoint.y);
                    }
                    m_CurrentTouch = null;
                }

            }
            // Runs after the press or release handling and only while touched, so the release
            // frame sends no touch info.
            if (Gdx.input.isTouched()) {
                Iterator<Touchable> iter = m_Touchables.iterator();
                while (iter.hasNext()) {
                    Touchable t = iter.next();
                    t.sendTouchInfo(m_TouchPoint.x, m_TouchPoint.y);
                }
            }
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {
        m_Touchables.remove(scroll);
        renderer.dispose();
    }

    @Override
    public void backPressed() {
        // The banner hidden when this screen opened shows again where the opener placed it.
        game.getBase().showAdvert();
        game.setScreen(parentScreen);
    }
}
