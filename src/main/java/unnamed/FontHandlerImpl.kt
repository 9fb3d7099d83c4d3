/*
 * Sets a text view's typeface from a custom XML attribute, mapping its integer value to an OTF
 * font bundled in assets and leaving the view untouched on any other value or on failure.
 */
package unnamed

import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

import com.valletro.xkenai.R
import com.valletro.xkenai.view.handler.FontHandler

class FontHandlerImpl : FontHandler {
    override fun applyCustomFont(tv: TextView, set: AttributeSet?) {
        try {
            val array =
                tv.context.obtainStyledAttributes(set, R.styleable.TextViewUseTypeFace)
            val typeValue = array.getInt(0, -1)
            // Recycled before the mapping so the early return below cannot skip it.
            array.recycle()

            val value = when (typeValue) {
                0 -> {
                    "MiDIN-Bold"
                }
                1 -> {
                    "fonts_gift_wall"
                }
                2 -> {
                    "MiDIN-Medium"
                }
                else -> {
                    return
                }
            }

            // E.g. a value of 2 loads the asset fonts/MiDIN-Medium.otf.
            val font = Typeface.createFromAsset(tv.context.assets, "fonts/${value}.otf")
            tv.typeface = font
        } catch (e: Exception) {
            // hide exception
        }
    }
}
