package app.ui;

import android.view.KeyEvent;
import android.view.View;

import com.minolio.kidsdictionary.Activity.LevelOneActivity;
import com.minolio.kidsdictionary.MyKeyboard;

/**
 * The target is typed as KeyEvent.Callback so it can hold either of two things. Action 0 needs a
 * LevelOneActivity, and other actions need a MyKeyboard.
 */
public final class LevelOneClickListener implements View.OnClickListener {
    public final int action;
    public final KeyEvent.Callback target;

    public LevelOneClickListener(KeyEvent.Callback callback, int action) {
        this.action = action;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Closes level one
                ((LevelOneActivity) this.target).finish();
                return;
            }
            default: {
                // Forwards the key press to the keyboard
                // The clicked view is forwarded unchanged, so the keyboard works out which key was
                // pressed.
                ((MyKeyboard) this.target).onKeyPressed(view);
                return;
            }
        }
    }
}
