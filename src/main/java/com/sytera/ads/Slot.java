package com.sytera.ads;

import com.badlogic.gdx.Preferences;

/**
 * One advert place: its id, the link it opens, its image and the image's version.
 */
public class Slot {
    public String slotid;
    public String adurl;
    public String imgurl;
    public int version;

    /**
     * True when the version saved for this slot id differs from this one, so the image is fetched
     * again.
     */
    boolean needToUpdate(Preferences prefs) {
        return prefs.getInteger("version" + slotid, -1) != version;
    }

    void save(Preferences prefs) {
        prefs.putInteger("version" + slotid, version);
    }
}
