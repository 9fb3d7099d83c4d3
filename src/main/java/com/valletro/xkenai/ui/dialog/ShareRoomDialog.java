/*
 * Bottom dialog for inviting users to the current room or, when showType is 1, for choosing a user
 * to receive a free gift. onCreateView reads the room model, gift request and showType from the
 * arguments that newInstance packs, sizes the window, and then calls initViews. initViews sets up
 * a two-page ViewPager (FriendFragment, then FansFragment), four share buttons that forward to
 * ShareMenuListener, and a search mode. Typing in the search box runs searchUsers, which queries
 * PartyApi with the searchType of the last selected page and refills searchList, the list that the
 * adapter and the item-click handler both index. A successful gift dismisses the dialog and
 * notifies dialogListener; the static helpers at the bottom expose private fields to the inner
 * listeners.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.FreeGoodsReq;
import com.valletro.xkenai.bean.request.UserSearchReq;
import com.valletro.xkenai.bean.response.JoinRoomModel;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.bean.response.ShareUser;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.bean.response.UserSearchbean;
import com.valletro.xkenai.bean.response.goods.SendGoodsMsg;
import com.valletro.xkenai.biz.ChatMessageSender;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.MyFragmentPagerAdapter;
import com.valletro.xkenai.ui.adapter.SearchUserAdapter;
import com.valletro.xkenai.ui.fragment.FansFragment;
import com.valletro.xkenai.ui.fragment.FriendFragment;
import com.valletro.xkenai.utils.GoodsMessageSender;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import listener.ShareDialogListener;

/**
 * 房间分享展示布局（包括好友、在线用户、房间号复制）
 */
public class ShareRoomDialog extends DialogFragment implements ShareDialogListener, KeyboardUtils.OnSoftInputChangedListener {
    private TextView shareTitleView, shareContentView, titleText, roomNumberText, emptyText;
    private ImageView shareImageView, closeImageView, firstTabIndicator, secondTabIndicator;

    private String shareTitle, shareContent, shareUrl;
    private List<UserBean> userList = new ArrayList<>();
    private LinearLayout qzoneButton, shareMenuLayout, emptyLayout, emptyContentLayout;
    private RelativeLayout firstTab, secondTab;
    private LinearLayout wechatButton, momentsButton, qqButton;
    private ViewPager viewPager;
    private Activity activity;
    private TextView firstTabText, secondTabText;
    /**
     * Sent as the type of each search request. PageChangeListener sets 20 for page 0 and 10 for
     * page 1, so a search uses whichever page was selected last; the default matches page 0, which
     * is selected at startup.
     */
    private int searchType = 20; // 默认好友列表
    public JoinRoomModel joinRoomModel;
    private RecyclerView searchRecyclerView;
    // 点击搜索框 页面需要展示的几个布局
    private LinearLayout searchButton, cancelButton;
    private LinearLayout friendLayout, searchContainer; // 点击搜索框是需要隐藏及显示的布局
    /**
     * Backing list handed by reference to searchAdapter. searchUsers and the cancel button clear
     * and refill it in place, so the adapter rows and the positions used in the click handler
     * refer to the same entries.
     */
    public List<UserSearchbean> searchList = new ArrayList<>();
    private EditText searchEdit;
    public SearchUserAdapter searchAdapter;
    /**
     * Gift request taken from the arguments. sendGoods writes the chosen recipient's id into this
     * same object before each send, and does nothing when it is null.
     */
    private FreeGoodsReq freeGoodsReq;
    private ShareDialogListener dialogListener;
    private ShareMenuListener menuListener;
    /**
     * Also passed to both fragments and to the adapter as its mode. In initViews, 0 keeps the room
     * number and share menu visible; 1 hides them and makes item taps send a gift instead of an
     * invite.
     */
    private int showType = 0; // 区别，0是分享界面但不是送礼物，1表示送礼物

    /**
     * Stores the arguments under the keys onCreateView reads back; isSendGoods becomes showType.
     * Arguments survive fragment re-creation, unlike the listeners, which must be set again
     * through the setters.
     */
    public static ShareRoomDialog newInstance(JoinRoomModel model, FreeGoodsReq req, int isSendGoods) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("joinRoomBean", model);
        bundle.putSerializable("freeGoodsReq", req);
        bundle.putInt("showType", isSendGoods);

        ShareRoomDialog dialog = new ShareRoomDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Called after onDismissRequest has closed this dialog, including when the close follows a
     * successful gift send.
     */
    public void setDialogListener(ShareDialogListener listener) {
        dialogListener = listener;
    }

    public void setMenuListener(ShareMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onSoftInputChanged(int height) {
        if (height == 0 && StringUtils.isEmpty(searchEdit.getText().toString().trim())) {
            cancelButton.performClick();
        }
    }

    @Override
    public void onDismissRequest() {
        dismiss();
        if (dialogListener != null) dialogListener.onDismissRequest();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        // The arguments are read before initViews because initViews reads joinRoomModel,
        // freeGoodsReq and showType. Without arguments, showType keeps its default of 0.
        if (getArguments() != null) {
            joinRoomModel = (JoinRoomModel) getArguments().getSerializable("joinRoomBean");
            freeGoodsReq = (FreeGoodsReq) getArguments().getSerializable("freeGoodsReq");
            showType = getArguments().getInt("showType");
        }
        View view = inflater.inflate(com.valletro.xkenai.R.layout.dialog_share_layout, group, false);
        // Window setup: no title, a transparent background, 50% dim behind, full width, a fixed
        // height of 530dp, anchored to the bottom centre, with the dialog_bottom_animation style.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        getDialog().getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DensityUtils.dp2px(530);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        getDialog().getWindow().setAttributes(lp);
        initViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration at the end of initViews, so the activity window no longer
        // reports keyboard changes to this dialog once its views are gone.
        super.onDestroyView();
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().getWindow());
    }

    /**
     * Binds the views, then configures them for showType, the search adapter and its click
     * handler, the pager and its tabs, the share buttons, entering and leaving search mode, and
     * the text watcher. The soft-input listener is registered last, once every view it touches is
     * bound.
     */
    private void initViews(View v) {
        emptyLayout = v.findViewById(com.valletro.xkenai.R.id.ll_date);
        emptyContentLayout = v.findViewById(com.valletro.xkenai.R.id.ll_kong_nr);
        emptyText = v.findViewById(com.valletro.xkenai.R.id.tv_kong_nr);
        searchEdit = v.findViewById(com.valletro.xkenai.R.id.etBj);
        searchContainer = v.findViewById(com.valletro.xkenai.R.id.ll_ssk);
        friendLayout = v.findViewById(com.valletro.xkenai.R.id.ll_hy);
        searchButton = v.findViewById(com.valletro.xkenai.R.id.ll_ss);
        cancelButton = v.findViewById(com.valletro.xkenai.R.id.ll_qx);
        searchRecyclerView = v.findViewById(com.valletro.xkenai.R.id.recyclerview);

        wechatButton = v.findViewById(com.valletro.xkenai.R.id.ll_wx);
        momentsButton = v.findViewById(com.valletro.xkenai.R.id.ll_pyq);
        qqButton = v.findViewById(com.valletro.xkenai.R.id.ll_qq);

        shareMenuLayout = v.findViewById(com.valletro.xkenai.R.id.ll_share_menu);
        qzoneButton = v.findViewById(com.valletro.xkenai.R.id.ll_qqkj);
        firstTab = v.findViewById(com.valletro.xkenai.R.id.rl_1);
        secondTab = v.findViewById(com.valletro.xkenai.R.id.rl_2);
        firstTabIndicator = v.findViewById(com.valletro.xkenai.R.id.iv_1);
        secondTabIndicator = v.findViewById(com.valletro.xkenai.R.id.iv_2);
        firstTabText = v.findViewById(com.valletro.xkenai.R.id.tv_1);
        secondTabText = v.findViewById(com.valletro.xkenai.R.id.tv_2);
        titleText = v.findViewById(com.valletro.xkenai.R.id.tv_name);
        roomNumberText = v.findViewById(com.valletro.xkenai.R.id.tv_fjh);
        // Share mode shows the room number with a tap-to-copy action. Gift mode retitles the panel
        // and hides both the share menu and the room number.
        if (showType == 0) {
            roomNumberText.setText("房间ID：" + joinRoomModel.getRoom_info().getRoom_number() + " 复制");
            // 对房间号做一个粘贴板的操作
            roomNumberText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies only the room number itself, without the label and suffix that
                    // surround it in the TextView.
                    com.valletro.xkenai.utils.AppUtils.copyToClipboard(MyApplication.getAppContext(),
                            "" + joinRoomModel.getRoom_info().getRoom_number());
                }
            });
        } else {// 送礼物，去掉分享及复制的操作，只在赠送的情况下可见
            titleText.setText("选择好友");
            shareMenuLayout.setVisibility(View.GONE);
            roomNumberText.setVisibility(View.GONE);
        }

        searchRecyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));
        // The adapter wraps searchList itself, so in-place changes to the list appear after a
        // notify or a setList call.
        searchAdapter = new SearchUserAdapter(searchList);
        searchAdapter.setMode(showType);
        searchRecyclerView.setAdapter(searchAdapter);
        // Only taps on the tv_yq child view of a row reach the listener below.
        searchAdapter.addChildClickViewIds(com.valletro.xkenai.R.id.tv_yq);
        searchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                UserSearchbean bean = searchList.get(position);
                // A user whose id is already in the adapter's invited ids is ignored, so repeated
                // taps on the same row send one invite.
                if (searchAdapter.getInvitedIds().contains("" + searchList.get(position).getUser_id())) {
                } else {
                    if (getShowType(ShareRoomDialog.this) == 1) {
                        // In gift mode, the RecyclerView's enabled flag works as a lock. The first
                        // tap disables it and sends; later taps return here until the onFail
                        // callback in sendGoods re-enables it. On success the dialog closes
                        // instead.
                        if (!getSearchResultList(ShareRoomDialog.this).isEnabled()) return;
                        getSearchResultList(ShareRoomDialog.this).setEnabled(false);
                        sendGoods(bean);
                    } else {
                        // The id is recorded and the list redrawn before the message is sent. This
                        // lets the adapter show the row as invited, and the check above skips any
                        // second tap on it.
                        searchAdapter.addInvitedId("" + searchList.get(position).getUser_id());
                        searchAdapter.notifyDataSetChanged();
                        // 发送一个分享消息
                        ShareUser shareUser = new ShareUser();
                        shareUser.setCover(joinRoomModel.getRoom_info().getRoom_cover());
                        shareUser.setRoom_id(joinRoomModel.getRoom_info().getId());
                        shareUser.setRoom_name(joinRoomModel.getRoom_info().getRoom_title());
                        shareUser.setRoom_genre_id(joinRoomModel.getRoom_info().getRoom_category_id());
                        shareUser.setFace(bean.getFace());
                        shareUser.setType_icon(joinRoomModel.getRoom_info().getRoom_category_icon());
                        shareUser.setType_name(joinRoomModel.getRoom_info().getRoom_category_name());
                        shareUser.setNickname(bean.getNickname());
                        shareUser.setUserId("" + bean.getUser_id());
                        // 1 when the room model carries spouse room info, otherwise 0.
                        shareUser.setSpouseRoomId(joinRoomModel.getSpouse_room_info() != null ? 1 : 0);

                        // Sends the card as a chat message addressed to the chosen user's id.
                        ChatMessageSender.sendShareUser(shareUser, searchList.get(position).getUser_id());
                        ToastUtils.show("邀请成功");
                    }
                }
            }
        });

        viewPager = v.findViewById(com.valletro.xkenai.R.id.viewpager);
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Page 0 is FriendFragment and page 1 is FansFragment. This order must match the indices
        // used by the tab clicks and by PageChangeListener. Both fragments receive the room model,
        // the gift request and showType.
        FriendFragment friend = FriendFragment.newInstance(true, joinRoomModel, freeGoodsReq, showType); // 默认显示好友列表
        FansFragment fan = FansFragment.newInstance(0, true, joinRoomModel, freeGoodsReq, showType);

        // The fragments reach this dialog through these callbacks.
        friend.setGiftCallback(ShareRoomDialog.this);
        fan.setShareListener(this);

        fragmentList.add(friend);
        fragmentList.add(fan);

        MyFragmentPagerAdapter mpa = new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(mpa);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new PageChangeListener());

        // Tab clicks only move the pager. PageChangeListener then updates searchType and the tab
        // styling, the same as for a swipe.
        firstTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewPager(ShareRoomDialog.this).setCurrentItem(0);
            }
        });

        secondTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewPager(ShareRoomDialog.this).setCurrentItem(1);
            }
        });

        // The four share buttons call onClickListener1 to 4 in layout order. If no menuListener
        // has been set, they do nothing.
        wechatButton.setOnClickListener(new View.OnClickListener() {//微信
            @Override
            public void onClick(View v) {
                if (getMenuListener(ShareRoomDialog.this) != null) {
                    getMenuListener(ShareRoomDialog.this).onClickListener1();
                }
            }
        });

        momentsButton.setOnClickListener(new View.OnClickListener() {//朋友圈
            @Override
            public void onClick(View v) {
                if (getMenuListener(ShareRoomDialog.this) != null) {
                    getMenuListener(ShareRoomDialog.this).onClickListener2();
                }
            }
        });

        qqButton.setOnClickListener(new View.OnClickListener() {//qq
            @Override
            public void onClick(View v) {
                if (getMenuListener(ShareRoomDialog.this) != null) {
                    getMenuListener(ShareRoomDialog.this).onClickListener3();
                }
            }
        });

        qzoneButton.setOnClickListener(new View.OnClickListener() {//qq空间
            @Override
            public void onClick(View v) {
                if (getMenuListener(ShareRoomDialog.this) != null) {
                    getMenuListener(ShareRoomDialog.this).onClickListener4();
                }
            }
        });

        // Enters search mode: hides friendLayout and the pager, shows the search container and the
        // result list, and opens the keyboard on the search box.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRoomLayout(ShareRoomDialog.this).setVisibility(View.GONE);
                getSearchContainer(ShareRoomDialog.this).setVisibility(View.VISIBLE);
                getViewPager(ShareRoomDialog.this).setVisibility(View.GONE);
                getSearchResultList(ShareRoomDialog.this).setVisibility(View.VISIBLE);

                KeyboardUtils.showSoftInput(getSearchEditText(ShareRoomDialog.this));
            }
        });

        // Leaves search mode by reversing those visibility changes, emptying the shared result
        // list and hiding the keyboard. Clearing the text fires onTextChanged with an empty value,
        // which also hides the result list and the empty layout.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRoomLayout(ShareRoomDialog.this).setVisibility(View.VISIBLE);
                getSearchContainer(ShareRoomDialog.this).setVisibility(View.GONE);
                getViewPager(ShareRoomDialog.this).setVisibility(View.VISIBLE);
                getSearchResultList(ShareRoomDialog.this).setVisibility(View.GONE);
                getSearchEditText(ShareRoomDialog.this).setText("");
                searchList.clear();
                searchAdapter.setList(searchList);
                KeyboardUtils.hideSoftInput(getSearchEditText(ShareRoomDialog.this));
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty. For example, "  " hides both the empty
                // layout and the results and sends no request. Any other text is sent untrimmed to
                // searchUsers on every change, one request per keystroke.
                String keyword = s.toString();
                if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(keyword.trim())) {
                    getEmptyLayout(ShareRoomDialog.this).setVisibility(View.GONE);
                    getSearchResultList(ShareRoomDialog.this).setVisibility(View.GONE);
                } else {
                    getSearchResultList(ShareRoomDialog.this).setVisibility(View.VISIBLE);
                    triggerSearch(ShareRoomDialog.this, keyword);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        KeyboardUtils.registerSoftInputChangedListener(requireActivity().getWindow(), this);
    }

    /**
     * Index 0 highlights the first tab; any other index highlights the second. The selected tab
     * gets opaque white text and a visible indicator, and the other tab gets translucent white
     * text. The unselected indicator is set to INVISIBLE rather than GONE, so the tab layout keeps
     * its size.
     */
    private void updateTabSelection(int index) {
        if (index == 0) {
            firstTabText.setTextColor(Color.parseColor("#ffffff"));
            secondTabText.setTextColor(Color.parseColor("#4dffffff"));
            firstTabIndicator.setVisibility(View.VISIBLE);
            secondTabIndicator.setVisibility(View.INVISIBLE);
        } else {
            firstTabText.setTextColor(Color.parseColor("#4dffffff"));
            secondTabText.setTextColor(Color.parseColor("#ffffff"));
            firstTabIndicator.setVisibility(View.INVISIBLE);
            secondTabIndicator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps searchType and the tab styling in step with the pager page, whether the page changed
     * by swipe or by tab click.
     */
    public class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (position == 0) {
                // The new value is only read by the next searchUsers call, so results already
                // shown are not refetched when the page changes.
                setSearchType(ShareRoomDialog.this, 20);
            } else {
                setSearchType(ShareRoomDialog.this, 10);
            }
            selectTab(ShareRoomDialog.this, position);
        }
    }

    /**
     * Callbacks for the four share buttons, in the order they are wired in initViews.
     */
    public interface ShareMenuListener {
        void onClickListener1();

        void onClickListener2();

        void onClickListener3();

        void onClickListener4();
    }

    private void setEmptyDateView(int i) {
        // Whether the empty layout or the result list shows depends only on the size of
        // searchList. The argument picks just the background and message: 0 for no match, 1 for a
        // load failure, 2 for a network failure; any other value keeps the current background and
        // message. Each call also resets the content margins to zero and centres the content
        // horizontally.
        if (searchList.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            searchRecyclerView.setVisibility(View.GONE);
        } else {
            searchRecyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(emptyContentLayout.getLayoutParams());
        params.setMargins(0, 0, 0, 0);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        emptyContentLayout.setLayoutParams(params);
        switch (i) {
            case 0:
                emptyContentLayout.setBackgroundResource(R.mipmap.all_kong_date);
                emptyText.setText("暂无此人！");
                break;
            case 1:
                emptyContentLayout.setBackgroundResource(R.mipmap.all_kong_date);
                emptyText.setText("加载失败，请稍后再试!");
                break;
            case 2:
                emptyContentLayout.setBackgroundResource(R.mipmap.all_kong_date2);
                emptyText.setText("网络连接失败，请检查网络设置！");
                break;
            default:
                break;
        }
    }

    public void sendGoods(UserSearchbean bean) {
        // Writes the recipient id into the shared freeGoodsReq and posts it. On failure, only the
        // result list is re-enabled, so another tap can retry. On success, it shows a toast, sends
        // a goods chat message to the recipient built from the request's type name and goods name,
        // and closes through onDismissRequest.
        if (freeGoodsReq == null || bean == null) return;
        freeGoodsReq.setToUser_id("" + bean.getUser_id());
        new PartyApi().sendFreeGoods(freeGoodsReq, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                getSearchResultList(ShareRoomDialog.this).setEnabled(true);//赠送礼物
            }

            @Override
            public void onSuccess(Object response) {
                ToastUtils.show("赠送成功");
                SendGoodsMsg sendGoodsMsg = new SendGoodsMsg();
                sendGoodsMsg.setGoods_type_name(getGoodsReq(ShareRoomDialog.this).getGoods_type_name());
                sendGoodsMsg.setGoods_name(getGoodsReq(ShareRoomDialog.this).getGoods_name());

                GoodsMessageSender.sendGoodsMessage(sendGoodsMsg, bean);
                ShareRoomDialog.this.onDismissRequest();
            }
        });
    }

    private void searchUsers(String keyword) {
        // The results are cleared at once, so old rows disappear while the request is running.
        searchList.clear();
        searchAdapter.notifyDataSetChanged();

        UserSearchReq req = new UserSearchReq();
        req.setKeyword(keyword);
        req.setType("" + searchType);

        new PartyApi().searchUser(req, new ApiRequest.ApiCallback<PagBean<UserSearchbean>>() {
            @Override
            public void onSuccess(PagBean<UserSearchbean> response) {
                if (response == null) return;
                // A reply is dropped when the box no longer holds the keyword it was sent for. For
                // example, typing "ab" sends requests for "a" and then "ab"; a late reply for "a"
                // is ignored, so only results for the current text fill the list.
                if (!keyword.equals(searchEdit.getText().toString())) return;
                searchList.clear();
                searchList.addAll(response.getList());
                searchAdapter.setList(searchList);
                // Called with 0, so an empty reply shows the no-match message and a non-empty
                // reply shows the list.
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int code, String msg) {
                // Shows the load-failure message. The empty layout appears only if searchList is
                // empty at that moment.
                setEmptyDateView(1);
            }
        });
    }

    /**
     * Static accessors that let the anonymous listeners and PageChangeListener read and change
     * private state. They pass values through without any checks.
     */
    public static int getShowType(ShareRoomDialog shareRoomDialog) {
        return shareRoomDialog.showType;
    }

    public static RecyclerView getSearchResultList(ShareRoomDialog shareRoomDialog) {
        return shareRoomDialog.searchRecyclerView;
    }

    public static int setSearchType(ShareRoomDialog shareRoomDialog, int newSlotId) {
        shareRoomDialog.searchType = newSlotId;
        // Returns the value it has just stored.
        return newSlotId;
    }

    public static void selectTab(ShareRoomDialog shareRoomDialog, int p1) {
        shareRoomDialog.updateTabSelection(p1);
    }

    public static FreeGoodsReq getGoodsReq(ShareRoomDialog shareRoomDialog) {
        return shareRoomDialog.freeGoodsReq;
    }

    public static ViewPager getViewPager(ShareRoomDialog shareRoomDialog) {
        return shareRoomDialog.viewPager;
    }

    public static ShareMenuListener getMenuListener(ShareRoomDialog shareRoomDialog) {
        return shareRoomDialog.menuListener;
    }

    public static LinearLayout getRoomLayout(ShareRoomDialog shareRoomDialog) {
        return shareRoomDialog.friendLayout;
    }

    public static LinearLayout getSearchContainer(ShareRoomDialog shareRoomDialog) {
        return shareRoomDialog.searchContainer;
    }

    public static EditText getSearchEditText(ShareRoomDialog shareRoomDialog) {
        return shareRoomDialog.searchEdit;
    }

    public static LinearLayout getEmptyLayout(ShareRoomDialog shareRoomDialog) {
        return shareRoomDialog.emptyLayout;
    }

    public static void updateEmptyView(ShareRoomDialog shareRoomDialog, int empty) {
        shareRoomDialog.setEmptyDateView(empty);
    }

    public static void triggerSearch(ShareRoomDialog shareRoomDialog, String k) {
        shareRoomDialog.searchUsers(k);
    }


}
