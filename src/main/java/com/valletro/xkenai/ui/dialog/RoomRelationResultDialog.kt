/*
 * Lists each pair of the room's relation round in a centred card; every row shows both seats'
 * avatars and nicknames and the pair's value. The pairs are read from RoomManager once, when the
 * views are built, so later changes do not reach an open dialog. Confirm only closes it, and the
 * window is sized as in the check dialog: the screen width less 60dp.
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
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.databinding.DialogRoomRelationResultBinding
import com.valletro.xkenai.databinding.ItemRoomRelationResultBinding
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.base.dialog.CommonDialog
import leo.work.support.util.DensityUtils

/**
 * The pairs of the finished relation round with their love values, read from the room's relation
 * info.
 */
class RoomRelationResultDialog(context: Context) : CommonDialog<DialogRoomRelationResultBinding>(context) {

    private val mAdapter by lazy {
        object : BaseQuickAdapter<CpLinkInfo, BaseDataBindingHolder<ItemRoomRelationResultBinding>>(R.layout.item_room_relation_result) {
            override fun convert(holder: BaseDataBindingHolder<ItemRoomRelationResultBinding>, item: CpLinkInfo) {
                holder.dataBinding?.apply {
                    GlideImageUtils.loadImage(context, item.mic1?.face, ivAvatarLeft, R.mipmap.icon_relation_mic_default)
                    GlideImageUtils.loadImage(context, item.mic2?.face, ivAvatarRight, R.mipmap.icon_relation_mic_default)
                    // A row with no user on a seat shows the fixed placeholder name.
                    tvNameLeft.text = item.mic1?.nickname ?: "虚位以待"
                    tvNameRight.text = item.mic2?.nickname ?: "虚位以待"
                    tvValue.text = item.value.toString()
                }
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.dialog_room_relation_result
    }

    override fun initViews() {
        binding.recyclerView.adapter = mAdapter
        binding.btnConfirm.setOnSingleClickListener { dismiss() }
        // A null relationInfo or linkInfo leaves the list empty.
        mAdapter.setList(RoomManager.getInstance().relationInfo?.linkInfo)
    }

    override fun onStart() {
        super.onStart()
        val window = window
        // No padding and a clear background leave only the layout's own card visible.
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window?.attributes
        params?.width = AppUtils.getScreenWidth(context) - DensityUtils.dp2px(60f)
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
    }

    companion object {
        /**
         * No instance is kept, so two calls in a row show two stacked dialogs.
         */
        fun showRoomRelationResultDialog(activity: Activity) {
            if (activity.isFinishing) return
            RoomRelationResultDialog(activity).show()
        }
    }
}
