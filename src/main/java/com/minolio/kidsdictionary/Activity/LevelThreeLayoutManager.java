/*
 * A horizontal LinearLayoutManager that reports it cannot scroll horizontally, so swipes are
 * ignored while scrollToPosition still works.
 */
package com.minolio.kidsdictionary.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LevelThreeLayoutManager extends LinearLayoutManager {

    public LevelThreeLayoutManager() {
        super(null, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }
}
