package com.sytera;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.graphics.GL20;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;

/**
 * Starts libGDX's headless backend once per JVM, with its preferences in a temporary folder that
 * is removed at exit. Stand-in for the GPU: headless has no GL, so a GL20 whose calls do nothing
 * and answer zero lets textures (and the bundled font) be made; nothing is drawn.
 */
public class Headless {
    private static HeadlessApplication app;
    private static HeadlessApplicationConfiguration config;

    public static synchronized void start() throws IOException {
        if (app != null) {
            return;
        }
        final Path dir = Files.createTempDirectory("gdxprefs");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                Files.walk(dir).sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            } catch (IOException ignored) {
            }
        }));
        config = new HeadlessApplicationConfiguration();
        // headless preferences sit below user.home; this relative path leads to the temporary folder
        config.preferencesDirectory = Paths.get(HeadlessFiles.externalPath).relativize(dir).toString();
        restart();
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class},
                (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    if (type == int.class) {
                        return 0;
                    } else if (type == boolean.class) {
                        return false;
                    } else if (type == float.class) {
                        return 0f;
                    }
                    return type == String.class ? "" : null;
                });
    }

    /**
     * Ends the running application and starts a new one on the same preferences folder, as the
     * program's next launch would find it.
     */
    public static synchronized void restart() {
        if (app != null) {
            app.exit();
        }
        app = new HeadlessApplication(new ApplicationAdapter() {
        }, config);
    }
}
