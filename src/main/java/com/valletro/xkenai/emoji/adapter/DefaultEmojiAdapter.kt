/*
 * Binds each emoji key string to a cell by looking up its image resource in
 * DefaultEmojiUtils.linkedHashMap.
 */
package com.valletro.xkenai.emoji.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.ItemDefultGifBinding
import com.valletro.xkenai.emoji.utils.DefaultEmojiUtils

// 默认Emoji
class DefaultEmojiAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemDefultGifBinding>>(R.layout.item_defult_gif) {

    override fun convert(holder: BaseDataBindingHolder<ItemDefultGifBinding>, item: String) {
        val dataBinding = holder.dataBinding
        // A key missing from the map skips setImageResource, leaving the view as it was; a found
        // value is cast to Int as a resource id.
        DefaultEmojiUtils.linkedHashMap[item]?.let {
            dataBinding?.ivTp?.setImageResource(it as Int)
        }
    }
}
