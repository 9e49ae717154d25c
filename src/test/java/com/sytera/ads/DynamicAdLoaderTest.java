/*
 * Runs DynamicAdLoader against a local HTTP server that serves a temporary copy of the stub advert
 * files, reached through Java's HTTP proxy settings. Calls to the loader go to libGDX's headless
 * thread through postRunnable and a FutureTask, and the game's delayed code runs there too. Each
 * test waits until every slot has a texture, and cleanUp removes the cached images so the next
 * test downloads again.
 */
package com.sytera.ads;

import com.badlogic.gdx.Gdx;
import com.sun.net.httpserver.HttpServer;
import com.sytera.Headless;
import com.sytera.gdxutils.transitions.CodeOnEndOfTransition;
import com.sytera.libgdxparts.Game;
import com.sytera.wgr.BikeGame;
import launcher.DesktopBase;
import launcher.DesktopSound;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import stubs.AdServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DynamicAdLoaderTest {
    /**
     * The slot list's address; the proxy settings send this request to the local server.
     */
    private static final String LINK = "http://ads.example/a/ad/30.json";
    /**
     * The ten slots the served list holds; their images are cached as local PNGs under these
     * names.
     */
    private static final String[] IDS = {"InterstitialAd1", "InterstitialAd2", "BIG1", "IconAdvert1", "IconAdvert2",
            "IconAdvert3", "IconAdvert4", "IconAdvert5", "IconAdvert6", "IconAdvertFallBack"};

    /**
     * A copy, so tests can rewrite images and the list without touching the stub folder.
     */
    private Path dir;
    private HttpServer server;
    /** The game only carries the render-thread queue: its delayed code runs on libGDX's headless thread. */
    private final Game game = new BikeGame(new DesktopBase(), new DesktopSound()) {
        @Override
        public void addDelayed(final CodeOnEndOfTransition code) {
            // Runs the code on the app thread at once instead of after a screen transition.
            Gdx.app.postRunnable(() -> code.update(0));
        }
    };

    @Before
    public void serveCopy() throws Exception {
        // Only the first call in the JVM starts the backend.
        Headless.start();
        // Clears saved slot data so each test starts as a first launch.
        Gdx.app.getPreferences("adverts").clear();
        dir = Files.createTempDirectory("ads");
        // The basedir system property if set, else the working directory.
        try (Stream<Path> files = Files.list(Paths.get(System.getProperty("basedir", "."), "stubs", "ads"))) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Files.copy(f, dir.resolve(f.getFileName()));
            }
        }
        // Port 0 lets the system pick a free port.
        server = AdServer.start(0, dir);
        // Plain HTTP connections in this JVM go to the local server, so the host in LINK never has
        // to resolve.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void cleanUp() throws Exception {
        // The server stops before the proxy settings are cleared.
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        for (String id : IDS) {
            // Deleting the cache makes the next test download every image again.
            Gdx.files.local(id + ".png").delete();
        }
        try (Stream<Path> files = Files.walk(dir)) {
            files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
    }

    @Test
    public void cachesSlotImagesAndDownloadsAgainOnlyForNewVersion() throws Exception {
        load();
        for (int i = 0; i < IDS.length; i++) {
            assertEquals("http://ads.example/go/" + IDS[i], DynamicAdLoader.getSlot(IDS[i]).adurl);
            // Each cached file matches the served image byte for byte.
            assertArrayEquals(Files.readAllBytes(dir.resolve(IDS[i] + ".png")), Gdx.files.local(IDS[i] + ".png").readBytes());
        }

        // new version for InterstitialAd1; InterstitialAd2 keeps its version though its image changed
        byte[] big = Files.readAllBytes(dir.resolve("BIG1.png"));
        // Kept to show that InterstitialAd2's cached image survives.
        byte[] old2 = Files.readAllBytes(dir.resolve("InterstitialAd2.png"));
        Files.write(dir.resolve("InterstitialAd1.png"), big);
        Files.write(dir.resolve("InterstitialAd2.png"), big);
        Path json = dir.resolve("30.json");
        // Only InterstitialAd1's version goes from 1 to 2.
        Files.write(json, new String(Files.readAllBytes(json), StandardCharsets.UTF_8)
                .replace("InterstitialAd1.png\",\"version\":1", "InterstitialAd1.png\",\"version\":2").getBytes(StandardCharsets.UTF_8));

        // The checks run in the same task as loadAds, before any download can finish.
        onRender(() -> {
            DynamicAdLoader.loadAds(game, LINK);
            // cached images are made into textures at once, downloads later on
            assertNotNull(DynamicAdLoader.getTexture("InterstitialAd2"));
            assertNull(DynamicAdLoader.getTexture("InterstitialAd1"));
        });
        awaitTextures();
        // InterstitialAd1 was downloaded again; InterstitialAd2's cache stayed, since its version
        // did not change.
        assertArrayEquals(big, Gdx.files.local("InterstitialAd1.png").readBytes());
        assertArrayEquals(old2, Gdx.files.local("InterstitialAd2.png").readBytes());
    }

    @Test
    public void unreachableServerLeavesNoSlots() throws Exception {
        // A full first load leaves every image cached before the server goes away.
        load();
        server.stop(0);
        // with no slot list saved from an earlier load
        Gdx.app.getPreferences("adverts").clear();
        // With no server and no saved list, no slots exist even though the images remain on disk.
        onRender(() -> DynamicAdLoader.loadAds(game, LINK));
        assertNull(DynamicAdLoader.getSlot("BIG1"));
        assertNull(DynamicAdLoader.getLink("BIG1"));
    }

    @Test
    public void slotLeavingLocalFolderIsSkipped() throws Exception {
        Path json = dir.resolve("30.json");
        // A slot whose id climbs out of the local folder is put first in the list.
        Files.write(json, new String(Files.readAllBytes(json), StandardCharsets.UTF_8).replace("{\"slots\":[",
                "{\"slots\":[{\"slotid\":\"../x\",\"adurl\":\"a\",\"imgurl\":\"http://ads.example/img/BIG1.png\",\"version\":1},")
                .getBytes(StandardCharsets.UTF_8));
        // the slots after it still load
        load();
        // load waited for all ten real slots, so the ones after the bad slot loaded, and the bad
        // slot got neither a texture nor a file.
        assertNull(DynamicAdLoader.getTexture("../x"));
        assertFalse(Gdx.files.local("../x.png").exists());
    }

    private static void onRender(Runnable r) throws Exception {
        onRender(() -> {
            r.run();
            return null;
        });
    }

    /**
     * Waits up to 10 seconds for libGDX's thread; longer throws TimeoutException.
     */
    private static <T> T onRender(Callable<T> c) throws Exception {
        FutureTask<T> task = new FutureTask<>(c);
        Gdx.app.postRunnable(task);
        try {
            return task.get(10, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // Rethrows an assertion or other Error from the task as itself, so it fails the test
            // instead of arriving wrapped in an ExecutionException.
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw e;
        }
    }

    private void load() throws Exception {
        onRender(() -> DynamicAdLoader.loadAds(game, LINK));
        awaitTextures();
    }

    /** Waits until every slot has its texture, so no download outlives the test. */
    private static void awaitTextures() throws Exception {
        // One 10 second deadline for all slots together.
        long end = System.currentTimeMillis() + 10000;
        for (String id : IDS) {
            // Polls on the render thread every 20 ms.
            while (onRender(() -> DynamicAdLoader.getTexture(id)) == null) {
                assertTrue("no texture for " + id, System.currentTimeMillis() < end);
                Thread.sleep(20);
            }
        }
    }
}
