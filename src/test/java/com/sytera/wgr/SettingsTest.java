package com.sytera.wgr;

import com.sytera.Headless;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SettingsTest {

    @Test
    public void progressSurvivesSaveAndLoad() throws Exception {
        Headless.start();
        Settings.opens = 2;
        Settings.level = 7;
        Settings.bigSlot = 3;
        Settings.unlockedLevel[7] = true;
        Settings.bestScore[6] = 12300;
        Settings.save();
        Headless.restart();

        Settings.opens = 0;
        Settings.level = 1;
        Settings.bigSlot = 0;
        Settings.unlockedLevel[7] = false;
        Settings.bestScore[6] = 0;
        Settings.score = 500;
        Settings.load();

        assertEquals(2, Settings.opens);
        assertEquals(7, Settings.level);
        assertEquals(3, Settings.bigSlot);
        assertTrue(Settings.unlockedLevel[7]);
        assertFalse(Settings.unlockedLevel[8]);
        assertEquals(12300, Settings.bestScore[6]);
        // the running score is not kept
        assertEquals(500, Settings.score);
    }
}
