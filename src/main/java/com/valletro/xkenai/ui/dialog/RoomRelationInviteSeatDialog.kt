/*
 * Shows a bottom-sheet seat picker from list: seats with sort numbers 1 to 6 fill a RecyclerView
 * grid, while the beans from isIndexOutOf(0) and isIndexOutOf(7) fill the separate ivHold and
 * ivGuest images. Every tap on a grid item or on either image goes into onClick. onClick accepts
 * only a non-null bean with no user, and it refuses when userId already sits on a seat. On
 * acceptance the seat's sort_number goes to the function callback and the dialog closes. Callers
 * can replace list and call updateData to redraw all three areas.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.databinding.DialogRoomRelationInviteSeatBinding
import com.valletro.xkenai.databinding.ItemDialogInviteSeatBinding
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.isIndexOutOf
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.view.RelationLayoutManager
import leo.work.support.base.dialog.CommonDialog

class RoomRelationInviteSeatDialog(
    context: Context,
    var list : List<MicroPositionBean>?,
    val userId : Long,
    val function: (Int) -> Unit
) :
    CommonDialog<DialogRoomRelationInviteSeatBinding>(context) {
    /**
     * The adapter is created on first use in initViews, and each row shows one seat as an avatar
     * and a label.
     */
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<MicroPositionBean, BaseDataBindingHolder<ItemDialogInviteSeatBinding>>(
                R.layout.item_dialog_invite_seat
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemDialogInviteSeatBinding>,
                item: MicroPositionBean
            ) {
                // The two branches exclude each other, so a recycled holder always has both tvName
                // and ivAvatar reset. An occupied seat shows the user's face with a fixed label,
                // and an empty seat shows its number (for example "3") with the empty-seat icon.
                holder.dataBinding?.apply {
                    item.user?.let { user ->
                        tvName.text = "不可选择"
                        GlideImageUtils.loadSeatPlaceholder(context, user.face, ivAvatar)
                    }
                    if (item.user == null){
                        tvName.text = item.sort_number.toString()
                        ivAvatar.setImageResource(R.mipmap.icon_invite_seat_empty)
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    override fun setLayout() = R.layout.dialog_room_relation_invite_seat


    // Seats with sort number 1..6 are shown in the grid; 0 is the host and 7 the guest seat
    private fun getSeatList() : List<MicroPositionBean>{
        // This local shadows the property, so the loop reads this.list explicitly. A null list
        // yields an empty grid.
        val list : MutableList<MicroPositionBean> = mutableListOf()
        this.list?.forEach {
            if (it.sort_number != 0 && it.sort_number < 7){
                list.add(it)
            }
        }
        return list
    }

    // Whether the invited user already sits on one of the seats
    private fun isWheat() : Boolean{
        // The return exits isWheat directly from inside forEach because forEach is inline. Entries
        // with a user_id of 0 or below never match, even when userId is 0.
        this.list?.forEach { positionBean ->
            if (positionBean.user != null && positionBean.user!!.user_id > 0 && positionBean.user!!.user_id.toLong() == userId) {
                return true
            }
        }
        return false
    }

    /**
     * Shows the seated user's face on ivGuest, or the empty-seat icon when the bean is null or has
     * no user. updateHoldView does the same for ivHold.
     */
    private fun updateGuestView(positionBean: MicroPositionBean?) {
        positionBean?.user?.let {
            GlideImageUtils.loadSeatPlaceholder(context, it.face, binding.ivGuest)
        }
        if (positionBean?.user == null){
            binding.ivGuest.setImageResource(R.mipmap.icon_invite_seat_empty)
        }
    }

    private fun updateHoldView(positionBean: MicroPositionBean?) {
        positionBean?.user?.let {
            GlideImageUtils.loadSeatPlaceholder(context, it.face, binding.ivHold)
        }
        if (positionBean?.user == null){
            binding.ivHold.setImageResource(R.mipmap.icon_invite_seat_empty)
        }
    }

    /**
     * Must run after the adapter is attached in initViews; updateData calls it again after list
     * changes.
     */
    private fun updateView() {
        mAdapter.setList(getSeatList())
        updateHoldView(this.list?.isIndexOutOf(0))
        updateGuestView(this.list?.isIndexOutOf(7))
    }

    override fun initViews() {
        binding.recyclerView.layoutManager = RelationLayoutManager(context)
        // getItemOrNull turns an out-of-range position into null, and onClick then ignores the
        // tap.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onClick(mAdapter.getItemOrNull(position))
        }
        binding.recyclerView.adapter = mAdapter
        updateView()
        binding.tvQx.setOnSingleClickListener { dismiss() }
        binding.ivHold.setOnSingleClickListener {
            onClick(list?.isIndexOutOf(0))
        }
        binding.ivGuest.setOnSingleClickListener {
            onClick(list?.isIndexOutOf(7))
        }
    }

    fun onClick(positionBean: MicroPositionBean?) {
        // Null beans and occupied seats are dropped silently, without a toast.
        if (positionBean != null && positionBean.user == null){
            if (isWheat()){
                Toaster.show("用户已在麦上")
            }else{
                // The callback runs before dismiss, so it receives the chosen sort_number while
                // the dialog is still showing.
                function.invoke(positionBean.sort_number)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Pins the sheet to the bottom at full width with a transparent window background, so only
        // the layout's own drawing shows.
        val window = getWindow()!!
        window.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        window.setWindowAnimations(R.style.dialog_bottom_animation)
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.attributes = attributes
    }

    fun updateData() {
        updateView()
    }
}
