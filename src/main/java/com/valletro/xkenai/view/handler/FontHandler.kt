package com.valletro.xkenai.view.handler

import android.util.AttributeSet
import android.widget.TextView

/** Applies the typeface chosen by a view's XML attributes (TextViewUseTypeFace) to a TextView. */
interface FontHandler {
    fun applyCustomFont(tv: TextView, set: AttributeSet?)
}
