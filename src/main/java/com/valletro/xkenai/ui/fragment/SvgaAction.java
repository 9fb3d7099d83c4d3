/*
 * Receives the parsed SVGA for a lucky draw, loads it into the fragment's svGift1 and steps to
 * frame 1 with playback on. When svGift1 is null the load is skipped, and a parse error does
 * nothing.
 */
package com.valletro.xkenai.ui.fragment;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.biz.SvgaParserBiz;

class SvgaAction implements SvgaParserBiz.AnimationCallback {
    private final LuckyDrawCallback callback;

    public SvgaAction(LuckyDrawCallback luckyDrawCallback) {
        this.callback = luckyDrawCallback;
    }

    @Override
    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
        if (callback.fragment.svGift1 != null) {
            callback.fragment.svGift1.setVideoItem(videoItem);
            callback.fragment.svGift1.stepToFrame(1, true);
        }
    }

    @Override
    public void onError() {

    }
}
