/*
 * Runnable that plays yuppie.ogg through a static helper of whichever class the target belongs to.
 * It keeps no state beyond the two final fields set when it is built.
 */
package app.dictionary.ui;

import com.minolio.kidsdictionary.Activity.LevelTwoFourActivity;

/**
 * Kind 0 plays the success sound for a LevelThreeAdapter. Any other kind plays it for a
 * LevelTwoFourActivity whose word is complete.
 */
public final class SuccessSoundTask implements Runnable {
    public final int kind;
    public final Object target;

    public SuccessSoundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // A target whose class does not match the kind is only caught when run casts it, with a
        // ClassCastException, not at construction.
        switch (kind) {
            case 0:
                LevelThreeAdapter.playAsset(((LevelThreeAdapter) target).activity, "yuppie.ogg");
                break;

            default: {
                LevelTwoFourActivity.playAudio((LevelTwoFourActivity) target, "yuppie.ogg");
                break;
            }
        }
    }
}
