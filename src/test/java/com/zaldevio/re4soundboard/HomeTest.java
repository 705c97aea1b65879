/*
 * Clicks each of Home's four buttons, each in a fresh Home built through setup, and checks that
 * the started activity is the matching board and that Home is finishing.
 */
package com.zaldevio.re4soundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void eachButtonOpensItsBoard() {
        int[] buttons = {R.id.leon, R.id.ashley, R.id.jack, R.id.merchant};
        Class<?>[] boards = {Leon.class, Ashley.class, Jack.class, Merchant.class};
        for (int i = 0; i < buttons.length; i++) {
            // A new Home is built per button, because the previous one is already finishing and
            // its queue of started activities already holds an intent.
            Activity home = Robolectric.buildActivity(Home.class).setup().get();
            home.findViewById(buttons[i]).performClick();
            assertEquals(boards[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertTrue(home.isFinishing());
        }
    }
}
