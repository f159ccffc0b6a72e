/*
 * Grid layout manager for the answer options that reports no scrolling in either direction, so the
 * options grid never scrolls inside its row.
 */
package app.dictionary.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NonScrollingGridLayoutManager extends GridLayoutManager {
    public NonScrollingGridLayoutManager(Context context) {
        // Two columns: the four options form a 2x2 grid.
        super(context, 2);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
