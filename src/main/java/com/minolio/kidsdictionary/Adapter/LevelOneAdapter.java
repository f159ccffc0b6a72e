/*
 * Lists words for level one, one row per word, and each row holds its own horizontal RecyclerView
 * of letters. At bind time the word is split into characters and each one is wrapped in a Letter.
 * A new mode-1 WordsAdapter then gets those letters, the shared TextToSpeech engine and the raw
 * characters. That adapter is also stored in wordsAdapter, so the field refers to the adapter of
 * the most recently bound row.
 */
package com.minolio.kidsdictionary.Adapter;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minolio_kidsdictionary.R;

import java.util.ArrayList;
import java.util.List;

import model.Letter;
import model.Word;

public class LevelOneAdapter extends RecyclerView.Adapter<LevelOneAdapter.MyViewHolder> {
    public List<Word> items;
    public Activity activity;
    /**
     * Replaced by a fresh list on every bind, so each row's WordsAdapter owns its own list.
     * Reusing one list would make all rows show and change the same letters.
     */
    public List<Letter> letters=new ArrayList<>();
    public TextToSpeech tts;
    public WordsAdapter wordsAdapter;
    public LevelOneAdapter(List<Word> items, Activity activity,String listOf, TextToSpeech tts) {
        this.items = items;
        this.activity = activity;
        this.tts = tts;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        letters=new ArrayList<>();

        char[] wordChar = items.get(i).getWord().toCharArray();
        myViewHolder.rvWordsList.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false));
        for (int j = 0; j < wordChar.length; j++) {
            // Spaces become Letters too; WordsAdapter hides the buttons of space cells.
            letters.add(new Letter(wordChar[j], false,true));
        }

        wordsAdapter = new WordsAdapter(letters,activity,1,tts,wordChar);
        // With no off-screen cache, a letter scrolled back into view is rebound, and in mode 1
        // WordsAdapter speaks it again.
        myViewHolder.rvWordsList.setItemViewCacheSize(0);
        myViewHolder.rvWordsList.setAdapter(wordsAdapter);
        // charAt(0) throws for an empty word.
        Log.e("Logg",items.get(i).getWord().toUpperCase().charAt(0)+"");

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_level_one, viewGroup, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvWordsList)
        public RecyclerView rvWordsList;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
