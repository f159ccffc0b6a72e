package app.dictionary.ui;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Both overrides return false unconditionally.
 */
public final class NonScrollingGridLayoutManager extends GridLayoutManager {
    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final boolean d() {
        return false;
    }
}
