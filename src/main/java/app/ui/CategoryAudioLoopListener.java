/*
 * Completion listener that restarts the category screen's player each time playback ends, so its
 * audio loops.
 */
package app.ui;

import android.media.MediaPlayer;

import com.minolio.kidsdictionary.Activity.CategoryListActivity;

public final class CategoryAudioLoopListener implements MediaPlayer.OnCompletionListener {
    public final CategoryListActivity activity;

    public CategoryAudioLoopListener(CategoryListActivity categoryListActivity) {
        this.activity = categoryListActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // Restarts the activity's player field, not the player argument.
        this.activity.player.start();
    }
}
