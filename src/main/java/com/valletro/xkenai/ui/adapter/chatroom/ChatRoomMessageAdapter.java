/*
 * Multi-type RecyclerView adapter for chat-room messages. viewTypeOf returns each message's
 * getOnlyType, and createItemViewHolder turns that code into a holder class, falling back to
 * TextHolder for any code it does not list. The static helpers build a row's label set, either as
 * a flat list or as the named slots of a LabelContentModel that
 * CommonLabelViewHolder.bindCommonLabel shows. setClickableName colours part of a name and makes
 * it tappable. userMap is a static position-to-user cache shared by every adapter instance, and
 * the window and recycle callbacks are passed on to GifHolder only.
 */
package com.valletro.xkenai.ui.adapter.chatroom;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.LabelContentModel;
import com.valletro.xkenai.bean.LableModel;
import com.valletro.xkenai.bean.response.MessageUser;
import com.valletro.xkenai.bean.sql.BaseMessageModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.config.ApiResponse;

import label.LabelFactory;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import org.greenrobot.eventbus.EventBus;

public class ChatRoomMessageAdapter extends CommonMultiRecyclerAdapter<BaseMessageModel, ChatRoomMessageAdapter.MessageActionListener> {


    /**
     * Static, so it is shared by every adapter instance and outlives each of them. Keys are
     * adapter positions, not message ids, so an entry describes whatever row held that position
     * when it was stored.
     */
    public static HashMap<Integer, MessageUser> userMap = new HashMap<>();

    public ChatRoomMessageAdapter(Context context, MessageActionListener extra) {
        super(context, extra);
    }

    /**
     * Passed to the adapter as its extra and handed to every holder as its callback; CPJoinHolder,
     * for example, reports avatar and name taps through onUserClick.
     */
    public interface MessageActionListener {
        void onRefresh();

        void onItemClick(int position, BaseMessageModel model);

        /**
         * 内容点击
         */

        void onContentClick(int position, BaseMessageModel model, View v);

        void onUserClick(int position, int fromId);

        void onItemLongClick(int position, BaseMessageModel model);
    }

    /**
     * Rebuilds the spannable from the text the TextView already holds, so set the text first.
     * start and end index into that text: with "Tom: hi", start 0 and end 3 make "Tom" coloured
     * and tappable. Indices outside the text make setSpan throw, and hexColor must be a string
     * Color.parseColor accepts or it throws IllegalArgumentException.
     */
    public static void setClickableName(TextView tv_name, String userId, int start, int end, String hexColor) {

        String name = tv_name.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(name);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                // A tap does not go through MessageActionListener. It sends the user id as a
                // string through EventBus.getDefault().o.
                EventBus.getDefault().post(new ApiResponse<>(10097, "", userId + ""));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // ClickableSpan underlines its text by default; turning that off leaves the name
                // shown only in colour.
                ds.setUnderlineText(false);
            }
        };
        builder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(hexColor));
        builder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_name.setText(builder);
        // Without LinkMovementMethod the TextView does not dispatch touches to the ClickableSpan,
        // and onClick would never run.
        tv_name.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Makes the same label decisions as buildLabelList, but puts each label in its own named slot
     * of a LabelContentModel rather than in an ordered list. Slots not set here keep the model's
     * defaults.
     */
    public static LabelContentModel buildLabelContent(
            Class holderClass,
            MessageUser messageUser,
            LableModel liveMedalModel
    ) {
        LabelContentModel labelContentModel = new LabelContentModel();
        if (messageUser.getOfficial_tag() == 1) {
            labelContentModel.setOfficialLabel(LabelFactory.officialLabel());
        }
        // Level labels apply when the user's new_user_flg is non-zero or the row is one of the
        // four gift or lottery holders. In every other case only the new-user badge is added. For
        // example, a text row with new_user_flg 0 gets the new-user badge and no noble, live or
        // user level.
        if (messageUser.getNew_user_flg() != 0 ||
                holderClass == GiftHolder.class ||
                holderClass == ActivityLotteryTurntableHolder.class ||
                holderClass == ActivityLotteryMmxqHolder.class ||
                holderClass == GiftLotteryHolder.class) {
            // The noble tag also needs a positive noble level and enter_room_status other than 1,
            // so a noble user with enter_room_status 1 gets the level labels but no noble tag.
            if (messageUser.getNoble_level() > 0 && messageUser.getEnter_room_status() != 1) {
                labelContentModel.setLabelNoble(LabelFactory.nobleLabel(messageUser.getNoble_level()));
            }
            labelContentModel.setLiveLevel(LabelFactory.liveLevelLabel(messageUser.getLive_rank(), messageUser.isLive_rank_gray()));
            labelContentModel.setUserLevel(LabelFactory.userLevelLabel(messageUser.getUser_rank(), messageUser.isUser_rank_gray()));
        } else {
            labelContentModel.setNewUser(LabelFactory.newUserLabel());
        }
        labelContentModel.setSexName(LabelFactory.sexNameLabel(
                messageUser.getSex(),
                messageUser.getUser_rank(),
                messageUser.getNickname()));
        // The medal is stored unchanged as the text label, so passing null hides the text tag in
        // bindLabelText.
        labelContentModel.setLabelTypeText(liveMedalModel);
        // The fans-club label is built unconditionally from the fans fields. Whether it shows
        // depends only on whether LabelFactory returns null, because bindFanClubLevel shows the
        // view for any non-null label.
        labelContentModel.setFansClubLevel(
                LabelFactory.fansClubLabel(
                        messageUser.getFans_grade(),
                        messageUser.isShowFans(),
                        messageUser.isShowFansGray(),
                        messageUser.getGroup_name()
                ));
        return labelContentModel;
    }

    /**
     * 创建标签
     */
    public static List<LableModel> buildLabelList(Class holderClass, MessageUser messageUser,
                                                  LableModel... medals) {
        // Order of the result: official tag, then noble, live and user level or else the new-user
        // badge, then sex and name, then the medals in argument order. A null medals array is
        // accepted because of the loop guard. For example, official_tag 1, new_user_flg 0, a
        // TextHolder row and one medal give [official, newUser, sexName, medal].
        List<LableModel> lists = new ArrayList<>();
        if (messageUser.getOfficial_tag() == 1) {
            lists.add(LabelFactory.officialLabel());
        }
        if (messageUser.getNew_user_flg() != 0 ||
                holderClass == GiftHolder.class ||
                holderClass == ActivityLotteryTurntableHolder.class ||
                holderClass == ActivityLotteryMmxqHolder.class ||
                holderClass == GiftLotteryHolder.class) {
            if (messageUser.getNoble_level() > 0 && messageUser.getEnter_room_status() != 1) {
                lists.add(LabelFactory.nobleLabel(messageUser.getNoble_level()));
            }
            lists.add(LabelFactory.liveLevelLabel(messageUser.getLive_rank(), messageUser.isLive_rank_gray()));
            lists.add(LabelFactory.userLevelLabel(messageUser.getUser_rank(), messageUser.isUser_rank_gray()));
        } else {
            lists.add(LabelFactory.newUserLabel());
        }
        lists.add(LabelFactory.sexNameLabel(messageUser.getSex(), messageUser.getUser_rank(), messageUser.getNickname()));
        for (int i = 0; medals != null && i < medals.length; i++) {
            lists.add(medals[i]);
        }
        return lists;
    }


    /**
     * 不同类型的消息
     *
     * @param position 位置
     * @return 类型
     */
    @Override
    public int viewTypeOf(int position) {
        // The same type code later chooses the holder in createItemViewHolder, so every message
        // must give a code there or accept the TextHolder fallback.
        BaseMessageModel messageModel = getData().get(position);
        return messageModel.getOnlyType();
    }

    @Override
    public CommonRecyclerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Codes 520001, 520026 and 520027 share JoinHolder. GiftLotteryHolder is the only holder
        // built with an extra false argument.
        switch (viewType) {
            case 520021:
                return new FollowHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_follow, parent, false), extra);
            case 5300:
                return new EmojiHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_emoji, parent, false), extra);
            case 520001:
            case 520026:
            case 520027:
                return new JoinHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_join, parent, false), extra);
            case 520011:
                return new GiftHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_gift, parent, false), extra);
            case 520012:
                return new GiftLotteryHolder(context, false, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_gift_lottery, parent, false), extra);
            case 520013:
                return new UsersUpgradeHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_users_upgrade, parent, false), extra);
            case 5299:
                return new GifHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_gif, parent, false), extra);
            case 520014:
                return new ActivityLotteryTurntableHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_activity_lottery_turntable, parent, false), extra);
            case 520015:
                return new ActivityLotteryMmxqHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_lottery_mmxq, parent, false), extra);
            case 52101:
                return new SuperWarnHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_super_warn, parent, false), extra);
            case 5409:
                return new KickedOutHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_kicked_out, parent, false), extra);
            case 520000:
                return new HintHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_hint, parent, false), extra);
            case 520019:
                return new PKHintHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_pk_hint, parent, false), extra);
            case 520024:
                return new CPEstablishRelationshipHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_cp_establish_relationship, parent, false), extra);
            case 520023:
                return new CPJoinHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_cp_join, parent, false), extra);

        }
        // Reached for every code not listed above, so an unknown message type still renders as a
        // plain text row.
        return new TextHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_text, parent, false), extra);
    }

    public void putUser(int position, MessageUser messageUser) {
        // Overwrites any user already stored at this position.
        userMap.put(position, messageUser);
    }

    public MessageUser getUser(int position) {
        // Returns null both when the position has no entry and when null was stored for it.
        if (userMap.containsKey(position)) {
            return userMap.get(position);
        }
        return null;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only GifHolder receives these window callbacks; every other holder relies on the base
        // adapter's handling alone.
        if (holder instanceof GifHolder) {
            ((GifHolder) holder).onViewAttachedToWindow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof GifHolder) {
            ((GifHolder) holder).onViewDetachedFromWindow();
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Lets a GifHolder release what it holds before the holder is reused for another row.
        if (holder instanceof GifHolder) {
            ((GifHolder) holder).recycle();
        }
    }
}
