package com.valletro.xkenai.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Shows that a voice clip is playing on its icon: an animated drawable (animation-list, AVD) is
 * started; any other image pulses its alpha. {@link #reset()} puts the last icon back as it was.
 */
public class SoundViewHelper {

    private WeakReference<ImageView> current;
    private ObjectAnimator pulse;

    public void showPlaying(ImageView view, boolean playing) {
        if (!playing) {
            reset();
            return;
        }
        if (view == null) return;
        ImageView previous = current == null ? null : current.get();
        if (previous != null && previous != view) reset();
        current = new WeakReference<>(view);
        Drawable d = view.getDrawable();
        if (d instanceof Animatable) {
            ((Animatable) d).start();
        } else if (pulse == null) {
            pulse = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.35f);
            pulse.setDuration(500);
            pulse.setRepeatMode(ValueAnimator.REVERSE);
            pulse.setRepeatCount(ValueAnimator.INFINITE);
            pulse.start();
        }
    }

    public boolean isPlaying() {
        return current != null && current.get() != null;
    }

    public void reset() {
        ImageView view = current == null ? null : current.get();
        current = null;
        if (pulse != null) {
            pulse.cancel();
            pulse = null;
        }
        if (view == null) return;
        view.setAlpha(1f);
        Drawable d = view.getDrawable();
        if (d instanceof Animatable) ((Animatable) d).stop();
    }
}
