package com.valletro.xkenai.image.glide

import com.bumptech.glide.request.g_2
import com.bumptech.glide.request.transition.f_2

class ResourceTarget<R>(val block: (R) -> Unit) :
    g_2<R>(Int.MIN_VALUE, Int.MIN_VALUE) {

    /**
     * Only the finished resource is forwarded to block; the transition argument is ignored.
     */
    override fun onResourceReady(resource: R, transition: f_2<in R>?) {
        block(resource)
    }
}
