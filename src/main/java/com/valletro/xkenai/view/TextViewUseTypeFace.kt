/*
 * A text view that picks a bundled font at construction from its TextViewUseTypeFace styleable
 * attribute. Unknown or missing values keep the default typeface.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.valletro.xkenai.R

/**
 * 字体 统一
 */
class TextViewUseTypeFace(context: Context, attrs: AttributeSet?, defStyle: Int) :
    AppCompatTextView(context, attrs, defStyle) {

    constructor(context: Context) : this(context,null,0)
    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs, 0)

    /**
     * All secondary constructors delegate to the primary one, so this runs for every construction
     * path.
     */
    init {
        applyCustomFont(context, attrs)

    }

    private fun applyCustomFont(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TextViewUseTypeFace)
        // Index 0 of the styleable array is read, with -1 as the default when the attribute is
        // absent, and -1 hits the else branch and returns.
        val fontName = array.getInt(0,-1)
        // The TypedArray is recycled as soon as the single value is read, before any font work.
        array.recycle()
        var typefaceFile  = ""
        when (fontName) {
            0 -> typefaceFile = "MiDIN-Bold.otf"
            1 -> typefaceFile = "fonts_gift_wall.otf"
            2 -> typefaceFile = "MiDIN-Medium.otf"
            3->  typefaceFile = "new_kk_main.otf"
            4->  typefaceFile = "new_kn_main.ttf"
            else -> {
               return
            }
        }
        try {
           // Fonts are loaded from the assets "fonts/" folder, for example value 2 gives
           // "fonts/MiDIN-Medium.otf". Any exception is caught, and the view keeps its current
           // typeface.
           val tf = Typeface.createFromAsset(context.assets, "fonts/" +typefaceFile )
            setTypeface(tf)
        } catch (e: Exception) {
        }
    }
}
