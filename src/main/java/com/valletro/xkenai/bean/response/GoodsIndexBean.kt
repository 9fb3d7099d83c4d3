/*
 * Holds one goods entry read from JSON by Gson, with each property bound to its snake_case key
 * through @SerializedName. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor, and keys absent from the JSON keep 0 or an empty string.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

/**
 * Only goodsId and goodsName are var and can be reassigned after parsing.
 */
data class GoodsIndexBean (
    @SerializedName("category_id")
    val categoryId: Int = 0,
    @SerializedName("goods_animation_path")
    val goodsAnimationPath: String = "",
    @SerializedName("goods_bg_big")
    val goodsBgBig: String = "",
    @SerializedName("goods_bg_small")
    val goodsBgSmall: String = "",
    @SerializedName("goods_day")
    val goodsDay: Int = 0,
    @SerializedName("goods_describe")
    val goodsDescribe: String = "",
    @SerializedName("goods_id")
    var goodsId: Int = 0,
    @SerializedName("goods_image")
    val goodsImage: String = "",
    @SerializedName("goods_money")
    val goodsMoney: Int = 0,
    @SerializedName("goods_name")
    var goodsName: String = "",
    @SerializedName("goods_type")
    val goodsType: Int = 0,
    @SerializedName("mp4_conf_url")
    val mp4ConfUrl: String = "",
    @SerializedName("noble_level")
    val nobleLevel: Int = 0,
    @SerializedName("play_type")
    val playType: Int = 0,

    @SerializedName("goods_photo")
    val goodsPhoto: String = "",
    @SerializedName("goods_type_name")
    val goodsTypeName: String = ""

) {

}
