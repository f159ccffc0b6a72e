/*
 * Binding for EmptyWordsAdapter$MyViewHolder. Its constructor finds the required view with id
 * edt_letter in the given view and casts it to AppCompatEditText. It stores no reference to the
 * target.
 */
package com.minolio.kidsdictionary.Adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.minolio_kidsdictionary.R;

public class EmptyWordsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public EmptyWordsAdapter$MyViewHolder_ViewBinding(EmptyWordsAdapter$MyViewHolder target,
      View view) {
    AppCompatEditText edtLetter = Utils.castView(Utils.findRequiredView(view, R.id.edt_letter, "field 'EdtLetter'"), R.id.edt_letter, "field 'EdtLetter'", AppCompatEditText.class);
    throw null;
  }

  @Override
  public void unbind() {
    // The holder keeps no views, so there is nothing to release.
  }
}
