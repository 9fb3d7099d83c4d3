/*
 * A list view that fades only its right edge, over a band 30 dp long.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.qmuiteam.qmui.kotlin.dip

class FadingEdgeEndRecyclerView(context: Context, attr: AttributeSet) : RecyclerView(context, attr) {

    init {
        isHorizontalFadingEdgeEnabled = true
        val dip = this.context.dip(30f)
        setFadingEdgeLength(dip)
    }

    /**
     * Returning 0 removes the left fade. The right side keeps the default strength.
     */
    override fun getLeftFadingEdgeStrength(): Float {
        return 0f
    }

    override fun getRightFadingEdgeStrength(): Float {
        return super.getRightFadingEdgeStrength()
    }
}
