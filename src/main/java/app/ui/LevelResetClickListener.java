/*
 * Two uses chosen by action: 0 steps level one back a word, and any other value restarts the
 * current word on a level two to four screen by replacing its adapter. The action must match the
 * activity's type or the cast throws.
 */
package app.ui;

import android.view.View;

import com.minolio.kidsdictionary.Activity.LevelOneActivity;
import com.minolio.kidsdictionary.Activity.LevelTwoFourActivity;

import app.dictionary.ui.WordsAdapter;

public final class LevelResetClickListener implements View.OnClickListener {
    public final int action;
    public final AdActivity activity;

    public LevelResetClickListener(AdActivity adActivity, int action) {
        this.action = action;
        this.activity = adActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Previous word in level one
                LevelOneActivity adActivity = (LevelOneActivity) this.activity;
                adActivity.position--;
                adActivity.updateNavigation();
                return;
            }
            default: {
                // Rebuilds the letters of the current word
                LevelTwoFourActivity adActivity = (LevelTwoFourActivity) this.activity;
                // A new adapter built from the word's characters drops every entered letter; the
                // level extra falls back to 2 when the intent lacks it.
                WordsAdapter adapter = new WordsAdapter(adActivity.buildLetters(adActivity.words.get(adActivity.currentPosition).getWord().toCharArray()), adActivity, adActivity.getIntent().getIntExtra("level", 2), adActivity.tts, adActivity.words.get(adActivity.currentPosition).getWord().toCharArray());
                adActivity.adapter = adapter;
                adActivity.recyclerView.setAdapter(adapter);
                // With a cache size of 0, rows that scroll off are rebound before reuse.
                adActivity.recyclerView.setItemViewCacheSize(0);
                // Input restarts at the first letter.
                adActivity.charIndex = 0;
                return;
            }
        }
    }
}
