/*
 * Plays sound ids 0 to 5 through AndroidSound under Robolectric and checks the sound pool's
 * recorded plays per raw resource, the volume passed to the pool, the sound-enabled flag, and the
 * music player's state through start, end and resume.
 */
package com.rennoren.ninjaracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AndroidSoundTest {

    @Test
    public void playsTheRawSoundsWhileEnabledAndControlsTheMusic() {
        // The raw sounds are silent placeholders; the media player is told their length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AndroidSound sound = new AndroidSound(RuntimeEnvironment.getApplication());
        sound.loadSounds();
        // soundPool and music are private, so reflection reads them to reach the pool's shadow and
        // the player.
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(sound, "soundPool"));
        MediaPlayer music = ReflectionHelpers.getField(sound, "music");

        sound.setSfxVolume(0.3f);
        // Six plays: the counts below add up to six, three of them on coin1.
        for (int id = 0; id <= 5; id++) {
            sound.playSound(id);
        }
        assertEquals(3, pool.getResourcePlaybacks(R.raw.coin1).size());
        assertEquals(1, pool.getResourcePlaybacks(R.raw.hitter).size());
        assertEquals(1, pool.getResourcePlaybacks(R.raw.explosive).size());
        assertEquals(1, pool.getResourcePlaybacks(R.raw.repair).size());
        // The left volume passed to the pool is the sfx volume set before playing.
        assertEquals(0.3f, pool.getResourcePlaybacks(R.raw.repair).get(0).leftVolume, 0);
        assertEquals(0.3f, sound.getSfxVolume(), 0);

        // Forgets earlier plays so the next check sees only what follows.
        pool.clearPlayed();
        sound.soundEnabled = false;
        // Id 3 played hitter above; with sounds off it plays nothing.
        sound.playSound(3);
        assertFalse(pool.wasResourcePlayed(R.raw.hitter));

        sound.setMusicVolume(0.2f);
        assertEquals(0.2f, sound.getMusicVolume(), 0);
        sound.musicEnabled = false;
        // While music is disabled, startBGM leaves the player stopped.
        sound.startBGM(0);
        assertFalse(music.isPlaying());
        sound.musicEnabled = true;
        sound.startBGM(0);
        assertTrue(music.isPlaying());
        sound.endBGM();
        assertFalse(music.isPlaying());
        // resumeBGM starts the player again after endBGM.
        sound.resumeBGM();
        assertTrue(music.isPlaying());
    }
}
