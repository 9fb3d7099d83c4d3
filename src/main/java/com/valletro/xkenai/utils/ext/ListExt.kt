/*
 * Null-tolerant List helpers: bounds-checked element access, a non-empty test, and joining strings
 * with a separator.
 */
package com.valletro.xkenai.utils.ext

/**
 * 获取集合值
 */
@Suppress("unused")
fun <T> List<T>?.isIndexOutOf(index: Int): T? {
    this ?: return null
    if (isEmpty()) return null
    if (index >= size || index < 0) return null
    return get(index)
}

fun <T> List<T>?.isNotEmptyKt(): Boolean {
    return this != null && isNotEmpty()
}

fun List<String>?.splitFormat(split: String = ","): String {
    // A null or empty list gives an empty string.
    if (isNullOrEmpty()) return ""
    return this.joinToString(split)
}
