/*
 * Binding for LevelTwoFourAdapter$MyViewHolder. Its constructor looks up the required rvWordsList
 * view by id and casts it to RecyclerView, failing with the quoted field name if the view is
 * absent. No target is stored.
 */
package com.minolio.kidsdictionary.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.minolio_kidsdictionary.R;

public class LevelTwoFourAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public LevelTwoFourAdapter$MyViewHolder_ViewBinding(LevelTwoFourAdapter$MyViewHolder target,
      View view) {
    RecyclerView rvWordsList = Utils.castView(Utils.findRequiredView(view, R.id.rvWordsList, "field 'rvWordsList'"), R.id.rvWordsList, "field 'rvWordsList'", RecyclerView.class);
    throw null;
  }

  @Override
  public void unbind() {
    // The holder keeps no views, so there is nothing to release.
  }
}
