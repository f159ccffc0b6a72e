package com.minolio.kidsdictionary.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.minolio_kidsdictionary.R;

import bindings.ViewBindingUtils;

/**
 * Fills the list and both navigation fields by id. nextBtn and prevBtn go into btnNext and
 * btnPrev, and no click listener is set on them here.
 */
public class LevelThreeActivity_ViewBinding implements Unbinder {
  public LevelThreeActivity_ViewBinding(LevelThreeActivity target, View source) {
    target.rvLevelThree = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.rvLevelThree, "field 'rvLevelThree'"),
        R.id.rvLevelThree, "field 'rvLevelThree'", RecyclerView.class);
    target.btnNext = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.nextBtn, "field 'btnNext'"),
        R.id.nextBtn, "field 'btnNext'", ImageView.class);
    target.btnPrev = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.prevBtn, "field 'btnPrev'"),
        R.id.prevBtn, "field 'btnPrev'", ImageView.class);
  }
}
