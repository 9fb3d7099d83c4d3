package com.valletro.xkenai.ui.fragment

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.biz.SvgaParserBiz

/**
 * Plays a parsed animation in the given view; a failed parse leaves the view as it is.
 */
class SvgaViewCallback(private val view: SVGAImageView) : SvgaParserBiz.AnimationCallback {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        view.setImageDrawable(SVGADrawable(videoItem))
        view.startAnimation()
    }

    override fun onError() {
    }
}
