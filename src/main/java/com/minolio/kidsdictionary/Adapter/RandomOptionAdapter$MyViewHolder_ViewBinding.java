/*
 * Binds the btnOptions button of an answer row to RandomOptionAdapter.MyViewHolder by id, with a
 * type check. On unbind it clears that field and then the target, so the holder no longer reaches
 * the view.
 */
package com.minolio.kidsdictionary.Adapter;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.minolio_kidsdictionary.R;

public class RandomOptionAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public RandomOptionAdapter.MyViewHolder target;

    public RandomOptionAdapter$MyViewHolder_ViewBinding(RandomOptionAdapter.MyViewHolder target, View view) {
        this.target = target;
        target.btnOptions = Utils.castView(Utils.findRequiredView(view, R.id.btnOptions, "field 'btnOptions'"), R.id.btnOptions, "field 'btnOptions'", Button.class);
    }

    @Override
    public void unbind() {
        target.btnOptions = null;
        target = null;
    }
}
