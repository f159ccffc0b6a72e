/*
 * Binds three views of a letter cell to WordsAdapter.MyViewHolder: the letter button as
 * AnimationButton, the ll_decoration_underline layout as llDecoration, and the transparent button.
 * Each lookup fails with the quoted field name if the id is missing or the type is wrong. unbind
 * nulls the three fields and then the target.
 */
package com.minolio.kidsdictionary.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.minolio.kidsdictionary.AnimationButton;
import com.minolio_kidsdictionary.R;

public class WordsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public WordsAdapter.MyViewHolder target;

  public WordsAdapter$MyViewHolder_ViewBinding(WordsAdapter.MyViewHolder target, View view) {
    this.target = target;
    target.btnLetter = Utils.castView(Utils.findRequiredView(view, R.id.btnLetter, "field 'btnLetter'"), R.id.btnLetter, "field 'btnLetter'", AnimationButton.class);
    target.llDecoration = Utils.castView(Utils.findRequiredView(view, R.id.ll_decoration_underline, "field 'llDecoration'"), R.id.ll_decoration_underline, "field 'llDecoration'", LinearLayout.class);
    target.btnTransparent = Utils.castView(Utils.findRequiredView(view, R.id.btnTransparent, "field 'btnTransparent'"), R.id.btnTransparent, "field 'btnTransparent'", Button.class);
  }

  @Override
  public void unbind() {
    target.btnLetter = null;
    target.llDecoration = null;
    target.btnTransparent = null;
    target = null;
  }
}
