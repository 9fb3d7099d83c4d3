/*
 * Describes a gift item read from JSON with Gson. @SerializedName maps snake_case keys such as
 * type_id onto camelCase properties. Unannotated properties like str_corner_script must match
 * their key exactly. Items nest through interact, a list of the same type.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName
import com.valletro.xkenai.bean.response.GiftBannerBean

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Keys missing
 * from the JSON then keep their defaults, for example showIndex stays at -1.
 */
data class InteractGiftReponseItem(
    var id: Int = 0,
    var name: String? = "",
    val amount: Int? = null,
    var photo: String? = null,
    @SerializedName("type_id")
    val typeId: Int? = null,
    val tips: String? = null,
    val content: String? = null,
    @SerializedName("interact_type")
    val interactType: Int = 0,
    @SerializedName("total_nums")
    val totalNums: Int? = null,
    @SerializedName("gift_diamond")
    var giftDiamond: Int? = null,
    val icon: String = "",
    val str_corner_script: String = "",
    val icon_corner_script: String = "",
    val color_corner_script: String = "",
    @SerializedName("gift_gif")
    val giftGif: String? = null,
    @SerializedName("is_hide")
    val isHide: Int? = null,
    @SerializedName("is_lock")
    val isLock: Int? = null,
    @SerializedName("lock_count")
    val lockCount: Int? = null,
    @SerializedName("lock_gift_id")
    val lockGiftId: Int? = null,
    @SerializedName("lock_gift_name")
    val lockGiftName: String? = null,
    @SerializedName("gift_banner")
    var giftBanner: List<GiftBannerBean>? = null,
    val interact: MutableList<InteractGiftReponseItem>? = null,
    var showSelectStr: String? = null,
    var showIndex: Int = -1
)
