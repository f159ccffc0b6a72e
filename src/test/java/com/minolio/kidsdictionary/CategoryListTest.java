/*
 * Robolectric tests that start CategoryListActivity with a level extra through Host and check its
 * list, paging buttons, back icon and the launch that follows a tap. Each test calls Host.prepare
 * first so MediaPlayer, frames and file descriptors behave as Host sets them up. A tap only starts
 * the shake, so Host.play draws frames until the animation ends and the next screen is requested.
 */
package com.minolio.kidsdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.minolio.kidsdictionary.Activity.CategoryListActivity;
import com.minolio.kidsdictionary.Activity.LevelOneActivity;
import com.minolio.kidsdictionary.Activity.LevelThreeActivity;
import com.minolio.kidsdictionary.Activity.LevelTwoFourActivity;
import com.minolio_kidsdictionary.R;

import model.Category;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The category list: the database's categories, paging, back, and a tap that opens a level.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryListTest {
    @Before
    public void setUp() {
        Host.prepare();
    }

    /**
     * Passes only the level extra; the categories come from the app's database.
     */
    private static CategoryListActivity open(int level) {
        return Host.start(CategoryListActivity.class, new Intent().putExtra("level", level));
    }

    @Test
    public void showsTheDatabaseCategoriesAsPictures() {
        CategoryListActivity list = open(1);
        // The shipped database holds seven categories, from Alphabets at index 0 to Wild Animals
        // at index 6.
        assertEquals(7, list.categories.size());
        assertEquals("Alphabets", ((Category) list.categories.get(0)).name);
        assertEquals("Wild Animals", ((Category) list.categories.get(6)).name);
        RecyclerView.ViewHolder first = list.categoryList.findViewHolderForAdapterPosition(0);
        assertNotNull(((ImageView) first.itemView.findViewById(R.id.imgCategory)).getDrawable());
        // The screen's player is already playing once it has started.
        assertTrue(list.player.isPlaying());
    }

    @Test
    public void pagingJumpsStepsAndDimsAtTheEnds() {
        CategoryListActivity list = open(1);
        assertFalse(list.prevButton.isEnabled());
        // From 0, next jumps to 4, then steps to 5 and 6, and one more click at 6 stays at 6.
        int[] forward = {4, 5, 6, 6};
        for (int expected : forward) {
            list.nextButton.performClick();
            assertEquals(expected, list.position);
        }
        assertFalse(list.nextButton.isEnabled());
        assertEquals(0.5f, list.nextButton.getAlpha(), 0f);
        assertTrue(list.prevButton.isEnabled());
        // Back steps 6 to 5 to 4, then from 4 jumps straight to 0.
        int[] back = {5, 4, 0};
        for (int expected : back) {
            list.prevButton.performClick();
            assertEquals(expected, list.position);
        }
        assertFalse(list.prevButton.isEnabled());
        assertEquals(0.5f, list.prevButton.getAlpha(), 0f);
        // changePage(true) at position 0 leaves it at 0, and next still jumps to 4 afterwards.
        list.changePage(true);
        assertEquals(0, list.position);
        list.nextButton.performClick();
        assertEquals(4, list.position);
    }

    @Test
    public void backCloses() {
        CategoryListActivity list = open(1);
        list.findViewById(R.id.imgBack).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void tappedCategoryShakesThenOpensItsLevel() {
        // Indexed by level - 1: levels 2 and 4 share LevelTwoFourActivity.
        Class<?>[] screens = {LevelOneActivity.class, LevelTwoFourActivity.class, LevelThreeActivity.class, LevelTwoFourActivity.class};
        for (int level = 1; level <= 4; level++) {
            CategoryListActivity list = open(level);
            // Adapter position 1 is the Animals category, whose id is 2.
            RecyclerView.ViewHolder holder = list.categoryList.findViewHolderForAdapterPosition(1);
            holder.itemView.performClick();
            assertNotNull(holder.itemView.findViewById(R.id.imgCategory).getAnimation());
            // Nothing is started while the picture shakes; the request comes only after 1000 ms of
            // frames.
            assertEquals(null, shadowOf(list).getNextStartedActivity());
            Host.play(list, 1000);
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(screens[level - 1].getName(), intent.getComponent().getClassName());
            assertEquals(2, intent.getIntExtra("CategoryID", 0));
            assertEquals("Animals", intent.getStringExtra("CategoryName"));
            // The level extra passes through unchanged so the shared screen can tell level two
            // from level four.
            assertEquals(level, intent.getIntExtra("level", 0));
        }
    }
}
