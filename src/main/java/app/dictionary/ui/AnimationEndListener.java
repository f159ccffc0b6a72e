/*
 * Opens the level screen for a tapped category once the tap animation on its tile ends.
 * CategoryClickListener creates one of these for each click, holding the adapter and the row
 * position. onAnimationEnd reads the adapter's level and the category at that position. It then
 * picks the activity for that level and passes the category id, name and level as extras. The
 * start and repeat callbacks only log.
 */
package app.dictionary.ui;

import android.content.Intent;
import android.util.Log;
import android.view.animation.Animation;

import com.minolio.kidsdictionary.Activity.LevelOneActivity;
import com.minolio.kidsdictionary.Activity.LevelThreeActivity;
import com.minolio.kidsdictionary.Activity.LevelTwoFourActivity;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final CategoryAdapter adapter;
    /**
     * Adapter index of the tapped category, fixed when the row was bound; it selects the category
     * whose id and name are sent.
     */
    public final int position;

    public AnimationEndListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Log.e("anim", "onAnimationEnd");
        Intent intent = null;

        // Levels 2 and 4 share LevelTwoFourActivity and are told apart only by the "level" extra.
        // Level 3 opens LevelThreeActivity and level 1 opens LevelOneActivity.
        if (adapter.level == 1) {
            intent = new Intent(adapter.activity, LevelOneActivity.class);
            intent.putExtra("CategoryID", adapter.categories.get(position).id);
            intent.putExtra("CategoryName", adapter.categories.get(position).name);
            intent.putExtra("level", 1);
        } else if (adapter.level == 2) {
            intent = new Intent(adapter.activity, LevelTwoFourActivity.class);
            intent.putExtra("CategoryID", adapter.categories.get(position).id);
            intent.putExtra("CategoryName", adapter.categories.get(position).name);
            intent.putExtra("level", 2);
        } else if (adapter.level == 3) {
            intent = new Intent(adapter.activity, LevelThreeActivity.class);
            intent.putExtra("CategoryID", adapter.categories.get(position).id);
            intent.putExtra("CategoryName", adapter.categories.get(position).name);
            intent.putExtra("level", 3);
        } else if (adapter.level == 4) {
            intent = new Intent(adapter.activity, LevelTwoFourActivity.class);
            intent.putExtra("CategoryID", adapter.categories.get(position).id);
            intent.putExtra("CategoryName", adapter.categories.get(position).name);
            intent.putExtra("level", 4);
        }
        // Launched from the adapter's activity, the category list that built the adapter.
        adapter.activity.startActivity(intent);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Log.e("anim", "onAnimationRepeat");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Log.e("anim", "onAnimationStart");
    }
}
