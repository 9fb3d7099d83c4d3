/*
 * Binds each seat bean to an anchor-room row. A seated user gets an avatar and name, and an empty
 * slot gets the add icon with a blank name; then the mic icon and the speaking wave follow. The
 * payload overload handles each payload in the list separately, so one update can redraw both
 * parts, and any payload it does not know falls back to the full bind. notifySeatMicStatus locates
 * the rows for a user id and posts the mic payload.
 */
package com.valletro.xkenai.ui.adapter.chatroom

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.databinding.ItemRoomMicroAnchorBinding
import com.valletro.xkenai.utils.GlideImageUtils

/**
 * The audience seats of the anchor room, in a row under the anchor. Only seated users are listed,
 * followed by one empty invite slot. Payload 1 redraws the speaking wave, PAYLOAD_MIKE the mic
 * state.
 */
class RoomAnchorSeatAdapter :
    BaseQuickAdapter<MicroPositionBean, BaseDataBindingHolder<ItemRoomMicroAnchorBinding>>(R.layout.item_room_micro_anchor) {

    override fun convert(holder: BaseDataBindingHolder<ItemRoomMicroAnchorBinding>, item: MicroPositionBean) {
        val binding = holder.dataBinding ?: return
        val user = item.user
        if (user != null) {
            GlideImageUtils.loadSeatPlaceholder(context, user.face, binding.ivAvatar)
            binding.tvName.text = user.nickname
        } else {
            binding.ivAvatar.setImageResource(R.mipmap.icon_room_micro_add)
            binding.tvName.text = ""
        }
        bindMike(binding, item)
        bindSpeak(binding, item)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemRoomMicroAnchorBinding>, item: MicroPositionBean, payloads: List<Any>) {
        val binding = holder.dataBinding ?: return
        payloads.forEach {
            when (it) {
                PAYLOAD_SPEAK -> bindSpeak(binding, item)
                PAYLOAD_MIKE -> bindMike(binding, item)
                else -> convert(holder, item)
            }
        }
    }

    /**
     * Mic state 0 (closed) and 2 (closed by the room) show their icons; any other state hides them.
     */
    private fun bindMike(binding: ItemRoomMicroAnchorBinding, item: MicroPositionBean) {
        val user = item.user
        if (user == null || (user.mike_status != 0 && user.mike_status != 2)) {
            binding.ivMicro.visibility = View.GONE
        } else {
            binding.ivMicro.visibility = View.VISIBLE
            // The image is set only in the visible branch, and the icon chosen depends on
            // mike_status being 2 or 0.
            binding.ivMicro.setImageResource(if (user.mike_status == 2) R.mipmap.rm_mkoff2 else R.mipmap.gm_offmkf)
        }
    }

    /**
     * The speaking flag is consumed here, so one volume event plays the wave once.
     */
    private fun bindSpeak(binding: ItemRoomMicroAnchorBinding, item: MicroPositionBean) {
        val user = item.user
        val wave = binding.svgaVolumeBgFrame
        // An empty seat stops and clears the wave, so a recycled row never keeps playing another
        // user's wave.
        if (user == null) {
            wave.stopAnimation(true)
            wave.visibility = View.GONE
            return
        }
        // Without the flag a running wave is left alone, so a full rebind neither restarts nor
        // stops it.
        if (!user.isSpeak) return
        user.isSpeak = false
        // The flag is cleared before this check, so a volume event that arrives while the wave is
        // playing is dropped, not queued.
        if (wave.isAnimating) return
        // A new SvgaParserBiz loads the asset on each accepted speak event. The wave turns visible
        // only once the callback delivers the entity, and it plays a single loop.
        SvgaParserBiz().loadAssetAnimation("singi_sh.svga", object : SvgaParserBiz.AnimationCallback {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                wave.visibility = View.VISIBLE
                wave.loops = 1
                wave.setVideoItem(videoItem)
                wave.startAnimation()
            }

            // On a load error the wave stays as it was.
            override fun onError() {
            }
        })
    }

    fun notifySeatMicStatus(userId: String?) {
        data.forEachIndexed { position, bean ->
            if (bean.user != null && bean.user.user_id.toString() == userId) {
                notifyItemChanged(position, PAYLOAD_MIKE)
            }
        }
    }

    companion object {
        private const val PAYLOAD_SPEAK = 1
        private const val PAYLOAD_MIKE = 4
    }
}
