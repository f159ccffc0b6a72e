/*
 * Builds a spelling quiz row for each word: a picture of the word and four answer buttons, which
 * are the word itself plus three letter shuffles of it in random order. The picture comes through
 * AssetLoader from the folder named by level and is handed to Glide. The answers go to a
 * RandomOptionAdapter laid out by an OptionsLayoutManager given 2. Clicks reach an
 * OptionClickListener that holds this adapter, the correct word and the row's holder. playAudio
 * plays an asset file through the shared Application.mediaPlayer.
 */
package com.minolio.kidsdictionary.Adapter;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks.OptionClickListener;

import com.minolio.kidsdictionary.AssetLoader;
import com.minolio.kidsdictionary.Application;
import com.minolio_kidsdictionary.R;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.Word;

public class LevelThreeAdapter extends RecyclerView.Adapter<LevelThreeAdapter.MyViewHolder> {
    public List<Word> items;
    public Activity activity;
    /**
     * Names the asset folder for pictures; the value "Alphabets" also switches the file naming.
     */
    public String level;

    public LevelThreeAdapter(List<Word> items, Activity activity,int totalLevels,String level) {
        this.items = items;
        this.activity = activity;
        this.level = level;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {

        // Reset on each bind because a recycled holder keeps whatever visibility its previous row
        // left.
        myViewHolder.imgCorrectOptions.setVisibility(View.INVISIBLE);
        myViewHolder.imgIncorrectOptions.setVisibility(View.INVISIBLE);

        String correctWord = items.get(i).getWord();
        // Options are rearrangements of the word, so they share its length and letters. The loops
        // below draw until each is new, for at most 1000 draws in all: "cat" has six distinct
        // letter orders, while "ab" has only two, so its options repeat once the draws run out.
        String option1 = shuffleString(correctWord);
        String option2 = shuffleString(correctWord);
        String option3 = shuffleString(correctWord);
        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add(correctWord);
        // Because && short-circuits, draws counts only the reshuffles of a repeated option; a
        // first shuffle that is already new costs nothing.
        int draws = 0;
        // Reshuffle until each option differs from the word and from the earlier options
        while (stringArrayList.contains(option1) && draws++ < 1000) {
            option1 = shuffleString(correctWord);
        }
        stringArrayList.add(option1);
        while (stringArrayList.contains(option2) && draws++ < 1000) {
            option2 = shuffleString(correctWord);
        }
        stringArrayList.add(option2);
        while (stringArrayList.contains(option3) && draws++ < 1000) {
            option3 = shuffleString(correctWord);
        }
        stringArrayList.add(option3);

        // Shuffling places the correct word at a random index from 0 to 3, which decides whether
        // it gets the A, B, C or D button in RandomOptionAdapter.
        Collections.shuffle(stringArrayList);
        myViewHolder.rvOptionsList.setLayoutManager(new OptionsLayoutManager(this, activity, 2));
        // One OptionClickListener instance serves all four buttons of this row.
        myViewHolder.rvOptionsList.setAdapter(new RandomOptionAdapter(stringArrayList, activity, correctWord, new OptionClickListener(this, correctWord, myViewHolder)));


        if (level.equals("Alphabets")){
            // Example: for the word "apple", level "Alphabets" asks for "A.webp", while any other
            // level asks for "Apple.webp".
            Glide.with(activity).load(AssetLoader.loadBitmap(level, correctWord.toUpperCase().charAt(0) + ".webp", activity)).into(myViewHolder.imgSpelling);
        }else {
            Glide.with(activity).load(AssetLoader.loadBitmap(level, correctWord.toUpperCase().charAt(0) + correctWord.substring(1) + ".webp", activity)).into(myViewHolder.imgSpelling);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_level_three, viewGroup, false);
        return new MyViewHolder(view);
    }

    public void playAudio(String soundPath, Activity activity) {
        // stop then reset returns the shared player to its idle state so a new data source can be
        // set, and any sound still playing is cut off.
        Application.mediaPlayer.stop();
        Application.mediaPlayer.reset();
        // The offset and length are needed because openFd gives a descriptor into the packed asset
        // file. try-with-resources closes that descriptor once prepare has read it.
        try (AssetFileDescriptor afd = activity.getAssets().openFd(soundPath)) {
            Application.mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            Application.mediaPlayer.prepare();
            Application.mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Random permutation: it picks a uniform random index among the remaining letters and moves
     * that letter to the output until none remain. Example: for "cat", index 2 gives 't', then
     * index 0 of [c, a] gives 'c', then 'a', so the result is "tca". An empty string returns an
     * empty string.
     */
    public String shuffleString(String string) {
        List<Character> letters = new ArrayList<>();
        for (Character c : string.toCharArray()) {
            letters.add(c);
        }
        StringBuilder sb = new StringBuilder(string.length());
        while (letters.size() != 0) {
            // Math.random() is below 1, so the index stays between 0 and size - 1.
            int index = (int) (Math.random() * letters.size());
            sb.append(letters.remove(index));
        }
        return sb.toString();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvOptionsList)
        public RecyclerView rvOptionsList;
        @BindView(R.id.imgCorrectOptions)
        public ImageView imgCorrectOptions;
        @BindView(R.id.imgIncorrectOptions)
        public ImageView imgIncorrectOptions;
        @BindView(R.id.imgSpelling)
        public ImageView imgSpelling;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
