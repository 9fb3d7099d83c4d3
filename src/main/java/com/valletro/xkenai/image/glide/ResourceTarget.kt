/*
 * Wraps a lambda as a Glide target that asks for the original size and hands each loaded resource
 * to block.
 */
package com.valletro.xkenai.image.glide

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ResourceTarget<R>(val block: (R) -> Unit) :
    SimpleTarget<R>(Int.MIN_VALUE, Int.MIN_VALUE) {

    override fun onResourceReady(resource: R & Any, transition: Transition<in R>?) {
        block(resource)
    }
}
