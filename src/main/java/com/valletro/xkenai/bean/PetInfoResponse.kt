/*
 * Wraps the pet payload with the manor page address. It builds that address with a user_id query
 * parameter added, taking the id either from the caller or from pet_info.
 */
package com.valletro.xkenai.bean

import android.text.TextUtils

data class PetInfoResponse(
    val pet_info: PetInfoBean?,
    val remark: String?,
    val pet_manor_url: String
){
    fun getPetWebUrl(userId: String): String {
        if (TextUtils.isEmpty(pet_manor_url)) return ""
        if (TextUtils.isEmpty(userId)) return pet_manor_url
        // The URL uses & when it already has a query, so "a?x=1" with user "7" becomes
        // "a?x=1&user_id=7", while "a" becomes "a?user_id=7".
        return if (pet_manor_url.contains("?")) "${pet_manor_url}&user_id=${userId}" else "${pet_manor_url}?user_id=${userId}"
    }

    fun getPetWebUrl(): String {
        if (TextUtils.isEmpty(pet_manor_url)) return ""
        // A missing pet_info gives 0, so the URL below comes back without user_id.
        val userId = pet_info?.user_id ?: 0
        if (userId <= 0) return pet_manor_url
        return if (pet_manor_url.contains("?")) "${pet_manor_url}&user_id=${userId}" else "${pet_manor_url}?user_id=${userId}"
    }
}
