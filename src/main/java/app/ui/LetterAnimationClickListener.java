/*
 * The action picks the screen. 0 opens the category list for level 4 from the dashboard, and any
 * other value highlights on the keyboard the letter to type next. The action must match the
 * activity's type or the cast throws.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.minolio.kidsdictionary.Activity.CategoryListActivity;
import com.minolio.kidsdictionary.Activity.DashboardActivity;
import com.minolio.kidsdictionary.Activity.LevelTwoFourActivity;

public final class LetterAnimationClickListener implements View.OnClickListener {
    public final int action;
    public final AdActivity activity;

    public LetterAnimationClickListener(AdActivity adActivity, int action) {
        this.action = action;
        this.activity = adActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Dashboard level click listener
                DashboardActivity adActivity = (DashboardActivity) this.activity;
                Intent intent = new Intent(adActivity, CategoryListActivity.class);
                intent.putExtra("level", 4);
                adActivity.startActivity(intent);
                return;
            }
            default: {
                // Hints the next letter on the keyboard
                LevelTwoFourActivity adActivity = (LevelTwoFourActivity) this.activity;
                // The word is upper-cased before indexing, so the hint letter is passed in upper
                // case.
                char[] word = adActivity.words.get(adActivity.currentPosition).getWord().toUpperCase().toCharArray();
                int index = adActivity.charIndex;
                // Only indexes inside the word are used: for "cat" with charIndex 1 the hint is
                // "A", while charIndex 3, past the last index 2, does nothing.
                if (index <= word.length - 1) {
                    adActivity.keyboard.setAnimationButton(String.valueOf(word[index]));
                }
                return;
            }
        }
    }
}
