package com.free.phone.touch.call.call;

import android.view.View;
import android.view.animation.Animation;

/**
 * Runs the call tab's show and hide animations on a view: one that shows it, one that hides it
 * when done, one with the caller's own listener.
 */
public class ViewAnimationHelper {

    /** Plays the animation with the given listener; the listener decides what the view does. */
    public static void playAnimation(View view, Animation animation, Animation.AnimationListener listener) {
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }

    /** Shows the view and plays its come-in animation. */
    public static void showWithAnimation(View view, Animation animation) {
        animation.setAnimationListener(null);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }

    /** Plays the go-out animation and hides the view when it ends. */
    public static void hideWithAnimation(final View view, Animation animation) {
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        view.startAnimation(animation);
    }
}
