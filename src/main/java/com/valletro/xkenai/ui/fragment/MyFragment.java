/*
 * Shows the signed-in user's own profile page: the header (id, nickname, avatar, frame, levels and
 * noble tag), the follow, fan, visitor and friend counts, the wallet balance, the noble-membership
 * card, and links to the related screens. initViews seeds meBean from the user stored in UserDao
 * and renders it through setDate. onResume and some EventBus status codes then call getMeInfo,
 * whose success callback updates the counts, stores the fresh profile, renders it again and posts
 * follow-up events. MyFragmentExt is created once in initViews and fills the option list, service
 * list and gift wall, so it must exist before setDate or onResume runs. Registration on the
 * default EventBus in initData is paired with unregistration in onDestroy.
 */
package com.valletro.xkenai.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.CallUserCenterResponse;
import com.valletro.xkenai.bean.CsUser;
import com.valletro.xkenai.bean.request.UserRqe;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.biz.home.RoomEntryPresenter;
import com.valletro.xkenai.dao.AppConfigDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.FragmentMyBinding;
import com.valletro.xkenai.ext.MyFragmentExt;
import com.valletro.xkenai.ext.ViewExtKt;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.AssociationActivity;
import com.valletro.xkenai.ui.activity.ContactActivity;
import com.valletro.xkenai.ui.activity.ConversationActivity;
import com.valletro.xkenai.ui.activity.MyAssetActivity;
import com.valletro.xkenai.ui.activity.NobleActivity;
import com.valletro.xkenai.ui.activity.SystemSettingActivity;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.activity.VisitorActivity;
import com.valletro.xkenai.ui.activity.newUI.NewEditDateActivity;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.TextSpanUtils;
import com.valletro.xkenai.utils.ext.ContextExtKt;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;

import app.config.ApiResponse;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.DateUtil;
import leo.work.support.util.StringUtils;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.LogUtils;
import net.syravo.common_lib.utils.RetrofitClientConfig;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.gyf.immersionbar.ImmersionBar;

/**
 * The layout comes from setLayout and is reached through the inherited binding. CommonFragment
 * drives the initData, initViews and initListener hooks overridden below.
 */
public class MyFragment extends CommonFragment<FragmentMyBinding> {
    private Handler handler = new Handler();
    private ViewGroup.LayoutParams layoutParams;
    private RoomEntryPresenter homeHelper;
    /**
     * Latest profile shown on screen. It is seeded from UserDao in initViews and replaced on each
     * successful getMeInfo. setDate reloads it from UserDao only when it is null.
     */
    private MeBean meBean;
    private MyFragmentExt fragmentExt;

    /**
     * Does nothing in the audit environment. Concatenating the id with an empty string turns it
     * into a String, so the "userid" extra is always a String and never a number.
     */
    private void openUserInfo(View v) {
        if (!AppConfigDao.isAuditEnvironmentCheck()) {
            startActivity(new Intent(getActivity(), UserInfoActivityV3.class).putExtra("userid", "" + meBean.getUser_id()));
        }
    }


    private void openUserInfoByButton(View v) {
        if (!AppConfigDao.isAuditEnvironmentCheck()) {
            startActivity(new Intent(getActivity(), UserInfoActivityV3.class).putExtra("userid", "" + meBean.getUser_id()));
        }
    }

    private void openVisitors(View v) {
        startActivity(new Intent(getActivity(), VisitorActivity.class));
    }

    /**
     * Copies the pretty number when it is positive, otherwise the plain user number. For example,
     * pretty 8888 copies "8888", while pretty 0 with user number 123456 copies "123456". Nothing
     * happens while meBean is null.
     */
    private void copyUserId(View v) {
        if (meBean != null) {
            String userNumber = String.valueOf(meBean.getPretty_user_number() > 0 ? meBean.getPretty_user_number() : meBean.getUser_number());
            AppUtils.copyToClipboard(getContext(), userNumber);
            Toaster.show("已复制");
        }
    }

    /**
     * ClickFilter drops a repeated tap on the same view. Each contact entry passes its own index
     * to ContactActivity.go: 0 from the friends row, 1 from attention and 2 from fans.
     */
    private void openFriendContacts(View v) {
        if (ClickFilter.isDoubleClick(v)) {
            return;
        }
        ContactActivity.go(activity, 0);
    }


    private void openEditDate(View v) {
        if (ClickFilter.isDoubleClick(v)) {
            return;
        }
        Intent intent = new Intent(getActivity(), NewEditDateActivity.class);
        startActivity(intent);
    }


    private void openSettings(View v) {
        if (ClickFilter.isDoubleClick(v)) {
            return;
        }
        startActivity(new Intent(getActivity(), SystemSettingActivity.class));
    }


    private void openAttentionContacts(View v) {
        if (ClickFilter.isDoubleClick(v)) {
            return;
        }
        ContactActivity.go(activity, 1);
    }

    private void openFanContacts(View v) {
        if (ClickFilter.isDoubleClick(v)) {
            return;
        }
        ContactActivity.go(activity, 2);
    }

    /**
     * The tracking event is sent before the noble screen is started, so every tap is counted.
     */
    private void openNoble(View v) {
        BuriedManager.mineOpenNobility();
        NobleActivity.start(getActivity());
    }


    /**
     * Reuses the fragment already registered under the tag when a manager and a non-empty tag are
     * given, and otherwise creates a new one. The cast assumes any fragment under that tag is a
     * MyFragment.
     */
    public static MyFragment obtain(FragmentManager fm, String magicTag) {
        MyFragment fragment = null;
        if (fm != null && !StringUtils.isEmpty(magicTag))
            fragment = (MyFragment) fm.findFragmentByTag(magicTag);
        fragment = fragment == null ? new MyFragment() : fragment;
        return fragment;
    }

    /**
     * Builds a spanned "ID <number>" in which both parts are grey and the prefix is bold. An empty
     * number leaves the current text unchanged.
     */
    private void showUserId(String userNumber) {
        if (!TextUtils.isEmpty(userNumber)) {
            //#7a7a7a
            TextSpanUtils.with(binding.userInfo.tvUserId).append("ID").setForegroundColor(ContextExtKt.ktGetColorId(binding.userInfo.tvUserId.getContext(), R.color.color_7a7a7a)).setBold()
                    .append(" ").append(userNumber).setForegroundColor(ContextExtKt.ktGetColorId(binding.userInfo.tvUserId.getContext(), R.color.color_7a7a7a))
                    .create();
        }
    }

    @SuppressLint("SetTextI18n")
    private void setDate() {
        if (meBean == null) {
            meBean = UserDao.getUserInfo();
        }
        LogUtils.debug("我的靓号", "setDate: meBean.getPretty_user_number() = ", meBean.getPretty_user_number());
        // A pretty number is shown bare, otherwise the plain number gets an "ID " prefix. For
        // example, pretty 0 and number 123456 shows "ID 123456".
        if (meBean.getPretty_user_number() > 0) {
            binding.userInfo.tvUserId.setText(meBean.getPretty_user_number() + "");
        } else {
            binding.userInfo.tvUserId.setText("ID " + meBean.getUser_number());
        }
        //新用户标记
        if (meBean.getNew_user_flg() == 0) {
            binding.userInfo.ivMX.setBackgroundResource(R.mipmap.img_text_new_user);
            binding.userInfo.ivMX.setVisibility(View.VISIBLE);
            binding.userInfo.tvUserLevel.setVisibility(View.GONE);
            binding.userInfo.tvLiveLevel.setVisibility(View.GONE);
        } else {
            binding.userInfo.ivMX.setVisibility(View.GONE);
            binding.userInfo.tvUserLevel.setVisibility(View.VISIBLE);
            binding.userInfo.tvLiveLevel.setVisibility(View.VISIBLE);
        }
        //贵族信息
        if (meBean.getUser_noble() != null && meBean.getUser_noble().getNoble_level() >= 1) {
            binding.userInfo.ivNoble.setVisibility(View.VISIBLE);
            NobleResources.setTagIcon(binding.userInfo.ivNoble, meBean.getUser_noble().getNoble_level());
        } else {
            binding.userInfo.ivNoble.setVisibility(View.GONE);
        }
        //荣耀等级
        FanClubLevelHelper.setUserLevel(binding.userInfo.tvUserLevel, meBean.getUser_rank(), meBean.isUser_rank_gray());
        //主播等级
        FanClubLevelHelper.setLiveLevel(binding.userInfo.tvLiveLevel, meBean.getLive_rank(), meBean.isLive_rank_gray());

        long userDiamond = UserDao.getUserDiamond();
        long userGain = UserDao.getUserGain();
        binding.tvBalance.getPaint().setFakeBoldText(true);
        // The balance is the sum of the two stored amounts, so 120 diamonds and 30 gain show
        // "150".
        binding.tvBalance.setText(String.valueOf(userGain + userDiamond));

        //贵族展示
        if (meBean.getUser_noble() != null && System.currentTimeMillis() <= meBean.getUser_noble().getEnd_time() * 1000L) {
            NobleResources.setLevelIcon(binding.ivNobleLevel, meBean.getUser_noble().getNoble_level());
            // The last argument is true when auto_renewal is zero or negative, which selects the
            // renew icon variant.
            NobleResources.setRenewLevelIcon(binding.tvNobleLevelOpen, meBean.getUser_noble().getNoble_level(), meBean.getUser_noble().getAuto_renewal() <= 0);
            NobleResources.setLevelBackground(binding.viewNobleBg, meBean.getUser_noble().getNoble_level());
            String name = NobleResources.getLevelName(meBean.getUser_noble().getNoble_level());
            binding.tvNobleLevelName.setText(name);
            // Formats the same second-based end time as yyyy.MM.dd, followed by the expiry suffix.
            String content = String.format("%s到期", DateUtil.formatDate(new java.util.Date(meBean.getUser_noble().getEnd_time() * 1000L), "yyyy.MM.dd"));
            binding.tvNobleLevelContent.setText(content);
        } else {
            binding.tvNobleLevelName.setText("贵族中心");
            binding.tvNobleLevelContent.setText("尊贵身份 尊享特权");
            binding.tvNobleLevelOpen.setImageResource(R.mipmap.ic_noble_level_open);
            binding.viewNobleBg.setImageResource(R.mipmap.bg_my_noble);
            // Clears the level icon so an earlier level's icon does not stay after the membership
            // lapses.
            binding.ivNobleLevel.setImageDrawable(null);
        }


        StringBuffer str = new StringBuffer();
        // Names of six characters or fewer are shown whole. A longer name keeps its first six
        // characters plus "...", so an eight-character name becomes six characters followed by
        // "...".
        if (TextUtils.isEmpty(meBean.getNickname()) || meBean.getNickname().length() <= 6) {
            str.append(meBean.getNickname());
        } else {
            str.append(meBean.getNickname().substring(0, 6));
            str.append("...");
        }
        binding.userInfo.tvName.setText(str.toString());
        GlideImageUtils.loadAvatar(getActivity(), meBean.getFace(), binding.userInfo.ivUserAvatar);

        // avatar frame
        if (meBean.getHeadFrame() != null) {
            // The animated frame is used only when its path is non-empty and
            // ContentCacheUtils.getShowAnimation() returns false. Otherwise a static image is used
            // if one exists, and with neither, both frame views are hidden.
            if (!TextUtils.isEmpty(meBean.getHeadFrame().getGoods_animation_path())
                    && !ContentCacheUtils.INSTANCE.getShowAnimation()) {
                ViewExtKt.playSVGAUrl(binding.userInfo.svgaHeadWear, meBean.getHeadFrame().getGoods_animation_path());
                binding.userInfo.svgaHeadWear.setVisibility(View.VISIBLE);
                binding.userInfo.ivAvatarFrame.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(meBean.getHeadFrame().getGoods_image())) {
                binding.userInfo.svgaHeadWear.setVisibility(View.GONE);
                binding.userInfo.ivAvatarFrame.setVisibility(View.VISIBLE);
                ImageLoaderExt.loadImage(meBean.getHeadFrame().getGoods_image(), binding.userInfo.ivAvatarFrame, 0, true, 0, false, false);
            } else {
                binding.userInfo.svgaHeadWear.setVisibility(View.GONE);
                binding.userInfo.ivAvatarFrame.setVisibility(View.GONE);
            }
        } else {
            binding.userInfo.svgaHeadWear.setVisibility(View.GONE);
            binding.userInfo.ivAvatarFrame.setVisibility(View.GONE);
        }

        binding.userInfo.sexView.initViewV4(meBean.getSex(), meBean.getAge());
        // Both lists are rebuilt from the current meBean on every render.
        fragmentExt.initOptionsList(meBean);
        fragmentExt.initServiceList(meBean);
    }

    /**
     * Applies the custom fonts once, from initViews. The number views keep these fonts when
     * getMeInfo later sets their text.
     */
    private void setTextTypeFace() {
        ViewExtKt.setTypeFaceMiDINBold(binding.userInfo.tvFriendsNum, getContext().getAssets());
        ViewExtKt.setTypeFaceMiDINBold(binding.userInfo.tvAttentionNum, getContext().getAssets());
        ViewExtKt.setTypeFaceMiDINBold(binding.userInfo.tvFansNum, getContext().getAssets());
        ViewExtKt.setTypeFaceMiDINBold(binding.userInfo.tvVisitorNum, getContext().getAssets());
        ViewExtKt.setTextNewMainFonts(binding.tvMyWallet, getContext().getAssets());
        ViewExtKt.setTextNewMainFonts(binding.tvNobleLevelName, getContext().getAssets());
    }

    public MeBean getMeBean() {
        return meBean;
    }

    /**
     * Requests the profile for the stored login id. showLoading controls whether a dialog is shown
     * and then dismissed on both the success and the failure path. Failure only shows the server
     * message.
     */
    public void getMeInfo(boolean showLoading) {
        if (showLoading) {
            LoadingDialog.showLoading(context);
        }
        UserRqe rqe = new UserRqe();
        rqe.setUser_id(UserDao.getLoginInfoId());
        new PartyApi(this).getUserInfo(rqe, new PartyApi.MeInfoCallback() {
            @Override
            public void onFail(int c, String m) {
                if (showLoading) {
                    LoadingDialog.dismissCurrent();
                }
                Toaster.show(m);
            }

            @Override
            public void onSuccess(MeBean account) {
                if (showLoading) {
                    LoadingDialog.dismissCurrent();
                }

                // The counts are written straight from the response because setDate does not touch
                // them.
                binding.userInfo.tvAttentionNum.setText(account.getAttention() + "");
                binding.userInfo.tvFansNum.setText(account.getFan() + "");
                binding.userInfo.tvVisitorNum.setText(account.getVisitors() + "");
                binding.userInfo.tvFriendsNum.setText(account.getFriend_count() + "");
                // meBean is replaced and saved before setDate, so the render uses the fresh data
                // and later fallbacks to UserDao see it too.
                meBean = account;
                UserDao.saveUserInfo(meBean);
                setDate();
                EventBus.getDefault().post(new ApiResponse<>(10071));
                EventBus.getDefault().post(new ApiResponse<>(100169));
                // The flag is cleared before the activity starts, so one request opens the
                // association screen once. After a failed fetch the flag stays set, and the next
                // successful fetch (for example on resume) opens it.
                if (pendingAssociation) {
                    pendingAssociation = false;
                    startActivity(new Intent(getActivity(), AssociationActivity.class));
                }
                fragmentExt.updateGod(account);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registration here is undone only in onDestroy, so events keep arriving while the view is
        // gone.
        EventBus.getDefault().register(this);
    }

    /**
     * The noble entry is hidden in the audit environment or when apply mode is on.
     */
    private boolean shouldHideNoble() {
        return AppConfigDao.isAuditEnvironmentCheck()
                || RetrofitClientConfig.INSTANCE.isApplyMode();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Visibility is decided once, when the listeners are wired, and is not rechecked later.
        binding.rlNoble.setVisibility(shouldHideNoble() ? View.GONE : View.VISIBLE);
        binding.userInfo.ivUserAvatar.setOnClickListener(this::openUserInfo);
        binding.userInfo.btnUser.setOnClickListener(this::openUserInfoByButton);
        binding.userInfo.llVisitor.setOnClickListener(this::openVisitors);
        binding.userInfo.llVisitor.setVisibility(AppConfigDao.isAuditEnvironmentCheck() ? View.GONE : View.VISIBLE);

        binding.userInfo.llUserId.setOnClickListener(this::copyUserId);
        binding.userInfo.llFriends.setOnClickListener(this::openFriendContacts);

        binding.userInfo.llBq.setVisibility(!AppConfigDao.isAuditEnvironmentCheck() ? View.VISIBLE : View.GONE);
        binding.llEditDate.setOnClickListener(this::openEditDate);
        binding.clWallet.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                startActivity(new Intent(getActivity(), MyAssetActivity.class));
            }
        });
        binding.llSetting.setOnClickListener(this::openSettings);

        binding.userInfo.llAttention.setOnClickListener(this::openAttentionContacts);

        binding.userInfo.llFans.setOnClickListener(this::openFanContacts);

        binding.rlNoble.setOnClickListener(this::openNoble);
        binding.smartRefresh.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener() {
            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

            }

            @SuppressLint("RestrictedApi")
            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull com.scwang.smartrefresh.layout.constant.RefreshState oldState, @NonNull com.scwang.smartrefresh.layout.constant.RefreshState newState) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Sizes the status-bar placeholder to the device status bar height so content starts below
        // it.
        ViewUtils2.setViewSize(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(getContext()));
        meBean = UserDao.getUserInfo();
        //沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.sub_window_background_color).init();
        // The null check creates the helper once per fragment instance, even if initViews runs
        // again for a new view.
        if (fragmentExt == null) {
            fragmentExt = new MyFragmentExt();
            fragmentExt.initViews(this);
        }
        setTextTypeFace();
        // Runs after the helper and fonts are ready, because setDate uses the helper.
        setDate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_my;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse event) {
        if (event.getStatusCode() == 10078) {
            getMeInfo(false);
        } else if (event.getStatusCode() == 10028) {
            setDate();
        } else if (event.getStatusCode() == 10038) {
            getMeInfo(false);
            setDate();
        } else if (event.getStatusCode() == 100135) {
            getMeInfo(false);
        } else if (event.getStatusCode() == 100136) {
            setDate();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume refetches silently, without the dialog, and reloads the gift wall, so
        // returning from any opened screen refreshes the page.
        getMeInfo(false);
        fragmentExt.getGiftWallList();
    }


    /**
     * Set by reloadMeInfoForAssociation and consumed in the getMeInfo success callback.
     */
    public boolean pendingAssociation;

    /**
     * Forces a refresh with a visible loading dialog, after which the association screen opens.
     */
    public void reloadMeInfoForAssociation() {
        pendingAssociation = true;
        getMeInfo(true);
    }

    /**
     * The dialog is dismissed on both outcomes. On success a conversation opens only when both the
     * response and its cs_user are present, and otherwise nothing further happens. Failure shows
     * the server message.
     */
    public void contactCustomerService() {
        LoadingDialog.showLoading(context);
        BuriedManager.mineCustomerServiceFeedback();
        new PartyApi(this).getCustomerServiceAccount(new ApiRequest.ApiCallback<CallUserCenterResponse>() {
            @Override
            public void onSuccess(CallUserCenterResponse response) {
                LoadingDialog.dismissCurrent();
                if (response != null && response.getCs_user() != null) {
                    CsUser cs_user = response.getCs_user();
                    ConversationActivity.startByUserIdWithAvatar(activity,
                            cs_user.getUser_id(),
                            cs_user.getNickname(),
                            cs_user.getFace());
                }
            }

            @Override
            public void onFail(int c, String m) {
                LoadingDialog.dismissCurrent();
                Toaster.show(m);
            }
        });

    }
}
