package com.minolio.kidsdictionary.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.minolio_kidsdictionary.R;

import bindings.ViewBindingUtils;
import bindings.ViewClickListener;

/**
 * Binds the engine image, four level buttons and the developers image onto the activity. Only the
 * level buttons get listeners. All four call the same onClickLevel, which gets the clicked view to
 * know which level was chosen.
 */
public class DashboardActivity_ViewBinding implements Unbinder {
  public View viewLevel1;

  public View viewLevel2;

  public View viewLevel3;

  public View viewLevel4;

  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.btn_engine, "field 'btnEngine'");
    // The cast expects AppCompatImageView, so these ids must resolve to that class or a subclass
    // in the layout; a plain ImageView is not one.
    target.btnEngine = ViewBindingUtils.castView(view, R.id.btn_engine, "field 'btnEngine'", AppCompatImageView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.btn_level1, "field 'btnLevel1' and method 'onClickLevel'");
    target.btnLevel1 = ViewBindingUtils.castView(view, R.id.btn_level1, "field 'btnLevel1'", AppCompatImageView.class);
    viewLevel1 = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onClickLevel(v);
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.btn_level2, "field 'btnLevel2' and method 'onClickLevel'");
    target.btnLevel2 = ViewBindingUtils.castView(view, R.id.btn_level2, "field 'btnLevel2'", AppCompatImageView.class);
    viewLevel2 = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onClickLevel(v);
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.btn_level3, "field 'btnLevel3' and method 'onClickLevel'");
    target.btnLevel3 = ViewBindingUtils.castView(view, R.id.btn_level3, "field 'btnLevel3'", AppCompatImageView.class);
    viewLevel3 = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onClickLevel(v);
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.btn_level4, "field 'btnLevel4' and method 'onClickLevel'");
    target.btnLevel4 = ViewBindingUtils.castView(view, R.id.btn_level4, "field 'btnLevel4'", AppCompatImageView.class);
    viewLevel4 = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onClickLevel(v);
      }
    });
    // Bound as a field only, with no listener attached here.
    view = ViewBindingUtils.findRequiredView(source, R.id.imgDevelopersScreen, "field 'imgDevelopersScreen'");
    target.imgDevelopersScreen = ViewBindingUtils.castView(view, R.id.imgDevelopersScreen, "field 'imgDevelopersScreen'", ImageView.class);
  }
}
