package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Horizontal LinearLayoutManager; orientation 0 is horizontal.
 */
public final class LockedHorizontalLayoutManager extends LinearLayoutManager {
    public LockedHorizontalLayoutManager() {
        super(null, 0, false);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }
}
