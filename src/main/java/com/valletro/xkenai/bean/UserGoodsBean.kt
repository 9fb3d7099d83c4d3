/*
 * Holds a goods image, animation path and play type; @JvmField exposes each one to Java as a plain
 * field without getters or setters.
 */
package com.valletro.xkenai.bean

import kotlin.jvm.JvmField

data class UserGoodsBean(
    @JvmField
    var goods_image: String? = null,
    @JvmField
    var goods_animation_path: String? = null,
    @JvmField
    var play_type: Int? = 0,
)
