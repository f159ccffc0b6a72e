/*
 * Robolectric tests of LevelOneActivity on category 2, Animals. setUp starts the screen, answers
 * the speech engine with SUCCESS and idles 100 ms, so each test begins with the first word already
 * spoken letter by letter and whole. Tests then read the speech shadow's spoken list, the picture,
 * and the buttons' enabled state and alpha.
 */
package com.minolio.kidsdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.minolio.kidsdictionary.Activity.LevelOneActivity;
import com.minolio_kidsdictionary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Level one: the word's picture and its letters, spoken one by one and then as a word.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelOneTest {
    private LevelOneActivity level;

    @Before
    public void setUp() {
        Host.prepare();
        level = Host.start(LevelOneActivity.class, Host.level(LevelOneActivity.class, 2, "Animals", 1));
        Host.speechReady(level.tts);
        Host.idle(100);
    }

    private RecyclerView letters() {
        // Each word row holds its own list of letter buttons, rvWordsList, found in the row at the
        // current position.
        return level.recyclerView.findViewHolderForAdapterPosition(level.position).itemView.findViewById(R.id.rvWordsList);
    }

    @Test
    public void lettersAreSpokenInTurnThenTheWord() throws Exception {
        // The first Animals word is cow: its three letters in order, then the word.
        assertEquals(Arrays.asList("c", "o", "w", "cow"), shadowOf(level.tts).getSpokenTextList());
        assertEquals(3, letters().getAdapter().getItemCount());
        assertNotNull(Host.picture(level.spellingImage));
    }

    @Test
    public void speakerSpeaksTheWordAndATappedLetterShakesAndIsSpoken() {
        level.speakerImage.performClick();
        assertEquals("cow", shadowOf(level.tts).getLastSpokenText());
        // Position 1 of cow is o.
        Button letter = letters().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnLetter);
        letter.performClick();
        assertEquals("o", shadowOf(level.tts).getLastSpokenText());
        assertNotNull(letter.getAnimation());
    }

    @Test
    public void nextAndPreviousMoveAndDimAtTheEnds() {
        assertFalse(level.prevButton.isEnabled());
        level.nextButton.performClick();
        Host.idle(100);
        assertEquals(1, level.position);
        assertTrue(level.prevButton.isEnabled() && level.nextButton.isEnabled());
        assertEquals(1f, level.prevButton.getAlpha(), 0f);
        // After next and 100 ms, the last spoken text is the new word, horse.
        assertEquals("horse", shadowOf(level.tts).getSpokenTextList().get(shadowOf(level.tts).getSpokenTextList().size() - 1));
        level.nextButton.performClick();
        level.nextButton.performClick();
        // Animals has four words here, so two more clicks reach the last index, 3, where next is
        // disabled at half alpha.
        assertEquals(3, level.position);
        assertFalse(level.nextButton.isEnabled());
        assertEquals(0.5f, level.nextButton.getAlpha(), 0f);
        level.prevButton.performClick();
        level.prevButton.performClick();
        level.prevButton.performClick();
        // Three previous clicks go from 3 back to 0.
        assertEquals(0, level.position);
        assertFalse(level.prevButton.isEnabled());
        assertTrue(level.nextButton.isEnabled());
    }

    @Test
    public void backCloses() {
        level.findViewById(R.id.imgBack).performClick();
        assertTrue(level.isFinishing());
    }
}
