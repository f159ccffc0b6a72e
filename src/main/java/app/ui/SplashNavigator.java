/*
 * Runnable that leaves the splash screen for the dashboard.
 */
package app.ui;

import android.content.Intent;

import com.minolio.kidsdictionary.Activity.DashboardActivity;
import com.minolio.kidsdictionary.Activity.SplashActivity;

public final class SplashNavigator implements Runnable {
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, DashboardActivity.class));
        // Finishing the splash removes it from the back stack, so Back on the dashboard won't
        // reopen it.
        activity.finish();
    }
}
