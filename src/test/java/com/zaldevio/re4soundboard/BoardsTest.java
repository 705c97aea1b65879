/*
 * Robolectric tests for the four soundboard activities, each built through setup. They click each
 * board's buttons and check which clips its SoundManager's pool played, check that its back button
 * starts Home and finishes it, and check its double-press exit. The Config annotation swaps AdView
 * for ShadowAdView, so loadAd only stores the request, and the Leon and Merchant tests can check
 * that their banner asked for an ad.
 */
package com.zaldevio.re4soundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.SoundPool;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BoardsTest.ShadowAdView.class)
public class BoardsTest {

    /** Records the requests that a board hands to its banner. */
    @Implements(AdView.class)
    public static class ShadowAdView extends ShadowView {
        /**
         * Stays null until loadAd runs; assertAskedForAd checks only that it is non-null, since
         * the stub AdRequest carries nothing to compare.
         */
        AdRequest request;

        @Implementation
        protected void loadAd(AdRequest request) {
            this.request = request;
        }
    }

    private static final Class<?>[] BOARDS = {Leon.class, Ashley.class, Jack.class, Merchant.class};

    private static Activity open(Class<?> board) {
        // setup drives the activity through create, start and resume, so its clips are registered
        // and its buttons wired before any click.
        return Robolectric.buildActivity(board.asSubclass(Activity.class)).setup().get();
    }

    /** Clicks each button in turn and checks that it played its own clip and no other. */
    private static void assertButtonsPlay(Activity board, SoundManager manager, int[] buttons, int[] clips) {
        // The pool is private in SoundManager, so it is read by reflection; renaming mSoundPool
        // breaks this line.
        SoundPool pool = ReflectionHelpers.getField(manager, "mSoundPool");
        for (int i = 0; i < buttons.length; i++) {
            // Clearing before each click makes the check see only this click's clip; without it,
            // earlier clicks would still count as played.
            shadowOf(pool).clearPlayed();
            board.findViewById(buttons[i]).performClick();
            for (int j = 0; j < clips.length; j++) {
                // Button i must play clip i and no other; for Leon, clicking R.id.l2 (i = 1) must
                // play R.raw.l2 but neither R.raw.l1 nor R.raw.l10.
                assertEquals("button " + i + ", clip " + j, i == j, shadowOf(pool).wasResourcePlayed(clips[j]));
            }
        }
    }

    private static void assertAskedForAd(Activity board) {
        ShadowAdView banner = Shadow.extract(board.findViewById(R.id.adView));
        assertNotNull(banner.request);
    }

    @Test
    public void leonButtonsPlayTheirClipsUnderItsBanner() {
        Leon leon = (Leon) open(Leon.class);
        assertButtonsPlay(leon, leon.mSoundManager, new int[] {R.id.l1, R.id.l2, R.id.l10},
                new int[] {R.raw.l1, R.raw.l2, R.raw.l10});
        assertAskedForAd(leon);
    }

    @Test
    public void ashleyButtonsPlayTheirClips() {
        Ashley ashley = (Ashley) open(Ashley.class);
        assertButtonsPlay(ashley, ashley.mSoundManager, new int[] {R.id.a1_bt, R.id.s27_bt, R.id.a48_bt},
                new int[] {R.raw.a1, R.raw.a27, R.raw.a48});
    }

    @Test
    public void jackButtonsPlayTheirClips() {
        Jack jack = (Jack) open(Jack.class);
        assertButtonsPlay(jack, jack.mSoundManager, new int[] {R.id.k1_bt, R.id.k2_bt, R.id.k16_bt},
                new int[] {R.raw.j1, R.raw.j2, R.raw.j16});
    }

    @Test
    public void merchantButtonsPlayTheirClipsUnderItsBanner() {
        Merchant merchant = (Merchant) open(Merchant.class);
        assertButtonsPlay(merchant, merchant.mSoundManager, new int[] {R.id.m1_bt, R.id.m44, R.id.m18_bt},
                new int[] {R.raw.m1, R.raw.m4, R.raw.m18});
        assertAskedForAd(merchant);
    }

    @Test
    public void backButtonOpensHomeAndFinishes() {
        // Leon's back button has a different id from the other three boards', so these ids line up
        // with BOARDS by index.
        int[] backButtons = {R.id.back, R.id.back_button, R.id.back_button, R.id.back_button};
        for (int i = 0; i < BOARDS.length; i++) {
            Activity board = open(BOARDS[i]);
            board.findViewById(backButtons[i]).performClick();
            assertEquals(Home.class.getName(),
                    shadowOf(board).getNextStartedActivity().getComponent().getClassName());
            assertTrue(board.isFinishing());
        }
    }

    @Test
    public void secondBackWithinFiveSecondsLeavesAndALaterOneHintsAgain() {
        for (Class<?> boardClass : BOARDS) {
            Activity board = open(boardClass);
            // Robolectric keeps shown toasts across activities, so the count is reset per board to
            // mean only this board's toasts.
            ShadowToast.reset();

            board.onBackPressed();
            assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
            assertFalse(board.isFinishing());

            long lastPress = ReflectionHelpers.getField(board, "lastPress");
            // Moving the stored press 5001 ms into the past makes the next press count as more
            // than five seconds later, so the board must treat it as a first press: a second toast
            // and no finish.
            ReflectionHelpers.setField(board, "lastPress", lastPress - 5001);
            board.onBackPressed();
            assertEquals(2, ShadowToast.shownToastCount());
            assertFalse(board.isFinishing());

            // This press comes straight after the one above, within five seconds, so it must
            // finish the board without another toast.
            board.onBackPressed();
            assertEquals(2, ShadowToast.shownToastCount());
            assertTrue(boardClass.getSimpleName(), board.isFinishing());
        }
    }
}
