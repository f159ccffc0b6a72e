/*
 * Checks a tapped level-three option against the row's answer. A match shows the correct mark,
 * runs SuccessSoundTask with code 0 on the UI thread and posts AnswerTask with code 3 one second
 * later. A miss runs AnswerTask with code 1 at once and shows the incorrect mark. Each tap
 * replaces the mark left by any earlier tap on the row.
 */
package app.dictionary.ui;

import android.os.Handler;
import android.view.View;
import android.widget.Button;

import tasks.AnswerTask;

public final class OptionClickListener implements View.OnClickListener {
    public final LevelThreeAdapter adapter;
    public final String answer;
    public final LevelThreeAdapter.LevelThreeViewHolder holder;

    public OptionClickListener(LevelThreeAdapter levelThreeAdapter, String answer, LevelThreeAdapter.LevelThreeViewHolder levelThreeViewHolder) {
        this.adapter = levelThreeAdapter;
        this.answer = answer;
        this.holder = levelThreeViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Compares the button's text as OptionsAdapter set it, so a shuffle that happens to equal
        // the word also counts as correct.
        boolean wrong = !((Button) view).getText().equals(this.answer);
        if (!wrong) {
            holder.correctImage.setVisibility(View.VISIBLE);
            holder.incorrectImage.setVisibility(View.INVISIBLE);
            adapter.activity.runOnUiThread(new SuccessSoundTask(0, adapter));
            // new Handler() binds to the calling thread's looper, which here is the UI thread, so
            // the delayed task runs there too.
            new Handler().postDelayed(new AnswerTask(3, adapter), 1000);
        } else {
            adapter.activity.runOnUiThread(new AnswerTask(1, adapter));
            holder.correctImage.setVisibility(View.INVISIBLE);
            holder.incorrectImage.setVisibility(View.VISIBLE);
        }
    }
}
