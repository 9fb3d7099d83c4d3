package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

/**
 * Fields are nullable, so an explicit JSON null replaces the default. PropImg defaults to
 * propName's text.
 */
data class PropInfo(
    @SerializedName("prop_name")
    val propName: String? = "气球",
    @SerializedName("prop_price")
    val propPrice: String? = "10",
    @SerializedName("prop_img")
    val PropImg: String? = "气球"
)
