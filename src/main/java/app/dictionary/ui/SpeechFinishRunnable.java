/*
 * Runs on the UI thread each time a spoken letter finishes, posted by
 * SpeechProgressListener.onDone. It treats the adapter's holders list as a queue of tiles still
 * waiting for their speech to end, in bind order. When the queue empties, it resets the pitch and
 * speaks the whole word.
 */
package app.dictionary.ui;

import android.speech.tts.TextToSpeech;
import android.util.Log;

public final class SpeechFinishRunnable implements Runnable {

    public final SpeechProgressListener listener;
    public final char[] letters;

    public SpeechFinishRunnable(SpeechProgressListener listener, char[] letters) {
        this.listener = listener;
        this.letters = letters;
    }

    // Stops the first pending letter's animation; speaks the whole word once none are left
    @Override
    public final void run() {
        // Index 0 is the oldest bound tile; QUEUE_ADD makes utterances finish in the order they
        // were queued, which is the order onBindViewHolder added holders.
        listener.adapter.holders.get(0).itemView.clearAnimation();
        listener.adapter.holders.remove(0);
        if (listener.adapter.holders.size() == 0) {
            listener.adapter.tts.setPitch(1.0f);
            Log.e("final data", new String(letters));
            // new String(letters) rebuilds the word from the characters LevelOneAdapter passed,
            // spaces included.
            listener.adapter.tts.speak(new String(letters), TextToSpeech.QUEUE_ADD, null);
        }
    }
}
