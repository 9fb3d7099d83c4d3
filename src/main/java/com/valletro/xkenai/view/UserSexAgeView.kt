package com.valletro.xkenai.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Sex icon and age badge used in list rows; draws exactly as [UserHomeSexView] (hidden when the sex
 * or the age is 0; sex 1 is a boy, anything else a girl).
 */
class UserSexAgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val badge = UserHomeSexView(context, attrs)

    init {
        addView(badge, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setSexAndAge(sex: Int, age: Int) {
        badge.initViewV6(sex, age)
        visibility = badge.visibility
    }

    fun setSexAge(sex: Int, age: Int) = setSexAndAge(sex, age)
}
