/*
 * Binds search results of two kinds, rooms and users, into one list, with the row layout chosen by
 * each item's type as registered in the init block. For each row, convert reads the holder's view
 * type, takes a data binding on the row's llRoot view, casts the item to the matching model and
 * fills the views. A row whose item is not that model, or whose binding is null, is left as it
 * was. Room rows show the cover, title, category, owner, ID and live state; user rows show the
 * avatar, name, ID and an action label chosen from room_info and attention.
 */
package com.valletro.xkenai.ui.adapter

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.SearchRoomInfoModel
import com.valletro.xkenai.bean.response.SearchUserInfoModel
import com.valletro.xkenai.databinding.ItemSearchRoomBinding
import com.valletro.xkenai.databinding.ItemSearchUserBinding
import net.syravo.common_lib.utils.loadImage

class SearchAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {

    /**
     * Each view type must be paired with its layout here before any row is created.
     */
    init {
        addItemType(SearchType.ROOM.type, R.layout.item_search_room)
        addItemType(SearchType.USER.type, R.layout.item_search_user)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // The view type was fixed from the item's type when the holder was created, so it decides
        // both the binding class and the model cast below.
        val itemViewType = holder.itemViewType
        if (itemViewType == SearchType.ROOM.type) {
            // The binding comes from the row's llRoot view; when bind gives null, the whole room
            // branch draws nothing.
            val itemSearchRoomBinding = holder.itemView.findViewById<View>(R.id.llRoot)
                .run { DataBindingUtil.bind<ItemSearchRoomBinding>(this) }
            (item as? SearchRoomInfoModel)?.run {
                if (itemSearchRoomBinding != null) {
                    with(itemSearchRoomBinding) {
                        llJfo.visibility = View.VISIBLE
                        room_cover.loadImage(ivTx1, R.mipmap.ic_head_default)
                        tvRooName1.text = room_title
                        llLive.visibility = View.VISIBLE
                        tvLable.text = room_category_name
                        tvOwnerName.text = room_user_nickname
                        // A positive pretty number replaces the plain one: pretty_room_number 0
                        // with room_number 10086 gives "ID:10086", while pretty_room_number 888
                        // gives "ID:888".
                        val showRoomNumber = (if (pretty_room_number > 0) pretty_room_number else room_number).toString()
                        tvRoomNumber.text = String.format("ID:%s",showRoomNumber)
                        // Only is_live equal to 1 counts as live; any other value, 0 included,
                        // takes the dark background, hides the animation view and shows "未开播" in
                        // grey.
                        llState2.setBackgroundResource(if (is_live == 1) R.drawable.shape_9267ff_r15 else R.drawable.shape_282542_r15)
                        mSVGAImageViewState2.visibility = if (is_live == 1) View.VISIBLE else View.GONE
                        tvState2.text = if (is_live == 1) "进房" else "未开播"
                        tvState2.setTextColor(context.resources.getColor(if (is_live == 1) R.color.white else R.color.color_999999))
                    }
                }
            }
        } else if (itemViewType == SearchType.USER.type) {
            val itemSearchUserBinding = holder.itemView.findViewById<View>(R.id.llRoot)
                .run { DataBindingUtil.bind<ItemSearchUserBinding>(this) }
            (item as? SearchUserInfoModel)?.run {
                if (itemSearchUserBinding != null) {
                    with(itemSearchUserBinding) {
                        llYh.visibility = View.VISIBLE
                        // A non-null room_info marks a user who is in a room: it sets the
                        // f8507b_ff7f6e image behind the avatar and shows llLiveing; otherwise the
                        // avatar background is transparent and the badge is gone.
                        rlAvatar.setBackgroundResource(if (room_info != null) R.mipmap.f8507b_ff7f6e else R.color.transp)
                        llLiveing.visibility = if (room_info != null) View.VISIBLE else View.GONE
                        face.loadImage(ivTx, R.mipmap.ic_head_default)
                        tvName.text = nickname
                        // The same rule as for rooms: pretty_user_number 0 with user_number 5001
                        // shows "ID:5001", and a positive pretty number shows that number instead.
                        val showIdStr = (if (pretty_user_number > 0) pretty_user_number else user_number).toString()
                        tvId.text = String.format("ID:%s",showIdStr)
                        // llState gets its background here only in the room case; in the other
                        // case, the attention branch below sets it.
                        if (room_info != null) {
                            llState.setBackgroundResource(R.drawable.shape_9267ff_r15)
                        }
                        mSVGAImageViewState.visibility = if (room_info != null) View.VISIBLE else View.GONE
                        // Being in a room outranks attention: "跟随" is shown in white and attention
                        // is not read at all.
                        if (room_info != null) {
                            tvState.text = "跟随"
                            tvState.setTextColor(context.resources.getColor(R.color.white))
                        } else {
                            // attention 1 gets the dark background and 2 to 4 the purple one, with
                            // 3 and 4 drawn alike; any other value leaves tvState and llState as
                            // they were last bound.
                            when (attention) {
                                1 -> {
                                    tvState.text = "已关注"
                                    tvState.setTextColor(Color.WHITE)
                                    llState.setBackgroundResource(R.drawable.shape_282542_r15)
                                }
                                2 -> {
                                    tvState.text = "私聊"
                                    tvState.setTextColor(Color.WHITE)
                                    llState.setBackgroundResource(R.drawable.shape_9267ff_r15)
                                }
                                3 -> {
                                    tvState.text = "关注"
                                    tvState.setTextColor(context.resources.getColor(R.color.white))
                                    llState.setBackgroundResource(R.drawable.shape_9267ff_r15)
                                }
                                4 -> {
                                    tvState.text = "关注"
                                    tvState.setTextColor(context.resources.getColor(R.color.white))
                                    llState.setBackgroundResource(R.drawable.shape_9267ff_r15)
                                }
                            }
                        }
                    }
                }
            }

        }
    }
}
