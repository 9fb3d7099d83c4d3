/*
 * Puts a parsed SVGA animation on a non-null image view and starts it once parsing finishes. Parse
 * errors are ignored, so the view keeps its current image.
 */
package com.valletro.xkenai.biz.live.micro

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.biz.SvgaParserBiz

/**
 * 播放svga需要的结果回调
 */
class PlaySvgaCallback(private val svga: SVGAImageView) : SvgaParserBiz.AnimationCallback {

    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        val drawable = SVGADrawable(svgaVideoEntity)
        svga.setImageDrawable(drawable)
        svga.startAnimation()
    }
    override fun onError() {}
}
