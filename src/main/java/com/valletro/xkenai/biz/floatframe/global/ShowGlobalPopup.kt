/*
 * Popup shell that, when created, adds the content view of mShowGlobal into flRoom and then calls
 * the content's onCreate. For this reason mShowGlobal is set before the popup is shown.
 */
package com.valletro.xkenai.biz.floatframe.global

import android.content.Context
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.PositionPopupView
import com.valletro.xkenai.R
import com.valletro.xkenai.biz.floatframe.global.factory.ShowGlobalFloat

class ShowGlobalPopup(context: Context) : PositionPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<FrameLayout>(R.id.flRoom).addView(mShowGlobal?.setContentView(activity))
        mShowGlobal?.onCreate(activity)
    }

    override fun getImplLayoutId() = R.layout.activity_show_global
    var mMaxShowTime: Long? = null
    var mShowGlobal: ShowGlobalFloat<ViewDataBinding>? = null
}
