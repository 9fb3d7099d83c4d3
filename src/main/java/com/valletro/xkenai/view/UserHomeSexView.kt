/*
 * Renders a sex-and-age badge. Every initView variant forwards to initViewV6, which hides the
 * badge when either value is 0. Otherwise it tints the background, picks the sex icon and shows
 * the age in bold. At construction the delegated FontHandler applies a font to the age text using
 * the layout attributes.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.ViewUserHomeSexBinding
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.isBoolShowImage
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.handler.FontHandler
import unnamed.FontHandlerImpl

class UserHomeSexView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
): ConstraintLayout(context,attrs), FontHandler by FontHandlerImpl() {
    private val viewBinding = ViewUserHomeSexBinding.inflate(LayoutInflater.from(context),this,true)
    init {
        // This runs after viewBinding is assigned, because property initializers and init blocks
        // execute in declaration order.
        applyCustomFont(viewBinding.tvAge, attrs)
    }

    fun initView(sex: Int, age: Int) {

        initViewV6(sex, age)
    }

    fun initViewV2(sex: Int, age: Int) {
        initViewV6(sex, age)
    }

    fun initViewV3(sex: Int, age: Int){
        initViewV6(sex, age)
    }


    fun initViewV4(sex: Int, age: Int) {
        initViewV6(sex, age)
    }

    fun initViewV5(sex: Int, age: Int) {
        initViewV6(sex, age)
    }

    fun initViewV6(sex: Int, age: Int) {
        // Either value at 0 hides the whole view, for example sex 1 with age 0. The visible() call
        // at the end restores the view on a later valid call.
        if (sex == 0 || age == 0) {
            this.gone()
            return
        }
        viewBinding.layout.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(if (sex == 1) "#FFE5F7FF" else "#FFFFF1FB"))
            .intoBackground()
        //性别图标
        viewBinding.ivSexIcon.isBoolShowImage(
            sex == 1,
            R.mipmap.img_user_sex_boy2,
            R.mipmap.img_user_sex_girl2
        )

        //年龄
        //值加粗
        viewBinding.tvAge.paint.apply {
            // Fake bold is set on the TextView's paint, so it applies together with whatever
            // typeface the font handler set.
            isFakeBoldText = true
        }
        viewBinding.tvAge.text = "$age"
        this.visible()
    }
}
