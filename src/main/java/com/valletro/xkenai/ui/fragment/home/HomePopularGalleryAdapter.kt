/*
 * Binds each PartyModel to the hot-room item layout and makes the list seem endless once it holds
 * more than one item. In that case getItemCount reports Integer.MAX_VALUE, and getItem and
 * getItemViewType wrap the adapter position back into range with a modulo. convert fills in the
 * title, the cover image (room_cover, or else the first seat's face), the hot value, a row of at
 * most seven seats and the category label. The fragment is kept only to read a string resource.
 */
package com.valletro.xkenai.ui.fragment.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.home.PartyModel
import com.valletro.xkenai.databinding.ItemHomeHotRoomBinding
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.utils.ext.withSuffix

import leo.work.support.util.StringUtils

import net.syravo.common_lib.utils.loadImage

/**
 *  @description：Gallery热门主播列表
 */
class HomePopularGalleryAdapter(private val homePopularFragment: HomePopularFragment) :
    BaseQuickAdapter<PartyModel, BaseDataBindingHolder<ItemHomeHotRoomBinding>>(
        R.layout.item_home_hot_room
    ) {
    
    // 重写getItemCount方法，如果列表多于一个数据项，则返回一个非常大的值以启用无限循环。
    override fun getItemCount(): Int {
        // 如果数据项多于一项，返回很大的值（Integer.MAX_VALUE）启用无限滚动。
        return if (data.size <= 1) super.getItemCount() else Integer.MAX_VALUE
    }

    // 重写getItemViewType方法，使视图类型循环，适应无限循环机制。
    override fun getItemViewType(position: Int): Int {
        // 如果数据项不超过一项，按默认方式处理。
        if (data.size <= 1) {
            // With zero or one item there is no looping, so the count and view types come from the
            // base adapter unchanged.
            return super.getItemViewType(position)
        }

        // 如果有头部布局，视图类型应根据头部布局数量进行调整。
        val count = headerLayoutCount + data.size
        // With no headers and 3 items, position 7 maps to 7 % 3 = 1.
        return super.getItemViewType(position % if (count > 0) count else 1)
    }

    // 数据绑定方法，负责处理每个数据项的显示。
    override fun convert(holder: BaseDataBindingHolder<ItemHomeHotRoomBinding>, item: PartyModel) {
        // Without a binding the row is left unfilled.
        val b = holder.dataBinding ?: return
        val context = homePopularFragment

        // 设置房间标题，并确保字体加粗
        b.tvName.paint.isFakeBoldText = true
        b.tvName.text = item.room_title

        // 根据房间封面或座位数据设置房间背景图像
        if (StringUtils.isEmpty(item.room_cover) && StringUtils.isMissingIndex(item.seat_list, 0)) {
            b.civRoomBg.invisible()  // 既无封面也无座位时隐藏背景
        } else {
            b.civRoomBg.visible()
            val faceUrl = if (!StringUtils.isEmpty(item.room_cover)) {
                item.room_cover
            } else {
                item.seat_list[0].face  // 使用第一个座位的头像 URL
            }
            loadImage(faceUrl, b.civRoomBg, 0, true, 0, false, true)  // 加载房间背景图像
        }

        // 设置热值并附加后缀
        b.tvHotValue.text = item.hot.withSuffix()

        // 处理不同房间配置的座位布局显示
        if (!item.showSeatList.isNullOrEmpty()) {
            // A locked room whose category equals the str_stay string shows seven blank seats, so
            // no occupants appear. Other rooms show at most the first seven entries of seatListV2.
            val seatList = if (item.is_lock.isTrueBoolean() && context.getString(R.string.str_stay) == item.room_category_name) {
                // 创建固定数量的空座位
                mutableListOf<PartyModel.Seat>().apply {
                    repeat(7) {
                        add(PartyModel.Seat())  // 添加空座位
                    }
                }
            } else {
                // 使用现有的座位信息
                item.seatListV2.take(7).toMutableList()
            }
            b.roomUserRecyclerView.show(
                item.is_lock.isTrueBoolean(),
                item.room_category_name, false,
                seatList,
                false,
            )
        } else {
            b.roomUserRecyclerView.gone()  // 数据无效时隐藏
        }

        // 显示与特定类别相关的房间类型信息
        b.tvRoomType.text = "${item.room_category_name}严选"
    }

    // 获取数据项时，通过无限循环调整索引。
    override fun getItem(position: Int): PartyModel {
        // 如果列表不超过一项，直接按原位置返回。
        return if (data.size <= 1) {
            // For larger lists the modulo wraps the position: with 4 items, position 10 gives item
            // 2.
            super.getItem(position)
        } else {
            // 使用求余来模拟无限循环。
            super.getItem(position % data.size)
        }
    }
}
