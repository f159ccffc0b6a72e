/*
 * Shows the word categories in a horizontal list. onCreate reads every row of MST_Kids_Category
 * into Category objects and passes them, with the intent's level, to CategoryAdapter. It also sets
 * up the toolbar, the arrow buttons and a looping background track. changePage moves the shared
 * position index, enables or dims the arrows from it and scrolls the list there. The MediaPlayer
 * made in onCreate is started in onResume, paused in onPause and released in onDestroy, so the
 * music follows the screen's visibility.
 */
package com.minolio.kidsdictionary.Activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.ui.CategoryAdapter;
import androidx.appcompat.app.ActionBar;
import app.ui.AdActivity;
import app.ui.AdBannerLoader;
import app.ui.CategoryAudioLoopListener;
import app.ui.LevelActionClickListener;
import app.ui.NavigationClickListener;
import app.ui.SpeakClickListener;

import com.minolio_kidsdictionary.R;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import database.DatabaseHelper;
import model.Category;

import java.util.ArrayList;
import java.util.Objects;

public class CategoryListActivity extends AdActivity  {

    /**
     * Raw list that CategoryAdapter receives in onCreate once it is filled; changePage uses its
     * size as the upper bound for position.
     */
    public final ArrayList categories = new ArrayList();

    public RecyclerView categoryList;

    public final CategoryListActivity self = this;

    /**
     * Code passed to each click listener created in onCreate.
     */
    public static final int defaultCode = 0;

    public MediaPlayer player;

    public ImageView nextButton,prevButton;
    /**
     * Index of the category to scroll to; it starts at 3, and in this class only changePage
     * changes it.
     */
    public int position=3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Full-screen flags are set before the layout is inflated, which hides the status bar on
        // this screen.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_category_list);
        super.onCreate(savedInstanceState);

        String adUnitId = getString(R.string.banner_category_list);
        // The banner loader runs as a Runnable on the UI thread with this screen's ad unit id.
        runOnUiThread(new AdBannerLoader(self, adUnitId));

        Toolbar mToolbar;
        //--------------------Toolbar Code Start-----------------------------
        mToolbar = findViewById(R.id.navigation_header);
        setSupportActionBar(mToolbar);
        View navigationHeader = findViewById(R.id.navigation_header);
        View backIcon = navigationHeader.findViewById(R.id.imgBack);
        backIcon.setOnClickListener(new NavigationClickListener(self,defaultCode));
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull turns a missing action bar into an immediate exception; the title is
        // hidden so only the header layout shows.
        Objects.requireNonNull(actionBar).setDisplayShowTitleEnabled(false);

        categoryList = findViewById(R.id.rv_category_list);
        prevButton = findViewById(R.id.prevBtn);
        nextButton = findViewById(R.id.nextBtn);
        // Background music loops and is not started here; onResume, which follows onCreate, starts
        // it, and onDestroy releases it.
        player = MediaPlayer.create(self,R.raw.dashboard_sound);
        player.setLooping(true);
        player.setOnCompletionListener(new CategoryAudioLoopListener(self));

        //--------------CODE FOR SHOW DATA FROM DATABASE CODE STRAT------------------------------------
        SQLiteAssetHelper dbHelper = new DatabaseHelper(self);
        ArrayList<Category> kidsCategories = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // try-with-resources closes the cursor even if reading a row throws; moveToFirst is false
        // for an empty table, which leaves the list empty.
        try (Cursor cursor = db.rawQuery("SELECT * From MST_Kids_Category", null)) {
            if (cursor.moveToFirst()) {
                do {
                    Category category = new Category();
                    // Columns are looked up by name for each row, so the column order of SELECT *
                    // does not matter.
                    category.id = cursor.getInt(cursor.getColumnIndex("CategoryID"));
                    category.name = cursor.getString(cursor.getColumnIndex("CategoryName"));
                    kidsCategories.add(category);
                } while (cursor.moveToNext());
            }
        }
        // The database is closed once the rows have been copied into Category objects.
        db.close();
        categories.addAll(kidsCategories);

        //--------------CODE FOR SHOW DATA FROM DATABASE CODE END------------------------------------

        //---------------------LAYOUT CODE STRAT------------------------------------

        categoryList.setLayoutManager(new CategoryLayoutManager());
        // Level defaults to 1 when the launching intent has no level extra.
        int level = getIntent().getIntExtra("level", 1);
        CategoryAdapter adapter = new CategoryAdapter(categories, self, level);
        categoryList.setAdapter(adapter);

        //---------------------LAYOUT CODE END------------------------------------

        prevButton.setEnabled(false);
        prevButton.setAlpha(0.5f);
        nextButton.setOnClickListener(new LevelActionClickListener(self,defaultCode));
        prevButton.setOnClickListener(new SpeakClickListener(self,defaultCode));


    }

    /**
     * Moves position by one step, except that next from 0 jumps to 4 and prev from 4 jumps back to
     * 0. Other steps stop at 0 and at categories.size() - 1. With 10 categories: 0 next gives 4, 4
     * next gives 5, 5 prev gives 4, and 4 prev gives 0. The arrows are then enabled or dimmed from
     * the new value, and the list is scrolled there.
     */
    public void changePage(boolean isPrev) {
        if (isPrev) {
            if (position == 4) {
                position = 0;
            } else if (position > 0 || position - 1 > 0) {
                position = position - 1;
            }

        } else {
            if (position == 0) {
                position = position + 4;
            } else if (position < categories.size() && position + 1 < categories.size()) {
                position = position + 1;
            }
        }
        // Prev is usable whenever position is above 0, and next whenever position is below the
        // last index.
        if (position > 0) {
            prevButton.setEnabled(true);
            prevButton.setAlpha(1f);
        } else {
            prevButton.setAlpha(0.5f);
            prevButton.setEnabled(false);
        }
        if (position < categories.size() - 1) {
            nextButton.setAlpha(1f);
            nextButton.setEnabled(true);
        } else {
            nextButton.setAlpha(0.5f);
            nextButton.setEnabled(false);
        }
        categoryList.scrollToPosition(position);
        Log.e("Current_Position", String.valueOf(position));
    }

    protected void onPause() {
        // Pausing rather than stopping lets onResume carry on from the same point.
        player.pause();
        super.onPause();
    }

    protected void onResume() {
        // Starts the music only when a player exists and is not already playing.
        if (null != player && !player.isPlaying())
            player.start();
        super.onResume();

    }

    protected void onDestroy() {
        // Stops and releases the player; it cannot be used after release.
        player.stop();
        player.release();
        super.onDestroy();

    }

}
