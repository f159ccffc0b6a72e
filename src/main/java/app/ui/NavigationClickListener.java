/*
 * Serves two screens by action: 0 closes the category list, and any other value moves level three
 * to its next word. The action must match the activity's type, or the cast throws.
 */
package app.ui;

import android.view.View;

import com.minolio.kidsdictionary.Activity.CategoryListActivity;
import com.minolio.kidsdictionary.Activity.LevelThreeActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final AdActivity activity;

    public NavigationClickListener(AdActivity adActivity, int action) {
        this.action = action;
        this.activity = adActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Closes the category list
                ((CategoryListActivity) this.activity).finish();
                return;
            }
            default: {
                // Next word in level three
                LevelThreeActivity adActivity = (LevelThreeActivity) this.activity;
                // position is raised first so updateNavigation works from the new word.
                adActivity.position++;
                adActivity.updateNavigation();
                return;
            }
        }
    }
}
