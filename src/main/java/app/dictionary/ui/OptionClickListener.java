package app.dictionary.ui;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import tasks.AnswerTask;

/**
 * Compares a tapped option's text with the correct word and switches the tick and cross images on
 * that row.
 */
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
        LevelThreeAdapter levelThreeAdapter = this.adapter;
        boolean wrong = !((Button) view).getText().equals(this.answer);
        LevelThreeAdapter.LevelThreeViewHolder levelThreeViewHolder = this.holder;
        Activity activity = levelThreeAdapter.activity;
        if (!wrong) {
            levelThreeViewHolder.correctImage.setVisibility(View.VISIBLE);
            levelThreeViewHolder.incorrectImage.setVisibility(View.INVISIBLE);
            Runnable successTask = new DelayedTask(0, levelThreeAdapter);
            // This runs from a click on the UI thread, so runOnUiThread executes the sound task at
            // once, before the delayed runnable below.
            activity.runOnUiThread(successTask);
            // The Handler binds to the current thread's looper, the main one during a click, and
            // runs the follow-up 1000 ms later.
            new Handler().postDelayed(new AnswerTask(3, levelThreeAdapter), 1000);
        } else {
            Runnable failureTask = new AnswerTask(1, levelThreeAdapter);
            activity.runOnUiThread(failureTask);
            levelThreeViewHolder.correctImage.setVisibility(View.INVISIBLE);
            levelThreeViewHolder.incorrectImage.setVisibility(View.VISIBLE);
        }
    }
}
