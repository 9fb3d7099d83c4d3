/*
 * Supplies a new BeatRelationMicroAdapter on every call rather than a shared instance.
 */
package com.valletro.xkenai.biz.live.micro

internal object BeatRelationMicroAdapterFactory : () -> BeatRelationMicroAdapter {
    override fun invoke(): BeatRelationMicroAdapter = BeatRelationMicroAdapter()
}
