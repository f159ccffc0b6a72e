/*
 * Shows a category's words one at a time, with a picture and speech. onCreate reads the CategoryID
 * and CategoryName extras, loads the words through DatabaseHelper, shows a loading dialog and
 * creates a TextToSpeech engine. The list's adapter is built only in onInit, after the engine
 * reports back, and the dialog is dismissed there. updateNavigation reads the shared position,
 * stops any speech, sets the arrow states, reloads the spelling image through loadImage and
 * scrolls the list to that index.
 */
package com.minolio.kidsdictionary.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.ui.LevelOneAdapter;
import androidx.appcompat.app.ActionBar;
import app.ui.AdActivity;
import app.ui.AdBannerLoader;
import app.ui.FixedHorizontalLayoutManager;
import app.ui.LevelActionClickListener;
import app.ui.LevelOneClickListener;
import app.ui.LevelResetClickListener;
import app.ui.SpeakClickListener;

import com.minolio.kidsdictionary.AssetBitmapLoader;
import com.minolio_kidsdictionary.R;
import com.bumptech.glide.Glide;

import model.Word;
import database.DatabaseHelper;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class LevelOneActivity extends AdActivity implements TextToSpeech.OnInitListener {

    /**
     * Index into words of the item shown; updateNavigation and loadImage read it, and loadImage
     * needs it to be within the list's bounds.
     */
    public int position = 0;
    public final LevelOneActivity self = this;
    public static final int defaultCode = 0;

    public TextToSpeech tts;
    public RecyclerView recyclerView;
    public ImageView nextButton, prevButton,spellingImage,speakerImage;
    /**
     * Null when the intent has no CategoryName extra; loadImage then shows the app icon.
     */
    public String categoryName = null;
    public ArrayList<Word> words = new ArrayList<>();
    /**
     * Shown in onCreate and dismissed in onInit, covering the wait for the speech engine.
     */
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_level_one);
        super.onCreate(savedInstanceState);


        String adUnitId = getString(R.string.banner_level_one);
        runOnUiThread(new AdBannerLoader(self, adUnitId));


        //------------------Progress Dialog code start---------------------
        progressDialog = new ProgressDialog(self);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        //------------------Progress Dialog code end-----------------------

        categoryName = getIntent().getStringExtra("CategoryName");

        //--------------------Toolbar Code Start-----------------------------
        Toolbar mToolbar = findViewById(R.id.navigation_header);
        setSupportActionBar(mToolbar);
        View navigationHeader = findViewById(R.id.navigation_header);
        View backIcon = navigationHeader.findViewById(R.id.imgBack);
        backIcon.setOnClickListener(new LevelOneClickListener(self,defaultCode));

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayShowTitleEnabled(false);

        recyclerView = findViewById(R.id.rvLevelOne);
        prevButton = findViewById(R.id.prevBtn);
        nextButton = findViewById(R.id.nextBtn);
        spellingImage=findViewById(R.id.imgSpelling);
        speakerImage=findViewById(R.id.imgSpeaker);



        DatabaseHelper db = new DatabaseHelper(self);
        // Words are fetched before the engine is created, so they are already set when onInit
        // builds the adapter; CategoryID defaults to 1.
        words = db.getWordsByCategory(getIntent().getIntExtra("CategoryID", 1));
        // Passing this as the listener makes onInit run once the engine is ready or has failed.
        tts = new TextToSpeech(this, this);

        //--------------DISABLE PREVIOUS BUTTON CODE-------------------------
        prevButton.setEnabled(false);
        prevButton.setAlpha(0.5f);
        // loadImage reads words.get(position), so it is skipped for a category with no words.
        if (words.size() > 0) {
            loadImage();

        }
        //--------------OUR APPLICATION ITEM CLICK LISTENER CODE-----------------------------------
        prevButton.setOnClickListener(new LevelResetClickListener(self, defaultCode));
        nextButton.setOnClickListener(new LevelActionClickListener(self, 1));
        speakerImage.setOnClickListener(new SpeakClickListener(self, 1));

    }

//------------METHOD FOR IF THE DEVICE STOP TTS CODE START-----------------------------------------

    @Override
    protected void onDestroy() {
        // Shutting down the engine frees its resources; the null check covers an onCreate that
        // ended before the engine was created.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }
//-------------METHOD FOR IF THE DEVICE STOP TTS CODE END----------------------------------------

    //--------------CODE FOR INITIALIZATION THE TTS CODE STRAT---------------------------------
    @Override
    public void onInit(int status) {
        // A failure is only logged; the adapter is still built and the dialog dismissed, so the
        // loading dialog closes even without speech.
        if (status == TextToSpeech.SUCCESS) {
            // setLanguage returns a status code instead of throwing, and the two error codes are
            // only logged.
            int result = tts.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "Language is not supported");
            }
        } else {
            Log.e("TTS", "Initialization Failed");
        }
        recyclerView.setLayoutManager(new FixedHorizontalLayoutManager());
        getIntent().getStringExtra("CategoryName");
        // The adapter receives the engine, so it is created only after initialisation has been
        // reported.
        LevelOneAdapter adapter = new LevelOneAdapter(words, self, tts);
        recyclerView.setAdapter(adapter);
        // A view cache size of 0 stops RecyclerView keeping off-screen item views for reuse
        // without rebinding.
        recyclerView.setItemViewCacheSize(0);
        progressDialog.dismiss();

    }
    //-------------CODE FOR INITIALIZATION THE TTS CODE END-----------------------------------------------

    //-------------UPDATE NAVIGATION CODE START-----------------------------------------------
    public void updateNavigation() {

        // Any speech for the previous word is cut off before the view changes.
        if (tts.isSpeaking()) {
            tts.stop();
        }

        // The last-index check runs first, so a single-word list (position 0 equals size - 1) gets
        // next disabled and prev enabled.
        if (position == words.size() - 1) {

            nextButton.setEnabled(false);
            nextButton.setAlpha(0.5f);
            prevButton.setAlpha(1f);
            prevButton.setEnabled(true);

        } else

        if (position == 0) {
            prevButton.setEnabled(false);
            prevButton.setAlpha(0.5f);
            nextButton.setAlpha(1f);
            nextButton.setEnabled(true);
        } else

        if (position >= 1 && position <= words.size()-1) {
            prevButton.setAlpha(1f);
            nextButton.setAlpha(1f);
            nextButton.setEnabled(true);
            prevButton.setEnabled(true);

        }
        // The picture is refreshed before scrolling, so it matches the new position.
        loadImage();


        recyclerView.scrollToPosition(position);
    }
    //-------------UPDATE NAVIGATION CODE END-----------------------------------------------


    public void loadImage() {

        // Builds an asset file name from the current word and has Glide load the result of
        // AssetBitmapLoader into spellingImage.
        if (categoryName != null) {

            // For Alphabets only the first letter is used, so the word apple becomes A.webp.
            if(categoryName.equals("Alphabets")){
                Glide.with(this).load(AssetBitmapLoader.loadWebpBitmap(self, categoryName, words.get(position).getWord().toUpperCase().charAt(0) + ".webp")).into(spellingImage);
            }else {
                String txt = words.get(position).getWord();

                // Other categories capitalise the first letter and keep the rest, so elephant
                // becomes Elephant.webp; an empty word would throw at charAt(0).
                Glide.with(this).load(AssetBitmapLoader.loadWebpBitmap(self, categoryName, txt.toUpperCase().charAt(0)+txt.substring(1) + ".webp")).into(spellingImage);
            }

        } else {
            // Fallback icon from the app's own resources
            Glide.with(self).load(R.drawable.playstore_icon).into(spellingImage);
        }
    }

}
