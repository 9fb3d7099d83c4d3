/*
 * Binds each options card with its icon, title and tip marker. Two entries take their titles from
 * the stored user info: the room entry uses is_live to choose between "my room" and "create room",
 * and the god entry shows the short title only when is_god is 1. Every other entry shows its own
 * name.
 */
package com.valletro.xkenai.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.OptionsBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.utils.ext.setVisibleOrInvisible

/**
 * 我的模块
 */
class MyOptionsAdapter : BaseQuickAdapter<OptionsBean, BaseViewHolder>(R.layout.item_icon_card) {
    override fun convert(holder: BaseViewHolder, item: OptionsBean) {
        holder.getView<ImageView>(R.id.ivIcon).setImageResource(item.icon)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        // Entries are matched by their exact name text, so any other text falls through to the
        // plain name branch.
        if (item.name == "我的房间") {
            if ( UserDao.getUserInfo().is_live.isTrueBoolean()) {
                tvTitle.text = "我的房间"
            } else {
                tvTitle.text = "创建房间"
            }
        } else if (item.name == "成为大神") {
            if (UserDao.getUserInfo().is_god == 1) {
                tvTitle.text = "大神"
            } else {
                tvTitle.text = "成为大神"
            }
        } else {
            tvTitle.text = item.name
        }
        (holder.getView<ImageView>(R.id.ivTip)).setVisibleOrInvisible(item.showTip)
    }
}
