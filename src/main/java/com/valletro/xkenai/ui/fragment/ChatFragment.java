package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.CommonLazyFragment;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.bean.response.AttentionBean;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.live.GameRoomChatController;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.FragmentChatBinding;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.activity.ReportSpeakActivity;
import com.valletro.xkenai.ui.adapter.chatroom.ChatRoomMessageAdapter;
import com.valletro.xkenai.ui.dialog.CommentPopupWindow;
import com.valletro.xkenai.utils.FastClickUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.view.LinearLayoutManagerWithSmoothScroller;
import com.valletro.xkenai.view.recyclerview.EmptySpacesItemDecoration;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.biz.ChatMessageSender;
import com.valletro.xkenai.biz.home.UpdateChecker;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils;

/**
 * Chat list for one tab of a live room. The "chatfiltrar" argument picks the tab, which decides
 * which messages are kept and whether the unread and @ indicators are shown.
 */
public class ChatFragment extends CommonLazyFragment<FragmentChatBinding> {

    private ChatRoomMessageAdapter messageAdapter;
    public LinearLayoutManagerWithSmoothScroller layoutManager;
    /**
     * Kept current by the scroll listener and true when the list cannot scroll further down.
     * Together with touching, it decides whether incoming messages auto-scroll.
     */
    private boolean atBottom = true; // 默认在底部
    /**
     * Adapter position of the message whose key matches RoomManager's extra text. It is reset
     * to 0 after jumping there or clearing the list.
     */
    private int atIndex; // at的索引
    private int unreadCount; // 未读消息数
    /**
     * Set on any touch of the list and cleared only in scrollToBottom. While it is set, messages
     * that arrive away from the bottom do not pull the list down.
     */
    private boolean touching = false; // 是否正在触摸
    private GameRoomChatController.ChatTab filter = GameRoomChatController.ChatTab.ALL;

    public enum ChatFilterKind {
        ALL,
        ONLY_JOIN_ROOM,
        ONLY_CHARLA
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_chat;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Arguments come from newInstance. With no bundle the tab stays ALL.
            this.filter = (GameRoomChatController.ChatTab) bundle.getSerializable("chatfiltrar");
        }
        // 初始化消息适配器
        initAdapter();
        // 设置recyclerview
        initRecyclerView();
    }

    @Override
    public void initListener() {

        binding.recyclerview2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Direction 1 means downward, so false means the last row is fully visible.
                boolean canScrollDown = binding.recyclerview2.canScrollVertically(1);
                //还能向下滚动，说明不在底部
                if (canScrollDown) {
                    ChatFragment.this.atBottom = false;
                } else {
                    // Reaching the bottom counts as having read everything, so the unread badge is
                    // cleared.
                    ChatFragment.this.atBottom = true;
                    ChatFragment.this.unreadCount = 0;
                    binding.tvXx.setText("");
                    binding.llXx.setVisibility(View.GONE);
                }
            }
        });
        //@消息
        binding.llAt.setOnClickListener(this::scrollToAtMessage);
        binding.llXx.setOnClickListener(this::scrollToLatest);
        //设置触摸事件
        binding.recyclerview2.setOnTouchListener(this::onRecyclerTouch);
    }

    /**
     * Returning false leaves the event to RecyclerView so scrolling still works. This only records
     * that the user has touched the list.
     */
    private boolean onRecyclerTouch(View view, MotionEvent motionEvent) {
        touching = true;
        return false;
    }

    private void scrollToAtMessage(View v) {
        LinearLayoutManager llm = (LinearLayoutManager) binding.recyclerview2.getLayoutManager();
        if (llm != null) {
            binding.recyclerview2.smoothScrollToPosition(atIndex);
        } else {
            binding.recyclerview2.smoothScrollToPosition(Math.max(atIndex, 0));
        }
        // The @ jump is one-shot. It hides the button, resets the index and clears the extra text
        // so the @ checks stop matching. Setting touching keeps new messages from pulling the list
        // away from the mention.
        binding.llAt.setVisibility(View.GONE);
        touching = true;
        atIndex = 0;
        RoomManager.getInstance().setExtraText("");
    }


    private void scrollToLatest(View v) {
        int itemCount = messageAdapter.getItemCount();
        // 滚动到最后一条消息（索引为 itemCount - 1）
        binding.recyclerview2.scrollToPosition(Math.max((itemCount - 1), 0));
        binding.tvXx.setText("");
        binding.llXx.setVisibility(View.GONE);
    }

    /**
     * 获取直播间相关数据
     */
    public GameRoomChatController getChatData() {
        // Returns null when the activity has no live-room delegate. getSlideSwitchActivityOf
        // throws if the fragment is detached or hosted elsewhere.
        if (getSlideSwitchActivityOf(this).getGameRoomFragment() == null) {
            return null;
        }
        return getSlideSwitchActivityOf(this).getGameRoomFragment().getChatController();
    }

    private com.valletro.xkenai.biz.live.chat.GameRoomChatController getChatController() {
        if (getSlideSwitchActivityOf(this).getGameRoomFragment() == null) {
            return null;
        }
        return getSlideSwitchActivityOf(this).getGameRoomFragment().getChatBiz();
    }

    /**
     * Reuses the fragment already registered under the tag. Only a newly created one receives
     * chatFiltrar, so a reused fragment keeps its original tab.
     */
    public static ChatFragment newInstance(FragmentManager manager, String tag, GameRoomChatController.ChatTab chatFiltrar) {
        ChatFragment fragment = null;
        if (manager != null && !StringUtils.isEmpty(tag)) {
            fragment = (ChatFragment) manager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new ChatFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("chatfiltrar", chatFiltrar);
            fragment.setArguments(bundle);
        }
        return fragment;
    }


    /**
     * Throws instead of returning null. Callers must only use it while attached to a
     * SlideSwitchActivity.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }

        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }

        return (SlideSwitchActivity) activity;
    }

    public static SlideSwitchActivity getSlideSwitchActivityOf(ChatFragment fragment) {
        return fragment.getSlideSwitchActivity();
    }


    private void initRecyclerView() {
        binding.recyclerview2.setAllowScrollDown(false);
        // 关闭默认动画
        binding.recyclerview2.setItemAnimator(null);
        // 设置固定大小
        binding.recyclerview2.setHasFixedSize(true);

        layoutManager = new LinearLayoutManagerWithSmoothScroller(getContext());
        binding.recyclerview2.setLayoutManager(layoutManager);
    }

    /**
     * 初始化消息适配器
     */
    private void initAdapter() {
        messageAdapter = new ChatRoomMessageAdapter(getContext(), new ChatRoomMessageAdapter.MessageActionListener() {
            @Override
            public void onItemClick(int position,BaseMessageModel message) {
                if (FastClickUtils.isFastClick()) {
                    return;
                }

                // These onlyType values open the sender's user card. 520021 follows the message's
                // toId with status "10". Any other type ignores the click.
                int onlyType = message.getOnlyType();
                if (onlyType == 5200
                        || onlyType == 520001
                        || onlyType == 5299
                        || onlyType == 5300
                        || (onlyType >= 520011 && onlyType <= 520015)
                        || onlyType == 520026
                        || onlyType == 520027
                        ) {
                   getSlideSwitchActivityOf(ChatFragment.this).getGameRoomFragment().showUserInfoDialog(String.valueOf(message.getFromId()),false);
                } else if (onlyType == 520021) {
                    AttentionRqe attentionRqe=new AttentionRqe();
                    attentionRqe.setUser_id(String.valueOf(message.getToId()));
                    attentionRqe.setStatus("10");
                    new PartyApi().attention(attentionRqe, new PartyApi.AttentionCallback() {
                        @Override
                        public void onSuccess(AttentionBean bean) {
                            Toaster.show("关注成功");
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            Toaster.show(msg);

                        }
                    });
                }
            }

            @Override
            public void onItemLongClick(int position, BaseMessageModel message) {

                // Banned users cannot start a mention, and a user cannot mention their own
                // messages.
                if (ChatMessageSender.isBanned()) {
                    return;
                }
                UserBean userBean = JsonUtils.fromJson(message.getAttach(), UserBean.class);
                if (message.getFromId() == UserDao.getUserInfo().getUser_id()) {
                    return;
                }
                if (userBean != null) {
                    // The sender id overrides whatever id the attach JSON carried.
                    userBean.setUser_id(message.getFromId());
                    openUserCard(userBean);
                }
            }

            @Override
            public void onRefresh() {
                UpdateChecker.checkUpdate(getActivity());

            }

            @Override
            public void onUserClick(int position, int toUserId) {
                getSlideSwitchActivityOf(ChatFragment.this).getGameRoomFragment().showUserInfoDialog(String.valueOf(toUserId), false);
            }

            @Override
            public void onContentClick(int position, BaseMessageModel message, View view) {

                if (message == null || view == null) {
                    return;
                }
                CommentPopupWindow commentPopupPayCoins = new CommentPopupWindow(getContext(), message.getContent(), message.getFromId());
                commentPopupPayCoins.toggleAt(view);
                commentPopupPayCoins.setOnPopItemClickListener(new CommentPopupWindow.OnPopItemClickListener() {
                    @Override
                    public void onReport() {
                        ReportSpeakActivity.start(getActivity(),message.getFromId());
                    }

                    @Override
                    public void onAt() {
                        if (ChatMessageSender.isBanned()) {
                            return;
                        }
                        UserBean userBean = JsonUtils.fromJson(message.getAttach(), UserBean.class);
                        if (userBean != null) {
                            userBean.setUser_id(message.getFromId());
                            openUserCard(userBean);
                        }
                    }
                });
            }
        });
    }

    /**
     * Does nothing when there is no live-room delegate.
     */
    public void openUserCard(UserBean userBean) {
        if (getChatController() == null) {
            return;
        }
        getChatController().mentionUser(userBean);
    }

    /**
     * Removes the first message with this onlyType whose toId equals senderId. The loop stops
     * after one removal because later indices have shifted.
     */
    public void removeMessage(int onLyType, int senderId) {
        List<BaseMessageModel> list = messageAdapter.getData();
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            BaseMessageModel message = list.get(i);
            if (message == null) {
                continue;
            }
            if (onLyType == message.getOnlyType() && senderId == message.getToId()) {
                messageAdapter.removeData(i, true);
                break;
            }
        }

    }

    /**
     * 更新消息列表
     *
     * @param action     0 追加，1 全量刷新，2 清空
     * @param atBottom   在的时候要滚动
     */
    public void updateMessages(List<BaseMessageModel> messages, int action, int startIndex, int endIndex, boolean atBottom) {
        //初始化
        if (messageAdapter == null) {
            return;
        }
        switch (action) {
            case 0:
                // endIndex == 1 is treated as a single new message at startIndex. Otherwise
                // subList needs 0 ≤ startIndex ≤ endIndex ≤ messages.size() or it throws.
                if (endIndex == 1) {
                    // 收到的新消息，追加消息
                    addNewMessage(messages.get(startIndex), atBottom, action);
                } else {
                    // 批量添加消息
                    addMessages(messages.subList(startIndex, endIndex), atBottom, action);
                }
                break;
            // Clears and re-adds the list. Because action is 1, addMessages jumps with
            // scrollToLatestMessage instead of a smooth scroll.
            case 1:
                // 全量刷新
                messageAdapter.removeAllData(true);
                addMessages(messages, atBottom, action);
                break;
            // Clearing also resets the @ and unread state so no stale badge remains.
            case 2:
                // 清空列表
                messageAdapter.removeAllData(true);
                binding.llAt.setVisibility(View.GONE);
                atIndex = 0;
                unreadCount = 0;
                binding.tvXx.setText("");
                binding.llXx.setVisibility(View.GONE);
                break;

        }


    }

    /**
     * Scrolls when the caller reports the bottom, the list is at the bottom, or the user has not
     * touched it since the last auto-scroll. For example, after touching and scrolling up, all
     * three are false and the badge is shown instead.
     */
    private boolean shouldAutoScroll(boolean atBottom) {
        return atBottom || this.atBottom || !this.touching;
    }


    /**
     * 添加一条新消息
     */
    private void addNewMessage(BaseMessageModel message, boolean atBottom, int action) {
        // A message dropped by the tab filter changes nothing, not even the unread count.
        BaseMessageModel filterMessage = matchesFilter(message);
        if (filterMessage == null) {
            return;
        }
        // Taken before adding, so it names the old last row. With 10 rows it is 9, and row 9 is
        // rebound after the new row lands at 10.
        int lastIndex = messageAdapter.getData().size() - 1;
        // 添加到适配器数据集
        messageAdapter.addData(filterMessage, true);

        // 刷新原先的最后一条
        if (lastIndex >= 0) {
            messageAdapter.notifyItemChanged(lastIndex);
        }

        // Own messages (non-zero fromId) and the ONLY_JOIN_ROOM tab always scroll, whatever the
        // touch state.
        if (shouldAutoScroll(atBottom) || (message.getFromId() != 0 && isSelfMessage(message.getFromId()))
                || filter == GameRoomChatController.ChatTab.ONLY_JOIN_ROOM) { //这是进入房间信息，不是发言信息，如果标签是房间，也滚动
            // 滚到底部
            scrollToBottom();
            checkAtMention(filterMessage);
        } else {
            checkAtMention(filterMessage);
            ++unreadCount;
            // Only the ALL tab shows the badge. Other tabs count silently.
            if (filter == GameRoomChatController.ChatTab.ALL) {
                binding.tvXx.setText(unreadCount + "条新消息");
                binding.llXx.setVisibility(View.VISIBLE);
            }

        }

    }

    private boolean isSelfMessage(int fromId) {
        return fromId == UserDao.getUserInfo().getUser_id();
    }

    /**
     * 批量添加消息
     */
    private void addMessages(List<BaseMessageModel> messages, boolean atBottom, int action) {
        int lastIndex = messageAdapter.getData().size() - 1;
        // 添加到适配器数据集
        messageAdapter.addData(filterMessages(messages), true);
        if (lastIndex >= 0) {
            messageAdapter.notifyItemChanged(lastIndex);
        }
        // Tabs other than ALL always scroll after a batch.
        if (shouldAutoScroll(atBottom) || filter != GameRoomChatController.ChatTab.ALL) {
            if (action == 1) {
                scrollToLatestMessage();
            } else {
                // 滚到底部
                scrollToBottom();
            }
            showAtMentionIfNeeded();
        } else {
            showAtMentionIfNeeded();
            unreadCount += messages.size();
            if (filter == GameRoomChatController.ChatTab.ALL) {
                binding.tvXx.setText(unreadCount + "条新消息");
                binding.llXx.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * 平滑滚动到底部，并清除触摸标记
     */
    private void scrollToBottom() {
        // Clearing touching here means following messages keep auto-scrolling until the user
        // touches the list again.
        touching = false;
        try {
            binding.recyclerview2.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
        } catch (Exception e) {
            LogUtils.e("---FDT---", "chat scrollToBottom e" + e.getMessage());
        }
    }


    /**
     * 滚动到最新消息（不带@跳转）
     */
    private void scrollToLatestMessage() {
        try {
            // Jumps instantly first, and adds a smooth scroll only when the user is not touching
            // the list.
            binding.recyclerview2.scrollToPosition(messageAdapter.getItemCount() - 1);
            if (!touching) {
                binding.recyclerview2.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
            }
        } catch (Exception e) {
            LogUtils.e("---FDT---", "isTouch e" + e.getMessage());
        }

    }

    /**
     * 检查消息是否符合过滤条件
     */
    private BaseMessageModel matchesFilter(BaseMessageModel message) {
        int onlyType = message.getOnlyType();

        // ALL passes everything. ONLY_CHARLA keeps 5200 and 5299, and ONLY_JOIN_ROOM keeps 520001
        // and 520023. These sets must stay equal to those in filterMessages so single and batch
        // additions agree.
        switch (filter) {
            case ALL:
                return message; // 显示所有消息
            case ONLY_CHARLA:
                // 只显示聊天相关消息
                if (onlyType == 5200
                        || onlyType == 5299) {
                    return message;
                }
                return null;
            case ONLY_JOIN_ROOM:
                // 只显示房间相关消息
                if (onlyType == 520001
                        || onlyType == 520023) {
                    return message;
                }
                return null;
            default:
                return null;
        }
    }


    /**
     * 过滤消息列表
     */
    private List<BaseMessageModel> filterMessages(List<BaseMessageModel> messages) {
        // Always returns a new list, which is empty when nothing matches.
        List<BaseMessageModel> filtered = new ArrayList<>();

        switch (filter) {
            case ALL:
                filtered.addAll(messages);
                break;
            case ONLY_CHARLA:
                // 只显示聊天相关消息
                for (int i = 0; i < messages.size(); i++) {
                    int onlyType = messages.get(i).getOnlyType();
                    if (onlyType == 5200
                            || onlyType == 5299) {
                        filtered.add(messages.get(i));
                    }
                }
                break;
            case ONLY_JOIN_ROOM:
                // 只显示房间相关消息
                for (int i = 0; i < messages.size(); i++) {
                    int onlyType = messages.get(i).getOnlyType();
                    if (onlyType == 520001
                            || onlyType == 520023) {
                        filtered.add(messages.get(i));
                    }
                }
                break;
        }

        return filtered;
    }


    private void checkAtMention(BaseMessageModel message) {
        if (filter == GameRoomChatController.ChatTab.ALL) {
            // An empty extra text means no @ is pending. Only the ALL tab tracks mentions.
            if (!"".equals(RoomManager.getInstance().getExtraText())
                    && RoomManager.getInstance().getExtraText().equals(message.getMsgKey())) {
                atIndex = messageAdapter.getData().indexOf(message);
                binding.llAt.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 检查并显示@消息
     */
    private void showAtMentionIfNeeded() {
        if (filter == GameRoomChatController.ChatTab.ALL) {
            if (!"".equals(RoomManager.getInstance().getExtraText())) {
                // Scans from the top and stops at the first message whose key matches.
                for (int i = 0; i < messageAdapter.getData().size(); i++) {
                    String text = RoomManager.getInstance().getExtraText();
                    String msgKey = messageAdapter.getData().get(i).getMsgKey();
                    if (text.equals(msgKey)) {
                        atIndex = i;
                        binding.llAt.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        }
    }


    @Override
    public void lazyLoadData() {
        // Without a live-room delegate, no adapter is attached and the list stays empty.
        if (getChatData() == null) {
            return;

        }
        List<BaseMessageModel> messages = getChatData().getMessages();
        //进入房间全量刷新
        messageAdapter.setData(filterMessages(messages), true);
        binding.recyclerview2.setAdapter(messageAdapter);
        //添加间距
        binding.recyclerview2.addItemDecoration(new EmptySpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_15)));
        scrollToLatestMessage();

    }


}
