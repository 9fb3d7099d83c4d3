/*
 * Drives the in-room chat input. The constructor binds the always-present input bar from the room
 * binding, registers on EventBus and wires bar taps to openChatInput or openInput. The full input
 * panel sits in a ViewStub that showBottomInput inflates on first use; it then looks up the
 * panel's views, installs listeners, builds quick replies and sets up keyboard and emoji handling.
 * The emojiRequested flag and a keyboard-height listener coordinate swapping between the soft
 * keyboard and an emoji panel sized to the last keyboard height. Messages go out through
 * ChatMessageSender with the current room number, and broadcasts through PartyApi using the price
 * stored by setBroadcastPrice.
 */
package com.valletro.xkenai.biz.live.chat;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.AtUserBean;
import com.valletro.xkenai.bean.event.QuickReplyEvent;
import com.valletro.xkenai.bean.event.SendRoomChatMessageEvent;
import com.valletro.xkenai.bean.request.SendRoomBroadcastReq;
import com.valletro.xkenai.bean.response.SendRoomBroadcastPriceResp;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.bean.response.WalletBean;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.ChatMessageSender;
import com.valletro.xkenai.biz.live.GameRoomBiz;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityGameRoom2Binding;
import com.valletro.xkenai.databinding.ActivityGameRoomBinding;
import com.valletro.xkenai.emoji.EmojiBiz;
import com.valletro.xkenai.emoji.utils.DefaultEmojiUtils;
import com.valletro.xkenai.emoji.utils.GifUtlis;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.slideSwitch.GameRoomFragment;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.slideSwitch.SlideSwitchFragment;
import com.valletro.xkenai.ui.adapter.QuickListAdapter;
import com.valletro.xkenai.ui.dialog.EditQuickReplyDialog;
import com.valletro.xkenai.ui.dialog.GiftDialogNew;
import com.valletro.xkenai.ui.dialog.LiveRoomMoreToolsDialog;
import com.valletro.xkenai.ui.dialog.LiveRoomPartyRecommendationDialog;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.ui.dialog.notice.BroadcastDialog;
import com.valletro.xkenai.utils.ChatEditText;
import com.valletro.xkenai.utils.ViewUtils;
import com.valletro.xkenai.utils.KeyboardHeightUtils;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.view.RequsetDisallowInterceptTOuchEventView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.EmulatorDetector;
import net.syravo.common_lib.utils.LogUtils;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import base.BaseBiz;
import app.config.ApiResponse;
import lifecycle.LifeControlInterface;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.toast.ToastHelper;

/**
 * 房间聊天控制器
 *
 * <p>职责：
 * <ul>
 *   <li>管理聊天输入UI（文字输入、表情、快捷回复）</li>
 *   <li>处理广播发送逻辑</li>
 *   <li>处理 @用户 发消息</li>
 *   <li>发送文字 / GIF / 表情消息</li>
 *   <li>管理键盘显示与表情面板切换</li>
 * </ul>
 *
 * <p>input view 通过 ViewStub 按需加载：
 * 用户点击后才 inflate 完整输入布局。
 */
public class GameRoomChatController extends BaseBiz {

    // ---------- API ----------
    private PartyApi chatApi = null;

    // ---------- 绑定引用 ----------
    private LinearLayout numberLayout;
    /**
     * Along with msgImage and dtLayout, this bar is enabled only while the room chat status is 1
     * (see refreshRoomState); tapping any of the three opens the chat input.
     */
    private LinearLayout fyLayout;        // 聊天输入条
    private ShapeImageView msgImage;      // 消息图片按钮
    private LinearLayout dtLayout;
    private TextView fyText;              // 输入占位文字
    private LinearLayout gbjpTopLayout;
    /**
     * This field sits inside numberLayout, which showBjInput reveals when an ApiResponse with
     * status code 10026 arrives.
     */
    private EditText bjEditText;

    // ---------- ViewStub inflate 后的引用（原则上只 inflate 一次） ----------
    private View inflatedInputView;              // inflate 结果
    /**
     * This and the following view fields come from the inflated stub and stay null until then;
     * hideEmojiPanel, setEmojiPanelVisible and focusChatInput dereference them directly, so they
     * must only run after showBottomInput.
     */
    private LinearLayout gbjpLayout;
    private ChatEditText inputEdit;              // 消息输入框
    private RequsetDisallowInterceptTOuchEventView emojiRoot;  // 表情面板容器
    private CommonTabLayout emojiTabLayout;
    private ViewPager2 emojiViewPager;
    private ImageView faceButton;
    private ViewGroup bottomLayout;
    private ImageView searchButton;
    private View inputRootView;
    private TextView sendButton;
    private ImageView noticeButton;
    private RecyclerView quickReplyRecycler;
    private QuickListAdapter quickReplyAdapter;

    // ---------- 键盘与表情状态 ----------
    private InputMethodManager inputMethodManager;
    /**
     * Pixel height of the soft keyboard, used to size the emoji panel; it defaults to 500 when
     * nothing is saved and is updated each time the keyboard appears.
     */
    private int keyboardHeight = 0;
    /**
     * Set true by the emoji button just before it hides the keyboard, so that onKeyboardHidden
     * keeps the bottom panel open; both keyboard callbacks reset it to false.
     */
    private boolean emojiRequested = false;
    private EmojiBiz emojiBiz;

    /**
     * Supplied from outside through setBroadcastPrice; while it is null, showBroadcastDialog
     * returns without showing anything.
     */
    private SendRoomBroadcastPriceResp broadcastPrice;

    private final ActivityGameRoom2Binding binding;

    // ---------- 构造 ----------

    public GameRoomChatController(LifeControlInterface control, ActivityGameRoom2Binding binding) {
        // The order matters: the EventBus registration below lets the subscriber methods receive
        // events from construction until onDestroy unregisters them.
        super(control);
        // The isRegistered guard matters because EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        // The same PartyApi instance serves message checks, broadcasts and the wallet refresh.
        chatApi = new PartyApi(control);

        this.binding = binding;
        // 引用 binding 中已存在的视图
        ActivityGameRoomBinding mGameRoom = binding.mGameRoom;
        // These views always exist in the room layout, unlike the stub-inflated panel views, so
        // they can be bound right away.
        numberLayout = mGameRoom.llNumber;
        fyLayout = mGameRoom.llFy;
        msgImage = mGameRoom.ivmsg;
        dtLayout = mGameRoom.llDt;
        fyText = mGameRoom.tvFy;
        gbjpTopLayout = mGameRoom.llGbjp1;
        bjEditText = mGameRoom.etBj;

        // Runs before the click listeners are set, so the bar starts in the state that matches the
        // room; it does nothing if no room has been joined yet.
        refreshRoomState();
        fyLayout.setOnClickListener(v -> onFyClick(v));
        msgImage.setOnClickListener(v -> onMsgImageClick(v));
        dtLayout.setOnClickListener(v -> onDtClick(v));

        // Created here, but only attached to views in initInputComponents, once the stub has been
        // inflated.
        emojiBiz = new EmojiBiz(1, control);
    }

    // ---------- 初始化 ----------

    private void initInputComponents() {
        // Called once from showBottomInput after the stub's views have been looked up; faceButton,
        // emojiViewPager and the other panel views must already be assigned.
        inputMethodManager = (InputMethodManager) getSlideSwitchActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // Binds the emoji pager, tabs, search button and input box so that emoji picks come back
        // through setOnClickGif below.
        emojiBiz.initEmojiBiz(emojiViewPager, emojiTabLayout, searchButton, inputEdit, inputRootView);

        // Reads the height saved by an earlier keyboard show, so the emoji panel can be sized
        // before the keyboard has ever appeared in this session.
        keyboardHeight = SharedPrefs.getInstance().getInt("option_keyboard_height", 500);
        LogUtils.i("键盘", "显示--keyboardHeight" + keyboardHeight);
        // These callbacks keep the face button icon, the panel visibility and the stored keyboard
        // height in step with the real keyboard.
        KeyboardHeightUtils.setListener(getSlideSwitchActivity(), new KeyboardHeightUtils.KeyboardListener() {
            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                faceButton.setImageResource(R.mipmap.icon_input);
                // If the keyboard closed without the emoji button asking for it, the whole bottom
                // panel collapses; if emoji was requested, the panel stays so the emoji grid can
                // take the keyboard's place.
                if (!emojiRequested) {
                    if (bottomLayout != null) {
                        EventBus.getDefault().post(new SlideSwitchFragment.SlideSwitchEvent(4));
                        bottomLayout.setVisibility(View.GONE);
                    }
                    if (emojiRoot != null) {
                        emojiRoot.setVisibility(View.GONE);
                        emojiBiz.dismissQuickSearchEmojiPopupView();
                    }
                }
                // The number input row is hidden on every keyboard hide, whatever the
                // emojiRequested value.
                if (numberLayout != null) {
                    numberLayout.setVisibility(View.GONE);
                }
                emojiRequested = false;
            }

            @Override
            public void onKeyboardShown(int keyboardHeight) {
                faceButton.setImageResource(R.mipmap.mg_bq);
                // Writes to the outer field; the parameter shadows it.
                GameRoomChatController.this.keyboardHeight = keyboardHeight;
                // Persisting the height is best effort, and any failure is ignored so the resize
                // below still happens.
                try {
                    SharedPrefs.getInstance().putInt("option_keyboard_height", keyboardHeight);
                } catch (Exception ignored) {
                }
                // Besides resizing, applyKeyboardHeight sets the emoji panel to INVISIBLE, so the
                // keyboard and the emoji grid never show together.
                applyKeyboardHeight(keyboardHeight);
                emojiRequested = false;
            }
        });
        // Applies the saved height right away, so the panel has the right size before any keyboard
        // event.
        applyKeyboardHeight(keyboardHeight);


        // Toggling between keyboard and emoji goes through onEmojiButtonClick.
        faceButton.setOnClickListener(this::onEmojiButtonClick);

        // Only items whose showType is 1 are handled; the type value chooses the action: 0 sends a
        // GIF, 1 inserts an emoji, 2 and 3 delete, 4 sends an emoji image and 5 sends the typed
        // text.
        emojiBiz.setOnClickGif((bean) -> {
            if (bean.getShowType() != 1) return null;
            if (bean.getType() == 0) {
                //发送gif表情
                if (ChatMessageSender.isBanned() || getContext() == null) {
                    // GIF sends stop here when the sender is banned or no context is available.
                    Toaster.show("你已被禁言");
                    return null;
                }
                if (!AppUtils.isNetworkConnected()) {
                    Toaster.show("网络连接没打开，请打开网络连接。");
                    return null;
                }
                hideEmojiPanel();
                // The GIF is chosen by GifUtlis.getrandom from the item content, and the room
                // number string is converted with DensityUtils.toInt.
                ChatMessageSender.sendGroupGif(GifUtlis.getrandom(bean.getContent()), DensityUtils.toInt(RoomManager.getInstance().getRoomNumber()));
            } else if (bean.getType() == 1) {
                //输入emoji
                Spannable emojiSpannable = DefaultEmojiUtils.INSTANCE.getSmiledText(getContext(), bean.getContent(), inputEdit.getTextSize());
                // The span goes in at the cursor and the cursor moves past it; for example, with
                // the cursor at 3 and a span of length 2, the cursor ends at 5.
                int index = inputEdit.getSelectionStart();
                inputEdit.getText().insert(index, emojiSpannable);
                inputEdit.setSelection(index + emojiSpannable.length());
            } else if (bean.getType() == 2) {
                //删除emoji
                inputEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));

            } else if (bean.getType() == 3) {
                //延迟删除一个字符
                if (inputEdit.getText().toString().length() > 0) {
                    // The deletion is posted to run after the current event, and only when there
                    // is text to delete.
                    inputEdit.post(this::deleteLastChar);
                }
            } else if (bean.getType() == 5) {
                //发送输入内容
                sendInputText();
            } else if (bean.getType() == 4) {
                //发送表情
                sendEmoji(bean.getEmoji_id(), bean.getContent(), bean.getImageW(), bean.getImageH());

                // The panel closes after the emoji image has been handed to the sender.
                hideEmojiPanel();
            }
            return null;
        });

    }

    // ---------- 快捷回复 ----------

    private void initQuickReplies() {
        // Builds the display list from the saved replies with "收起" first and "编辑快速回复" last; for
        // example, saved [a, b] becomes [收起, a, b, 编辑快速回复]. It runs on first inflation and again
        // on every QuickReplyEvent, creating a new adapter each time.
        List<String> quickReplies = SharedPrefs.getInstance().getList("quick_replay", String.class);
        // The copy keeps the saved list unchanged, so "互动" can rebuild the full list from it
        // later.
        List<String> quickReplies2 = new ArrayList<>(quickReplies);
        quickReplies2.add("编辑快速回复");
        quickReplies2.add(0, "收起");

        quickReplyAdapter = new QuickListAdapter(null, 0);
        quickReplyAdapter.setList(quickReplies2);
        // With the item animator removed, the collapse and expand swaps refresh without animation.
        quickReplyRecycler.setItemAnimator(null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        quickReplyRecycler.setLayoutManager(layoutManager);
        quickReplyRecycler.setAdapter(quickReplyAdapter);

        // Clicks are handled by the item's text, so the control labels and ordinary replies are
        // told apart only by their strings.
        quickReplyAdapter.setOnItemClickListener((adapter, view, position) -> {
            String s = adapter.getData().get(position).toString();

            switch (s) {
                case "编辑快速回复":
                    LiveRoomMoreToolsDialog.dismissInstance();
                    LiveRoomPartyRecommendationDialog.dismissDialog();
                    EditQuickReplyDialog.show(getContext(), 0);
                    break;
                case "收起":
                    // Collapses the row to the single entry [互动]; tapping that entry brings back
                    // the full list.
                    quickReplies2.clear();
                    quickReplies2.add("互动");
                    quickReplyAdapter.setList(quickReplies2);
                    break;
                case "互动":
                    quickReplies2.clear();
                    quickReplies2.addAll(quickReplies);
                    quickReplies2.add("编辑快速回复");
                    quickReplies2.add(0, "收起");
                    quickReplyAdapter.setList(quickReplies2);
                    break;
                default:
                    BuriedManager.roomChatMessageFast();
                    // For this one build flavor, the reply is first checked through
                    // checkRoomMessage behind a loading dialog, and it is only sent if the check
                    // succeeds.
                    if ("huawei".equals(AppUtils.getFlavor())) {
                        LoadingDialog.showLoading(getContext());
                        chatApi.checkRoomMessage(s, new ApiRequest.ApiCallback<Object>() {
                            @Override
                            public void onFail(int errorCode, String errorMsg) {
                                LoadingDialog.dismissCurrent();
                                // When the check fails, only the server message is shown, and
                                // nothing is sent.
                                ToastHelper.showToast(errorMsg);
                            }

                            @Override
                            public void onSuccess(Object data) {
                                LoadingDialog.dismissCurrent();
                                ChatMessageSender.sendAtMessage(s, null, DensityUtils.toInt(RoomManager.getInstance().getRoomNumber()));
                            }
                        });
                    } else {
                        // Quick replies are sent with a null @user, so they never carry a mention.
                        ChatMessageSender.sendAtMessage(s, null, DensityUtils.toInt(RoomManager.getInstance().getRoomNumber()));
                    }
                    break;
            }
        });
    }

    // ---------- 键盘高度同步 ----------

    private void applyKeyboardHeight(int heightPx) {
        // Does nothing before inflation, when emojiRoot is null. It updates the layout params only
        // when the height changes, which avoids a needless relayout, and always ends with the
        // panel INVISIBLE, so the panel keeps its space.
        LogUtils.log("initSettingLayoutParams " + heightPx);
        if (emojiRoot != null) {
            ViewGroup.LayoutParams params = emojiRoot.getLayoutParams();
            if (params.height != heightPx) {
                params.height = heightPx;
                emojiRoot.setLayoutParams(params);
            }
            setEmojiPanelVisible(false);
        }
    }

    // ---------- 表情面板开关 ----------

    /**
     * 表情按钮点击 —— 处理键盘/表情面板切换逻辑。
     */
    private void onEmojiButtonClick(View v) {
        // The flag has to be set before the keyboard is hidden, so that the coming
        // onKeyboardHidden call keeps the bottom panel open.
        emojiRequested = true;
        EventBus.getDefault().post(new SlideSwitchFragment.SlideSwitchEvent(3));
        // On an emulator, the panel is toggled only by its own visibility, without asking whether
        // the keyboard is shown.
        if (EmulatorDetector.isEmulatorDevice()) {
            if (emojiRoot.getVisibility() == View.VISIBLE) {
                hideEmojiPanel();
            } else {
                setEmojiPanelVisible(true);
            }
        } else {
            // On a device: if the keyboard is up, it is swapped for the emoji panel; if not, the
            // panel is hidden and the keyboard is shown.
            if (AppUtils.isKeyboardShown(getSlideSwitchActivity())) {
                hideSoftInput();
                setEmojiPanelVisible(true);
            } else {
                setEmojiPanelVisible(false);
                showChatKeyboard();
            }
        }
    }

    /**
     * Sends one backspace key-down to the input box, deleting one character just as the keyboard
     * key would.
     */
    private void deleteLastChar() {
        inputEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    /**
     * Returns true, consuming the back press, only while the bottom panel is visible; before
     * inflation or while the panel is hidden it returns false, so the caller handles back itself.
     */
    public boolean handleBackPress() {
        if (bottomLayout != null && bottomLayout.getVisibility() == View.VISIBLE) {
            hideEmojiPanel();
            return true;
        }
        return false;
    }

    /**
     * Requires the inflated panel. It collapses bottomLayout and emojiRoot to GONE, unlike
     * setEmojiPanelVisible(false), which only makes the grid INVISIBLE, and it posts the same
     * event code 4 as the keyboard-hidden path.
     */
    private void hideEmojiPanel() {
        LogUtils.e("点击","隐藏键盘"+System.currentTimeMillis());
        if (AppUtils.isKeyboardShown(getSlideSwitchActivity())) {
            AppUtils.hideKeyboardForActivity(getSlideSwitchActivity());
        }

        EventBus.getDefault().post(new SlideSwitchFragment.SlideSwitchEvent(4));
        bottomLayout.setVisibility(View.GONE);
        emojiRoot.setVisibility(View.GONE);
        emojiBiz.dismissQuickSearchEmojiPopupView();
    }

    private void hideSoftInput() {
        LogUtils.e("dev0610", "hideSoftInput");
        // Hides the keyboard by the input box's window token, so this requires inputEdit and
        // inputMethodManager to be set.
        inputMethodManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
    }

    // ---------- 消息发送 ----------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBjInputEvent(ApiResponse event) {
        // Only status code 10026 opens the number input; responses with any other code are ignored
        // here.
        if (event.getStatusCode() == 10026) {
            showBjInput();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickReplyEvent(QuickReplyEvent event) {
        // Rebuilds the quick reply row from the current saved list, so edits made in
        // EditQuickReplyDialog show up.
        if (event != null) {
            initQuickReplies();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMessageEvent(SendRoomChatMessageEvent event) {
        // Every chat message sent in the room closes the keyboard if it is open.
        if (AppUtils.isKeyboardShown(getSlideSwitchActivity())) {
            AppUtils.hideKeyboardForActivity(getSlideSwitchActivity());
        }
    }

    /**
     * Makes the same ban/context and network checks as the GIF path before handing the emoji id,
     * content and size to the sender.
     */
    private void sendEmoji(Integer emojiId, String content, Integer imageW, Integer imageH) {
        if (ChatMessageSender.isBanned() || getContext() == null) {
            Toaster.show("你已被禁言");
            return;
        }
        if (!AppUtils.isNetworkConnected()) {
            Toaster.show("网络连接没打开，请打开网络连接。");
            return;
        }
        ChatMessageSender.sendGroupEmoji(emojiId, content, imageW, imageH, DensityUtils.toInt(RoomManager.getInstance().getRoomNumber()));
    }

    private void sendChatText(String content) {
        try {
            ChatMessageSender.sendAtMessage(content, inputEdit.getAtUserBean(),
                    DensityUtils.toInt(RoomManager.getInstance().getRoomNumber()));
            inputEdit.setText("");
        } catch (Exception ignored) {
        }
    }

    /**
     * Whitespace-only text is ignored; for example, "   " trims to empty, so nothing happens. The
     * content is captured before the asynchronous check, so later edits do not change what gets
     * sent.
     */
    private void sendInputText() {
        String content = inputEdit.getText().toString();
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(content.trim())) {
            if (!AppUtils.isNetworkConnected()) {
                Toaster.show("网络连接没打开，请打开网络连接。");
                return;
            }
            // The panel closes before sending, in both the checked and the direct path.
            hideEmojiPanel();
            if ("huawei".equals(AppUtils.getFlavor())) {
                LoadingDialog.showLoading(getContext());
                chatApi.checkRoomMessage(content, new ApiRequest.ApiCallback<Object>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        LoadingDialog.dismissCurrent();
                        ToastHelper.showToast(errorMsg);
                        // A failed check clears the input box, so the rejected text is not sent
                        // again.
                        try {
                            inputEdit.setText("");
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onSuccess(Object data) {
                        LoadingDialog.dismissCurrent();
                        sendChatText(content);
                    }
                });
            } else {
                sendChatText(content);
            }
        }
    }

    /**
     * Passed to BroadcastDialog as its send callback; banned users return silently, and the room
     * id is turned into a string by concatenation.
     */
    private void sendBroadcast(String content, int boardcastType) {
        if (ChatMessageSender.isBanned()) return;
        String roomId = "" + RoomManager.getInstance().getRoomId();
        sendBroadcastRequest(new SendRoomBroadcastReq(content, boardcastType, roomId));
        LogUtils.e("TAG", "正在发送广播, 当前房间Id为: " + roomId + " || 发送内容为: " + content);
    }

    private void sendBroadcastRequest(SendRoomBroadcastReq req) {
        // The loading dialog stays up until one of the callbacks dismisses it.
        LoadingDialog.showLoading(getContext());
        chatApi.sendRoomBroadcast(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                LoadingDialog.dismissCurrent();
                LogUtils.i("TAG", "发送房间广播失败 >>>>> || code: " + errorCode + " | msg: " + errorMsg);
                Toaster.show(errorMsg);
            }

            @Override
            public void onSuccess(Object data) {
                LoadingDialog.dismissCurrent();
                // After a successful broadcast, the broadcast and gift dialogs close, the wallet
                // is refreshed and the fragment is asked to fetch the broadcast price again.
                BroadcastDialog.dismissDialog();
                LogUtils.e("TAG", "发送房间广播成功");
                refreshWallet();
                getSlideSwitchActivity().getGameRoomFragment().fetchBroadcastPrice();
                GiftDialogNew.dismissDialog();
            }
        });
    }

    /**
     * Both outcomes are only logged; the returned WalletBean is not used here.
     */
    private void refreshWallet() {
        chatApi.getWallet(new PartyApi.WalletCallback() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                LogUtils.e("TAG", ">>>>> 发送房间广播成功 || 刷新钱包余额失败");
            }

            @Override
            public void onSuccess(WalletBean walletBean) {
                LogUtils.e("TAG", ">>>>> 发送房间广播成功 || 刷新钱包余额成功");
            }
        });
    }

    // ---------- 可见性切换 ----------

    /**
     * 打开输入区，不弹出键盘；showEmoji 为 true 时延迟打开表情面板。
     */
    public void openInput(boolean showEmoji) {
        // Banned users get no response; otherwise the panel opens without the keyboard, with the
        // emoji grid following if showEmoji is true.
        if (ChatMessageSender.isBanned()) return;
        BuriedManager.roomChatMessage();
        showBottomInput(false, showEmoji);
    }

    /**
     * 打开输入区并弹出键盘；showEmoji 为 true 时改为延迟打开表情面板。
     */
    public void openChatInput(boolean showEmoji) {
        // Like openInput, except that the keyboard is focused when showEmoji is false.
        if (ChatMessageSender.isBanned()) return;
        BuriedManager.roomChatMessage();
        showBottomInput(true, showEmoji);
    }

    /**
     * @ 某个用户 -> 显示底部输入栏 + 插入 @文本。
     */
    public void mentionUser(UserBean tb) {
        // Chat status 0 shows a closed-chat toast; banned users are rejected without any message.
        if (RoomManager.getInstance().getRoomChatStatus() == 0) {
            Toaster.show(" 此派对已关闭聊天功能");
        } else {
            if (ChatMessageSender.isBanned()) {
                return;
            }
            showBottomInput(false, false);
            // Guards against the stub failing to inflate, which would leave inputEdit null.
            if (inputEdit == null) return;
            // Clearing first means the mention replaces any draft; the stored AtUserBean is what
            // sendChatText later sends along with the text.
            inputEdit.setText("");
            inputEdit.insertMentionHtml(tb);
            inputEdit.setAtUserBean(new AtUserBean(tb.getUser_id(), tb.getNickname()));
            inputEdit.requestFocus();
            inputEdit.requestFocusFromTouch();
            inputEdit.setFocusable(true);
            inputEdit.setFocusableInTouchMode(true);
            // Moves the cursor past the inserted mention, so typing continues after it.
            inputEdit.setSelection(inputEdit.getText().length());
            // The panel is shown right away; when the keyboard opened by focusChatInput appears,
            // applyKeyboardHeight sets it back to INVISIBLE.
            emojiRoot.setVisibility(View.VISIBLE);
            focusChatInput();
        }
    }

    /**
     * 打开底部输入区。
     *
     * <p>首次调用时 inflate ViewStub，然后显示输入区。
     * showEmoji = true 时延迟打开表情面板，否则 focusKeyboard = true 时弹出键盘。</p>
     */
    private void showBottomInput(boolean focusKeyboard, boolean showEmoji) {
        // One-time setup is gated on inflatedInputView; the stub is read only while nothing has
        // been inflated.
        if (inflatedInputView == null) {
            ViewStub stub = binding.llBottomInput.getViewStub();
            if (stub != null) {
                inflatedInputView = stub.inflate();
            }
            if (inflatedInputView != null) {
                gbjpLayout = inflatedInputView.findViewById(R.id.llGbjp);
                inputEdit = inflatedInputView.findViewById(R.id.editMsg);
                emojiRoot = inflatedInputView.findViewById(R.id.rootEmoji);
                emojiTabLayout = inflatedInputView.findViewById(R.id.tabEmoji);
                emojiViewPager = inflatedInputView.findViewById(R.id.viewpageEmoji);
                bottomLayout = inflatedInputView.findViewById(R.id.llBottom);
                searchButton = inflatedInputView.findViewById(R.id.ivSearch);
                faceButton = inflatedInputView.findViewById(R.id.ecosystemDetailsFace);
                inputRootView = inflatedInputView.findViewById(R.id.layoutBottom);
                sendButton = inflatedInputView.findViewById(R.id.tvSend);
                noticeButton = inflatedInputView.findViewById(R.id.tvNotice);
                quickReplyRecycler = inflatedInputView.findViewById(R.id.quick_replay_recyclerview);

                // Listeners and quick replies are set up before initInputComponents, which needs
                // the views looked up above.
                initListener();
                initQuickReplies();
            }
            initInputComponents();
        }
        // Resets the input box to full opacity, as setEmojiPanelVisible(false) does, undoing any
        // fade left by updateTextAlpha.
        if (inputEdit != null) inputEdit.setAlpha(1f);
        if (bottomLayout != null) {
            bottomLayout.setVisibility(View.VISIBLE);
            // When showEmoji is true, focusKeyboard is ignored.
            if (showEmoji) {
                // 延迟 200ms 打开表情面板
                faceButton.postDelayed(() -> setEmojiPanelVisible(true), 200);
            } else if (focusKeyboard) {
                focusChatInput();
            }
        }
    }

    /** 显示广播 Dialog，先做禁言与非空检查。 */
    private void showBroadcastDialog(@Nullable SendRoomBroadcastPriceResp broadcastPriceResp,
                                     int boardcastType) {
        // Each failed check returns silently; the dialog needs both the big and the small price.
        if (ChatMessageSender.isBanned()) return;
        if (broadcastPriceResp == null) return;
        if (broadcastPriceResp.big == null) return;
        if (broadcastPriceResp.small == null) return;

        // The balance passed to the dialog is diamonds plus gain; for example, 100 diamonds and 20
        // gain give 120.
        long userDiamond = UserDao.getUserDiamond() + UserDao.getUserGain();

        BroadcastDialog.show(
                getActivity(),
                userDiamond,
                broadcastPriceResp.small,
                broadcastPriceResp.big,
                broadcastPriceResp.small_card,
                broadcastPriceResp.big_card,
                boardcastType,
                this::sendBroadcast
        );
    }

    // ---------- 工具方法 ----------

    private SlideSwitchActivity getSlideSwitchActivity() {
        // Throws a RuntimeException when there is no activity or it is not a SlideSwitchActivity,
        // so every caller requires the controller to be hosted there.
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (activity instanceof SlideSwitchActivity) {
            return ((SlideSwitchActivity) activity);
        } else {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
    }

    /**
     * Hiding uses INVISIBLE, which keeps the panel's keyboard-sized space; showing refreshes the
     * face data and the input box's opacity.
     */
    private void setEmojiPanelVisible(boolean visible) {
        if (!visible) {
            inputEdit.setAlpha(1f);
            emojiRoot.setVisibility(View.INVISIBLE);
            emojiBiz.dismissQuickSearchEmojiPopupView();
        } else {
            emojiRoot.setVisibility(View.VISIBLE);
            emojiBiz.updateFaceData();
            emojiBiz.updateTextAlpha(inputEdit, emojiViewPager);
        }
    }

    // ---------- 键盘弹出 ----------

    /** 聚焦聊天输入框，延迟 200ms 弹出键盘。 */
    public void focusChatInput() {
        // Requires the inflated panel and an initialized inputMethodManager; the keyboard is
        // requested 200 ms after focus.
        inputEdit.requestFocus();
        inputEdit.postDelayed(this::showChatKeyboard, 200);
    }

    /** 为聊天输入框显示键盘 */
    private void showChatKeyboard() {
        inputMethodManager.showSoftInput(inputEdit, 0);
    }

    /**
     * Shows the number row and focuses its box, then shows the keyboard after 200 ms.
     */
    private void showBjInput() {
        numberLayout.setVisibility(View.VISIBLE);
        bjEditText.requestFocus();
        bjEditText.postDelayed(this::showBjKeyboard, 200);
    }

    private void showBjKeyboard() {
        // The manager is fetched lazily, because this path can run before initInputComponents has
        // set it.
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) bjEditText.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        inputMethodManager.showSoftInput(bjEditText, 0);
    }

    /** 消费 bottomLayout 的点击，不做处理。 */
    private static void onBottomLayoutClick(View view) {
    }

    /**
     * Opens the broadcast dialog with type 1 and the stored price.
     */
    private void onNoticeClick(View v) {
        showBroadcastDialog(broadcastPrice, 1);
    }

    private void onGbjpLayoutClick(View v) {
        // 隐藏底部输入面板
        hideEmojiPanel();
    }

    /**
     * Hides the keyboard if it is open and collapses the number row.
     */
    private void onBjLayoutClick(View v) {
        if (AppUtils.isKeyboardShown(getSlideSwitchActivity())) {
            AppUtils.hideKeyboardForActivity(getSlideSwitchActivity());
        }
        numberLayout.setVisibility(View.GONE);
    }

    private void onSendClick(View v) {
        sendInputText();
    }

    /**
     * The send IME action triggers the send button's click, so it behaves exactly like tapping
     * send; returning true consumes the action, and other actions are left to the default
     * handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            sendButton.callOnClick();
            return true;
        }
        return false;
    }

    /**
     * Accepts null, in which case the broadcast dialog will not open until a price is set.
     */
    public void setBroadcastPrice(@Nullable SendRoomBroadcastPriceResp broadcastPriceResp) {
        this.broadcastPrice = broadcastPriceResp;
    }

    /** 按指定类型显示广播 Dialog。 */
    public void sendBroadcastAtPrice(int type) {
        // The type is passed through to BroadcastDialog and then back to sendBroadcast.
        showBroadcastDialog(broadcastPrice, type);
    }

    private void initListener() {
        // Both of these use ViewUtils.noRepeatClick, while the send button uses a plain listener.
        ViewUtils.noRepeatClick(noticeButton, this::onNoticeClick);
        ViewUtils.noRepeatClick(gbjpLayout, this::onGbjpLayoutClick);
        gbjpTopLayout.setOnClickListener(this::onBjLayoutClick);
        sendButton.setOnClickListener(this::onSendClick);
        inputEdit.setOnEditorActionListener(this::onEditorAction);

        inputEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                // The send button shows only for non-blank text; whitespace alone keeps the notice
                // button visible.
                updateSendButton(!TextUtils.isEmpty(content) && !TextUtils.isEmpty(content.trim()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The empty handler still makes bottomLayout clickable, so taps on it are consumed there.
        bottomLayout.setOnClickListener(GameRoomChatController::onBottomLayoutClick);
    }

    private void updateSendButton(boolean hasContent) {
        // Animates the swap, so that exactly one of the send and notice buttons is visible at a
        // time.
        TransitionManager.beginDelayedTransition(bottomLayout);
        sendButton.setVisibility(hasContent ? View.VISIBLE : View.GONE);
        noticeButton.setVisibility(hasContent ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns null when the activity has no game fragment; it can still throw through
     * getSlideSwitchActivity.
     */
    public GameRoomBiz mGameBiz() {
        GameRoomFragment fragment = getSlideSwitchActivity().getGameRoomFragment();
        if (fragment == null) {
            return null;
        }
        return fragment.getGameRoomBiz();
    }

    public void refreshRoomState() {
        // Until a room has been joined the bar is left unchanged.
        if (!RoomManager.getInstance().hasJoinRoom()) return;

        // Only status 1 enables input; for example, status 2 disables the bar but keeps the normal
        // placeholder, since only status 0 shows the restricted text.
        fyLayout.setEnabled(RoomManager.getInstance().getRoomChatStatus() == 1);
        msgImage.setEnabled(RoomManager.getInstance().getRoomChatStatus() == 1);
        dtLayout.setEnabled(RoomManager.getInstance().getRoomChatStatus() == 1);
        fyText.setText(RoomManager.getInstance().getRoomChatStatus() == 0 ? "被限制发言" : "聊一聊 ~");
        // The placeholder is white while the game view is visible and grey otherwise.
        fyText.setTextColor(
                getSlideSwitchActivity().getResources().getColor(
                        mGameBiz() != null && mGameBiz().isGameViewVisible() ? R.color.white : R.color.color_999999));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel chatRoomMessage) {
        // Only messages whose onlyType is 520003 trigger a refresh, and only once a room has been
        // joined.
        if (chatRoomMessage.getOnlyType() == 520003) {
            if (!RoomManager.getInstance().hasJoinRoom()) return;
            refreshRoomState();
        }
    }

    @Override
    public void onUpdatingRoom() {
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, so no EventBus callbacks reach a destroyed
        // controller.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void onFyClick(View v) {
        openChatInput(false);
    }

    private void onMsgImageClick(View v) {
        openChatInput(false);
    }

    private void onDtClick(View v) {
        // The dt entry opens the panel with the emoji grid instead of the keyboard.
        openInput(true);
    }
}
