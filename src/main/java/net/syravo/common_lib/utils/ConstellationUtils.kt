/*
 * Maps user, privileged and fans-club levels to mipmap resource ids and applies grayscale effects
 * to views. initLevelIdMap fills the shared levelIdMap and hands fans-club levels and their
 * backgrounds to initFansClubLevelIdMap. getLevelId later reads that map by offset key, so init
 * must run first or lookups give -1. The bitmap helpers desaturate with a zero-saturation
 * ColorMatrix: setGrayScaleBg does this in a task posted to the view, and setSparkDay switches the
 * same effect on a text and image pair.
 */
package net.syravo.common_lib.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import kotlin.jvm.JvmStatic

/**
 *描述：星座工具
 **/
object ConstellationUtils {
    const val LEVEL_PREFIX_FANS_CLUB = "icon_fans_level_"
    const val BG_LEVEL_PREFIX_FANS_CLUB = "bg_fans_level_"

    //粉丝团等级置于其他等级之后，对等级做偏移
    const val LEVEL_BIAS_FANS_CLUB = 1000
    /**
     * Offset added to live levels, so live levels 0..100 sit at keys 500..600 and never clash with
     * user keys 0..100.
     */
    const val LEVEL_BIAS = 500

    //粉丝团最高等级
    const val LEVEL_FANS_MAX = 30
    /**
     * Maps level keys to resource ids; it is empty until initLevelIdMap runs.
     */
    private val levelIdMap = SparseArray<Int>()

    @JvmStatic
    fun getGrayscaleBitmap(density: Int, bitmap: Bitmap): Bitmap? {
        // Output is ARGB_4444 at the source size; drawing through a zero-saturation filter copies
        // the source in gray.
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_4444)
        output.density = density
        val canvas = Canvas(output)
        val paint = Paint()
        paint.isAntiAlias = true
        val cm = ColorMatrix()
        cm.setSaturation(0f)
        paint.colorFilter = ColorMatrixColorFilter(cm)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return output
    }

    @JvmStatic
    fun initLevelIdMap(context: Context?) {
        for (level in 0..100) {
            // context!! throws if context is null, so the calls below always receive a non-null
            // context.
            levelIdMap.put(level, "$level".getMipmapResourceId(context!!, "user_level_"))
            levelIdMap.put(
                level + LEVEL_BIAS,
                "$level".getMipmapResourceId(context, "live_level_")
            )
            initFansClubLevelIdMap(context, level)
        }
    }

    @JvmStatic
    fun initFansClubLevelIdMap(context: Context?, level: Int) {
        // Levels above 30 get no fans-club entry, so of the loop's 0..100 only keys 1000..1030 are
        // filled.
        if (level > LEVEL_FANS_MAX) return

        levelIdMap.put(
            level + LEVEL_BIAS_FANS_CLUB,
            "$level".getMipmapResourceId(context!!, LEVEL_PREFIX_FANS_CLUB)
        )

        // 每5级设置一次背景
        val remain = (level - 1) % 5
        if (remain == 0) {
            val fansClubIndex = (level - 1) / 5
            // Example: level 26 gives index 5, which is stored at keys 1036, 1042 and 1048 in the
            // three background series of six slots each.
            levelIdMap.put(
                LEVEL_BIAS_FANS_CLUB + 31 + fansClubIndex,
                "$fansClubIndex".getMipmapResourceId(
                    context,
                    BG_LEVEL_PREFIX_FANS_CLUB + "1_"
                )
            )
            levelIdMap.put(
                LEVEL_BIAS_FANS_CLUB + 31 + 6 + fansClubIndex,
                "$fansClubIndex".getMipmapResourceId(
                    context,
                    BG_LEVEL_PREFIX_FANS_CLUB + "2_"
                )
            )
            levelIdMap.put(
                LEVEL_BIAS_FANS_CLUB + 31 + 6 * 2 + fansClubIndex,
                "$fansClubIndex".getMipmapResourceId(
                    context,
                    BG_LEVEL_PREFIX_FANS_CLUB + "3_"
                )
            )
        }
    }

    /**
     * 普通用户政治等级  0,1-100
     * 特权用户 500+级数  500, 500-600
     * 公会成员 1000 + 级数  1000, 1000-1030
     *         团体 1031 - 1036
     *         团长 1037 - 1042
     *         圣团 1043 - 1048
     */
    @JvmStatic
    fun getLevelId(level: Int?): Int =
        level?.let { levelIdMap[it] } ?: -1

    @JvmStatic
    fun setGrayScaleBg(view: View, containerId: Int) {
        view.post {
            // 创建灰度图并设为背景
            val density = view.context.resources.displayMetrics.densityDpi
            val drawable =
                BitmapFactory.decodeResource(view.context.resources, containerId)
            val grayBitmap = getGrayscaleBitmap(density, drawable)
            grayBitmap?.let {
                view.background = BitmapDrawable(view.context.resources, it)
            }
        }
    }

    @JvmStatic
    fun setSparkDay(view: TextView, ivImg: ImageView, sparkUrl: String?, day: Int, isAdd: Boolean) {
        // Two days or fewer hides both views; otherwise isAdd picks full-color orange, or
        // translucent gray with desaturation.
        if (day <= 2) {
            view.visibility = View.GONE
            ivImg.visibility = View.GONE
        } else {
            view.text = day.toString()
            val color = if(!isAdd){
                Color.parseColor("#4D000000")
            } else {
                Color.parseColor("#FF9100")
            }
            view.setTextColor(color)
            val colorMatrix = ColorMatrix()
            colorMatrix.setSaturation(if(!isAdd) 0f else 1f)  //0表示黑白效果  1为原图
            val colorMatrixColorFilter = ColorMatrixColorFilter(colorMatrix)
            ivImg.colorFilter = colorMatrixColorFilter
            view.paint.setColorFilter(colorMatrixColorFilter)
            ImageLoaderExt.loadImage(sparkUrl, ivImg, 0)
            view.visibility = View.VISIBLE
            ivImg.visibility = View.VISIBLE
        }
    }
}
