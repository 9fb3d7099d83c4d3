/*
 * Sets up a video player with its own layout: locked fullscreen, no Wi-Fi tip and touch gestures
 * off. The top bar is pushed below the status bar. A single tap on the video area switches between
 * shown and cleared controls, using the bottom bar's visibility as the current state.
 */
package com.valletro.xkenai.openBigShow

import android.content.Context
import android.util.AttributeSet
import com.flyjingfish.openimagefulllib.OpenImageCoverVideoPlayer
import com.flyjingfish.openimagelib.utils.ScreenUtils
import com.valletro.xkenai.R
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

class MyVideoPlayer : OpenImageCoverVideoPlayer {
    override fun getLayoutId(): Int {
       return R.layout.layout_my_player
    }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    init {
        isNeedLockFull = true
        isNeedShowWifiTip = false
        setIsTouchWiget(false)
        setIsTouchWigetFull(false)
        if (mTopContainer!=null){
            // Adds ScreenUtils.getStatusBarHeight(context) to the existing top padding and resets the other sides to 0.
            mTopContainer.setPadding(0, ScreenUtils.getStatusBarHeight(context)  + mTopContainer.paddingTop, 0, 0)
        }
        changeUiToNormal()
        mTextureViewContainer.setOnSingleClickListener {
            if(mBottomContainer.visibility == VISIBLE){
                changeUiToPlayingClear()
            }else{
                changeUiToPlayingShow()
            }
        }
        // Clears any touch listener on the container, leaving only the single-click toggle set
        // above.
        mTextureViewContainer.setOnTouchListener(null)
    }
}
