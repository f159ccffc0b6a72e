/*
 * Static helpers that make Robolectric act enough like a device for the screen tests. prepare sets
 * up MediaPlayer, the choreographer and file descriptors, and must run before any screen starts.
 * start, idle and play drive the main looper in 16 ms frames. next, level and speechReady deliver
 * what the system would, while addWord, sound and playing read and change the app's database and
 * shared player.
 */
package com.minolio.kidsdictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import database.DatabaseHelper;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The host's part of running the app under Robolectric: media info for MediaPlayer, the speech
 * engine's onInit, looper time, and starting the screen that a screen asked for.
 */
public final class Host {
    public static void prepare() {
        // Every data source reports 1000 ms and no preparation delay, so players prepare and play
        // without real media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Frames follow looper time alone, so the dashboard's endless bounce lets idle() return.
        ShadowChoreographer.setPaused(true);
        // A played file is known by its path and offset, as a device's player knows it.
        DataSource.setFileDescriptorTransform(Host::fileOf);
    }

    /** Lets time pass a frame (16 ms) at a time, as the display's vsync would. */
    public static void idle(long millis) {
        // Example: idle(40) runs 16, 16, then 8 ms; the do-while still runs once for idle(0), so
        // tasks due now are executed.
        long step;
        do {
            step = Math.min(16, millis);
            millis -= step;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        } while (millis > 0);
    }

    /** The picture that an image view shows once Glide's worker threads have loaded it. */
    public static Drawable picture(ImageView view) throws InterruptedException {
        // Polls up to 500 times every 10 ms, about five seconds, and returns null if nothing
        // arrived; idle(0) runs the main-thread posts that set the drawable.
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle(0);
        }
        return view.getDrawable();
    }

    /** Lets time pass on a screen, drawing each frame as the display would, so animations run. */
    public static void play(Activity activity, long millis) {
        View root = activity.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1 by 1, because createBitmap rejects a zero width or
        // height before layout.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
        // Frames are drawn at t = 0, 16, 32 and on while t < millis, so play(a, 1000) draws 63
        // frames covering 1008 ms.
        for (long t = 0; t < millis; t += 16) {
            idle(16);
            root.draw(canvas);
        }
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup runs create, start, postCreate, resume and makes the window visible.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(50); // a few frames: layout and drawing
        return activity;
    }

    /** Starts the screen that from asked for last; null when it asked for none. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so a later call sees only later
        // requests.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        // The class is looked up from the intent's component, so the intent must name its screen
        // explicitly.
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Delivers the speech engine's answer, as a device's engine would. */
    public static void speechReady(TextToSpeech tts) {
        // Calls the listener the TextToSpeech was built with, passing SUCCESS; idle(0) then runs
        // whatever the screen posts in reply.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle(0);
    }

    /** The intent that a category tap sends. */
    public static Intent level(Class<? extends Activity> screen, int categoryId, String categoryName, int level) {
        // Uses the extra keys the level screens read, the same three a category tap sends.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("CategoryID", categoryId)
                .putExtra("CategoryName", categoryName).putExtra("level", level);
    }

    /** Adds a word to the app's copy of the dictionary, in a category that may be new. */
    public static void addWord(int categoryId, String word) {
        // Goes through DatabaseHelper so the row lands in the copy the screens query; call it
        // before starting the screen that should see it.
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.execSQL("INSERT INTO MST_Kids_Words (CategoryID, Word) VALUES (?, ?)", new Object[]{categoryId, word});
        db.close();
    }

    /** The data source that the shared player holds while it plays the asset. */
    public static DataSource sound(String asset) throws IOException {
        // The asset descriptor is closed only after fileOf has turned it into path text, so the
        // result outlives it.
        try (AssetFileDescriptor afd = RuntimeEnvironment.getApplication().getAssets().openFd(asset)) {
            return DataSource.toDataSource(fileOf(afd.getFileDescriptor(), afd.getStartOffset()));
        }
    }

    public static DataSource playing() {
        // Comparable with sound because the data source was made through fileOf, the transform
        // prepare installs.
        return shadowOf(Application.player).getDataSource();
    }

    private static String fileOf(FileDescriptor fd, long offset) {
        try {
            // Reads FileDescriptor's private int by reflection, as the public API gives no number.
            Field field = FileDescriptor.class.getDeclaredField("fd");
            field.setAccessible(true);
            // The /proc/self/fd link names the file behind the number, so two descriptors on one
            // asset give equal text, the path then @ and the start offset; this needs a host that
            // has /proc.
            return Files.readSymbolicLink(Paths.get("/proc/self/fd/" + field.getInt(fd))) + "@" + offset;
        } catch (ReflectiveOperationException | IOException e) {
            // Any failure stops the test at once instead of comparing wrong sources.
            throw new IllegalStateException(e);
        }
    }
}
