/*
 * Shows the current global float for one activity as a popup near the top of the screen.
 * ShowGlobalFloatFrameBiz chooses the entry and posts ShowGlobalState events. onEvent turns SHOW
 * into showFloatView, DISSMISS into dismissFloatView and NOWTIME into a tick on the content. Only
 * the resumed activity reacts, and on resume the current entry is drawn again without animation.
 */
package com.valletro.xkenai.biz.floatframe.global

import android.util.Log
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.XPopup
import com.valletro.xkenai.biz.floatframe.global.factory.ShowGlobalFloat
import com.valletro.xkenai.biz.floatframe.global.factory.ShowGlobalFloatFactory
import com.valletro.xkenai.utils.AppUtils
import base.BaseBiz
import lifecycle.LifeControlInterface
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 全局悬浮框代理
 */
class GlobalFloatBiz(lifeControlInterface: LifeControlInterface) : BaseBiz(lifeControlInterface) {
    private val TAG = GlobalFloatBiz::class.java.simpleName

    //悬浮框界面
    private var showGlobalPopup: ShowGlobalPopup? = null
    /**
     * Content built by the factory for the current entry, kept so that NOWTIME ticks reach the
     * content on screen.
     */
    private var mShowGlobal: ShowGlobalFloat<ViewDataBinding>? = null

    /**
     * With unBind true, only the popup goes away and the dispatcher keeps its entry, as on pause
     * or before a redraw. With false, the entry is cleared and the next queued one is dispatched.
     */
    private fun dismissFloatView(unBind: Boolean) {
        showGlobalPopup?.dismiss()
        showGlobalPopup = null
        if (!unBind) {
            ShowGlobalFloatFrameBiz.removeNowShowGlobalFloatBean()
            ShowGlobalFloatFrameBiz.showNextInvitingRoomDispatch()
        }
    }


    private fun showFloatView(immediately: Boolean) {
        // Nothing is drawn when there is no current entry, for example after its timer finished
        // while this activity was paused.
        val nowShowGlobal = ShowGlobalFloatFrameBiz.mNowShowGlobal ?: return
        mShowGlobal = ShowGlobalFloatFactory.getShowGlobal(
            nowShowGlobal.showType,
            nowShowGlobal.contentJson ?: ""
        )

        mShowGlobal ?: return
        dismissFloatView(true)
        if (mShowGlobal!!.isSkip()) {
            // A skipped entry is never drawn; the DISSMISS it posts clears it and dispatches the
            // next entry.
            ShowGlobalFloatFrameBiz.stopThisShowGlobalFloat()
            return
        }
        showGlobalPopup = ShowGlobalPopup(context)
        showGlobalPopup?.mShowGlobal = mShowGlobal
        showGlobalPopup?.mMaxShowTime = nowShowGlobal.maxShowTime
        // Touches pass through and focus is not taken, so the activity below stays usable while
        // the float is up.
        XPopup.Builder(context).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .popupWidth(AppUtils.getScreenWidth(context))
            .offsetY(100)
            .isViewMode(false)
            .customHostLifecycle(activity.lifecycle) // 绑定Activity的生命周期
            .hasShadowBg(false) //设置是否显示半透明背景。
            .isCenterHorizontal(true)
            .isClickThrough(true)
            .isTouchThrough(true)
            .isRequestFocus(false)
            .popupAnimation(
                if (immediately) PopupAnimation.NoAnimation else PopupAnimation.ScrollAlphaFromTop
            )// 添加、移除动画
            .enableDrag(false)
            .asCustom(showGlobalPopup)
            .show()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(showGlobalState: ShowGlobalState) {
        Log.d(TAG, "onEvent:  $showGlobalState\n${activity}")
        when (showGlobalState.showGlobalFloatType) {
            ShowGlobalStateType.SHOW -> {
                Log.d(TAG, "onEvent:  ShowGlobalState.SHOW")
                showFloatView(false)
            }
            ShowGlobalStateType.DISSMISS -> {
                Log.d(TAG, "onEvent:  ShowGlobalState.DISSMISS")
                dismissFloatView(false)
            }
            ShowGlobalStateType.NOWTIME -> {
                // Forwards the remaining milliseconds from the dispatcher's timer to the content.
                mShowGlobal?.onCountDownTimerTick(showGlobalState.millisUntilFinished)
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws on a second register, hence the check. Registered first, so the DISSMISS
        // that content skipped here posts reaches this activity.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // This also draws an entry that was dispatched during the pause, whose SHOW reached no
        // subscriber here.
        showFloatView(true)
    }

    override fun onPause() {
        super.onPause()
        // Only the popup is removed, and the dispatcher's timer keeps running, so paused time
        // counts against maxShowTime.
        dismissFloatView(true)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
