// Stand-in for VAP's IAnimListener: told when an animation starts, ends or cannot be played.
package com.tencent.qgame.animplayer.inter;

public interface IAnimListener {
    void onVideoStart();

    void onVideoComplete();

    void onFailed(int errorType, String errorMsg);
}
