package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Horizontal LinearLayoutManager; super(0) selects horizontal orientation.
 */
public final class LockedHorizontalLayoutManager extends LinearLayoutManager {
    public LockedHorizontalLayoutManager() {
        super(0);
    }

    @Override
    public final boolean c() {
        return false;
    }
}
