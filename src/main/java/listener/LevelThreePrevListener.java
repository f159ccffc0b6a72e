/*
 * Click listener that steps level three back one word by lowering the activity's position and
 * letting updateNavigation redraw.
 */
package listener;

import android.view.View;

import app.ui.AdActivity;

import com.minolio.kidsdictionary.Activity.LevelThreeActivity;

/**
 * Previous word in level three; the activity must be a LevelThreeActivity.
 */
public final class LevelThreePrevListener implements View.OnClickListener {
    public final int action;
    public final AdActivity activity;

    public LevelThreePrevListener(AdActivity adActivity, int action) {
        this.action = action;
        this.activity = adActivity;
    }

    @Override
    public final void onClick(View view) {
        // Any AdActivity that is not a LevelThreeActivity fails here with ClassCastException.
        LevelThreeActivity adActivity = (LevelThreeActivity) this.activity;
        // updateNavigation dims prev again once position is back at 0.
        adActivity.position--;
        // Runs after the decrement so it reads the new position.
        adActivity.updateNavigation();
    }
}
