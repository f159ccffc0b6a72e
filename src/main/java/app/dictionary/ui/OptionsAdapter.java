/*
 * Lists the spelling options of one level-three row as buttons. Each bind paints the button with
 * the A, B, C or D drawable by position, sets the option text and attaches the shared listener.
 * Only positions 0 to 3 get a drawable, and the one caller, LevelThreeAdapter, always passes
 * exactly four options.
 */
package app.dictionary.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.minolio_kidsdictionary.R;

import java.util.ArrayList;
import java.util.List;

public final class OptionsAdapter extends RecyclerView.Adapter {
    public final List<String> options;
    /**
     * One listener shared by every button; it tells the options apart by button text, not by
     * position.
     */
    public final View.OnClickListener listener;

    public static final class OptionViewHolder extends RecyclerView.ViewHolder {
        public final Button button;

        public OptionViewHolder(View view) {
            super(view);
            this.button = view.findViewById(R.id.btnOptions);
        }
    }

    public OptionsAdapter(ArrayList options, OptionClickListener listener) {
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new OptionViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_random_options, recyclerView, false));
    }

    @Override
    public final int getItemCount() {
        return this.options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Button button = ((OptionViewHolder) viewHolder).button;
        // Positions above 3 would keep whatever background the reused button last had.
        if (i == 0) {
            button.setBackgroundResource(R.drawable.ic_mcq_button_a);
        } else if (i == 1) {
            button.setBackgroundResource(R.drawable.ic_mcq_button_b);
        } else if (i == 2) {
            button.setBackgroundResource(R.drawable.ic_mcq_button_c);
        } else if (i == 3) {
            button.setBackgroundResource(R.drawable.ic_mcq_button_d);
        }
        // This text is what OptionClickListener compares with the answer, so it must be the option
        // string unchanged.
        button.setText(this.options.get(i));
        button.setOnClickListener(this.listener);
    }
}
