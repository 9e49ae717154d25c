package launcher;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.sytera.ads.AVAdvert;
import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.Layer;
import com.sytera.level.LevelData;
import com.sytera.math.Point;
import com.sytera.text.AVTextObject;
import com.sytera.wgr.Assets;
import com.sytera.wgr.BikeGame;
import com.sytera.wgr.physics.Level;
import com.sytera.wgr.screens.GameScreen;
import com.sytera.wgr.screens.MoreScreen;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Helpers of the game screen tests on top of DesktopRun. */
public class GameRun {

    /** Plays the level data as the program's level argument does: a new GameScreen made the program's screen. */
    public static GameScreen play(BikeGame game, LevelData file) throws Exception {
        DesktopLauncher.file = file;
        return DesktopRun.onRender(() -> {
            GameScreen screen = new GameScreen(game);
            game.setScreen(screen);
            return screen;
        });
    }

    /** The panel's icon advert opens its link; More opens the More screen, whose Back returns here. */
    public static void advertAndMoreWork(GameScreen screen, AVAdvert rightAd, Entity moreAnim) throws Exception {
        DesktopRun.touch(rightAd);
        assertEquals(rightAd.getSlot().adurl, DesktopRun.base.lastLink);
        DesktopRun.touch(moreAnim);
        assertTrue(DesktopRun.screen() instanceof MoreScreen);
        DesktopRun.escape();
        assertSame(screen, DesktopRun.screen());
    }

    public static Level level(GameScreen screen) throws Exception {
        return DesktopRun.field(screen, "level");
    }

    /** The bike's x in level pixels (read it on the render thread). */
    public static float bikeX(Level level) {
        return level.getBike().frame.getPosition().x * 32f;
    }

    /** Puts the finger down on the middle of an entity and keeps it there. */
    public static void press(Entity e) throws Exception {
        Point p = DesktopRun.onRender(() -> e.getGlobal(new Point(e.getWidth() / 2, e.getHeight() / 2)));
        DesktopRun.press((float) p.x, (float) p.y);
    }

    /** Waits up to the seconds until the condition holds (checked on the render thread); whether it did. */
    public static boolean until(double seconds, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (!DesktopRun.onRender(condition)) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            DesktopRun.frames(1);
        }
        return true;
    }

    /** Whether the screen's boolean state field is set. */
    public static Callable<Boolean> state(GameScreen screen, String name) {
        return () -> DesktopRun.field(screen, name);
    }

    /** Whether a text of the panel lays out the given words. */
    public static boolean shows(Entity panel, String text) throws Exception {
        String wanted = glyphs(new AVTextObject(Assets.font, text));
        for (Layer l : DesktopRun.<List<Layer>>field(panel, "children")) {
            if (l instanceof AVTextObject && glyphs((AVTextObject) l).equals(wanted)) {
                return true;
            }
        }
        return false;
    }

    private static String glyphs(AVTextObject t) throws Exception {
        return DesktopRun.<List<TextureRegion>>field(t, "regions").stream()
                .map(r -> r.getRegionX() + "," + r.getRegionY()).collect(Collectors.joining(" "));
    }

    /** Whether a sprite shows the region of that name of the atlas. */
    public static boolean showsRegion(Object sprite, TextureRegion region) throws Exception {
        TextureRegion r = DesktopRun.field(sprite, "region");
        return r.getTexture() == region.getTexture() && r.getRegionX() == region.getRegionX()
                && r.getRegionY() == region.getRegionY();
    }

    /** Sets a field, private or inherited, of the program's objects. */
    public static void set(Object o, String name, Object value) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                f.set(o, value);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
