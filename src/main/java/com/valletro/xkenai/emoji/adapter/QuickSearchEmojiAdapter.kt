package com.valletro.xkenai.emoji.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.ItemEmojiQuickSearchBinding
import com.valletro.xkenai.emoji.bean.LikeEmojiBean
import net.syravo.common_lib.utils.ImageLoaderExt

class QuickSearchEmojiAdapter(val isShowType: Int = 0, val isUseGif: Boolean = false) :
    BaseQuickAdapter<LikeEmojiBean, BaseDataBindingHolder<ItemEmojiQuickSearchBinding>>(R.layout.item_emoji_quick_search) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemEmojiQuickSearchBinding>,
        item: LikeEmojiBean
    ) {
        val dataBinding = holder.dataBinding

        // emoji_id -1 marks the add tile and -2 the search tile, both from local mipmaps; any
        // other id, or a null item, loads pic_path.
        when (item?.emoji_id) {
            -1 -> {
                // isShowType 0 picks the normal icon; any other value picks the white variant.
                ImageLoaderExt.loadImage(
                    if (isShowType == 0) R.mipmap.ic_emoji_add else R.mipmap.ic_emoji_add_white,
                    dataBinding?.ivTp,
                    isUseGif = isUseGif
                )
            }

            -2 -> {
                ImageLoaderExt.loadImage(
                    if (isShowType == 0) R.mipmap.ic_emoji_search else R.mipmap.ic_emoji_search_white,
                    dataBinding?.ivTp,
                    isUseGif = isUseGif
                )
            }

            else -> {
                ImageLoaderExt.loadImage(item?.pic_path, dataBinding?.ivTp, isUseGif = isUseGif)
            }
        }
    }
}
