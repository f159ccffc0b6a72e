/*
 * Robolectric tests of LevelTwoFourActivity, which runs levels two and four on one screen with the
 * app's own keyboard. open starts the screen for a category and level, answers the speech engine
 * and idles, and type clicks keys by label and then lets 50 ms pass. The tests follow letters,
 * charIndex and currentPosition through typing, backspace, delete, help, finished words and
 * navigation, and read sounds back from the shared player.
 */
package com.minolio.kidsdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.dictionary.ui.WordsAdapter;

import com.minolio.kidsdictionary.Activity.DashboardActivity;
import com.minolio.kidsdictionary.Activity.LevelTwoFourActivity;
import com.minolio_kidsdictionary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Levels two and four: spelling a category's words on the app's keyboard.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelTwoFourTest {
    private LevelTwoFourActivity level;

    @Before
    public void setUp() {
        Host.prepare();
    }

    private void open(int categoryId, String categoryName, int levelNumber) {
        level = Host.start(LevelTwoFourActivity.class, Host.level(LevelTwoFourActivity.class, categoryId, categoryName, levelNumber));
        Host.speechReady(level.tts);
        Host.idle(50);
    }

    private View key(char letter) {
        // keyLabels maps key view ids to labels; the matching id is then found in the keyboard
        // view, and a letter with no key throws IllegalArgumentException.
        for (int i = 0; i < level.keyboard.keyLabels.size(); i++) {
            if (level.keyboard.keyLabels.valueAt(i).equals(String.valueOf(letter))) {
                return level.keyboard.findViewById(level.keyboard.keyLabels.keyAt(i));
            }
        }
        throw new IllegalArgumentException(String.valueOf(letter));
    }

    private void type(String letters) {
        for (char letter : letters.toCharArray()) {
            key(letter).performClick();
        }
        Host.idle(50);
    }

    private View letterButton(int position) {
        return level.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btnLetter);
    }

    @Test
    public void rightLetterIsMarkedWithItsSoundAndWrongLetterGetsAnother() throws Exception {
        // Category 7, Wild Animals, starts with LION.
        open(7, "Wild Animals", 2);
        assertNotNull(Host.picture(level.spellingImage));
        type("L");
        // A right letter sets both flags and moves charIndex from 0 to 1.
        assertTrue(level.letters.get(0).selected && level.letters.get(0).hint);
        assertEquals(1, level.charIndex);
        assertEquals(Host.sound("sound_keyboard_right.ogg"), Host.playing());
        type("Z");
        assertEquals(1, level.charIndex);
        assertFalse(level.letters.get(1).hint);
        assertEquals(Host.sound("sound_keyboard_wrong.ogg"), Host.playing());
    }

    @Test
    public void backspaceUndoesALetterAndDeleteStartsTheWordAgain() {
        open(7, "Wild Animals", 2);
        type("LI");
        level.keyboard.backspaceButton.performClick();
        assertEquals(1, level.charIndex);
        assertFalse(level.letters.get(1).hint || level.letters.get(1).selected);
        assertTrue(level.letters.get(0).hint);
        // Delete sets charIndex to 0 and clears letter 0, keeping the same adapter on the list.
        level.keyboard.deleteButton.performClick();
        assertEquals(0, level.charIndex);
        assertFalse(level.letters.get(0).hint);
        assertEquals(level.adapter, level.recyclerView.getAdapter());
        // Backspace at 0 stays at 0.
        level.keyboard.backspaceButton.performClick();
        assertEquals(0, level.charIndex);
    }

    @Test
    public void helpShakesTheNextLettersKey() {
        open(7, "Wild Animals", 2);
        type("L");
        // With L typed, help shakes the key of the next letter, I, and leaves L still.
        level.helpImage.performClick();
        assertNotNull(key('I').getAnimation());
        assertEquals(null, key('L').getAnimation());
    }

    @Test
    public void finishedWordsMoveOnAndTheLastOneStaysWithoutAThrow() throws Exception {
        open(7, "Wild Animals", 2);
        type("LION");
        assertEquals(Host.sound("yuppie.ogg"), Host.playing());
        // After 1000 ms the screen has moved to word 1 with charIndex back at 0.
        Host.idle(1000);
        assertEquals(1, level.currentPosition);
        assertEquals(0, level.charIndex);
        assertTrue(level.prevButton.isEnabled() && level.nextButton.isEnabled());
        type("TIGER");
        Host.idle(1000);
        // TIGER finishes word 1 and moves to 2, the last of three, where next is disabled at half
        // alpha.
        assertEquals(2, level.currentPosition);
        assertFalse(level.nextButton.isEnabled());
        assertEquals(0.5f, level.nextButton.getAlpha(), 0f);
        type("ZEBRA");
        assertEquals(Host.sound("yuppie.ogg"), Host.playing());
        Host.idle(1000);
        // Finishing the last word plays success but stays at 2.
        assertEquals(2, level.currentPosition);
        type("A");
        // A key after ZEBRA is done leaves charIndex at 5, the word's length, and plays success
        // again.
        assertEquals(5, level.charIndex);
        assertEquals(Host.sound("yuppie.ogg"), Host.playing());
    }

    @Test
    public void aSingleWordIsTheLastOneAndAnEmptyCategoryWaitsWithoutAThrow() throws Exception {
        // Category 9 holds only yak, so it is both first and last and both buttons start disabled.
        Host.addWord(9, "yak");
        open(9, "Farm", 2);
        assertFalse(level.prevButton.isEnabled() || level.nextButton.isEnabled());
        type("YAK");
        assertEquals(Host.sound("yuppie.ogg"), Host.playing());
        Host.idle(1000);
        assertEquals(0, level.currentPosition);
        open(99, "Nothing", 4);
        // Category 99 has no words, so the screen opens with no adapter.
        assertEquals(null, level.adapter);
    }

    @Test
    public void nextAndPreviousSetTheButtonsAtFirstMiddleAndLastWord() {
        open(7, "Wild Animals", 2);
        assertFalse(level.prevButton.isEnabled());
        level.nextButton.performClick();
        level.nextButton.performClick();
        // With three words, two next clicks reach index 2; one prev from there gives both buttons
        // enabled.
        assertEquals(2, level.currentPosition);
        assertFalse(level.nextButton.isEnabled());
        assertTrue(level.prevButton.isEnabled());
        level.prevButton.performClick();
        assertTrue(level.prevButton.isEnabled() && level.nextButton.isEnabled());
        level.prevButton.performClick();
        assertEquals(0, level.currentPosition);
        assertFalse(level.prevButton.isEnabled());
        assertEquals(0.5f, level.prevButton.getAlpha(), 0f);
    }

    @Test
    public void homeReturnsToTheDashboardAndBackCloses() {
        open(7, "Wild Animals", 2);
        level.homeImage.performClick();
        Intent intent = shadowOf(level).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), intent.getComponent().getClassName());
        // Home starts the dashboard as a new task, clearing the screens below it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        level.findViewById(R.id.imgBack).performClick();
        assertTrue(level.isFinishing());
    }

    @Test
    public void levelFourHidesLettersUntilTyped() {
        open(1, "Alphabets", 4);
        assertEquals(View.INVISIBLE, letterButton(0).getVisibility());
        type("A");
        assertEquals(View.VISIBLE, letterButton(0).getVisibility());
        assertEquals(View.INVISIBLE, letterButton(1).getVisibility());
        // Level four's adapter runs in mode 4: letters stay invisible until typed, so after A only
        // letter 0 shows.
        assertEquals(4, ((WordsAdapter) level.recyclerView.getAdapter()).mode);
    }
}
