/*
 * Completion listener that restarts the dashboard's player each time playback ends, looping its
 * audio; it uses the activity's field, not the callback argument.
 */
package app.ui;

import android.media.MediaPlayer;

import com.minolio.kidsdictionary.Activity.DashboardActivity;

public final class DashboardAudioLoopListener implements MediaPlayer.OnCompletionListener {
    public final DashboardActivity activity;

    public DashboardAudioLoopListener(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        this.activity.player.start();
    }
}
