package launcher;

import com.sytera.ads.AVFullScreenAdvert;
import com.sytera.ads.DynamicAdLoader;
import com.sytera.gdxutils.Entity;
import com.sytera.libgdxparts.Screen;
import com.sytera.math.Point;
import com.sytera.wgr.BikeGame;
import com.sytera.wgr.screens.TitleScreen;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Net;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;

import com.sun.net.httpserver.HttpServer;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWKeyCallback;
import stubs.AdServer;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Runs the desktop program as DesktopLauncher joins it, a BikeGame with the desktop base and sound
 * in an 800x480 LWJGL3 window, with a scripted touch screen and keyboard as its input. One window
 * per test JVM; each launch() starts the program anew in it, as a player's next start would.
 */
public class DesktopRun {
    private static ScriptedInput input;
    private static volatile BikeGame game;
    private static volatile long frames;
    private static Thread loop;

    public static DesktopBase base;
    public static DesktopSound sound;

    /** The touch screen: one finger, in window pixels (y down), and the held keys. */
    static class ScriptedInput extends DefaultLwjgl3Input {
        volatile boolean touched;
        volatile int touchX, touchY;
        boolean was, just;
        final Set<Integer> keys = ConcurrentHashMap.newKeySet();

        ScriptedInput(Lwjgl3Window window) {
            super(window);
        }

        void nextFrame() {
            just = touched && !was;
            was = touched;
        }

        @Override
        public boolean isTouched() {
            return touched;
        }

        @Override
        public boolean isTouched(int pointer) {
            return pointer == 0 && touched;
        }

        @Override
        public boolean justTouched() {
            return just;
        }

        @Override
        public int getX() {
            return touchX;
        }

        @Override
        public int getX(int pointer) {
            return touchX;
        }

        @Override
        public int getY() {
            return touchY;
        }

        @Override
        public int getY(int pointer) {
            return touchY;
        }

        @Override
        public boolean isKeyPressed(int key) {
            return keys.contains(key);
        }
    }

    /** Hands each frame to the running BikeGame, with the scripted input in place. */
    private static class Host extends ApplicationAdapter {
        /** Links opened by the game start no browser: no test reaches out. */
        @Override
        public void create() {
            Gdx.net = new Lwjgl3Net(new Lwjgl3ApplicationConfiguration()) {
                @Override
                public boolean openURI(String uri) {
                    return false;
                }
            };
        }

        @Override
        public void render() {
            Gdx.input = input;
            input.nextFrame();
            if (game != null) {
                game.render();
            }
            frames++;
        }
    }

    /** Starts the program (opening the window on the first call) and lets its first frames run. */
    public static BikeGame launch() throws Exception {
        return launch(new DesktopBase());
    }

    /** Starts the program with the given desktop base (a test's stand-in for the store). */
    public static synchronized BikeGame launch(DesktopBase desktopBase) throws Exception {
        if (loop == null) {
            // The ad server's stand-in on loopback, with this JVM pointed at it.
            HttpServer ads = AdServer.start(0, Paths.get(System.getProperty("basedir", "."), "stubs", "ads"));
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(ads.getAddress().getPort()));
            Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
            config.setWindowedMode(800, 480);
            config.setResizable(false);
            config.disableAudio(true);
            config.setForegroundFPS(60);
            config.setPreferencesConfig(".prefs/", Files.FileType.Local);
            loop = new Thread(() -> new Lwjgl3Application(new Host(), config) {
                @Override
                public Lwjgl3Input createInput(Lwjgl3Window window) {
                    input = new ScriptedInput(window);
                    return input;
                }
            });
            loop.setDaemon(true);
            loop.start();
            long end = System.currentTimeMillis() + 60000;
            while (frames < 2) {
                if (System.currentTimeMillis() > end || !loop.isAlive()) {
                    throw new IllegalStateException("the window did not open");
                }
                Thread.sleep(20);
            }
        }
        release();
        input.keys.clear();
        onRender(() -> {
            if (game != null) {
                game.pause();
                game.dispose();
            }
            base = desktopBase;
            sound = new DesktopSound();
            game = DesktopLauncher.game(base, sound);
            game.create();
            return null;
        });
        frames(3);
        return game;
    }

    /** Starts the program and closes the launch advert if one covers the title menu. */
    public static TitleScreen menu() throws Exception {
        launch();
        TitleScreen title = (TitleScreen) screen();
        AVFullScreenAdvert ad = field(title, "bigAd");
        if (ad != null) {
            touch(ad.closeButton);
        }
        return title;
    }

    /** Waits up to 10 s for the images of these advert slots (downloaded on a first start); false if they never came. */
    public static boolean advertsLoaded(String... slotIds) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!onRender(() -> Arrays.stream(slotIds).allMatch(id -> DynamicAdLoader.getTexture(id) != null))) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            frames(5);
        }
        return true;
    }

    /** Whether the program's loop still runs (the game has not ended). */
    public static boolean running() {
        return loop.isAlive();
    }

    /** Runs code on the render thread between two frames and returns its result. */
    public static <T> T onRender(Callable<T> code) throws Exception {
        FutureTask<T> task = new FutureTask<T>(code);
        Gdx.app.postRunnable(task);
        return task.get(60, TimeUnit.SECONDS);
    }

    /** Waits until n more frames have been drawn. */
    public static void frames(int n) throws InterruptedException {
        long target = frames + n;
        long end = System.currentTimeMillis() + 60000;
        while (frames < target && System.currentTimeMillis() < end && loop.isAlive()) {
            Thread.sleep(2);
        }
    }

    /** Lets the program run for about the given seconds. */
    public static void seconds(double s) throws InterruptedException {
        Thread.sleep((long) (s * 1000));
        frames(1);
    }

    public static Screen screen() throws Exception {
        return onRender(() -> (Screen) field(game, "screen"));
    }

    /** Puts the finger down at a point of the virtual screen (origin at its centre, y up). */
    public static void press(float x, float y) throws InterruptedException {
        input.touchX = Math.round(x + 400);
        input.touchY = Math.round(240 - y);
        input.touched = true;
        frames(2);
    }

    public static void release() throws InterruptedException {
        if (input != null && input.touched) {
            input.touched = false;
            frames(2);
        }
    }

    /** A press and release at a point of the virtual screen. */
    public static void touch(float x, float y) throws InterruptedException {
        press(x, y);
        release();
    }

    /** A touch on the middle of an entity, wherever its parents place it. */
    public static void touch(Entity e) throws Exception {
        Point p = onRender(() -> e.getGlobal(new Point(e.getWidth() / 2, e.getHeight() / 2)));
        touch((float) p.x, (float) p.y);
    }

    /** A press and release of the Escape key, reported by the window as a real key would be. */
    public static void escape() throws Exception {
        GLFWKeyCallback keys = field(input, "keyCallback");
        onRender(() -> {
            keys.invoke(0, GLFW.GLFW_KEY_ESCAPE, 0, GLFW.GLFW_PRESS, 0);
            keys.invoke(0, GLFW.GLFW_KEY_ESCAPE, 0, GLFW.GLFW_RELEASE, 0);
            return null;
        });
        frames(2);
    }

    public static void hold(int keycode, boolean held) {
        if (held) {
            input.keys.add(keycode);
        } else {
            input.keys.remove(keycode);
        }
    }

    /** Reads a field, private or inherited, of the program's objects. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
