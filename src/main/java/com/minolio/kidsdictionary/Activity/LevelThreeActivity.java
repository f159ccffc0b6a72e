/*
 * Level three screen: loads the words of the CategoryID extra and shows them in a RecyclerView
 * whose layout manager blocks horizontal swiping. The list therefore moves only when
 * updateNavigation scrolls it by index. The adapter gets the word list, this activity and the
 * CategoryName extra. updateNavigation reads the shared position, enables or dims the arrows from
 * it and scrolls there. The back, next and prev listeners get this activity with code 2, 1 and 2.
 */
package com.minolio.kidsdictionary.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.ui.LevelThreeAdapter;
import androidx.appcompat.app.ActionBar;
import app.ui.AdActivity;
import app.ui.AdBannerLoader;
import app.ui.NavigationClickListener;

import listener.LevelThreeBackListener;
import listener.LevelThreePrevListener;

import com.minolio_kidsdictionary.R;

import model.Word;
import database.DatabaseHelper;

import java.util.ArrayList;
import java.util.Objects;

public class LevelThreeActivity extends AdActivity {

    public final LevelThreeActivity self = this;

    public RecyclerView recyclerView;
    public ImageView nextButton, prevButton;

    /**
     * Replaced in onCreate by the database result; its size bounds position in updateNavigation.
     */
    public ArrayList<Word> wordList = new ArrayList<>();

    public static final int defaultCode = 0;

    /**
     * Index of the word shown, read by updateNavigation.
     */
    public int position = 0;


    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_level_three);
        super.onCreate(savedInstanceState);


        String adUnitId = getString(R.string.banner_level_three);
        runOnUiThread(new AdBannerLoader(self, adUnitId));


        //--------------------Toolbar Code Start-----------------------------
        Toolbar mToolbar = findViewById(R.id.navigation_header);
        setSupportActionBar(mToolbar);
        View navigationHeader = findViewById(R.id.navigation_header);
        View backIcon = navigationHeader.findViewById(R.id.imgBack);
        backIcon.setOnClickListener(new LevelThreeBackListener(self,2));
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayShowTitleEnabled(false);


        recyclerView = findViewById(R.id.rvLevelThree);
        nextButton = findViewById(R.id.nextBtn);
        prevButton = findViewById(R.id.prevBtn);
        DatabaseHelper db = new DatabaseHelper(self);

        // CategoryID defaults to 1 when the intent does not carry it.
        wordList = db.getWordsByCategory(getIntent().getIntExtra("CategoryID", 1));


        // This layout manager refuses horizontal scrolling by the user, so swipes do not change
        // the word shown.
        recyclerView.setLayoutManager(new LevelThreeLayoutManager());
        recyclerView.setItemViewCacheSize(0);


        // Prev starts disabled because position starts at 0.
        prevButton.setEnabled(false);
        prevButton.setAlpha(0.5f);
        nextButton.setOnClickListener(new NavigationClickListener(self, 1));
        prevButton.setOnClickListener(new LevelThreePrevListener(self, 2));
        LevelThreeAdapter adapter = new LevelThreeAdapter(wordList, self, getIntent().getStringExtra("CategoryName"));
        recyclerView.setAdapter(adapter);



    }

    public void updateNavigation() {
        // The last index is checked before the first, so with a single word next is disabled and
        // prev enabled.
        if (position == wordList.size() - 1) {
            nextButton.setEnabled(false);
            prevButton.setEnabled(true);

            nextButton.setAlpha(0.5f);
            prevButton.setAlpha(1f);
        } else
        if (position == 0) {
            prevButton.setEnabled(false);
            nextButton.setEnabled(true);

            prevButton.setAlpha(0.5f);
            nextButton.setAlpha(1f);
        } else
        if (position >= 1 && position <= wordList.size()-1) {
            nextButton.setEnabled(true);
            prevButton.setEnabled(true);
            prevButton.setAlpha(1f);
            nextButton.setAlpha(1f);

        }
        // scrollToPosition still moves the list even though the layout manager reports that it
        // cannot scroll horizontally.
        recyclerView.scrollToPosition(position);
    }
}
