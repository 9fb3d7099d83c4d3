/*
 * Listens to SVGA playback and hides the gift view once its animation finishes. Pause, repeat and
 * per-frame step events are ignored.
 */
package com.valletro.xkenai.biz.live.micro

import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

class SeatGiftFinishCallback(private val svgaGift: SVGAImageView?) : SVGACallback {

    override fun onPause() {

    }

    override fun onFinished() {
        svgaGift?.visibility = View.GONE
    }

    override fun onRepeat() {

    }

    override fun onStep(frame: Int, percentage: Double) {

    }
}
