/*
 * Immutable tab description with id, color, icon and name strings, each defaulting to empty.
 */
package com.valletro.xkenai.bean

data class UpdateTabViewBean(
        val id: String = "",
        val color:String =  "",
        val icon: String = "",
        val name: String = ""
)
