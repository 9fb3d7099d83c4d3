/*
 * Turns each tap on the atmosphere control into a balloon and a counted click. The first tap opens
 * a one-second window; if fewer than maxClicks taps arrived by then, one gift is sent and the
 * count is reset.
 */
package com.valletro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AtmosphereClickAction(private val biz: MarryMicroBiz) : () -> Unit {
    override fun invoke() {
        biz.mFullScreenGiftPlayBiz()?.addAtmosphereBalloons(1)
        biz.clickCount++
        if (!biz.isCounting) {
            biz.isCounting = true
            biz.countingJob = CoroutineScope(Dispatchers.Main).launch {
                delay(1000)
                if (biz.clickCount < biz.maxClicks) {
                    biz.sendAtmosphereGift()
                    biz.resetClickCount()
                }
            }
        } else {
            // While that window is open, every maxClicks-th tap sends a gift at once. For example,
            // with maxClicks 5, taps 5 and 10 each send one.
            if (biz.clickCount % biz.maxClicks == 0) {
                biz.sendAtmosphereGift()
            }
        }
    }
}
