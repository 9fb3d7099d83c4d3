/*
 * Wraps the parsed SVGA entity in a drawable, sets it on the required image view and starts
 * playback. onError is empty, so a failed parse leaves the view as it was.
 */
package com.valletro.xkenai.biz.live.micro

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.biz.SvgaParserBiz

/**
 * 播放svga需要的结果回调
 */
class PlaySvgaFromUrlCallback(private val svga: SVGAImageView) : SvgaParserBiz.AnimationCallback {

    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {

        val drawable = SVGADrawable(svgaVideoEntity)
        svga.setImageDrawable(drawable)
        svga.startAnimation()
    }

    override fun onError() {

    }
}
