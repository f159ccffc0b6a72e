/*
 * Robolectric tests with native graphics, so bitmaps really decode, that read the picture file
 * names the screens log under the fileName tag and check nothing is logged under Error. They also
 * load pictures straight through AssetBitmapLoader to check the fallback for a missing file and
 * the width of a real one.
 */
package com.minolio.kidsdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.minolio.kidsdictionary.Activity.CategoryListActivity;
import com.minolio.kidsdictionary.Activity.DevelopersActivity;
import com.minolio.kidsdictionary.Activity.LevelOneActivity;
import com.minolio.kidsdictionary.Activity.LevelThreeActivity;
import com.minolio.kidsdictionary.Activity.LevelTwoFourActivity;
import com.minolio_kidsdictionary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The names under which the screens look up their pictures, and the picture for a missing file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureNamesTest {
    @Before
    public void setUp() {
        Host.prepare();
    }

    private static List<String> names() {
        List<String> names = new ArrayList<>();
        // Gathers every message logged under fileName so far in this test.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("fileName")) names.add(item.msg);
        return names;
    }

    @Test
    public void wordPicturesGoByFirstLetterForAlphabetsElseByTheWordUpperCasedFirst() {
        Host.start(LevelOneActivity.class, Host.level(LevelOneActivity.class, 1, "Alphabets", 1));
        Host.start(LevelTwoFourActivity.class, Host.level(LevelTwoFourActivity.class, 2, "Animals", 2));
        Host.start(LevelThreeActivity.class, Host.level(LevelThreeActivity.class, 7, "Wild Animals", 3));
        // Alphabets pictures go by the word's first letter, A; others by the word with an
        // upper-case first letter, Cow and Lion.
        assertTrue(names().containsAll(List.of("A.webp", "Cow.webp", "Lion.webp")));
        assertTrue(ShadowLog.getLogsForTag("Error").isEmpty());
    }

    @Test
    public void categoryPicturesDropTheSpaces() {
        CategoryListActivity list = Host.start(CategoryListActivity.class, new Intent());
        list.categoryList.scrollToPosition(6);
        Host.idle(50);
        // Wild Animals, at index 6, is only bound after scrolling to it, and its file name drops
        // the space.
        assertTrue(names().contains("WildAnimals.webp"));
        assertTrue(ShadowLog.getLogsForTag("Error").isEmpty());
    }

    @Test
    public void missingPictureGivesNoImageFound() {
        // A null intent is enough here; the screen only supplies a context with resources.
        DevelopersActivity activity = Host.start(DevelopersActivity.class, null);
        Bitmap missing = AssetBitmapLoader.loadWebpBitmap(activity, "Animals", "Unicorn.webp");
        // A name with no asset gives the no_image_found drawable's bitmap, compared pixel for
        // pixel by sameAs.
        assertTrue(missing.sameAs(BitmapFactory.decodeResource(activity.getResources(), R.drawable.no_image_found)));
        // A real picture decodes 200 pixels wide.
        assertEquals(200, AssetBitmapLoader.loadWebpBitmap(activity, "Animals", "Cow.webp").getWidth());
    }

    @Test
    public void levelOneWithoutCategoryShowsTheAppIcon() throws Exception {
        // Only CategoryID is passed, no name, and the screen still shows a picture.
        LevelOneActivity level = Host.start(LevelOneActivity.class, new Intent().putExtra("CategoryID", 2));
        assertNotNull(Host.picture(level.spellingImage));
    }
}
