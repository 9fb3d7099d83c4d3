/*
 * Base for content that a host Activity shows through data binding. The host calls setContentView,
 * which inflates setLayout(), stores the binding and applies any root layout params. It then calls
 * onCreate, which fills the view and wires listeners. Subclasses also supply the transition
 * animations, the back-button and click-through flags, the countdown and destroy hooks, and a skip
 * flag.
 */
package com.valletro.xkenai.ui.dialog.global.factory

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valletro.xkenai.R

abstract class ShowGlobal<T : ViewDataBinding>(private val mContentJson: String) {

    /**
     * 是否禁止点击返回按钮
     */
    var isBackButtonDisabled = false


    /**
     * 绑定UI
     */
    var binding: T? = null

    /**
     * 初始化布局
     */
    abstract fun setLayout(): Int

    /**
     * Gives the enter and exit animation resources as a pair, by default top_enter then top_exit.
     */
    open fun initOverridePendingTransition(): Pair<Int, Int> {
        return R.anim.top_enter to R.anim.top_exit
    }

    /**
     * 是否允许穿透点击
     */
    open fun isCanClickUnderside(): Boolean {
        return false
    }

    /**
     * 设置视图
     */
    open fun onCreate(activity: Activity) {
        // updateView runs before initListener, and both read binding, so setContentView must have
        // run first or binding is still null.
        updateView(activity)
        initListener(activity)
    }

    /**
     * 供弹窗调用用来设置视图
     */
    fun setContentView(activity: Activity): View {
        val bind = DataBindingUtil.inflate<T>(
            activity.layoutInflater,
            setLayout(),
            null,
            false
        )
        this.binding = bind
        val layout = binding!!.root
        // The root is inflated with no parent, so only params returned here are set on it; null
        // leaves them unset.
        getRootLayoutParams()?.let { param ->
            layout.layoutParams = param
        }
        return layout
    }

    /**
     * 设置layout的窗口
     */
    abstract fun getRootLayoutParams(): FrameLayout.LayoutParams?

    open fun onCountDownTimerTick(millisUntilFinished: Long) {}

    /**
     * The countdown hooks do nothing unless a subclass overrides them.
     */
    open fun onCountDownTimerFinish(activity: Activity) {}

    /**
     * 跳过展示
     */
    open fun isSkip(): Boolean {
        return false
    }

    /**
     * 页面销毁 非主动销毁
     */
    abstract fun onActivityDestroy()

    /**
     * 页面销毁 主动销毁
     */
    abstract fun onActivityFinish()

    /**
     * 更新视图
     */
    abstract fun updateView(activity: Activity)

    /**
     * 绑定监听
     */
    abstract fun initListener(activity: Activity)
}
