/*
 * Shows the splash layout, then posts a SplashNavigator built on this activity to run once.
 */
package com.minolio.kidsdictionary.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SplashNavigator;

import com.minolio_kidsdictionary.R;

/**
 * Launcher screen; SplashNavigator opens the dashboard after the delay.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Milliseconds counted from onCreate; the Handler is bound to the main looper, so the
     * navigator runs on the UI thread.
     */
    public static final long SPLASH_DELAY = 2000L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(this), SPLASH_DELAY);
    }
}
