/*
 * Drives level three, a spelling quiz. Each row shows a word's picture and four buttons: the
 * correct spelling plus three shuffles of its letters, in random order. onBindViewHolder builds
 * the options and gives them to an OptionsAdapter laid out by a NonScrollingGridLayoutManager. All
 * four buttons share one OptionClickListener that holds the answer and the row's holder. playAsset
 * plays an asset file through the shared Application.player, and shuffleLetters makes one random
 * ordering of a word.
 */
package app.dictionary.ui;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.minolio.kidsdictionary.Activity.LevelThreeActivity;
import com.minolio.kidsdictionary.Application;
import com.minolio.kidsdictionary.AssetBitmapLoader;
import com.minolio_kidsdictionary.R;
import model.Word;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LevelThreeAdapter extends RecyclerView.Adapter {
    public final List<Word> items;
    public final Activity activity;
    /**
     * Passed to AssetBitmapLoader and compared with "Alphabets" to choose how the picture file is
     * named.
     */
    public final String categoryName;

    public static final class LevelThreeViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerView optionsList;
        public final ImageView correctImage;
        public final ImageView incorrectImage;
        public final ImageView spellingImage;

        public LevelThreeViewHolder(View view) {
            super(view);
            this.correctImage = view.findViewById(R.id.imgCorrectOptions);
            this.incorrectImage = view.findViewById(R.id.imgIncorrectOptions);
            this.optionsList = view.findViewById(R.id.rvOptionsList);
            this.spellingImage = view.findViewById(R.id.imgSpelling);
        }
    }

    public LevelThreeAdapter(ArrayList items, LevelThreeActivity levelThreeActivity, String categoryName) {
        this.items = items;
        this.activity = levelThreeActivity;
        this.categoryName = categoryName;
    }

    /**
     * Stop then reset puts the shared player back in the idle state, which setDataSource requires,
     * so each call can load a new file. prepare is synchronous and blocks the caller until
     * playback can start.
     */
    public static void playAsset(Activity activity, String fileName) {
        Application.player.stop();
        MediaPlayer mediaPlayer = Application.player;
        mediaPlayer.reset();
        // Try-with-resources closes the asset descriptor after prepare, and MediaPlayer allows
        // closing it once setDataSource has returned. An IOException, such as a missing file, is
        // only printed, and nothing plays.
        try (AssetFileDescriptor openFd = activity.getAssets().openFd(fileName)) {
            mediaPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws letters without replacement: each pass picks a random index among the remaining
     * letters and removes it, so every letter appears exactly once. For "cat", picking index 2,
     * then 0, then 0 gives "tca". The result may equal the input.
     */
    public static String shuffleLetters(String word) {
        ArrayList letters = new ArrayList();
        for (char letter : word.toCharArray()) {
            letters.add(letter);
        }
        StringBuilder sb = new StringBuilder(word.length());
        while (letters.size() != 0) {
            // Math.random() is below 1, so the index always falls in 0 to size-1.
            int random = (int) (Math.random() * letters.size());
            sb.append(letters.remove(random));
        }
        return sb.toString();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new LevelThreeViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_level_three, recyclerView, false));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LevelThreeViewHolder levelThreeViewHolder = (LevelThreeViewHolder) viewHolder;
        // Both marks are hidden on every bind because a reused holder may still show the result of
        // an earlier answer.
        levelThreeViewHolder.correctImage.setVisibility(View.INVISIBLE);
        levelThreeViewHolder.incorrectImage.setVisibility(View.INVISIBLE);
        String word = this.items.get(i).getWord();
        String option1 = shuffleLetters(word);
        String option2 = shuffleLetters(word);
        String option3 = shuffleLetters(word);
        ArrayList options = new ArrayList();
        options.add(word);
        // Each loop redraws until the shuffle differs from every entry kept so far, for at most
        // 1000 draws in all. "cat" has six orderings of its letters; "aa" has only one, so its
        // options repeat once the draws run out.
        int draws = 0;
        while (options.contains(option1) && draws++ < 1000) {
            option1 = shuffleLetters(word);
        }
        options.add(option1);
        while (options.contains(option2) && draws++ < 1000) {
            option2 = shuffleLetters(word);
        }
        options.add(option2);
        while (options.contains(option3) && draws++ < 1000) {
            option3 = shuffleLetters(word);
        }
        options.add(option3);
        // Shuffling the final list puts the correct word at a random one of the four positions,
        // which OptionsAdapter paints A to D in order.
        Collections.shuffle(options);
        RecyclerView recyclerView = levelThreeViewHolder.optionsList;
        // A new layout manager and adapter on each bind, so a row's options are drawn again every
        // time it binds.
        recyclerView.setLayoutManager(new NonScrollingGridLayoutManager(this.activity));
        // All four buttons share this one listener, which compares the tapped button's text with
        // word.
        recyclerView.setAdapter(new OptionsAdapter(options, new OptionClickListener(this, word, levelThreeViewHolder)));
        // Alphabets images are named by the first letter only ("apple" → "A.webp"). Other
        // categories use the word with its first letter capitalised ("Apple.webp").
        if (this.categoryName.equals("Alphabets")) {
            Glide.with(this.activity).load(AssetBitmapLoader.loadWebpBitmap(this.activity, this.categoryName, word.toUpperCase().charAt(0) + ".webp")).into(levelThreeViewHolder.spellingImage);
            return;
        }
        Glide.with(this.activity).load(AssetBitmapLoader.loadWebpBitmap(this.activity, this.categoryName, word.toUpperCase().charAt(0) + word.substring(1) + ".webp")).into(levelThreeViewHolder.spellingImage);
    }
}
