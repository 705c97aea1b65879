/*
 * Robolectric tests for SplashScreen: the launcher intent leads to it, and it plays the opening
 * clip once. A five-second countdown, a touch-down or leaving the screen decides whether Home is
 * started. The main looper moves on only when a test calls tick, so time is fully controlled. The
 * Before method gives every clip a known length so that ShadowMediaPlayer can prepare and play it.
 */
package com.zaldevio.re4soundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Before
    public void knowEveryClip() {
        // Every source gets a length of 1000 ms and a preparation delay of 0 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static void tick(int seconds) {
        // Runs the main-looper tasks that fall due within the given seconds and moves the clock
        // forward by that much.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    private static void assertOpenedHome(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        // A second queued start would mean Home was opened twice, for example by both the
        // countdown and a touch.
        assertNull("Home opened twice", shadowOf(activity).getNextStartedActivity());
    }

    /** The README's start command: the launcher's activity plays its clip and leads to Home. */
    @Test
    public void startFromLauncherPlaysOpeningAndShowsHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so this checks that SplashScreen is the
        // launcher activity; the cast below fails otherwise.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        SplashScreen splash = (SplashScreen) Robolectric.buildActivity(launcher, launch).setup().get();

        MediaPlayer player = splash.mp;
        assertEquals(R.raw.re4_opening_voice, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
        assertFalse(player.isLooping());

        tick(5);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Home home = Robolectric.buildActivity(Home.class, next).setup().get();
        assertTrue(home.findViewById(R.id.leon).isShown());
    }

    @Test
    public void countdownOpensHomeOnceAtTheFifthTick() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Four one-second ticks bring the clock to four seconds, one short of the countdown, so
        // nothing may have started yet.
        for (int i = 0; i < 4; i++) {
            tick(1);
        }
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        tick(1);
        // The fifth second finishes the splash; the next ten seconds let any further posted work
        // run before assertOpenedHome checks that Home started exactly once.
        assertTrue(splash.isFinishing());
        tick(10);
        assertOpenedHome(splash);
    }

    @Test
    public void pressOpensHomeAtOnceAndOtherTouchesOpenNothing() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        // ACTION_MOVE must still be consumed (true) but start nothing; only ACTION_DOWN opens
        // Home.
        assertTrue(splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0)));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        assertTrue(splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
        assertTrue(splash.isFinishing());
        tick(10);
        assertOpenedHome(splash);
    }

    @Test
    public void leavingStopsTheCountdownAndReleasesThePlayer() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        MediaPlayer player = controller.get().mp;

        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // destroy must also clear mp, and the ten seconds after it check that the countdown was
        // cancelled, since no start of Home may appear.
        assertNull(controller.get().mp);
        tick(10);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
