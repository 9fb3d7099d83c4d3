/*
 * Binds footprint history rows through data binding in one of two layouts. Entries marked is_self
 * act as a room shortcut: the tag and text say enter or create room depending on is_live, the
 * avatar is the face or a placeholder, and the time is hidden. Other entries hide the tag and
 * extra view and show either a user's remark or nickname, or a room name, with the room cover and
 * a short time. Both branches set every view they touch, so recycled rows don't keep stale state.
 */
package com.valletro.xkenai.ui.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.FootPrintBean
import com.valletro.xkenai.databinding.ItemHomeFootPrintBinding
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.ext.loadImage
import com.valletro.xkenai.utils.DateUtils
import com.valletro.xkenai.utils.ext.StringExt
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.showText
import com.valletro.xkenai.utils.ext.visible
import java.util.Date
import net.syravo.common_lib.utils.ImageLoaderExt

class HomeFootPrintAdapter :
    BaseQuickAdapter<FootPrintBean, BaseDataBindingHolder<ItemHomeFootPrintBinding>>(R.layout.item_home_foot_print) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeFootPrintBinding>, item: FootPrintBean
    ) {
        (holder.dataBinding as ItemHomeFootPrintBinding).apply {

            if (item.is_self.isTrueBoolean()){
                view.visible()
                // is_live is nullable, so null counts as not live and shows "创建房间".
                if (item.is_live?.isTrueBoolean() == true) {
                    ivTag.setImageResource(R.mipmap.icon_footer_home_enter)
                    tvContent.showText("进入房间")
                } else {
                    ivTag.setImageResource(R.mipmap.icon_footer_home_create)
                    tvContent.showText("创建房间")
                }
                // With a face, the round avatar and the extra view are shown. Without one, a
                // square create-room icon is shown and the view is hidden.
                if (StringExt.isNotNullOrBlank(item.face)){
                    ivAvatar.isRound = true
                    ivAvatar.loadImage(item.face)
                    view.visible()
                }else{
                    ivAvatar.isRound = false
                    ivAvatar.setImageResource(R.mipmap.ic_home_create_room)
                    view.gone()
                }
                ivTag.visible()
                tvTime.gone()
            }else{
                ivTag.gone()
                view.gone()
                ivAvatar.isRound = true
                // history_type 1 shows the remark when it is non-empty, and the nickname
                // otherwise. Every other type shows room_name. Both load room_cover.
                if (item.history_type==1){
                    tvContent.text=if (!TextUtils.isEmpty(item.user_remarks))item.user_remarks!! else item.nickname
                    ImageLoaderExt.loadImageSizeDefault(item.room_cover, ivAvatar,R.mipmap.ic_list_head_default)
                }else{
                    tvContent.text=item.room_name
                    ImageLoaderExt.loadImageSizeDefault(item.room_cover, ivAvatar,R.mipmap.ic_list_head_default)
                }
                tvTime.visible()
                // update_time is in seconds and is scaled to milliseconds for Date. Multiplying by
                // 1000L keeps the product a Long.
                tvTime.text = DateUtils.formatTimeAutoShort(Date(item.update_time * 1000L), false)
            }

        }

    }

    private fun getItemBgResId(position: Int): Int {
        // Picks one of four backgrounds by position. For example, position 5 gives 5 % 4 = 1,
        // which is bg_track_item_2. Positions 0, 4 and 8 fall to bg_track_item_1.
        return when (position % 4) {
            1 -> R.mipmap.bg_track_item_2
            2 -> R.mipmap.bg_track_item_3
            3 -> R.mipmap.bg_track_item_4
            else -> R.mipmap.bg_track_item_1
        }
    }
}
