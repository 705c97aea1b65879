/*
 * Shows a splash layout and plays an opening voice clip once, then opens Home after a
 * one-second-per-tick countdown or straight away on a touch, releasing the player when destroyed.
 */
package com.zaldevio.re4soundboard;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

public class SplashScreen extends Activity {
	
	MediaPlayer mp = null;

	/**
	 * Ticks left. Each run of the runnable subtracts one, and Home opens when it reaches 0.
	 */
	protected int seconds = 5;
	Handler handler = new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		// Clears any queued tick before the first one is posted a second later.
		handler.removeCallbacks(runnable);
		handler.postDelayed(runnable, 1000);
		
		mp = MediaPlayer.create(this,R.raw.re4_opening_voice);
		mp.setLooping(false);
		mp.start();
	}
	
	// Counts down once per second, then opens the home screen
	private Runnable runnable = new Runnable() {
		public void run() {
		long futureMilliseconds = System.currentTimeMillis();
		seconds--;
		if (seconds > 0) {
			handler.postAtTime(this, futureMilliseconds);
			handler.postDelayed(runnable, 1000);
		} else {
			Intent it = new Intent(SplashScreen.this, Home.class);
			startActivity(it);
			// Drops any tick still queued so the countdown cannot open Home a second time.
			handler.removeCallbacks(runnable);
			finish();
		}
		}
	};

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction()==MotionEvent.ACTION_DOWN) {
			// Stops the countdown so a touch and the timer do not both start Home.
			handler.removeCallbacks(runnable);
			Intent it = new Intent(this, Home.class);
			startActivity(it);
			finish();
		}
		return true;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.removeCallbacks(runnable);
		// The null check together with setting mp to null keeps stop and release from running
		// twice on one player.
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
	}
}
