/*
 * Playback listener for the start music that holds a SplashActivity reference; its completion,
 * play and error callbacks all do nothing.
 */
package com.valletro.xkenai.ui.activity;

import com.valletro.xkenai.biz.MediaPlayerBiz;

/**
 * 开屏音乐播放监听器。
 */
class SplashPlaybackListener implements MediaPlayerBiz.PlaybackListener {
    private final SplashActivity activity;

    public SplashPlaybackListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onPlay() {

    }

    @Override
    public void onError() {
    }

}
