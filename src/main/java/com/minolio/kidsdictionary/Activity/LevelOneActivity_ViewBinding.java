package com.minolio.kidsdictionary.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.LevelActionClickListener;
import app.ui.LevelResetClickListener;
import app.ui.SpeakClickListener;

import butterknife.Unbinder;

import com.minolio_kidsdictionary.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the word list, the navigation buttons, the spelling image and the speaker icon. Previous
 * and next each get the activity's own listener, unlike the keyboard keys, which share one.
 */
public class LevelOneActivity_ViewBinding implements Unbinder {
  public LevelOneActivity target;

  public View viewPrevBtn;

  public View viewNextBtn;

  public View viewSpeaker;

  public LevelOneActivity_ViewBinding(final LevelOneActivity target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.rvLevelOne, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.rvLevelOne, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.prevBtn, "field 'prevButton' and method 'onClick'");
    target.prevButton = Utils.castView(view, R.id.prevBtn, "field 'prevButton'", ImageView.class);
    viewPrevBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        new LevelResetClickListener(target, 0).onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextBtn, "field 'nextButton' and method 'onClick'");
    target.nextButton = Utils.castView(view, R.id.nextBtn, "field 'nextButton'", ImageView.class);
    viewNextBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        new LevelActionClickListener(target, 1).onClick(v);
      }
    });
    // imgSpelling is a field only; clicks on it are not wired here.
    view = Utils.findRequiredView(source, R.id.imgSpelling, "field 'spellingImage'");
    target.spellingImage = Utils.castView(view, R.id.imgSpelling, "field 'spellingImage'", ImageView.class);
    // The speaker gets a listener and a kept view but no field here, so it is looked up only to
    // attach the speak listener.
    view = Utils.findRequiredView(source, R.id.imgSpeaker, "method 'onClick'");
    viewSpeaker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        new SpeakClickListener(target, 1).onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    target.recyclerView = null;
    target.prevButton = null;
    target.nextButton = null;
    target.spellingImage = null;
    target = null;
    viewPrevBtn.setOnClickListener(null);
    viewPrevBtn = null;
    viewNextBtn.setOnClickListener(null);
    viewNextBtn = null;
    viewSpeaker.setOnClickListener(null);
    viewSpeaker = null;
  }
}
