/*
 * Ties the MP4 player to the fragment's mp4AnimView: the view is shown when playback starts and
 * hidden on completion, whether or not a new play follows.
 */
package com.valletro.xkenai.ui.fragment;

import android.view.View;

import com.valletro.xkenai.view.Mp4AnimPlayView;

class Mp4Action implements Mp4AnimPlayView.MP4IPlayerAction{

    private final LuckyDrawCallback callback;

    public Mp4Action(LuckyDrawCallback luckyDrawCallback) {
        this.callback = luckyDrawCallback;
    }

    @Override
    public void onComplete(boolean startNewPlay) {
        callback.fragment.mp4AnimView.setVisibility(View.GONE);
    }

    @Override
    public void startAction() {
        callback.fragment.mp4AnimView.setVisibility(View.VISIBLE);

    }
}
