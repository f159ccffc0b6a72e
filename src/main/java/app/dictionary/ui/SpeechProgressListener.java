/*
 * Relays TextToSpeech progress for a level-one word onto the UI thread, because the engine calls
 * these methods on another thread. onStart runs ShakeOrResetRunnable with code 1, and onDone runs
 * SpeechFinishRunnable to clear the finished tile. onError runs ErrorTask with code 2 on the
 * holder given at construction.
 */
package app.dictionary.ui;

import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import app.ui.ShakeOrResetRunnable;

import tasks.ErrorTask;

public final class SpeechProgressListener extends UtteranceProgressListener {

    public static final int STATE_IDLE = 0;
    public final WordsAdapter adapter;
    public final char[] letters;
    /**
     * The holder bound when this listener was made; WordsAdapter installs a new listener on each
     * mode-1 bind, so this is the most recently bound tile.
     */
    public final WordsAdapter.WordViewHolder holder;

    public SpeechProgressListener(WordsAdapter wordsAdapter, char[] letters, WordsAdapter.WordViewHolder wordViewHolder) {
        this.adapter = wordsAdapter;
        this.letters = letters;
        this.holder = wordViewHolder;
    }

    @Override
    public final void onDone(String str) {
        adapter.activity.runOnUiThread(new SpeechFinishRunnable(this, letters));
        Log.e("tts", "onDone");
    }

    @Override
    public final void onError(String str) {
        adapter.activity.runOnUiThread(new ErrorTask(2, holder));
        Log.e("tts", "onError");
    }

    @Override
    public final void onStart(String str) {
        // An exception thrown while posting is logged rather than passed back to the speech
        // engine's thread.
        try {
            adapter.activity.runOnUiThread(new ShakeOrResetRunnable(1, this));
        } catch (Exception e) {
            Log.e("tts", e.toString());
        }
    }
}
