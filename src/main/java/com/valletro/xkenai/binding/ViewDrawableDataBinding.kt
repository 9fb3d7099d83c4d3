/*
 * Builds a view's background from data-binding values. One GradientDrawable is made for the normal
 * look. When a pressed colour is set, a second one with the pressed colours is made and both are
 * wrapped in a StateListDrawable. Both shapes share the stroke, the corners and the oval setting.
 * The top-level function and the View extension below pass only a solid colour, a pressed colour
 * and one radius.
 */
package com.valletro.xkenai.binding

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View

/**
 * Builds a view's background in code: a solid colour or a start/center/end gradient, an optional
 * stroke, corner radii (one for all corners, or per corner when that one is 0) or an oval, and a
 * pressed state with its own colours. A given drawable is used as it is. Colours of 0 are unset.
 */
object ViewDrawableDataBinding {

    @JvmStatic
    @JvmOverloads
    fun setViewBackground(
        view: View,
        drawable: Drawable? = null,
        solidColor: Int = 0,
        solidPressedColor: Int = 0,
        strokeColor: Int = 0,
        strokeWidth: Float = 0f,
        startColor: Int = 0,
        centerColor: Int = 0,
        endColor: Int = 0,
        angle: Float = 0f,
        pressedStartColor: Int = 0,
        pressedCenterColor: Int = 0,
        pressedEndColor: Int = 0,
        pressedAngle: Float = 0f,
        cornerRadius: Float = 0f,
        topLeftRadius: Float = 0f,
        topRightRadius: Float = 0f,
        bottomLeftRadius: Float = 0f,
        bottomRightRadius: Float = 0f,
        isOval: Boolean = false
    ) {
        if (drawable != null) {
            view.background = drawable
            return
        }
        // The corners are listed top-left, top-right, bottom-right, bottom-left. shape later turns
        // each one into an x and y pair in this order.
        val radii = floatArrayOf(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
        val normal = shape(solidColor, startColor, centerColor, endColor, angle, strokeColor, strokeWidth, cornerRadius, radii, isOval)
        // Only solidPressedColor, pressedStartColor or pressedEndColor count here. A background
        // with only pressedCenterColor or pressedAngle set gets no pressed state.
        val hasPressed = solidPressedColor != 0 || pressedStartColor != 0 || pressedEndColor != 0
        if (!hasPressed) {
            view.background = normal
            return
        }
        val pressed = shape(solidPressedColor, pressedStartColor, pressedCenterColor, pressedEndColor, pressedAngle, strokeColor, strokeWidth, cornerRadius, radii, isOval)
        view.background = StateListDrawable().apply {
            // A StateListDrawable uses the first state that matches. The empty state matches every
            // view, so it must be added last, or the pressed look would never show.
            addState(intArrayOf(android.R.attr.state_pressed), pressed)
            addState(intArrayOf(), normal)
        }
    }

    private fun shape(
        solid: Int, start: Int, center: Int, end: Int, angle: Float,
        strokeColor: Int, strokeWidth: Float, corner: Float, radii: FloatArray, oval: Boolean
    ): GradientDrawable = GradientDrawable().apply {
        shape = if (oval) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
        // A gradient is chosen when either end colour is set. With start red and end 0, colors
        // become red and 0, so the fill fades to transparent.
        if (start != 0 || end != 0) {
            colors = if (center != 0) intArrayOf(start, center, end) else intArrayOf(start, end)
            orientation = orientationOf(angle)
        } else {
            // With no gradient and solid 0, the fill is fully transparent.
            setColor(solid)
        }
        // The width is cut to whole pixels, so 1.5 draws 1 and 0.9 draws nothing. A width with
        // strokeColor 0 draws a transparent stroke.
        if (strokeWidth > 0f) setStroke(strokeWidth.toInt(), strokeColor)
        if (!oval) {
            // A single radius takes precedence: when cornerRadius is above 0, the per-corner
            // values are ignored.
            if (corner > 0f) {
                cornerRadius = corner
            } else if (radii.any { it > 0f }) {
                // Each corner's radius is used for both x and y, giving eight values in the order
                // GradientDrawable expects.
                cornerRadii = floatArrayOf(radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3])
            }
        }
    }

    /**
     * 0 runs left to right, 90 bottom to top, in steps of 45 degrees.
     */
    private fun orientationOf(angle: Float): GradientDrawable.Orientation =
        when (((angle.toInt() % 360 + 360) % 360) / 45) {
            // The angle is cut to an int, folded into the range 0 to 359, then divided by 45 and
            // rounded down. So 135 gives 3 (BR_TL), -45 gives 315 and then 7 (TL_BR), and 100
            // gives 2 (BOTTOM_TOP).
            1 -> GradientDrawable.Orientation.BL_TR
            2 -> GradientDrawable.Orientation.BOTTOM_TOP
            3 -> GradientDrawable.Orientation.BR_TL
            4 -> GradientDrawable.Orientation.RIGHT_LEFT
            5 -> GradientDrawable.Orientation.TR_BL
            6 -> GradientDrawable.Orientation.TOP_BOTTOM
            7 -> GradientDrawable.Orientation.TL_BR
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
}

/**
 * Every argument not passed keeps its default, so this never sets a drawable, a gradient or a
 * stroke.
 */
fun setViewBackground(
    view: View,
    solidColor: Int = 0,
    solidPressedColor: Int = 0,
    cornerRadius: Float = 0f
) = ViewDrawableDataBinding.setViewBackground(
    view, solidColor = solidColor, solidPressedColor = solidPressedColor, cornerRadius = cornerRadius
)

/**
 * Both this extension and the function above compile to a static method taking a View, two ints
 * and a float in the same file class. The JvmName keeps those two JVM signatures apart.
 */
@JvmName("setViewBackgroundExt")
fun View.setViewBackground(
    solidColor: Int = 0,
    solidPressedColor: Int = 0,
    cornerRadius: Float = 0f
) = ViewDrawableDataBinding.setViewBackground(
    this, solidColor = solidColor, solidPressedColor = solidPressedColor, cornerRadius = cornerRadius
)
