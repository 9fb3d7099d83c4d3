/*
 * Binds each stay-room seat. A seated user gets an avatar and name; an empty seat gets the default
 * or locked icon, labelled with its sort_number. The mic badge and speaking marker come next. Each
 * full bind attaches a ClickDetector that reports single and double taps to the listener as
 * sort_number, not adapter position. The notify methods locate the rows holding a user id and post
 * a payload: PAYLOAD_MIKE redraws the badge, PAYLOAD_SPEAK the marker, and null gives a full
 * rebind.
 */
package com.valletro.xkenai.ui.adapter.chatroom

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.databinding.ItemSeatCommonBinding
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.view.ClickDetector

/**
 * The audience seats of the stay room (all seats after the top two). Taps report the seat's
 * sort_number, which StayMicroBiz sets to the seat's index in the seat list.
 */
class StayRoomSeatAdapter :
    BaseQuickAdapter<MicroPositionBean, BaseDataBindingHolder<ItemSeatCommonBinding>>(R.layout.item_seat_common) {

    interface OnItemClickListener {
        fun onClick(position: Int)

        fun onDoubleClick(position: Int)
    }

    /**
     * The listener is read at tap time, so one set after binding still receives taps. With none
     * set, taps do nothing.
     */
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSeatCommonBinding>, item: MicroPositionBean) {
        val binding = holder.dataBinding ?: return
        val user = item.user
        if (user != null) {
            GlideImageUtils.loadSeatPlaceholder(context, user.face, binding.ivAvatar)
            binding.tvName.text = user.nickname
        } else {
            // lock_status 0 shows the default seat icon, and any other value shows the locked one.
            binding.ivAvatar.setImageResource(if (item.lock_status == 0) R.mipmap.icon_seat_default else R.mipmap.icon_micro_locked)
            binding.tvName.text = item.sort_number.toString()
        }
        bindMike(binding, item)
        bindSpeak(binding, item)
        // Each full bind replaces the detector with one that captures this item, so a recycled row
        // reports its current seat.
        binding.root.setOnClickListener(ClickDetector(object : ClickDetector.ClickCallback {
            override fun onClick() {
                listener?.onClick(item.sort_number)
            }

            override fun onDoubleClick() {
                listener?.onDoubleClick(item.sort_number)
            }
        }))
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSeatCommonBinding>, item: MicroPositionBean, payloads: List<Any>) {
        val binding = holder.dataBinding ?: return
        payloads.forEach {
            when (it) {
                PAYLOAD_MIKE -> bindMike(binding, item)
                PAYLOAD_SPEAK -> bindSpeak(binding, item)
                else -> convert(holder, item)
            }
        }
    }

    /**
     * Mic state 0 (closed) and 2 (closed by the room) show their icons; any other state hides them.
     */
    private fun bindMike(binding: ItemSeatCommonBinding, item: MicroPositionBean) {
        val user = item.user
        if (user == null || (user.mike_status != 0 && user.mike_status != 2)) {
            binding.llState.visibility = View.GONE
        } else {
            binding.llState.visibility = View.VISIBLE
            binding.ivState.setImageResource(if (user.mike_status == 2) R.mipmap.rm_mkoff2 else R.mipmap.gm_offmkf)
        }
    }

    /**
     * The speaking flag is one-shot: it shows the wave once and is cleared.
     */
    private fun bindSpeak(binding: ItemSeatCommonBinding, item: MicroPositionBean) {
        val user = item.user
        // The marker shows for one bind after a volume event: isSpeak is read and then cleared, so
        // the next full rebind hides it again.
        binding.mSVGAImageView2.visibility = if (user?.isSpeak == true) View.VISIBLE else View.GONE
        user?.isSpeak = false
    }

    fun notifyAudioVolume(userId: String?) {
        // The flag is set before notifying, so the PAYLOAD_SPEAK bind sees it. Each matching row
        // gets it.
        notifyUser(userId, PAYLOAD_SPEAK) { it.user.isSpeak = true }
    }

    fun notifySeatMicroStatus(userId: String?) {
        notifyUser(userId, PAYLOAD_MIKE)
    }

    /**
     * A null payload gives a full rebind, just as notifySeatGift does.
     */
    fun notifySeatGif(userId: String?) {
        notifyUser(userId, null)
    }

    fun notifySeatGift(userId: String?) {
        notifyUser(userId, null)
    }

    private fun notifyUser(userId: String?, payload: Any?, change: (MicroPositionBean) -> Unit = {}) {
        data.forEachIndexed { position, bean ->
            if (bean.user != null && bean.user.user_id.toString() == userId) {
                change(bean)
                notifyItemChanged(position, payload)
            }
        }
    }

    companion object {
        private const val PAYLOAD_MIKE = 4
        /**
         * This is 3 here but 1 in the anchor adapter; each adapter matches only its own constants,
         * and any other payload takes the full-bind branch.
         */
        private const val PAYLOAD_SPEAK = 3
    }
}
