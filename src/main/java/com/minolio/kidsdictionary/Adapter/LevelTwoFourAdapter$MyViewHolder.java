/*
 * A RecyclerView holder whose protected constructor hands a null item view to its superclass.
 */
package com.minolio.kidsdictionary.Adapter;

import androidx.recyclerview.widget.RecyclerView;

public class LevelTwoFourAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    protected LevelTwoFourAdapter$MyViewHolder() {
        super(null);
    }
}
