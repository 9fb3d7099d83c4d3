/*
 * Shows a user's profile page and, when the profile belongs to someone else, lets the viewer
 * follow, block, report, chat and send gifts. initView reads the intent extras and builds a
 * placeholder whose loading callback calls requestUserData. That request stores the returned
 * MeBean in userBean, and refreshUserInfo and refreshBanner then bind it to the header views, with
 * initFragments building the tab pager once. Most click and dialog handlers read userBean and
 * expect it to have loaded. giftList, bagGifts and the wallet feed whichever MessageGiftDialog is
 * showing, and onResume refetches the profile on every resume except the first.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.legacy.widget.Space;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.analytics.LoadPaymentBean;
import com.valletro.xkenai.analytics.MyAnalytics;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.JumpSourceBean;
import com.valletro.xkenai.bean.androidSendGiftType;
import com.valletro.xkenai.bean.event.DynamicEvent;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.bean.request.BlackReq;
import com.valletro.xkenai.bean.request.LuckyDrawReq;
import com.valletro.xkenai.bean.request.RewardReq;
import com.valletro.xkenai.bean.response.AttentionBean;
import com.valletro.xkenai.bean.response.DrawMyBagBean;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.bean.response.GiftHzBean;
import com.valletro.xkenai.bean.response.GiftSdBean;
import com.valletro.xkenai.bean.response.LuckyDrawBean;
import com.valletro.xkenai.bean.response.MarryUserInfo;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.NewRewardBean;
import com.valletro.xkenai.bean.response.PayConfigBean;
import com.valletro.xkenai.bean.response.PhotoBean;
import com.valletro.xkenai.bean.response.RechargeModel;
import com.valletro.xkenai.bean.response.UserMedalBeanResponse;
import com.valletro.xkenai.bean.response.WalletBean;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.biz.ContinuousClickBiz;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.biz.PayRechargeBiz;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.live.PetUserBiz;
import com.valletro.xkenai.constant.AppConstant;
import com.valletro.xkenai.dao.GiftDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.xkenai.manager.PermissionTipsHelper;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.newUI.GiftWallNewActivity;
import com.valletro.xkenai.ui.activity.newUI.NewEditDateActivity;
import com.valletro.xkenai.ui.adapter.MyFragmentPagerAdapter;
import com.valletro.xkenai.ui.adapter.OtherUserGiftAdapter;
import com.valletro.xkenai.ui.adapter.UserGiftAdapter;
import com.valletro.xkenai.ui.adapter.UserInfoTabAdapter;
import com.valletro.xkenai.ui.adapter.UserInfoTabBean;
import com.valletro.xkenai.ui.adapter.UserMedalAdapter;
import com.valletro.xkenai.ui.dialog.GiftShowDialog;
import com.valletro.xkenai.ui.dialog.MessageGiftDialog;
import com.valletro.xkenai.ui.dialog.RechargeDialog;
import com.valletro.xkenai.ui.dialog.RoomPasswordDialog;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.ui.fragment.DynamicFragmentV2;
import com.valletro.xkenai.ui.fragment.UserInfoFragmentV2;
import com.valletro.xkenai.ui.fragment.UserWarriorFragment;
import com.valletro.xkenai.utils.AppBarStateChangeListener;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.CommonBottomDialog;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.MicPermissionUtils;
import com.valletro.xkenai.utils.PlaceHolder;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.RequestCallback;
import com.valletro.xkenai.utils.RoomJoinHelper;
import com.valletro.xkenai.utils.SimpleListener;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;
import net.syravo.common_lib.utils.PrimaryDataExt;
import com.valletro.xkenai.utils.ext.ViewExt;
import com.valletro.xkenai.view.AllPlayView;
import com.valletro.xkenai.view.AudioFileCleaner;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.MediaPlayerHelper;
import com.valletro.xkenai.view.Mp4AnimPlayView;
import com.valletro.xkenai.view.UserHomeSexView;
import com.valletro.xkenai.view.UserSoundSVGView2;
import com.valletro.xkenai.viewmodel.UserInfoVModel;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import app.config.ApiResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.FoldScreenUtil;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;
import leo.work.support.widget.CircleImageView;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;
import org.greenrobot.eventbus.EventBus;

import payment.PayCallback;

import com.tencent.qgame.animplayer.util.ScaleType;

/**
 * Implements View.OnClickListener, so every view registered with `this` is dispatched by id
 * through onClick.
 */
@Deprecated
public class UserInfoActivityV2 extends BaseActivity implements View.OnClickListener {
    /**
     * Name of the intent extra read into fromSource; initFragments compares that value against the
     * three TAB_* constants below to choose the starting page.
     */
    public static String PAGE_EXTRA_KEY = "page";
    /**
     * Matching fromSource selects the about page, which is index 0 without the warrior tab and
     * index 1 with it.
     */
    public static String TAB_ABOUT_KEY = "关于";
    /**
     * Matching fromSource selects the dynamic page, which is index 1 without the warrior tab and
     * index 2 with it.
     */
    public static String TAB_DYNAMIC_KEY = "动态";
    /**
     * Matching fromSource selects the warrior page at index 0, but only when the user has a guild
     * and that page exists; otherwise the start index stays 0.
     */
    public static String TAB_WARRIOR_KEY = "达人";
    //  视图
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbarLayout;
    @BindView(R.id.toolbar_home_page)
    public Toolbar toolbar;
    @BindView(R.id.civAvatar)
    public CircleImageView civAvatar;
    @BindView(R.id.tvTopName)
    public TextView tvTopName;

    @BindView(R.id.llNumber)
    public LinearLayout llNumber;
    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.tvNiceNumber)
    public TextView tvNiceNumber;

    @BindView(R.id.tvLines)
    public TextView tvLines;
    @BindView(R.id.tvLinesForbit)
    public TextView tvLinesForbit;
    @BindView(R.id.tvRecord)
    public TextView tvRecord;


    @BindView(R.id.tv_tx)
    public ImageView tvTx;
    @BindView(R.id.tv_dj)
    public ImageView tvDj;

    @BindView(R.id.collapse_layout)
    public CollapsingToolbarLayout mCollapseLayout;

    @BindView(R.id.svGift1)
    public SVGAImageView svGift1;
    @BindView(R.id.myTab)
    public RecyclerView myTab;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;


    /**
     * Stays null until the first initFragments call creates it; later profile loads push the new
     * userBean into it instead of rebuilding the pager.
     */
    private UserInfoFragmentV2 userInfoFragment;

    @BindView(R.id.space)
    public Space mSpaceView;
    @BindView(R.id.rlUserPublish)
    public RelativeLayout rlUserPublish;

    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.tvTopBarAttention)
    public TextView tvTopBarAttention;

    @BindView(R.id.tvAttention)
    public TextView tvAttention;

    @BindView(R.id.tv_qma)
    public TextView tvQma;

    @BindView(R.id.mp4AnimView)
    public Mp4AnimPlayView mp4AnimView;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.cc_bf)
    public View cc_bf;
    @BindView(R.id.ivMenu)
    public ImageView ivMenu;


    @BindView(R.id.ivMX)
    public ImageView ivMX;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.sexView)
    public UserHomeSexView sexView;
    @BindView(R.id.ivGuild)
    public ImageView ivGuild;
    @BindView(R.id.ivOfficial)
    public ImageView ivOfficial;

    @BindView(R.id.ivNoble)
    public ImageView ivNoble;


    @BindView(R.id.rlUserChat)
    public RelativeLayout rlUserChat;

    @BindView(R.id.rlUserChatSingle)
    public RelativeLayout rlUserChatSingle;

    @BindView(R.id.clMarry)
    public ConstraintLayout clMarry;

    public ImageView imageView;
    public OtherUserGiftAdapter otherUserGiftAdapter;
    public UserGiftAdapter userGiftAdapter;
    public UserMedalAdapter userMedalAdapter;
    /**
     * Replaced with userBean.getGift() on each refreshUserInfo; openGiftWall indexes into it, so
     * any tag used there must be below its size.
     */
    public ArrayList<GiftSdBean> giftSdList = new ArrayList<>();
    /**
     * Filled by initData from UserDao; wherever it is empty or differs from targetUserId, the page
     * takes the other-user path (menu, follow, chat, gifts).
     */
    private String loginUserId;

    /**
     * Read from the "userid" extra; if it is empty, requestUserData returns at once and the
     * placeholder stays in its loading state.
     */
    private String targetUserId;
    /**
     * Read from the "visit_type" extra and passed unchanged to getUserCenterV2.
     */
    private int visitType;

    @BindView(R.id.mSoundView)
    public UserSoundSVGView2 mSoundView;

    @BindView(R.id.svgaPet)
    public AllPlayView svgaPet;

    private PetUserBiz petUserBiz;


    @BindView(R.id.cc_top)
    public ConstraintLayout cc_top;

    /**
     * Rebuilt by refreshBanner with the avatar first, followed by approved photos; the same list
     * instance backs the banner adapter.
     */
    private List<String> photoUrls = new ArrayList<>();

    /**
     * Overwritten from the "page" extra, so it becomes null when that extra is absent; the equals
     * checks in initFragments call equals on the constants, so null simply falls through to the
     * default start page.
     */
    private String fromSource = "";

    /**
     * Read from the "type" extra; a value of 1 makes the chat buttons finish this page instead of
     * opening a new conversation.
     */
    private int pageType = 0;

    @BindView(R.id.ivEditor)
    public TextView ivEditor;
    @BindView(R.id.rlFollowOrSendGift)
    public RelativeLayout rlFollowOrSendGift;

    @BindView(R.id.civMarrShow)
    public ImageView civMarrShow;


    @BindView(R.id.civMarryMyFace)
    public CustomImageView civMarryMyFace;
    @BindView(R.id.civMarryOtherFace)
    public CustomImageView civMarryOtherFace;
    /**
     * True only until the first onResume, whose refresh would duplicate the fetch already started
     * by the placeholder's onLoading.
     */
    private boolean skipNextRefresh = true;

    /**
     * Created during construction, so it posts to the looper of the thread that built the
     * activity; showGiftDialog uses it for its delayed data push.
     */
    private Handler handler = new Handler();
    /**
     * Created in initView and used only by showRechargeMoneyDialog to run the payment.
     */
    private PayRechargeBiz userBiz;

    /**
     * Bag contents for the gift dialog, filled by myBag or by the gift-update event; the list is
     * cleared and refilled, never replaced.
     */
    private List<GiftBean> bagGifts = new ArrayList<>();
    /**
     * Catalogue of gifts for the gift dialog, loaded from the GiftDao cache or the network in
     * getGift and pushed to the dialog 200 ms after it opens.
     */
    private List<GiftBean> giftList = new ArrayList<>();


    /**
     * 送礼物
     */
    public void sendNewGift(RewardReq req, String userId, String userName, String headerUrl, Context context) {

        // Posts the request to sendGiftRewardV2. On success it clears the user's rank-gray flag,
        // passes the returned gift_bag to GiftDao, closes the shared gift dialog and posts
        // ApiResponse code 10033 on EventBus for other listeners. On failure it only shows the
        // server message.
        RecordLogUtil.d("Gift", "sendNewGiftReward 5");

        new PartyApi(this).sendGiftRewardV2(req, new ApiRequest.ApiCallback<NewRewardBean>() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(NewRewardBean data) {

                UserDao.updateUserRankGray(false);

                GiftDao.sendGiftSuccess(data.getGift_bag());
                MessageGiftDialog.dismissDialog();

                Toaster.show("赠送成功");

                EventBus.getDefault().post(new ApiResponse<>(10033));

            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info_v2;
    }


    @Override
    public void initView() {


        // Sets the spacer height from the screen width so the header keeps its proportions: on a
        // large screen in a large window a width of 1080 gives 540, otherwise 1080.
        if (FoldScreenUtil.isLargeScreen(this) && FoldScreenUtil.isLargeWindow(this)) {
            ViewUtils2.setSize(mSpaceView, -1, AppUtils.getScreenWidth(this) / 2);
        } else {
            ViewUtils2.setSize(mSpaceView, -1, AppUtils.getScreenWidth(this));
        }

        // Stops any playback from the shared MediaPlayerHelper before this page starts using the
        // sound view.
        MediaPlayerHelper.getInstance().stop();
        getLifecycle().addObserver(new UserSoundSVGView2(this));
        // Activity-scoped, so the updateInfo call in refreshUserInfo reaches any fragment that
        // asks the provider for this activity's UserInfoVModel.
        viewModel = new ViewModelProvider(this).get(UserInfoVModel.class);

        userBiz = new PayRechargeBiz(this);

        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        // Posted so the padding is applied after the toolbar is attached; applyToolbarPadding also
        // tolerates a null toolbar.
        toolbar.post(this::applyToolbarPadding);


        // These extras are written by the static go methods under the same keys; "bean" is
        // optional, and without it jumpSource stays null and postUpdateEvent does nothing.
        if (getIntent() != null) {
            fromSource = getIntent().getStringExtra(PAGE_EXTRA_KEY);
            targetUserId = getIntent().getStringExtra("userid");
            pageType = getIntent().getIntExtra("type", 0);
            visitType = getIntent().getIntExtra("visit_type", 0);
            if (getIntent().hasExtra("bean")) {
                jumpSource = (JumpSourceBean) getIntent().getSerializableExtra("bean");
            }
        }


        appbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                super.onOffsetChanged(appBarLayout, verticalOffset);
                //verticalOffset 垂直偏移量
                final int range = appBarLayout.getTotalScrollRange();
                // Collapse progress is the share of the total scroll range already used: a range
                // of 600 and an offset of -300 give 0.5, so the scrim is drawn at half alpha, and
                // Math.min keeps the alpha at or below 1.
                final float progress = (float) Math.abs(verticalOffset) / range;
                if (mCollapseLayout != null) {
                    mCollapseLayout.setContentScrimColor(com.blankj.utilcode.util.ColorUtils.setAlphaComponent(getResources().getColor(R.color.color_FF0C121F), Math.min(progress, 1f)));

                }

            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Collapsed shows the dark status bar and the top avatar and name. The menu icon only
                // changes for other users' profiles, because the menu is hidden on one's own.
                if (state == State.COLLAPSED) {
                    ImmersionBar.with(UserInfoActivityV2.this).statusBarColor(R.color.color_FF0C121F).statusBarDarkFont(true).init();
                    ivBack.setImageResource(R.mipmap.us_fhbs);
                    civAvatar.setVisibility(View.VISIBLE);
                    tvTopName.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(loginUserId) && !loginUserId.equals(targetUserId)) {
                        ivMenu.setImageResource(R.mipmap.icon_more_menu_black);
                        if ((userBean != null)) {
                            userBean.getAttention();
                        }
                    }
                } else {
                    // Any state other than collapsed returns to the transparent status bar and
                    // hides the small avatar and name, which are needed only once the large header
                    // has scrolled away.
                    ImmersionBar.with(UserInfoActivityV2.this).transparentStatusBar().statusBarDarkFont(false).init();
                    ivBack.setImageResource(R.mipmap.us_fhbs);
                    civAvatar.setVisibility(View.GONE);
                    tvTopName.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(loginUserId) && !loginUserId.equals(targetUserId)) {
                        ivMenu.setImageResource(R.mipmap.icon_more_menu_white);
                    }
                }
            }
        });


        // Only the back button is registered here; the other click targets are registered in
        // refreshUserInfo once it is known whether the profile is the viewer's own.
        ivBack.setOnClickListener(this);

        // The placeholder covers the activity; calling its onLoading is what fires
        // requestUserData, and its back or retry action closes the page.
        placeHolder = new PlaceHolder.Builder(this, "place_holder/placeholder_userinfo.svga")
                .attachToActivity()
                .setListener(new RequestCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        requestUserData();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess() {

                    }
                })
                .setBackListener(new RequestCallback.RetryCallback() {
                    @Override
                    public void onRetry() {
                        finish();
                    }
                })
                .getPlaceHolder();
        // Starts the first profile fetch through the placeholder's loading callback.
        placeHolder.onLoading();

        // Must come after the views are bound, because it attaches the tap counter to tvTopName.
        showEasterEggActivity();

        // Placed after the extras are read so PetUserBiz receives the actual targetUserId rather
        // than null.
        petUserBiz = new PetUserBiz(this, targetUserId, svgaPet, false);

    }


    @Override
    public void initData() {


        // Gifts are loaded only for someone else's profile, because the send-gift path is
        // reachable only there.
        loginUserId = UserDao.getLoginInfoId();


        if (!TextUtils.isEmpty(loginUserId) && !loginUserId.equals(targetUserId)) {
            getGift();
        }

    }

    private void getGift() {

        // Uses the cached GiftDao list unless GiftDao reports it stale or the cache is null or
        // empty; in those cases it falls back to netGetGift.
        if (GiftDao.isNeedUpdateGiftList()) {
            netGetGift();
        } else {
            List<GiftBean> bean = GiftDao.getGiftData();
            if (bean == null || bean.isEmpty()) {
                netGetGift();
            } else {
                giftList.clear();
                giftList.addAll(bean);
            }

        }

    }

    private void getWallet() {

        // The WalletBean is not stored; a successful response only asks the open gift dialog to
        // refresh its own data through setDate.
        PartyApi api = new PartyApi(this);
        api.getWallet(new PartyApi.WalletCallback() {
            @Override
            public void onFail(int code, String message) {

            }

            @Override
            public void onSuccess(WalletBean data) {
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setDate();
                }
            }
        });

    }

    private void myBag() {

        PartyApi api = new PartyApi(this);
        // Each bag item has its number copied into bag_num before storing, then the list replaces
        // bagGifts and is pushed to the open dialog; a null response or list leaves the previous
        // bag untouched.
        api.getMyBag(new ApiRequest.ApiCallback<DrawMyBagBean>() {
            @Override
            public void onFail(int code, String message) {

            }

            @Override
            public void onSuccess(DrawMyBagBean data) {
                if (data != null && data.getList() != null) {
                    List<GiftBean> mGiftBeanList = data.getList();
                    for (GiftBean giftBean : mGiftBeanList) {
                        giftBean.setBag_num(giftBean.getNumber());
                    }
                    bagGifts.clear();
                    bagGifts.addAll(mGiftBeanList);
                    if (MessageGiftDialog.getShowingInstance() != null) {
                        MessageGiftDialog.getShowingInstance().setRucksackGiftDate(bagGifts);
                    }
                }
            }
        });
    }

    private void netGetGift() {

        PartyApi api = new PartyApi(this);
        // Replaces giftList only on a non-null result and does not notify the dialog itself;
        // showGiftDialog reads giftList after its delay.
        api.getGiftList(new PartyApi.GiftListCallback() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(List<GiftBean> data) {
                if (data != null) {
                    giftList.clear();
                    giftList.addAll(data);
                }
            }
        });

    }

    private void initFragments() {
        // On repeat loads the pager already has an adapter, so only the about fragment is
        // refreshed, and only once it is attached.
        if (viewPager.getAdapter() != null) {
            if (userBean != null) {
                if ((null != userInfoFragment) && userInfoFragment.isAdded()) {
                    userInfoFragment.setUserInfo(userBean);
                }
            }
            return;
        }

        ArrayList<Fragment> fragments = new ArrayList<>();
        userInfoFragment = UserInfoFragmentV2.newInstance(targetUserId);

        DynamicFragmentV2 dynamicFragmentV2 = DynamicFragmentV2.newInstance(2, targetUserId, true);


        fragments.add(userInfoFragment);
        fragments.add(dynamicFragmentV2);
        tabAdapter = new UserInfoTabAdapter();

        List<UserInfoTabBean> tabBeanList = new ArrayList<>();
        int startCurrentItem = 0;
        // A guild id of 0 means two tabs in a 2-column grid. Otherwise a warrior tab and fragment
        // are put at index 0 in a 3-column grid, shifting about and dynamic to 1 and 2; for
        // example TAB_DYNAMIC_KEY with a guild starts at item 2. This call assumes getGuild_info()
        // is non-null.
        if (userBean.getGuild_info().getGuild_id() == 0) {//没有达人
            RecyclerViewUtil.setGridLayout(this, myTab, 2);

            if (!TextUtils.isEmpty(loginUserId) && loginUserId.equals(targetUserId)) {
                //自己
                tabBeanList.add(new UserInfoTabBean(R.mipmap.icon_userinfo_about_select, R.mipmap.icon_userinfo_about, "关于我"));

                tabBeanList.add(new UserInfoTabBean(R.mipmap.icon_userinfo_dynamic_select, R.mipmap.icon_userinfo_dynamic, "我的动态"));

                if (TAB_ABOUT_KEY.equals(fromSource)) {
                    startCurrentItem = 0;
                } else if (TAB_DYNAMIC_KEY.equals(fromSource)) {
                    startCurrentItem = 1;
                }

            } else {
                //别人的信息


                tabBeanList.add(new UserInfoTabBean(R.mipmap.icon_userinfo_about_select, R.mipmap.icon_userinfo_about, "关于Ta"));

                tabBeanList.add(new UserInfoTabBean(R.mipmap.icon_userinfo_dynamic_select, R.mipmap.icon_userinfo_dynamic, "Ta的动态"));

                if (TAB_ABOUT_KEY.equals(fromSource)) {
                    startCurrentItem = 0;
                } else if (TAB_DYNAMIC_KEY.equals(fromSource)) {
                    startCurrentItem = 1;
                }
            }
        } else {
            RecyclerViewUtil.setGridLayout(this, myTab, 3);
            tabBeanList.add(new UserInfoTabBean(R.mipmap.icon_userinfo_warrior_select, R.mipmap.icon_userinfo_warrior, "达人标签"));

            if (!TextUtils.isEmpty(loginUserId) && loginUserId.equals(targetUserId)) {
                //自己
                tabBeanList.add(new UserInfoTabBean(R.mipmap.icon_userinfo_about_select, R.mipmap.icon_userinfo_about, "关于我"));

                tabBeanList.add(new UserInfoTabBean(R.mipmap.icon_userinfo_dynamic_select, R.mipmap.icon_userinfo_dynamic, "我的动态"));

                warriorFragment = UserWarriorFragment.Companion.newInstance(getSupportFragmentManager(), "UserWarriorFragment", loginUserId, targetUserId, userBean.getFace(), userBean.getNickname());
                fragments.add(0, warriorFragment);

                if (TAB_ABOUT_KEY.equals(fromSource)) {
                    startCurrentItem = 1;
                } else if (TAB_DYNAMIC_KEY.equals(fromSource)) {
                    startCurrentItem = 2;
                } else if (TAB_WARRIOR_KEY.equals(fromSource)) {
                    startCurrentItem = 0;
                }
            } else {
                //别人的信息

                tabBeanList.add(new UserInfoTabBean(R.mipmap.icon_userinfo_about_select, R.mipmap.icon_userinfo_about, "关于Ta"));

                tabBeanList.add(new UserInfoTabBean(R.mipmap.icon_userinfo_dynamic_select, R.mipmap.icon_userinfo_dynamic, "Ta的动态"));

                warriorFragment = UserWarriorFragment.Companion.newInstance(getSupportFragmentManager(), "UserWarriorFragment", loginUserId, targetUserId, userBean.getFace(), userBean.getNickname());
                fragments.add(0, warriorFragment);
                if (TAB_ABOUT_KEY.equals(fromSource)) {
                    startCurrentItem = 1;
                } else if (TAB_DYNAMIC_KEY.equals(fromSource)) {
                    startCurrentItem = 2;
                } else if (TAB_WARRIOR_KEY.equals(fromSource)) {
                    startCurrentItem = 0;
                }
            }
        }
        myTab.setAdapter(tabAdapter);
        tabAdapter.setList(tabBeanList);
        MyFragmentPagerAdapter adapterViewPager = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(adapterViewPager);
        viewPager.setCurrentItem(startCurrentItem);
        tabAdapter.setNowSelect(startCurrentItem);

        // A limit of 3 keeps every page of the two- or three-page pager alive, so switching tabs
        // does not recreate fragments.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                //如果显示的是自己 查看动态的时候显示针对自己的发布动态图标
                if (!TextUtils.isEmpty(loginUserId) && loginUserId.equals(targetUserId) && position == fragments.indexOf(dynamicFragmentV2)) {
                    rlUserPublish.setVisibility(View.VISIBLE);
                } else {
                    rlUserPublish.setVisibility(View.GONE);
                }
                tabAdapter.setNowSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Tab clicks only move the pager; the page listener above then updates the tab selection
        // and the publish button.
        tabAdapter.setOnItemClickListener((baseQuickAdapter, view2, i) -> viewPager.setCurrentItem(i));

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        } else if (v.getId() == R.id.layoutUserVoice) {
            // ClickFilter drops a repeat tap on the same view so that one gesture does not open
            // the target twice.
            if (ClickFilter.isDoubleClick(v)) return;
            if (userBean != null) {
                StringUtils.isEmpty(userBean.getSound());
            }
        } else if (v.getId() == R.id.ivEditor) {
            if (ClickFilter.isDoubleClick(v)) return;
            startActivity(new Intent(this, NewEditDateActivity.class));
            BuriedManager.mineSpaceEdit();
        } else if (v.getId() == R.id.rlUserPublish) {
            startActivity(new Intent(this, PublishEcosystemActivity.class));
        } else if (v.getId() == R.id.llUserInRoom) {
            if (ClickFilter.isDoubleClick(v)) return;
            if (userBean != null) {
                // A room id of 0 means the user is not live, so the page shows a toast instead of
                // joining; otherwise it joins with source code 11 and the user's number cast to
                // int.
                if (userBean.getRoom_id() == 0) {
                    Toaster.show("主播还未开播哦！");
                    return;
                }
                RoomJoinHelper.joinRoomSimple(
                        this,
                        userBean.getRoom_id(),
                        11,
                        (int) userBean.getUser_number(), null);
            }
        } else if (v.getId() == R.id.rlUserChat || v.getId() == R.id.rlUserChatSingle) {
            // pageType 1 finishes this page instead of starting another conversation; the other
            // branch assumes userBean has loaded.
            if (pageType == 1) {
                finish();
            } else {
                ConversationActivity.startByUserIdWithAvatar(mContext, userBean.getUser_id(), userBean.getNickname(), userBean.getFace());
            }
        } else if (v.getId() == R.id.ivMenu) {
            showMoreMenu();
        } else if (v.getId() == R.id.tvAttention || v.getId() == R.id.tvTopBarAttention) {
            toggleAttention();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any CommonBottomDialog still held, such as the more menu, so it does not outlive
        // this activity.
        CommonBottomDialog.dismissCurrent();
    }

    private void applyToolbarPadding() {
        // The status bar is transparent and content draws beneath it, so the toolbar is pushed
        // down by exactly the status bar height.
        int px = ImmersionBar.getStatusBarHeight(this);
        if (toolbar != null) {
            toolbar.setPadding(0, px, 0, 0);
        }
    }

    /** Easter egg */
    private void showEasterEggDialog() {
        // Created once and reused on later opens; the input is cleared on each show so a previous
        // attempt does not remain.
        if (easterEggDialog == null) {
            easterEggDialog = new RoomPasswordDialog(this);
            easterEggDialog.setConfirmListener(this::checkEasterEggCode);
        }
        easterEggDialog.show();
        easterEggDialog.clearInput();
        easterEggDialog.setTitleText("开启彩蛋");
    }

    private void checkEasterEggCode(String input) {
        // The input is hashed with AppUtils.md5 and compared with a fixed digest. A match opens
        // EasterEggActivity for this user; the dialog closes on either outcome. The call assumes
        // userBean is loaded.
        if (AppUtils.md5(input).equals("ae55392c12be4f9c134c4dbfa6e17dbc")) {
            EasterEggActivity.go(this, userBean.getUser_id());
            easterEggDialog.dismiss();
        } else {
            easterEggDialog.dismiss();
        }
    }

    /** More menu */
    private void showMoreMenu() {
        if (userBean == null) {
            return;
        }
        List<String> items = new ArrayList<>();
        // An attention value of 1 is the not-following state, so the first item reads as follow;
        // any other value shows unfollow. onMoreMenuItemSelected switches on this text, so the
        // labels must match its cases exactly.
        items.add(userBean.getAttention() == 1 ? "关注" : "取消关注");
        items.add("举报");
        items.add("拉黑");
        CommonBottomDialog.showList(mContext, items,
                (postion, str) -> onMoreMenuItemSelected(postion, str));
    }

    private void onMoreMenuItemSelected(int postion, String str) {
        CommonBottomDialog.dismissCurrent();
        switch (str) {
            case "关注":
            case "取消关注":
                toggleAttention();
                break;
            case "举报":
                ReportSpeakActivity.start(this, userBean.getUser_id());
                break;
            case "拉黑":
                // Status "1" is passed straight through to BlackReq after the user confirms.
                showBlockConfirmDialog("1", "" + userBean.getUser_id());
                break;
        }
    }

    /** Attention toggle */
    private void toggleAttention() {
        if (userBean == null) {
            return;
        }

        // Attention 1 (not following) sends status "10" to follow; any other value sends "30" to
        // unfollow. On success "30" stores 1 and anything else stores 2, so the local state stays
        // opposite to the state before the request.
        String status = userBean.getAttention() == 1 ? 10 + "" : 30 + "";
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(userBean.getUser_id() + "");
        attentionRqe.setStatus(status);
        new PartyApi(this).attention(attentionRqe, new PartyApi.AttentionCallback() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(AttentionBean data) {
                // The response can arrive after the page has started finishing; returning early
                // avoids touching views and userBean on a closing activity.
                if (isFinishing()) {
                    return;
                }
                if ("30".equals(status)) {
                    Toaster.show("取消关注");
                    userBean.setAttention(1);
                } else {
                    Toaster.show("关注成功");
                    userBean.setAttention(2);
                }
                refreshFollowButton();
                refreshProfile();
                postUpdateEvent();
            }
        });
    }

    /** Copy user id */
    private void copyUserId() {
        if (userBean == null) {
            return;
        }
        // Uses the same rule as the header: a pretty number above 0 is copied, otherwise the plain
        // user number.
        String copyId = userBean.getPretty_user_number() > 0
                ? String.valueOf(userBean.getPretty_user_number()) : String.valueOf(userBean.getUser_number());
        AppUtils.copyToClipboard(this, copyId);
        Toaster.show("已复制");
    }

    /** Block user confirm */
    private void showBlockConfirmDialog(String status, String userId) {
        final CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
        dialog.setContent("拉黑将屏蔽对方的消息，且自动取\n消双方的关注，是否确定?");
        dialog.setCancelText("取消");
        dialog.setConfirmText("确定");
        dialog.setDismissOnTouchOutside(false);
        // Only the confirm action has a listener; cancel passes null and simply closes the dialog.
        CenterCommonDialog.Companion.show(this, dialog,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        blockUser(status, userId);
                    }
                }, null);
    }

    private void blockUser(String status, String userId) {
        BlackReq req = new BlackReq();
        req.setStatus(status);
        req.setUser_id(userId);
        new PartyApi(this).blackUser(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(Object data) {
                // A successful block only shows a toast; userBean and the follow button are not
                // updated here.
                Toaster.show("拉黑成功");
            }
        });
    }

    /** Refresh follow/gift button state */
    private void refreshFollowButton() {
        ViewExt.visible(rlFollowOrSendGift);
        // Assumes the first child of rlFollowOrSendGift is the TextView. Both the label and the
        // click target swap: when following, the button sends a gift; otherwise it follows.
        TextView tv = (TextView) rlFollowOrSendGift.getChildAt(0);
        Drawable iconDrawable;
        if (isFollowing()) {
            tv.setText("送礼");
            iconDrawable = ContextCompat.getDrawable(tv.getContext(), R.mipmap.img_details_send_gift);
            ViewExt.ktTextColor(tv, R.color.white);
            rlFollowOrSendGift.setOnClickListener(this::onSendGiftClick);
        } else {
            tv.setText("关注");
            iconDrawable = ContextCompat.getDrawable(tv.getContext(), R.mipmap.img_details_follow);
            ViewExt.ktTextColor(tv, R.color.white);
            rlFollowOrSendGift.setOnClickListener(this::onFollowClick);
        }
        // Fails fast if the drawable resource cannot be resolved, instead of failing inside
        // setBounds.
        Objects.requireNonNull(iconDrawable);
        // setCompoundDrawables needs explicit bounds, unlike the IntrinsicBounds variant, so the
        // drawable's minimum size is applied first.
        iconDrawable.setBounds(0, 0, iconDrawable.getMinimumWidth(), iconDrawable.getMinimumHeight());
        tv.setCompoundDrawables(iconDrawable, null, null, null);
        tv.setCompoundDrawablePadding(3);
    }

    private boolean isFollowing() {
        // Attention 2 is the value toggleAttention stores after a successful follow.
        return userBean.getAttention() == 2;
    }

    private void onSendGiftClick(View v) {
        // Raises the setDynamicGoChatShowGiftDialog flag on AppConstant just before opening the
        // conversation from whichever activity is currently on top.
        AppConstant.INSTANCE.setDynamicGoChatShowGiftDialog(true);
        ConversationActivity.startByUserIdWithAvatar(
                com.blankj.utilcode.util.ActivityUtils.getTopActivity(), userBean.getUser_id(),
                userBean.getNickname(), userBean.getFace());
    }

    private void onFollowClick(View v) {
        // Uses toggleAttentionThen, which hands back the status string instead of calling
        // refreshProfile; the callback only rebuilds this button.
        toggleAttentionThen(value -> onAttentionChanged(value));
    }

    private void onAttentionChanged(String statusValue) {
        refreshFollowButton();
    }

    /** Gift history */
    private void showGiftHistory(List<GiftHzBean> giftList) {
        // Passes the history list with index 0 straight to GiftShowDialog.
        GiftShowDialog.showGiftShowDialog(this, giftList, 0);
    }

    /** Open medal page */
    private void openMedalPage() {
        // Opens the medal page for targetUserId with the loaded avatar and nickname, so userBean
        // must be non-null.
        UserMedalActivity.launch(this, targetUserId, userBean.getFace(), userBean.getNickname());
    }

    /** Request record permission then go to recording */
    private void requestRecordPermission() {
        // Shows an explanation dialog first; only when the user proceeds does
        // onRecordPermissionResult make the actual system permission request.
        PermissionTipsHelper.showPermissionDialog(this,
                new String[]{"android.permission.RECORD_AUDIO"},
                PermissionTipsHelper.getRecordStr(),
                () -> onRecordPermissionResult(), null);
    }

    /** Show gift dialog with receivers */
    private void showGiftDialog() {
        // The scene is the private-chat value from LuckyDrawReq.SceneType, with room "0", for the
        // request the dialog starts from.
        String scene = LuckyDrawReq.SceneType.getValue(LuckyDrawReq.SceneType.IN_PRIVATE_CHAT);
        RewardReq rewardReq = new RewardReq();
        rewardReq.setUser_id(targetUserId);
        rewardReq.setScene(scene);
        rewardReq.setRoom_id("0");
        MessageGiftDialog.showInstance(this, getSupportFragmentManager(), rewardReq,
                new MessageGiftDialog.GiftActionListener() {
                    @Override
                    public void onClickListener(RewardReq req) {
                        req.setScene("2");
                        req.setBatter("1");
                        req.setUser_id(targetUserId);
                        long sendTime = System.currentTimeMillis();
                        // The request carries seconds, not milliseconds: a sendTime of 12345678
                        // becomes "12345". The random 7-digit number is sent along with it.
                        int number = AppUtils.generateRandom7Digit();
                        req.setCreate_time("" + sendTime / 1000);
                        req.setRandom("" + number);
                        req.setRoom_number("0");
                        // A negative room id from RoomManager is sent as "0".
                        req.setRoom_id(RoomManager.getInstance().getRoomId() >= 0
                                ? "" + RoomManager.getInstance().getRoomId() : "0");
                        sendNewGift(req, targetUserId, userBean.getNickname(),
                                userBean.getFace(), UserInfoActivityV2.this);
                    }

                    @Override
                    public void onClickListener2(RewardReq req, String luckyDraw) {
                        req.setUser_id(targetUserId);
                        req.setScene(scene);
                        req.setRoom_id("0");
                        // The lucky-draw path resets the target, scene and room to the dialog's
                        // original values and passes the returned animation URL on to sendGift1.
                        sendGift1(req, luckyDraw);
                    }

                    @Override
                    public void onClickRecharge() {
                        showRechargeMoneyDialog();
                    }
                });
        // Waits 200 ms so the dialog can register as the showing instance before giftList and its
        // data are pushed; the wallet and bag requests start then and push their own results when
        // they return.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setGiftDate(giftList);
                    MessageGiftDialog.getShowingInstance().setDate();
                }
                getWallet();
                myBag();
            }
        }, 200);
    }

    /** Show easter egg activity */
    private void showEasterEggActivity() {
        // The counter calls showEasterEggDialog once its tap condition is met; taps come from
        // tvTopName, which is visible only while the header is collapsed.
        tapCounter = new ContinuousClickBiz(5, 500, () -> showEasterEggDialog());
        tvTopName.setOnClickListener(v -> onTopNameTap(v));
    }

    private void onTopNameTap(View v) {
        tapCounter.recordClick();
    }

    /** Show recharge dialog */
    private void showRechargeMoneyDialog() {
        RechargeDialog.show(mContext, new RechargeDialog.OnPayListener() {
            @Override
            public void onPay(RechargeModel model, PayConfigBean payDescBean) {
                // The payment runs through PayRechargeBiz. A success uploads a LoadPaymentBean
                // built from the config's id, title and pay code plus the model's count and price;
                // a failure is silent.
                userBiz.pay(model, payDescBean, new PayCallback() {
                    @Override
                    public void onPaySuccess() {
                        LoadPaymentBean paymentBean;
                        paymentBean = new LoadPaymentBean(String.valueOf(payDescBean.getId()),
                                payDescBean.getTitle(), model.getCount(), payDescBean.getPay_code(), model.getPrice());
                        MyAnalytics.getInstance().uploadPayment(paymentBean);
                        Toaster.show("充值成功");
                    }

                    @Override
                    public void onPayFail() {
                    }

                    @Override
                    public void onPayCancel() {
                        Toaster.show("你取消了支付");
                    }
                });
            }
        });
    }

    /** Data requests */
    private void requestUserData() {
        // Without a target id no request is sent, and the placeholder is neither completed nor
        // failed.
        if (TextUtils.isEmpty(targetUserId)) {
            return;
        }
        new PartyApi(this).getUserCenterV2(targetUserId, visitType, new ApiRequest.ApiCallback<MeBean>() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
                placeHolder.onError();
            }

            @Override
            public void onSuccess(MeBean data) {
                // A deactivated account keeps the placeholder on screen with a message and a title
                // bar, and userBean is not set, so the handlers that need it stay inert.
                if (data.isLogoff()) {
                    placeHolder.onMessage("该用户已注销");
                    placeHolder.addTitleBar("该用户已注销");
                } else {
                    placeHolder.onSuccess();
                    userBean = data;
                    refreshUserInfo();
                    refreshBanner();
                    // userInfoFragment is still null on the first load, because refreshUserInfo
                    // creates it through initFragments.
                    if (userInfoFragment != null) {
                        userInfoFragment.setUserInfo(userBean);
                    }
                }
            }
        });
        // Medals are fetched only while medalResponse is null, so resume refreshes do not repeat
        // the request after the first success.
        if (medalResponse == null) {
            new PartyApi(this).getUserMedal(targetUserId, new ApiRequest.ApiCallback<UserMedalBeanResponse>() {
                @Override
                public void onFail(int code, String message) {
                    Toaster.show(message);
                }

                @Override
                public void onSuccess(UserMedalBeanResponse data) {
                    medalResponse = data;
                    refreshMedal();
                }
            });
        }
    }

    private void refreshUserInfo() {
        if (userBean == null) {

            return;
        }

        // Decides own versus other profile from the loaded user id through UserDao.isMySelf, for
        // the sound block and the follow button below.
        boolean selfData = UserDao.isMySelf(String.valueOf(userBean.getUser_id()));

        // 重新设置VModel共享数据
        viewModel.updateInfo(userBean);

        String face = userBean.getFace();
        if (!TextUtils.isEmpty(face)) {
            GlideImageUtils.loadDefault(this, face, civAvatar);
        }

        tvTopName.setText(userBean.getNickname());

        // Any noble level of 1 or more shows the tag image for that level; 0 or below hides it.
        if (userBean.getNoble_level() >= 1) {
            ivNoble.setVisibility(View.VISIBLE);
            NobleResources.setTagImage(ivNoble, userBean.getNoble_level());
        } else {
            ivNoble.setVisibility(View.GONE);
        }

        // A new_user_flg of 0 shows the new-user badge in place of the two rank icons; any other
        // value shows the rank icons and hides the badge.
        if (userBean.getNew_user_flg() == 0) {
            ivMX.setBackgroundResource(R.mipmap.img_text_new_user);
            ivMX.setVisibility(View.VISIBLE);
            tvDj.setVisibility(View.GONE);
            tvTx.setVisibility(View.GONE);
        } else {
            ivMX.setVisibility(View.GONE);
            tvDj.setVisibility(View.VISIBLE);
            tvTx.setVisibility(View.VISIBLE);
        }
        if (userBean.getYear() != 0) {
            String time = "" + userBean.getYear();

            AppUtils.calcAge(time, userBean.getBirthday());
        }

        tvName.setText(userBean.getNickname());

        // A pretty number above 0 replaces the plain user number; exactly one of the two views is
        // visible.
        if (userBean.getPretty_user_number() > 0) {
            tvNiceNumber.setText(String.valueOf(userBean.getPretty_user_number()));
            tvNiceNumber.setVisibility(View.VISIBLE);
            tvId.setVisibility(View.GONE);
        } else {
            tvId.setText(String.valueOf(userBean.getUser_number()));
            tvNiceNumber.setVisibility(View.GONE);
            tvId.setVisibility(View.VISIBLE);
        }

        // Tapping the number row copies the same number that is displayed.
        llNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyUserId();
            }
        });

        FanClubLevelHelper.setLiveRank(tvTx, userBean.getLive_rank(), userBean.isLive_rank_gray());
        FanClubLevelHelper.setUserRank(tvDj, userBean.getUser_rank(), userBean.isUser_rank_gray());


        // The guild icon depends on a non-empty guild nickname; getGuild_info() is dereferenced
        // without a null check, as in initFragments.
        ivGuild.setVisibility(TextUtils.isEmpty(userBean.getGuild_info().getGuild_nickname()) ? View.GONE : View.VISIBLE);

        ivOfficial.setVisibility(userBean.getOfficial_tag() == 1 ? View.VISIBLE : View.GONE);

        // On the viewer's own profile the menu is hidden and edit and publish are wired; otherwise
        // the menu and both follow buttons are wired instead.
        if (!TextUtils.isEmpty(loginUserId) && loginUserId.equals(targetUserId)) {
            ivMenu.setVisibility(View.GONE);
            ivEditor.setVisibility(View.VISIBLE);

            ivEditor.setOnClickListener(this);
            rlUserPublish.setOnClickListener(this);

            if (!StringUtils.isEmpty(userBean.getIs_line())) {
                tvLines.setText(userBean.getIs_line());
            }
            if (!TextUtils.isEmpty(userBean.getAutograph())) {
                tvQma.setText(userBean.getAutograph());
            } else {
                tvQma.setText("欢迎来到" + getString(R.string.app_name) + "!");
            }


        } else {
            ivMenu.setVisibility(View.VISIBLE);
            ivEditor.setVisibility(View.GONE);

            ivMenu.setOnClickListener(this);
            tvTopBarAttention.setOnClickListener(this);
            tvAttention.setOnClickListener(this);

            // A banned user keeps the status text and also shows the banned label. The label is
            // hidden again only when the user is not banned and has a non-empty status.
            if (userBean.getIs_banned() == 1) {
                tvLines.setText(userBean.getIs_line());
                tvLinesForbit.setText("已封号");
                tvLinesForbit.setVisibility(View.VISIBLE);

            } else {
                if (!StringUtils.isEmpty(userBean.getIs_line())) {
                    tvLines.setText(userBean.getIs_line());
                    tvLinesForbit.setVisibility(View.GONE);

                }
            }

            // A user in a room with line_status 0 gets the chat variant that includes the room
            // entry; all other cases get the single chat button. Both route to the same chat
            // branch in onClick.
            if (userBean.getRoom_id() != 0 && userBean.getLine_status() == 0) {
                rlUserChat.setVisibility(View.VISIBLE);
                rlUserChatSingle.setVisibility(View.GONE);
                rlUserChat.setOnClickListener(this);
            } else {
                rlUserChat.setVisibility(View.GONE);
                rlUserChatSingle.setVisibility(View.VISIBLE);
                rlUserChatSingle.setOnClickListener(this);
            }

            if (!TextUtils.isEmpty(userBean.getAutograph())) {
                tvQma.setText(userBean.getAutograph());
            } else {
                tvQma.setText("欢迎来到" + getString(R.string.app_name) + "!");
            }

        }

        // The status indicator drawable is shown whenever the text is anything other than the
        // online label, including empty text.
        if (!"在线".equals(tvLines.getText().toString())) {
            Drawable onlineForbit = ContextCompat.getDrawable(this, R.drawable.shape_online_forbit);
            tvLines.setCompoundDrawablesWithIntrinsicBounds(onlineForbit, null, null, null);
        } else {
            tvLines.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }


        ImageLoaderExt.loadImage(userBean.getFace(), civMarryMyFace, 0, true, 0, false, true);

        MarryUserInfo marryInfo = userBean.getRelation_user_info();
        // Without a relation only the viewer's own avatar is loaded, and the pair icon keeps its
        // previous image; propose_way 0 chooses list icon a, any other value list icon b.
        if (null != marryInfo) {
            ImageLoaderExt.loadImage(marryInfo.getFace(), civMarryOtherFace, 0, true, 0, false, true);
            civMarrShow.setImageResource(marryInfo.getPropose_way() == 0 ? R.mipmap.icon_love_list_a : R.mipmap.icon_love_list_b);
        }

        clMarry.setOnClickListener(
                new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(@NonNull View v) {
                        // With a relation, the tap opens the couple space for this user's id.
                        // Without one, it opens the propose list only on the viewer's own profile;
                        // on anyone else's it does nothing.
                        if (null != marryInfo) {
                            CoupleSpaceActivity.Companion.go(
                                    UserInfoActivityV2.this,
                                    0,
                                    DensityUtils.convert(userBean.getUser_id())
                            );
                        } else if (Objects.equals(UserDao.getLoginInfoId(), "" + userBean.getUser_id())) {
                            ProposeListActivity.Companion.go(UserInfoActivityV2.this);
                        }
                    }
                });

        refreshProfile();

        // Replace rather than append, because this runs on every refresh, including those from
        // onResume.
        giftSdList.clear();
        giftSdList.addAll(userBean.getGift());

        // Called after userBean is set because initFragments reads the guild info and face from
        // it.
        initFragments();


        // A sound clip needs both a non-empty URL and a positive duration. Without one, other
        // users' pages hide the whole sound block, while one's own page shows the record prompt
        // that leads to the permission request.
        if (!TextUtils.isEmpty(userBean.getSound()) && userBean.getSound_time() > 0) {
            mSoundView.initView(userBean.getSound(), userBean.getSound_time(), true);
            ViewExt.gone(tvRecord);
            cc_bf.setOnClickListener(null);
        } else {
            if (!selfData) {
                ViewExt.gone(cc_bf);
            } else {
                ViewExt.visible(tvRecord);
                ViewExt.gone(mSoundView);
                cc_bf.setOnClickListener(v -> onRecordClick(v));
            }
        }

        // One's own profile never shows the follow or gift button; others get it rebuilt from the
        // current attention value.
        if (selfData) {
            ViewExt.gone(rlFollowOrSendGift);
        } else {
            refreshFollowButton();
        }

        sexView.initViewV3(userBean.getSex(), userBean.getAge());

    }

    private void onRecordClick(View v) {
        requestRecordPermission();
    }

    private void refreshBanner() {
        if (userBean == null) return;

        photoUrls.clear();
        photoUrls.add(userBean.getFace());
        if (null != userBean.getPhoto()) {
            for (PhotoBean bean : userBean.getPhoto()) {
                // Only photos with status 1 and a non-empty URL are shown after the avatar.
                if (bean.getStatus() == 1 && !TextUtils.isEmpty(bean.getPic())) {
                    photoUrls.add(bean.getPic());
                }
            }
        }


        // The list's string form serves as a change key: ["a", "b"] becomes "[a, b]", and if it
        // matches the previous key the banner is not reset, so resume refreshes do not restart it.
        if (photoUrls.toString().equals(lastPhotoKey)) return;
        lastPhotoKey = photoUrls.toString();

        banner.setAdapter(new BannerImageAdapter<String>(photoUrls) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        GlideImageUtils.loadDefault(mContext, data, holder.imageView);

                    }
                })
                .setIndicator(new CircleIndicator(this));

        banner.start();
    }

    /**
     * Null until the first banner build, so the first comparison never matches.
     */
    private String lastPhotoKey;


    private Unit onRecordPermissionResult() {
        // Returns Unit as required by the Kotlin Function0 it is passed as. A grant opens
        // AudioRecordActivity; a denial shows the mic permission dialog.
        XXPermissions.with(this)
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> list, boolean all) {
                        AudioRecordActivity.Companion.go(UserInfoActivityV2.this, "", 0);
                    }

                    @Override
                    public void onDenied(List<String> list, boolean never) {
                        MicPermissionUtils.showMicPermissionDialog(UserInfoActivityV2.this);
                    }
                });
        return null;
    }

    public static void go(Context context, String userId, JumpSourceBean jumpSource) {
        // Writes the same extra keys initView reads, plus the "bean" source used later by
        // postUpdateEvent, with visit type and page type fixed at 0; the intent targets
        // UserInfoActivityV3.
        Intent intent = new Intent(context, UserInfoActivityV3.class);
        intent.putExtra("userid", userId);
        intent.putExtra("visit_type", 0);
        intent.putExtra("type", 0);
        intent.putExtra("bean", jumpSource);
        context.startActivity(intent);
    }

    public static void go(Context context, String userId, int visitType) {
        // Delegates with page type 0, so the chat buttons open a conversation rather than
        // finishing the page.
        go(context, userId, visitType, 0);
    }

    public static void go(Context context, String userId, int visitType, int type) {
        // Sends no "bean" extra, so a page opened this way posts no DynamicEvent after follow
        // changes.
        Intent intent = new Intent(context, UserInfoActivityV3.class);
        intent.putExtra("userid", userId);
        intent.putExtra("visit_type", visitType);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void refreshProfile() {
    }

    private void refreshMedal() {
    }

    private void openGiftWall(int tag) {
        // Opens the gift wall only when tag is a valid index into giftSdList, passing that gift's
        // name along with the user's id, name and avatar.
        if (giftSdList != null && !giftSdList.isEmpty() && giftSdList.size() > tag) {
            startActivity(new Intent(this, GiftWallNewActivity.class)
                    .putExtra("userid", targetUserId)
                    .putExtra("userName", userBean.getNickname())
                    .putExtra("UserFace", userBean.getFace())
                    .putExtra("giftName", giftSdList.get(tag).getGift_name())
            );
        }

    }


    private void sendGift1(RewardReq rewardReq, String luckyDraw) {
        // Sends the lucky draw. On success it clears the rank-gray flag, stores the returned
        // diamond and gain strings as longs through PrimaryDataExt, posts code 10033 and closes
        // the gift dialog before any animation starts.
        RecordLogUtil.d("Gift", "sendGiftLuckyDraw: 5");
        PartyApi api = new PartyApi(this);
        api.sendLuckyDraw(rewardReq, new ApiRequest.ApiCallback<LuckyDrawBean>() {
            @Override
            public void onFail(
                    int code,
                    String message
            ) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(LuckyDrawBean data) {
                UserDao.updateUserRankGray(false);
                UserDao.saveUserDiamond(PrimaryDataExt.safeStrTODoubleToLong(data.getDiamond()));
                UserDao.saveUserGain(PrimaryDataExt.safeStrTODoubleToLong(data.getGain()));
                EventBus.getDefault().post(new ApiResponse<>(10033));
                MessageGiftDialog.dismissDialog();

                // Gift boxes play the URL as an MP4 in mp4AnimView, which is shown on start and
                // hidden on completion; every other type plays as SVGA in svGift1.
                if (rewardReq.getAndroidType() == androidSendGiftType.GIFT_BOX) {
                    mp4AnimView.playMp4Animation(luckyDraw, ScaleType.CENTER_CROP,
                            new Mp4AnimPlayView.MP4IPlayerAction() {
                                @Override
                                public void startAction() {
                                    mp4AnimView.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onComplete(boolean isSuccess) {
                                    mp4AnimView.setVisibility(View.GONE);
                                }
                            });
                } else {
                    svGift1.setVisibility(View.VISIBLE);
                    new SvgaParserBiz().loadUrlAnimation(luckyDraw, new SvgaParserBiz.AnimationCallback() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                            if (svGift1 != null) {
                                svGift1.setVideoItem(videoItem);
                                // Starts playback from frame 1 once the entity has parsed; the
                                // null check covers a view released before parsing finished.
                                svGift1.stepToFrame(1, true);
                            }
                        }

                        @Override
                        public void onError() {

                        }
                    });
                    // The callback is attached straight away, while the parse above runs
                    // asynchronously, so onFinished fires for the animation that is loaded later.
                    svGift1.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {
                        }

                        @Override
                        public void onFinished() {
                            svGift1.setVisibility(View.GONE);


                            // The result map is keyed by recipient id, taken from the
                            // comma-separated user_id. A recipient with no entry is skipped, so
                            // later ones still get their dialog.
                            if (data.getToUserGet() != null) {
                                // An empty result map ends the handler, but a null map skips only
                                // the dialogs; either way the animation view is already hidden.
                                if (data.getToUserGet().isEmpty())
                                    return;
                                // For a user_id of "12,34" the map is looked up with "12" and then
                                // "34", and each recipient with results gets its own dialog.
                                String[] split = rewardReq.getUser_id().split(",");
                                for (int i = 0; i < split.length; i++) {//循环获得每个人得到的对应
                                    List<LuckyDrawBean.LuckyDrawItemBean> beans = data.getToUserGet().get(split[i]);
                                    if (null == beans) {
                                        continue;
                                    }
                                    GiftShowDialog.showGiftShowDialogOfLuckyDraw(mContext, beans, 0,
                                            new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    // The dialog's action calls sendGift1 again with the
                                                    // same request and animation URL, repeating the
                                                    // whole draw and its animation.
                                                    sendGift1(rewardReq, luckyDraw);
                                                    return null;
                                                }
                                            });
                                }
                            }

                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(
                                int i,
                                double v
                        ) {
                        }
                    });
                }
            }

        });
    }

    /**
     * Null until the first successful non-deactivated profile response; handlers that do not check
     * it assume a load has completed.
     */
    private MeBean userBean;
    /**
     * Cached after the first successful medal response, which stops requestUserData from fetching
     * medals again.
     */
    private UserMedalBeanResponse medalResponse;
    private UserInfoTabAdapter tabAdapter;
    private PlaceHolder placeHolder;
    private RoomPasswordDialog easterEggDialog;
    /**
     * Created only when the user has a guild, and always placed at index 0 of the pager.
     */
    private UserWarriorFragment warriorFragment; //達人界面片段
    private UserInfoVModel viewModel;
    private ContinuousClickBiz tapCounter;
    /**
     * Taken from the optional "bean" extra; postUpdateEvent needs it for the page type and
     * position it reports.
     */
    private JumpSourceBean jumpSource;

    @Override
    public void onEvent(ApiResponse object) {
        super.onEvent(object);

        // Code 100159 reloads both lists from GiftDao. The catalogue is replaced only when the
        // cache is non-empty, while the bag is always cleared and may end up empty; each reloaded
        // list is pushed to any open gift dialog.
        if (object.getStatusCode() == 100159) {//礼物信息更新

            List<GiftBean> bean = GiftDao.getGiftData();
            if (bean != null && !bean.isEmpty()) {
                giftList.clear();
                giftList.addAll(bean);
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setGiftDate(giftList);
                }
            }

            bagGifts.clear();
            List<GiftBean> beans = GiftDao.getUserBagData();
            if (beans != null) {
                bagGifts.addAll(beans);
            }
            if (MessageGiftDialog.getShowingInstance() != null) {
                MessageGiftDialog.getShowingInstance().setRucksackGiftDate(bagGifts);
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the page removes leftover audio files when AudioFileCleaner reports a need, and
        // stops shared playback so a clip does not keep playing in the background.
        if (AudioFileCleaner.needsClean()) {
            AudioFileCleaner.clean();
        }

        MediaPlayerHelper.getInstance().stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because the placeholder's onLoading has already started the
        // fetch; every later resume refetches, which picks up edits made on pages opened from
        // here.
        if (!skipNextRefresh)
            requestUserData();
        skipNextRefresh = false;
    }


    private void toggleAttentionThen(SimpleListener<String> listener) {
        if (userBean == null) {
            return;
        }

        // Applies the same status rule as toggleAttention ("10" follows, "30" unfollows), but
        // after updating userBean it passes the status to the listener and skips refreshProfile.
        String status = userBean.getAttention() == 1 ? 10 + "" : 30 + "";

        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(userBean.getUser_id() + "");
        attentionRqe.setStatus(status);
        new PartyApi(this).attention(attentionRqe, new PartyApi.AttentionCallback() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(AttentionBean data) {
                if (isFinishing()) return;
                if ("30".equals(status)) {
                    Toaster.show("取消关注");
                    userBean.setAttention(1);
                } else {
                    Toaster.show("关注成功");
                    userBean.setAttention(2);
                }
                listener.onCallback(status);
                postUpdateEvent();
            }
        });
    }

    private void postUpdateEvent() {
        // Only pages opened with a jump source report back. The event carries action id 1, the
        // source page type and list position, and 1 or 0 for the new follow state, for subscribers
        // to match by page and position.
        if (jumpSource == null) return;
        DynamicEvent event = new DynamicEvent();
        event.setActionId(1);
        event.setPageType(jumpSource.getSrcPage());
        event.setPosition(jumpSource.getPosition());
        event.setAttention(isFollowing() ? 1 : 0);
        EventBus.getDefault().post(event);
    }
}
