/*
 * Renders a one-to-one chat conversation in a RecyclerView by choosing a row layout for each
 * message and filling its widgets. viewTypeOf reads the numeric type code from the message's local
 * custom data and, for most content kinds, whether the message is the user's own.
 * createItemViewHolder turns that view type into a holder over an inflated data-binding layout,
 * and falls back to a generic holder. The public static bind and load helpers fill individual
 * widgets from a message. The peer avatar and name they read are static fields, so every adapter
 * instance and every helper call sees whichever values were set last. The MessageActionListener
 * given to the constructor is handed to every holder as extra.
 */
package com.valletro.xkenai.ui.adapter.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.GuildInviteMessageBean;
import com.valletro.xkenai.bean.LocalCustomDataModel;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.response.ShareUser;
import com.valletro.xkenai.bean.response.UserMessage;
import com.valletro.xkenai.bean.response.UsetMg;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.emoji.bean.GifBean;
import com.valletro.xkenai.emoji.utils.GifUtlis;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.DateUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.Date;
import java.util.List;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.bean.SystemMeesageBean;
import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.PrimaryDataExt;
import net.syravo.common_lib.utils.LogUtils;

public class ConversationMessageAdapter extends CommonMultiRecyclerAdapter<C2CMessage, ConversationMessageAdapter.MessageActionListener> {

    /**
     * Static, so the constructor, setPeerInfo and the static helpers all share one value across
     * every adapter instance, and the most recent writer wins. loadPeerAvatar falls back to the
     * sender's own face when this is empty.
     */
    private static String peerAvatar;
    /**
     * Shared in the same way as peerAvatar; setPeerName copies it into a TextView as it is.
     */
    private static String peerName;

    /**
     * Overwrites the static peer fields for all adapters and notifies nothing, so rows already
     * bound keep their old avatar and name until they are bound again.
     */
    public void setPeerInfo(String avatar, String nickname) {
        peerAvatar = avatar;
        peerName = nickname;
    }

    /**
     * Maps the type code in the message's local custom data to a view type. For text, image, GIF,
     * video, gift, shared-live and contact messages the side also depends on isSelf, and own
     * messages get the RIGHT variant. Codes 5001 and 5100 share the text rows, and 5103, 5006 and
     * 5110 all become the tip row. Example: code 5002 from the peer gives VIEW_TYPE_LEFT_IMAGE
     * (3). A code not listed falls through to -1.
     */
    @Override
    public int viewTypeOf(int position) {
        C2CMessage message = getData().get(position);
        LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(message);
        // A null model means no type code can be read; returning -1 sends the row to the fallback
        // OtherHolder rather than failing.
        if (localCustomDataModel == null) {
            return -1;
        }
        switch (localCustomDataModel.getOnlyType()) {
            case 5000:
                return VIEW_TYPE_USER_INFO;
            case 5001:
            case 5100:
                return message.isSelf() ? VIEW_TYPE_RIGHT_TEXT : VIEW_TYPE_LEFT_TEXT;
            case 5002:
                return message.isSelf() ? VIEW_TYPE_RIGHT_IMAGE : VIEW_TYPE_LEFT_IMAGE;
            case 5099:
                return message.isSelf() ? VIEW_TYPE_RIGHT_GIF : VIEW_TYPE_LEFT_GIF;
            case 5003:
                return message.isSelf() ? VIEW_TYPE_RIGHT_VIDEO : VIEW_TYPE_LEFT_VIDEO;
            case 5004:
                return message.isSelf() ? VIEW_TYPE_RIGHT_GIFT : VIEW_TYPE_LEFT_GIFT;
            case 5005:
                return message.isSelf() ? VIEW_TYPE_RIGHT_SHARE_LIVE : VIEW_TYPE_LEFT_SHARE_LIVE;
            case 5007:
                return VIEW_TYPE_LEVEL_UPGRADE;
            case 5008:
                return VIEW_TYPE_GUILE_INVITE;
            case 5009:
                return VIEW_TYPE_CARD;
            case 5010:
                return VIEW_TYPE_LOCAL_SYSTEM_SERVICE;
            case 5113:
                return VIEW_TYPE_LEFT_DISPATCH;
            case 5114:
                return VIEW_TYPE_PRIVATE_DISPATCH;
            case 5115:
                return VIEW_TYPE_PRIVATE_DISPATCH_FINISH;
            case 5102:
                return message.isSelf() ? VIEW_TYPE_RIGHT_CONTACT : VIEW_TYPE_LEFT_CONTACT;
            case 5107:
                return VIEW_TYPE_SPARK_CARD;
            case 5108:
                return VIEW_TYPE_SPARK_TIP;
            //提示
            case 5103:
            case 5006:
            case 5110: {
                return VIEW_TYPE_TIP;
            }
            case 5109:
                return VIEW_TYPE_PROPOSAL_CARD;
            /**
             * 离婚协议
             */
            case 5111:
                return VIEW_TYPE_DIVORCE_CARD;
            /**
             * 表情展示
             */
            case 5112:
                return VIEW_TYPE_EMOJI_SHOW;
        }
        return -1;
    }

    /**
     * Pairs each view type with a holder class and layout, inflates through inflateBinding, and
     * passes the shared context and listener (extra). Left and right gift rows inflate the same
     * layout and differ only in holder class. Any type without a case, including -1 from
     * viewTypeOf, lands in the default OtherHolder. A new type code therefore needs a case both
     * here and in viewTypeOf before it gets its own layout.
     */
    @Override
    public CommonRecyclerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_USER_INFO:
                return new ChatUserInfoHolder(context, inflateBinding(R.layout.item_chat_user_info_view, parent), extra);
            //离婚协议
            case VIEW_TYPE_DIVORCE_CARD:
                return new DivorceCardHolder(context, inflateBinding(R.layout.item_divorce_card, parent), extra);
            case VIEW_TYPE_LEFT_TEXT:
                return new LeftTextHolder(context, inflateBinding(R.layout.item_chat_text_left, parent), extra);
            case VIEW_TYPE_RIGHT_TEXT:
                return new RightTextHolder(context, inflateBinding(R.layout.item_chat_text_right, parent), extra);
            /**
             * 发表情
             */
            case VIEW_TYPE_EMOJI_SHOW:
                return new EmojiShowHolder(context, inflateBinding(R.layout.item_emoji_show, parent), extra);
            case VIEW_TYPE_LEFT_IMAGE:
                return new LeftImageHolder(context, inflateBinding(R.layout.item_chat_image_left, parent), extra);
            case VIEW_TYPE_RIGHT_IMAGE:
                return new RightImageHolder(context, inflateBinding(R.layout.item_chat_image_right, parent), extra);
            case VIEW_TYPE_LEFT_VIDEO:
                return new LeftVideoHolder(context, inflateBinding(R.layout.item_chat_video_left, parent), extra);
            case VIEW_TYPE_RIGHT_VIDEO:
                return new RightVideoHolder(context, inflateBinding(R.layout.item_chat_video_right, parent), extra);
            case VIEW_TYPE_LEFT_GIF:
                return new LeftGifHolder(context, inflateBinding(R.layout.item_chat_gif_left, parent), extra);
            case VIEW_TYPE_RIGHT_GIF:
                return new RightGifHolder(context, inflateBinding(R.layout.item_chat_gif_right, parent), extra);
            case VIEW_TYPE_LEFT_GIFT:
                return new LeftGiftHolder(context, inflateBinding(R.layout.item_chat_gift_list, parent), extra);
            case VIEW_TYPE_RIGHT_GIFT:
                return new RightGiftHolder(context, inflateBinding(R.layout.item_chat_gift_list, parent), extra);
            case VIEW_TYPE_LEFT_SHARE_LIVE:
                return new LeftShareLiveHolder(context, inflateBinding(R.layout.item_chat_share_live_left, parent), extra);
            case VIEW_TYPE_RIGHT_SHARE_LIVE:
                return new RightShareLiveHolder(context, inflateBinding(R.layout.item_chat_share_live_right, parent), extra);
            case VIEW_TYPE_TIP:
                return new TipHolder(context, inflateBinding(R.layout.item_chat_tip, parent), extra);
            case VIEW_TYPE_LEVEL_UPGRADE:
                return new LevelUpgradeHolderV2(context, inflateBinding(R.layout.item_chat_level_upgrade_v2, parent), extra);

            case VIEW_TYPE_GUILE_INVITE:
                return new GuileInviteHolder(context, inflateBinding(R.layout.item_chat_guile_invite, parent), extra);
            case VIEW_TYPE_CARD:
                return new CardHolder(context, inflateBinding(R.layout.item_chat_card, parent), extra);

            case VIEW_TYPE_LOCAL_SYSTEM_SERVICE:
                return new LocalSystemServiceHolder(context, inflateBinding(R.layout.item_chat_local_system_service, parent), extra);
            case VIEW_TYPE_LEFT_DISPATCH:
                return new ItemChatDispatchHolder(context, inflateBinding(R.layout.item_chat_dispatch, parent), extra);
            case VIEW_TYPE_RIGHT_DISPATCH:
                return new LevelUpgradeHolderV2(context, inflateBinding(R.layout.item_chat_dispatch, parent), extra);
            case VIEW_TYPE_LEFT_CONTACT:
                return new LeftContactHolder(context, inflateBinding(R.layout.item_chat_contact_unlock_left, parent), extra);
            //私聊提醒
            case VIEW_TYPE_PRIVATE_DISPATCH:
                return new PrivateChatDispatchHolder(context, inflateBinding(R.layout.item_private_chat_dispatch, parent), extra);
            case VIEW_TYPE_PRIVATE_DISPATCH_FINISH:
                return new PrivateChatDispatchFinishHolder(context, inflateBinding(R.layout.item_private_chat_dispatch_finish, parent), extra);
            case VIEW_TYPE_RIGHT_CONTACT:
                return new RightContactHolder(context, inflateBinding(R.layout.item_chat_contact_unlock_right, parent), extra);
            //小火花卡片
            case VIEW_TYPE_SPARK_CARD:
                return new SparkCardHolder(context, inflateBinding(R.layout.item_spark_card, parent), extra);
            //关联小火花卡片的提示
            case VIEW_TYPE_SPARK_TIP:
                return new SparkTipsHolder(context, inflateBinding(R.layout.item_spark_tip, parent), extra);
            case VIEW_TYPE_PROPOSAL_CARD:
                return new ProposalCardHolder(context, inflateBinding(R.layout.item_proposal_card, parent), extra);
            default:
                return new OtherHolder(context, inflateBinding(R.layout.item_chat_other, parent), extra);
        }
    }

    /**
     * attachToParent is false because RecyclerView adds item views to the list itself. The parent
     * is still passed so the root's layout params are resolved against it. T is inferred at each
     * call site, so every holder constructor receives the binding type it declares.
     */
    private <T extends ViewDataBinding> T inflateBinding(int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    /**
     * True when no peer avatar is stored yet or the given one differs. A null argument against a
     * stored avatar also counts as a change, because equals(null) is false. The comparison reads
     * the static field, so it reflects the last value written by any adapter.
     */
    public boolean isPeerChanged(String avatar) {
        return peerAvatar == null || !peerAvatar.equals(avatar);
    }

    /**
     * Own messages, and any message while no peer avatar is stored, take the face URL from the
     * sender JSON in item.getAttach(). All other messages use the stored peer avatar. If the
     * attach JSON does not parse to a UserMessage, the method returns and leaves the view
     * untouched.
     */
    public static void loadPeerAvatar(Context context, CustomImageView ivAvatar, int position, TencentIMBaseData.Data item, C2CMessage baseData) {
        if (StringUtils.isEmpty(peerAvatar) || baseData.isSelf()) {
            UserMessage user = JsonUtils.fromJson(item.getAttach(), UserMessage.class);
            if (user == null) {
                return;
            }
            ImageLoaderExt.loadImage(user.getFace(), ivAvatar, R.mipmap.ic_head_default, true, 180, false, true);
        } else {
            ImageLoaderExt.loadImage(peerAvatar, ivAvatar, R.mipmap.ic_head_default, true, 180, false, true);
        }
    }

    public static void bindSystemMessage(
            RoundedImageView ivImage,
            TextView tvTitle,
            TextView tvDescribe,
            TencentIMBaseData item) {
        // Content that does not parse as SystemMeesageBean returns before any view is touched;
        // otherwise the image, title and description are all taken from that one bean.
        SystemMeesageBean systemMeesageBean = JsonUtils.fromJson(item.getData().getContent(), SystemMeesageBean.class);
        if (systemMeesageBean == null) {
            return;
        }
        GlideImageUtils.loadImage(ivImage.getContext(), systemMeesageBean.getImageUrl(), ivImage);
        tvTitle.setText(systemMeesageBean.getTitle());
        tvDescribe.setText(systemMeesageBean.getDescribe());
    }

    /**
     * Loads whatever avatar is currently in the static field, without the own-message fallback
     * that loadPeerAvatar applies.
     */
    public static void loadPeerAvatarSmall(Context context, CustomImageView ivAvatar) {
        GlideImageUtils.loadAvatar(peerAvatar, ivAvatar);
    }

    /**
     * Does nothing for a null view; otherwise shows the shared static peer name.
     */
    public static void setPeerName(TextView tvName) {
        if (tvName == null) {
            return;
        }
        tvName.setText(peerName);
    }

    /**
     * Chooses one of three displays from the content and the model's control flag. Content
     * containing an underscore is a one-shot emoji. With control 3 the static image from GifUtlis'
     * map is shown and the SVGA view is hidden. Otherwise a placeholder drawable sits under the
     * SVGA view, which plays once (loops 1) and then swaps to the static frame. Content without an
     * underscore hides the image and plays the SVGA with loops 0, which the SVGA player treats as
     * repeating without end.
     */
    public static void bindEmojiMessage(ImageView ivGif, SVGAImageView svgA, int position, C2CMessage baseData, TencentIMBaseData.Data item,
                                        LocalCustomDataModel localCustomDataModel) {
        if (item.getContent().contains("_")) {
            // Control 3 is written by playSvgaThenSwap when playback finishes, so rebinding the
            // same message object shows the end image instead of replaying the animation.
            if (localCustomDataModel.getControl() == 3) {
                ivGif.setVisibility(View.VISIBLE);
                // This assumes the map holds a GifBean for this exact content key.
                ivGif.setImageResource(GifUtlis.INSTANCE.getLinkedHashMap().get(item.getContent()).getZdId());
                svgA.setVisibility(View.INVISIBLE);
            } else {
                ivGif.setVisibility(View.VISIBLE);
                // The placeholder stays until the animation ends and onFinished replaces it with
                // the final frame.
                ivGif.setImageResource(R.drawable.bg_tm);

                svgA.setVisibility(View.VISIBLE);
                svgA.setLoops(1);
                playSvgaThenSwap(item.getContent(), svgA, ivGif, baseData, localCustomDataModel, position);
            }
        } else {
            ivGif.setVisibility(View.INVISIBLE);
            svgA.setVisibility(View.VISIBLE);
            svgA.setLoops(0);
            playSvgaOnce(item.getContent(), svgA, position);
        }
    }

    /**
     * Loads the SVGA asset whose path GifUtlis derives from the content, using a new SvgaParserBiz
     * for each call. Playback starts only in onComplete and uses whatever loop count the caller
     * already set on the view. On a parse error nothing happens, and the view keeps its previous
     * drawable.
     */
    private static void playSvgaOnce(String content, SVGAImageView svgA, int position) {
        SvgaParserBiz svgAParser = new SvgaParserBiz();
        String svgPath = GifUtlis.getSvgPath(content);
        svgAParser.loadAssetAnimation(svgPath, true, new SvgaParserBiz.AnimationCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                svgA.setVisibility(View.VISIBLE);
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgA.setImageDrawable(drawable);
                svgA.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Loads the animation in the same way as playSvgaOnce, but first installs an SVGACallback so
     * that the callback is already attached when startAnimation runs in onComplete. Only
     * onFinished does any work; the pause, repeat and step callbacks are empty.
     */
    private static void playSvgaThenSwap(String content, SVGAImageView svgA, ImageView imageView, C2CMessage baseData,
                                         LocalCustomDataModel localCustomDataModel,
                                         int position) {
        svgA.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                // 动画播放完以所以隐藏
                svgA.setVisibility(View.GONE);
                // The static end frame comes from GifUtlis.getTpPaht for the same content key that
                // chose the animation.
                imageView.setImageResource(GifUtlis.getTpPaht(content));
                // Writing the model back into the message as JSON is what makes later binds of
                // this message, for example after scrolling away and back, take the control == 3
                // branch of bindEmojiMessage.
                localCustomDataModel.setControl(3);
                baseData.setLocalCustomData(JsonUtils.toJson(localCustomDataModel));
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
        SvgaParserBiz svgAParser = new SvgaParserBiz();
        String svgPath = GifUtlis.getSvgPath(content);
        svgAParser.loadAssetAnimation(svgPath, true, new SvgaParserBiz.AnimationCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                svgA.setVisibility(View.VISIBLE);
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgA.setImageDrawable(drawable);
                svgA.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * A null gift DTO leaves the row unchanged. The count is shown with a leading x, so gift_num 3
     * becomes "x3"; %s prints the value through its string form whatever its type.
     */
    public static void bindGiftMessage(ImageView ivImage, TextView tvName, TextView tvNum, UsetMg.GiftContentDTO item) {
        if (item == null) {
            return;
        }
        GlideImageUtils.loadGiftImage(ivImage.getContext(), item.getGift_photo(), ivImage);
        tvName.setText(item.getGift_name());
        tvNum.setText(String.format("x%s", item.getGift_num()));
    }


    /**
     * Sizes the image view from the width and height in the content JSON and keeps the aspect
     * ratio, with the longer side capped at 160dp. When either dimension is missing, unparsable or
     * not positive, the view becomes a 140dp square. Example at a density where 160dp is 480px: a
     * 1000 x 2000 (w x h) image has r = 2.0, so the height is capped at 480 and the width becomes
     * 240. An 800 x 400 image gives width 480 and height 240. Images below the cap keep their
     * pixel size, so 100 x 50 stays 100 x 50.
     */
    public static void bindLeftImageMessage(ImageView ivImage, int position, C2CMessage baseDatas, TencentIMBaseData.Data item) {

        int MAX_SIZE = DensityUtils.dp2px(160.0F);
        int MIN_SIZE = DensityUtils.dp2px(140.0F);
        UserMessage userMessage = null;
        int oHeight = 0;
        int oWidth = 0;


        // Height and width are read in separate try blocks so a bad width does not discard a good
        // height. A null parse result throws inside the try and leaves both values at 0, which
        // selects the square fallback.
        try {
            userMessage = JsonUtils.fromJson(item.getContent(), UserMessage.class);
            oHeight = PrimaryDataExt.safeToInt(userMessage.getImageH());
        } catch (Exception e) {
        }

        try {
            oWidth = PrimaryDataExt.safeToInt(userMessage.getImageW());
        } catch (Exception e) {
        }

        ViewGroup.LayoutParams vLp = ivImage.getLayoutParams();


        if (oHeight <= 0 || oWidth <= 0) {
            vLp.height = MIN_SIZE;
            vLp.width = MIN_SIZE;
        } else {
            // r is height over width. Dividing or multiplying by it recovers the other side once
            // the longer side is clamped, and the int cast truncates, so the derived side can come
            // out a pixel short.
            float r = ((float) oHeight / (float) oWidth);
            if (oHeight > oWidth) {
                oHeight = Math.min(oHeight, MAX_SIZE);
                oWidth = (int) ((float) oHeight / r);
            } else {
                oWidth = Math.min(oWidth, MAX_SIZE);
                oHeight = (int) ((float) oWidth * r);
            }
            vLp.height = oHeight;
            vLp.width = oWidth;
        }
        ivImage.setLayoutParams(vLp);
        // The remote URL wins. Only without it is the local file path from the message's local
        // custom data used, and with neither, nothing is loaded into the view.
        if (userMessage != null && !StringUtils.isEmpty(userMessage.getRemoteUrl())) {
            GlideImageUtils.loadChatImage(userMessage.getRemoteUrl(), ivImage);
        } else {
            LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(baseDatas);
            if (localCustomDataModel != null && !StringUtils.isEmpty(localCustomDataModel.getLocalPath())) {
                GlideImageUtils.loadChatImage(localCustomDataModel.getLocalPath(), ivImage);
            }
        }
    }

    /**
     * Appends a status suffix to the invite text. Status 1 and 2 hide the footer actions and add
     * an accepted or refused note. Any other status compares the current time with overdueTime:
     * once it has passed, the footer is hidden and an expired note is added; otherwise the footer
     * is shown with a join prompt. Unparsable JSON or empty content returns before any view
     * changes.
     */
    public static void bindGuildInviteMessage(TextView tv_content, LinearLayout llFootOpt, TencentIMBaseData.Data item) {
        GuildInviteMessageBean data = JsonUtils.fromJson(item.getContent(), GuildInviteMessageBean.class);
        if (data == null) {
            return;
        }
        String content = data.getContent();
        if (StringUtils.isEmpty(content)) {
            return;
        }
        int status = data.getStatus();
        String tips;
        switch (status) {
            case 1:
                llFootOpt.setVisibility(View.GONE);
                tips = "，已同意邀请";
                tv_content.setText(content + tips);
                break;
            case 2:
                llFootOpt.setVisibility(View.GONE);
                tips = "，已拒绝邀请";
                tv_content.setText(content + tips);
                break;
            default:
                // Dividing by 1000 puts the current time in seconds, so overdueTime is compared as
                // a seconds value. Because the test is strictly greater, an exactly equal time
                // still counts as not expired.
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                long overdueTime = data.getOverdueTime();
                if (currentTimeMillis > overdueTime) {
                    llFootOpt.setVisibility(View.GONE);
                    tips = "，邀请已过期";
                } else {
                    llFootOpt.setVisibility(View.VISIBLE);
                    tips = "，是否确认加入";
                }
                tv_content.setText(content + tips);
                break;
        }

    }


    /**
     * Only own messages with status 2 show the label. Every other case sets it INVISIBLE, which
     * keeps its space in the layout. The message's own isPeerRead flag is checked first, and
     * otherwise TencentIMManager is asked by message ID. The selected state is true exactly when
     * the label reads as read.
     */
    public static void bindReadStatus(TextView tvStatus, int position, C2CMessage baseData) {
        if (baseData.isSelf()) {
            if (baseData.getStatus() == 2) {
                tvStatus.setVisibility(View.VISIBLE);
                if (baseData.isPeerRead()) {
                    tvStatus.setText("已读");
                    tvStatus.setSelected(true);
                } else {
                    tvStatus.setSelected(TencentIMManager.isPeerRead(baseData.getMsgID()));
                    tvStatus.setText(TencentIMManager.isPeerRead(baseData.getMsgID()) ? "已读" : "未读");
                }
            } else {
                tvStatus.setVisibility(View.INVISIBLE);
            }
        } else {
            tvStatus.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Messages that TencentIMManager reports as hidden show neither the spinner nor the error
     * icon, whatever their status. Otherwise status 3 shows the error icon, status 1 or 5 shows
     * the spinner, and any other status hides both. The two are never visible at the same time.
     */
    public static void bindSendStatus(ProgressBar pgLoading, ImageView ivError, int position, C2CMessage baseData) {

        if (TencentIMManager.isHiddenC2cMessage(baseData)) {
            pgLoading.setVisibility(View.GONE);
            ivError.setVisibility(View.GONE);
            return;
        }
        switch (baseData.getStatus()) {
            case 3:
                pgLoading.setVisibility(View.GONE);
                ivError.setVisibility(View.VISIBLE);
                break;
            case 1:
            case 5:
                pgLoading.setVisibility(View.VISIBLE);
                ivError.setVisibility(View.GONE);
                break;
            default:
                pgLoading.setVisibility(View.GONE);
                ivError.setVisibility(View.GONE);
        }
    }

    /**
     * A positive spouseRoomId shows the spouse share layout, hides the other one and fills nothing
     * else here. Otherwise the sing layout is shown with the room cover, the type icon and the
     * room name; the icon's container is hidden when the icon URL is empty. A payload that does
     * not parse returns early, and any exception is swallowed, so a bad payload leaves the row as
     * it was.
     */
    public static void bindShareLiveMessage(Context context, ConstraintLayout liveShareSpouse, ConstraintLayout liveShareSing,
                                            CustomImageView ivOSsRoomIcon, RelativeLayout rlOSsRoomType, ImageView ivOsRoomType,
                                            TextView tvRoomName, int position, TencentIMBaseData.Data item) {
        try {
            ShareUser data = JsonUtils.fromJson(item.getContent(), ShareUser.class);
            if (data == null) {
                return;
            }

            if (data.getSpouseRoomId() > 0) {
                liveShareSpouse.setVisibility(View.VISIBLE);
                liveShareSing.setVisibility(View.GONE);
            } else {
                liveShareSpouse.setVisibility(View.GONE);
                liveShareSing.setVisibility(View.VISIBLE);

                GlideImageUtils.loadImage(context, data.getCover(), ivOSsRoomIcon);
                if (StringUtils.isEmpty(data.getType_icon()) || StringUtils.isEmpty(data.getType_icon())) {
                    rlOSsRoomType.setVisibility(View.GONE);
                } else {
                    rlOSsRoomType.setVisibility(View.VISIBLE);
                    GlideImageUtils.loadImage(ivOsRoomType.getContext(), data.getType_icon(), ivOsRoomType);
                }
                tvRoomName.setText(data.getRoom_name());
            }

        } catch (Exception e) {
        }


    }

    /**
     * Decides whether a row shows a timestamp label. The label is hidden first so a recycled view
     * starts without one, and zero or negative timestamps leave it hidden. Type 5006 tip messages
     * always show their time. Other messages show it unless isSameTimeGroup reports that they
     * belong with a following message. Exceptions are logged rather than thrown.
     */
    public static void bindTimeTip(TextView tvTime, int position, C2CMessage baseData, List<C2CMessage> baseDatas) {
        try {
            tvTime.setVisibility(View.GONE);
            // The timestamp is in seconds and is converted to milliseconds; the 1000L operand
            // makes the product a long.
            long time = baseData.getTimestamp() * 1000L;
            if (time <= 0) {
                return;
            }
            if (isTimeTipMessage(baseData)) {
                String time2 = DateUtils.formatTimeAutoShort(new Date(time), true);
                LogUtils.debug("时间", "--0-", time2);
                tvTime.setText(time2);
                tvTime.setVisibility(View.VISIBLE);
                return;
            }
            if (isSameTimeGroup(baseData, baseDatas, position)) {
                return;
            }
            String time2 = DateUtils.formatTimeAutoShort(new Date(time), true);
            LogUtils.debug("时间", "--0-", time2);
            tvTime.setText(time2);
            tvTime.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            LogUtils.error("时间", "exception", e);
        }

    }

    /**
     * A null model from create throws inside the try and is reported as false, so a message
     * without local data is never treated as a tip.
     */
    private static boolean isTimeTipMessage(C2CMessage baseData) {
        try {
            LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(baseData);
            if (localCustomDataModel.getOnlyType() == 5006) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    // Compares with the next message whose timestamp differs; false when there is none.
    private static boolean isSameTimeGroup(C2CMessage baseData, List<C2CMessage> baseDatas, int position) {

        // The loop has no bound of its own and ends only when position + i leaves the list, hits a
        // null entry or finds a differing timestamp. Example: with timestamps 100, 100 and 130 at
        // positions 0 to 2, position 0 skips position 1 and passes 100000 and 130000 ms to
        // isWithinFiveMinutes. A false return makes bindTimeTip show the label.
        for (int i = 1; ; i++) {
            if (StringUtils.isOutOfRange(baseDatas, position + i)) {
                return false;
            }

            C2CMessage c2CMessage = baseDatas.get(position + i);
            if (c2CMessage == null) {
                return false;
            }

            if (baseData.getTimestamp() != c2CMessage.getTimestamp()) {
                return DateUtils.isWithinFiveMinutes(baseData.getTimestamp() * 1000L, c2CMessage.getTimestamp() * 1000L);
            }

        }
    }

    /**
     * Sizes the thumbnail by the same rules as bindLeftImageMessage: the longer side is capped at
     * 160dp, and the view is a 140dp square when the dimensions are unknown. Without a parsed
     * payload the method stops after sizing and leaves the duration text and image untouched. The
     * payload duration is multiplied by 1000 before AppUtils.formatDuration, so 15 becomes 15000.
     * The cover is loaded from the remote URL when it is present, otherwise from the cover URL.
     */
    public static void bindVideoMessage(ImageView ivImage, TextView tvDuration, int position, TencentIMBaseData.Data item) {

        int MAX_SIZE = DensityUtils.dp2px(160.0F);
        int MIN_SIZE = DensityUtils.dp2px(140.0F);
        UserMessage userMessage = null;
        int oHeight = 0;
        int oWidth = 0;


        try {
            userMessage = JsonUtils.fromJson(item.getContent(), UserMessage.class);
            oHeight = PrimaryDataExt.safeToInt(userMessage.getImageH());
        } catch (Exception e) {
        }

        try {
            oWidth = PrimaryDataExt.safeToInt(userMessage.getImageW());
        } catch (Exception e) {
        }

        ViewGroup.LayoutParams vLp = ivImage.getLayoutParams();


        if (oHeight <= 0 || oWidth <= 0) {
            vLp.height = MIN_SIZE;
            vLp.width = MIN_SIZE;
        } else {
            // This ratio step repeats bindLeftImageMessage's; image and video rows keep matching
            // sizes only while the two copies are changed together.
            float r = ((float) oHeight / (float) oWidth);
            if (oHeight > oWidth) {
                oHeight = Math.min(oHeight, MAX_SIZE);
                oWidth = (int) ((float) oHeight / r);
            } else {
                oWidth = Math.min(oWidth, MAX_SIZE);
                oHeight = (int) ((float) oWidth * r);
            }
            vLp.height = oHeight;
            vLp.width = oWidth;
        }

        ivImage.setLayoutParams(vLp);
        if (userMessage == null) {
            return;
        }
        tvDuration.setText(AppUtils.formatDuration(userMessage.getDuration() * 1000));
        if (StringUtils.isEmpty(userMessage.getRemoteUrl())) {
            GlideImageUtils.loadVideoCover(userMessage.getCoverUrl(), ivImage);
        } else {
            GlideImageUtils.loadVideoCover(userMessage.getRemoteUrl(), ivImage);
        }

    }

    /**
     * Callback set for row interactions. The single instance given to the constructor is passed as
     * extra to every holder that createItemViewHolder builds. Most methods carry the adapter
     * position and the message, and the image and GIF callbacks also pass the ImageView involved.
     */
    public interface MessageActionListener {
        void onResendClick(int position, C2CMessage data);

        void onAvatarClick(int position, C2CMessage data);

        void onContentClick(int position, C2CMessage data);

        void onContentLongClick(int position, C2CMessage data);

        void onReadReceiptClick(int position, C2CMessage data);

        void onDownloadClick(int position, C2CMessage data);

        void onCopyClick(int position, C2CMessage data);

        void onRemoveItem(int position);

        void onScrollToBottom();

        void onImageClick(int position, C2CMessage data, ImageView imageView);

        void onImageLongClick(int position, C2CMessage data, ImageView imageView);

        void onProgressClick(int position, C2CMessage data, int progress);

        void onItemExpose(int position);

        void onPopupMenuShow(View anchor, int position, C2CMessage data, boolean withText,
                             boolean withRecall, boolean withTranslate, boolean canForward);

        void onRecallMessage(C2CMessage data);


        void onGifClick(C2CMessage data, ImageView imageView);

        void onGiftClick(int position, C2CMessage data);

        void onCardClick(int position);
    }

    /**
     * View type ids that viewTypeOf returns and createItemViewHolder switches on. They need only
     * be distinct from each other and from -1, which marks a message with no readable or known
     * type code.
     */
    private static final int VIEW_TYPE_USER_INFO = 0;//用户详情
    private static final int VIEW_TYPE_LEFT_TEXT = 1;
    private static final int VIEW_TYPE_RIGHT_TEXT = 2;
    private static final int VIEW_TYPE_LEFT_IMAGE = 3;
    private static final int VIEW_TYPE_RIGHT_IMAGE = 4;
    private static final int VIEW_TYPE_LEFT_VIDEO = 5;
    private static final int VIEW_TYPE_RIGHT_VIDEO = 6;
    private static final int VIEW_TYPE_LEFT_GIF = 7;
    private static final int VIEW_TYPE_RIGHT_GIF = 8;
    private static final int VIEW_TYPE_LEFT_GIFT = 9;
    private static final int VIEW_TYPE_RIGHT_GIFT = 10;
    private static final int VIEW_TYPE_LEFT_SHARE_LIVE = 11;
    private static final int VIEW_TYPE_RIGHT_SHARE_LIVE = 12;
    private static final int VIEW_TYPE_TIP = 13;
    private static final int VIEW_TYPE_LEVEL_UPGRADE = 14;//等级提示
    private static final int VIEW_TYPE_GUILE_INVITE = 15;
    private static final int VIEW_TYPE_CARD = 16;
    private static final int VIEW_TYPE_LOCAL_SYSTEM_SERVICE = 17;
    private static final int VIEW_TYPE_LEFT_CONTACT = 18;
    private static final int VIEW_TYPE_RIGHT_CONTACT = 19;
    private static final int VIEW_TYPE_SPARK_CARD = 20;
    private static final int VIEW_TYPE_SPARK_TIP = 21;
    //订婚卡片
    private static final int VIEW_TYPE_PROPOSAL_CARD = 23;
    private static final int VIEW_TYPE_DIVORCE_CARD = 24;
    private static final int VIEW_TYPE_EMOJI_SHOW = 25;
    private static final int VIEW_TYPE_RIGHT_DISPATCH = 26;
    private static final int VIEW_TYPE_LEFT_DISPATCH = 27;
    private static final int VIEW_TYPE_PRIVATE_DISPATCH = 28;
    private static final int VIEW_TYPE_PRIVATE_DISPATCH_FINISH = 29;

    /**
     * Read once from UserDao when the adapter is built, so this instance does not see later
     * changes to the login.
     */
    private final String loginUserId;

    /**
     * Despite the this. prefix, peerAvatar and peerName are static, so constructing a second
     * adapter replaces the values that the first one and all static helpers read.
     */
    public ConversationMessageAdapter(Context context, List<C2CMessage> data, String peerAvatar, String peerName, MessageActionListener extra) {
        super(context, data, extra);
        this.peerAvatar = peerAvatar;
        this.peerName = peerName;
        loginUserId = UserDao.getLoginInfoId();
    }

    /**
     * Adds nothing to the base class's binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Forwards attach events only to the two GIF holder types, after the base handling; other
     * holders get just the base call.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        if (holder instanceof LeftGifHolder) {
            ((LeftGifHolder) holder).onViewAttachedToWindow();
        } else if (holder instanceof RightGifHolder) {
            ((RightGifHolder) holder).onViewAttachedToWindow();
        }
    }

    /**
     * Mirrors the attach override for detach and is again limited to LeftGifHolder and
     * RightGifHolder.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof LeftGifHolder) {
            ((LeftGifHolder) holder).onViewDetachedFromWindow();
        } else if (holder instanceof RightGifHolder) {
            ((RightGifHolder) holder).onViewDetachedFromWindow();
        }
    }
}
