/*
 * Shows a list of answer strings as buttons, all sharing one click listener. The position picks
 * the button background: positions 0 to 3 get the A, B, C and D drawables. Any later position
 * keeps whatever background its view already had. The button text is the option at that position.
 */
package com.minolio.kidsdictionary.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minolio_kidsdictionary.R;

import java.util.List;

public class RandomOptionAdapter extends RecyclerView.Adapter<RandomOptionAdapter.MyViewHolder> {
    public List<String> options;
    public View.OnClickListener listener;


    public RandomOptionAdapter(List<String> options, Activity activity, String correctWord, View.OnClickListener listener) {
        this.options = options;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        // Example: the third option (i = 2) gets ic_mcq_button_c. The list built by
        // LevelThreeAdapter always has exactly four entries, so every case is used.
        switch (i) {
            case 0:
                myViewHolder.btnOptions.setBackgroundResource(R.drawable.ic_mcq_button_a);
                break;
            case 1:
                myViewHolder.btnOptions.setBackgroundResource(R.drawable.ic_mcq_button_b);
                break;
            case 2:
                myViewHolder.btnOptions.setBackgroundResource(R.drawable.ic_mcq_button_c);

                break;
            case 3:
                myViewHolder.btnOptions.setBackgroundResource(R.drawable.ic_mcq_button_d);

                break;
        }

        myViewHolder.btnOptions.setText(options.get(i));
        // The same listener object goes to every position. It is still set on each bind because
        // new or recycled holders may not have it yet.
        myViewHolder.btnOptions.setOnClickListener(listener);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_random_options, viewGroup, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btnOptions)
        public Button btnOptions;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
