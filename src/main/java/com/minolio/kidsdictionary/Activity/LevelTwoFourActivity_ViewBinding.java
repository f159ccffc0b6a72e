package com.minolio.kidsdictionary.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.minolio.kidsdictionary.MyKeyboard;
import com.minolio_kidsdictionary.R;

import bindings.ViewBindingUtils;
import bindings.ViewClickListener;

/**
 * Binds the custom keyboard, the list, the root layout, navigation, home and help. Kept views
 * exist only for the four views that get listeners.
 */
public class LevelTwoFourActivity_ViewBinding implements Unbinder {
  public View viewNextBtn;

  public View viewPrevBtn;

  public View viewHome;

  public View viewHelp;

  public LevelTwoFourActivity_ViewBinding(final LevelTwoFourActivity target, View source) {
    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.keyboard, "field 'keyboard'");
    // The keyboard id has to resolve to a MyKeyboard, the custom view type this field holds.
    target.keyboard = ViewBindingUtils.castView(view, R.id.keyboard, "field 'keyboard'", MyKeyboard.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.nextBtn, "field 'btnNext' and method 'onClickNextButton'");
    target.btnNext = ViewBindingUtils.castView(view, R.id.nextBtn, "field 'btnNext'", ImageView.class);
    viewNextBtn = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onClickNextButton(v);
      }
    });
    // The id is ll_root but the cast is to RelativeLayout, so the layout element behind it must be
    // a RelativeLayout.
    view = ViewBindingUtils.findRequiredView(source, R.id.ll_root, "field 'rlRoot'");
    target.rlRoot = ViewBindingUtils.castView(view, R.id.ll_root, "field 'rlRoot'", RelativeLayout.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.rvLevelTwo, "field 'rvLevelTwo'");
    target.rvLevelTwo = ViewBindingUtils.castView(view, R.id.rvLevelTwo, "field 'rvLevelTwo'", RecyclerView.class);
    // The handler here is onClickPrevButton, while the level-one activity uses
    // onClickPreviousButton, so the two names do not stand in for each other.
    view = ViewBindingUtils.findRequiredView(source, R.id.prevBtn, "field 'btnPrev' and method 'onClickPrevButton'");
    target.btnPrev = ViewBindingUtils.castView(view, R.id.prevBtn, "field 'btnPrev'", ImageView.class);
    viewPrevBtn = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onClickPrevButton(v);
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.imgSpelling, "field 'imgSpelling'");
    target.imgSpelling = ViewBindingUtils.castView(view, R.id.imgSpelling, "field 'imgSpelling'", ImageView.class);
    // Home and help have no fields on the activity. They are looked up only to attach their
    // handlers.
    view = ViewBindingUtils.findRequiredView(source, R.id.imgHome, "method 'onClickHomeButton'");
    viewHome = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onClickHomeButton(v);
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.imgHelp, "method 'onClickHelpButton'");
    viewHelp = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onClickHelpButton(v);
      }
    });
  }
}
