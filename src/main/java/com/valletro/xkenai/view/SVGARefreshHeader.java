/*
 * The asset is decoded once, asynchronously, when the header is built, and two flags tie the
 * pieces together: loaded means the video has been set, and refreshing means the layout is in its
 * refresh phase. Whichever of the two comes second starts the loop, so a refresh that begins
 * before decoding ends still animates. While the user drags and no refresh is running, onMoving
 * scrubs through frames. start and stop are reached both from the animator callbacks and from
 * onStateChanged.
 */
package com.valletro.xkenai.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.databinding.LayoutRefreshHeaderBinding;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Pull-to-refresh header (the app's default for every SmartRefreshLayout): an SVGA animation from
 * assets that follows the finger while pulling and loops while refreshing, with an optional line
 * of text under it ({@link #setShowText}).
 */
public class SVGARefreshHeader extends FrameLayout implements RefreshHeader {

    /** The animation played by the header, read from assets. */
    public static final String ANIMATION_ASSET = "refresh_header.svga";

    private final LayoutRefreshHeaderBinding binding;
    /**
     * Set only after a successful decode; gates both scrubbing and starting the loop.
     */
    private boolean loaded;
    /**
     * Set by start and cleared by stop; while true, finger movement no longer moves the frame.
     */
    private boolean refreshing;

    public SVGARefreshHeader(Context context) {
        this(context, null);
    }

    public SVGARefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutRefreshHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tvTextShow.setVisibility(View.GONE);
        binding.ivSvga.setLoops(0);
        new SVGAParser(context).decodeFromAssets(ANIMATION_ASSET, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                // A null result, or the empty onError, leaves loaded false, so the header stays
                // static without failing.
                if (videoItem == null) return;
                binding.ivSvga.setVideoItem(videoItem);
                loaded = true;
                // Catches up with a refresh that started before decoding finished.
                if (refreshing) binding.ivSvga.startAnimation();
            }

            @Override
            public void onError() {
            }
        }, null);
    }

    /** Shows a line of text under the animation; null or empty hides it. */
    public void setShowText(CharSequence text) {
        binding.tvTextShow.setText(text);
        binding.tvTextShow.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // Only the first colour is used, as the background; an empty array changes nothing.
        if (colors.length > 0) setBackgroundColor(colors[0]);
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    /** While pulling, the animation's frame follows how far the header is pulled. */
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Scrubbing stops once refreshing, so finger moves do not fight the running loop.
        if (!loaded || refreshing || !isDragging) return;
        SVGAVideoEntity item = binding.ivSvga.getVideoItem();
        if (item == null || item.getFrames() <= 0) return;
        // percent is clamped to 0..1 and mapped onto frames 0..frames-1. For example, 60 frames at
        // 0.5 gives (int) 29.5 = 29, and pulling past 1 stays on frame 59.
        int frame = (int) (Math.min(1f, Math.max(0f, percent)) * (item.getFrames() - 1));
        binding.ivSvga.stepToFrame(frame, false);
    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        start();
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        stop();
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        // Mirrors onStartAnimator and onFinish, so start may run twice; its isAnimating check
        // keeps a second call from restarting the loop.
        if (newState == RefreshState.Refreshing) start();
        else if (newState == RefreshState.None) stop();
    }

    private void start() {
        refreshing = true;
        if (loaded && !binding.ivSvga.isAnimating()) binding.ivSvga.startAnimation();
    }

    private void stop() {
        refreshing = false;
        // false keeps the current frame on screen instead of clearing the image.
        binding.ivSvga.stopAnimation(false);
    }
}
