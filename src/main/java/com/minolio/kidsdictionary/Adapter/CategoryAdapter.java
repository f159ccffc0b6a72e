/*
 * Shows a list of category images in a RecyclerView. onCreateViewHolder sets each row's width to
 * one fifth of the display width. onBindViewHolder asks AssetLoader for the category's picture
 * under the "Category" folder and sets it on the row's image. It also puts a
 * PositionClickListener, built from this adapter, the holder and the position, on the row's root
 * layout.
 */
package com.minolio.kidsdictionary.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks.PositionClickListener;

import com.minolio.kidsdictionary.AssetLoader;
import com.minolio_kidsdictionary.R;

import java.util.List;

import model.Category;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {
    /**
     * Backing list: its size is the item count, and each bound position indexes into it.
     */
    public List<Category> categories;
    public Activity activity;
    public int spanCount;

    public CategoryAdapter(List<Category> categories, Activity activity, int spanCount) {
        this.categories = categories;
        this.activity = activity;
        this.spanCount = spanCount;
    }


    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {

        // Any run of whitespace is removed, not replaced. Example: a category named "Farm Animals"
        // asks AssetLoader for "FarmAnimals.webp" under "Category".
        Bitmap bitmap = AssetLoader.loadBitmap("Category", categories.get(i).name.replaceAll("\\s+", "")+ ".webp", activity);
        myViewHolder.imgCategory.setImageBitmap(bitmap);

        // A new listener is built on every bind so that it carries the position and holder bound
        // now, since holders are reused for other positions.
        myViewHolder.llRoot.setOnClickListener(new PositionClickListener(this,myViewHolder,i));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category, viewGroup, false);
        ViewGroup.LayoutParams lp = view.getLayoutParams();

        // The width comes from the default display's pixel size, not from the parent view.
        // Example: a 1080 px wide display gives each item 1080 / 5 = 216 px.
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;

        // Each item takes a fifth of the screen width
        lp.width = screenWidth / 5;

        return new MyViewHolder(view);
    }

    /**
     * ButterKnife.bind fills both annotated fields from the item view while the holder is being
     * constructed.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgCategory)
        public ImageView imgCategory;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
