/*
 * Abstract sound interface: subclasses load and play effects by integer id, with or without a
 * tone, and run looping tracks and background music with separate effect and music volumes.
 */
package com.sytera.sound;

public abstract class SoundPlayer {

    /**
     * Public flags that start true; nothing in this class reads them, so subclasses must honour
     * them.
     */
    public boolean soundEnabled = true, musicEnabled = true;

    public abstract void loadSounds();

    public abstract void playSound(int soundID);

    public abstract void playSoundWithTone(int soundID, int tone);

    public abstract void setRate(float val, int track);

    public abstract void startLoop(int track);

    public abstract void startBGM(int musicID);

    public abstract void endLoop(int track);

    public abstract void endBGM();

    public abstract void stopSounds();

    public abstract void stopSound(int soundID);

    public abstract float getSfxVolume();

    public abstract float getMusicVolume();

    public abstract void resumeBGM();

    public abstract void setMusicVolume(float musicVol);

    public abstract void setSfxVolume(float sfxVol);
}
