/*
 * Draws a sex-and-age tag on the same layout binding as UserHomeSexView, but takes its colors from
 * resources. The background, icon and age text color all switch on whether sex equals 1. Unlike
 * the badge, it never hides itself, so sex 0 or age 0 still get drawn.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.xkenai.R
import com.valletro.xkenai.binding.setViewBackground
import com.valletro.xkenai.databinding.ViewUserHomeSexBinding
import com.valletro.xkenai.utils.ext.isBoolShowColor
import com.valletro.xkenai.utils.ext.isBoolShowImage
import com.valletro.xkenai.utils.ext.ktGetColorId

class UserHomeTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
): ConstraintLayout(context,attrs) {
    private val viewBinding = ViewUserHomeSexBinding.inflate(LayoutInflater.from(context),this,true)

    fun initView(sex: Int, age: Int) {
        //背景
        viewBinding.layout.setViewBackground(solidColor = if (sex != 1) context.ktGetColorId(R.color.color_26FF186C) else context.ktGetColorId(R.color.color_2618B6FF), cornerRadius = 16f)
        //性别图标
        viewBinding.ivSexIcon.isBoolShowImage(sex == 1, R.mipmap.img_people_sex_boy, R.mipmap.img_people_sex_girl)

        //年龄
        viewBinding.tvAge.isBoolShowColor(sex == 1, R.color.color_28C3FF, R.color.color_FF317A)
        // The age is shown as-is, so an age of 0 displays "0".
        viewBinding.tvAge.text = "$age"
    }
}
