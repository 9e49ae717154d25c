package launcher;

import com.sytera.sound.SoundPlayer;

/**
 * The sound device's stand-in: it keeps the volumes and flags the game sets and plays nothing.
 * It records the last sound asked for and whether the music would be playing.
 */
public class DesktopSound extends SoundPlayer {

    private float sfxVolume = 0.5f, musicVolume = 0.5f;
    public int lastSound = -1;
    public boolean musicPlaying;

    @Override
    public void loadSounds() {
    }

    @Override
    public void playSound(int soundID) {
        if (soundEnabled) {
            lastSound = soundID;
        }
    }

    @Override
    public void playSoundWithTone(int soundID, int tone) {
    }

    @Override
    public void setRate(float val, int track) {
    }

    @Override
    public void startLoop(int track) {
    }

    @Override
    public void startBGM(int musicID) {
        if (musicEnabled) {
            musicPlaying = true;
        }
    }

    @Override
    public void endLoop(int track) {
    }

    @Override
    public void endBGM() {
        musicPlaying = false;
    }

    @Override
    public void stopSounds() {
    }

    @Override
    public void stopSound(int soundID) {
    }

    @Override
    public float getSfxVolume() {
        return sfxVolume;
    }

    @Override
    public float getMusicVolume() {
        return musicVolume;
    }

    @Override
    public void resumeBGM() {
        musicPlaying = true;
    }

    @Override
    public void setMusicVolume(float musicVol) {
        musicVolume = musicVol;
    }

    @Override
    public void setSfxVolume(float sfxVol) {
        sfxVolume = sfxVol;
    }
}
