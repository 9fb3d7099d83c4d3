package org.lanbenex.giftlibrary.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * An animator listener that only reports the end, whether finished or cancelled.
 */
public abstract class SimpleAnimatorListener extends AnimatorListenerAdapter {

    @Override
    public void onAnimationEnd(Animator animation) {
        onAnimationFinish();
    }

    public abstract void onAnimationFinish();
}
