/*
 * Binds a chat-room emoji message row. The sender is parsed from the model's attach JSON to fill
 * the avatar and label, and the emoji's size and URL are parsed from its content JSON to size and
 * load the picture. Taps on the row or avatar, and a long press on the avatar, go to the adapter's
 * listener. A long press on the emoji opens a popup whose add action collects the emoji on the
 * server and then updates the locally cached collected list.
 */
package com.valletro.xkenai.ui.adapter.chatroom

import android.content.Context
import com.hjq.toast.ToastUtils
import com.valletro.xkenai.bean.response.MessageUser
import com.valletro.xkenai.bean.response.UserMessage
import com.valletro.xkenai.bean.sql.BaseMessageModel
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ItemChatroommessageEmojiBinding
import com.valletro.xkenai.emoji.bean.LikeEmojiBean
import com.valletro.xkenai.emoji.bean.LikeEmojiBeanResponse
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.dialog.MessagePopupWindow2
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.JsonUtils
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.loadImage
import net.syravo.common_lib.utils.safeToInt

class EmojiHolder(
    context: Context,
    binding: ItemChatroommessageEmojiBinding,
    callBack: ChatRoomMessageAdapter.MessageActionListener?
) : CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageEmojiBinding, ChatRoomMessageAdapter.MessageActionListener>(context, binding, callBack) {

    override fun initView(i: Int, model: BaseMessageModel) {
        // If the attach JSON does not parse, binding stops here, so nothing in the row is set for
        // this model.
        val messageUser = JsonUtils.fromJson(model.attach, MessageUser::class.java) ?: return

        GlideImageUtils.loadWithAnimation120(messageUser.face, binding.ivAvatar, false)

        bindCommonLabel(binding.layoutLabel, ChatRoomMessageAdapter.buildLabelContent(EmojiHolder::class.java, messageUser, null))

        val userMessage = JsonUtils.fromJson(model.content, UserMessage::class.java)

        // Fit the emoji into a fixed box while keeping its aspect ratio
        val layoutParams = binding?.ivShow?.layoutParams
        val lw = DensityUtils.dp2px(78.91f)
        val lh = DensityUtils.dp2px(78.91f)
        var iw = 0
        var ih = 0
        // A failure leaves any size not yet read at 0, and ih is read first, so it can survive a
        // failure on iw. With both at 0 the else branch divides 0 by a zero scale, the NaN becomes
        // 0, and the view gets zero height.
        try {
            ih = userMessage.imageH.safeToInt()
            iw = userMessage.imageW.safeToInt()
        } catch (e: Exception) {
        }
        // The longer side is pinned to the box and the other side is divided by the same factor.
        // For example, with a 200 px box and an image 400 tall by 200 wide, scale is 2, so the
        // view is 200 by 100. Equal sides take the else branch and come out square.
        if (ih > iw) {
            val scale = ih.toFloat() / lw.toFloat()
            layoutParams?.height = lw
            layoutParams?.width = (iw / scale).toInt()
        } else {
            val scale = iw.toFloat() / lh.toFloat()
            layoutParams?.height = (ih / scale).toInt()
            layoutParams?.width = lh
        }
        binding?.ivShow?.layoutParams = layoutParams
        val load_url = userMessage.remoteUrl
        loadImage(load_url, binding?.ivShow, 0, true, 0, false, false)
    }

    override fun initListener(i: Int, model: BaseMessageModel) {
        // Root and avatar taps report the same onItemClick, so the listener cannot tell them
        // apart.
        binding.root.setOnClickListener {
            callBack?.onItemClick(
                i,
                model
            )
        }
        binding.ivAvatar.setOnClickListener {
            callBack?.onItemClick(
                i,
                model
            )
        }
        binding.ivAvatar.setOnLongClickListener {
            callBack?.onItemLongClick(i, model)
            // Returning true consumes the long press, so no click follows it.
            true
        }

        binding.ivShow.setOnLongClickListener {
            val messagePopupWindow = MessagePopupWindow2(context, false, false, false, true)
            messagePopupWindow.showWithOffset(it, true)
            messagePopupWindow.setOnPopItemClickListener(object : MessagePopupWindow2.OnPopItemClickListener {

                override fun onClickAdd() {
                    val userMessage = JsonUtils.fromJson(model.content, UserMessage::class.java)

                    // The emoji id is sent as a string built by concatenation. A server failure
                    // only toasts the returned message and leaves the cache untouched.
                    PartyApi().collectEmoji("" + userMessage.emoji_id, object : ApiRequest.ApiCallback<LikeEmojiBean?>() {
                        override fun onSuccess(data: LikeEmojiBean?) {
                            try {
                                // The collected-emoji cache is stored per logged-in user id. Any
                                // exception here, including a cache string that does not parse,
                                // shows the failure toast even though the collect request already
                                // succeeded.
                                // the first emoji collected starts the cached list
                                var likeEmojiBeanResponse = JsonUtils.fromJson(ContentCacheUtils.getLikeEmojiBeanResponseStr(UserDao.getLoginInfoId().toInt()), LikeEmojiBeanResponse::class.java)
                                    ?: LikeEmojiBeanResponse(emoji_version = null)
                                val list = likeEmojiBeanResponse.list?.toMutableList()
                                // Any cached entry with the same id is removed and the returned
                                // bean is inserted at the front. The list stays most-recent-first
                                // without duplicates: cached [A, B, C] plus a collect of B gives
                                // [B, A, C].
                                val index = list?.indexOfFirst { it?.emoji_id == data?.emoji_id }

                                if (index != null && index >= 0) {
                                    list.removeAt(index)
                                }

                                data?.let {
                                    list?.add(0,it)
                                }
                                likeEmojiBeanResponse.list = list
                                // The updated list is written back under the same user id it was
                                // read from.
                                ContentCacheUtils.setLikeEmojiBeanResponseStr(UserDao.getLoginInfoId().toInt(), JsonUtils.toJson(likeEmojiBeanResponse))
                                ToastUtils.show("添加成功")
                            } catch (e: Exception) {
                                ToastUtils.show("添加失败")
                            }
                        }

                        override fun onFail(code: Int, msg: String) {
                            ToastUtils.show(msg)
                        }
                    })
                }

                override fun onClickCopy() {

                }

                override fun onClickDelete() {
                }

                override fun onClickCh() {

                }
            })
            // Consumes the long press once the popup is shown.
            true

        }

    }
}
