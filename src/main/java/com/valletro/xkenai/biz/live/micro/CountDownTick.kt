/*
 * A no-argument callback that runs one countdown step by calling countDownMic on its biz.
 */
package com.valletro.xkenai.biz.live.micro

internal class CountDownTick(private val biz: BeatRelationMicroBiz) : () -> Unit {
    override fun invoke() {
        biz.countDownMic()
    }
}
