package com.valletro.xkenai.ui.fragment.user

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.PhotoBean
import net.syravo.common_lib.utils.ImageLoaderExt

/**
 * Photo wall of the profile: at most four photos; the last one shown carries "+n" when the user
 * has more photos than are shown.
 */
class SelectedPhotoAdapter : BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.item_selected_photo) {
    private var count = 0

    fun setCount(count: Int) {
        this.count = count
    }

    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        ImageLoaderExt.loadImage(item.pic, holder.getView<ImageView>(R.id.iv_photo), 0, false, 0, false, true)
        val more = count - data.size
        val isLast = holder.bindingAdapterPosition == data.size - 1
        holder.setGone(R.id.tv_more, !(isLast && more > 0))
        holder.setText(R.id.tv_more, "+$more")
    }
}
