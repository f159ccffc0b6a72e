/*
 * Runnable scheduled after a level three answer. It reaches the screen through the
 * LevelThreeAdapter target's activity.
 */
package tasks;

import app.dictionary.ui.LevelThreeAdapter;

import com.minolio.kidsdictionary.Activity.LevelThreeActivity;

/**
 * Follows a level three answer. Kind 1 plays the wrong sound; any other kind moves on to the next
 * word, as the next button does, and stays on the last one.
 */
public final class AnswerTask implements Runnable {
    public final int kind;
    public final Object target;

    public AnswerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The cast comes before the switch, so both kinds need a LevelThreeAdapter target.
        LevelThreeAdapter adapter = (LevelThreeAdapter) target;
        switch (kind) {
            case 1:
                LevelThreeAdapter.playAsset(adapter.activity, "sound_keyboard_wrong.ogg");
                break;

            default: {
                // The adapter's activity must be a LevelThreeActivity to read position and
                // wordList.
                LevelThreeActivity activity = (LevelThreeActivity) adapter.activity;
                // With four words, positions 0 to 2 advance by clicking next, so the next button's
                // own listener does the moving; at 3 nothing happens and the last word stays.
                if (activity.position < activity.wordList.size() - 1) {
                    activity.nextButton.callOnClick();
                }
                break;
            }
        }
    }
}
