/*
 * Inflates the square-online layout as its own child when built from code or XML, and keeps the
 * binding for access to its child views.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.xkenai.databinding.ViewSquareOnlineBinding

/**
 * 广场在线的SVGA 特效
 */
class SquareOnlineSVGAView(context: Context,attrs : AttributeSet?) : ConstraintLayout(context,attrs) {
    private val viewBinding: ViewSquareOnlineBinding =
        ViewSquareOnlineBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Creating it from code passes null attributes to the XML constructor.
     */
    constructor(context: Context) : this(context,null)

    fun start(svga : String) {

    }
}
