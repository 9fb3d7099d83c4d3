// Stand-in for XPopup's TranslateAlphaAnimator: slides the popup in from the top while fading it in.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class TranslateAlphaAnimator {
    private final int duration;

    public TranslateAlphaAnimator(View target, int duration, PopupAnimation type) {
        this.duration = duration > 0 ? duration : 250;
    }

    public void animateShow(View content) {
        content.setAlpha(0f);
        content.setTranslationY(-content.getResources().getDisplayMetrics().density * 24);
        content.animate().alpha(1f).translationY(0f).setDuration(duration).start();
    }
}
