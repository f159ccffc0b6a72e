/*
 * Reacts to a tap on a letter tile in a word by shaking the tile's button and having the adapter's
 * shared TextToSpeech say that letter. The position is the one captured when WordsAdapter bound
 * the row, so it indexes the adapter's letters list.
 */
package app.dictionary.ui;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.minolio_kidsdictionary.R;

public final class LetterClickListener implements View.OnClickListener {

    public final WordsAdapter adapter;
    public final WordsAdapter.WordViewHolder holder;
    public final int position;

    public LetterClickListener(WordsAdapter adapter,
                               WordsAdapter.WordViewHolder holder,
                               int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // A fresh animation is loaded on each tap, so a new tap restarts the shake on this button.
        Animation shake = AnimationUtils.loadAnimation(adapter.activity, R.anim.shake);
        holder.letterButton.startAnimation(shake);

        // QUEUE_ADD speaks this letter after any pending speech instead of interrupting it.
        adapter.tts.speak(String.valueOf(adapter.letters.get(position).value), TextToSpeech.QUEUE_ADD, null);
    }
}
