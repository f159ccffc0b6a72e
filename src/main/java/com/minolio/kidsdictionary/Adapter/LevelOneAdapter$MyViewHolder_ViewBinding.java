/*
 * Binds the rvWordsList RecyclerView of a LevelOneAdapter row to its holder field, checking both
 * the id and the type. The holder is kept as target so that unbind can clear the field and then
 * drop the reference.
 */
package com.minolio.kidsdictionary.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.minolio_kidsdictionary.R;

public class LevelOneAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public LevelOneAdapter.MyViewHolder target;

  public LevelOneAdapter$MyViewHolder_ViewBinding(LevelOneAdapter.MyViewHolder target,
      View view) {
    this.target = target;
    target.rvWordsList = Utils.castView(Utils.findRequiredView(view, R.id.rvWordsList, "field 'rvWordsList'"), R.id.rvWordsList, "field 'rvWordsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.rvWordsList = null;
    target = null;
  }
}
