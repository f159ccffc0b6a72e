/*
 * Home screen: a full-screen layout with a banner ad, five bouncing image buttons and looping
 * background music. Each level button and the developers image get a listener that carries this
 * activity and code 0; the engine button only animates. One bounce Animation is shared by all five
 * buttons and restarted on all of them each time it ends, so they keep bouncing in step. The
 * player is paused in onPause, restarted in onResume if needed, and released in onDestroy.
 */
package com.minolio.kidsdictionary.Activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.minolio_kidsdictionary.R;

import app.ui.AdActivity;
import app.ui.AdBannerLoader;
import app.ui.DashboardAudioLoopListener;
import app.ui.HomeClickListener;
import app.ui.LetterAnimationClickListener;
import app.ui.LevelSelectClickListener;
import app.ui.LevelStepClickListener;
import app.ui.MenuClickListener;

public class DashboardActivity extends AdActivity {

    public AppCompatImageView level1Button,level2Button,level3Button,level4Button,engineButton;
    public ImageView developersImage;
    public MediaPlayer player;


    public static final int defaultCode = 0;


    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_dashboard);
        super.onCreate(savedInstanceState);

        String adUnitId = getString(R.string.banner_dashboard);
        runOnUiThread(new AdBannerLoader(this, adUnitId));

        engineButton = findViewById(R.id.btn_engine);
        level1Button = findViewById(R.id.btn_level1);
        level2Button = findViewById(R.id.btn_level2);
        level3Button = findViewById(R.id.btn_level3);
        level4Button = findViewById(R.id.btn_level4);
        developersImage = findViewById(R.id.imgDevelopersScreen);

        // The looping track starts right away in onCreate, so the isPlaying check in onResume then
        // skips a second start.
        player = MediaPlayer.create(this,R.raw.dashboard_sound);
        player.setLooping(true);
        player.setOnCompletionListener(new DashboardAudioLoopListener(this));


        // Each listener gets this activity and defaultCode; what a click does is decided inside
        // the listener class.
        developersImage.setOnClickListener(new MenuClickListener(this, defaultCode));
        level1Button.setOnClickListener(new LevelSelectClickListener(this, defaultCode));
        level2Button.setOnClickListener(new LevelStepClickListener(this, defaultCode));
        level3Button.setOnClickListener(new HomeClickListener(this, defaultCode));
        level4Button.setOnClickListener(new LetterAnimationClickListener(this,defaultCode));





        player.start();

        // A single Animation instance is attached to all five buttons, so they share one timeline.
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // Replaces the duration from the bounce resource with 2000 ms.
        animation.setDuration(2000); // use this to set duration
        engineButton.startAnimation(animation);
        level1Button.startAnimation(animation);
        level2Button.startAnimation(animation);
        level3Button.startAnimation(animation);
        level4Button.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                Log.e("anim", "onAnimationEnd");
                // The parameter is the same shared Animation; restarting it on every button when
                // it ends makes the bounce loop without end.
                engineButton.startAnimation(animation);
                level1Button.startAnimation(animation);
                level2Button.startAnimation(animation);
                level3Button.startAnimation(animation);
                level4Button.startAnimation(animation);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });



    }


    protected void onPause() {
        // Pausing keeps the track position for onResume.
        player.pause();
        super.onPause();
    }

    protected void onResume() {
        if (null != player && !player.isPlaying())
            player.start();
        super.onResume();

    }

    protected void onDestroy() {
        // Release frees the native player, so it must not be used afterwards.
        player.stop();
        player.release();
        super.onDestroy();

    }

}
