package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Horizontal LinearLayoutManager; super(0) selects horizontal orientation.
 */
public final class FixedHorizontalLayoutManager extends LinearLayoutManager {
    public FixedHorizontalLayoutManager() {
        super(0);
    }

    @Override
    public final boolean c() {
        return false;
    }
}
