/*
 * Runs two rides on the game screen, reading bike, HUD and level state through reflected fields.
 * The first ride reaches level 1 through the menus with the second bike and checks the HUD's
 * starting state. It then leans the bike with the slider and the Left key and drives it with the
 * Go and Back buttons. The second ride holds UP on a flat level until the first pickup is
 * collected, then checks the score it adds.
 */
package launcher;

import com.badlogic.gdx.Input.Keys;
import com.sytera.gdxutils.AVScrollView;
import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.buttons.BaseButton;
import com.sytera.wgr.Assets;
import com.sytera.wgr.BikeGame;
import com.sytera.wgr.Settings;
import com.sytera.wgr.entities.HUD;
import com.sytera.wgr.entities.Pickup;
import com.sytera.wgr.physics.Level;
import com.sytera.wgr.physics.bikes.Bike;
import com.sytera.wgr.screens.GameScreen;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** On the game screen, the HUD's controls and the arrow keys ride the bike; a coin shows in the score. */
public class RideTest {

    @Test
    public void chosenBikeRidesWithTheHudControlsAndTheKeys() throws Exception {
        DesktopLauncher.file = null;
        DesktopRun.touch(DesktopRun.<Entity>field(DesktopRun.menu(), "startBtn"));
        DesktopRun.touch(DesktopRun.<Entity>field(DesktopRun.screen(), "bike2"));
        AVScrollView view = DesktopRun.field(DesktopRun.screen(), "scrollView");
        List<Entity> pages = DesktopRun.field(view, "items");
        // The first button of the first page is level 1, as the next assert confirms.
        DesktopRun.touch(DesktopRun.<BaseButton[]>field(pages.get(0), "buttons")[0]);
        GameScreen screen = (GameScreen) DesktopRun.screen();
        assertEquals(1, Settings.level);
        Level level = GameRun.level(screen);
        Bike bike = level.getBike();
        HUD hud = DesktopRun.field(screen, "hud");
        Entity frameSprite = DesktopRun.field(bike, "frameSprite");
        // The frame sprite's first child shows the bike2 region, so the bike chosen on the bike
        // screen reached the game.
        assertTrue(GameRun.showsRegion(DesktopRun.<List<Entity>>field(frameSprite, "children").get(0),
                Assets.bike.getTextureRegion("bike2")));

        // it stands at the start on both wheels; the HUD shows no score, full health, three lives
        assertTrue(GameRun.until(2, () -> (int) DesktopRun.field(bike, "frontWheelOnGround") > 0
                && (int) DesktopRun.field(bike, "backWheelOnGround") > 0));
        float x0 = DesktopRun.onRender(() -> GameRun.bikeX(level));
        // Accepts a starting x anywhere from 25 to 75.
        assertEquals(50, x0, 25);
        assertTrue(GameRun.shows(hud, "0"));
        // Full health means the bar is as wide as its whole texture region.
        assertEquals(Assets.hud.getTextureRegion("healthBar").getRegionWidth(),
                DesktopRun.<AVSprite>field(hud, "healthBar").getWidth(), 0);
        for (AVSprite life : DesktopRun.<AVSprite[]>field(hud, "lives")) {
            assertTrue(life.visible);
        }

        // a finger on the slider leans the bike (and its rider) as far as it is along it
        Entity slider = hud.getSlider();
        AVSprite[] rider = DesktopRun.field(bike, "riderFrames");
        DesktopRun.press(slider.x + slider.getWidth() * 0.9f, slider.y + slider.getHeight() / 2);
        DesktopRun.frames(2);
        // The expected 0.8 fits a slider spanning −1 to 1: 0.9 × 2 − 1 = 0.8.
        assertEquals(0.8f, DesktopRun.<Float>field(bike, "lean"), 0.05f);
        assertTrue(rider[3].visible);
        DesktopRun.release();
        // Left leans it back fully (the slider drifts back a little in each frame before the key sets it again)
        DesktopRun.hold(Keys.LEFT, true);
        DesktopRun.frames(3);
        // The slider value must be exactly −1, while the bike's lean gets 0.1 of slack.
        assertEquals(-1f, hud.getSlider().getLeanValue(), 0);
        assertEquals(-1f, DesktopRun.<Float>field(bike, "lean"), 0.1f);
        assertTrue(rider[0].visible);
        DesktopRun.hold(Keys.LEFT, false);

        // Go drives it right with the view following; Stop brakes and reverses it
        GameRun.press(hud.getGoButton());
        // Go must carry the bike over 100 units right within four seconds. Keeping level.x plus
        // the bike's x under 400 shows that the view scrolled with it.
        assertTrue(GameRun.until(4, () -> GameRun.bikeX(level) > x0 + 100));
        assertTrue(DesktopRun.onRender(() -> Math.abs(level.x + GameRun.bikeX(level)) < 400));
        GameRun.press(hud.getBackButton());
        // Back first turns the velocity negative, then must move the bike at least 10 units left
        // of where it was.
        assertTrue(GameRun.until(4, () -> bike.frame.getLinearVelocity().x < 0));
        float x1 = DesktopRun.onRender(() -> GameRun.bikeX(level));
        assertTrue(GameRun.until(2, () -> GameRun.bikeX(level) < x1 - 10));
        DesktopRun.release();

        DesktopRun.hold(Keys.DOWN, true);
        DesktopRun.frames(2);
        // Down sets the level's control state to −1, and releasing it returns the state to 0, each
        // after two frames.
        assertEquals(-1, (int) DesktopRun.field(level, "controls"));
        DesktopRun.hold(Keys.DOWN, false);
        DesktopRun.frames(2);
        assertEquals(0, (int) DesktopRun.field(level, "controls"));
    }

    @Test
    public void aCoinRidThroughShowsInTheHudScore() throws Exception {
        BikeGame game = DesktopRun.launch();
        GameScreen screen = GameRun.play(game, new FlatLevel(false));
        HUD hud = DesktopRun.field(screen, "hud");
        List<Pickup> pickups = DesktopRun.field(GameRun.level(screen), "pickups");
        // On this flat level the coin is the first pickup, and collecting it removes it from the
        // list.
        Pickup coin = pickups.get(0);
        DesktopRun.hold(Keys.UP, true);
        assertTrue(GameRun.until(3, () -> Settings.coinsCollected == 1));
        DesktopRun.hold(Keys.UP, false);
        DesktopRun.frames(2);
        assertFalse(coin.visible);
        assertTrue(pickups.isEmpty());
        assertEquals(0, DesktopRun.sound.lastSound);
        // One coin shows as 100 in the HUD score.
        assertTrue(GameRun.shows(hud, "100"));
    }
}
