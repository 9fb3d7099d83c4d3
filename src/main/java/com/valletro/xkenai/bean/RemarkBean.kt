/*
 * Holds an optional newName, which is null when built without arguments.
 */
package com.valletro.xkenai.bean

data class RemarkBean(val newName: String? = null)
