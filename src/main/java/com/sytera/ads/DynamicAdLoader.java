/*
 * Loads a list of ad slots as JSON from a link, falls back to the copy cached in the "adverts"
 * preferences, and keeps each slot's image as a texture keyed by slot id. loadAds must run first,
 * because it sets the game, the texture map and the slot array that getLink, getTexture and
 * addDefault read. An image is downloaded on background threads through copyFile when the slot's
 * own check against the preferences asks for it or its local file is missing; copyFile uses a
 * Copier when one is set, and the texture is then queued on the game. Any other image loads at
 * once. getSlot and addDefault can also build the slot list without loadAds.
 */
package com.sytera.ads;

import com.sytera.gdxutils.transitions.CodeOnEndOfTransition;
import com.sytera.gdxutils.transitions.DelayedCode;
import com.sytera.libgdxparts.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Texture;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashMap;

public class DynamicAdLoader {
    /**
     * When null, copyFile streams the URL itself; setCopier replaces that path.
     */
    private static Copier copier;
    static Game game;
    /**
     * Download threads look up their slot by the index captured in loadAds, so that index must
     * keep naming the same slot while they run; addDefault only appends, which keeps those indices
     * valid.
     */
    static Slots slots;
    /**
     * Keyed by slot id. A slot has no entry until its image loads, so getTexture returns null in
     * the meantime, and for prefixed or skipped slots.
     */
    static HashMap<String, Texture> textures;

    /**
     * Linear search returning the first matching slot's adurl, or null when none matches; slots
     * must already be set by loadAds or getSlot.
     */
    public static String getLink(String slotid) {
        for (int i = 0; i < slots.slots.length; i++) {
            if (slots.slots[i].slotid.equals(slotid)) {
                return slots.slots[i].adurl;
            }
        }
        return null;
    }

    /**
     * Returns null both for an unknown id and for an empty list. When the array is absent it
     * installs an empty one first, so slots.slots is non-null after any call, which addDefault
     * relies on.
     */
    public static Slot getSlot(String slotid) {
        if (slots == null) {
            slots = new Slots();
        }
        if (slots.slots != null) {
            for (int i = 0; i < slots.slots.length; i++) {
                if (slots.slots[i].slotid.equals(slotid)) {
                    return slots.slots[i];
                }
            }
            return null;
        }
        slots.slots = new Slot[0];
        return null;
    }

    public static Texture getTexture(String slotid) {
        return textures.get(slotid);
    }

    public static void loadAds(Game game, String link) {
        try {
            DynamicAdLoader.game = game;
            textures = new HashMap<>();
            Preferences prefs = Gdx.app.getPreferences("adverts");
            // Defaults to an empty string when nothing has been saved yet.
            String cached = prefs.getString("json", "");
            String json = getJSONFromLink(link);
            // Without the server, the list saved by the last load is used again.
            if (json.isEmpty()) {
                json = cached;
            }
            // The time and the chosen JSON are stored even when the download failed, in which case
            // the cached list is written back unchanged.
            prefs.putLong("lastUpdate", System.currentTimeMillis());
            prefs.putString("json", json);
            slots = new Gson().fromJson(json, Slots.class);
            // Gson returns null for an empty string, which getJSONFromLink returns on failure, left
            // when nothing was saved. An empty slot array keeps later lookups working with no slots.
            if (slots == null || slots.slots == null) {
                slots = new Slots();
                slots.slots = new Slot[0];
            } else {
                for (int i = 0; i < slots.slots.length; i++) {
                    // Slots whose ids begin with these prefixes keep only their data: no image is
                    // loaded and nothing is saved for them.
                    if (!slots.slots[i].slotid.startsWith("Square") && !slots.slots[i].slotid.startsWith("Moregamesadvert")) {
                        String extension = ".png";
                        // Example: "a.jpg" gives ".jpg", but a URL naming both, like
                        // "a.jpg?b.png", keeps ".png".
                        if (slots.slots[i].imgurl.contains(".jpg") && !slots.slots[i].imgurl.contains(".png")) {
                            extension = ".jpg";
                        }
                        // The id becomes a file name, so a slot whose file would resolve outside
                        // the local folder is skipped, with no download, texture or save.
                        if (!isInLocalFolder(slots.slots[i].slotid + extension)) {
                            continue;
                        }
                        if (slots.slots[i].needToUpdate(prefs) || !Gdx.files.local(slots.slots[i].slotid + extension).exists()) {
                            // Copies for the anonymous classes, which can only capture effectively
                            // final values.
                            final int pos = i;
                            final String fileExtension = extension;
                            // Recreate the local file, then download the image on another thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Any earlier file is removed and an empty one created before
                                    // the download starts.
                                    File f = Gdx.files.local(DynamicAdLoader.slots.slots[pos].slotid + fileExtension).file();
                                    if (!f.exists()) {
                                        try {
                                            f.createNewFile();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        f.delete();
                                        try {
                                            f.createNewFile();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    try {
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    DynamicAdLoader.copyFile(DynamicAdLoader.slots.slots[pos].imgurl, Gdx.files.local(DynamicAdLoader.slots.slots[pos].slotid + fileExtension).path());
                                                    // The texture is created later on the game's own thread
                                                    CodeOnEndOfTransition dc = new CodeOnEndOfTransition(new DelayedCode() {
                                                        @Override
                                                        public void codeToRun() {
                                                            Texture t = new Texture(Gdx.files.local(DynamicAdLoader.slots.slots[pos].slotid + fileExtension));
                                                            DynamicAdLoader.textures.put(DynamicAdLoader.slots.slots[pos].slotid, t);
                                                        }
                                                    });
                                                    DynamicAdLoader.game.addDelayed(dc);
                                                } catch (Exception e) {
                                                    // A failed download removes the file, so the next
                                                    // loadAds finds it missing and downloads again.
                                                    new File(Gdx.files.local(DynamicAdLoader.slots.slots[pos].slotid + fileExtension).path()).delete();
                                                }
                                            }
                                        }).start();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();
                        } else {
                            // A bad or unreadable file is only logged; the slot then has no
                            // texture.
                            try {
                                Texture t = new Texture(Gdx.files.local(slots.slots[i].slotid + extension));
                                textures.put(slots.slots[i].slotid, t);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Runs for downloaded and local images alike, before any download has
                        // finished.
                        slots.slots[i].save(prefs);
                    }
                }
            }
            // Writes all the puts above, including each slot's save, to storage in one step.
            prefs.flush();
        } catch (Exception e) {
        }
    }

    public static void setCopier(Copier c) {
        copier = c;
    }

    /**
     * Walks the canonical parent chain of the file and returns true only when the local root is
     * met, so a name with ".." that climbs out, or an IO failure, gives false.
     */
    private static boolean isInLocalFolder(String fileName) {
        try {
            File base = Gdx.files.local("").file().getCanonicalFile();
            File f = Gdx.files.local(fileName).file().getCanonicalFile().getParentFile();
            while (f != null) {
                if (f.equals(base)) {
                    return true;
                }
                f = f.getParentFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Blocks until the whole stream is copied; any failure is thrown to the caller, which in
     * loadAds deletes the file.
     */
    static void copyFile(String serverLocation, String localLocation) throws Exception {
        if (copier == null) {
            File outputFile = new File(localLocation);
            URL copyurl = new URL(serverLocation);
            try (InputStream in = copyurl.openStream();
                 FileOutputStream out = new FileOutputStream(outputFile)) {
                while (true) {
                    // Reads one byte at a time until -1 marks the end; try-with-resources then
                    // closes both streams.
                    int c = in.read();
                    if (c != -1) {
                        out.write(c);
                    } else {
                        return;
                    }
                }
            }
        } else {
            copier.copyFile(serverLocation, localLocation);
        }
    }

    /**
     * Reads one char at a time until -1; the BufferedReader built in getJSONFromLink serves each
     * read from its buffer.
     */
    private static String readAll(Reader rd) throws IOException {
        StringBuilder sb = new StringBuilder();
        while (true) {
            int cp = rd.read();
            if (cp != -1) {
                sb.append((char) cp);
            } else {
                return sb.toString();
            }
        }
    }

    /**
     * Decodes the response as UTF-8. Any failure, from a bad URL to a network error, is logged and
     * gives "", which loadAds treats as no server.
     */
    private static String getJSONFromLink(String link) {
        try (InputStream is = new URL(link).openStream();
             BufferedReader rd = new BufferedReader(new InputStreamReader(is, Charset.forName("UTF-8")))) {
            return readAll(rd);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Adds the slot only when no slot has the same id. Its imgurl is read as an internal asset
     * path. The array grows by one, for example 3 slots become 4 with the new slot last.
     */
    public static void addDefault(Slot slot) {
        // getSlot also makes sure slots.slots exists, so this works before loadAds, while textures
        // must already be set by loadAds.
        if (getSlot(slot.slotid) == null) {
            Slot[] newSlots = new Slot[slots.slots.length + 1];
            for (int i = 0; i < slots.slots.length; i++) {
                newSlots[i] = slots.slots[i];
            }
            newSlots[newSlots.length - 1] = slot;
            slots.slots = newSlots;
            Texture t = new Texture(Gdx.files.internal(slot.imgurl));
            textures.put(slot.slotid, t);
        }
    }
}
