/*
 * Checks the app's first screens under Robolectric. It tests that the splash starts the dashboard
 * only once its delay has run out and then finishes, and that each dashboard button starts the
 * right screen with the right extra. It also tests that the dashboard music loops and follows
 * pause and resume, that a banner is placed with its unit id and the test device id, and that back
 * closes the developers screen. Every test begins with Host.prepare in setUp. Starts are read from
 * the activity's shadow instead of running the started activity.
 */
package com.minolio.kidsdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import com.minolio.kidsdictionary.Activity.CategoryListActivity;
import com.minolio.kidsdictionary.Activity.DashboardActivity;
import com.minolio.kidsdictionary.Activity.DevelopersActivity;
import com.minolio.kidsdictionary.Activity.SplashActivity;
import com.minolio_kidsdictionary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The splash screen, the dashboard and the developers screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Before
    public void setUp() {
        Host.prepare();
    }

    @Test
    public void splashOpensDashboardAfterItsDelayAndLeaves() {
        SplashActivity splash = Host.start(SplashActivity.class, null);
        // Stopping 500 ms short of SPLASH_DELAY and then covering the rest pins the switch to the
        // delay itself: nothing may start before it, and the dashboard must have started by its
        // end.
        Host.idle(SplashActivity.SPLASH_DELAY - 500);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        Host.idle(500);
        assertEquals(DashboardActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void dashboardButtonsOpenTheirScreens() {
        DashboardActivity dashboard = Host.start(DashboardActivity.class, null);
        int[] buttons = {R.id.btn_level1, R.id.btn_level2, R.id.btn_level3, R.id.btn_level4};
        for (int level = 1; level <= 4; level++) {
            dashboard.findViewById(buttons[level - 1]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass of the loop sees
            // only the start its own click caused.
            Intent intent = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(CategoryListActivity.class.getName(), intent.getComponent().getClassName());
            // The default of 0 makes a missing extra fail; the button at index n-1 must send level
            // n, so btn_level3 at index 2 sends 3.
            assertEquals(level, intent.getIntExtra("level", 0));
        }
        dashboard.developersImage.performClick();
        assertEquals(DevelopersActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dashboardMusicLoopsAndFollowsTheScreen() {
        // setup runs create, start and resume, so the player must already be playing; the
        // controller is kept so that pause and resume can be driven directly.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity dashboard = controller.get();
        assertTrue(dashboard.player.isPlaying());
        assertTrue(dashboard.player.isLooping());
        // Pausing must stop the music and resuming must start it again, which checks both
        // directions of the lifecycle link.
        controller.pause();
        assertFalse(dashboard.player.isPlaying());
        controller.resume();
        assertTrue(dashboard.player.isPlaying());
    }

    @Test
    public void bannerIsPlacedAndTestDeviceIsSet() {
        DashboardActivity dashboard = Host.start(DashboardActivity.class, null);
        FrameLayout container = dashboard.findViewById(R.id.adView_container);
        assertEquals(1, container.getChildCount());
        // The container's only child is the i_2 banner view, whose stored unit id must equal the
        // dashboard's banner string resource.
        s3.i_2 banner = (s3.i_2) container.getChildAt(0);
        assertEquals(dashboard.getString(R.string.banner_dashboard), banner.adUnitId);
        // The id is read from b of the l2_2 singleton, so the app must have set that configuration
        // while starting; a null b would throw here rather than fail the assertion.
        assertTrue(y3.l2_2.a().b.testDeviceIds.contains("DCA4D048944AF1235CBD1AEACACF2254"));
    }

    @Test
    public void developersScreenClosesWithBack() {
        DevelopersActivity developers = Host.start(DevelopersActivity.class, null);
        // The OnBackPressedDispatcher reaches any callback the activity registered and otherwise
        // falls back to the default back handling, which finishes the activity.
        developers.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(developers.isFinishing());
    }
}
