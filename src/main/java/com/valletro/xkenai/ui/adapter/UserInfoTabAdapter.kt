/*
 * Draws a row of tabs in which the position held in nowSelect gets the dark text color and a
 * visible indicator view, while the others get the light color and no indicator. setNowSelect
 * moves the mark and redraws every row.
 */
package com.valletro.xkenai.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.ItemUserInfoTabBinding
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.visible

class UserInfoTabAdapter : BaseQuickAdapter<UserInfoTabBean, BaseDataBindingHolder<ItemUserInfoTabBinding>>(R.layout.item_user_info_tab) {

    private var nowSelect = 0//当前选项

    /**
     * An unchanged value returns at once, so repeated calls cause no redraw; a new value calls
     * notifyDataSetChanged, which rebinds all rows because both the old and the new tab change.
     */
    fun setNowSelect(nowSelect: Int) {
        if(nowSelect == this.nowSelect){
            return
        }
        this.nowSelect = nowSelect
        this.nowSelect = nowSelect
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemUserInfoTabBinding>, item: UserInfoTabBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.ivContent?.setText(item.textContent)
        // With nowSelect 2, only the third row is drawn in color_242424 with its view shown; every
        // other row gets color_8f8f8f and a gone view.
        if (nowSelect == holder.adapterPosition) {
            dataBinding?.ivContent?.setTextColor(ContextCompat.getColor(context, R.color.color_242424))
            dataBinding?.view?.visible()
        } else {
            dataBinding?.ivContent?.setTextColor(ContextCompat.getColor(context, R.color.color_8f8f8f))
            dataBinding?.view?.gone()
        }

    }

}
