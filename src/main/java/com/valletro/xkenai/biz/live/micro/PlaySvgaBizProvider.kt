/*
 * Function object that returns a new SvgaParserBiz on each call.
 */
package com.valletro.xkenai.biz.live.micro

import com.valletro.xkenai.biz.SvgaParserBiz

/**
 * svga解析动画
 */
internal object PlaySvgaBizProvider : () -> SvgaParserBiz {
    override fun invoke(): SvgaParserBiz = SvgaParserBiz()
}
