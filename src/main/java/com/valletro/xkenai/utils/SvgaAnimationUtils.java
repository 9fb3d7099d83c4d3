/*
 * Static helpers around SVGAImageView that start, stop, set loops on and clear an animation, with
 * the loop setting gated by a cached flag.
 */
package com.valletro.xkenai.utils;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.common_lib.utils.ContentCacheUtils;

/**
 * SVGA动画控制
 */
public class SvgaAnimationUtils {
    public static void startAnimation(SVGAImageView svgaImageView) {
        svgaImageView.startAnimation();
    }

    public static void stopAnimation(SVGAImageView svgaImageView) {
        svgaImageView.stopAnimation();
    }

    /**
     * When ContentCacheUtils reports true for getShowAnimation, the animation is stopped and count
     * is ignored; otherwise the loop count is set without starting playback.
     */
    public static void setAnimationLoops(SVGAImageView svgaImageView, int count) {
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            svgaImageView.stopAnimation();
        } else {
            svgaImageView.setLoops(count);
        }
    }

    /**
     * Unlike the other helpers, this one accepts a null view; it passes true to stopAnimation and
     * then calls clear.
     */
    public static void stopAndClear(SVGAImageView svgaImageView) {
        if (svgaImageView == null) {
            return;
        }
        svgaImageView.stopAnimation(true);
        svgaImageView.clear();
    }
}
