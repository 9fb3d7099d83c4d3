/*
 * Renders a chat-room lottery message whose attach JSON is read as both a GiftMgBean and a
 * MessageUser. The avatar and label come from those, the first gift fills the count and picture,
 * and any other gifts fill a four-column grid with a gift bubble behind the content. The holder
 * keeps the content background it was inflated with, so that a bind with no gifts can put it back
 * after an earlier bind replaced it. Row and avatar taps reach onItemClick, and an avatar long
 * press reaches onItemLongClick; each is skipped when no callback is set.
 */
package com.valletro.xkenai.ui.adapter.chatroom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GiftContentBean;
import com.valletro.xkenai.bean.response.GiftMgBean;
import com.valletro.xkenai.bean.response.MessageUser;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.ChatBubbleHelper;
import com.valletro.xkenai.databinding.ItemChatroommessageActivityLotteryTurntableBinding;
import com.valletro.xkenai.ui.adapter.GiftLuckyAdapter;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityLotteryTurntableHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageActivityLotteryTurntableBinding, ChatRoomMessageAdapter.MessageActionListener> {

    /**
     * The background of llContent as inflated; it is set as the bubble again whenever a message
     * has no gifts.
     */
    private final Drawable defaultBubble;

    public ActivityLotteryTurntableHolder(Context context, ItemChatroommessageActivityLotteryTurntableBinding binding, ChatRoomMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
        // Read in the constructor, before any bind can replace the background through
        // ChatBubbleHelper, so it holds the layout's own bubble.
        defaultBubble = binding.llContent.getBackground();
    }

    @Override
    public void initListener(int position, BaseMessageModel bean) {
        binding.getRoot().setOnClickListener(v -> onRootClick(position, bean, v));
        binding.ivAvatar.setOnClickListener(v -> onAvatarClick(position, bean, v));
        binding.ivAvatar.setOnLongClickListener(v -> onAvatarLongClick(position, bean, v));
    }



    private void onRootClick(int position, BaseMessageModel bean, View v) {
        if (callBack == null) return;
        callBack.onItemClick(position, bean);
    }

    private void onAvatarClick(int position, BaseMessageModel bean, View v) {
        if (callBack == null) return;
        callBack.onItemClick(position, bean);
    }

    /**
     * True consumes the long press after the callback; with no callback, false leaves the press
     * unhandled.
     */
    private boolean onAvatarLongClick(int position, BaseMessageModel bean, View v) {
        if (callBack == null) return false;
        callBack.onItemLongClick(position, bean);
        return true;
    }

    @Override
    public void initView(int position, BaseMessageModel bean) {
        GiftMgBean giftBean = JsonUtils.fromJson(bean.getAttach(), GiftMgBean.class);
        MessageUser messageUser = JsonUtils.fromJson(bean.getAttach(), MessageUser.class);
        // If either parse yields null, the bind ends with the views unchanged.
        if (giftBean == null || messageUser == null) return;
        GlideImageUtils.loadWithAnimation120(giftBean.getFace(), binding.ivAvatar, false);
        // The label is built from the MessageUser and this holder's class.
        bindCommonLabel(binding.layoutLabel, ChatRoomMessageAdapter.buildLabelContent(getClass(), messageUser, null));
        List<GiftContentBean> gifts = giftBean.getGifts();
        // With no gifts, the count, gift image, grid and bubble are cleared.
        if (gifts == null || gifts.isEmpty()) {
            binding.tvCount.setText("");
            binding.ivGift.setImageDrawable(null);
            binding.mRecyclerView.setVisibility(View.GONE);
            binding.llContent.setBackground(defaultBubble);
            return;
        }
        GlideImageUtils.loadUrlWithPlaceholder(gifts.get(0).getGift_photo(), binding.ivGift);
        // The count is formatted as x, then the number, then a trailing space, e.g. a gift_num of
        // 3 gives "x3 ".
        binding.tvCount.setText(String.format("x%s ", gifts.get(0).getGift_num()));
        if (gifts.size() > 1) {
            binding.mRecyclerView.setVisibility(View.VISIBLE);
            // the first gift is shown above, the rest go into the grid
            List<GiftContentBean> mDatas = new ArrayList<>(gifts);
            // Removing from a copy leaves the list held by giftBean whole.
            mDatas.remove(0);
            // A fresh four-column grid is set on each bind; nine gifts put eight here, two full
            // rows of four.
            binding.mRecyclerView.setLayoutManager(new GridLayoutManager(MyApplication.getAppContext(), 4, RecyclerView.VERTICAL, false));
            binding.mRecyclerView.setAdapter(new GiftLuckyAdapter(mDatas));
            // Uses the hd_dta1 image, replacing the background that defaultBubble restores.
            ChatBubbleHelper.setGiftBubble(binding.llContent, giftBean, R.mipmap.hd_dta1);
        } else {
            binding.mRecyclerView.setVisibility(View.GONE);
        }
    }
}
