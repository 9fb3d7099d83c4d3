/*
 * Lists greet notifications held as C2CMessage items. Each message is wrapped by
 * TencentIMBaseData.create, and its data is converted to JSON and back into a GreetMessageBean.
 * Both initView and initListener repeat this parse and return silently if either step yields null.
 * initView fills the sender's avatar, name, text and relative time, then picks a layout by
 * subType. It then overrides the sender's live, online, label, name and avatar from the users map
 * the adapter shares with every holder. Most taps go to OnGreetMessageClickListener, but a tap on
 * the content area goes to ListClickManager.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.response.ConversationBean;
import com.valletro.xkenai.bean.response.GreetMessageBean;
import com.valletro.xkenai.databinding.ItemGreetMessageBinding;
import com.valletro.xkenai.manager.ListClickManager;
import com.valletro.xkenai.utils.DateUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.JsonUtils;

import java.util.Date;
import java.util.HashMap;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.LogUtils;

public class GreetMessageAdapter extends CommonRecyclerAdapter<C2CMessage, GreetMessageAdapter.GreetMessageViewHolder, ItemGreetMessageBinding, GreetMessageAdapter.OnGreetMessageClickListener> {
    /**
     * Keyed by user id and handed by reference to every holder this adapter creates, so entries
     * the owner adds later are seen on the next bind.
     */
    private HashMap<Integer, ConversationBean.User> users;

    public GreetMessageAdapter(Context context, HashMap<Integer, ConversationBean.User> users, OnGreetMessageClickListener callBack) {
        super(context, callBack);
        this.users = users;
    }

    @Override
    public GreetMessageViewHolder setViewHolder(ItemGreetMessageBinding layout, OnGreetMessageClickListener callBack) {
        return new GreetMessageViewHolder(context, layout, users, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_greet_message;
    }

    public static class GreetMessageViewHolder extends CommonRecyclerViewHolder<C2CMessage, ItemGreetMessageBinding, OnGreetMessageClickListener> {
        private HashMap<Integer, ConversationBean.User> users;

        public GreetMessageViewHolder(Context context, ItemGreetMessageBinding binding, HashMap<Integer, ConversationBean.User> users, OnGreetMessageClickListener callBack) {
            super(context, binding, callBack);
            this.users = users;
        }

        private void onChatClick(GreetMessageBean greetMessageBean, int position, View view) {
            // The action follows the button's current label, which initView sets. "私聊" calls
            // onChatClick with the id as a string plus nickname and face. Any other label, such as
            // "关注", calls onUserClick with the numeric id.
            if ("私聊".contentEquals(binding.tvChat.getText())) {
                if (callBack != null) {
                    GreetMessageBean.Content.User user = greetMessageBean.getContent().getUser();
                    callBack.onChatClick(position, String.valueOf(user.getUser_id()), user.getNickname(), user.getFace());
                }

            } else {
                if (callBack != null) {
                    GreetMessageBean.Content.User user = greetMessageBean.getContent().getUser();
                    callBack.onUserClick(position, user.getUser_id());
                }
            }
        }

        private void onAvatarClick(GreetMessageBean greetMessageBean, int position, View view) {
            if (callBack != null) {
                GreetMessageBean.Content.User user = greetMessageBean.getContent().getUser();
                callBack.onAvatarClick(position, String.valueOf(user.getUser_id()), user.getNickname(), view);
            }
        }

        private void onMomentsClick(GreetMessageBean greetMessageBean, int position, View view) {
            if (callBack != null) {
                // Logs the ext_data object before its moments id is read.
                LogUtils.debug("TAG", "initListener: 点进动态：", greetMessageBean.getContent().getExt_data());
                // The numeric moments id is turned into a string, so 42 is passed as "42".
                callBack.onMomentsClick(position, String.valueOf(greetMessageBean.getContent().getExt_data().getMoments_id()));
            }
        }

        /**
         * Static and independent of the listener. It calls the ListClickManager singleton directly
         * and does nothing when the message has no user.
         */
        private static void onContentClick(GreetMessageBean data, View view) {
            GreetMessageBean.Content.User user = data.getContent().getUser();
            if (user == null) {
                return;
            }
            ListClickManager.INSTANCE.onLayoutClick(user.getUser_id(), user.getNickname(), user.getFace());
        }

        @Override
        public void initListener(int position, C2CMessage data) {

            // initListener receives only the raw message, so it parses it again the same way
            // initView does.
            TencentIMBaseData tencentIMBaseData = TencentIMBaseData.create(data);
            // On either null return no listener is set for this bind, so a recycled row keeps the
            // click listeners of the item it showed before.
            if (tencentIMBaseData == null) {
                return;
            }
            LogUtils.debug("GreetFollowHolder", "initView: tencentIMBaseData = ", tencentIMBaseData);
            // Serialising getData() to JSON and reading it back turns whatever object it holds
            // into a typed GreetMessageBean.
            GreetMessageBean greetMessageBean = JsonUtils.fromJson(JsonUtils.toJson(tencentIMBaseData.getData()), GreetMessageBean.class);
            if (greetMessageBean == null) {
                return;
            }
            binding.tvChat.setOnClickListener(view -> onChatClick(greetMessageBean, position, view));
            binding.ivAvatar.setOnClickListener(view -> onAvatarClick(greetMessageBean, position, view));
            binding.llView.setOnClickListener(view -> onMomentsClick(greetMessageBean, position, view));
            binding.mContentLayout.setOnClickListener(view -> onContentClick(greetMessageBean, view));
        }

        @Override
        public void initView(int position, C2CMessage data) {
            LogUtils.debug("GreetFollowHolder", "initView: greetMessageBean = ", data);
            TencentIMBaseData tencentIMBaseData = TencentIMBaseData.create(data);
            if (tencentIMBaseData == null) {
                return;
            }
            LogUtils.debug("GreetFollowHolder", "initView: tencentIMBaseData = ", tencentIMBaseData);
            GreetMessageBean greetMessageBean = JsonUtils.fromJson(JsonUtils.toJson(tencentIMBaseData.getData()), GreetMessageBean.class);
            if (greetMessageBean == null) {
                return;
            }
            GreetMessageBean.Content content = greetMessageBean.getContent();
            // Avatar and name are set only when the message carries them. Otherwise a recycled row
            // shows the previous item's values, unless the users map supplies them below.
            if (content.getUser() != null && !TextUtils.isEmpty(content.getUser().getFace())) {
                ImageLoaderExt.loadImage(content.getUser().getFace(), binding.ivAvatar, R.mipmap.ic_head_default, true, 180, false, true);
            }

            if (content.getUser() != null && !TextUtils.isEmpty(content.getUser().getNickname())) {
                binding.tvName.setText(content.getUser().getNickname());
            }


            binding.tvContent.setText(content.getContent());
            // The message timestamp is in seconds and Date expects milliseconds. The long literal
            // makes the multiply happen in long arithmetic, so 60 becomes 60000 ms without int
            // overflow.
            binding.tvTime.setText(DateUtils.formatRelativeTime(new Date(data.getTimestamp() * 1000L)));
            // Subtype 1 shows the chat button and hides the image and comment areas. Subtypes 2 to
            // 4 hide the chat button and show the ext_data preview when present. Any other subtype
            // leaves every visibility as the recycled row had it.
            switch (content.getSubType()) {
                case 1:
                    //私聊
                    binding.tvChat.setVisibility(View.VISIBLE);
                    binding.llImg.setVisibility(View.GONE);
                    binding.tvComment.setVisibility(View.GONE);
                    break;
                case 2:
                case 3:
                case 4:
                    binding.tvChat.setVisibility(View.GONE);
                    if (content.getExt_data() != null) {
                        binding.llView.setVisibility(View.VISIBLE);
                        // media_type 1 shows the image when a URL exists and otherwise falls back
                        // to the ext_data text. media_type 2 shows the image with the play icon
                        // and mask. Any other type shows the text.
                        if (content.getExt_data().getMedia_type() == 1) {
                            if (!TextUtils.isEmpty(content.getExt_data().getUrl())) {
                                binding.llImg.setVisibility(View.VISIBLE);
                                binding.tvComment.setVisibility(View.GONE);
                                binding.imgVideoPlay.setVisibility(View.GONE);
                                binding.imgVideoPlayMask.setVisibility(View.GONE);
                                GlideImageUtils.loadWithPlaceholderResId(context, content.getExt_data().getUrl(), binding.img, 150);
                            } else {
                                binding.llImg.setVisibility(View.GONE);
                                binding.tvComment.setVisibility(View.VISIBLE);
                                binding.tvComment.setText(content.getExt_data().getContent());
                            }

                        } else if (content.getExt_data().getMedia_type() == 2) {
                            binding.llImg.setVisibility(View.VISIBLE);
                            binding.tvComment.setVisibility(View.GONE);
                            binding.imgVideoPlay.setVisibility(View.VISIBLE);
                            binding.imgVideoPlayMask.setVisibility(View.VISIBLE); // 蒙版
                            GlideImageUtils.loadWithPlaceholderResId(context, content.getExt_data().getUrl(), binding.img, -2);
                        } else {
                            binding.llImg.setVisibility(View.GONE);
                            binding.tvComment.setVisibility(View.VISIBLE);
                            binding.tvComment.setText(content.getExt_data().getContent());
                        }

                    } else {
                        binding.llView.setVisibility(View.GONE);
                    }
                    break;
            }
            // Stays 0 unless the sender is in the users map with a non-zero room id. It is always
            // written to the avatar's tag, so code reading that tag sees this row's value.
            int roomId = 0;
            // When the sender is absent from the map, the live and online indicators are left as
            // the previous bind set them.
            if (content.getUser() != null && users.containsKey(content.getUser().getUser_id())) {
                ConversationBean.User bean = users.get(content.getUser().getUser_id());
                if (bean != null) {
                    // A non-zero room id means the user is live, and the living indicator replaces
                    // the online dot. Otherwise the dot shows only when is_online is 1.
                    if (bean.getRoom_id() != 0) {
                        roomId = bean.getRoom_id();
                        binding.ivOnLine.setVisibility(View.GONE);
                        binding.svgIsLiving.setVisibility(View.VISIBLE);
                    } else {
                        binding.svgIsLiving.setVisibility(View.GONE);
                        binding.ivOnLine.setVisibility(bean.getIs_online() == 1 ? View.VISIBLE : View.GONE);
                    }
                    // The label is changed only while the chat button is visible. is_attention 1
                    // gives "关注" and anything else gives "私聊", and onChatClick later reads this
                    // label back.
                    if (binding.tvChat.getVisibility() == View.VISIBLE) binding.tvChat.setText(bean.getIs_attention() == 1 ? "关注" : "私聊");
                    // A non-empty nickname or face from the map that differs from the copy in the
                    // message wins, so the row shows the map's values.
                    if (!StringUtils.isEmpty(bean.getNickname()) && !bean.getNickname().equals(content.getUser().getNickname()))
                        binding.tvName.setText(bean.getNickname());
                    if (!StringUtils.isEmpty(bean.getFace()) && !bean.getFace().equals(content.getUser().getFace()))
                        GlideImageUtils.loadImage(context, bean.getFace(), binding.ivAvatar);
                } else {
                    binding.svgIsLiving.setVisibility(View.GONE);
                    binding.ivOnLine.setVisibility(View.GONE);
                }
            }
            binding.ivAvatar.setTag(roomId);
        }

    }

    /**
     * User ids arrive as strings for chat and avatar clicks, but as an int for onUserClick.
     */
    public interface OnGreetMessageClickListener {
        void onChatClick(int position, String userId, String userName, String userAvatar);


        void onAvatarClick(int position, String userId, String nickname, View view);

        void onUserClick(int position, int userId);

        void onMomentsClick(int position, String momentsId);

    }
}
