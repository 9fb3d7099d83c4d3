/*
 * Binds a chat-room follow row that sets no view content and only forwards a follow-button tap to
 * the adapter's listener.
 */
package com.valletro.xkenai.ui.adapter.chatroom

import android.content.Context
import com.valletro.xkenai.bean.sql.BaseMessageModel
import com.valletro.xkenai.databinding.ItemChatroommessageFollowBinding
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.base.adapter.CommonRecyclerViewHolder

class FollowHolder(
    context: Context?,
    binding: ItemChatroommessageFollowBinding?,
    callBack: ChatRoomMessageAdapter.MessageActionListener?
) : CommonRecyclerViewHolder<BaseMessageModel, ItemChatroommessageFollowBinding, ChatRoomMessageAdapter.MessageActionListener>(context, binding, callBack) {

    override fun initView(i: Int, model: BaseMessageModel?) {
    }

    override fun initListener(i: Int, model: BaseMessageModel?) {
        // The binding is asserted non-null, so a holder built with a null binding throws here; the
        // model passed on may be null.
        binding!!.tvFollow.setOnSingleClickListener {  callBack?.onItemClick(i,model) }
    }
}
