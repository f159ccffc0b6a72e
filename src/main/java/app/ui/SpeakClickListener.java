/*
 * Serves two screens by action. 0 pages the category list with changePage(true), the counterpart
 * of LevelActionClickListener's changePage(false). Any other value speaks level one's current word
 * followed by a short pause.
 */
package app.ui;

import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.minolio.kidsdictionary.Activity.CategoryListActivity;
import com.minolio.kidsdictionary.Activity.LevelOneActivity;

public final class SpeakClickListener implements View.OnClickListener {
    public final int action;
    public final AdActivity activity;

    public SpeakClickListener(AdActivity adActivity, int action) {
        this.action = action;
        this.activity = adActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Category list page change
                ((CategoryListActivity) this.activity).changePage(true);
                return;
            }
            default: {
                // Speaks the current word
                LevelOneActivity adActivity = (LevelOneActivity) this.activity;
                TextToSpeech tts = adActivity.tts;
                // Stopping first empties the queue, so the word plays at once instead of after
                // earlier speech.
                if (tts.isSpeaking()) {
                    tts.stop();
                }
                tts.speak(adActivity.words.get(adActivity.position).getWord(), TextToSpeech.QUEUE_ADD, null);
                // playSilentUtterance exists from Lollipop on; older versions get the same 300 ms
                // pause through playSilence.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ApiCompat.playSilence(tts);
                } else {
                    tts.playSilence(300, TextToSpeech.QUEUE_ADD, null);
                }
                return;
            }
        }
    }
}
