/*
 * Application subclass that holds one process-wide MediaPlayer, created when the class loads and
 * released in onTerminate before the base shutdown runs.
 */
package com.minolio.kidsdictionary;

import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

public class Application extends android.app.Application implements TextToSpeech.OnInitListener {
    /**
     * Static and final, so the same player instance lasts for the whole process.
     */
    public static final MediaPlayer player = new MediaPlayer();

    @Override
    public final void onTerminate() {
        player.release();
        super.onTerminate();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void onInit(int i) {
    }
}
