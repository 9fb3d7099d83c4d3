/*
 * Supplies a new BeatMarryMicroAdapter each time it is invoked.
 */
package com.valletro

import com.valletro.xkenai.biz.live.micro.BeatMarryMicroAdapter

object BeatMarryMicroAdapterFactory:()->BeatMarryMicroAdapter {
    override fun invoke(): BeatMarryMicroAdapter = BeatMarryMicroAdapter()
}
