/*
 * Binds each medal to a row that shows its image, loaded from medal_path, and its name.
 */
package com.valletro.xkenai.ui.fragment.user

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.UserMedalBeanResponse
import net.syravo.common_lib.utils.ImageLoaderExt

/**
 * Medal wall of the profile: each medal's picture and name.
 */
class MedalAdapter : BaseQuickAdapter<UserMedalBeanResponse.MedalBean, BaseViewHolder>(R.layout.item_medal_infov2) {
    override fun convert(holder: BaseViewHolder, item: UserMedalBeanResponse.MedalBean) {
        ImageLoaderExt.loadImage(item.medal_path, holder.getView<ImageView>(R.id.ivMeal), 0, false, 0, false, true)
        // The name is set on each bind, so a reused row shows the current medal's name.
        holder.setText(R.id.tv_name, item.name)
    }
}
