/*
 * Plays one of ten voice clips when its image button is tapped, on a screen that also shows a
 * banner ad. onCreate inflates the layout, loads the ad, binds the buttons, registers each raw
 * clip with a SoundManager under ids 1 to 10, and then gives each button a listener that plays the
 * clip with the matching id. The on-screen back button goes to Home and closes this screen, while
 * the system back key needs two presses within five seconds to leave.
 */
package com.zaldevio.re4soundboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Leon extends Activity{

	/**
	 * Created in onCreate and shared by every click listener, which reads it only when a button is
	 * tapped.
	 */
	public SoundManager mSoundManager;
	ImageButton l1, l2, l3, l4, l5, l6, l7, l8, l9, l10;
	Button back_button;
	
	/**
	 * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
	 * the first press always counts as more than five seconds ago.
	 */
	long lastPress;
	
	@Override
	public void onBackPressed() {
	   long currentTime = System.currentTimeMillis();
	   // Example: a hint shown at 100000 ms and a second press at 103000 ms gives 3000, not over
	   // 5000, so the screen closes. A second press at 106000 ms gives 6000, which shows the hint
	   // again and restarts the window.
	   if (currentTime - lastPress > 5000) {
	      Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_LONG).show();
	      lastPress = currentTime;
	   } else {
	      super.onBackPressed();
	   }
	}
	
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.leon);
	  
	  AdView adView = (AdView) this.findViewById(R.id.adView);
	  AdRequest adRequest = new AdRequest.Builder().build();
	  // Initiate a generic request to load it with an ad
	  adView.loadAd(adRequest);
	 
	  back_button = (Button)findViewById(R.id.back);
	  
	  l1 = (ImageButton)findViewById(R.id.l1);
	  l2 = (ImageButton)findViewById(R.id.l2);
	  l3 = (ImageButton)findViewById(R.id.l3);
	  l4 = (ImageButton)findViewById(R.id.l4);
	  l5 = (ImageButton)findViewById(R.id.l5);
	  l6 = (ImageButton)findViewById(R.id.l6);
	  l7 = (ImageButton)findViewById(R.id.l7);
	  l8 = (ImageButton)findViewById(R.id.l8);
	  l9 = (ImageButton)findViewById(R.id.l9);
	  l10 = (ImageButton)findViewById(R.id.l10);
	  
	  mSoundManager = new SoundManager();
      // initSounds runs before any addSound call, so the manager has its context before clips are
      // registered.
      mSoundManager.initSounds(getBaseContext());
      // Id n is paired with clip R.raw.ln, and button ln below plays id n. Changing one number
      // means changing its twin in the listener too.
      mSoundManager.addSound(1, R.raw.l1);
      mSoundManager.addSound(2, R.raw.l2);
      mSoundManager.addSound(3, R.raw.l3);
      mSoundManager.addSound(4, R.raw.l4);
      mSoundManager.addSound(5, R.raw.l5);
      mSoundManager.addSound(6, R.raw.l6);
      mSoundManager.addSound(7, R.raw.l7);
      mSoundManager.addSound(8, R.raw.l8);
      mSoundManager.addSound(9, R.raw.l9);
      mSoundManager.addSound(10, R.raw.l10);
      
      l1.setOnClickListener(new View.OnClickListener() {
        	
    	 @Override
         public void onClick(View v) {
    		 mSoundManager.playSound(1);
          }

      });
      
      l2.setOnClickListener(new View.OnClickListener() {
    	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(2);
           }
       });
      
      l3.setOnClickListener(new View.OnClickListener() {
    	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(3);
           }
       });
      
      l4.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(4);
           }
       });
      
      l5.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		mSoundManager.playSound(5);
           }
       });
      
      l6.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		mSoundManager.playSound(6);
           }
       });
      
      l7.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(7);
           }
       });
      
      l8.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(8);
           }
       });
      
      l9.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(9);
           }
       });
      
      l10.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(10);
           }
       });
      
      back_button.setOnClickListener(new View.OnClickListener() {
    	  
    	  @Override
    	  public void onClick(View v) {
    		  // Home is started fresh and this activity is finished, so this screen is not left on
    		  // the back stack behind Home.
    		  Intent TrocaTela = new Intent(Leon.this, com.zaldevio.re4soundboard.Home.class);
	          startActivity(TrocaTela);
	          finish();  
          }
      });
	 }

	 /**
	  * These lifecycle overrides only pass through to Activity and add no behaviour of their own.
	  */
	 @Override
	 protected void onPause(){
	  super.onPause();
	 }

	 @Override
	 protected void onResume(){
	  super.onResume();
	 }

	 @Override
	 protected void onStop(){
	  super.onStop();
	 }

	 @Override
	 protected void onDestroy(){
	  super.onDestroy();
	 }
}
