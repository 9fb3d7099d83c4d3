/*
 * Shows a menu panel pinned to the top of the screen that lists room actions in a single-row grid
 * and passes each click, with its entry and view, to a callback the caller supplies. The companion
 * object keeps a weak reference to the dialog opened through show(), so each new show() first
 * closes the previous one. On view creation the entry list is built and then the grid is sized
 * from it. onStart restyles the window each time the dialog starts.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.gyf.immersionbar.ImmersionBar
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseDialogFragment
import com.valletro.xkenai.bean.RoomMenuBean
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.databinding.DialogLiveRoomMoreBinding
import com.valletro.xkenai.ui.adapter.RoomMenuAdapter
import com.valletro.xkenai.utils.ext.getDp
import com.scwang.smartrefresh.header.MaterialHeader
import leo.work.support.support.common.RecyclerViewUtil
import java.lang.ref.WeakReference

class LiveRoomMoreDialog : BaseDialogFragment<DialogLiveRoomMoreBinding>() {

    companion object {
        /**
         * Held weakly so the companion does not keep a closed dialog alive. Only show() sets it.
         */
        private var instance: WeakReference<LiveRoomMoreDialog>? = null

        @Synchronized
        fun dismissDialog() {
            try {
                if (instance != null) {
                    instance!!.get()?.dismiss()
                }
            } catch (e: Exception) {
                if (instance == null) {
                    instance = null;
                    return
                }
                instance!!.clear()
                instance = null
            } finally {
                instance?.clear()
                instance = null
            }

        }

        @Synchronized
        fun show(
            context: Context?, function: ((RoomMenuBean, View) -> Unit)
        ) {
            // Closing the previous dialog first keeps at most one dialog opened through show() on
            // screen.
            dismissDialog()
            val dialog = LiveRoomMoreDialog()
            // This must be set before the dialog shows, because the adapter reads it only once.
            dialog.function = function
            instance = WeakReference(dialog)
            dialog.show(context, "")
        }
    }

    private var function: ((RoomMenuBean, View) -> Unit)? = null

    /**
     * The adapter is built on first access, in initData, and captures the callback as it is at
     * that moment.
     */
    private val moreAdapter by lazy {
        RoomMenuAdapter(true, function)
    }

    fun initData() {
        val list = ArrayList<RoomMenuBean>()
        list.add(
            RoomMenuBean(
                15,
                "房间静音",
                R.mipmap.icon_more_mute_1,
                RoomManager.getInstance().isRoomPending
            )
        )
        // Share is left out in the six layout, so the menu has three entries instead of four.
        if (!RoomManager.getInstance().isLayoutSix) {
            list.add(
                RoomMenuBean(
                    9, "分享",
                    R.mipmap.icon_menu_share_1
                )
            )
        }
        list.add(
            RoomMenuBean(
                14,
                "退出",
                R.mipmap.icon_menu_exit
            )
        )
        list.add(
            RoomMenuBean(
                12,
                "最小化",
                R.mipmap.icon_menu_minimize_1
            )
        )
        moreAdapter.setList(list)
    }

    fun initViews() {
        // The span count equals the number of entries, which puts every entry on one row: four
        // columns normally, three without share.
        RecyclerViewUtil.setGridLayout(context, 
            binding.mRecyclerViewMore, moreAdapter.data.size)
        binding.mRecyclerViewMore.adapter = moreAdapter
    }

    /**
     * The window is styled on each start: transparent and undimmed, full width, 250dp tall, and
     * anchored to the top with the top animation style.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
            window?.setDimAmount(0F)
            val params = window?.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = getDp(250)
            params?.gravity = Gravity.TOP
            params?.windowAnimations = R.style.dialog_top_animation
            window?.attributes = params
            // While the dialog shows, the status bar is black with light icons.
            ImmersionBar.with(this@LiveRoomMoreDialog)
                .statusBarDarkFont(false)
                .statusBarColorInt(Color.parseColor("#000000"))
                .init()
            val refreshHeader = MaterialHeader(this@LiveRoomMoreDialog.context)
            refreshHeader.setColorSchemeColors(Color.parseColor("#000000"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog the system recreated has lost its callback, so it closes itself instead of
        // showing entries that do nothing.
        if (function == null && savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        // Data comes before views because initViews sizes the grid from the adapter's data.
        initData()
        initViews()
    }
}
