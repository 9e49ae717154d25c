/*
 * Builds one page of the level-select scroll view: one button for each level of a pack, laid out
 * in two rows as children of this scroll item. Unlocked levels show their number, plus a best
 * score in some cases. Locked levels show a lock sprite instead. Touches reach the buttons through
 * contains and onRelease. The Game-taking onClick sets Settings.level and opens a GameScreen when
 * the level is unlocked.
 */
package com.sytera.wgr.screens;

import com.sytera.gdxutils.AVScrollViewItem;
import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.buttons.BaseButton;
import com.sytera.libgdxparts.Game;
import com.sytera.math.AVMathFunctions;
import com.sytera.multiplayer.AVMultiplayer;
import com.sytera.text.AVTextObject;
import com.sytera.texture.AVTextureRegion;
import com.sytera.wgr.Assets;
import com.sytera.wgr.Settings;

public class LevelPack extends AVScrollViewItem {

    private BaseButton[] buttons;
    /**
     * 1-based pack number, used to turn a button index back into a global level number when
     * clicked.
     */
    private final int pack;

    public LevelPack(final int pack, final boolean multiplayer, final AVMultiplayer bluetooth) {

        this.pack = pack;

        AVTextureRegion normal = Assets.bikeSelect.getTextureRegion("panel-levelscreen1-normal");
        AVTextureRegion pressed = Assets.bikeSelect.getTextureRegion("panel-levelscreen1-press");
        buttons = new BaseButton[Settings.LEVELS_PER_PACK];
        for (int i = 0; i < buttons.length; i++) {
            Entity norm = new Entity();
            norm.addChild(new AVSprite(normal));
            Entity press = new Entity();
            press.addChild(new AVSprite(pressed));

            // Global level numbers are 1-based: with LEVELS_PER_PACK of 10, pack 2 and i = 0 give
            // level 11. onClick repeats the same formula, so the two must stay in step.
            int level = (pack - 1) * Settings.LEVELS_PER_PACK + (i + 1);
            if (Settings.unlockedLevel[level]) {
                AVTextObject normNum = new AVTextObject(Assets.font, "" + level);
                AVTextObject pressNum = new AVTextObject(Assets.font, "" + level);
                // Centres the number on the panel and lifts it 10 units, leaving room for the
                // half-size best score placed at y 10.
                normNum.setPosition(normal.getRegionWidth() / 2 - normNum.getWidth() / 2, normal.getRegionHeight() / 2 - normNum.getHeight() / 2 + 10);
                pressNum.setPosition(normal.getRegionWidth() / 2 - pressNum.getWidth() / 2, normal.getRegionHeight() / 2 - pressNum.getHeight() / 2 + 10);
                norm.addChild(normNum);
                press.addChild(pressNum);

                // The best score is shown when Settings.level is at or past the array length, or
                // when the entry for the following level is also unlocked.
                if (Settings.level >= Settings.unlockedLevel.length || Settings.unlockedLevel[level + 1]) {
                    AVTextObject bestScore = new AVTextObject(Assets.font, AVMathFunctions.commaCoder(Settings.bestScore[level]));
                    bestScore.setScale(.5f, .5f);
                    // Half the text width times scaleX is subtracted, which centres the 0.5-scale
                    // score horizontally on the panel.
                    bestScore.setPosition(normal.getRegionWidth() / 2 - bestScore.getWidth() / 2 * bestScore.scaleX, 10);
                    bestScore.setTint(0.9f, 0.9f, 0.2f);
                    norm.addChild(bestScore);
                    press.addChild(bestScore);
                }

            } else {
                AVSprite lock = new AVSprite(Assets.bikeSelect.getTextureRegion("lock"));
                lock.setPosition(normal.getRegionWidth() / 2 - lock.getWidth() / 2, normal.getRegionHeight() / 2 - lock.getHeight() / 2);
                norm.addChild(lock);
                press.addChild(lock);
            }

            // The override makes the button report the normal panel's width, which the layout
            // below uses for spacing.
            buttons[i] = new BaseButton(norm, press) {
                @Override
                public float getWidth() {
                    return normal.getRegionWidth();
                }
            };

            // Indexes 0 to 4 form the row at y 10, and later ones form a row 1.1 heights lower.
            // The step is 1.1 widths, so index 0 sits at -2.75 widths and index 4 at 1.65 widths,
            // which keeps the row roughly centred on x 0.
            if (i < 5) {
                buttons[i].setPosition((i - 2.5f) * (buttons[i].getWidth() * 1.1f), 10);
            } else {
                buttons[i].setPosition((i - 5 - 2.5f) * (buttons[i].getWidth() * 1.1f), 10 - buttons[i].getHeight() * 1.1f);
            }
            addChild(buttons[i]);

        }
    }

    @Override
    public void setTint(float r, float g, float b, float a) {
    }

    @Override
    public void setState(boolean locked) {
    }

    @Override
    protected void onMove(float pTouchAreaLocalX, float pTouchAreaLocalY) {
    }

    @Override
    public boolean contains(float touchX, float touchY) {
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i].contains(touchX, touchY)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onClick(float pTouchAreaLocalX, float pTouchAreaLocalY) {
    }

    @Override
    protected void onClick(float pTouchAreaLocalX, float pTouchAreaLocalY, Game game) {
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i].contains(touchX, touchY)) {
                // Acts only on the button under the touch; a locked level does nothing.
                int level = (pack - 1) * Settings.LEVELS_PER_PACK + (i + 1);
                if (Settings.unlockedLevel[level]) {
                    Settings.level = level;
                    game.setScreen(new GameScreen(game));
                }
            }
        }
    }

    @Override
    protected void onPress(float pTouchAreaLocalX, float pTouchAreaLocalY) {
    }

    @Override
    protected void onRelease(float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // a point far off screen resets every button to its normal state
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].contains(10000, 100000);
        }
    }

    @Override
    public float getWidth() {
        return 0;
    }
}
