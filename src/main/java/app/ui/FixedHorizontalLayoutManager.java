/*
 * Layout manager for a single horizontal row whose items the user can't move sideways.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Horizontal LinearLayoutManager that refuses horizontal drag scrolling.
 */
public final class FixedHorizontalLayoutManager extends LinearLayoutManager {
    public FixedHorizontalLayoutManager() {
        // reverseLayout false lays items from start to end.
        super(null, HORIZONTAL, false);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }
}
