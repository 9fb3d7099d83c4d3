/*
 * Adapts nullable image, video and cover URL strings to the OpenImageUrl interface, passing each
 * through DomainUtils.checkDomainAndAdd before returning it.
 */
package com.valletro.xkenai.bean

import com.flyjingfish.openimagelib.beans.OpenImageUrl
import com.flyjingfish.openimagelib.enums.MediaType
import net.syravo.common_lib.utils.DomainUtils

data class OpenMyImageUrl(
    val imageUrlValue: String? = null,
    val videoUrlValue: String? = null,
    val coverImageUrlValue: String? = null,
    val mediaType: MediaType? = null
) : OpenImageUrl {
    /**
     * A null field is passed on as an empty string rather than null, since each getter returns a
     * non-null String.
     */
    override fun getImageUrl(): String {
        return DomainUtils.checkDomainAndAdd(imageUrlValue ?: "")
    }

    override fun getVideoUrl(): String {
        return DomainUtils.checkDomainAndAdd(videoUrlValue ?: "")
    }

    override fun getCoverImageUrl(): String {
        return DomainUtils.checkDomainAndAdd(coverImageUrlValue ?: "")
    }

    /**
     * A missing media type is reported as MediaType.NONE.
     */
    override fun getType(): MediaType {
        return mediaType ?: MediaType.NONE
    }
}
