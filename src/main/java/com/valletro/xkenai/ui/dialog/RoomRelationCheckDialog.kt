/*
 * Shows one linked pair in a centred card with both seats' avatars and nicknames, the pair's
 * value, and the relation options with their days and check marks. Each call to
 * showRoomRelationCheckDialog first dismisses the dialog held in the weak reference, so these
 * dialogs replace one another. Confirm closes the dialog and then tells the callback whether the
 * option list had any entry.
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
import com.valletro.xkenai.databinding.DialogRoomRelationCheckBinding
import com.valletro.xkenai.databinding.ItemRelationCheckBinding
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import leo.work.support.base.dialog.CommonDialog
import leo.work.support.util.DensityUtils
import java.lang.ref.WeakReference

/**
 * The result of checking a linked pair: the relations their love value reaches. Confirming
 * reports true when at least one relation is reached, false otherwise.
 */
class RoomRelationCheckDialog(
    context: Context,
    private val info: CpLinkInfo,
    private val function: (Boolean) -> Unit
) : CommonDialog<DialogRoomRelationCheckBinding>(context) {

    /**
     * Built on first use, when initViews attaches it. A row reads as the option name, a space, the
     * days and "天": name "A" with days 7 gives "A 7天". The check icon shows only when isCheck is
     * set.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<CpRelationOption, BaseDataBindingHolder<ItemRelationCheckBinding>>(R.layout.item_relation_check) {
            override fun convert(holder: BaseDataBindingHolder<ItemRelationCheckBinding>, item: CpRelationOption) {
                holder.dataBinding?.apply {
                    tvName.text = "${item.name} ${item.days}天"
                    ivIsCheck.setVisibleOrGone(item.isCheck)
                }
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.dialog_room_relation_check
    }

    override fun initViews() {
        binding.apply {
            GlideImageUtils.loadImage(context, info.mic1?.face, ivAvatarLeft, R.mipmap.icon_relation_mic_default)
            GlideImageUtils.loadImage(context, info.mic2?.face, ivAvatarRight, R.mipmap.icon_relation_mic_default)
            // An empty seat has no mic user, so its name falls back to the fixed placeholder text.
            tvNameLeft.text = info.mic1?.nickname ?: "虚位以待"
            tvNameRight.text = info.mic2?.nickname ?: "虚位以待"
            tvValue.text = info.value.toString()
            recyclerView.adapter = mAdapter
            btnConfirm.setOnSingleClickListener {
                dismiss()
                // The result ignores isCheck. A null or empty option list gives false, and one or
                // more options give true.
                function.invoke(!info.option.isNullOrEmpty())
            }
        }
        // Filled after the adapter is attached; a null option list leaves no rows.
        mAdapter.setList(info.option)
    }

    override fun onStart() {
        super.onStart()
        val window = window
        // With no padding and a clear window background, only the layout's own drawing is visible.
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window?.attributes
        // The width is the screen width less 60dp: a 1080px screen at density 3 gives 1080 - 180 =
        // 900px.
        params?.width = AppUtils.getScreenWidth(context) - DensityUtils.dp2px(60f)
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
    }

    companion object {
        /**
         * The reference is weak, so this field alone does not keep a closed dialog or its activity
         * in memory.
         */
        private var instance: WeakReference<RoomRelationCheckDialog>? = null

        @Synchronized
        fun showRoomRelationCheckDialog(activity: Activity, info: CpLinkInfo, function: (Boolean) -> Unit) {
            // A finishing activity gets no dialog, and the callback is then never called.
            if (activity.isFinishing) return
            dismissDialog()
            val dialog = RoomRelationCheckDialog(activity, info, function)
            instance = WeakReference(dialog)
            dialog.show()
        }

        @Synchronized
        fun dismissDialog() {
            // Errors from dismissing are dropped. The finally block forgets the reference either
            // way, so the next show starts with none held.
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }
    }
}
