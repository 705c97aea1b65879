/*
 * Shows the home layout and wires each of its four buttons to openBoard with a different board
 * activity. openBoard starts that board and then finishes Home, so Back from a board does not
 * return here; a board's own back button starts a new Home instead.
 */
package com.zaldevio.re4soundboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Screen between the splash and the soundboards, with one button per board. A click opens that
 * board and finishes this screen, as every other move between screens does.
 */
public class Home extends Activity {

    Button leon_button, ashley_button, jack_button, merchant_button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        // Each id must exist in R.layout.home, or findViewById gives null and the
        // setOnClickListener call below throws a NullPointerException.
        leon_button = (Button) findViewById(R.id.leon);
        ashley_button = (Button) findViewById(R.id.ashley);
        jack_button = (Button) findViewById(R.id.jack);
        merchant_button = (Button) findViewById(R.id.merchant);

        leon_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBoard(Leon.class);
            }
        });

        ashley_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBoard(Ashley.class);
            }
        });

        jack_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBoard(Jack.class);
            }
        });

        merchant_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBoard(Merchant.class);
            }
        });
    }

    /**
     * Finishing after startActivity takes Home off the back stack; HomeTest checks both the
     * started class and isFinishing for every button.
     */
    private void openBoard(Class<? extends Activity> board) {
        Intent TrocaTela = new Intent(Home.this, board);
        startActivity(TrocaTela);
        finish();
    }
}
