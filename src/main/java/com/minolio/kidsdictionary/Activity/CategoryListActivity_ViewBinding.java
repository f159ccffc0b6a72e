package com.minolio.kidsdictionary.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.minolio_kidsdictionary.R;

import bindings.ViewBindingUtils;

/**
 * Fills the list and the two navigation images by id. No click listener is set here. The
 * RecyclerView and both images must have matching types in the layout.
 */
public class CategoryListActivity_ViewBinding implements Unbinder {
  public CategoryListActivity_ViewBinding(CategoryListActivity target, View source) {
    target.rvCategoryList = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.rv_category_list, "field 'rvCategoryList'"),
        R.id.rv_category_list, "field 'rvCategoryList'", RecyclerView.class);
    target.prevBtn = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.prevBtn, "field 'prevBtn'"),
        R.id.prevBtn, "field 'prevBtn'", ImageView.class);
    target.nextBtn = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.nextBtn, "field 'nextBtn'"),
        R.id.nextBtn, "field 'nextBtn'", ImageView.class);
  }
}
