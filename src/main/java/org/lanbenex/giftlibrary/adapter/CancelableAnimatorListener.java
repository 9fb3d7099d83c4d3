package org.lanbenex.giftlibrary.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Remembers whether the animation was cancelled, so onAnimationEnd (which follows a cancel) can
 * tell a cancel from a normal finish.
 */
public abstract class CancelableAnimatorListener extends AnimatorListenerAdapter {

    private boolean canceled = false;

    @Override
    public void onAnimationStart(Animator animation) {
        canceled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
