/*
 * Fills one row of a guild room earnings list from a GuildRoomDataBean. The adapter calls convert
 * for each bound row and inflates the layout named by getLayoutId. Text fields are copied as they
 * come; only the room category icon depends on the data.
 */
package com.valletro.xkenai.ui.binder

import android.widget.ImageView
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.GuildRoomDataBean
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.StringExt
import com.valletro.xkenai.view.CustomImageView
import net.syravo.common_lib.utils.ImageLoaderExt

class GuildRoomBinder : QuickItemBinder<GuildRoomDataBean>() {
    override fun convert(
        holder: BaseViewHolder,
        data: GuildRoomDataBean
    ) {
        // 房间封面
        GlideImageUtils.loadCustomImage(
            data.room_cover,
            holder.getView<CustomImageView>(R.id.ivRoomCover)
        )

        // 房间名
        holder.setText(R.id.tvRoomName, data.room_title)

        // 房间id
        holder.setText(R.id.tvRoomId, data.room_number)

        // 收益
        holder.setText(R.id.tvEarning, data.total?.let { StringExt.formatNumThree(it) })

        // 房间类型图标
        holder.setGone(R.id.ivRoomTypeIcon, data.room_category_icon.isNullOrEmpty())
        // The image is requested only when there is a URL, matching the visibility set just above.
        if (!data.room_category_icon.isNullOrEmpty()) {
            ImageLoaderExt.loadImage(
                data.room_category_icon,
                holder.getView<ImageView>(R.id.ivRoomTypeIcon),
                placeRes = 0
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_guild_room_earning
    }
}
