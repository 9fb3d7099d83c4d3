/*
 * Shows a one-to-one chat with the single peer whose id arrives in the arguments, and handles
 * sending, history paging and live updates. initData builds a reversed RecyclerView in which
 * adapter index 0 is the newest message, drawn at the bottom. loadData then fetches the peer
 * profile and the first history page. EventBus subscribers insert, replace, remove or redraw rows
 * as IM events arrive. The input area switches among the soft keyboard, an animated emoji panel
 * sized to the last keyboard height, and a more-actions panel; the emojiSwitching flag and short
 * handler delays keep these switches in order. When showType is 1, the host window is resized
 * between two recorded heights.
 */
package com.valletro.xkenai.ui.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.ChatDispatchBean;
import com.valletro.xkenai.bean.DeleteConversationUserIdEvent;
import com.valletro.xkenai.bean.GuildInviteMessageBean;
import com.valletro.xkenai.bean.LocalCustomDataModel;
import com.valletro.xkenai.bean.SparkImBean;
import com.valletro.xkenai.bean.TIMMessageErrorModel;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.event.AddChatMessageEvent;
import com.valletro.xkenai.bean.event.AttentionEvent;
import com.valletro.xkenai.bean.event.DeleteMessageEvent;
import com.valletro.xkenai.bean.event.MessageModifiedEvent;
import com.valletro.xkenai.bean.event.MessageRevokedEvent;
import com.valletro.xkenai.bean.event.QuickReplyEvent;
import com.valletro.xkenai.bean.event.ReadMessageEvent;
import com.valletro.xkenai.bean.event.RecvC2CReadReceiptEvent;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.bean.request.BlackReq;
import com.valletro.xkenai.bean.response.ApplyLogBean;
import com.valletro.xkenai.bean.response.AttentionBean;
import com.valletro.xkenai.bean.response.ShareUser;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.bean.response.UserMessage;
import com.valletro.xkenai.biz.MediaPlayerBiz;
import com.valletro.xkenai.biz.ImagePickBiz;
import com.valletro.xkenai.biz.ChatMessageSender;
import com.valletro.xkenai.biz.home.UpdateChecker;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.biz.conversation.ConversationGiftBiz;
import com.valletro.xkenai.constant.AppConstant;
import com.valletro.xkenai.dao.TIMMessageErrorDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.FragmentConversationmessageBinding;
import com.valletro.xkenai.emoji.EmojiBiz;
import com.valletro.xkenai.emoji.SendEmojiBean;
import com.valletro.xkenai.emoji.bean.LikeEmojiBean;
import com.valletro.xkenai.emoji.bean.LikeEmojiBeanResponse;
import com.valletro.xkenai.emoji.utils.DefaultEmojiUtils;
import com.valletro.xkenai.ext.ConversionMessageExt;
import com.valletro.xkenai.im.biz.PrivateGiftController;
import com.valletro.xkenai.manager.SelectImageManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.ReportSpeakActivity;
import com.valletro.xkenai.ui.activity.UserInfoActivity;
import com.valletro.xkenai.ui.adapter.QuickListAdapter;
import com.valletro.xkenai.ui.adapter.chat.ChatUserInfoHolder;
import com.valletro.xkenai.ui.adapter.chat.ConversationMessageAdapter;
import com.valletro.xkenai.ui.dialog.EditQuickReplyDialog;
import com.valletro.xkenai.ui.dialog.ProposalDialog;
import com.valletro.xkenai.ui.dialog.SparkDialog;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.ui.dialog.MessagePopupWindow2;
import com.valletro.xkenai.utils.IMMsgHelpUtil;
import com.valletro.xkenai.utils.PlaceHolder;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;
import com.valletro.xkenai.utils.SystemMessageUtils;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.NotificationUtils;
import com.valletro.xkenai.utils.CommonBottomDialog;
import com.valletro.xkenai.utils.RoomJoinHelper;
import com.valletro.xkenai.view.LinearLayoutManagerWithSmoothScroller;
import com.valletro.xkenai.view.customxpop.CustomImageViewerXPopupView;
import com.valletro.xkenai.view.customxpop.XPopupHelper;
import com.valletro.xkenai.view.recyclerview.EmptySpacesItemDecoration;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMMessageSearchParam;
import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.ConstellationUtils;
import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.EmulatorDetector;
import net.syravo.common_lib.utils.LogUtils;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationMessageFragment extends CommonFragment<FragmentConversationmessageBinding> {

    /**
     * Single API client for every server call here: profile, attention, block, withdraw, emoji
     * collect, guild invite and proposal state.
     */
    private PartyApi chatApi = new PartyApi(this);
    private EmojiBiz emojiBiz;

    /**
     * Built in initData with the peer id and the gift views; showGiftPanel(0) is called on it once
     * when the AppConstant one-shot flag is set.
     */
    private PrivateGiftController giftAnimBiz;
    /**
     * Receives message data through enqueue from avatar taps and from incoming messages whose
     * local type is 5004.
     */
    private ConversationGiftBiz conversationBiz;

    /**
     * Page size for history requests; a page shorter than this ends paging in loadMessages.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Static, so every instance shares it: the most recent onResume sets it to that peer id and
     * any instance's onStop resets it to null.
     */
    public static String currentChatUserId = null;
    /**
     * userId is kept as a string but is also parsed with DensityUtils.toInt for the
     * system-conversation type checks and for the send calls.
     */
    private String userId, title, avatar;
    private int showType = 0;//0--正常模式1--对话窗口

    private ImagePickBiz mediaHelper;
    private final String logTag = ConversationMessageFragment.class.getSimpleName();
    /**
     * 1-based page counter sent with each history request; it is incremented before a paging
     * request and rolled back if that request fails.
     */
    private int loadPage = 1;

    private ConversationMessageAdapter messageAdapter;
    /**
     * Guard for loadMessages: true while a request is in flight, and left true after a short page
     * so no later scroll requests history again.
     */
    private boolean loadingHistory = false;
    /**
     * Used only when showType is 1: normalWindowHeight is the window height when applyShowType
     * ran, and fullWindowHeight is the screen height used while the keyboard or emoji panel is
     * open.
     */
    private int normalWindowHeight;
    private int fullWindowHeight;

    /**
     * The list it shows always has either the saved replies framed by the collapse and edit
     * entries, or only the single expand entry.
     */
    private QuickListAdapter quickReplyAdapter;

    /**
     * Supplies the saved quick replies through getFastReply; initData calls initViews on it with
     * this fragment before the message list is built.
     */
    private ConversionMessageExt conversionExt;

    /**
     * Attached to the refresh layout in initViews; updateEmptyPlaceholder switches it between
     * showing content and the empty-chat message.
     */
    private PlaceHolder placeHolder;

    /**
     * Bottom navigation-bar inset in pixels, read once in setupKeyboardListener; it stays 0 if
     * root insets were not yet available at that moment.
     */
    public int navigationBarHeight = 0;

    /**
     * When a manager and a non-empty flag are given, reuses the fragment already registered under
     * that tag; otherwise creates one. Either way the arguments are replaced with the new peer
     * values, which initData reads on its next run.
     */
    public static ConversationMessageFragment newInstance(FragmentManager manager, String toUserId
            , String title, String avatar, String
                                                                   flag, int showType) {
        ConversationMessageFragment fragment = null;
        if (manager != null && !StringUtils.isEmpty(flag)) {
            fragment = (ConversationMessageFragment) manager.findFragmentByTag(flag);
        }

        if (fragment == null) {
            fragment = new ConversationMessageFragment();
        }

        Bundle args = new Bundle();
        args.putString("userId", toUserId);
        args.putString("title", title);
        args.putString("avatar", avatar);
        args.putInt("showType", showType);
        fragment.setArguments(args);//设置参数

        return fragment;
    }

    /**
     * Runs every delayed UI step here (panel switches, scrolls, animation frames) on the looper of
     * the thread that created the fragment.
     */
    private Handler handler = new Handler();
    /**
     * True between onResume and onPause; while false, incoming messages are not acknowledged as
     * read, and GIF or sticker sends are dropped without a toast.
     */
    private boolean resumed = false;
    private boolean emojiSwitching = false;  // 标记是否正在切换到emoji面板

    /**
     * Emoji panel height in pixels. It starts at 500 on an emulator and 800 otherwise, is replaced
     * in initViews by the stored option_keyboard_height, and is updated by every measured keyboard
     * height above 200.
     */
    private int keyboardHeight = EmulatorDetector.isEmulatorDevice() ? 500 : 800;

    @Override
    public int setLayout() {
        return R.layout.fragment_conversationmessage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The check matters because onResume also registers and clearC2CHistory runs initData
        // again; EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        conversionExt = new ConversionMessageExt();
        conversionExt.initViews(this);

        IMMsgHelpUtil.Companion.clearMap();

        Bundle args = getArguments();
        if (args != null) {
            userId = args.getString("userId");
            title = args.getString("title");
            avatar = args.getString("avatar");
        }
        // Must run after the arguments are read: it sets showType and, in dialog mode, records the
        // window heights and adds the bottom-bar layout listener.
        applyShowType(args);
        giftAnimBiz = new PrivateGiftController(this, binding.ivLw, String.valueOf(userId), binding.svGift1, binding.mp4AnimView);
        conversationBiz = new ConversationGiftBiz(this, binding);

        // For a normal peer the starting list holds one empty custom message tagged with local
        // type 5000. History loads keep it as the last item, which is drawn at the top of the
        // screen.
        List<C2CMessage> messageList = new ArrayList<>();

        // The first, second and third system conversation types get no card row.
        if (!SystemMessageUtils.isTypeFirst(DensityUtils.toInt(userId)) && !SystemMessageUtils.isTypeSecond(DensityUtils.toInt(userId)) && !SystemMessageUtils.isTypeThird(DensityUtils.toInt(userId))) {
            V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage("{}".getBytes());
            // The payload is empty JSON; only the local custom data, type 5000, marks this row.
            // loadData later stores the peer profile on it.
            message.setLocalCustomData(JsonUtils.toJson(new LocalCustomDataModel(5000)));
            messageList.add(C2CMessage.create(message));
        }
        messageAdapter = new ConversationMessageAdapter(context, messageList, avatar, title, new ConversationMessageAdapter.MessageActionListener() {
            @Override
            public void onAvatarClick(int position, C2CMessage c2CMessage) {
                TencentIMBaseData baseData = TencentIMBaseData.create(c2CMessage);
                if (baseData == null) return;
                // Avatar taps hand the message data to conversationBiz instead of opening a
                // profile.
                conversationBiz.enqueue(baseData.getData());
            }

            @Override
            public void onContentClick(int position, C2CMessage c2CMessage) {
                // Falls back to the peer id when the message carries no sender, so a tap on a
                // local row still opens the peer profile.
                UserInfoActivity.go(context, TextUtils.isEmpty(c2CMessage.getSender())
                        ? String.valueOf(userId) : c2CMessage.getSender(), 0, 1);
            }

            @Override
            public void onScrollToBottom() {
                // Reaching the bottom of the list triggers an update check against the current
                // activity.
                UpdateChecker.checkUpdate(getActivity());
            }

            @Override
            public void onResendClick(int position, C2CMessage c2CMessage) {
                if (c2CMessage == null) return;
                TencentIMBaseData data = TencentIMBaseData.create(c2CMessage);
                if (data == null) return;
                // Parses the content as a dispatch bean and joins the room it names, passing 15 as
                // the third argument; content that does not parse gives a null model, and nothing
                // happens.
                ChatDispatchBean model = JsonUtils.fromJson(data.getData().getContent(), ChatDispatchBean.class);
                if (model != null) {
                    RoomJoinHelper.joinRoomSimple(getActivity(), model.getRoomId(), 15, 0, null);
                }
            }

            @Override
            public void onContentLongClick(int position, C2CMessage c2CMessage) {
                TencentIMBaseData data = TencentIMBaseData.create(c2CMessage);
                if (data == null) return;
                // Same path as the resend tap, but the content is parsed as a ShareUser and 1 is
                // passed as the third argument.
                ShareUser shareUser = JsonUtils.fromJson(data.getData().getContent(), ShareUser.class);
                if (shareUser == null) return;
                RoomJoinHelper.joinRoomSimple(getActivity(), shareUser.getRoom_id(), 1, 0, null);
            }

            @Override
            public void onReadReceiptClick(int position, C2CMessage c2CMessage) {
                UserBean userBean = UserBean.create(c2CMessage);
                if (userBean == null) return;
                // Toggles following from the card: a current attention value of 1 sends status 10,
                // and any other value sends 30.
                updateAttentionStatus(userBean.getAttention() == 1 ? "10" : "30");
            }

            @Override
            public void onDownloadClick(int position, C2CMessage c2CMessage) {
                TencentIMBaseData data = TencentIMBaseData.create(c2CMessage);
                if (data == null) return;
                // Follows the navigation target embedded in a system message; navigateToLink
                // returns early when there is none.
                navigateToLink(data.getData().getContent());
            }

            @Override
            public void onCopyClick(int position, C2CMessage c2CMessage) {
                UserBean userBean = UserBean.create(c2CMessage);
                RoomJoinHelper.joinRoomSimple(getActivity(), userBean.getRoom_id(), 0, 0, null);
            }

            @Override
            public void onRecallMessage(C2CMessage c2CMessage) {
                UserBean.create(c2CMessage);
                SparkDialog.showSparkDialog(getChildFragmentManager(), userId);
            }

            @Override
            public void onImageClick(int position, C2CMessage c2CMessage, ImageView tag) {
                if (c2CMessage != null && tag != null) {
                    TencentIMBaseData data = TencentIMBaseData.create(c2CMessage);
                    if (data == null) return;
                    // Image and video taps open the same single-item viewer; the last flag only
                    // changes the missing-file toast and the isVideo flag passed to the viewer.
                    previewMediaFile(data.getData(), tag, position, false);
                }
            }

            @Override
            public void onImageLongClick(int position, C2CMessage c2CMessage, ImageView tag) {
                if (c2CMessage != null && tag != null) {
                    TencentIMBaseData data = TencentIMBaseData.create(c2CMessage);
                    if (data == null) return;
                    previewMediaFile(data.getData(), tag, position, true);
                }
            }

            @Override
            public void onProgressClick(int position, C2CMessage c2CMessage, int status) {
                acceptGuildInvite(c2CMessage, status);
            }

            @Override
            public void onPopupMenuShow(View parentView, int position, C2CMessage c2CMessage, boolean isSending, boolean isCopy, boolean isAddEmoji, boolean isRecall) {
                // The four flags decide which actions the popup offers; every handler below works
                // on the message the popup was opened for.
                MessagePopupWindow2 pw = new MessagePopupWindow2(context, isSending, isCopy, isAddEmoji, isRecall);
                pw.showBelowAnchor(parentView);
                pw.setOnPopItemClickListener(new MessagePopupWindow2.OnPopItemClickListener() {
                    @Override
                    public void onClickAdd() {
                        // The emoji id read from the message content is sent to collectEmoji as a
                        // string.
                        UserMessage userMessage = JsonUtils.fromJson(TencentIMBaseData.create(c2CMessage).getData().getContent(), UserMessage.class);
                        chatApi.collectEmoji("" + userMessage.getEmoji_id(), new ApiRequest.ApiCallback<LikeEmojiBean>() {

                            @Override
                            public void onFail(int code, String msg) {
                                Toaster.show(msg);
                            }

                            @Override
                            public void onSuccess(LikeEmojiBean object) {
                                try {
                                    LikeEmojiBeanResponse likeEmojiBeanResponse = JsonUtils.fromJson(ContentCacheUtils.INSTANCE.getLikeEmojiBeanResponseStr(Integer.parseInt(UserDao.getLoginInfoId())), LikeEmojiBeanResponse.class);
                                    // the first emoji collected starts the cached list
                                    if (likeEmojiBeanResponse == null) {
                                        likeEmojiBeanResponse = new LikeEmojiBeanResponse(new ArrayList<>(), null);
                                    }
                                    // On success the collected emoji moves to the front of the
                                    // cached list for the logged-in user. With cache [A, B, C] and
                                    // B collected, B is removed and reinserted, giving [B, A, C].
                                    // The loop stops after the first removal.
                                    if (object != null && likeEmojiBeanResponse != null && likeEmojiBeanResponse.getList() != null) {
                                        List<LikeEmojiBean> list = likeEmojiBeanResponse.getList();
                                        for (LikeEmojiBean likeEmojiBean : list) {
                                            if (Objects.equals(object.getEmoji_id(), likeEmojiBean.getEmoji_id())) {
                                                list.remove(likeEmojiBean);
                                                break;
                                            }
                                        }
                                        list.add(0, object);
                                        ContentCacheUtils.INSTANCE.setLikeEmojiBeanResponseStr(Integer.parseInt(UserDao.getLoginInfoId()), JsonUtils.toJson(likeEmojiBeanResponse));
                                        Toaster.show("添加成功");
                                    } else {
                                        Toaster.show("添加失败");
                                    }
                                } catch (Exception e) {
                                    Toaster.show("添加失败");
                                }
                            }
                        });
                    }

                    @Override
                    public void onClickCh() {
                        LocalCustomDataModel customDataModel = LocalCustomDataModel.create(c2CMessage);
                        // Types 5002 and 5003 are withdrawn on the server using the message's
                        // random value. Once the server confirms, they are deleted locally and a
                        // local text notice is sent in their place. Every other message goes
                        // through revokeMessage2.
                        if (customDataModel != null && (customDataModel.getOnlyType() == 5002 || customDataModel.getOnlyType() == 5003)) {
                            V2TIMMessage message = c2CMessage.getV2TIMMessage();//先获取到v2TimMessage
                            TencentIMBaseData data = TencentIMBaseData.create(c2CMessage);
                            TencentIMBaseData.Data finalData = data.getData();//获取Data类

                            //需要网络请求
                            chatApi.withdrawMsg(message.getRandom(), finalData.getFromId(), finalData.getToId(), new ApiRequest.ApiCallback<Object>() {

                                @Override
                                public void onFail(int code, String msg) {
                                    Toaster.show(msg);
                                }

                                @Override
                                public void onSuccess(Object object) {
                                    //本地撤回
                                    TencentIMManager.deleteMessage(message, null);

                                    ChatMessageSender.sendTextWithOptions("你撤回了一条消息", userId, true);//这里是撤回展示栏
                                }
                            });

                        } else {
                            TencentIMManager.revokeMessage2(c2CMessage.getV2TIMMessage());
                        }

                    }

                    @Override
                    public void onClickCopy() {
                        // Copies the raw content string of the message data, not any text rendered
                        // from it.
                        TencentIMBaseData data = TencentIMBaseData.create(c2CMessage);
                        if (data == null) return;
                        AppUtils.copyToClipboard(context, data.getData().getContent());
                    }

                    @Override
                    public void onClickDelete() {
                        TencentIMManager.deleteMessage(c2CMessage.getV2TIMMessage(), null);
                    }
                });

            }

            @Override
            public void onGifClick(C2CMessage c2CMessage, ImageView ivGif) {
                if (c2CMessage != null && ivGif != null) {
                    TencentIMBaseData data = TencentIMBaseData.create(c2CMessage);
                    if (data == null) return;
                    // Previews only this GIF's remote URL, opening the viewer at index 0.
                    UserMessage userMessage = JsonUtils.fromJson(data.getData().getContent(), UserMessage.class);
                    List<String> list = Collections.singletonList(userMessage.getRemoteUrl());
                    CustomImageViewerXPopupView.Companion.showImagePreviewDialog(list, ivGif, 0, false);
                }
            }

            @Override
            public void onGiftClick(int position, C2CMessage c2CMessage) {
                if (c2CMessage == null) {
                    return;
                }
                CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
                View.OnClickListener confirmCb = null;
                // A message that the helper has marked invalid only gets an acknowledgement
                // dialog. Other messages need a stored error record; without one, the tap does
                // nothing.
                if (IMMsgHelpUtil.Companion.isUnValidMsgId(c2CMessage.getMsgID())) {
                    builderDialog.setTitle("该消息已违规");
                    builderDialog.setCancelText("");
                    builderDialog.setConfirmText("确定");
                } else {
                    TIMMessageErrorModel errorModel = TIMMessageErrorDao.getTIMMessageErrorModel(c2CMessage.getMsgID());
                    if (errorModel == null) {
                        return;
                    }
                    builderDialog.setTitle(errorModel.getErrorMsg());
                    // 这几个错误码只提示，其余错误可重发
                    switch (errorModel.getErrorCode()) {
                        case 120002:
                        case 120003:
                        case 120004:
                        case 120009:
                            builderDialog.setCancelText("");
                            builderDialog.setConfirmText("确定");
                            break;
                        default:
                            builderDialog.setCancelText("取消");
                            builderDialog.setConfirmText("重发");
                            // confirmCb stays null for the four message-only codes, so only the
                            // other codes get an action: a resend that first checks the network,
                            // then deletes the failed message and sends it again.
                            confirmCb = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!AppUtils.isNetworkConnected()) {
                                        Toaster.show("网络连接没打开，请打开网络连接。");
                                        return;
                                    }
                                    //重发
                                    TencentIMManager.deleteAndResendMessage(c2CMessage.getV2TIMMessage());
                                }
                            };
                            break;
                    }
                }

                CenterCommonDialog.Companion.show(context, builderDialog, confirmCb, null);
            }

            @Override
            public void onCardClick(int position) {
                // A card tap only redraws that row; the data list is not changed.
                messageAdapter.notifyItemChanged(position);
            }

            @Override
            public void onRemoveItem(int position) {

            }

            @Override
            public void onItemExpose(int position) {

            }
        });

        // With reverseLayout, adapter index 0 is drawn at the bottom. New messages therefore go in
        // at index 0, and older history is appended to the end of the data.
        LinearLayoutManager layoutManager = new LinearLayoutManagerWithSmoothScroller(getContext());
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        binding.mRecyclerView.setAdapter(messageAdapter);
        // Item animations are off, so replacing a row and calling notifyItemChanged redraws it
        // without a change animation.
        binding.mRecyclerView.setItemAnimator(null);
        // Posted so the jump to index 0, the newest message, happens after the first layout pass.
        binding.mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                scrollToLatest();
            }
        });


        // EmojiBiz is bound to the emoji pager, the tabs, the search icon, the input field and the
        // send area; its selections come back through setOnClickGif in initListener.
        emojiBiz = new EmojiBiz(0, this);
        emojiBiz.initEmojiBiz(binding.viewpageEmoji, binding.tabEmoji, binding.ivSearch, binding.etBj, binding.llSend);


        // The flag is cleared before the panel opens, so the gift panel appears only for the first
        // chat opened after the flag was set.
        if (AppConstant.INSTANCE.getDynamicGoChatShowGiftDialog()) {
            AppConstant.INSTANCE.setDynamicGoChatShowGiftDialog(false);
            giftAnimBiz.showGiftPanel(0);
        }

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initListener() {
        super.initListener();
        // While ChatMessageSender reports a ban, the mask consumes every touch that reaches it;
        // otherwise it returns false and touches pass on.
        binding.maskBan.setOnTouchListener((view, event) -> onMaskTouch(view, event));
        // Turns off decor fitting so the window stops padding its content for system bars;
        // keyboard and bar insets are then handled by this fragment.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        // Posted so the root view is attached and its window insets exist when the navigation-bar
        // height is read.
        binding.getRoot().post(() -> setupKeyboardListener());
        binding.etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // 该设备上回车直接发送
                if ("leidian".equals(AppUtils.getDeviceBrand()) && text.contains("\n")) {
                    binding.etBj.setText(binding.etBj.getText().toString().replace("\n", ""));
                    sendInputText();
                    return;
                }
                // Each edit swaps between the send button and the more button.
                updateSendButton(text);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
        binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // In the reversed list the last visible position is the oldest message on screen.
                // When 11 or fewer items lie beyond it, a history page is requested. Example: 41
                // items with position 30 visible gives 41 - 30 = 11, so loading starts.
                // loadMessages ignores calls while loadingHistory is true.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int lastVisible = layoutManager instanceof LinearLayoutManager
                        ? ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() : -1;
                // 接近最早的消息时加载更多历史
                if (messageAdapter.getItemCount() - lastVisible <= 11) {
                    loadMessages(true);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }
        });
        // A touch-down on the list closes the input panels shortly afterwards.
        binding.mRecyclerView.setDownEventListener((view, event) -> onRecyclerDown(view, event));
        binding.ivMenu.setOnClickListener(view -> onMenuClick(view));
        binding.tvSand.setOnClickListener(view -> onSendClick(view));
        binding.ivEmoji.setOnClickListener(view -> onEmojiButtonClick(view));
        binding.ivMore.setOnClickListener(view -> onMoreButtonClick(view));
        binding.linPhoto.setOnClickListener(view -> onPhotoButtonClick(view));
        binding.tvClearMsg.setOnClickListener(view -> onClearButtonClick(view));
        binding.tvAttention.setOnClickListener(view -> onAttentionButtonClick(view));
        emojiBiz.setOnClickGif(bean -> onEmojiSelected(bean));
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        placeHolder = new PlaceHolder.Builder(activity).attachTo(binding.mSwipeRefreshLayout)
                .getPlaceHolder();

        binding.mCommonTitleBarView.setTitle("");
        binding.tvUserName.setText(title);
        updateSendButton(binding.etBj.getText().toString());
        initQuickReply();

        // The menu hides for the first, limit, second and third types; the gift icon hides for the
        // second, limit and third types; the input bar and the quick replies hide for the first,
        // limit and third types; the clear button shows only for the first type.
        binding.ivMenu.setVisibility(SystemMessageUtils.isTypeFirst(DensityUtils.toInt(userId)) || SystemMessageUtils.isTypeLimit(DensityUtils.toInt(userId)) || SystemMessageUtils.isTypeSecond(DensityUtils.toInt(userId)) || SystemMessageUtils.isTypeThird(DensityUtils.toInt(userId)) ? View.GONE : View.VISIBLE);
        binding.ivLw.setVisibility(SystemMessageUtils.isTypeSecond(DensityUtils.toInt(userId)) || SystemMessageUtils.isTypeLimit(DensityUtils.toInt(userId)) || SystemMessageUtils.isTypeThird(DensityUtils.toInt(userId)) ? View.GONE : View.VISIBLE);

        binding.llBottom.setVisibility(SystemMessageUtils.isTypeFirst(DensityUtils.toInt(userId)) || SystemMessageUtils.isTypeLimit(DensityUtils.toInt(userId)) || SystemMessageUtils.isTypeThird(DensityUtils.toInt(userId)) ? View.GONE : View.VISIBLE);
        binding.flQuickReply.setVisibility(SystemMessageUtils.isTypeFirst(DensityUtils.toInt(userId)) || SystemMessageUtils.isTypeLimit(DensityUtils.toInt(userId)) || SystemMessageUtils.isTypeThird(DensityUtils.toInt(userId)) ? View.GONE : View.VISIBLE);
        binding.tvClearMsg.setVisibility(SystemMessageUtils.isTypeFirst(DensityUtils.toInt(userId)) ? View.VISIBLE : View.GONE);

        binding.mRecyclerView.addItemDecoration(new EmptySpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_20)));

        // Uses the same emulator-based default as the field when no height has been stored.
        keyboardHeight = SharedPrefs.getInstance().getInt("option_keyboard_height", EmulatorDetector.isEmulatorDevice() ? 500 : 800);
        ViewUtils2.setLayoutSize(binding.rootEmoji, ViewGroup.LayoutParams.MATCH_PARENT, keyboardHeight);// 根据历史高度，设置emoji区域大小

        // The spark icon and the spark value text both open the same spark dialog for this peer.
        binding.ivSpark.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                SparkDialog.showSparkDialog(getChildFragmentManager(), userId);
            }
        });
        binding.tvSpark.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                SparkDialog.showSparkDialog(getChildFragmentManager(), userId);
            }
        });
    }


    /**
     * Handles each message event for this peer. While resumed, it acknowledges the message and
     * marks the conversation read. It then checks whether the message marks one of my own sent
     * messages as invalid, and either replaces the row with the same id or inserts the message at
     * index 0 before scrolling there. Messages with local type 5004 are also queued to
     * conversationBiz.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddChatMessage(AddChatMessageEvent event) {
        if (!StringUtils.isEqual(event.getMessage().getUserID(), userId))
            return;

        if (resumed) {
            TencentIMManager.sendReadReceipt(event.getMessage());
            TencentIMManager.markC2cAsRead(userId);
        }

        if (messageAdapter == null) return;
        C2CMessage c2CMessage = C2CMessage.create(event.getMessage());
        // The event msgId, when present, is set on the wrapper; indexOfMessage below still
        // searches by the SDK message's own id.
        if (!TextUtils.isEmpty(event.getMsgId())) {
            c2CMessage.setMsgID(event.getMsgId());
        }

        // A non-empty result is the id of one of my sent messages that this message reports as
        // invalid. The id is recorded, and the row found through indexOfUnvalidMsgId is flagged
        // and redrawn.
        String validMsgId = IMMsgHelpUtil.Companion.findIsMySendMsgValid(c2CMessage);
        if (!TextUtils.isEmpty(validMsgId)) {
            IMMsgHelpUtil.Companion.putUnValidMsgId(validMsgId);
            int postion = indexOfUnvalidMsgId(validMsgId);
            if (!StringUtils.isInvalidIndex(messageAdapter.getData(), postion)) {
                C2CMessage c2CMessage2 = messageAdapter.getData().get(postion);
                c2CMessage2.setMySendMsgUnValid(true);
                messageAdapter.getData().set(postion, c2CMessage2);
                messageAdapter.notifyItemChanged(postion);
            }
        }
        LocalCustomDataModel customDataModel = LocalCustomDataModel.create(event.getMessage());

        int index = indexOfMessage(event.getMessage());
        if (!StringUtils.isInvalidIndex(messageAdapter.getData(), index)) {
            messageAdapter.getData().set(index, c2CMessage);
            messageAdapter.notifyItemChanged(index);
        } else {
            messageAdapter.addData(0, c2CMessage);
        }

        // Scrolls to the newest message even when the event only replaced an existing row.
        binding.mRecyclerView.smoothScrollToPosition(0);

        if (customDataModel == null) {
            return;
        }

        //消息插入
        if (customDataModel.getOnlyType() == 5004) {
            TencentIMBaseData data = TencentIMBaseData.create(event.getMessage());
            if (data == null) return;
            conversationBiz.enqueue(data.getData());
        }

    }


    /**
     * For peers other than the third and limit types, fetches the profile and the proposal state
     * first; the history load at the end runs for every peer.
     */
    @Override
    public void loadData() {
        super.loadData();
        if (!SystemMessageUtils.isTypeThird(DensityUtils.toInt(userId)) && !SystemMessageUtils.isTypeLimit(DensityUtils.toInt(userId))) {
            chatApi.getUserDetail(String.valueOf(userId), new ApiRequest.ApiCallback<UserBean>() {
                @Override
                public void onFail(int code, String msg) {
                    Toaster.show(msg);
                }

                @Override
                public void onSuccess(UserBean bean) {
                    // Hidden first, so it becomes visible again only if the disabled-message
                    // branch below runs for the card.
                    binding.groupBanned.setVisibility(View.GONE);
                    updateAttentionVisibility(bean.getAttention());
                    // The adapter is fully redrawn only when the profile avatar differs from the
                    // one it already holds.
                    if (messageAdapter.isPeerChanged(bean.getFace())) {
                        messageAdapter.setPeerInfo(bean.getFace(), bean.getNickname());
                        messageAdapter.notifyDataSetChanged();
                    }

                    // Updates each type 5000 card row. For a logged-off peer the card is removed
                    // and the input area gives way to tvBottom. For a peer with messages disabled,
                    // the banned group shows and the follow button hides. Otherwise the profile
                    // JSON is stored as the card's custom data and the row is redrawn.
                    int size = messageAdapter.getData().size();
                    for (int i = 0; i < size; i++) {
                        C2CMessage message1 = messageAdapter.getData().get(i);
                        LocalCustomDataModel customDataModel = LocalCustomDataModel.create(message1);
                        if (customDataModel != null && customDataModel.getOnlyType() == 5000) {
                            if (bean.isLogoff()) {
                                try {
                                    messageAdapter.removeData(i);
                                    binding.llayoutBottom.setVisibility(View.INVISIBLE);
                                    binding.flQuickReply.setVisibility(View.GONE);
                                    binding.ivMenu.setVisibility(View.INVISIBLE);
                                    binding.tvBottom.setVisibility(View.VISIBLE);
                                } catch (Exception e) {
                                }
                            } else if (bean.isDisableMessage()) {
                                binding.groupBanned.setVisibility(View.VISIBLE);
                                binding.tvAttention.setVisibility(View.GONE);
                            } else {
                                message1.setCustomDataStr(JsonUtils.toJson(bean));
                                messageAdapter.notifyItemChanged(i);
                            }
                        }
                    }

                    binding.mCommonTitleBarView.setTitle("");
                    binding.tvUserName.setText(bean.getNickname());

                    sparkIcon = bean.getSpark_icon();
                    sparkValue = bean.getSpark_value();
                    ConstellationUtils.setSparkDay(binding.tvSpark, binding.ivSpark, sparkIcon, sparkValue, bean.isSpark_status());

                    updateAtRoomBanner(bean);
                }
            });

            checkProposal();
        }
        loadMessages(false);
    }

    /**
     * Follow changes for this peer made elsewhere: followed maps to state 2 and unfollowed to
     * state 1, the only state that can show the follow button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionEvent(AttentionEvent attentionEvent) {
        if (!StringUtils.isEqual(String.valueOf(attentionEvent.getToId()), userId))
            return;

        updateAttentionVisibility(attentionEvent.isAttention() ? 2 : 1);
    }


    /**
     * Removes the row whose id matches the deleted message; ids that are not in the list are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteMessageEvent(DeleteMessageEvent event) {
        if (messageAdapter == null) return;

        int index = indexOfMessage(event.getMessage());
        if (StringUtils.isInvalidIndex(messageAdapter.getData(), index)) return;
        messageAdapter.removeData(index);

    }

    /**
     * Replaces the row with a new wrapper built from the modified SDK message, then redraws only
     * that row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageModified(MessageModifiedEvent event) {
        if (messageAdapter == null) return;

        int index = indexOfMessage(event.getMessage());
        if (StringUtils.isInvalidIndex(messageAdapter.getData(), index)) return;
        messageAdapter.getData().set(index, C2CMessage.create(event.getMessage()));
        messageAdapter.notifyItemChanged(index);
    }


    public boolean onBackPressed() {
        // 检查是否展示emoji面板或者more面板
        if (binding.rootEmoji.getVisibility() == View.VISIBLE || binding.llMore.getVisibility() == View.VISIBLE) {
            closeInputPanels();  // 关闭输入面板
            return true;  // 返回true表示事件已被处理
        } else {
            return false;  // 返回false表示事件未被处理，可以继续Activity原有的处理流程
        }
    }

    /**
     * Unregisters the soft-input listener added in setupKeyboardListener, then the EventBus
     * subscription.
     */
    @Override
    public void onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * After this, incoming messages are no longer acknowledged. The conversation is marked read
     * one last time, the keyboard is hidden, and the shared media player is stopped.
     */
    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        LogUtils.e(logTag, "onPause: 消息停止已读");
        AppUtils.hideKeyboardForActivity(activity);
        TencentIMManager.markC2cAsRead(userId);
        MediaPlayerBiz.getInstance().stop();
    }

    /**
     * Registers with EventBus again if needed, records this peer in currentChatUserId, marks the
     * chat read, and cancels any notification posted under the id userId.hashCode().
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        currentChatUserId = userId;

        if (userId != null) {
            TencentIMManager.markC2cAsRead(userId);
            NotificationUtils.cancelNotification(userId.hashCode());
        }
    }

    /**
     * Resets the static peer marker and stops voice playback in the first attached voice holder.
     */
    @Override
    public void onStop() {
        super.onStop();
        currentChatUserId = null;
        stopVoicePlayback();
    }

    /**
     * Only redraws the matching row; the row's data object is not replaced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRevoked(MessageRevokedEvent event) {
        if (messageAdapter == null) return;

        int index = indexOfMessageId(event.getMsgID());
        if (StringUtils.isInvalidIndex(messageAdapter.getData(), index)) return;
        messageAdapter.notifyItemChanged(index);
    }

    /**
     * Clears local history for this peer. On success it empties the adapter and runs initData
     * again, which builds a new adapter holding the card row and rebinds the list. It then updates
     * the placeholder from the new adapter's size and posts DeleteConversationUserIdEvent for the
     * peer.
     */
    public void clearC2CHistory() {
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(userId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Toaster.show(desc);
            }

            @Override
            public void onSuccess() {
                messageAdapter.removeAllData();
                initData(null);
                updateEmptyPlaceholder();
                EventBus.getDefault().post(new DeleteConversationUserIdEvent(userId));
            }
        });
    }


    /**
     * Any quick-reply change event reloads the saved replies and rebuilds the full list, so a
     * collapsed row expands again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickReplyEvent(QuickReplyEvent quickReplyEvent) {
        if (quickReplyEvent != null) {
            loadQuickReplies();
        }
    }


    /**
     * For each receipt, only the first row with that message id is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadMessage(ReadMessageEvent readMessageEvent) {
        if (messageAdapter == null) return;
        for (V2TIMMessageReceipt msgReceipt : readMessageEvent.getMessageReceiptList()) {
            int size = messageAdapter.getData().size();
            for (int index = 0; index < size; index++) {
                if (StringUtils.isEqual(msgReceipt.getMsgID(), messageAdapter.getData().get(index).getMsgID())) {
                    messageAdapter.notifyItemChanged(index);
                    break;
                }
            }
        }
    }

    /**
     * When the peer reports reading this chat, every message that is not yet read, by its own flag
     * or by the manager's record, is marked read in the manager. The whole list is then redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvC2CReadReceipt(RecvC2CReadReceiptEvent recvC2CReadReceiptEvent) {
        if (messageAdapter == null) return;
        if (!StringUtils.isEqual(recvC2CReadReceiptEvent.getUserId(), userId)) return;
        for (C2CMessage c2CMessage : messageAdapter.getData()) {
            if (c2CMessage.isPeerRead()) continue;
            if (TencentIMManager.isPeerRead(c2CMessage.getMsgID())) continue;
            TencentIMManager.setPeerReadStatus(c2CMessage.getMsgID(), true);
        }
        messageAdapter.notifyDataSetChanged();
    }


    /**
     * Dropped with a toast when offline and dropped silently when not resumed; the peer id goes to
     * the sender as an int.
     */
    public void sendGif(String url) {
        if (!AppUtils.isNetworkConnected()) {
            Toaster.show("网络连接没打开，请打开网络连接。");
            return;
        }

        if (!resumed) {
            return;
        }

        ChatMessageSender.sendGif(url, DensityUtils.toInt(userId));
    }

    /**
     * Updates the spark badge when the push is for this peer; its content is parsed with
     * Integer.parseInt, so non-numeric content throws NumberFormatException here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSparkIm(SparkImBean sparkImBean) {
        if (("" + sparkImBean.getToId()).equals(userId)) {
            ConstellationUtils.setSparkDay(binding.tvSpark, binding.ivSpark, sparkImBean.getIcon(), Integer.parseInt(sparkImBean.getContent()), true);
        }
    }

    /**
     * Any row, including the card row alone, counts as content and hides the empty message.
     */
    public void updateEmptyPlaceholder() {
        if (messageAdapter.getData().size() > 0) {
            placeHolder.onSuccess();
        } else {
            placeHolder.onMessage("还没有任何消息！");
        }
    }

    /**
     * Whitespace-only text counts as empty: "  " shows the more button, while " a " shows the send
     * button.
     */
    public void updateSendButton(String text) {
        if (StringUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            binding.tvSand.setVisibility(View.GONE);
            binding.ivMore.setVisibility(View.VISIBLE);
        } else {
            binding.ivMore.setVisibility(View.GONE);
            binding.tvSand.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same guards as sendGif; sends a sticker with its id, URL and pixel size.
     */
    public void sendEmojiMessage(int emojiId, String remoteUrl, int imageWidth, int imageHeight) {
        if (!AppUtils.isNetworkConnected()) {
            Toaster.show("网络连接没打开，请打开网络连接。");
            return;
        }

        if (!resumed) {
            return;
        }

        ChatMessageSender.sendEmoji(emojiId, remoteUrl, imageWidth, imageHeight, DensityUtils.toInt(userId));
    }

    /**
     * Last spark icon and value from the profile, passed on to ConstellationUtils.setSparkDay.
     */
    private String sparkIcon = null;
    private int sparkValue = 0;

    /**
     * The search looks for either text, but sendSecurityTip only ever sends the short one.
     */
    private final String securityTipLong = "[安全提示]为保障您的权益，请提高警惕，不要轻易添加或提供第三方联系方式，陌生人消息对话中如涉及财产交易，请确认对方身份后谨慎操作";
    private final String securityTipShort = "[安全提示]为保障您的权益，请提高警惕，不轻易添加联系方式，陌生人对话中如涉及财产交易请谨慎操作";

    /**
     * quickReplyBase holds the saved replies as loaded. visibleQuickReplies holds what the row
     * currently shows.
     */
    private List<String> quickReplyBase = new ArrayList<>();
    private List<String> visibleQuickReplies = new ArrayList<>();

    private int savedEmojiPage = 0;  // 表情面板当前页索引


    // 本地还没有自己发过安全提示时，补发一条
    private void searchSecurityTipMessage() {
        V2TIMMessageSearchParam v2TIMMessageSearchParam = new V2TIMMessageSearchParam();
        List<String> keywordList = new ArrayList<>();
        keywordList.add(securityTipShort);
        keywordList.add(securityTipLong);
        v2TIMMessageSearchParam.setKeywordList(keywordList);
        // Only messages sent by the logged-in user count, and the conversation id gets the c2c_
        // prefix unless userId already has it: peer 123 is searched as c2c_123.
        v2TIMMessageSearchParam.setSenderUserIDList(Collections.singletonList(UserDao.getLoginInfoId()));
        v2TIMMessageSearchParam.setConversationID(userId.startsWith("c2c_") ? userId : "c2c_" + userId);
        TencentIMManager.searchLocalMessages2(v2TIMMessageSearchParam, new V2TIMValueCallback<V2TIMMessageSearchResult>() {
            @Override
            public void onSuccess(V2TIMMessageSearchResult v2TIMMessageSearchResult) {
                v2TIMMessageSearchResult.getMessageSearchResultItems();
                // No match sends the tip, and a search error also sends it.
                if (v2TIMMessageSearchResult.getTotalCount() <= 0) {
                    sendSecurityTip();
                }
            }

            @Override
            public void onError(int code, String desc) {
                RecordLogUtil.d("---FDT---", "Error:" + desc);
                sendSecurityTip();
            }
        });
    }

    private void sendSecurityTip() {
        // Sent as a local message; once it is inserted, ensureSayHiGroup runs for the peer, and
        // insert errors are ignored.
        ChatMessageSender.sendTextWithCallback(securityTipShort, userId, true, new TencentIMManager.MessageInsertCallback() {
            @Override
            public void onMessageInserted(V2TIMMessage message) {
                TencentIMManager.ensureSayHiGroup(userId);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Holders are looked up by layout position across the data size, so only attached rows are
     * found, and the loop stops at the first ChatUserInfoHolder.
     */
    private void stopVoicePlayback() {
        if (messageAdapter == null || messageAdapter.getData() == null ||
                binding.mRecyclerView == null) return;

        int childCount = messageAdapter.getData().size();
        if (childCount <= 0) return;

        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = binding.mRecyclerView.findViewHolderForLayoutPosition(i);
            if (holder instanceof ChatUserInfoHolder) {
                ((ChatUserInfoHolder) holder).onStopVoice();
                break;
            }
        }
    }

    /**
     * Parses the invite from the message and sends the chosen status to the server. On success it
     * writes the status into the model and replaces the stored message content with the updated
     * JSON.
     */
    private void acceptGuildInvite(C2CMessage C2CMessage, int status) {
        TencentIMBaseData data = TencentIMBaseData.create(C2CMessage);
        if (data == null) return;
        GuildInviteMessageBean model = SystemMessageUtils.parseGuildInviteMessage(data.getData().getContent());
        chatApi.addGuildUser(model.getGuildId(), DensityUtils.intToString(status), new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object object) {
                model.setStatus(status);
                TencentIMManager.updateMessageContent(C2CMessage.getV2TIMMessage(), JsonUtils.toJson(model));
            }
        });
    }

    private void navigateToLink(String content) {
        if (!SystemMessageUtils.hasNavTo(content)) {
            return;
        }
        SystemMessageUtils.processNavTo(SystemMessageUtils.parseSystemMessage(content).getNavTo(), activity);
    }

    /**
     * Shows a toast naming image or video when the data, its remote URL, or the list of non-hidden
     * messages is empty. Otherwise it opens the viewer on this message's single remote URL.
     */
    private void previewMediaFile(TencentIMBaseData.Data videoToidMsg, ImageView imageView, int position, boolean isVideo) {
        String toast = isVideo ? "视频不存在!" : "图片不存在!";
        if (videoToidMsg == null || TextUtils.isEmpty(videoToidMsg.getContent()) || imageView == null) {
            Toaster.show(toast);
            return;
        }

        UserMessage userMessage = JsonUtils.fromJson(videoToidMsg.getContent(), UserMessage.class);
        if (userMessage == null || TextUtils.isEmpty(userMessage.getRemoteUrl())) {
            Toaster.show(toast);
            return;
        }

        // Works on a copy, so removing hidden messages leaves the adapter data unchanged; the
        // filtered copy is only checked for size.
        List<C2CMessage> datas = messageAdapter.getData() == null ? null : new ArrayList<>(messageAdapter.getData());
        if (datas == null || datas.size() <= 0) {
            Toaster.show(toast);
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            if (TencentIMManager.isHiddenC2cMessage(datas.get(i))) {
                // Removing shifts later items down, so i steps back to test the item that is now
                // at i.
                datas.remove(i);
                i--;
            }
        }
        if (datas.size() <= 0) {
            Toaster.show(toast);
            return;
        }


        ArrayList<String> list = new ArrayList<>();
        list.add(userMessage.getRemoteUrl());
        XPopupHelper.Companion.openPicture(list, imageView, isVideo, true);
    }

    private static boolean onMaskTouch(View view, MotionEvent event) {
        return ChatMessageSender.isBanned();
    }

    /**
     * Tries this fragment's activity first and then the application's current activity; a null
     * activity throws inside the try and moves on. Returns null when neither has a window.
     */
    private Window getWindowSafely() {
        try {
            Window window = getActivity().getWindow();
            if (window != null) {
                return window;
            }
        } catch (Exception e) {
        }
        try {
            Window window = BaseApplication.getCurrentActivity().getWindow();
            if (window != null) {
                return window;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Returns false so the list still handles the touch; the panels close 100 ms later.
     */
    private boolean onRecyclerDown(View view, MotionEvent event) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeInputPanels();
            }
        }, 100);
        return false;
    }

    /**
     * Checks binding first because it runs from a delayed post.
     */
    private void scrollToLatestSafe() {
        if (binding != null && binding.mRecyclerView != null) {
            binding.mRecyclerView.scrollToPosition(0);
        }
    }

    private void scrollToLatestSafeDelayed() {
        if (binding != null && binding.mRecyclerView != null) {
            binding.mRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Both lookups are synchronized on the fragment and return the first matching index, or -1.
     */
    private synchronized int indexOfMessage(V2TIMMessage v2TIMMessage) {
        return indexOfMessageId(v2TIMMessage.getMsgID());
    }

    private synchronized int indexOfMessageId(String msgId) {
        if (messageAdapter == null || messageAdapter.getData() == null) {
            return -1;
        }
        for (int i = 0, n = messageAdapter.getData().size(); i < n; i++) {
            if (StringUtils.isEqual(messageAdapter.getData().get(i).getMsgID(), msgId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Matches through the helper's two-argument isUnValidMsgId rather than plain equality; an
     * empty id returns -1.
     */
    private synchronized int indexOfUnvalidMsgId(String msgId) {
        if (messageAdapter == null || messageAdapter.getData() == null || TextUtils.isEmpty(msgId)) {
            return -1;
        }
        for (int i = 0, n = messageAdapter.getData().size(); i < n; i++) {
            if (IMMsgHelpUtil.Companion.isUnValidMsgId(messageAdapter.getData().get(i).getMsgID(), msgId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Only onBlockClick calls this, always with status 1; success shows a toast.
     */
    private void updateBlockStatus(String status) {
        BlackReq blackReq = new BlackReq();
        blackReq.setStatus(status);
        blackReq.setUser_id(String.valueOf(userId));
        chatApi.blackUser(blackReq, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object object) {
                Toaster.show("拉黑成功");
            }
        });
    }

    /**
     * Only when showType is 1: the window takes fullWindowHeight while the emoji panel or the
     * keyboard shows, and normalWindowHeight otherwise. The early returns skip setAttributes and
     * the scroll when the height already matches, so repeated calls from the bottom-bar layout
     * listener change nothing.
     */
    private void resetWindowHeight() {
        if (showType == 1) {
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            if (binding.rootEmoji.getVisibility() == View.VISIBLE || KeyboardUtils.isSoftInputVisible(getActivity())) {
                if (params.height == fullWindowHeight) return;
                params.height = fullWindowHeight;
            } else {
                if (params.height == normalWindowHeight) return;
                params.height = normalWindowHeight;
            }
            LogUtils.e(logTag, "resetHeight: 重设dialog高度");
            getActivity().getWindow().setAttributes(params);
            scheduleScrollToLatest(0);
        }
    }

    /**
     * Sends a quick-reply string; unlike sendInputText, it leaves the input field untouched.
     */
    private void sendTextMessage(String text) {
        if (!AppUtils.isNetworkConnected()) {
            Toaster.show("网络连接没打开，请打开网络连接。");
            return;
        }
        ChatMessageSender.sendChatText(text, DensityUtils.toInt(userId));
    }

    /**
     * Sends the field's text and then clears it; clearing fires the text watcher, which switches
     * back to the more button.
     */
    private void sendInputText() {
        if (!AppUtils.isNetworkConnected()) {
            Toaster.show("网络连接没打开，请打开网络连接。");
            return;
        }

        ChatMessageSender.sendChatText(binding.etBj.getText().toString(), DensityUtils.toInt(userId));
        binding.etBj.setText("");
    }

    /**
     * Loads one history page. With upAppend false (the first load), the page goes in at index 0
     * ahead of the card row and the list jumps to the newest message. With upAppend true, loadPage
     * is bumped first and the older page is added behind the existing rows. Each request carries
     * both the anchor message and loadPage.
     */
    private void loadMessages(boolean upAppend) {
        if (loadingHistory) {
            return;
        }

        // Shows only the refresh animation; finishRefresh ends it in both callbacks.
        binding.mSwipeRefreshLayout.autoRefreshAnimationOnly();
        loadingHistory = true;
        C2CMessage lastDisplayedMsg = null;
        // The anchor is the oldest real message, skipping a trailing card when there is one. With
        // no such message there is no anchor and only loadPage is passed.
        int anchorIndex = messageAdapter.getData().size() - (endsWithPlaceholderCard() ? 2 : 1);
        // With 20 messages plus the card the size is 21, so the anchor is index 19. With only the
        // card the index is -1, and no anchor is sent.
        if (anchorIndex >= 0) {
            lastDisplayedMsg = messageAdapter.getData().get(anchorIndex);
        }
        if (upAppend) {
            loadPage++;
        }
        TencentIMManager.getC2CHistoryMessages(userId, lastDisplayedMsg != null ? lastDisplayedMsg.getV2TIMMessage() : null, loadPage, PAGE_SIZE, new TencentIMManager.MessageListCallback() {
            @Override
            public void onSuccess(List<C2CMessage> messageList) {
                // Invalid own messages in the page are marked before the adapter check, so this
                // happens even if the adapter is gone.
                IMMsgHelpUtil.Companion.handIsMySendMsgValidMsgList(messageList);
                if (messageAdapter == null) {
                    return;
                }
                if (!upAppend) {
                    // For the second system type, a local greeting notice goes at the start of the
                    // page, which is index 0, the newest slot.
                    if (SystemMessageUtils.isTypeSecond(DensityUtils.toInt(userId))) {
                        messageList.add(0, ChatMessageSender.createNoticeMessage("您好，请问有什么可以帮到您？", DensityUtils.toInt(userId), UserDao.getLoginInfoId()));
                    }
                    messageAdapter.addData(0, messageList);
                    // Peers outside the allowed types get the security-tip check after the first
                    // load, and also after a failed first load.
                    if (!SystemMessageUtils.isAllowedType(DensityUtils.toInt(userId))) {
                        searchSecurityTipMessage();
                    }
                } else {
                    // Example: with 21 rows ending in the card, the page is inserted at 20; with
                    // 21 rows and no card, at 21.
                    if (messageAdapter.getItemCount() > 0) {
                        // Older pages are inserted just before a trailing type 5000 card, so it
                        // stays last, above the oldest history; without the card they go at the
                        // end. With an empty adapter they go in at 0.
                        messageAdapter.addData(messageAdapter.getItemCount() - (endsWithPlaceholderCard() ? 1 : 0), messageList);
                    } else {
                        messageAdapter.addData(0, messageList);
                    }
                }

                if (!upAppend) {
                    binding.mRecyclerView.scrollToPosition(0);
                }

                binding.mSwipeRefreshLayout.finishRefresh();

                // A full page reopens loading. A short page means the oldest history was reached:
                // loadingHistory stays true and pull-to-refresh is disabled.
                if (messageList.size() >= PAGE_SIZE) {
                    loadingHistory = false;
                } else {
                    binding.mSwipeRefreshLayout.setEnabled(false);
                }
            }

            @Override
            public void onError(int code, String desc) {
                Toaster.show(desc);
                // The failed page is rolled back so the same page number is requested next time.
                loadingHistory = false;
                if (upAppend) {
                    loadPage--;
                } else {
                    if (!SystemMessageUtils.isAllowedType(DensityUtils.toInt(userId))) {
                        searchSecurityTipMessage();
                    }
                }
                binding.mSwipeRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * True when the last data item, drawn at the top, has local type 5000; empty data gives false.
     */
    private boolean endsWithPlaceholderCard() {
        List<C2CMessage> data = messageAdapter.getData();
        if (data == null || data.isEmpty()) return false;
        LocalCustomDataModel model = LocalCustomDataModel.create(data.get(data.size() - 1));
        return model != null && model.getOnlyType() == 5000;
    }

    /**
     * Heights above 200 px count as the keyboard showing: the emoji panel is resized to match,
     * both panels close, the window is resized, and the list scrolls to the newest message after
     * 50 ms. Smaller heights count as a hide: the panels close unless the hide came from switching
     * to emoji.
     */
    private void setupKeyboardListener() {
        WindowInsetsCompat windowInsetsCompat = ViewCompat.getRootWindowInsets(binding.getRoot());
        if (windowInsetsCompat != null) {
            navigationBarHeight = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        }

        KeyboardUtils.registerSoftInputChangedListener(getWindowSafely(), (keyboardHeight) -> {
            if (keyboardHeight > 200) {
                // 键盘弹出：记录键盘高度，收起emoji和more区域
                LogUtils.logInt(logTag, "setOnApplyWindowInsetsListener WindowInsetsCompat keyBoardShow: ", keyboardHeight);
                setEmojiPanelHeight(keyboardHeight);
                LogUtils.e(logTag, "keyBoardShow: ");
                binding.llMore.setVisibility(View.GONE);
                binding.ivEmoji.setImageResource(R.mipmap.ic_emoji);
                hideInputPanels();
                resetWindowHeight();
                handler.postDelayed(() -> {
                    scrollToLatestAfterKeyboard();
                }, 50);
            } else {
                // 键盘收起：不是在切换到emoji面板时才收起面板
                LogUtils.e(logTag, "setOnApplyWindowInsetsListener WindowInsetsCompat keyBoardHide: ");
                if (!emojiSwitching) {
                    hideInputPanels();
                }
                // Reset on every hide, so the flag covers only the single hide that follows an
                // emoji switch.
                emojiSwitching = false;
                resetWindowHeight();
            }
        });
    }

    private void scrollToLatest() {
        binding.mRecyclerView.scrollToPosition(0);
    }

    private void scrollToLatestPosition() {
        binding.mRecyclerView.scrollToPosition(0);
    }


    private void scrollToLatestAfterKeyboard() {
        if (binding != null && binding.mRecyclerView != null) {
            binding.mRecyclerView.scrollToPosition(0);
        }
    }


    private void saveEmojiPageIndex() {
        if (binding.rootEmoji.getVisibility() == View.VISIBLE) {
            savedEmojiPage = binding.viewpageEmoji.getCurrentItem(); // 只有当 Emoji 面板显示时才保存
        }
    }

    // 按键盘高度设置emoji区域高度
    private void setEmojiPanelHeight(int keyboardHeight) {
        // 保存键盘高度
        this.keyboardHeight = keyboardHeight;
        ViewUtils2.setLayoutSize(binding.rootEmoji, ViewGroup.LayoutParams.MATCH_PARENT, keyboardHeight);
    }

    /**
     * Animates the panel from keyboardHeight to 0 over 100 ms. Only after the animation ends, on
     * the next handler turn, are the page saved and the panel set to GONE. The save comes first
     * because saveEmojiPageIndex reads the pager only while the panel is visible.
     */
    private void hideEmojiPanel() {
        // emoji区域下落动画
        int currentHeight = keyboardHeight;
        ValueAnimator hideAnimator = ValueAnimator.ofInt(currentHeight, 0);
        hideAnimator.addUpdateListener(animation -> onEmojiHeightAnimated(animation));
        hideAnimator.addListener(new Animator.AnimatorListener() {
            private void hideAfterAnimation() {
                saveEmojiPageIndex();
                binding.rootEmoji.setVisibility(View.GONE);
                emojiBiz.dismissQuickSearchEmojiPopupView();
            }

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                handler.post(() -> {
                    hideAfterAnimation();
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        hideAnimator.setDuration(100);
        hideAnimator.start();
    }

    /**
     * Shown when the peer's room_id is non-zero and the peer is not an allowed type; tapping joins
     * that room, passing 1 as the third argument.
     */
    private void updateAtRoomBanner(UserBean bean) {
        if (bean.getRoom_id() != 0 && !SystemMessageUtils.isAllowedType((int) bean.getUser_id())) {
            binding.viewAtRoomBg.setVisibility(View.VISIBLE);
            binding.cardAtRoomBg.setVisibility(View.VISIBLE);
            binding.cardAtRoomBg.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(@NonNull View view) {
                    RoomJoinHelper.joinRoomSimple(getActivity(), bean.getRoom_id(), 1, 0, null);
                }
            });
        } else {
            binding.viewAtRoomBg.setVisibility(View.GONE);
            binding.cardAtRoomBg.setVisibility(View.GONE);
        }
    }

    /**
     * Each animated height is posted to the handler, so frames are applied in order on its thread.
     */
    private void onEmojiHeightAnimated(ValueAnimator animation) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ViewUtils2.setLayoutSize(binding.rootEmoji, ViewGroup.LayoutParams.MATCH_PARENT, (Integer) animation.getAnimatedValue());
            }
        });
    }

    /**
     * Animates from 0 to keyboardHeight over 100 ms; the first applied frame, not the animation
     * start, makes the panel visible.
     */
    private void showEmojiPanel() {
        // emoji区域展开动画
        int currentHeight = 0;
        ValueAnimator showAnimator = ValueAnimator.ofInt(currentHeight, keyboardHeight);
        showAnimator.addUpdateListener(animation -> postEmojiAnimation(animation));
        showAnimator.setDuration(100);
        showAnimator.start();
    }

    private void postEmojiAnimation(ValueAnimator animation) {
        handler.post(() -> applyEmojiShowFrame(animation));
    }

    // 设置当前高度，首次展开时显示面板并恢复之前的页
    private void applyEmojiShowFrame(ValueAnimator animation) {
        ViewUtils2.setLayoutSize(binding.rootEmoji, ViewGroup.LayoutParams.MATCH_PARENT, (Integer) animation.getAnimatedValue());
        // Only the first frame that finds the panel hidden reloads the faces and restores
        // savedEmojiPage in both the pager and the tabs.
        if (binding.rootEmoji.getVisibility() != View.VISIBLE) {
            binding.rootEmoji.setVisibility(View.VISIBLE);
            emojiBiz.updateFaceData();
            binding.viewpageEmoji.setCurrentItem(savedEmojiPage);
            binding.tabEmoji.setCurrentTab(savedEmojiPage);
        }
    }

    private void initQuickReply() {
        quickReplyAdapter = new QuickListAdapter(null, 1);
        binding.rvQuickReply.setAdapter(quickReplyAdapter);
        quickReplyAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onQuickReplyClick(baseQuickAdapter, view, position));
        loadQuickReplies();
    }

    private void loadQuickReplies() {
        conversionExt.getFastReply(list -> onQuickRepliesLoaded(list));
    }

    /**
     * true hides the keyboard and false shows it; each branch does nothing when the keyboard is
     * already in that state or no view is given.
     */
    private void toggleKeyboard(View paramView, boolean isShowKeyboard) {
        if (getActivity() == null) return;
        if (isShowKeyboard) {
            //键盘已弹出时收起键盘
            if (!KeyboardUtils.isSoftInputVisible(getActivity())) return;
            if (paramView == null) return;
            KeyboardUtils.hideSoftInput(paramView);
        } else {
            //键盘未弹出时展示键盘
            if (KeyboardUtils.isSoftInputVisible(getActivity())) return;
            if (paramView == null) return;
            KeyboardUtils.showSoftInput(paramView);
        }
    }

    /**
     * Closes the keyboard, the more panel and the emoji panel together and resets the emoji icon;
     * each step is a no-op for a part that is already closed.
     */
    private void closeInputPanels() {
        if (binding != null && binding.llMore != null) {
            toggleKeyboard(binding.etBj, true);
            binding.llMore.setVisibility(View.GONE);
            hideInputPanels();
            binding.ivEmoji.setImageResource(R.mipmap.ic_emoji);
        }
    }

    /**
     * Sends one backspace key-down to the input field, deleting the character before the cursor.
     */
    private void deleteLastChar() {
        binding.etBj.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    /**
     * Shows the tip icon only for a pending application: an apply id above 0 with status 0. The
     * dialog's callback runs this check again to refresh the icon. Any exception, such as missing
     * imMsgData, hides the icon, and a failed request leaves it as it was.
     */
    private void checkProposal() {
        chatApi.getSpouseApplyLog(String.valueOf(userId), new ApiRequest.ApiCallback<ApplyLogBean>() {
            @Override
            public void onSuccess(ApplyLogBean applyLog) {
                try {
                    if (applyLog.getImMsgData().getApplyId() > 0 && applyLog.getImMsgData().getStatus() == 0) {
                        binding.ivMarryTip.setVisibility(View.VISIBLE);
                        binding.ivMarryTip.setOnClickListener(new OnSingleClickListener() {
                            @Override
                            public void onSingleClick(@NonNull View view) {

                                ProposalDialog.Companion.showProposalDialog(context, applyLog.getImMsgData(),() -> {
                                    checkProposal();
                                    return null;
                                });
                            }
                        });
                    } else {
                        binding.ivMarryTip.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    binding.ivMarryTip.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }

    private void onClearConfirmed(View it) {
        clearC2CHistory();
    }

    /**
     * Confirming the dialog clears this chat's history through clearC2CHistory.
     */
    private void onClearButtonClick(View view) {
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle("确定清空吗？");
        builderDialog.setConfirmText("清除");
        CenterCommonDialog.Companion.show(getContext(), builderDialog, it -> onClearConfirmed(it), null);
    }

    private void onAttentionButtonClick(View view) {
        updateAttentionStatus("10");
    }

    /**
     * The follow button sends 10, and the card toggle sends 10 or 30. A reply status of 30 maps to
     * state 1 with an unfollow toast; any other status maps to state 2 with a follow toast.
     */
    private void updateAttentionStatus(String s) {
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(String.valueOf(userId));
        attentionRqe.setStatus(s);
        chatApi.attention(attentionRqe, new PartyApi.AttentionCallback() {

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(AttentionBean attentionBean) {
                int aaa;
                if ("30".equals(attentionBean.getStatus())) {
                    aaa = 1;
                    Toaster.show("取消关注");
                } else {
                    aaa = 2;
                    Toaster.show("关注成功");
                }
                updateAttentionVisibility(aaa);
            }
        });
    }

    private void onBlockClick(View view) {
        updateBlockStatus("1");
    }

    /**
     * Options are matched by their displayed text, so these strings must equal those built in
     * onMenuClick. Report opens the report screen; block asks for confirmation first.
     */
    private void onReportOrBlockSelected(int position, String option) {
        CommonBottomDialog.dismissCurrent();
        if (option.equals("举报")) {
            ReportSpeakActivity.start(getActivity(), userId);
        } else if (option.equals("拉黑")) {
            CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
            builderDialog.setTitle("拉黑将屏蔽对方的消息且自动取消双方的关注，是否确定");
            builderDialog.setCancelText("取消拉黑");
            builderDialog.setConfirmText("确定拉黑");
            CenterCommonDialog.Companion.show(context, builderDialog, view -> onBlockClick(view), null);
        }
    }

    private void onMenuClick(View view) {
        closeInputPanels();
        List<String> list = new ArrayList<>();
        list.add("举报");
        list.add("拉黑");
        CommonBottomDialog.showList(context, list, (pos, content) -> onReportOrBlockSelected(pos, content));

    }

    private void onSendClick(View view) {
        sendInputText();
    }

    /**
     * In both opening branches the 150 ms scroll runs after the 100 ms open animation has
     * finished.
     */
    private void onEmojiButtonClick(View view) {
        // 1. 键盘处于弹出状态：首先隐藏键盘
        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
            toggleKeyboard(binding.etBj, true); // 隐藏键盘
            binding.ivEmoji.setImageResource(R.mipmap.ic_keyboard);
            emojiSwitching = true;// 键盘收起回调中据此不收起emoji面板
            showEmojiPanel(); // 显示emoji区域
            handler.postDelayed(() -> scrollToLatestSafe(), 150);
        }
        // 2. 键盘未弹出且emoji区域已显示：隐藏emoji区域
        else if (binding.rootEmoji.getVisibility() == View.VISIBLE) {
            binding.ivEmoji.setImageResource(R.mipmap.ic_emoji);
            hideEmojiPanel();
            // 延迟显示键盘，确保在动画隐藏之后再显示键盘
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding != null && binding.etBj != null) {
                        toggleKeyboard(binding.etBj, false); // 显示键盘
                    }
                }
            }, 50);
        }
        // 3. 键盘未弹出且emoji区域未显示：显示emoji区域
        else {
            emojiSwitching = true;  // 标记为切换到表情面板
            showEmojiPanel(); // 显示emoji区域
            binding.ivEmoji.setImageResource(R.mipmap.ic_keyboard);
            handler.postDelayed(() -> scrollToLatestSafeDelayed(), 150);
        }
        // 隐藏更多操作区域为最后步骤
        binding.llMore.setVisibility(View.GONE);
    }

    /**
     * The 50 ms delay lets the keyboard start closing before the more panel appears; the scroll is
     * scheduled 50 ms after that.
     */
    private void onMoreButtonClick(View view) {
        binding.ivEmoji.setImageResource(R.mipmap.ic_emoji);
        toggleKeyboard(binding.etBj, true); // 收起键盘
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideInputPanels();  // 隐藏 emoji 面板
                binding.llMore.setVisibility(View.VISIBLE);  // 显示更多功能区域
                scheduleScrollToLatest(50);
            }
        }, 50);
    }

    private void scheduleScrollToLatest(int delay) {
        handler.postDelayed(() -> scrollToLatestPosition(), delay);
    }

    /**
     * Picker results arrive in onMediaSelected, which checks the network before sending anything.
     */
    private void onPhotoButtonClick(View view) {
        binding.ivEmoji.setImageResource(R.mipmap.ic_emoji);
        toggleKeyboard(binding.etBj, true); // 收起键盘
        hideInputPanels();  // 隐藏 emoji 面板
        if (mediaHelper == null) {
            mediaHelper = new ImagePickBiz(this);
        }

        SelectImageManager.openImageOrVideo(activity, 9, 9, false, (isSelect, selectList) -> onMediaSelected(isSelect, selectList));
    }

    /**
     * Sends each picked file on its own. The text after the last dot decides the kind: clip.mp4
     * gives mp4 and is sent as video, while photo.jpg is sent as an image. Entries without a real
     * path are skipped.
     */
    private Unit onMediaSelected(Boolean isSelect, List obj) {
        List<LocalMedia> selectList = (List<LocalMedia>) obj;
        if (!AppUtils.isNetworkConnected()) {
            Toaster.show("网络连接没打开，请打开网络连接。");
            return null;
        }
        if (isSelect && selectList != null && !selectList.isEmpty()) {
            for (LocalMedia localMedia : selectList) {
                String path = localMedia.getRealPath();
                if (!TextUtils.isEmpty(path)) {
                    String extension = path.substring(path.lastIndexOf(".") + 1);
                    if (!TextUtils.isEmpty(extension) && extension.contains("mp4")) {
                        ChatMessageSender.sendVideoAsync(path, DensityUtils.toInt(userId));
                    } else {
                        ChatMessageSender.sendImageAsync(path, DensityUtils.toInt(userId));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Dispatches emoji panel actions by bean type: 0 sends a GIF by URL, 1 inserts a smiley span
     * at the cursor, 2 and 3 delete one character, 4 sends a sticker and 5 sends the typed text.
     * Beans with a non-zero showType are ignored.
     */
    private Unit onEmojiSelected(SendEmojiBean bean) {
        if (bean.getShowType() != 0) return null;
        if (bean.getType() == 0) {
            sendGif(bean.getContent());
        } else if (bean.getType() == 1) {
            Spannable spanStr = DefaultEmojiUtils.INSTANCE.getSmiledText(getContext(), bean.getContent(), binding.etBj.getTextSize());
            int index = binding.etBj.getSelectionStart();
            Editable editable = binding.etBj.getText();
            // Example: with the cursor at 3 and a span of length 2, the span fills 3 to 5 and the
            // cursor moves to 5.
            editable.insert(index, spanStr);
            binding.etBj.setSelection(index + spanStr.length());
        } else if (bean.getType() == 2) {
            binding.etBj.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else if (bean.getType() == 3) {
            //点击删除按钮，post 后模拟删除操作
            if (binding.etBj.getText().toString().length() > 0) {
                binding.etBj.post(new Runnable() {
                    @Override
                    public void run() {
                        deleteLastChar();
                    }
                });
            }
        } else if (bean.getType() == 5) {
            sendInputText();
        } else if (bean.getType() == 4) {
            sendEmojiMessage(bean.getEmoji_id(), bean.getContent(), bean.getImageW(), bean.getImageH());
        }
        return null;
    }

    private void onBottomLayoutChanged(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        resetWindowHeight();
    }

    /**
     * showType defaults to 0 when absent. Mode 0 shows the status bar with a transparent title
     * bar. Any other value records the window's current height as normal and the screen height, or
     * 1920 without a context, as full, then resizes on every layout change of the bottom bar.
     * Without an activity or window both heights stay 0 and no listener is added.
     */
    private void applyShowType(Bundle args) {
        if (args != null) {
            showType = args.getInt("showType", 0);
            if (showType == 0) {
                binding.mCommonTitleBarView.setShowStateBar(true);
                binding.mCommonTitleBarView.setBackgroundColor(Color.parseColor("#00000000"));//透明背景
            } else {
                binding.mCommonTitleBarView.setShowStateBar(false);
                if (getActivity() == null || getActivity().getWindow() == null) return;
                normalWindowHeight = getActivity().getWindow().getAttributes().height;
                fullWindowHeight = getContext() == null ? 1920 : SystemInfo.getScreenHeight(getContext());
                binding.llBottom.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onBottomLayoutChanged(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
            }
        }
    }

    /**
     * Example: loaded [hi, bye] shows [collapse, hi, bye, edit], where the first and last entries
     * are controls.
     */
    private Unit onQuickRepliesLoaded(List list) {
        quickReplyBase.clear();
        visibleQuickReplies.clear();

        // 填充 quickReplyBase
        quickReplyBase.addAll(list);

        // 在用于显示的列表中追加控制项（保持引用隔离）
        List<String> withControls = new ArrayList<>(list);
        withControls.add("编辑快速回复");
        withControls.add(0, "收起");

        visibleQuickReplies.addAll(withControls);
        quickReplyAdapter.setList(withControls);
        return null;
    }

    /**
     * Entries are matched by their text. Collapse leaves only the expand entry, expand rebuilds
     * the framed list from quickReplyBase, edit opens the editor unless the user is banned, and
     * any other entry is sent as text unless the user is banned.
     */
    private void onQuickReplyClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        String selected = baseQuickAdapter.getData().get(position).toString();
        switch ((selected)) {
            case "收起":
                visibleQuickReplies.clear();
                visibleQuickReplies.add("互动");
                quickReplyAdapter.setList(visibleQuickReplies);
                break;
            case "互动":
                visibleQuickReplies.clear();
                visibleQuickReplies.addAll(quickReplyBase);
                visibleQuickReplies.add("编辑快速回复");
                visibleQuickReplies.add(0, "收起");
                quickReplyAdapter.setList(visibleQuickReplies);
                break;
            case "编辑快速回复":
                closeInputPanels();
                if (ChatMessageSender.isBanned()) {
                    return;
                }
                EditQuickReplyDialog.showWithListener(getActivity(), 1, new EditQuickReplyDialog.Callback() {
                    // When the editor is dismissed, the emoji panel is hidden on a post to the
                    // next frame; saving closes every input panel.
                    private void onDismissed() {
                        hideInputPanels();
                    }

                    @Override
                    public void onSave() {
                        closeInputPanels();
                    }

                    @Override
                    public void dismiss() {
                        try {
                            binding.rootEmoji.post(new Runnable() {
                                @Override
                                public void run() {
                                    onDismissed();
                                }
                            });
                        } catch (Exception e) {
                        }
                    }
                });
                break;
            default:
                if (ChatMessageSender.isBanned()) {
                    return;
                }
                sendTextMessage(selected);
        }
    }

    /**
     * Hides only the emoji panel: it saves the page first, resets the input alpha and dismisses
     * the emoji search popup, leaving the more panel and the keyboard as they are.
     */
    private void hideInputPanels() {
        saveEmojiPageIndex();
        binding.etBj.setAlpha(1f);
        binding.rootEmoji.setVisibility(View.GONE);
        emojiBiz.dismissQuickSearchEmojiPopupView();
    }

    /**
     * State 1 means not followed: the follow button shows unless the peer is one of the system
     * types. Every other state hides it.
     */
    private void updateAttentionVisibility(int attentionState) {
        int aaa;
        if (attentionState == 1) {
            if (SystemMessageUtils.isTypeFirst(DensityUtils.toInt(userId)) || SystemMessageUtils.isTypeLimit(DensityUtils.toInt(userId)) || SystemMessageUtils.isTypeSecond(DensityUtils.toInt(userId)) || SystemMessageUtils.isTypeThird(DensityUtils.toInt(userId))) {
                aaa = 0;
            } else {
                aaa = 1;
            }
        } else {
            aaa = 0;
        }
        binding.tvAttention.setVisibility(aaa == 0 ? View.GONE : View.VISIBLE);
    }

}
