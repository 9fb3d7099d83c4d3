package com.valletro.xkenai.bean

import com.flyjingfish.openimagelib.beans.OpenImageUrl
import e4.c as MediaType2
import net.syravo.common_lib.utils.DomainUtils

data class OpenMyImageUrl(
    val imageUrlValue: String? = null,
    val videoUrlValue: String? = null,
    val coverImageUrlValue: String? = null,
    val mediaType: MediaType2? = null
) : OpenImageUrl {
    /**
     * A null value becomes an empty string before the domain check, so these getters never return
     * null.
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
     * A missing media type is reported as MediaType2.NONE.
     */
    override fun getType(): MediaType2 {
        return mediaType ?: MediaType2.NONE
    }
}
