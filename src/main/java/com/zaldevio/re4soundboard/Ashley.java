/*
 * Shows a grid of forty-eight image buttons, each of which plays one short sound clip through a
 * SoundManager that belongs to this screen. onCreate inflates the layout and looks up every button
 * by id. It then creates the SoundManager, passes it the base context, registers raw audio
 * resources under the integer ids 1 to 48, and gives each button a click listener that plays the
 * clip with its matching id. The on-screen back button opens Home and finishes this screen. The
 * hardware back key needs two presses within five seconds to leave, and the lastPress timestamp is
 * the only state kept between those presses.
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
 * Extends the framework Activity, so findViewById returns plain Views that must be cast, and the
 * lifecycle hooks below are the framework ones.
 */
public class Ashley extends Activity {

    /**
     * Bound in onCreate; its listener opens Home and finishes this screen instead of using the
     * default back handling.
     */
    Button back_button;
    /**
     * Numbered to match the sound ids: field N is wired to playSound(N). All stay null until
     * onCreate runs, and each is looked up once per activity instance.
     */
    ImageButton ashleySoundButton1, ashleySoundButton2, ashleySoundButton3, ashleySoundButton4, ashleySoundButton5, ashleySoundButton6, ashleySoundButton7, ashleySoundButton8, ashleySoundButton9,
            ashleySoundButton10, ashleySoundButton11, ashleySoundButton12, ashleySoundButton13, ashleySoundButton14, ashleySoundButton15, ashleySoundButton16, ashleySoundButton17, ashleySoundButton18,
            ashleySoundButton19, ashleySoundButton20, ashleySoundButton21, ashleySoundButton22, ashleySoundButton23, ashleySoundButton24, ashleySoundButton25, ashleySoundButton26, ashleySoundButton27,
            ashleySoundButton28, ashleySoundButton29, ashleySoundButton30, ashleySoundButton31, ashleySoundButton32, ashleySoundButton33, ashleySoundButton34, ashleySoundButton35, ashleySoundButton36,
            ashleySoundButton37, ashleySoundButton38, ashleySoundButton39, ashleySoundButton40, ashleySoundButton41, ashleySoundButton42, ashleySoundButton43, ashleySoundButton44, ashleySoundButton45,
            ashleySoundButton46, ashleySoundButton47, ashleySoundButton48;
    /**
     * Created fresh in every onCreate, so each instance of this screen registers its own 48 clips.
     * The listeners read this field through the enclosing instance when clicked, so assigning it a
     * new manager would change which manager they use.
     */
    public SoundManager mSoundManager;
    /**
     * Time in milliseconds of the last back press that showed the warning toast. It starts at 0,
     * so the first press is always far outside the five-second window and only warns.
     */
    long lastPress;
    /**
     * Two-step exit. A press more than 5000 ms after the last warning shows a toast and restarts
     * the window, and a press inside the window falls through to the default back behaviour. For
     * example, a warning at t=100000 followed by a press at 103000 gives a gap of 3000, which
     * exits. A press at 106000 instead gives a gap of 6000, which warns again and sets lastPress
     * to 106000.
     */
    @Override
    public void onBackPressed() {
        // Wall-clock time: if the device clock moves backwards between presses, the gap goes
        // negative, which is not above 5000, so that press exits.
        long currentTime = System.currentTimeMillis();
        // A gap of exactly 5000 counts as inside the window and exits.
        if (currentTime - lastPress > 5000) {
            Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_LONG).show();
            // Only the warning path updates lastPress, so presses spaced more than five seconds
            // apart keep warning and never exit.
            lastPress = currentTime;
        } else {
            // Second press inside the window: the default handling finishes this activity.
            super.onBackPressed();
        }
    }

    /**
     * Order matters here. setContentView must run before any findViewById, or every lookup returns
     * null and the setOnClickListener calls below throw NullPointerException. The ids registered
     * with addSound are the same literals passed to playSound in the listeners, so adding a button
     * means adding a field, a lookup, a registration and a listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout must define back_button and all 48 button ids used below.
        setContentView(R.layout.ashley);

        // The cast throws ClassCastException if the view with this id is not a Button.
        back_button = (Button) findViewById(R.id.back_button);

        // sounds button mapping
        ashleySoundButton1 = (ImageButton) findViewById(R.id.a1_bt);
        // A missing id gives null here without error; the failure appears later as a
        // NullPointerException when the listener is attached.
        ashleySoundButton2 = (ImageButton) findViewById(R.id.a2_bt);
        ashleySoundButton3 = (ImageButton) findViewById(R.id.a3_bt);
        ashleySoundButton4 = (ImageButton) findViewById(R.id.a4_bt);
        ashleySoundButton5 = (ImageButton) findViewById(R.id.a5_bt);
        ashleySoundButton6 = (ImageButton) findViewById(R.id.a6_bt);
        ashleySoundButton7 = (ImageButton) findViewById(R.id.a7_bt);
        ashleySoundButton8 = (ImageButton) findViewById(R.id.a8_bt);
        ashleySoundButton9 = (ImageButton) findViewById(R.id.a9_bt);
        ashleySoundButton10 = (ImageButton) findViewById(R.id.a10_bt);
        ashleySoundButton11 = (ImageButton) findViewById(R.id.a11_bt);
        ashleySoundButton12 = (ImageButton) findViewById(R.id.a12_bt);
        ashleySoundButton13 = (ImageButton) findViewById(R.id.a13_bt);
        ashleySoundButton14 = (ImageButton) findViewById(R.id.a14_bt);
        ashleySoundButton15 = (ImageButton) findViewById(R.id.a15_bt);
        ashleySoundButton16 = (ImageButton) findViewById(R.id.a16_bt);
        ashleySoundButton17 = (ImageButton) findViewById(R.id.a17_bt);
        ashleySoundButton18 = (ImageButton) findViewById(R.id.a18_bt);
        ashleySoundButton19 = (ImageButton) findViewById(R.id.a19_bt);
        ashleySoundButton20 = (ImageButton) findViewById(R.id.a20_bt);
        ashleySoundButton21 = (ImageButton) findViewById(R.id.a21_bt);
        ashleySoundButton22 = (ImageButton) findViewById(R.id.a22_bt);
        ashleySoundButton23 = (ImageButton) findViewById(R.id.a23_bt);
        ashleySoundButton24 = (ImageButton) findViewById(R.id.a24_bt);
        ashleySoundButton25 = (ImageButton) findViewById(R.id.a25_bt);
        ashleySoundButton26 = (ImageButton) findViewById(R.id.a26_bt);
        // This button is found under s27_bt, not the a-prefixed pattern of its neighbours, but it
        // is still wired to sound id 27 below, so the layout must contain a view with that id.
        ashleySoundButton27 = (ImageButton) findViewById(R.id.s27_bt);
        ashleySoundButton28 = (ImageButton) findViewById(R.id.a28_bt);
        ashleySoundButton29 = (ImageButton) findViewById(R.id.a29_bt);
        ashleySoundButton30 = (ImageButton) findViewById(R.id.a30_bt);
        ashleySoundButton31 = (ImageButton) findViewById(R.id.a31_bt);
        ashleySoundButton32 = (ImageButton) findViewById(R.id.a32_bt);
        ashleySoundButton33 = (ImageButton) findViewById(R.id.a33_bt);
        ashleySoundButton34 = (ImageButton) findViewById(R.id.a34_bt);
        ashleySoundButton35 = (ImageButton) findViewById(R.id.a35_bt);
        ashleySoundButton36 = (ImageButton) findViewById(R.id.a36_bt);
        ashleySoundButton37 = (ImageButton) findViewById(R.id.a37_bt);
        ashleySoundButton38 = (ImageButton) findViewById(R.id.a38_bt);
        ashleySoundButton39 = (ImageButton) findViewById(R.id.a39_bt);
        ashleySoundButton40 = (ImageButton) findViewById(R.id.a40_bt);
        ashleySoundButton41 = (ImageButton) findViewById(R.id.a41_bt);
        ashleySoundButton42 = (ImageButton) findViewById(R.id.a42_bt);
        ashleySoundButton43 = (ImageButton) findViewById(R.id.a43_bt);
        ashleySoundButton44 = (ImageButton) findViewById(R.id.a44_bt);
        ashleySoundButton45 = (ImageButton) findViewById(R.id.a45_bt);
        ashleySoundButton46 = (ImageButton) findViewById(R.id.a46_bt);
        ashleySoundButton47 = (ImageButton) findViewById(R.id.a47_bt);
        ashleySoundButton48 = (ImageButton) findViewById(R.id.a48_bt);


        // initialize sound manager
        mSoundManager = new SoundManager();
        // Receives the base context rather than the activity itself, and runs before any addSound
        // call; the registrations below go through the manager set up here.
        mSoundManager.initSounds(getBaseContext());

        // Keys run from 1 to 48 in step with the button numbers: key 5 maps to R.raw.a5, and
        // ashleySoundButton5 later calls playSound(5). A clip that is never registered cannot be
        // reached from any button.
        mSoundManager.addSound(1, R.raw.a1);
        mSoundManager.addSound(2, R.raw.a2);
        mSoundManager.addSound(3, R.raw.a3);
        mSoundManager.addSound(4, R.raw.a4);
        mSoundManager.addSound(5, R.raw.a5);
        mSoundManager.addSound(6, R.raw.a6);
        mSoundManager.addSound(7, R.raw.a7);
        mSoundManager.addSound(8, R.raw.a8);
        mSoundManager.addSound(9, R.raw.a9);
        mSoundManager.addSound(10, R.raw.a10);
        mSoundManager.addSound(11, R.raw.a11);
        mSoundManager.addSound(12, R.raw.a12);
        mSoundManager.addSound(13, R.raw.a13);
        mSoundManager.addSound(14, R.raw.a14);
        mSoundManager.addSound(15, R.raw.a15);
        mSoundManager.addSound(16, R.raw.a16);
        mSoundManager.addSound(17, R.raw.a17);
        mSoundManager.addSound(18, R.raw.a18);
        mSoundManager.addSound(19, R.raw.a19);
        mSoundManager.addSound(20, R.raw.a20);
        mSoundManager.addSound(21, R.raw.a21);
        mSoundManager.addSound(22, R.raw.a22);
        mSoundManager.addSound(23, R.raw.a23);
        mSoundManager.addSound(24, R.raw.a24);
        mSoundManager.addSound(25, R.raw.a25);
        mSoundManager.addSound(26, R.raw.a26);
        // Id 27 is registered from R.raw.a27 like the rest; only its button lookup uses a
        // different id pattern.
        mSoundManager.addSound(27, R.raw.a27);
        mSoundManager.addSound(28, R.raw.a28);
        mSoundManager.addSound(29, R.raw.a29);
        mSoundManager.addSound(30, R.raw.a30);
        mSoundManager.addSound(31, R.raw.a31);
        mSoundManager.addSound(32, R.raw.a32);
        mSoundManager.addSound(33, R.raw.a33);
        mSoundManager.addSound(34, R.raw.a34);
        mSoundManager.addSound(35, R.raw.a35);
        mSoundManager.addSound(36, R.raw.a36);
        mSoundManager.addSound(37, R.raw.a37);
        mSoundManager.addSound(38, R.raw.a38);
        mSoundManager.addSound(39, R.raw.a39);
        mSoundManager.addSound(40, R.raw.a40);
        mSoundManager.addSound(41, R.raw.a41);
        mSoundManager.addSound(42, R.raw.a42);
        mSoundManager.addSound(43, R.raw.a43);
        mSoundManager.addSound(44, R.raw.a44);
        mSoundManager.addSound(45, R.raw.a45);
        mSoundManager.addSound(46, R.raw.a46);
        mSoundManager.addSound(47, R.raw.a47);
        // Last registration: the listeners that follow rely on all 48 keys being present.
        mSoundManager.addSound(48, R.raw.a48);

        // Each listener passes a fixed id for its own button and reads mSoundManager only when
        // clicked. Nothing else changes per click, so repeated taps just issue repeated playSound
        // calls with the same id.
        ashleySoundButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(1);
            }
        });

        ashleySoundButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(2);
            }
        });

        ashleySoundButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(3);
            }
        });

        ashleySoundButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(4);
            }
        });

        ashleySoundButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(5);
            }
        });

        ashleySoundButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(6);
            }
        });

        ashleySoundButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(7);
            }
        });

        ashleySoundButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(8);
            }
        });

        ashleySoundButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(9);
            }
        });

        ashleySoundButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(10);
            }
        });

        ashleySoundButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(11);
            }
        });

        ashleySoundButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(12);
            }
        });

        ashleySoundButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(13);
            }
        });

        ashleySoundButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(14);
            }
        });

        ashleySoundButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(15);
            }
        });

        ashleySoundButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(16);
            }
        });

        ashleySoundButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(17);
            }
        });

        ashleySoundButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(18);
            }
        });

        ashleySoundButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(19);
            }
        });

        ashleySoundButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(20);
            }
        });

        ashleySoundButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(21);
            }
        });

        ashleySoundButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(22);
            }
        });

        ashleySoundButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(23);
            }
        });

        ashleySoundButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(24);
            }
        });

        ashleySoundButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(25);
            }
        });

        ashleySoundButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(26);
            }
        });

        // Plays id 27 even though this button came from the s27_bt view.
        ashleySoundButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(27);
            }
        });

        ashleySoundButton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(28);
            }
        });

        ashleySoundButton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(29);
            }
        });

        ashleySoundButton30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(30);
            }
        });

        ashleySoundButton31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(31);
            }
        });

        ashleySoundButton32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(32);
            }
        });

        ashleySoundButton33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(33);
            }
        });

        ashleySoundButton34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(34);
            }
        });

        ashleySoundButton35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(35);
            }
        });

        ashleySoundButton36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(36);
            }
        });

        ashleySoundButton37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(37);
            }
        });

        ashleySoundButton38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(38);
            }
        });

        ashleySoundButton39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(39);
            }
        });

        ashleySoundButton40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(40);
            }
        });

        ashleySoundButton41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(41);
            }
        });

        ashleySoundButton42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(42);
            }
        });

        ashleySoundButton43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(43);
            }
        });

        ashleySoundButton44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(44);
            }
        });

        ashleySoundButton45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(45);
            }
        });

        ashleySoundButton46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(46);
            }
        });

        ashleySoundButton47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(47);
            }
        });

        // Highest id on this screen. A 49th button would need its own field, lookup, addSound call
        // and listener.
        ashleySoundButton48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSoundManager.playSound(48);
            }
        });

// VOLTAR
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit intent naming Home as the target, so no intent resolution is involved.
                Intent TrocaTela = new Intent(Ashley.this, Home.class);
                startActivity(TrocaTela);
                // Called after startActivity, so the launch of Home is requested before this
                // activity begins to finish. The two-press rule in onBackPressed does not apply to
                // this button.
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


    /**
     * Reached when the activity is finished, for example after the back button calls finish();
     * nothing beyond the superclass call runs here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
