/*
 * Shows the categories as a list of tappable image tiles, each one fifth of the screen width. Each
 * bound row loads its category picture and gets a CategoryClickListener holding this adapter and
 * the row position. That listener shakes the image and, through AnimationEndListener, opens the
 * screen that matches level. The activity, categories and level fields are public because those
 * listeners read them.
 */
package app.dictionary.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minolio.kidsdictionary.AssetBitmapLoader;
import com.minolio.kidsdictionary.Activity.CategoryListActivity;
import com.minolio_kidsdictionary.R;
import model.Category;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public final List<Category> categories;
    public final Activity activity;
    /**
     * Game level passed in by the caller; AnimationEndListener maps the values 1 to 4 to a screen.
     */
    public final int level;

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final LinearLayout root;

        public CategoryViewHolder(View view) {
            super(view);
            this.root = view.findViewById(R.id.ll_root);
            this.image = view.findViewById(R.id.imgCategory);
        }
    }

    public CategoryAdapter(ArrayList categories, CategoryListActivity categoryListActivity, int level) {
        this.categories = categories;
        this.activity = categoryListActivity;
        this.level = level;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_category, recyclerView, false);

        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();

        // The width comes from the whole display, not from the parent RecyclerView, so a display
        // 1080 pixels wide gives tiles 216 pixels wide.
        Display defaultDisplay = ((WindowManager) this.activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);

        layoutParams.width = point.x / 5;

        return new CategoryViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        // The file name is the category name with all whitespace removed, so "Wild Animals" loads
        // WildAnimals.webp with "Category" as the folder argument.
        categoryViewHolder.image.setImageBitmap(AssetBitmapLoader.loadWebpBitmap(this.activity, "Category", this.categories.get(i).name.replaceAll("\\s+", "") + ".webp"));
        // A new listener is made on each bind and captures the current position i, replacing any
        // listener from an earlier row this holder showed.
        categoryViewHolder.root.setOnClickListener(new CategoryClickListener(this, categoryViewHolder, i));
    }
}
