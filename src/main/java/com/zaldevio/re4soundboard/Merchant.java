/*
 * Plays one of eighteen voice clips when its image button is tapped, on a screen that also carries
 * a banner ad. onCreate inflates the merchant layout, requests an ad, looks up the back button and
 * the eighteen image buttons, and registers each raw clip with a SoundManager under ids 1 to 18.
 * It then attaches one listener per button that plays the id matching the button's number. The
 * layout's back button switches to Home and finishes this screen, while the system back key has to
 * be pressed twice within five seconds before the screen closes.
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

public class Merchant extends Activity{

	/**
	 * A single instance built in onCreate, which all eighteen click listeners share.
	 */
	public SoundManager mSoundManager;
	/**
	 * Bound one by one in onCreate to views in R.layout.merchant. Each button's number is also the
	 * sound id its listener plays.
	 */
	ImageButton m1, m2, m3, m4, m5, m6, m7, m8, m9, m10, m11, m12, m13, 
	m14, m15, m16, m17, m18;
	
	Button back_button;
	/**
	 * Holds the time of the last back press that showed the hint. Its initial 0 makes the first
	 * press always fall outside the five-second window.
	 */
	long lastPress;
	
	@Override
	public void onBackPressed() {
	   long currentTime = System.currentTimeMillis();
	   // Example: a hint shown at 50000 ms and a repeat at 54000 ms gives 4000, so the screen
	   // closes. A repeat at 56000 ms gives 6000, so the hint appears again and lastPress moves to
	   // 56000.
	   if (currentTime - lastPress > 5000) {
	      Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_LONG).show();
	      lastPress = currentTime;
	   } else {
	      // Only reached when the previous hint was shown at most 5000 ms earlier.
	      super.onBackPressed();
	   }
	}
	
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  // Must come before any findViewById call, which searches the views this layout creates.
	  setContentView(R.layout.merchant);
	  
	  AdView adView = (AdView) this.findViewById(R.id.adView);
	  AdRequest adRequest = new AdRequest.Builder().build();
	  // Initiate a generic request to load it with an ad
	  adView.loadAd(adRequest);
	  
	  // The id here is back_button, not the back id the Leon screen uses, so each screen depends
	  // on the id in its own layout.
	  back_button = (Button)findViewById(R.id.back_button);
	  m1 = (ImageButton)findViewById(R.id.m1_bt);
	  m2 = (ImageButton)findViewById(R.id.m2_bt);
	  m3 = (ImageButton)findViewById(R.id.m3_bt);
	  m4 = (ImageButton)findViewById(R.id.m44);
	  m5 = (ImageButton)findViewById(R.id.m5_bt);
	  m6 = (ImageButton)findViewById(R.id.m6_bt);
	  m7 = (ImageButton)findViewById(R.id.m7_bt);
	  m8 = (ImageButton)findViewById(R.id.m8_bt);
	  m9 = (ImageButton)findViewById(R.id.m9_bt);
	  m10 = (ImageButton)findViewById(R.id.m10_bt);
	  m11 = (ImageButton)findViewById(R.id.m11_bt);
	  m12 = (ImageButton)findViewById(R.id.m12_bt);
	  m13 = (ImageButton)findViewById(R.id.m13_bt);
	  m14 = (ImageButton)findViewById(R.id.m14_bt);
	  m15 = (ImageButton)findViewById(R.id.m15_bt);
	  m16 = (ImageButton)findViewById(R.id.m16_bt);
	  m17 = (ImageButton)findViewById(R.id.m17_bt);
	  m18 = (ImageButton)findViewById(R.id.m18_bt);
	  
	  mSoundManager = new SoundManager();
      // Called once before the eighteen addSound calls so that registration has the context to
      // load raw resources.
      mSoundManager.initSounds(getBaseContext());
      // Ids run 1 to 18 with no gaps, and each id matches the playSound call in the listener of
      // the button with the same number.
      mSoundManager.addSound(1, R.raw.m1);
      mSoundManager.addSound(2, R.raw.m2);
      mSoundManager.addSound(3, R.raw.m3);
      mSoundManager.addSound(4, R.raw.m4);
      mSoundManager.addSound(5, R.raw.m5);
      mSoundManager.addSound(6, R.raw.m6);
      mSoundManager.addSound(7, R.raw.m7);
      mSoundManager.addSound(8, R.raw.m8);
      mSoundManager.addSound(9, R.raw.m9);
      mSoundManager.addSound(10, R.raw.m10);
      mSoundManager.addSound(11, R.raw.m11);
      mSoundManager.addSound(12, R.raw.m12);
      mSoundManager.addSound(13, R.raw.m13);
      mSoundManager.addSound(14, R.raw.m14);
      mSoundManager.addSound(15, R.raw.m15);
      mSoundManager.addSound(16, R.raw.m16);
      mSoundManager.addSound(17, R.raw.m17);
      mSoundManager.addSound(18, R.raw.m18);
      
      // Each listener captures mSoundManager through the activity, so taps only work after the
      // manager above has been created.
      m1.setOnClickListener(new View.OnClickListener() {
        	
    	 @Override
         public void onClick(View v) {
    		 mSoundManager.playSound(1);
          }

      });
      
      m2.setOnClickListener(new View.OnClickListener() {
    	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(2);
           }
       });
      
      m3.setOnClickListener(new View.OnClickListener() {
    	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(3);
           }
       });
      
      m4.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(4);
           }
       });
      
      m5.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		mSoundManager.playSound(5);
           }
       });
      
      m6.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		mSoundManager.playSound(6);
           }
       });
      
      m7.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(7);
           }
       });
      
      m8.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(8);
           }
       });
      
      m9.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(9);
           }
       });
      
      m10.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(10);
           }
       });
      
      m11.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(11);
           }
       });
      
      m12.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(12);
           }
       });
      
      m13.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(13);
           }
       });
      
      m14.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(14);
           }
       });
      
      m15.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(15);
           }
       });
      
      m16.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(16);
           }
       });
      
      m17.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(17);
           }
       });
      
      m18.setOnClickListener(new View.OnClickListener() {
     	      	 
     	 @Override
          public void onClick(View v) {
     		 mSoundManager.playSound(18);
           }
       });
      
      back_button.setOnClickListener(new View.OnClickListener() {
    	  
    	  @Override
    	  public void onClick(View v) {
    		  // Opens Home as a new activity, then finishes this one so pressing back in Home does
    		  // not return here.
    		  Intent TrocaTela = new Intent(Merchant.this, com.zaldevio.re4soundboard.Home.class);
	          startActivity(TrocaTela);
	          finish();  
          }
      });
	 }

	 /**
	  * These overrides only call through to Activity and hold no state of their own.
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
