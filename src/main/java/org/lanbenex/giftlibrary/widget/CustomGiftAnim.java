package org.lanbenex.giftlibrary.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

/**
 * Animations of a gift frame: it slides in from the left, its count pops on each combo, and it
 * floats up and fades when it leaves.
 */
public class CustomGiftAnim {

    public Animator enter(View frame) {
        float from = -Math.max(frame.getWidth(), frame.getResources().getDisplayMetrics().widthPixels / 2f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(frame, "translationX", from, 0f),
                ObjectAnimator.ofFloat(frame, "alpha", 0f, 1f));
        set.setInterpolator(new DecelerateInterpolator());
        set.setDuration(300);
        return set;
    }

    public Animator combo(View number) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(number, "scaleX", 1.8f, 1f),
                ObjectAnimator.ofFloat(number, "scaleY", 1.8f, 1f));
        set.setInterpolator(new OvershootInterpolator());
        set.setDuration(300);
        return set;
    }

    public Animator exit(View frame) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(frame, "translationY", 0f, -frame.getHeight()),
                ObjectAnimator.ofFloat(frame, "alpha", 1f, 0f));
        set.setDuration(300);
        return set;
    }
}
