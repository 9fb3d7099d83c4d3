/*
 * Bundles a user's face, id and name as a Serializable value.
 */
package com.valletro.xkenai.bean

import java.io.Serializable

data class HoneyIntentBean(
    var face: String = "",
    var userId: Int = 0,
    var name:String =  "'"
):Serializable
