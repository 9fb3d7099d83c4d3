/*
 * Looks up resource ids in the app package by the prefix plus the receiver string, giving 0 when
 * none exists; "3".getLevelIcon(context) finds mipmap icon_level_3.
 */
package net.syravo.common_lib.utils

import android.content.Context

fun String.getResourceId(context: Context, defType: String, prefix: String): Int {
    return context.resources.getIdentifier("$prefix$this", defType, context.packageName)
}

fun String.getMipmapResourceId(context: Context, prefix: String): Int {
    return context.resources.getIdentifier("$prefix$this", "mipmap", context.packageName)
}

fun String.getLevelIcon(context: Context): Int {
    return this.getResourceId(context, "mipmap", "icon_level_")
}
