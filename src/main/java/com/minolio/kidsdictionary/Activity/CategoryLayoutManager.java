package com.minolio.kidsdictionary.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Horizontal list used for the category pages.
 */
public final class CategoryLayoutManager extends LinearLayoutManager {
    public CategoryLayoutManager() {
        super(LinearLayoutManager.HORIZONTAL);
    }

    /**
     * Always answers true, unlike LevelThreeLayoutManager, which answers false.
     */
    @Override
    public final boolean c() {
        return true;
    }
}
