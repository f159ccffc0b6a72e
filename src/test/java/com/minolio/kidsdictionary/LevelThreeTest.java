/*
 * Robolectric tests of LevelThreeActivity on category 5, Fruits, whose rows offer four buttons:
 * the word and rearrangements of its letters. Helpers find the current row and pick a right or
 * wrong option by comparing button text with the current word. Answers are checked by the visible
 * tick or cross, the asset the shared player holds, and where the position ends once the delayed
 * task has run.
 */
package com.minolio.kidsdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.minolio.kidsdictionary.Activity.LevelThreeActivity;
import com.minolio_kidsdictionary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Level three: the quiz of a word and three scrambles of it.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelThreeTest {
    private LevelThreeActivity level;

    @Before
    public void setUp() {
        Host.prepare();
        level = Host.start(LevelThreeActivity.class, Host.level(LevelThreeActivity.class, 5, "Fruits", 3));
    }

    private View row() {
        // The row shown is the adapter position equal to level.position.
        return level.recyclerView.findViewHolderForAdapterPosition(level.position).itemView;
    }

    private Button option(boolean right) {
        RecyclerView options = row().findViewById(R.id.rvOptionsList);
        String word = level.wordList.get(level.position).getWord();
        // Returns the first of the four options whose text equals the word when right is true, or
        // differs from it when false, and throws if none fits.
        for (int i = 0; i < 4; i++) {
            Button button = options.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.btnOptions);
            if (button.getText().toString().equals(word) == right) return button;
        }
        throw new AssertionError("no such option");
    }

    /**
     * Any rearrangement sorts to the same text: mango and gonam both give agmno.
     */
    private static String sorted(String text) {
        char[] letters = text.toCharArray();
        Arrays.sort(letters);
        return new String(letters);
    }

    @Test
    public void fourDifferentOptionsOneOfThemTheWord() throws Exception {
        RecyclerView options = row().findViewById(R.id.rvOptionsList);
        assertEquals(4, options.getAdapter().getItemCount());
        Set<String> texts = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            texts.add(((Button) options.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.btnOptions)).getText().toString());
        }
        // A set of four shows no two options share a text.
        assertEquals(4, texts.size());
        assertTrue(texts.contains("mango"));
        // Every option is a rearrangement of mango's letters.
        for (String text : texts) assertEquals(sorted("mango"), sorted(text));
        assertNotNull(Host.picture(row().findViewById(R.id.imgSpelling)));
    }

    @Test
    public void aWordWithFewerThanFourOrderingsStillGetsItsOptions() {
        // Category 8 is created holding just ox, which has only two orderings, ox and xo.
        Host.addWord(8, "ox");
        level = Host.start(LevelThreeActivity.class, Host.level(LevelThreeActivity.class, 8, "Farm", 3));
        RecyclerView options = row().findViewById(R.id.rvOptionsList);
        assertEquals(4, options.getAdapter().getItemCount());
        // With four options from two orderings, the right one reads ox and every wrong one xo.
        assertEquals("ox", option(true).getText().toString());
        assertEquals("xo", option(false).getText().toString());
    }

    @Test
    public void rightOptionShowsTheTickPlaysSuccessAndMovesOn() throws Exception {
        option(true).performClick();
        assertEquals(View.VISIBLE, row().findViewById(R.id.imgCorrectOptions).getVisibility());
        // Host.sound and Host.playing compare file path and offset, which shows the asset the
        // player holds.
        assertEquals(Host.sound("yuppie.ogg"), Host.playing());
        Host.idle(1000);
        // After 1000 ms the answer task has clicked next, moving to word 1 and enabling prev.
        assertEquals(1, level.position);
        assertTrue(level.prevButton.isEnabled());
    }

    @Test
    public void wrongOptionShowsTheCrossAndPlaysTheWrongSound() throws Exception {
        option(false).performClick();
        assertEquals(View.VISIBLE, row().findViewById(R.id.imgIncorrectOptions).getVisibility());
        assertEquals(View.INVISIBLE, row().findViewById(R.id.imgCorrectOptions).getVisibility());
        assertEquals(Host.sound("sound_keyboard_wrong.ogg"), Host.playing());
        Host.idle(1000);
        // A wrong answer leaves the position at 0.
        assertEquals(0, level.position);
    }

    @Test
    public void navigationStopsAtTheEndsAndARightLastAnswerStays() {
        assertFalse(level.prevButton.isEnabled());
        level.nextButton.performClick();
        assertTrue(level.prevButton.isEnabled() && level.nextButton.isEnabled());
        level.nextButton.performClick();
        level.nextButton.performClick();
        Host.idle(50);
        // Fruits has four words here, so the third next reaches index 3.
        assertEquals(3, level.position);
        assertFalse(level.nextButton.isEnabled());
        assertEquals(0.5f, level.nextButton.getAlpha(), 0f);
        option(true).performClick();
        Host.idle(1000);
        // A right answer on the last word does not move past index 3.
        assertEquals(3, level.position);
        level.prevButton.performClick();
        assertEquals(2, level.position);
        level.findViewById(R.id.imgBack).performClick();
        assertTrue(level.isFinishing());
    }
}
