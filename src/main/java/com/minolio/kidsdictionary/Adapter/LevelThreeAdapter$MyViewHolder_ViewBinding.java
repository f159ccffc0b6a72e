/*
 * Binds four views of a LevelThreeAdapter row to its holder: the correct and incorrect marker
 * images, the options RecyclerView and the spelling image. Each is looked up by id in the row view
 * and cast to its declared type. The lookup fails with the quoted field name if the id is absent
 * or the type differs. unbind nulls all four fields and then target, so a second call would fail
 * on the null target.
 */
package com.minolio.kidsdictionary.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.minolio_kidsdictionary.R;

public class LevelThreeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public LevelThreeAdapter.MyViewHolder target;

  public LevelThreeAdapter$MyViewHolder_ViewBinding(LevelThreeAdapter.MyViewHolder target,
      View view) {
    this.target = target;
    target.imgCorrectOptions = Utils.castView(Utils.findRequiredView(view, R.id.imgCorrectOptions, "field 'imgCorrectOptions'"), R.id.imgCorrectOptions, "field 'imgCorrectOptions'", ImageView.class);
    target.imgIncorrectOptions = Utils.castView(Utils.findRequiredView(view, R.id.imgIncorrectOptions, "field 'imgIncorrectOptions'"), R.id.imgIncorrectOptions, "field 'imgIncorrectOptions'", ImageView.class);
    target.rvOptionsList = Utils.castView(Utils.findRequiredView(view, R.id.rvOptionsList, "field 'rvOptionsList'"), R.id.rvOptionsList, "field 'rvOptionsList'", RecyclerView.class);
    target.imgSpelling = Utils.castView(Utils.findRequiredView(view, R.id.imgSpelling, "field 'imgSpelling'"), R.id.imgSpelling, "field 'imgSpelling'", ImageView.class);
  }

  @Override
  public void unbind() {
    target.imgCorrectOptions = null;
    target.imgIncorrectOptions = null;
    target.rvOptionsList = null;
    target.imgSpelling = null;
    target = null;
  }
}
