/*
 * One listener class serves two screens, picked by action. 0 on the dashboard opens the category
 * list for level 3, and any other value on a level screen returns to the dashboard. The action
 * must match the activity passed in, or the cast in onClick throws ClassCastException.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.minolio.kidsdictionary.Activity.CategoryListActivity;
import com.minolio.kidsdictionary.Activity.DashboardActivity;
import com.minolio.kidsdictionary.Activity.LevelTwoFourActivity;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final AdActivity activity;

    public HomeClickListener(AdActivity adActivity, int action) {
        this.action = action;
        this.activity = adActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Dashboard level click listener
                DashboardActivity adActivity = (DashboardActivity) this.activity;
                Intent intent = new Intent(adActivity, CategoryListActivity.class);
                intent.putExtra("level", 3);
                adActivity.startActivity(intent);
                return;
            }
            default: {
                // Returns to the dashboard in a fresh task
                LevelTwoFourActivity adActivity = (LevelTwoFourActivity) this.activity;
                Intent intent = new Intent(adActivity, DashboardActivity.class);
                // CLEAR_TASK together with NEW_TASK discards the whole current task, so Back from
                // the dashboard can't return to the level.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                adActivity.startActivity(intent);
                return;
            }
        }
    }
}
