/*
 * Copies the category RecyclerView and the previous and next ImageViews from an inflated layout
 * into a CategoryListActivity, attaching no click handling, and unbind clears those three fields
 * again.
 */
package com.minolio.kidsdictionary.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.minolio_kidsdictionary.R;

import butterknife.internal.Utils;

public class CategoryListActivity_ViewBinding implements Unbinder {
  public CategoryListActivity target;

  public CategoryListActivity_ViewBinding(CategoryListActivity target, View source) {
    this.target = target;
    // A missing id or a view of the wrong class fails here with an exception naming the field,
    // before either button field is set.
    target.categoryList = Utils.castView(Utils.findRequiredView(source, R.id.rv_category_list, "field 'categoryList'"),
        R.id.rv_category_list, "field 'categoryList'", RecyclerView.class);
    target.prevButton = Utils.castView(Utils.findRequiredView(source, R.id.prevBtn, "field 'prevButton'"),
        R.id.prevBtn, "field 'prevButton'", ImageView.class);
    target.nextButton = Utils.castView(Utils.findRequiredView(source, R.id.nextBtn, "field 'nextButton'"),
        R.id.nextBtn, "field 'nextButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    target.categoryList = null;
    target.prevButton = null;
    target.nextButton = null;
    target = null;
  }
}
