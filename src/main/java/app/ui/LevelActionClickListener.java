/*
 * Serves three screens by action: 0 pages the category list with changePage(false), and 1 advances
 * level one's word. Any other value undoes the last letter entered on a level two to four screen.
 * Undo reaches the activity through the recycler's WordsAdapter and keeps charIndex, the letter's
 * flags and the adapter row in step.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.ui.WordsAdapter;
import model.Letter;
import com.minolio.kidsdictionary.Activity.CategoryListActivity;
import com.minolio.kidsdictionary.Activity.LevelOneActivity;
import com.minolio.kidsdictionary.Activity.LevelTwoFourActivity;

import java.util.Objects;

public final class LevelActionClickListener implements View.OnClickListener {
    public final int action;
    public final AdActivity activity;

    public LevelActionClickListener(AdActivity adActivity, int action) {
        this.action = action;
        this.activity = adActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Category list page change
                ((CategoryListActivity) this.activity).changePage(false);
                return;
            }
            case 1: {
                // Next word in level one
                LevelOneActivity adActivity = (LevelOneActivity) this.activity;
                // position is raised before updateNavigation so that method works from the new
                // index.
                adActivity.position++;
                adActivity.updateNavigation();
                return;
            }
            default: {
                // Removes the last entered letter
                RecyclerView.Adapter adapter = ((LevelTwoFourActivity) this.activity).recyclerView.getAdapter();
                // Throws NullPointerException when the recycler has no adapter yet.
                Objects.requireNonNull(adapter);
                WordsAdapter wordsAdapter = (WordsAdapter) adapter;
                LevelTwoFourActivity adActivity = (LevelTwoFourActivity) wordsAdapter.activity;
                int curIndex = adActivity.charIndex;
                // At charIndex 0 nothing has been entered, so there is nothing to undo.
                if (curIndex != 0) {
                    int prevIndex = curIndex - 1;
                    if (wordsAdapter.letters.size() >= prevIndex) {
                        Letter letter = wordsAdapter.letters.get(prevIndex);
                        letter.hint = false;
                        letter.selected = false;
                        wordsAdapter.notifyItemChanged(prevIndex);
                        // Example: charIndex 3 clears letter 2, redraws row 2 and leaves charIndex
                        // at 2, where the next letter goes.
                        adActivity.charIndex--;
                    }
                }
                return;
            }
        }
    }
}
