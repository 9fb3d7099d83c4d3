/*
 * Base activity for data-binding screens that lazily creates a PartyApi bound to this activity and
 * lazily reads the "data" string extra. In initData it applies an ImmersionBar status and
 * navigation style, and subclasses change that style through three overridable hooks.
 */
package com.valletro.xkenai.base

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.valletro.xkenai.R
import com.valletro.app.net.PartyApi
import leo.work.support.base.activity.CommonActivity
import leo.work.support.util.toast.ToastHelper

abstract class BaseCommonActivity<T : ViewDataBinding> : CommonActivity<T>()  {

    open val mCommonNet: PartyApi by lazy {
        PartyApi(this)
    }

    /**
     * Read on first access, and null when the intent has no "data" extra.
     */
    val mExtraStr: String? by lazy {
        intent.getStringExtra("data")
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (isInitImmersionBar()) {
            ImmersionBar.with(this)
                .statusBarDarkFont(isStatusDarkFont()) // 默认状态栏字体颜色为黑色
                .navigationBarColor(navigationColor())
                .init()
        }
    }

    open fun isInitImmersionBar(): Boolean {
        return true
    }
    open fun isStatusDarkFont():Boolean{
        return true
    }
    open fun navigationColor(): Int {
        return R.color.white
    }

    open fun showToast(info: String?) {
        // Drops the toast once the activity is finishing or destroyed, and for null or empty text.
        if (isFinishing || isDestroyed) {
            return
        }
        if (TextUtils.isEmpty(info)) {
            return
        }
        ToastHelper.showToast(info)
    }

}
