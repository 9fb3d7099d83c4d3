package org.lanbenex.giftlibrary.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.DomainUtils;

import org.lanbenex.giftlibrary.adapter.CancelableAnimatorListener;
import org.lanbenex.giftlibrary.model.ViewMsgBean;

/**
 * The gift picture popping up where the view sits, then flying to a receiver's seat while it
 * shrinks to the given scale. setData sets it up; the animation starts once the view is laid out, and
 * the listener hears the end (not a cancel by cancelAnimation or detaching).
 */
public class GiftEffectScaleToView extends FrameLayout {

    private final ImageView giftImage;
    private final TextView numberText;
    private AnimatorSet animatorSet;
    private ViewMsgBean target;
    private float endScale = 1f;
    private AnimationListener animationListener;

    public GiftEffectScaleToView(Context context) {
        this(context, null);
    }

    public GiftEffectScaleToView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = DensityUtils.dp2px(150f);
        giftImage = new ImageView(context);
        giftImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(giftImage, new LayoutParams(size, size, Gravity.CENTER));
        numberText = new TextView(context);
        numberText.setTextColor(Color.WHITE);
        numberText.setTextSize(20f);
        addView(numberText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
        setVisibility(INVISIBLE);
    }

    /**
     * photo: gift picture; number: count shown as "xN" when above 1; scale: size at the end of
     * the flight; target: the receiver's seat on screen.
     */
    public void setData(String photo, int number, float scale, ViewMsgBean target) {
        this.target = target;
        this.endScale = scale;
        numberText.setText(number > 1 ? "x" + number : "");
        if (photo != null && !photo.isEmpty()) {
            Glide.with(getContext()).load(DomainUtils.checkDomainAndAdd(photo)).into(giftImage);
        }
    }

    public void setAnimationListener(AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    /**
     * Cancels the animation without reporting an end.
     */
    public void cancelAnimation() {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(this::startAnimation);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimation();
    }

    private void startAnimation() {
        if (target == null || !isAttachedToWindow()) {
            finish();
            return;
        }
        int[] self = new int[2];
        getLocationOnScreen(self);
        // Flies the view's centre onto the centre of the seat.
        float toX = target.getX() + target.getViewWidth() / 2f - (self[0] + getWidth() / 2f);
        float toY = target.getY() + target.getViewHeight() / 2f - (self[1] + getHeight() / 2f);

        AnimatorSet popUp = new AnimatorSet();
        popUp.playTogether(
                ObjectAnimator.ofFloat(this, "scaleX", 0.2f, 1f),
                ObjectAnimator.ofFloat(this, "scaleY", 0.2f, 1f),
                ObjectAnimator.ofFloat(this, "alpha", 0f, 1f));
        popUp.setDuration(400);

        AnimatorSet fly = new AnimatorSet();
        fly.playTogether(
                ObjectAnimator.ofFloat(this, "translationX", 0f, toX),
                ObjectAnimator.ofFloat(this, "translationY", 0f, toY),
                ObjectAnimator.ofFloat(this, "scaleX", 1f, endScale),
                ObjectAnimator.ofFloat(this, "scaleY", 1f, endScale));
        fly.setDuration(800);
        fly.setStartDelay(600);

        AnimatorSet fade = new AnimatorSet();
        fade.play(ObjectAnimator.ofFloat(this, "alpha", 1f, 0f));
        fade.setDuration(200);

        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(popUp, fly, fade);
        animatorSet.addListener(new CancelableAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (isCanceled()) return;
                finish();
            }
        });
        animatorSet.start();
    }

    private void finish() {
        setVisibility(GONE);
        if (animationListener != null) animationListener.onAnimationEnd();
    }

    public interface AnimationListener {
        void onAnimationEnd();
    }
}
