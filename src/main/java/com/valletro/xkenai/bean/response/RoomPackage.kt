/*
 * Describes a room package; each SerializedName maps a snake_case data key onto a camelCase
 * property.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

data class RoomPackage(
    @SerializedName("create_time") val createTime: Int = 0,
    val id: Int = 0,
    @SerializedName("package_desc") val packageDesc: String = "",
    @SerializedName("package_img") val packageImg: String = "",
    @SerializedName("package_name") val packageName: String = "",
    @SerializedName("package_price") val packagePrice: Int = 0,
    @SerializedName("discount_price") var discountPrice: Int = 0,
    val status: Int = 0,
    @SerializedName("update_time") val updateTime: Int = 0
) {
    // The no-argument form stands for "no package".
    constructor() : this(0, 0, "", "", "无套餐", 0, 0, 0)
}
