/*
 * Drives level one, where each row holds one word shown as a horizontal strip of letter tiles.
 * Binding a row splits the word into Letter objects. It hands them, the shared TextToSpeech and
 * the raw characters to a new WordsAdapter in mode 1. That adapter speaks each letter as it binds
 * and then speaks the whole word.
 */
package app.dictionary.ui;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minolio.kidsdictionary.Activity.LevelOneActivity;
import com.minolio_kidsdictionary.R;
import model.Letter;
import model.Word;

import java.util.ArrayList;
import java.util.List;

public final class LevelOneAdapter extends RecyclerView.Adapter {
    public final List<Word> items;
    public final Activity activity;
    public final TextToSpeech tts;
    public ArrayList letters = new ArrayList<>();
    public WordsAdapter wordsAdapter;

    public static final class LevelOneViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerView wordsList;

        public LevelOneViewHolder(View view) {
            super(view);
            this.wordsList = view.findViewById(R.id.rvWordsList);
        }
    }

    public LevelOneAdapter(ArrayList items, LevelOneActivity levelOneActivity, TextToSpeech textToSpeech) {
        this.items = items;
        this.activity = levelOneActivity;
        this.tts = textToSpeech;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new LevelOneViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_level_one, recyclerView, false));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LevelOneViewHolder levelOneViewHolder = (LevelOneViewHolder) viewHolder;

        // letters and wordsAdapter are replaced on every bind, so they only refer to the most
        // recently bound row.
        this.letters = new ArrayList();
        char[] charArray = this.items.get(i).getWord().toCharArray();
        // A new horizontal layout manager is set on each bind because the nested list is rebuilt
        // for every word.
        levelOneViewHolder.wordsList.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, false));
        // One Letter per character, spaces included; WordsAdapter hides the tiles for spaces.
        for (int j = 0; j < charArray.length; j++) {
            this.letters.add(new Letter(charArray[j]));
        }
        // Mode 1 makes WordsAdapter speak letters while binding, and charArray is the text it
        // speaks as a whole word once every letter has finished.
        this.wordsAdapter = new WordsAdapter(this.letters, this.activity, 1, this.tts, charArray);
        // With a view cache of 0, tiles scrolled away are not kept bound, so coming back rebinds
        // them, and in mode 1 rebinding speaks those letters again.
        levelOneViewHolder.wordsList.setItemViewCacheSize(0);
        levelOneViewHolder.wordsList.setAdapter(this.wordsAdapter);
        Log.e("Logg", "" + this.items.get(i).getWord().toUpperCase().charAt(0));
    }
}
