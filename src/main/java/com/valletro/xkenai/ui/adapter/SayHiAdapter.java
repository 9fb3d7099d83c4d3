package com.valletro.xkenai.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.CustomSVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.ConversationModel;
import com.valletro.xkenai.bean.response.ConversationBean;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.utils.DateUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.MessageDisplayUtils;
import com.valletro.xkenai.utils.SystemMessageUtils;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.UserHomeSexView;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.Date;
import java.util.List;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SayHiAdapter extends BaseQuickAdapter<ConversationModel, BaseViewHolder> {

    public SayHiAdapter(@Nullable List<ConversationModel> data) {
        super(R.layout.item_sayhi_list, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ConversationModel m) {
        CustomImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvName = helper.getView(R.id.tv_name);
        UserHomeSexView viewSexAge = helper.getView(R.id.view_sex_age);
        ImageView ivOnLine = helper.getView(R.id.ivOnLine);
        TextView tvOnLine = helper.getView(R.id.tv_on_line);
        ImageView tvLiveLevel = helper.getView(R.id.tvLiveLevel);
        ImageView tvUserLevel = helper.getView(R.id.tvUserLevel);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvContent = helper.getView(R.id.tv_content);
        ShapeTextView tvUnReadCount = helper.getView(R.id.tvUnReadCount);
        CustomSVGAImageView svgIsLiving = helper.getView(R.id.svgIsLiving);

        // Cached profile JSON is stored under "conversation_<userId>". When it parses, its fields
        // take priority over the conversation's own.
        String jsonObject = SharedPrefs.getInstance().getString(String.format("conversation_%s", m.getUserId()));
        ConversationBean.User userInfo =   JsonUtils.fromJson(jsonObject, ConversationBean.User.class);

        // System and customer-service ids get a fixed icon and name. They skip the avatar, live,
        // level and age views.
        if (SystemMessageUtils.isTypeFirst(DensityUtils.parseNumber(m.getUserId()))) {
            ivHead.setImageResource(R.mipmap.ic_system);
            ivOnLine.setVisibility(View.GONE);
            tvName.setText("系统通知");
        } else if (SystemMessageUtils.isTypeSecond(DensityUtils.parseNumber(m.getUserId()))) {
            ivHead.setImageResource(R.mipmap.ic_system);
            ivOnLine.setVisibility(View.GONE);
            tvName.setText("客服");
        }else {
            // Avatar order: cached face, then the conversation face only if it starts with "http",
            // then the default image.
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getFace())) {
                ImageLoaderExt.loadImage(userInfo.getFace(), ivHead, R.mipmap.ic_head_default, true, 180, false, true);
            } else {
                if (!TextUtils.isEmpty(m.getFaceUrl()) && m.getFaceUrl().startsWith("http")) {
                    ImageLoaderExt.loadImage(m.getFaceUrl(), ivHead, R.mipmap.ic_head_default, true, 180, false, true);
                } else {
                    ivHead.setImageResource((R.mipmap.ic_head_default));
                }
            }

            // A room id above 0 shows the live animation. The id is kept as the avatar's tag and
            // is 0 when the user is in no room.
            int roomId = 0;
            int isLiving = 0;
            if (userInfo != null) {
                isLiving = userInfo.getIs_online();
            }

            if (userInfo != null && userInfo.getRoom_id() > 0) {
                roomId = userInfo.getRoom_id();
                svgIsLiving.setVisibility(View.VISIBLE);
            } else {
                svgIsLiving.setVisibility(View.GONE);
            }

            ivHead.setTag(roomId);

            ivOnLine.setVisibility(isLiving == 1 ? View.VISIBLE : View.GONE);
            tvOnLine.setVisibility(isLiving == 1 ? View.VISIBLE : View.GONE);
            tvOnLine.setText("在线");
            String nickName = m.getShowName();
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getNickname())) {
                nickName = userInfo.getNickname();
            }

            // Names longer than 10 characters show the first 9 plus "...". A 12-character name
            // shows 9 characters and "...", while exactly 10 stays whole.
            if (nickName.length() > 10) {
                tvName.setText(nickName.substring(0, 9) + "...");
            } else {
                tvName.setText(nickName);
            }
            // A cached age of 0 is shown as 22. Without a cached profile the conversation's age is
            // used as it is.
            int age = m.age;
            if (userInfo != null) {
                if (userInfo.getAge() == 0) {
                    age = 22;
                } else {
                    age = userInfo.getAge();
                }
            }
            viewSexAge.initView(userInfo == null ? m.sex : userInfo.getSex(), age);
            FanClubLevelHelper.setUserLevelIcon(tvUserLevel,  userInfo == null ? m.user_rank: userInfo.getUser_rank(), false);
            FanClubLevelHelper.setLiveLevelIcon(tvLiveLevel, userInfo == null ? m.live_rank: userInfo.getLive_rank(), false);
        }

        // Counts above 99 read "99+", and a count of 0 hides the badge.
        tvUnReadCount.setText(m.getUnreadCount() > 99 ? "99+" : String.valueOf(m.getUnreadCount()));
        if (m.getUnreadCount() == 0) {
            tvUnReadCount.setVisibility(View.GONE);
        } else {
            tvUnReadCount.setVisibility(View.VISIBLE);
        }

        V2TIMMessage lastMessage = m.getLastMessage();
        if (lastMessage != null) {
            // A hidden last message shows as a recall notice, naming "你" for the user's own
            // message or the sender's nickname in quotes.
            if (TencentIMManager.isHiddenMessage(lastMessage)) {
                tvContent.setText(String.format("%s撤回了一条消息", (lastMessage.isSelf() ? "你" : "\"" + lastMessage.getNickName() + "\"")));
            }else {
                tvContent.setText(MessageDisplayUtils.getContentSummary(lastMessage,true));
            }
        }

        // The timestamp is in seconds and is multiplied by 1000 for Date's milliseconds.
        tvTime.setText(DateUtils.formatTimeAutoShort(new Date(m.getTimestamp() * 1000L),false));

    }

}
