/*
 * Handles a tap on a category tile. It plays the shake animation on the tile's image and attaches
 * an AnimationEndListener, so the next screen opens only when the shake has finished.
 */
package app.dictionary.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.minolio_kidsdictionary.R;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final CategoryAdapter.CategoryViewHolder holder;
    public final int position;

    public CategoryClickListener(CategoryAdapter categoryAdapter, CategoryAdapter.CategoryViewHolder categoryViewHolder, int position) {
        this.adapter = categoryAdapter;
        this.holder = categoryViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Animation shake = AnimationUtils.loadAnimation(adapter.activity.getApplicationContext(), R.anim.shake);
        holder.image.startAnimation(shake);
        // Carries the adapter and the position captured at bind time into the end callback.
        shake.setAnimationListener(new AnimationEndListener(adapter, position));
    }
}
