/*
 * Wraps one SoundPool, which plays up to four clips at once on the music stream, and a map from
 * caller keys to the pool's sound ids. initSounds must run before addSound or playSound, because
 * it creates the pool, the map and the AudioManager.
 */
package com.zaldevio.re4soundboard;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * Plays the short clips of a soundboard screen. Each screen registers its raw clips under the keys
 * that its buttons pass to playSound.
 */
public class SoundManager {

	private SoundPool mSoundPool;
	private HashMap<Integer, Integer> mSoundPoolMap;
	private AudioManager mAudioManager;
	private Context mContext;

	public void initSounds(Context theContext) {
		mContext = theContext;
		mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		mSoundPoolMap = new HashMap<Integer, Integer>();
		mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
	}

	public void addSound(int index, int soundID) {
		mSoundPoolMap.put(index, mSoundPool.load(mContext, soundID, 1));
	}

	public void playSound(int index) {
		// SoundPool takes a volume from 0 to 1, so the stream's volume is scaled by its maximum.
		float streamVolume = (float) mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
				/ mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// For example, stream volume 5 of a maximum of 15 plays at 0.333 on both sides. A key
		// never added makes get return null, and unboxing that null throws.
		mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 0, 1f);
	}
}
