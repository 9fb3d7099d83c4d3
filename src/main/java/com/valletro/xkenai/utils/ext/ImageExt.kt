/*
 * Compresses an image file with Luban into the case image directory and returns the compressed
 * file's path. If Luban throws or produces no file, the original path is returned.
 */
package com.valletro.xkenai.utils.ext

import com.valletro.xkenai.MyApplication
import net.syravo.common_lib.utils.LogUtil
import app.config.CaseDirectories
import java.io.File
import top.zibin.luban.Luban

/**
 * 图片压缩
 */
fun File.luBanToPath(): String {
    var newFile: File? = null
    val path = absolutePath
    try {
        newFile = Luban.with(MyApplication.getContext())
            // 缓存目录路径
            .setTargetDir(CaseDirectories.getCaseImageDirectory())
            .load(this)
            .get()
            .firstOrNull()
    } catch (e: Exception) {
        LogUtil.d(e)
    }
    return newFile?.absolutePath ?: path
}
