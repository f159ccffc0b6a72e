/*
 * Binds a LevelTwoFourActivity to its layout: the constructor fills six view fields, among them a
 * MyKeyboard, and attaches debounced click handlers to next, previous, home and help. Those four
 * views are kept in the view fields so that unbind can detach the handlers after clearing the
 * activity's fields and its own reference. This binding only stores the keyboard view and attaches
 * nothing to its keys.
 */
package com.minolio.kidsdictionary.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.HomeClickListener;
import app.ui.LetterAnimationClickListener;
import app.ui.LevelSelectClickListener;
import app.ui.LevelStepClickListener;

import butterknife.Unbinder;

import com.minolio.kidsdictionary.MyKeyboard;
import com.minolio_kidsdictionary.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class LevelTwoFourActivity_ViewBinding implements Unbinder {
  public LevelTwoFourActivity target;

  public View viewNextBtn;

  public View viewPrevBtn;

  public View viewHome;

  public View viewHelp;

  public LevelTwoFourActivity_ViewBinding(final LevelTwoFourActivity target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.keyboard, "field 'keyboard'");
    // castView fails at bind time if the view under R.id.keyboard is not a MyKeyboard, so the
    // layout must declare that custom class for this id.
    target.keyboard = Utils.castView(view, R.id.keyboard, "field 'keyboard'", MyKeyboard.class);
    view = Utils.findRequiredView(source, R.id.nextBtn, "field 'nextButton' and method 'onClick'");
    target.nextButton = Utils.castView(view, R.id.nextBtn, "field 'nextButton'", ImageView.class);
    viewNextBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Next uses LevelSelectClickListener, the class the dashboard gives its first level
        // button, here with 1 instead of 0, and a fresh instance is made for each click.
        new LevelSelectClickListener(target, 1).onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_root, "field 'rootLayout'");
    target.rootLayout = Utils.castView(view, R.id.ll_root, "field 'rootLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rvLevelTwo, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.rvLevelTwo, "field 'recyclerView'", RecyclerView.class);
    // Previous gets the activity's step listener for these levels, not level one's reset
    // listener, so the two do not stand in for each other.
    view = Utils.findRequiredView(source, R.id.prevBtn, "field 'prevButton' and method 'onClick'");
    target.prevButton = Utils.castView(view, R.id.prevBtn, "field 'prevButton'", ImageView.class);
    viewPrevBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This is the same class as the dashboard's second level button, again with 1 in place of
        // 0.
        new LevelStepClickListener(target, 1).onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSpelling, "field 'spellingImage'");
    target.spellingImage = Utils.castView(view, R.id.imgSpelling, "field 'spellingImage'", ImageView.class);
    // Home and help get no fields here. They are looked up only to attach their handlers.
    view = Utils.findRequiredView(source, R.id.imgHome, "method 'onClick'");
    viewHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Home and help reuse the dashboard's third and fourth level-button listener classes, with
        // 1 in place of 0.
        new HomeClickListener(target, 1).onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgHelp, "method 'onClick'");
    viewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        new LetterAnimationClickListener(target, 1).onClick(v);
      }
    });
  }

  /**
   * Nulls the six fields and drops target, then clears the four handlers through the kept views.
   * The handlers hold the activity through the captured final parameter, so skipping that step
   * would keep it reachable from the views. Calling unbind twice throws NullPointerException,
   * since target is null by then.
   */
  @Override
  public void unbind() {
    target.keyboard = null;
    target.nextButton = null;
    target.rootLayout = null;
    target.recyclerView = null;
    target.prevButton = null;
    target.spellingImage = null;
    target = null;
    viewNextBtn.setOnClickListener(null);
    viewNextBtn = null;
    viewPrevBtn.setOnClickListener(null);
    viewPrevBtn = null;
    viewHome.setOnClickListener(null);
    viewHome = null;
    viewHelp.setOnClickListener(null);
    viewHelp = null;
  }
}
