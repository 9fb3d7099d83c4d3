/*
 * Kotlin top-level wrappers around ImageLoaderExt and PrimaryDataExt. Most come in two forms, a
 * plain call taking the model and an extension on Any? that uses the receiver as the model.
 * loadCropped is the one loader built here, going straight to Glide without a placeholder.
 */
package net.syravo.common_lib.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import net.syravo.common_lib.R

/**
 * Top-level forms of the ImageLoaderExt loaders, as plain calls and as extensions on the model.
 */
fun loadImage(
    model: Any?,
    imageView: ImageView?,
    placeRes: Int = R.mipmap.placeholder_icon,
    loadGif: Boolean = false,
    height: Int = 0,
    circleCrop: Boolean = false,
    needFade: Boolean = true
) = ImageLoaderExt.loadImage(model, imageView, placeRes, loadGif, height, circleCrop, needFade)

/**
 * Needed because an extension compiles to a static method with the receiver as its first
 * parameter, which gives it the same JVM signature as the plain loadImage above; the distinct name
 * avoids the clash for Java callers.
 */
@JvmName("loadImageExt")
fun Any?.loadImage(
    imageView: ImageView?,
    placeRes: Int = R.mipmap.placeholder_icon,
    loadGif: Boolean = false,
    resize: Int = 0,
    circleCrop: Boolean = false,
    needFade: Boolean = true
) = ImageLoaderExt.loadImage(this, imageView, placeRes, loadGif, resize, circleCrop, needFade)

/**
 * Loads without placeholder; isGif plays animated images, isCenterCrop crops to fill the view.
 */
@JvmName("loadImageCrop")
fun loadImage(model: Any?, imageView: ImageView?, isCenterCrop: Boolean, isGif: Boolean = false) =
    loadCropped(model, imageView, isCenterCrop, isGif)

/**
 * Returns early when ImageLoaderExt.canLoad refuses the model and view pair.
 */
private fun loadCropped(model: Any?, imageView: ImageView?, centerCrop: Boolean, animated: Boolean) {
    if (!ImageLoaderExt.canLoad(model, imageView)) return
    // String models first go through DomainUtils.checkDomainAndAdd; any other model is loaded as
    // given.
    val target = if (model is String) DomainUtils.checkDomainAndAdd(model) else model
    val manager = Glide.with(imageView!!.context)
    // animated keeps Glide's default drawable load so a GIF can play; otherwise asBitmap decodes
    // one still frame.
    val builder = if (animated) manager.load(target) else manager.asBitmap().load(target)
    // Without centerCrop no transform is set here, and Glide falls back to the view's own scale
    // type.
    if (centerCrop) builder.centerCrop().into(imageView) else builder.into(imageView)
}

fun loadImageNormal(model: Any?, imageView: ImageView?, placeResId: Int) =
    ImageLoaderExt.loadImageNormal(model, imageView, placeResId)

/**
 * Renamed on the JVM for the same clash as loadImageExt.
 */
@JvmName("loadImageNormalExt")
fun Any?.loadImageNormal(imageView: ImageView?, placeResId: Int) =
    ImageLoaderExt.loadImageNormal(this, imageView, placeResId)

fun loadImageGiftNew(model: Any?, imageView: ImageView?) = ImageLoaderExt.loadImageGiftNew(model, imageView)

/**
 * Delegates to PrimaryDataExt with the receiver, which may be null.
 */
fun Any?.safeToInt(): Int = PrimaryDataExt.safeToInt(this)

fun Any?.byStringToInt(): Int = PrimaryDataExt.byStringToInt(this)
