/*
 * Shows one word as a row of letter tiles and drives the per-letter effects of each mode. In mode
 * 1, each bind queues its letter on the shared TextToSpeech and installs a SpeechProgressListener.
 * The holders list collects bound tiles in order, so SpeechFinishRunnable can clear them one by
 * one and then speak wordLetters as a whole. Mode 2 moves letter buttons up or down by their hint
 * and selected flags, and mode 4 shows only hint letters, in upper case. In every mode, tiles take
 * colours from a cycle of eight backgrounds, and a tap shakes the tile and speaks its letter.
 */
package app.dictionary.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minolio.kidsdictionary.AnimationButton;
import com.minolio_kidsdictionary.R;
import model.Letter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public final class WordsAdapter extends RecyclerView.Adapter {
    public final List<Letter> letters;
    public final Activity activity;
    /**
     * The values 1, 2 and 4 choose the behaviour in onBindViewHolder; any other value hides the
     * underline and skips the mode-specific steps.
     */
    public final int mode;
    public final TextToSpeech tts;
    public final char[] wordLetters;
    public final int[] backgrounds;
    /**
     * Tiles in the order they were bound, shared with SpeechFinishRunnable, which removes from the
     * front as each letter finishes speaking.
     */
    public final ArrayList<WordViewHolder> holders;
    /**
     * Set from the position on each bind; it is -1 only until the first bind.
     */
    public int backgroundIndex = -1;

    public static final class WordViewHolder extends RecyclerView.ViewHolder {
        public final AnimationButton letterButton;
        public final LinearLayout decoration;
        public final Button transparentButton;

        public WordViewHolder(View view) {
            super(view);
            this.letterButton = view.findViewById(R.id.btnLetter);
            this.decoration = view.findViewById(R.id.ll_decoration_underline);
            this.transparentButton = view.findViewById(R.id.btnTransparent);
        }
    }

    public WordsAdapter(List<Letter> letters, Activity activity, int mode, TextToSpeech textToSpeech, char[] wordLetters) {
        // Eight tile backgrounds, indexed by position modulo 8.
        this.backgrounds = new int[]{R.drawable.ic_spelling_btn5, R.drawable.ic_spelling_btn8, R.drawable.ic_spelling_btn3, R.drawable.ic_spelling_btn6, R.drawable.ic_spelling_btn2, R.drawable.ic_spelling_btn1, R.drawable.ic_spelling_btn4, R.drawable.ic_spelling_btn7};

        this.holders = new ArrayList<WordViewHolder>();
        this.letters = letters;
        this.activity = activity;
        this.mode = mode;
        this.tts = textToSpeech;
        this.wordLetters = wordLetters;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Clearing on attach makes each newly attached list start its speech-queue tracking from
        // empty.
        this.holders.clear();
        Log.e("recylerview", "onAttachedToRecyclerView");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new WordViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_words, recyclerView, false));
    }

    @Override
    public final int getItemCount() {
        return this.letters.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WordViewHolder wordViewHolder = (WordViewHolder) viewHolder;
        AnimationButton letterButton = wordViewHolder.letterButton;

        // Spaces hide the button completely, and VISIBLE is set back explicitly because a reused
        // holder may last have shown a space.
        if (this.letters.get(i).value == ' ') {
            letterButton.setVisibility(View.GONE);
        } else {
            letterButton.setVisibility(View.VISIBLE);
        }
        Log.e("position", String.valueOf(i));
        // Added on every bind in every mode, rebinds included, so the list grows with each bind.
        this.holders.add(wordViewHolder);
        LinearLayout decoration = wordViewHolder.decoration;
        if (mode == 1) {
            decoration.setVisibility(View.GONE);
            HashMap params = new HashMap();
            // The deprecated speak overload reports progress only when an utterance id is set.
            // nextInt() % 9999999 can be negative, so a draw of -42 gives the id "-42".
            params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "" + (new Random().nextInt() % 9999999));

            // A rate of 0.3 is under a third of normal speed (1.0) and stays set on the shared
            // engine for all later speech, including the final word.
            this.tts.setSpeechRate(0.3f);
            this.tts.speak(String.valueOf(this.letters.get(i).value), TextToSpeech.QUEUE_ADD, params);
            // The engine keeps one progress listener, so each bind replaces it, and later
            // callbacks see the last bound holder.
            this.tts.setOnUtteranceProgressListener(new SpeechProgressListener(this, this.wordLetters, wordViewHolder));
        } else {
            Button transparentButton = wordViewHolder.transparentButton;
            if (mode == 2) {
                transparentButton.setVisibility(View.VISIBLE);
                decoration.setVisibility(View.VISIBLE);

                Letter letter = this.letters.get(i);
                if (letter.hint && letter.selected) {
                    // Animates the property Y, the button's top relative to its parent, from its
                    // current value to 30 dp in pixels, truncated: density 2.625 gives 78.75 and
                    // then 78.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(letterButton, "Y", new float[]{(float) ((int) (Resources.getSystem().getDisplayMetrics().density * 30.0f))}).setDuration(2000);
                    animator.setInterpolator(new BounceInterpolator());
                    animator.start();
                    letterButton.post(new ButtonYLogger(wordViewHolder));
                } else if (!letter.hint && !letter.selected) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(letterButton, "Y", new float[]{(float) ((int) (Resources.getSystem().getDisplayMetrics().density * -1.0f))}).setDuration(2000);
                    animator.setInterpolator(new BounceInterpolator());
                    animator.start();
                }
            } else if (mode == 4) {
                transparentButton.setVisibility(View.GONE);
                decoration.setVisibility(View.VISIBLE);

                Log.e("hint", String.valueOf(this.letters.get(i).hint));

                // Spaces keep the GONE set above.
                if (this.letters.get(i).hint) {
                    letterButton.setText(String.valueOf(this.letters.get(i).value).toUpperCase());
                    letterButton.setVisibility(View.VISIBLE);
                } else if (this.letters.get(i).value != ' ') {
                    // INVISIBLE keeps each blank's width in the row, unlike GONE, which is used
                    // for spaces.
                    letterButton.setVisibility(View.INVISIBLE);
                }
            } else {
                decoration.setVisibility(View.GONE);
            }
        }
        if (mode == 4) {
            // The underline is black in mode 4 and white otherwise, set on every bind because
            // holders are reused.
            decoration.setBackgroundColor(this.activity.getResources().getColor(android.R.color.black));
        } else {
            decoration.setBackgroundColor(this.activity.getResources().getColor(android.R.color.white));
        }
        // Background index restarts every 8 letters. It follows the letter's position i rather
        // than the previous bind, so binding out of order, as when scrolling back, keeps a
        // letter's colour.
        this.backgroundIndex = i % 8;
        Log.e("current_pos_bg", String.valueOf(this.backgroundIndex));
        // Position 10 gives index 2, so that tile uses ic_spelling_btn3.
        letterButton.setBackgroundResource(this.backgrounds[this.backgroundIndex]);
        // Mode 4 keeps the upper-case text set for hint letters above.
        if (mode != 4 || !this.letters.get(i).hint) {
            letterButton.setText(String.valueOf(this.letters.get(i).value));
        }
        // A new listener on each bind speaks the letter at this position, not one from an earlier
        // use of the holder.
        letterButton.setOnClickListener(new LetterClickListener(this, wordViewHolder, i));
    }
}
