/*
 * Connects a DashboardActivity to its inflated layout: the constructor copies six views into the
 * activity's fields and hooks four of them to click handlers, and unbind undoes both. The
 * viewLevel fields keep the four hooked views so that unbind can detach their handlers after the
 * activity reference is gone. Build one per inflated layout and call unbind once, since a second
 * call fails.
 */
package com.minolio.kidsdictionary.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.HomeClickListener;
import app.ui.LetterAnimationClickListener;
import app.ui.LevelSelectClickListener;
import app.ui.LevelStepClickListener;

import butterknife.Unbinder;

import com.minolio_kidsdictionary.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the engine image, four level buttons and the developers image onto the activity. Only the
 * level buttons get listeners. Each calls the listener that the activity gives its level, so the
 * level comes from the listener, not from the clicked view.
 */
public class DashboardActivity_ViewBinding implements Unbinder {
  public DashboardActivity target;

  public View viewLevel1;

  public View viewLevel2;

  public View viewLevel3;

  public View viewLevel4;

  /**
   * target is final, so each anonymous listener captures the activity itself. Clearing the field
   * in unbind does not release it, which is why the listeners must also be removed.
   */
  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.btn_engine, "field 'engineButton'");
    target.engineButton = Utils.castView(view, R.id.btn_engine, "field 'engineButton'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_level1, "field 'level1Button' and method 'onClick'");
    target.level1Button = Utils.castView(view, R.id.btn_level1, "field 'level1Button'", AppCompatImageView.class);
    viewLevel1 = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable posted by the
    // previous click has run. That pause is shared by every DebouncingOnClickListener, so a quick
    // tap on another level button can be lost.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each click builds a fresh listener object, so nothing carries over from one click to the
        // next. The same four listener classes are built in LevelTwoFourActivity_ViewBinding with
        // 1 where this uses 0.
        new LevelSelectClickListener(target, 0).onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_level2, "field 'level2Button' and method 'onClick'");
    target.level2Button = Utils.castView(view, R.id.btn_level2, "field 'level2Button'", AppCompatImageView.class);
    viewLevel2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        new LevelStepClickListener(target, 0).onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_level3, "field 'level3Button' and method 'onClick'");
    target.level3Button = Utils.castView(view, R.id.btn_level3, "field 'level3Button'", AppCompatImageView.class);
    viewLevel3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        new HomeClickListener(target, 0).onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_level4, "field 'level4Button' and method 'onClick'");
    target.level4Button = Utils.castView(view, R.id.btn_level4, "field 'level4Button'", AppCompatImageView.class);
    viewLevel4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        new LetterAnimationClickListener(target, 0).onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDevelopersScreen, "field 'developersImage'");
    target.developersImage = Utils.castView(view, R.id.imgDevelopersScreen, "field 'developersImage'", ImageView.class);
  }

  /**
   * Fields are nulled first and the listeners are removed afterwards, through the kept viewLevel
   * references rather than the activity fields. A second call throws NullPointerException at the
   * first assignment, because target is already null.
   */
  @Override
  public void unbind() {
    target.engineButton = null;
    target.level1Button = null;
    target.level2Button = null;
    target.level3Button = null;
    target.level4Button = null;
    target.developersImage = null;
    target = null;
    viewLevel1.setOnClickListener(null);
    viewLevel1 = null;
    viewLevel2.setOnClickListener(null);
    viewLevel2 = null;
    viewLevel3.setOnClickListener(null);
    viewLevel3 = null;
    viewLevel4.setOnClickListener(null);
    viewLevel4 = null;
  }
}
