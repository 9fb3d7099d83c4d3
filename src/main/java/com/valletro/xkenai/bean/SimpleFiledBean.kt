/*
 * Mutable record of face, id and nickname; strings default empty, id 0.
 */
package com.valletro.xkenai.bean

data class SimpleFiledBean(
    var face: String? = "",
    var id: Int = 0,
    var nickname: String? = ""
)
