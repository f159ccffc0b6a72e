/*
 * Serves two screens by action: 0 opens the developers screen from the dashboard, and any other
 * value closes a level two to four screen. A mismatch between action and activity type makes the
 * cast throw ClassCastException.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.minolio.kidsdictionary.Activity.DashboardActivity;
import com.minolio.kidsdictionary.Activity.DevelopersActivity;
import com.minolio.kidsdictionary.Activity.LevelTwoFourActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final AdActivity activity;

    public MenuClickListener(AdActivity adActivity, int action) {
        this.action = action;
        this.activity = adActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Opens the developers screen
                DashboardActivity adActivity = (DashboardActivity) this.activity;
                // No flags are set, so the dashboard stays below the new screen and Back returns
                // to it.
                adActivity.startActivity(new Intent(adActivity, DevelopersActivity.class));
                return;
            }
            default: {
                // Closes the level
                ((LevelTwoFourActivity) this.activity).finish();
                return;
            }
        }
    }
}
