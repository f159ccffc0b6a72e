package com.minolio.kidsdictionary.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.minolio_kidsdictionary.R;

import bindings.ViewBindingUtils;
import bindings.ViewClickListener;

/**
 * Binds the word list, the navigation buttons, the spelling image and the speaker icon. Previous
 * and next each get their own handler, unlike the keyboard keys, which share one.
 */
public class LevelOneActivity_ViewBinding implements Unbinder {
  public View viewPrevBtn;

  public View viewNextBtn;

  public View viewSpeaker;

  public LevelOneActivity_ViewBinding(final LevelOneActivity target, View source) {
    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.rvLevelOne, "field 'rvLevelOne'");
    target.rvLevelOne = ViewBindingUtils.castView(view, R.id.rvLevelOne, "field 'rvLevelOne'", RecyclerView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.prevBtn, "field 'prevBtn' and method 'onClickPreviousButton'");
    target.prevBtn = ViewBindingUtils.castView(view, R.id.prevBtn, "field 'prevBtn'", ImageView.class);
    viewPrevBtn = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onClickPreviousButton(v);
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.nextBtn, "field 'nextBtn' and method 'onClickNextButton'");
    target.nextBtn = ViewBindingUtils.castView(view, R.id.nextBtn, "field 'nextBtn'", ImageView.class);
    viewNextBtn = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onClickNextButton(v);
      }
    });
    // imgSpelling is a field only; clicks on it are not wired here.
    view = ViewBindingUtils.findRequiredView(source, R.id.imgSpelling, "field 'imgSpelling'");
    target.imgSpelling = ViewBindingUtils.castView(view, R.id.imgSpelling, "field 'imgSpelling'", ImageView.class);
    // The speaker gets a listener and a kept view but no field on the activity, so it is looked up
    // only to attach onClickSpeakButton.
    view = ViewBindingUtils.findRequiredView(source, R.id.imgSpeaker, "method 'onClickSpeakButton'");
    viewSpeaker = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onClickSpeakButton(v);
      }
    });
  }
}
