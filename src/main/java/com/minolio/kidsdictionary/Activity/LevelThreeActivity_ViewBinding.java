package com.minolio.kidsdictionary.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.minolio_kidsdictionary.R;

import butterknife.internal.Utils;

/**
 * Fills the list and both navigation fields by id. nextBtn and prevBtn go into nextButton and
 * prevButton, and no click listener is set on them here.
 */
public class LevelThreeActivity_ViewBinding implements Unbinder {
  public LevelThreeActivity target;

  public LevelThreeActivity_ViewBinding(LevelThreeActivity target, View source) {
    this.target = target;
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rvLevelThree, "field 'recyclerView'"),
        R.id.rvLevelThree, "field 'recyclerView'", RecyclerView.class);
    target.nextButton = Utils.castView(Utils.findRequiredView(source, R.id.nextBtn, "field 'nextButton'"),
        R.id.nextBtn, "field 'nextButton'", ImageView.class);
    target.prevButton = Utils.castView(Utils.findRequiredView(source, R.id.prevBtn, "field 'prevButton'"),
        R.id.prevBtn, "field 'prevButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    target.recyclerView = null;
    target.nextButton = null;
    target.prevButton = null;
    target = null;
  }
}
