/*
 * Decodes an image stored in the app's assets under WEBP/<folder>/<fileName>, falling back to the
 * bundled no_image_found drawable when the asset can't be opened or read.
 */
package com.minolio.kidsdictionary;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.minolio_kidsdictionary.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class AssetBitmapLoader {
    public static Bitmap loadWebpBitmap(Activity activity, String folder, String fileName) {
        Log.e("fileName", fileName);
        AssetManager manager = activity.getAssets();
        try {
            // Example: folder "animals" and fileName "cat.webp" open the asset path
            // WEBP/animals/cat.webp.
            InputStream inputStream = manager.open("WEBP/" + folder + "/" + fileName);
            // decodeStream returns null rather than throwing when the bytes aren't a decodable
            // image, so that case skips the fallback below and returns null.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            return bitmap;
        } catch (IOException e) {
            Log.e("Error", Objects.requireNonNull(e.getMessage()));
            e.printStackTrace();
            return BitmapFactory.decodeResource(activity.getResources(), R.drawable.no_image_found);
        }
    }
    /**
     * Has no methods; MyKeyboard stores one and casts it to LevelTwoFourActivity to reach the word
     * state.
     */
    public interface KeyboardCallback{

    }
}
