/*
 * Runs a spelling screen for the words of one category read from the database: a picture of the
 * current word, a RecyclerView of its letters through WordsAdapter, a custom keyboard and
 * previous/next buttons. onCreate loads the words from the intent's CategoryID and wires the click
 * listeners and keyboard callbacks. The letter list is built only in onInit, once TextToSpeech has
 * started, because WordsAdapter takes that engine. refreshLevel then rebuilds buttons, letters and
 * picture for whatever currentPosition holds.
 */
package com.minolio.kidsdictionary.Activity;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.ui.WordsAdapter;
import app.ui.AdActivity;
import app.ui.AdBannerLoader;
import app.ui.HomeClickListener;
import app.ui.LetterAnimationClickListener;
import app.ui.LevelActionClickListener;
import app.ui.LevelResetClickListener;
import app.ui.LevelSelectClickListener;
import app.ui.LevelStepClickListener;
import app.ui.LockedHorizontalLayoutManager;
import app.ui.MenuClickListener;

import com.minolio.kidsdictionary.AssetBitmapLoader;
import com.minolio.kidsdictionary.Application;
import com.minolio.kidsdictionary.MyKeyboard;
import com.bumptech.glide.Glide;
import com.minolio_kidsdictionary.R;

import database.DatabaseHelper;
import model.Letter;
import model.Word;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class LevelTwoFourActivity extends AdActivity implements TextToSpeech.OnInitListener, AssetBitmapLoader.KeyboardCallback {

    public RelativeLayout rootLayout;
    public ImageView homeImage, spellingImage, helpImage, nextButton, prevButton;
    public RecyclerView recyclerView;
    public WordsAdapter adapter;
    /**
     * Reset to 0 by every buildLetters call, so each new word starts from its first letter.
     */
    public int charIndex = 0;
    public DatabaseHelper dbHelper;
    public ArrayList<Word> words = new ArrayList<>();
    /**
     * Alias of this handed to listeners, Glide and the adapter.
     */
    public final LevelTwoFourActivity self = this;
    public MyKeyboard keyboard;
    public int currentPosition = 0;
    public ArrayList<Letter> letters = new ArrayList<>();
    public TextToSpeech tts;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The fullscreen flags are set before setContentView, so the first layout already fills
        // the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_level_two_four);
        super.onCreate(savedInstanceState);
        String bannerId = getString(R.string.banner_level_two_four);
        runOnUiThread(new AdBannerLoader(self, bannerId));

        Toolbar toolbar = findViewById(R.id.navigation_header);
        setSupportActionBar(toolbar);
        View view = findViewById(R.id.navigation_header);
        View backArrow = view.findViewById(R.id.imgBack);
        backArrow.setOnClickListener(new MenuClickListener(self, 1));

        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        keyboard = findViewById(R.id.keyboard);
        nextButton = findViewById(R.id.nextBtn);
        rootLayout = findViewById(R.id.ll_root);
        recyclerView = findViewById(R.id.rvLevelTwo);
        prevButton = findViewById(R.id.prevBtn);
        spellingImage = findViewById(R.id.imgSpelling);
        homeImage = findViewById(R.id.imgHome);
        helpImage = findViewById(R.id.imgHelp);
        nextButton.setOnClickListener(new LevelSelectClickListener(self, 1));
        prevButton.setOnClickListener(new LevelStepClickListener(self, 1));
        homeImage.setOnClickListener(new HomeClickListener(self, 1));
        helpImage.setOnClickListener(new LetterAnimationClickListener(self, 1));
        dbHelper = new DatabaseHelper(self);
        keyboard.setCallback(this);
        // A missing CategoryID extra falls back to category 1; the size checks below rely on the
        // result being non-null.
        words = dbHelper.getWordsByCategory(getIntent().getIntExtra("CategoryID", 1));
        if (words.size() > 0) {
            loadImage();
        }
        // The screen opens at position 0, so there is nothing to go back to.
        prevButton.setEnabled(false);
        prevButton.setAlpha(0.5f);
        // A single word is the last one too, so "next" begins disabled as well.
        nextButton.setEnabled(words.size() > 1);
        nextButton.setAlpha(words.size() > 1 ? 1f : 0.5f);
        keyboard.setButtonDeleteClickListener(new LevelResetClickListener(self, 1));

        keyboard.setButtonBackspaceClickListener(new LevelActionClickListener(self, 2));
        // The level extra defaults to 2; any value other than 2 or 4 keeps the layout's own
        // background.
        if (getIntent().getIntExtra("level", 2) == 2) {
            rootLayout.setBackgroundResource(R.drawable.ic_level2_background);
        } else if (getIntent().getIntExtra("level", 2) == 4) {
            rootLayout.setBackgroundResource(R.drawable.ic_level4_background);
        }

        if (words.size() > 0) {
            loadImage();
        }
        // TextToSpeech starts asynchronously and reports through onInit, which builds the letter
        // list; pitch 2.0 is twice the normal pitch.
        tts = new TextToSpeech(getApplicationContext(), this);
        tts.setPitch(2.0f);
    }

    /**
     * Stops and resets the shared Application.player first so a new clip replaces any playing one;
     * prepare blocks until loaded, and a missing asset only prints its stack trace and plays
     * nothing.
     */
    public static void playAudio(LevelTwoFourActivity activity, String fileName) {
        MediaPlayer mediaPlayer = Application.player;
        mediaPlayer.stop();
        mediaPlayer.reset();
        try (AssetFileDescriptor afd = activity.getAssets().openFd(fileName)) {
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public final void loadImage() {
        // The CategoryName extra must be present or requireNonNull throws. For "Alphabets" the
        // file is the word's uppercased first letter alone, "apple" giving "A.webp"; otherwise
        // only the first letter is capitalized, "apple" giving "Apple.webp". Either way the
        // current word must be non-empty for charAt(0).
        if (Objects.requireNonNull(getIntent().getStringExtra("CategoryName")).equals("Alphabets")) {
            Glide.with(self)
                    .load(AssetBitmapLoader.loadWebpBitmap(self, getIntent().getStringExtra("CategoryName")
                            , words.get(currentPosition).getWord().toUpperCase().charAt(0) + ".webp"))
                    .into(spellingImage);
        } else {
            String spelling = words.get(currentPosition).getWord();
            Glide.with(self)
                    .load(AssetBitmapLoader.loadWebpBitmap(self, getIntent().getStringExtra("CategoryName")
                            , spelling.toUpperCase().charAt(0) + spelling.substring(1) + ".webp"))
                    .into(spellingImage);
        }
    }


    /**
     * Replaces letters with a new list holding one Letter per character in order, so "cat" gives
     * three entries; the returned list is that same field.
     */
    public final List<Letter> buildLetters(char[] word) {
        letters = new ArrayList<>();
        for (int i = 0; i < word.length; i++) {
            letters.add(new Letter(word[i]));
        }
        charIndex = 0;
        return letters;
    }


    @Override
    public final void onDestroy() {
        // Shutting down releases the speech engine bound in onCreate.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public final void onInit(int status) {
        // A missing or unsupported UK voice is only logged; the adapter below is still built with
        // this engine.
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            Log.e("TTS", "Initialization Failed!");
        }
        // The layout manager is set even when start-up failed or the category is empty, so the
        // list never lacks one.
        recyclerView.setLayoutManager(new LockedHorizontalLayoutManager());
        // The same size guard as in onCreate: an empty category has no word to spell.
        if (words.size() == 0) return;
        // The adapter gets the new letter list and a separate char array of the same word, plus
        // the level extra defaulting to 2.
        adapter = new WordsAdapter(buildLetters(words.get(currentPosition).getWord().toCharArray()), self, getIntent().getIntExtra("level", 2), tts, words.get(currentPosition).getWord().toCharArray());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // A cache size of 0 keeps no off-screen item views, so every row shown is bound again
        // through the adapter.
        recyclerView.setItemViewCacheSize(0);
    }

    /**
     * Sets the button states for currentPosition, then rebuilds the list and image. With 5 words,
     * position 4 disables next, position 0 disables previous, and 1 to 3 enable both. The
     * last-position check runs first; with a single word, position 0 disables both.
     */
    public final void refreshLevel() {
        Log.e("current_position", String.valueOf(currentPosition));
        if (currentPosition == (words.size() - 1)) {
            nextButton.setEnabled(false);
            prevButton.setEnabled(currentPosition > 0);
            nextButton.setAlpha(0.5f);
            prevButton.setAlpha(currentPosition > 0 ? 1f : 0.5f);
        } else if (currentPosition == 0) {
            prevButton.setEnabled(false);
            nextButton.setEnabled(true);
            prevButton.setAlpha(0.5f);
            nextButton.setAlpha(1f);
        } else if (currentPosition >= 1 && currentPosition <= (words.size() - 1)) {
            nextButton.setEnabled(true);
            prevButton.setEnabled(true);
            prevButton.setAlpha(1f);
            nextButton.setAlpha(1f);
        }
        // The adapter is recreated rather than updated, which also resets letters and charIndex
        // for the new word; currentPosition must lie within 0 to words.size() - 1.
        adapter = new WordsAdapter(buildLetters(words.get(currentPosition).getWord().toCharArray()), self, getIntent().getIntExtra("level", 2), tts, words.get(currentPosition).getWord().toCharArray());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemViewCacheSize(0);
        // The picture is reloaded last, after the letters, from the same currentPosition.
        loadImage();
    }
}
