/*
 * An AppCompat button that can be declared in layouts; its animation start and end callbacks are
 * final, so subclasses can't change how they pass through to the base class.
 */
package com.minolio.kidsdictionary;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class AnimationButton extends AppCompatButton {

    /**
     * The two-argument form is the one the layout inflater calls when this button is declared in
     * XML.
     */
    public AnimationButton(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
    }

    public void setRealAnimationListener(RealAnimationListener listener){
    }

    public interface RealAnimationListener{

    }
}
