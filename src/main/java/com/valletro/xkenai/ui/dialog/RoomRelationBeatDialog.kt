/*
 * Dialog for one CpLinkInfo. It shows the two mic seats' avatars and nicknames, with a placeholder
 * name for an empty seat, then the pair's value and a list of relation options with their day
 * counts. The companion keeps a weak reference to the open dialog; a new show replaces it unless
 * the request type says otherwise. The confirm button only closes the dialog.
 */
package com.valletro.xkenai.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.CpLinkInfo
import com.valletro.xkenai.bean.response.CpRelationOption
import com.valletro.xkenai.databinding.DialogRoomRelationBeatBinding
import com.valletro.xkenai.databinding.ItemRelationBeatBinding
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.base.dialog.CommonDialog
import leo.work.support.util.DensityUtils
import java.lang.ref.WeakReference

/**
 * Shows one linked pair of the relation round, their love value and the relations the host can
 * pick for them.
 */
class RoomRelationBeatDialog(context: Context, private val info: CpLinkInfo) :
    CommonDialog<DialogRoomRelationBeatBinding>(context) {

    enum class RoomRelationBeatType {
        /** Opened by a status change; does not replace a dialog already showing. */
        AUTO_DISPLAY,

        /** Opened by the user; always shows the pair asked for. */
        CLICK_DISPLAY
    }

    /**
     * Built on first use, in initViews.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<CpRelationOption, BaseDataBindingHolder<ItemRelationBeatBinding>>(R.layout.item_relation_beat) {
            override fun convert(holder: BaseDataBindingHolder<ItemRelationBeatBinding>, item: CpRelationOption) {
                // Name "Friend" with days 30 gives "Friend 30天".
                holder.dataBinding?.tvName?.text = "${item.name} ${item.days}天"
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.dialog_room_relation_beat
    }

    override fun initViews() {
        binding.apply {
            GlideImageUtils.loadImage(context, info.mic1?.face, ivAvatarLeft, R.mipmap.icon_relation_mic_default)
            GlideImageUtils.loadImage(context, info.mic2?.face, ivAvatarRight, R.mipmap.icon_relation_mic_default)
            // A null mic marks an empty seat and shows the placeholder name.
            tvNameLeft.text = info.mic1?.nickname ?: "虚位以待"
            tvNameRight.text = info.mic2?.nickname ?: "虚位以待"
            tvValue.text = info.value.toString()
            recyclerView.adapter = mAdapter
            btnConfirm.setOnSingleClickListener { dismiss() }
        }
        // Filled after the adapter is attached to the list.
        mAdapter.setList(info.option)
    }

    override fun onStart() {
        super.onStart()
        val window = window
        // Zero decor padding, so the width below applies without the window's default inset.
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window?.attributes
        // Screen width minus 60 dp: 1080 px at 3x density gives 1080 - 180 = 900 px.
        params?.width = AppUtils.getScreenWidth(context) - DensityUtils.dp2px(60f)
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
    }

    companion object {
        private var instance: WeakReference<RoomRelationBeatDialog>? = null

        @Synchronized
        fun showRoomRelationBeatDialog(activity: Activity, info: CpLinkInfo, type: RoomRelationBeatType) {
            // A finishing activity gets no new dialog.
            if (activity.isFinishing) return
            // An AUTO_DISPLAY request returns here only if the referenced dialog is still alive
            // and showing.
            if (type == RoomRelationBeatType.AUTO_DISPLAY && instance?.get()?.isShowing == true) return
            // Every other request closes the current dialog first, including a CLICK_DISPLAY over
            // one that is showing.
            dismissDialog()
            val dialog = RoomRelationBeatDialog(activity, info)
            instance = WeakReference(dialog)
            dialog.show()
        }

        /**
         * Also called from the synchronized show; JVM monitors are reentrant, so re-entering the
         * companion lock does not block.
         */
        @Synchronized
        fun dismissDialog() {
            try {
                // get() is null once the dialog has been collected, and then there is nothing to
                // close.
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                // Runs in finally, so the reference is dropped even if dismiss threw.
                instance?.clear()
                instance = null
            }
        }
    }
}
