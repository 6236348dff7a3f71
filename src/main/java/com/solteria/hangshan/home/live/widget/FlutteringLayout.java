/*
 * Every startAnimation call adds a new image at the bottom-right corner and animates it upward
 * while it fades and drifts sideways by a random amount. The end listener removes that image, so
 * finished hearts do not pile up. onDestory stops the animations and removes every child.
 */
package com.solteria.hangshan.home.live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

/** Lets hearts float up from the lower right corner, one per startAnimation(). */
public class FlutteringLayout extends RelativeLayout {
    private final Random random = new Random();

    public FlutteringLayout(Context context) {
        this(context, null);
    }

    public FlutteringLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(android.R.drawable.btn_star_big_on);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(ALIGN_PARENT_RIGHT);
        addView(heart, lp);
        // Before the first layout getHeight() is 0; 600 px is used then, which gives a rise of 480
        // px.
        float height = getHeight() > 0 ? getHeight() : 600;
        // The rise is 80% of the height, and the drift (nextFloat() - 0.5) * 120 lies between -60
        // and 60 px.
        heart.animate()
                .translationY(-height * 0.8f)
                .translationX((random.nextFloat() - 0.5f) * 120)
                .alpha(0f)
                .setDuration(2500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeView(heart);
                    }
                })
                .start();
    }

    public void onDestory() {
        // Stops every child's animation, then drops all children, including ones still in flight.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).animate().cancel();
        removeAllViews();
    }
}
