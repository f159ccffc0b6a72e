/*
 * Screen that only inflates activity_developers; with no extras, listeners or state, it also
 * serves tests as a bare host activity given a null intent.
 */
package com.minolio.kidsdictionary.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.minolio_kidsdictionary.R;

/**
 * Developers screen, opened from the dashboard; back closes it.
 */
public class DevelopersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developers);
    }
}
