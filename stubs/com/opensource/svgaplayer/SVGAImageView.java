// Stand-in for SVGAPlayer's SVGAImageView: an ImageView that plays the frames of its SVGADrawable.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;
    private boolean clearsAfterStop;
    private SVGACallback callback;
    private ValueAnimator animator;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    /** Number of plays; 0 loops for ever. */
    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public SVGAVideoEntity getVideoItem() {
        SVGADrawable drawable = svgaDrawable();
        return drawable == null ? null : drawable.getVideoItem();
    }

    public Drawable getImageDrawable() {
        return getDrawable();
    }

    /**
     * Each call wraps the movie in a new drawable with its own empty SVGADynamicEntity, and no
     * overload takes one. SVGAPlayer's view also has a setVideoItem that accepts a dynamic entity,
     * so replacement images and text can be passed with the movie.
     */
    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    private SVGADrawable svgaDrawable() {
        Drawable drawable = getDrawable();
        return drawable instanceof SVGADrawable ? (SVGADrawable) drawable : null;
    }

    public void startAnimation() {
        final SVGADrawable drawable = svgaDrawable();
        if (drawable == null) {
            return;
        }
        stopAnimation(false);
        final SVGAVideoEntity video = drawable.getVideoItem();
        final int frames = Math.max(video.frames, 1);
        drawable.setCurrentFrame(0);
        final ValueAnimator va = ValueAnimator.ofInt(0, frames - 1);
        va.setInterpolator(new LinearInterpolator());
        va.setDuration(frames * 1000L / Math.max(video.fps, 1));
        va.setRepeatCount(loops > 0 ? loops - 1 : ValueAnimator.INFINITE);
        va.addUpdateListener(animation -> {
            int frame = (Integer) animation.getAnimatedValue();
            drawable.setCurrentFrame(frame);
            if (callback != null) {
                callback.onStep(frame, (frame + 1) / (double) frames);
            }
        });
        va.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) {
                    callback.onRepeat();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                animator = null;
                if (clearsAfterStop) {
                    drawable.setCleared(true);
                }
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
        animator = va;
        va.start();
    }

    /** Shows frame and, if andPlay, plays on from there. */
    public void stepToFrame(int frame, boolean andPlay) {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) {
            return;
        }
        stopAnimation(false);
        int frames = Math.max(drawable.getVideoItem().frames, 1);
        int target = Math.max(0, Math.min(frame, frames - 1));
        if (andPlay) {
            startAnimation();
            if (animator != null) {
                animator.setCurrentPlayTime(target * 1000L / Math.max(drawable.getVideoItem().fps, 1));
            }
        } else {
            drawable.setCurrentFrame(target);
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        if (animator != null) {
            ValueAnimator va = animator;
            animator = null;
            va.cancel();
        }
        SVGADrawable drawable = svgaDrawable();
        if (clear && drawable != null) {
            drawable.setCleared(true);
        }
    }

    /** Stops and removes the picture. */
    public void clear() {
        stopAnimation(true);
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(true);
    }
}
