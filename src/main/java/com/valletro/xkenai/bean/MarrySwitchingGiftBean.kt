/*
 * Holds gif, mp4 config and image paths plus a play type, all nullable.
 */
package com.valletro.xkenai.bean

data class MarrySwitchingGiftBean(
    val gif_path: String? = null,
    val mp4_conf_url: String? = null,
    val image_path: String? = null,
    val play_type: Int? = null
)
