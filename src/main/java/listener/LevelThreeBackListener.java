/*
 * Click listener that finishes the activity it was built with, taking the user back out of level
 * three.
 */
package listener;

import android.view.View;

import app.ui.AdActivity;

/**
 * Closes level three from its back icon.
 */
public final class LevelThreeBackListener implements View.OnClickListener {
    public final int action;
    public final AdActivity activity;

    public LevelThreeBackListener(AdActivity adActivity, int action) {
        this.action = action;
        this.activity = adActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
