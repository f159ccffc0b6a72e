/*
 * Binds the two views of a category row into a CategoryAdapter.MyViewHolder. The constructor looks
 * each view up by id in the row view and casts it. unbind clears both fields and then the target,
 * so the holder no longer reaches the row's views.
 */
package com.minolio.kidsdictionary.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.minolio_kidsdictionary.R;

public class CategoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public CategoryAdapter.MyViewHolder target;

  public CategoryAdapter$MyViewHolder_ViewBinding(CategoryAdapter.MyViewHolder target, View view) {
    this.target = target;
    // findRequiredView fails with the quoted field name if the id is missing, and castView fails
    // the same way if the view is not a LinearLayout.
    target.llRoot = Utils.castView(Utils.findRequiredView(view, R.id.ll_root, "field 'llRoot'"), R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.imgCategory = Utils.castView(Utils.findRequiredView(view, R.id.imgCategory, "field 'imgCategory'"), R.id.imgCategory, "field 'imgCategory'", ImageView.class);
  }

  @Override
  public void unbind() {
    target.llRoot = null;
    target.imgCategory = null;
    target = null;
  }
}
