/*
 * Logs a letter button's current Y; WordsAdapter posts it to the button right after starting a
 * move animation.
 */
package app.dictionary.ui;

import android.util.Log;

public final class ButtonYLogger implements Runnable {

    public final WordsAdapter.WordViewHolder holder;

    public ButtonYLogger(WordsAdapter.WordViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        Log.e("getY", String.valueOf(holder.letterButton.getY()));
    }
}
