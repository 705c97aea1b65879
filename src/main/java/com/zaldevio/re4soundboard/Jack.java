/*
 * Shows sixteen image buttons, each of which plays one raw sound clip through a SoundManager
 * created for this screen. onCreate inflates the krauser layout, looks up buttons k1_bt to k16_bt,
 * registers clips j1 to j16 under ids 1 to 16, and gives button N a listener that plays id N. The
 * back button opens Home and finishes this screen. The hardware back key exits only on a second
 * press within five seconds of the warning toast.
 */
package com.zaldevio.re4soundboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

/**
 * Extends the framework Activity, so every view lookup is cast by hand.
 */
public class Jack extends Activity {

    Button back_button;
    /**
     * Field N is wired to playSound(N); all are null until onCreate assigns them.
     */
    ImageButton jackSoundButton1, jackSoundButton2, jackSoundButton3, jackSoundButton4, jackSoundButton5, jackSoundButton6, jackSoundButton7, jackSoundButton8, jackSoundButton9, jackSoundButton10, jackSoundButton11, jackSoundButton12, jackSoundButton13, jackSoundButton14, jackSoundButton15, jackSoundButton16;
    public SoundManager mSoundManager;
    /**
     * Starts at 0, so the first back press always lands outside the window and only warns.
     */
    long lastPress;

    /**
     * A press more than 5000 ms after the last warning shows a toast and records the time, and a
     * press within 5000 ms exits. For example, a warning at 200000 followed by a press at 204000
     * exits, whereas a press at 206000 warns again.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastPress > 5000) {
            Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_LONG).show();
            lastPress = currentTime;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * setContentView has to precede the lookups, and the ids given to addSound must equal those
     * passed to playSound, so adding a sound touches a field, a lookup, a registration and a
     * listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the krauser layout, which must define back_button and k1_bt to k16_bt; a
        // missing id leaves a null field that throws when its listener is attached.
        setContentView(R.layout.krauser);

        back_button = (Button) findViewById(R.id.back_button);

        // sounds button mapping
        jackSoundButton1 = (ImageButton) findViewById(R.id.k1_bt);
        // Views come from k-prefixed ids while the clips below use j-prefixed resources; only the
        // numbers tie them together.
        jackSoundButton2 = (ImageButton) findViewById(R.id.k2_bt);
        jackSoundButton3 = (ImageButton) findViewById(R.id.k3_bt);
        jackSoundButton4 = (ImageButton) findViewById(R.id.k4_bt);
        jackSoundButton5 = (ImageButton) findViewById(R.id.k5_bt);
        jackSoundButton6 = (ImageButton) findViewById(R.id.k6_bt);
        jackSoundButton7 = (ImageButton) findViewById(R.id.k7_bt);
        jackSoundButton8 = (ImageButton) findViewById(R.id.k8_bt);
        jackSoundButton9 = (ImageButton) findViewById(R.id.k9_bt);
        jackSoundButton10 = (ImageButton) findViewById(R.id.k10_bt);
        jackSoundButton11 = (ImageButton) findViewById(R.id.k11_bt);
        jackSoundButton12 = (ImageButton) findViewById(R.id.k12_bt);
        jackSoundButton13 = (ImageButton) findViewById(R.id.k13_bt);
        jackSoundButton14 = (ImageButton) findViewById(R.id.k14_bt);
        jackSoundButton15 = (ImageButton) findViewById(R.id.k15_bt);
        jackSoundButton16 = (ImageButton) findViewById(R.id.k16_bt);

        // initialize sound manager
        mSoundManager = new SoundManager();
        // Receives the base context and runs before any registration.
        mSoundManager.initSounds(getBaseContext());

        // Key 1 maps to R.raw.j1, and so on up to key 16 mapping to R.raw.j16, matching the button
        // numbers.
        mSoundManager.addSound(1, R.raw.j1);
        mSoundManager.addSound(2, R.raw.j2);
        mSoundManager.addSound(3, R.raw.j3);
        mSoundManager.addSound(4, R.raw.j4);
        mSoundManager.addSound(5, R.raw.j5);
        mSoundManager.addSound(6, R.raw.j6);
        mSoundManager.addSound(7, R.raw.j7);
        mSoundManager.addSound(8, R.raw.j8);
        mSoundManager.addSound(9, R.raw.j9);
        mSoundManager.addSound(10, R.raw.j10);
        mSoundManager.addSound(11, R.raw.j11);
        mSoundManager.addSound(12, R.raw.j12);
        mSoundManager.addSound(13, R.raw.j13);
        mSoundManager.addSound(14, R.raw.j14);
        mSoundManager.addSound(15, R.raw.j15);
        mSoundManager.addSound(16, R.raw.j16);

        // Each listener reads mSoundManager when clicked and passes its button's fixed id, so
        // repeated taps repeat the same playSound call.
        jackSoundButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(1);
            }
        });

        jackSoundButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(2);
            }
        });

        jackSoundButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(3);
            }
        });

        jackSoundButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(4);
            }
        });

        jackSoundButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(5);
            }
        });

        jackSoundButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(6);
            }
        });

        jackSoundButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(7);
            }
        });

        jackSoundButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(8);
            }
        });

        jackSoundButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(9);
            }
        });

        jackSoundButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(10);
            }
        });

        jackSoundButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(11);
            }
        });

        jackSoundButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(12);
            }
        });

        jackSoundButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(13);
            }
        });

        jackSoundButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(14);
            }
        });

        jackSoundButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(15);
            }
        });

        // Highest id on this screen; playSound is never called with any id above 16 here.
        jackSoundButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(16);
            }
        });

// VOLTAR
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit intent naming Home; finish() follows so this screen is closed rather
                // than left running behind the new Home screen.
                Intent TrocaTela = new Intent(Jack.this, Home.class);
                startActivity(TrocaTela);
                finish();
            }
        });
    }

    /**
     * This hook and the three below only delegate to Activity and add no behaviour of their own.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
