/*
 * A 26-letter on-screen keyboard, inflated from keyboard_layout, that checks each tap against the
 * next letter of the word a LevelTwoFourActivity is showing. The constructor binds the letter
 * views, maps each view id to its letter in keyLabels, and routes every letter tap to
 * onKeyPressed. setCallback must be given the activity before taps have any effect, because
 * onKeyPressed returns early while callback is null and otherwise reads and advances the
 * activity's words, currentPosition, charIndex, letters and adapter. setAnimationButton uses
 * keyLabels in reverse, from letter to id, to shake the key for a given letter.
 */
package com.minolio.kidsdictionary;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.ShakeOrResetRunnable;

import com.minolio.kidsdictionary.Activity.LevelTwoFourActivity;
import com.minolio.kidsdictionary.AssetBitmapLoader.KeyboardCallback;
import com.minolio_kidsdictionary.R;

import model.Word;

import app.dictionary.ui.SuccessSoundTask;

public class MyKeyboard extends LinearLayout {
    /**
     * Passed as defStyleAttr to the LinearLayout constructor; 0 means no default style attribute
     * is applied.
     */
    public static final int DEFAULT_STYLE = 0;

    /**
     * Maps each letter view's resource id to its uppercase letter; onKeyPressed looks letters up
     * by id, and setAnimationButton scans the values to find an id.
     */
    public final SparseArray<String> keyLabels = new SparseArray<>();

    /**
     * onKeyPressed casts this to LevelTwoFourActivity, so any other implementation throws
     * ClassCastException on the first letter tap.
     */
    public KeyboardCallback callback;

    /**
     * button1 to button26 hold A to Z in order, matching the ids keyed in keyLabels.
     */
    public ImageView button1, button2, button3, button4, button5,
            button6, button7, button8, button9, button10,
            button11, button12, button13, button14, button15,
            button16, button17, button18, button19, button20,
            button21, button22, button23, button24, button25,
            button26,
            backspaceButton, deleteButton;

    public MyKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE);

        //Inflate the keyboard layout
        LayoutInflater.from(context).inflate(R.layout.keyboard_layout, this, true);

        // These lookups must follow the inflate call, since the views exist as children of this
        // layout only after it has run.
        button1 = findViewById(R.id.button_1);
        button2 = findViewById(R.id.button_2);
        button3 = findViewById(R.id.button_3);
        button4 = findViewById(R.id.button_4);
        button5 = findViewById(R.id.button_5);
        button6 = findViewById(R.id.button_6);
        button7 = findViewById(R.id.button_7);
        button8 = findViewById(R.id.button_8);
        button9 = findViewById(R.id.button_9);
        button10 = findViewById(R.id.button_10);
        button11 = findViewById(R.id.button_11);
        button12 = findViewById(R.id.button_12);
        button13 = findViewById(R.id.button_13);
        button14 = findViewById(R.id.button_14);
        button15 = findViewById(R.id.button_15);
        button16 = findViewById(R.id.button_16);
        button17 = findViewById(R.id.button_17);
        button18 = findViewById(R.id.button_18);
        button19 = findViewById(R.id.button_19);
        button20 = findViewById(R.id.button_20);
        button21 = findViewById(R.id.button_21);
        button22 = findViewById(R.id.button_22);
        button23 = findViewById(R.id.button_23);
        button24 = findViewById(R.id.button_24);
        button25 = findViewById(R.id.button_25);
        button26 = findViewById(R.id.button_26);
        backspaceButton = findViewById(R.id.button_backspace);
        deleteButton = findViewById(R.id.button_delete);

        // Keys are view ids, not positions, so a tap resolves to its letter with a single lookup
        // of view.getId().
        keyLabels.put(R.id.button_1, "A");
        keyLabels.put(R.id.button_2, "B");
        keyLabels.put(R.id.button_3, "C");
        keyLabels.put(R.id.button_4, "D");
        keyLabels.put(R.id.button_5, "E");
        keyLabels.put(R.id.button_6, "F");
        keyLabels.put(R.id.button_7, "G");
        keyLabels.put(R.id.button_8, "H");
        keyLabels.put(R.id.button_9, "I");
        keyLabels.put(R.id.button_10, "J");
        keyLabels.put(R.id.button_11, "K");
        keyLabels.put(R.id.button_12, "L");
        keyLabels.put(R.id.button_13, "M");
        keyLabels.put(R.id.button_14, "N");
        keyLabels.put(R.id.button_15, "O");
        keyLabels.put(R.id.button_16, "P");
        keyLabels.put(R.id.button_17, "Q");
        keyLabels.put(R.id.button_18, "R");
        keyLabels.put(R.id.button_19, "S");
        keyLabels.put(R.id.button_20, "T");
        keyLabels.put(R.id.button_21, "U");
        keyLabels.put(R.id.button_22, "V");
        keyLabels.put(R.id.button_23, "W");
        keyLabels.put(R.id.button_24, "X");
        keyLabels.put(R.id.button_25, "Y");
        keyLabels.put(R.id.button_26, "Z");

        // Only the 26 letters get a listener here; backspace and delete are wired only through
        // their setters.
        button1.setOnClickListener(this::onKeyPressed);
        button2.setOnClickListener(this::onKeyPressed);
        button3.setOnClickListener(this::onKeyPressed);
        button4.setOnClickListener(this::onKeyPressed);
        button5.setOnClickListener(this::onKeyPressed);
        button6.setOnClickListener(this::onKeyPressed);
        button7.setOnClickListener(this::onKeyPressed);
        button8.setOnClickListener(this::onKeyPressed);
        button9.setOnClickListener(this::onKeyPressed);
        button10.setOnClickListener(this::onKeyPressed);
        button11.setOnClickListener(this::onKeyPressed);
        button12.setOnClickListener(this::onKeyPressed);
        button13.setOnClickListener(this::onKeyPressed);
        button14.setOnClickListener(this::onKeyPressed);
        button15.setOnClickListener(this::onKeyPressed);
        button16.setOnClickListener(this::onKeyPressed);
        button17.setOnClickListener(this::onKeyPressed);
        button18.setOnClickListener(this::onKeyPressed);
        button19.setOnClickListener(this::onKeyPressed);
        button20.setOnClickListener(this::onKeyPressed);
        button21.setOnClickListener(this::onKeyPressed);
        button22.setOnClickListener(this::onKeyPressed);
        button23.setOnClickListener(this::onKeyPressed);
        button24.setOnClickListener(this::onKeyPressed);
        button25.setOnClickListener(this::onKeyPressed);
        button26.setOnClickListener(this::onKeyPressed);
    }

    // Checks the pressed letter against the next letter of the current word
    public final void onKeyPressed(View view) {
        // Without a callback there is no activity state to check against, so the tap is ignored.
        if (this.callback == null) return;
        LevelTwoFourActivity activity = (LevelTwoFourActivity) callback;
        String letter = keyLabels.get(view.getId());
        // The word under test is the activity's words entry at currentPosition; charIndex is the
        // slot still to be filled.
        Word word = activity.words.get(activity.currentPosition);
        Log.e("current_hint_pos", String.valueOf(activity.charIndex));
        // Ignores taps once the word is complete: for a 3-letter word charIndex runs 0 to 2, and
        // after it reaches 3 further taps do nothing.
        if (activity.charIndex <= word.getWord().toUpperCase().toCharArray().length - 1) {
            // Both sides are uppercased, so case doesn't matter; for "cat" with charIndex 1, only
            // the A key matches.
            if (letter.toUpperCase().equals(String.valueOf(word.getWord().toUpperCase().toCharArray()[activity.charIndex]))) {
                LevelTwoFourActivity.playAudio(activity, "sound_keyboard_right.ogg");
                // Marks the slot as filled and shown; notifyItemChanged then refreshes just that
                // one item.
                activity.letters.get(activity.charIndex).selected = true;
                activity.letters.get(activity.charIndex).hint = true;
                activity.adapter.notifyItemChanged(activity.charIndex);
                // Pre-increment moves to the next slot before comparing, so this is true on the
                // tap that fills the last slot: for "cat", tapping T makes charIndex 3, which
                // equals the length.
                if (++activity.charIndex == word.getWord().toUpperCase().toCharArray().length) {
                    // The success task runs on the UI thread now, while the ShakeOrResetRunnable
                    // is delayed 1000 ms so it follows the success sound.
                    activity.runOnUiThread(new SuccessSoundTask(1, activity));
                    // Handler() binds to the calling thread's looper, which for a click callback
                    // is the main thread.
                    new Handler().postDelayed(new ShakeOrResetRunnable(0, activity), 1000L);
                }
            } else {
                LevelTwoFourActivity.playAudio(activity, "sound_keyboard_wrong.ogg");
                // A wrong letter leaves charIndex unchanged, so the same slot is asked again.
                activity.letters.get(activity.charIndex).selected = false;
            }
        }
    }

    /**
     * Finds the key whose label equals letter, ignoring case, and plays the shake animation on it;
     * a letter with no key, such as a digit, matches nothing and no view animates.
     */
    public void setAnimationButton(String letter) {
        for (int i = 0; i < keyLabels.size(); i++) {
            if (letter.equalsIgnoreCase(keyLabels.valueAt(i))) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
                // keyAt(i) gives the view id stored for that label, so the view is found without
                // knowing which button field holds it; the break stops after the first match.
                findViewById(keyLabels.keyAt(i)).startAnimation(animation);
                break;
            }
        }
    }

    /**
     * Until this is called, letter taps are ignored.
     */
    public void setCallback(KeyboardCallback callback) {
        this.callback = callback;
    }

    /**
     * Replaces any listener already on the backspace view; the keyboard adds no handling of its
     * own.
     */
    public void setButtonBackspaceClickListener(OnClickListener listener){
        backspaceButton.setOnClickListener(listener);
    }

    /**
     * Replaces any listener already on the delete view; as with backspace, all behaviour comes
     * from the caller's listener.
     */
    public void setButtonDeleteClickListener(OnClickListener listener){
        deleteButton.setOnClickListener(listener);
    }
}
