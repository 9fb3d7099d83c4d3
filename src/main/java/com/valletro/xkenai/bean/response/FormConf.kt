/*
 * Groups nine optional form-field settings, each a FormItemConf; Gson's SerializedName maps the
 * snake_case JSON keys to the camelCase properties, and remark needs no annotation because its key
 * already matches the property name.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

/**
 * Every entry defaults to null, so callers must null-check each field before reading its label,
 * name, value or input.
 */
data class FormConf(
    @SerializedName("skill_price")
    val skillPrice: FormItemConf? = null,
    @SerializedName("verify_explain")
    val verifyExplain: FormItemConf? = null,
    @SerializedName("skill_rank")
    val skillRank: FormItemConf? = null,
    @SerializedName("skill_describe")
    val skillDescribe: FormItemConf? = null,
    @SerializedName("aptitude_imgs")
    val aptitudeImgs: FormItemConf? = null,
    @SerializedName("example_imgs")
    val exampleImgs: FormItemConf? = null,
    @SerializedName("sound_file")
    val soundFile: FormItemConf? = null,
    @SerializedName("sound_time")
    val soundTime: FormItemConf? = null,
    val remark: FormItemConf? = null
)
