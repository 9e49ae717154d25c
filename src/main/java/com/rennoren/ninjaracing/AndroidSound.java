/*
 * Plays the game's sound effects through a SoundPool and its looping background track through a
 * MediaPlayer. loadSounds must run first, since the other methods use the pool or player it
 * builds. Effects are addressed by ids 0 to 5, and the stream each play returns is kept so
 * stopSound and setSfxVolume can reach it.
 */
package com.rennoren.ninjaracing;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.sytera.sound.SoundPlayer;

public class AndroidSound extends SoundPlayer{

	private final int tr = -1;
	private MediaPlayer music;
	private final Context context;
	private int[] sounds;
	// The stream each sound id last started, which stop and volume changes act on.
	private final int[] streams = new int[6];
	private SoundPool soundPool;
	private float musicVolume = 0.5f;
	private float sfxVolume = 0.5f;

	public AndroidSound(Context context){
		this.context = context;
	}
	@Override
	public void loadSounds(){
		sounds = new int[6];
		// Up to 50 streams may play at once, all on the music audio stream.
		soundPool = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		sounds[0] = soundPool.load(context, R.raw.coin1, 1);
		// Ids 0, 1 and 2 share the coin sample, so playing any of them plays the same sound.
		sounds[1] = sounds[0];
		sounds[2] = sounds[0];
		sounds[3] = soundPool.load(context, R.raw.hitter, 1);
		sounds[4] = soundPool.load(context, R.raw.explosive, 1);
		sounds[5] = soundPool.load(context, R.raw.repair, 1);
		try {
			music = MediaPlayer.create(context, R.raw.bgm);
			music.setLooping(true);
			music.setVolume(musicVolume, musicVolume);
		} catch (Exception e) {

		}

	}

	@Override
	public void playSound(int soundID){
		if(soundEnabled)
			streams[soundID] = soundPool.play(sounds[soundID], sfxVolume, sfxVolume, 1, 0, 1f);

	}

	@Override
	public void playSoundWithTone(int soundID, int i){
		
	}
	@Override
	public void setRate(float val, int track){		
		soundPool.setRate(-1, 0.4f +val);
	}

	@Override
	public void startLoop(int tr){
	}

	@Override
	public void startBGM(int musicID){
		if(musicEnabled)
			try {
				music.start();
			} catch (Exception e) {

			}

	}

	@Override
	public void endLoop(int tr){
	}

	@Override
	public void endBGM(){
		try {
			// Pausing rather than stopping lets start in startBGM or resumeBGM continue the track.
			music.pause();
		} catch (Exception e) {}
	}

	@Override
	public void stopSounds(){
	}

	@Override
	public void stopSound(int soundID){
		try {
			soundPool.stop(streams[soundID]);
		} catch (Exception e) {}
	}
	@Override
	public float getSfxVolume(){
		return sfxVolume;
	}
	@Override
	public float getMusicVolume(){
		return musicVolume;
	}
	@Override
	public void resumeBGM(){
		try {
			if(!music.isPlaying())
				music.start();
		} catch (Exception e) {			
		}

	}
	@Override
	public void setMusicVolume(float musicVol){
		music.setVolume(musicVol, musicVol);
		musicVolume = musicVol;
	}

	@Override
	public void setSfxVolume(float sfxVol){

		for (int i = 0; i < streams.length; i++) {
			// Only streams recorded by playSound are adjusted; slots for ids never played still
			// hold 0.
			soundPool.setVolume(streams[i], sfxVol, sfxVol);
		}

		sfxVolume = sfxVol;
	}

}
