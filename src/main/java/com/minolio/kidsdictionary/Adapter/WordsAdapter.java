/*
 * Shows one word as a row of letter buttons whose behaviour depends on mode. Mode 1 hides the
 * underline and speaks each letter through the shared TextToSpeech as it is bound. Mode 2 shows
 * the transparent button and underline, and animates the button's Y to 30 dp for a letter that is
 * both hint and active, or to -1 dp when it is neither. Mode 4 shows a black underline and reveals
 * only hinted letters, in upper case. Each bound holder is appended to holders, and each letter
 * gets a PositionClickListener with its position.
 */
package com.minolio.kidsdictionary.Adapter;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks.ButtonOffsetRunnable;
import callbacks.PositionClickListener;

import com.minolio.kidsdictionary.AnimationButton;
import com.minolio_kidsdictionary.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import model.Letter;

public class WordsAdapter extends RecyclerView.Adapter<WordsAdapter.MyViewHolder> {
   /**
    * Indexed by position % 8, so the array needs at least eight entries.
    */
   public int[] backgroundDrawables={R.drawable.ic_spelling_btn5,R.drawable.ic_spelling_btn8,R.drawable.ic_spelling_btn3,R.drawable.ic_spelling_btn6,R.drawable.ic_spelling_btn2,R.drawable.ic_spelling_btn1,R.drawable.ic_spelling_btn4,R.drawable.ic_spelling_btn7};

    public List<Letter> letters;
    public Activity activity;
    public int mode;
    public TextToSpeech tts;
    public char[] word;
    /**
     * Overwritten on every bind, so it holds only the index used for the last bound position.
     */
    public int backgroundIndex=-1;
    /**
     * Grows on every bind, including rebinds of the same holder, so one holder can appear more
     * than once. It is emptied only in onAttachedToRecyclerView.
     */
    public ArrayList<MyViewHolder> holders=new ArrayList<>();

    public WordsAdapter(List<Letter> letters, Activity activity, int level, TextToSpeech tts,char[] wordChar) {
        this.letters = letters;
        this.activity = activity;
        // The level argument becomes mode, which picks the branch in onBindViewHolder;
        // LevelOneAdapter passes 1.
        this.mode = level;
        this.tts = tts;
        this.word = wordChar;
    }

    @Override
    public int getItemCount() {
        return letters.size();
    }
    /**
     * Clearing here means holders records only binds made since this adapter was last attached.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        holders.clear();
        Log.e("recylerview","onAttachedToRecyclerView");
    }
    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {

        // A space keeps its cell but its button is GONE. The else branch restores visibility
        // because holders are reused for other letters.
        if (letters.get(i).character==' '){
            myViewHolder.btnLetter.setVisibility(View.GONE);
        }else {
            myViewHolder.btnLetter.setVisibility(View.VISIBLE);
        }
Log.e("position",String.valueOf(i));
        holders.add(myViewHolder);
             if (mode == 1) {
            myViewHolder.llDecoration.setVisibility(View.GONE);
            char[] wordArr = word;
            HashMap<String, String> myHashAlarm = new HashMap();
            // Java's % keeps the sign. Example: nextInt() = -123456789 gives the id "-3456801".
            myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "" + (new Random().nextInt() % 9999999));
            // 0.3 is well below the normal rate of 1.0. The rate is set on the shared engine, so
            // it also applies to other speech through it.
            tts.setSpeechRate(0.3f);
            // QUEUE_ADD appends, so letters bound one after another are spoken in turn instead of
            // cutting each other off.
            tts.speak(String.valueOf(letters.get(i).character), TextToSpeech.QUEUE_ADD, myHashAlarm);
            // The engine keeps one progress listener, so each bind replaces the previous one; the
            // listener for the last bound holder is the one left.
            tts.setOnUtteranceProgressListener(new LetterUtteranceListener(this, wordArr,myViewHolder));

        } else if (mode == 2) {
            myViewHolder.btnTransparent.setVisibility(View.VISIBLE);
            myViewHolder.llDecoration.setVisibility(View.VISIBLE);
            if (letters.get(i).hint && letters.get(i).active) {
                // Y is the button's position within its parent. 30 dp becomes pixels through the
                // system density, cast to int: density 2.75 gives (int) 82.5 = 82 px.
                ObjectAnimator animation = ObjectAnimator.ofFloat(myViewHolder.btnLetter, "Y", (int) (30 * Resources.getSystem().getDisplayMetrics().density));
                animation.setDuration(2000);
                animation.setInterpolator(new BounceInterpolator());
                animation.start();
                // post queues the runnable on the button, so it runs after this bind has returned
                // rather than during it.
                myViewHolder.btnLetter.post(new ButtonOffsetRunnable(myViewHolder, 0));

            } else if (!letters.get(i).hint && !letters.get(i).active){
                // The cast truncates toward zero: density 2.75 gives (int) -2.75 = -2 px, just
                // above the top of the parent.
                ObjectAnimator animation = ObjectAnimator.ofFloat(myViewHolder.btnLetter, "Y", (int) (-1 * Resources.getSystem().getDisplayMetrics().density));
                animation.setDuration(2000);
                animation.setInterpolator(new BounceInterpolator());
                animation.start();
            }
        } else if (mode==4){
            myViewHolder.btnTransparent.setVisibility(View.GONE);
            myViewHolder.llDecoration.setVisibility(View.VISIBLE);
            Log.e("hint",String.valueOf(letters.get(i).hint));
            if (letters.get(i).hint){
                myViewHolder.btnLetter.setText(String.valueOf(letters.get(i).character).toUpperCase());
                myViewHolder.btnLetter.setVisibility(View.VISIBLE);
            }else if (letters.get(i).character!=' ') {
                myViewHolder.btnLetter.setVisibility(View.INVISIBLE);
            }
        }else {
            myViewHolder.llDecoration.setVisibility(View.GONE);
        }
        // The underline is black in mode 4 and white in every other mode, even where it is hidden.
        if (mode==4){
            myViewHolder.llDecoration.setBackgroundColor(activity.getResources().getColor(android.R.color.black));
        }else {
            myViewHolder.llDecoration.setBackgroundColor(activity.getResources().getColor(android.R.color.white));
        }

        // Cycle through the button backgrounds by position, restarting every eight letters
        backgroundIndex=i%8;
        Log.e("current_pos_bg",String.valueOf(backgroundIndex));
        myViewHolder.btnLetter.setBackgroundResource(backgroundDrawables[backgroundIndex]);

        // Mode 4 keeps the upper-case text set for hinted letters above.
        if (mode!=4 || !letters.get(i).hint){
            myViewHolder.btnLetter.setText(String.valueOf(letters.get(i).character));
        }
        // A new listener is made on each bind because a recycled holder may now show a different
        // letter position.
        myViewHolder.btnLetter.setOnClickListener(new PositionClickListener(this,myViewHolder,i));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_words, viewGroup, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btnLetter)
        public AnimationButton btnLetter;
        @BindView(R.id.ll_decoration_underline)
        public LinearLayout llDecoration;
        @BindView(R.id.btnTransparent)
        public Button btnTransparent;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
