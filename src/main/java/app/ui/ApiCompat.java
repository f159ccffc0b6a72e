/*
 * Static one-line wrappers around platform fields and calls; SpeakClickListener calls playSilence
 * only after checking the SDK is at least Lollipop.
 */
package app.ui;

import android.net.NetworkCapabilities;
import android.os.PersistableBundle;
import android.speech.tts.TextToSpeech;
import android.system.ErrnoException;

public final class ApiCompat {
    public static int getErrno(ErrnoException errnoException) {
        return errnoException.errno;
    }

    public static String getExtrasString(PersistableBundle persistableBundle) {
        return persistableBundle.getString("extras");
    }

    public static boolean isValidated(NetworkCapabilities networkCapabilities) {
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    public static void playSilence(TextToSpeech textToSpeech) {
        // Queues 300 ms of silence after anything already queued, with no utterance id.
        textToSpeech.playSilentUtterance(300L, TextToSpeech.QUEUE_ADD, null);
    }
}
