package com.valletro.xkenai.view.magicindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * Tab indicator drawn with a drawable under the current title, sliding between titles as the
 * pager scrolls. [mode]: [MODE_MATCH_EDGE] spans the title view, [MODE_WRAP_CONTENT] the title
 * minus [xOffset] each side, [MODE_EXACTLY] is [drawableWidth] wide centred on the title.
 * The drawable is [drawableHeight] tall (its own height when 0), lifted [yOffset] from the bottom.
 */
class DrawablePagerIndicator(context: Context) : View(context), IPagerIndicator {

    var indicatorDrawable: Drawable? = null
    var mode = MODE_MATCH_EDGE
    var drawableWidth = 0f
    var drawableHeight = 0f
    var xOffset = 0f
    var yOffset = 0f

    private var positions: List<PositionData> = emptyList()
    private var left = 0f
    private var right = 0f

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        val cur = positions[position.coerceIn(0, positions.size - 1)]
        val next = positions[(position + 1).coerceIn(0, positions.size - 1)]
        val (cl, cr) = span(cur)
        val (nl, nr) = span(next)
        left = cl + (nl - cl) * positionOffset
        right = cr + (nr - cr) * positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }

    private fun span(p: PositionData): Pair<Float, Float> = when (mode) {
        MODE_EXACTLY -> {
            val w = if (drawableWidth > 0) drawableWidth else (indicatorDrawable?.intrinsicWidth ?: 0).toFloat()
            val c = p.mLeft + p.width() / 2f
            Pair(c - w / 2, c + w / 2)
        }
        MODE_WRAP_CONTENT -> Pair(p.mLeft + xOffset, p.mRight - xOffset)
        else -> Pair(p.mLeft.toFloat(), p.mRight.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        val d = indicatorDrawable ?: return
        if (right <= left) return
        val h = if (drawableHeight > 0) drawableHeight else d.intrinsicHeight.toFloat()
        val bottom = height - yOffset
        d.setBounds(left.toInt(), (bottom - h).toInt(), right.toInt(), bottom.toInt())
        d.draw(canvas)
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }
}
