/*
 * Binds a chat-room row for a lottery gift result: the sender's avatar and label, the winner's
 * name, one small view per gift won, and an optional activity icon. The attach JSON is parsed as
 * GiftMgBean for the gift data and as MessageUser for the label. On each bind, gift views are
 * inflated, added to both clRoot and flowGiftLottery, and recorded in giftViews, so the next bind
 * of this recycled row can remove them first. Exceptions after the label is bound are logged with
 * the message rather than thrown.
 */
package com.valletro.xkenai.ui.adapter.chatroom;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GiftContentBean;
import com.valletro.xkenai.bean.response.GiftMgBean;
import com.valletro.xkenai.bean.response.GiftUser;
import com.valletro.xkenai.bean.response.MessageUser;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.ChatBubbleHelper;
import com.valletro.xkenai.databinding.ItemChatroommessageGiftLotteryBinding;
import com.valletro.xkenai.databinding.ItemGiftShowBinding;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import app.config.ApiResponse;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class GiftLotteryHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageGiftLotteryBinding, ChatRoomMessageAdapter.MessageActionListener> {

    private boolean compact = false;
    /**
     * Holds the views added by the last bind. They must be detached and cleared before new ones
     * are added, or gifts from earlier messages would accumulate in the row.
     */
    private List<View> giftViews = new ArrayList<>();

    public GiftLotteryHolder(Context context, boolean compact, ItemChatroommessageGiftLotteryBinding binding, ChatRoomMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
        this.compact = compact;
    }

    private void onItemClick(int position, BaseMessageModel model, View view) {
        if (callBack == null) {
            return;
        }
        callBack.onItemClick(position, model);
    }

    private void onAvatarClick(int position, BaseMessageModel model, View view) {
        if (callBack == null) {
            return;
        }
        callBack.onItemClick(position, model);
    }

    private boolean onAvatarLongClick(int position, BaseMessageModel model, View view) {
        if (callBack == null) {
            return false;
        }
        callBack.onItemLongClick(position, model);
        return true;
    }

    /**
     * Posts an ApiResponse with code 10097 and the winner's user id as a string. The view argument
     * is not read.
     */
    private static void sendLotteryUserEvent(GiftUser model, View v) {
        EventBus.getDefault().post(
                new ApiResponse<>(10097, "", model.getUser_id() + ""));
    }

    @Override
    public void initListener(final int position, final BaseMessageModel messageModel) {
        binding.getRoot().setOnClickListener(view -> onItemClick(position, messageModel, view));
        binding.ivAvatar.setOnClickListener(view -> onAvatarClick(position, messageModel, view));
        binding.ivAvatar.setOnLongClickListener(view -> onAvatarLongClick(position, messageModel, view));
    }

    @Override
    public void initView(int position, BaseMessageModel messageModel) {

        GiftMgBean model = JsonUtils.parseAttach(messageModel.getAttach(), GiftMgBean.class);
        MessageUser from = JsonUtils.parseAttach(messageModel.getAttach(), MessageUser.class);
        // Both parses must succeed. Otherwise the row keeps its previous contents.
        if (model == null || from == null) return;
        GlideImageUtils.loadWithAnimation120(model.getFace(), binding.ivAvatar, false);

        bindCommonLabel(binding.layoutLabel,
                ChatRoomMessageAdapter.buildLabelContent(getClass(), from, null));
        try {
            // A missing recipient makes getNickname throw, and the catch below logs it.
            GiftUser user = model.getToUser();
            binding.tvContent.setText(model.getKind() + " ");
            binding.tvName.setText(user.getNickname());
            binding.tvName.setOnClickListener(v -> sendLotteryUserEvent(user, v));


            List<GiftContentBean> giftContentBeanList = user.getGift_content();

            // Remove the gift views added for the previously bound message.
            for (int j = 0; j < giftViews.size(); j++) {
                // Each view is removed from both parents it was added to.
                binding.clRoot.removeView(giftViews.get(j));
                binding.flowGiftLottery.removeView(giftViews.get(j));

            }
            giftViews.clear();
            // A null or empty list returns here, after the old views are gone but before the
            // bubble and the activity icon are set.
            if (giftContentBeanList == null || giftContentBeanList.isEmpty()) return;

            for (int i = 0; i < giftContentBeanList.size(); i++) {
                ItemGiftShowBinding giftSubBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_gift_show, null, false);
                GlideImageUtils.loadUrlWithPlaceholder(giftContentBeanList.get(i).getGift_photo(), giftSubBinding.ivGift);
                giftSubBinding.tvCount.setText(Html.fromHtml("<small>x</small>" + giftContentBeanList.get(i).getGift_num() + " "));
                // Each inflated view gets a freshly generated id before it joins clRoot, so the
                // added views do not share ids.
                giftSubBinding.getRoot().setId(View.generateViewId());
                binding.clRoot.addView(giftSubBinding.getRoot());
                binding.flowGiftLottery.addView(giftSubBinding.getRoot());
                giftViews.add(giftSubBinding.getRoot());
            }
            ChatBubbleHelper.setGiftBubble(binding.llMessage, model, R.drawable.bg_room_chat_gift);
            GlideImageUtils.loadUrlWithPlaceholder(model.getActivity_icon(),binding.ivActivity);
            // An empty or null icon URL hides the activity icon. Any other value shows it.
            binding.ivActivity.setVisibility(TextUtils.isEmpty(model.getActivity_icon()) ?View.GONE:View.VISIBLE);
        } catch (Exception e) {
            LogUtils.logErrorDetail("liu0927", String.format("GiftLotteryHolder    Exception    %s  ", e.getMessage()), messageModel);
        }
    }
}
