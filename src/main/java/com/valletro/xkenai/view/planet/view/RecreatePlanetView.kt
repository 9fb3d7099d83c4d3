/*
 * Card view for one recommended user. The constructor inflates the tag-card layout as its single
 * child. setData fills in the name, the first skill, the avatar and the colors that depend on sex,
 * and setScale turns a scale value into opacity.
 */
package com.valletro.xkenai.view.planet.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.RecommendUser
import net.syravo.common_lib.utils.ImageLoaderExt

class RecreatePlanetView @JvmOverloads constructor(
    context: Context,
    inflater: LayoutInflater,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val root: ViewGroup? = null
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        addView(inflater.inflate(R.layout.item_planet_tags, root, false))
    }

    /**
     * The tag fill and the sex ring both take the first color when sex is 1 and the second
     * otherwise, so they always match. The tag is hidden when the skill list is null or empty or
     * its first entry is empty. Each findViewById is forced non-null, so the layout must contain
     * all four ids. A null face is passed to the loader as an empty string.
     */
    fun setData(data: RecommendUser) {
        val head = findViewById<ImageView>(R.id.ivHead)!!
        val name = findViewById<TextView>(R.id.tvName)!!
        val tag = findViewById<ShapeTextView>(R.id.tvTag)!!
        val viewSex = findViewById<ShapeView>(R.id.viewSex)!!
        val list = data.skill_list
        val tagName = if (list.isNullOrEmpty()) "" else list[0]
        tag.setText(tagName)
        name.setText(data.nickname)
        tag.getShapeDrawableBuilder().setSolidColor(if (data.sex == 1) Color.parseColor("#FFBEEEFF") else Color.parseColor("#FFFFC9E9"))
        tag.getShapeDrawableBuilder().intoBackground()
        viewSex.getShapeDrawableBuilder().setStrokeColor(if (data.sex != 1) Color.parseColor("#FFFFC9E9") else Color.parseColor("#FFBEEEFF"))
        viewSex.getShapeDrawableBuilder().intoBackground()
        ImageLoaderExt.loadImage(data.face ?: "", head, 0, height = 80, circleCrop = true)
        tag.visibility = if (TextUtils.isEmpty(tagName)) View.GONE else View.VISIBLE

    }

    /**
     * Caps the value at 1 and uses it as alpha; for example, 1.4 gives 1. Values below 1,
     * including negatives, pass through unchanged.
     */
    fun setScale(value: Float) {
        var v = value
        v = v.coerceAtMost(1f)
        alpha = v
    }


}
