/*
 * Base for a top-of-screen floating card whose content comes from a JSON string. setContentView
 * inflates the subclass layout into binding and applies its layout params. onCreate then fills the
 * views, shows the current countdown value and wires the clicks, so setContentView has to run
 * first or the subclasses' binding-guarded calls reach no view. Closing is requested by posting a
 * DISSMISS ShowGlobalState on the default EventBus, and onDismissFloatView then drops the current
 * entry from ShowGlobalFloatFrameBiz and asks it to show the next one.
 */
package com.valletro.xkenai.biz.floatframe.global.factory

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valletro.xkenai.biz.floatframe.global.ShowGlobalFloatFrameBiz
import com.valletro.xkenai.biz.floatframe.global.ShowGlobalState
import com.valletro.xkenai.biz.floatframe.global.ShowGlobalStateType
import org.greenrobot.eventbus.EventBus

abstract class ShowGlobalFloat<T : ViewDataBinding>(private val mContentJson: String) {
    private val TAG: String = "ShowGlobalFloat"
    /**
     * Stays null until setContentView runs, and subclasses reach views only through ?., so earlier
     * calls change nothing.
     */
    var binding: T? = null

    /**
     * 能否省略跳转
     */
    open fun isSkip(): Boolean {
        return false
    }

    //是否关闭返回按钮
    var isBackButtonDisabled = false


    open fun onCreate(activity: Activity) {
        updateView(activity)
        // Puts the shared remaining time into the label as soon as the card is built.
        onCountDownTimerTick(ShowGlobalFloatFrameBiz.nowShowTime)
        initListener(activity)
    }

    /**
     * 设置布局文件
     */
    fun setContentView(activity: Activity): View {
        binding = DataBindingUtil.inflate(activity.layoutInflater, setLayout(), null, false)
        val contentView = binding!!.root
        // A null from getRootLayoutParams leaves whatever params the inflated root already has.
        getRootLayoutParams()?.let {
            contentView.layoutParams = it
        }
        return contentView
    }

    /**
     * 布局文件
     */
    abstract fun setLayout(): Int

    /**
     * 倒计时camp
     */
    open fun onCountDownTimerTick(time: Long) {}


    /**
     * 点击
     */
    abstract fun initListener(activity: Activity)

    /**
     * 更新布局
     */
    abstract fun updateView(activity: Activity)

    /**
     * 获取根布局参数
     */
    abstract fun getRootLayoutParams(): FrameLayout.LayoutParams?

    /**
     * 关闭浮动
     */
    fun dissmiss() {
        // Only posts the event and removes nothing itself, so the actual closing depends on
        // whoever subscribes to ShowGlobalState.
        EventBus.getDefault().post(ShowGlobalState(ShowGlobalStateType.DISSMISS))
    }

    open fun onDismissFloatView() {
        ShowGlobalFloatFrameBiz.removeNowShowGlobalFloatBean()
        ShowGlobalFloatFrameBiz.showNextInvitingRoomDispatch()
    }

    /**
     * 是否不显示
     * 默认不屏蔽
     */
    open fun isNoShow() = false


}
