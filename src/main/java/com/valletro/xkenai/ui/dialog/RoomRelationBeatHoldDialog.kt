/*
 * Shows a non-cancellable, centred dialog that lists the room's relation links, each a pair of mic
 * seats with relation options to pick from, and reports the choices through the constructor
 * callback. The outer adapter binds each link and attaches an inner options adapter to it. Tapping
 * an option records it in mSelectHashMap, keyed by the link's row position. count holds how many
 * links need a choice, and the button is enabled only when the map size equals it. On press,
 * payoutRelation sends either an empty list with 0, or one RelationPayoutLink per selected row
 * with 1.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.request.RelationPayoutLink
import com.valletro.xkenai.bean.response.CpLinkInfo
import com.valletro.xkenai.bean.response.CpRelationOption
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.databinding.DialogRoomRelationBeatHoldBinding
import com.valletro.xkenai.databinding.ItemRelationCheckBinding
import com.valletro.xkenai.databinding.ItemRoomRelationBeatHoldBinding
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.dp
import com.valletro.xkenai.utils.ext.isFastClick
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import leo.work.support.base.dialog.CommonDialog
import leo.work.support.util.DensityUtils

class RoomRelationBeatHoldDialog(context: Context, val function: (MutableList<RelationPayoutLink>, Int) -> Unit) :
    CommonDialog<DialogRoomRelationBeatHoldBinding>(context) {
    /**
     * Number of links that require a selection, set once in initViews from getRelationCount.
     */
    private var count = 0

    private val mAdapter by lazy {
        object : BaseQuickAdapter<CpLinkInfo, BaseDataBindingHolder<ItemRoomRelationBeatHoldBinding>>(
            R.layout.item_room_relation_beat_hold
        ) {

            /**
             * The getter builds a new adapter on every access, so convert reads it once into
             * itemAdapter to attach and fill the same instance.
             */
            private val mItemAdapter get() = run {
                object : BaseQuickAdapter<CpRelationOption, BaseDataBindingHolder<ItemRelationCheckBinding>>(R.layout.item_relation_check) {
                    override fun convert(holder: BaseDataBindingHolder<ItemRelationCheckBinding>, item: CpRelationOption) {
                        holder.dataBinding?.apply {
                            tvName.text = "${item.name} ${item.days}天"
                            tvName.shapeDrawableBuilder.setStrokeWidth((if (item.isCheck) 1 else 0).dp)
                            tvName.shapeDrawableBuilder.intoBackground()
                            ivIsCheck.setVisibleOrGone(item.isCheck)
                        }
                    }
                }
            }

            override fun convert(holder: BaseDataBindingHolder<ItemRoomRelationBeatHoldBinding>, item: CpLinkInfo) {
                holder.dataBinding?.apply {
                    GlideImageUtils.loadImage(context, item.mic1?.face, ivAvatarLeft, R.mipmap.icon_relation_mic_default)
                    GlideImageUtils.loadImage(context, item.mic2?.face, ivAvatarRight, R.mipmap.icon_relation_mic_default)
                    tvNameLeft.text = item.mic1?.nickname ?: "虚位以待"
                    tvNameRight.text = item.mic2?.nickname ?: "虚位以待"
                    tvValue.text = item.value.toString()
                    val itemAdapter = mItemAdapter
                    recyclerView.adapter = itemAdapter
                    itemAdapter.setList(item.option)
                    // Local to this bind and starting at 0, so it only tracks the last checked
                    // position for clicks made after this convert call.
                    var oldIndex = 0
                    itemAdapter.setOnItemClickListener { adapter, view, i ->
                        if (view.isFastClick()) return@setOnItemClickListener
                        // Clicks are ignored unless both seats have a positive user id, the same
                        // rule getRelationCount uses to count a link.
                        if ((item.mic1?.user_id ?: 0) <= 0 || (item.mic2?.user_id ?: 0) <= 0) return@setOnItemClickListener
                        // Unchecks and refreshes this row's earlier choice before checking the new
                        // one. For example, picking index 2 and then index 0 unchecks option 2,
                        // redraws row 2, checks option 0 and sets oldIndex to 0.
                        val oldOption = mSelectHashMap[holder.layoutPosition]
                        if (oldOption != null) {
                            oldOption.isCheck = false
                            adapter.notifyItemChanged(oldIndex)
                        }
                        val option = adapter.getItem(i) as CpRelationOption
                        option.isCheck = true
                        // Keyed by row position, so each link holds at most one option and a new
                        // pick replaces the old one.
                        mSelectHashMap[holder.layoutPosition] = option
                        adapter.notifyItemChanged(i)
                        oldIndex = i
                        updateBtn()
                    }
                }
            }
        }
    }

    private fun getData(): List<CpLinkInfo>? {
        return RoomManager.getInstance().relationInfo?.linkInfo
    }

    // Links with both seats taken and at least one relation option to pick
    private fun getRelationCount(): Int {
        var count = 0
        getData()?.forEach {
            if ((it.mic1?.user_id ?: 0) > 0 && (it.mic2?.user_id ?: 0) > 0 && !it.option.isNullOrEmpty()) {
                count++
            }
        }
        return count
    }

    /**
     * Maps an outer row position to its chosen option, read by updateBtn and payoutRelation.
     */
    internal val mSelectHashMap = HashMap<Int, CpRelationOption>(3)

    override fun setLayout(): Int {
        return R.layout.dialog_room_relation_beat_hold
    }

    override fun initViews() {
        // Back press and outside touches cannot dismiss the dialog, so the user must act through
        // the button.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setList(getData())
        // Computed from the same RoomManager data just set on the adapter.
        count = getRelationCount()
        binding.btnBeat.setOnSingleClickListener {
            payoutRelation()
        }
        updateBtn()
    }

    private fun payoutRelation() {
        // When no link is eligible, the callback gets an empty list and flag 0, whatever has been
        // selected.
        if (count == 0) {
            function.invoke(mutableListOf(), 0)
            return
        }
        // Every eligible link needs a choice. For example, with count 2 and one selection, this
        // shows a toast and returns.
        if (count != mSelectHashMap.size) {
            Toaster.show("请选择关系")
            return
        }
        val list = mutableListOf<RelationPayoutLink>()
        mSelectHashMap.keys.forEach {
            val option = mSelectHashMap[it]
            // Finds the link by its stored row position. A missing user or option becomes id 0.
            mAdapter.getItemOrNull(it)?.apply {
                list.add(RelationPayoutLink(mic1?.user_id ?: 0, option?.cp_conf_id ?: 0, mic2?.user_id ?: 0))
            }
        }
        function.invoke(list, 1)
    }

    internal fun updateBtn() {
        // Enabled and fully opaque only when the selection count matches count, otherwise faded to
        // 0.2. With count 0 and no selections, the button is enabled.
        binding.btnBeat.isEnabled = count == mSelectHashMap.size
        binding.btnBeat.alpha = if (count == mSelectHashMap.size) 1f else 0.2f
    }

    override fun initData() {

    }

    override fun onStart() {
        super.onStart()
        val window = window
        // Clears the decor padding and background so only the layout's own drawing shows, over a
        // 0.8 dim.
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        window?.setDimAmount(0.8f)
        val params = window?.attributes
        // The dialog is 60dp narrower than the screen and centred by the gravity below.
        params?.width = AppUtils.getScreenWidth(context) - DensityUtils.dp2px(60f)
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
    }

}
