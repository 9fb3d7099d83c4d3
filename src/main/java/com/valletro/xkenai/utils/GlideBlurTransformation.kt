/*
 * A Glide transformation that crops a bitmap to a circle or center-crops it, then blurs a copy
 * shrunk to a fifth of the target size using RenderScript. The blur radius and circle flag drive
 * equals, hashCode and the disk cache key, so instances with different settings are cached apart.
 * The Context is held weakly and is read only when a blur runs.
 */
package com.valletro.xkenai.utils

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import java.lang.ref.WeakReference
import java.security.MessageDigest

class GlideBlurTransformation(context: Context, private val blurRadius: Float, private val isCircle: Boolean) : CenterCrop() {
    private val weakReference: WeakReference<Context> = WeakReference(context)

    /**
     * Throws on a null bitmap. The source is scaled without filtering, and dstBitmap is a
     * same-size copy that the blur overwrites. All RenderScript objects are destroyed only after
     * copyTo has filled dstBitmap.
     */
    @TargetApi(17)
    fun blurBitmap(bitmap: Bitmap?, radius: Float, width: Int, height: Int): Bitmap? {
        val srcBitmap: Bitmap = Bitmap.createScaledBitmap(bitmap!!, width, height, false)
        val dstBitmap:Bitmap? = Bitmap.createBitmap(srcBitmap)
        val renderScript: RenderScript = RenderScript.create(weakReference.get())
        // U8_4 is the four-bytes-per-pixel element that matches ARGB_8888 bitmaps.
        val blurScript: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        val inputAllocation: Allocation = Allocation.createFromBitmap(renderScript, srcBitmap)
        val outputAllocation: Allocation = Allocation.createFromBitmap(renderScript, dstBitmap)
        // ScriptIntrinsicBlur accepts only radii above 0 and up to 25, and any other value throws.
        blurScript.setRadius(radius)
        blurScript.setInput(inputAllocation)
        blurScript.forEach(outputAllocation)
        outputAllocation.copyTo(dstBitmap)
        inputAllocation.destroy()
        outputAllocation.destroy()
        blurScript.destroy()
        renderScript.destroy()
        return dstBitmap
    }

    public override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        val source: Bitmap = if (isCircle) TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight) else super.transform(pool, toTransform, outWidth, outHeight)
        // Blur a copy scaled down to a fifth of the target size
        return blurBitmap(source, blurRadius, (outWidth * 0.2).toInt(), (outHeight * 0.2).toInt())
    }

    override fun equals(other: Any?): Boolean =
        other is GlideBlurTransformation && other.blurRadius == blurRadius && other.isCircle == isCircle

    override fun hashCode(): Int =
        (javaClass.name.hashCode() * 31 + blurRadius.hashCode()) * 31 + isCircle.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Writes the class name, the radius and the flag, such as a suffix of 25.0true. This keeps
        // cache keys in step with equals.
        messageDigest.update("${javaClass.name}$blurRadius$isCircle".toByteArray(Key.CHARSET))
    }
}
