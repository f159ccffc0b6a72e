/*
 * A RecyclerView holder whose protected constructor passes a null item view upward.
 */
package com.minolio.kidsdictionary.Adapter;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyWordsAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    protected EmptyWordsAdapter$MyViewHolder() {
        super(null);
    }
}
