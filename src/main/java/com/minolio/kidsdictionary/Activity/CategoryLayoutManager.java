/*
 * A horizontal, non-reversed LinearLayoutManager whose canScrollHorizontally always returns true,
 * so the category list can be scrolled sideways.
 */
package com.minolio.kidsdictionary.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class CategoryLayoutManager extends LinearLayoutManager {
    public CategoryLayoutManager() {
        super(null, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return true;
    }
}
