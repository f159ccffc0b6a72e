/*
 * Runnable that casts target to WordsAdapter.WordViewHolder, whatever the kind, and clears the
 * animation on its letter button.
 */
package tasks;

import app.dictionary.ui.WordsAdapter;

/**
 * Kind 2: the letter of a WordViewHolder could not be spoken, so its shake stops.
 */
public final class ErrorTask implements Runnable {
    public final int kind;
    public final Object target;

    public ErrorTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((WordsAdapter.WordViewHolder) target).letterButton.clearAnimation();
    }
}
