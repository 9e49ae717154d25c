/*
 * Maps the numeric level setting to a newly built level definition. getLevel reads Settings.level
 * each time it is called and constructs a new LevelData subclass instance. The mapping is a fixed
 * shuffle, so in most cases the setting value differs from the number in the class name: only
 * setting 5 maps to Level5.
 */
package com.sytera.wgr.physics;

import com.sytera.level.Level1;
import com.sytera.level.Level10;
import com.sytera.level.Level11;
import com.sytera.level.Level12;
import com.sytera.level.Level13;
import com.sytera.level.Level14;
import com.sytera.level.Level15;
import com.sytera.level.Level16;
import com.sytera.level.Level17;
import com.sytera.level.Level18;
import com.sytera.level.Level19;
import com.sytera.level.Level2;
import com.sytera.level.Level20;
import com.sytera.level.Level3;
import com.sytera.level.Level4;
import com.sytera.level.Level5;
import com.sytera.level.Level6;
import com.sytera.level.Level7;
import com.sytera.level.Level8;
import com.sytera.level.Level9;
import com.sytera.level.LevelData;
import com.sytera.wgr.Settings;

public class LevelController {

    /**
     * Every call returns a new object, so a caller gets fresh level state even when the setting
     * has not changed. For example, a setting of 1 yields Level4 and a setting of 16 yields
     * Level20.
     */
    public static LevelData getLevel() {
        LevelData data;
        switch (Settings.level) {
            case 1:
                data = new Level4();
                break;
            case 2:
                data = new Level3();
                break;
            case 3:
                data = new Level2();
                break;
            case 4:
                data = new Level1();
                break;
            case 5:
                data = new Level5();
                break;
            case 6:
                data = new Level8();
                break;
            case 7:
                data = new Level6();
                break;
            case 8:
                data = new Level9();
                break;
            case 9:
                data = new Level7();
                break;
            case 10:
                data = new Level12();
                break;
            case 11:
                data = new Level10();
                break;
            case 12:
                data = new Level13();
                break;
            case 13:
                data = new Level11();
                break;
            case 14:
                data = new Level15();
                break;
            case 15:
                data = new Level14();
                break;
            case 16:
                data = new Level20();
                break;
            case 17:
                data = new Level19();
                break;
            case 18:
                data = new Level17();
                break;
            case 19:
                data = new Level18();
                break;
            case 20:
                data = new Level16();
                break;

            // Any value outside 1 to 20, including 0 or a negative number, falls back to Level1,
            // which is also the class used for setting 4.
            default:
                data = new Level1();
                break;
        }

        return data;

    }
}
