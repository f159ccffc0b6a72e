/*
 * Serves two screens by action: 0 opens the category list for level 2 from the dashboard, and any
 * other value moves a level two to four screen back one word. The action must match the activity's
 * type, or the cast in onClick throws.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.minolio.kidsdictionary.Activity.CategoryListActivity;
import com.minolio.kidsdictionary.Activity.DashboardActivity;
import com.minolio.kidsdictionary.Activity.LevelTwoFourActivity;

public final class LevelStepClickListener implements View.OnClickListener {
    public final int action;
    public final AdActivity activity;

    public LevelStepClickListener(AdActivity adActivity, int action) {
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
                intent.putExtra("level", 2);
                adActivity.startActivity(intent);
                return;
            }
            default: {
                // Previous word in levels two to four
                LevelTwoFourActivity adActivity = (LevelTwoFourActivity) this.activity;
                // The decrement comes first so refreshLevel redraws from the earlier word.
                adActivity.currentPosition--;
                adActivity.refreshLevel();
                return;
            }
        }
    }
}
