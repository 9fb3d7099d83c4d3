/*
 * Fills one row of a guild earnings list from a GuildGainArr item. The adapter calls convert for
 * each bound row, and getLayoutId names the row layout it inflates.
 */
package com.valletro.xkenai.ui.binder

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.GuildGainArr
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.StringExt
import com.valletro.xkenai.view.CustomImageView

class GuildAnchorBinder : QuickItemBinder<GuildGainArr>() {
    override fun convert(
        holder: BaseViewHolder,
        data: GuildGainArr
    ) {
        // 房间封面
        GlideImageUtils.loadCustomImage(
            data.face,
            holder.getView<CustomImageView>(R.id.ivRoomCover)
        )

        // 房间名
        holder.setText(R.id.tvRoomName, if (data.is_guild_user != 1) "${data.nickname}（非主播）" else data.nickname)

        // 房间id
        holder.setText(R.id.tvRoomId, if (data.pretty_user_number > 0) data.pretty_user_number.toString() else data.user_number)

        // 收益
        holder.setText(R.id.tvEarning, data.total?.let { StringExt.formatNumThree(it) })
    }

    override fun getLayoutId(): Int {
        return R.layout.item_guild_anchor_earning
    }
}
