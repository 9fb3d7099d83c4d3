/*
 * Takes a parsed SVGA animation from SvgaParserBiz, sets it on an optional image view and starts
 * it; a parse error leaves the view unchanged.
 */
package com.valletro.xkenai.biz.live.micro

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.biz.SvgaParserBiz

class AudioVolumeBgFrameCallback(private val svgaVolumeBgFrame: SVGAImageView?) :
    SvgaParserBiz.AnimationCallback {

    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        val drawable = SVGADrawable(svgaVideoEntity)
        // With a null view both calls are skipped, so nothing is shown.
        svgaVolumeBgFrame?.setImageDrawable(drawable)
        svgaVolumeBgFrame?.startAnimation()
    }

    override fun onError() {

    }
}
