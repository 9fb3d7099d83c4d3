/*
 * Puts a parsed gift animation on an optional view with a set loop count and starts it. If parsing
 * fails, the view is hidden instead.
 */
package com.valletro.xkenai.biz.live.micro

import android.view.View
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.biz.SvgaParserBiz

class SeatGiftPlayCallback(private val svgaGift: SVGAImageView?, private val playCount:Int) :
    SvgaParserBiz.AnimationCallback {

    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        val d = SVGADrawable(svgaVideoEntity)
        svgaGift?.setImageDrawable(d)
        // A negative playCount becomes 0. For example, playCount 3 gives loops 3, and playCount -1
        // gives loops 0.
        svgaGift?.loops = if(playCount>-1) playCount else 0
        svgaGift?.startAnimation()
    }

    override fun onError() {
        svgaGift?.visibility = View.GONE
    }
}
