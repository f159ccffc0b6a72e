package app.ui;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.minolio.kidsdictionary.Activity.LevelTwoFourActivity;
import com.minolio_kidsdictionary.R;

import app.dictionary.ui.SpeechProgressListener;
import app.dictionary.ui.WordsAdapter;

/**
 * Action 0 needs a LevelTwoFourActivity target, and other actions need a SpeechProgressListener.
 */
public final class ShakeOrResetRunnable implements Runnable {
    public final int action;
    public final Object target;

    public ShakeOrResetRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                // Moves on to the next word
                LevelTwoFourActivity adActivity = (LevelTwoFourActivity) this.target;
                // callOnClick runs the next button's listener right away. charIndex is reset
                // afterwards, so the next word starts at its first letter. The last word has next
                // disabled and stays as it is.
                if (adActivity.nextButton.isEnabled()) {
                    adActivity.nextButton.callOnClick();
                    adActivity.charIndex = 0;
                }
                return;
            }
            default: {
                // Shakes the first letter
                WordsAdapter adapter = ((SpeechProgressListener) this.target).adapter;
                Animation shakeAnim = AnimationUtils.loadAnimation(adapter.activity, R.anim.shake);
                // This needs at least one letter holder, and only the first letter shakes.
                adapter.holders.get(0).letterButton.startAnimation(shakeAnim);
                return;
            }
        }
    }
}
