/*
 * Shows one user's profile page. Once the placeholder enters its loading state, the page requests
 * the profile (MeBean) and, while none is cached, the user's medals. From that data it fills the
 * header, the photo banner, the gift strip, the follow buttons and the tab fragments. Almost every
 * branch compares the viewed userId with the logged-in id: on your own profile the page shows edit
 * and publish actions, and for other users it shows the menu, follow, chat, room entry and
 * gifting. giftList and bagGifts are kept here and pushed into whichever MessageGiftDialog is
 * showing. initData depends on userId, which initView reads from the intent.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.analytics.LoadPaymentBean;
import com.valletro.xkenai.analytics.MyAnalytics;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.bean.request.BlackReq;
import com.valletro.xkenai.bean.request.LuckyDrawReq;
import com.valletro.xkenai.bean.request.RewardReq;
import com.valletro.xkenai.bean.response.AttentionBean;
import com.valletro.xkenai.bean.response.DrawMyBagBean;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.bean.response.GiftHzBean;
import com.valletro.xkenai.bean.response.GiftSdBean;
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
import com.valletro.xkenai.dao.GiftDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest.ApiCallback;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.newUI.GiftPavilionActivity;
import com.valletro.xkenai.ui.activity.newUI.NewEditDateActivity;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.MyFragmentPagerAdapter;
import com.valletro.xkenai.ui.adapter.OtherUserGiftAdapter;
import com.valletro.xkenai.ui.adapter.UserGiftAdapter;
import com.valletro.xkenai.ui.adapter.UserMedalAdapter;
import com.valletro.xkenai.ui.dialog.GiftShowDialog;
import com.valletro.xkenai.ui.dialog.MessageGiftDialog;
import com.valletro.xkenai.ui.dialog.RechargeDialog;
import com.valletro.xkenai.ui.dialog.RoomPasswordDialog;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog.BuilderDialog;
import com.valletro.xkenai.ui.fragment.DynamicFragmentV2;
import com.valletro.xkenai.ui.fragment.UserInfoFragment;
import com.valletro.xkenai.ui.fragment.UserWarriorFragment;
import com.valletro.xkenai.utils.AppBarStateChangeListener;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.CommonBottomDialog;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.PlaceHolder;
import com.valletro.xkenai.utils.RequestCallback.StatusCallback;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.RoomJoinHelper;
import com.valletro.xkenai.view.AudioFileCleaner;
import com.valletro.xkenai.view.SlidingTabLayout;
import com.valletro.xkenai.view.UserContactView;
import com.valletro.xkenai.viewmodel.UserInfoVModel;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import app.config.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.widget.CircleImageView;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.LogUtils;

import org.lanbenex.giftlibrary.TypefaceUtils;
import org.lanbenex.giftlibrary.util.FanClubLevelHelper;
import org.greenrobot.eventbus.EventBus;

import payment.PayCallback;

/**
 * Serves as the single click listener for the header buttons; onClick tells them apart by view id.
 */
public class UserInfoActivity extends BaseActivity implements OnClickListener {
    /**
     * Created only when viewing another user; each profile refresh builds a new one over
     * bannerGifts.
     */
    public OtherUserGiftAdapter otherGiftAdapter;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbarLayout;
    @BindView(R.id.cc_top)
    public ConstraintLayout cc_top;
    @BindView(R.id.civAvatar)
    public CircleImageView civAvatar;
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.layoutUserVoice)
    public View layoutUserVoice;
    @BindView(R.id.ivVoiceState)
    public ImageView ivVoiceState;
    /**
     * Used only on your own profile; it shows the same bannerGifts list as otherGiftAdapter but
     * has no send button.
     */
    public UserGiftAdapter userGiftAdapter;
    /**
     * Holds the toString of the banner URL list last given to the banner; stays null until the
     * first build, so the first refresh always builds.
     */
    private String lastBannerKey;
    /**
     * Payment helper used only by showRechargeMoneyDialog.
     */
    private PayRechargeBiz payPresenter;
    @BindView(R.id.llNumber)
    public LinearLayout llNumber;

    /**
     * Activity-scoped view model; showUserData hands it each new profile.
     */
    private UserInfoVModel viewModel;
    public UserMedalAdapter medalAdapter;
    @BindView(R.id.myTab)
    public SlidingTabLayout myTab;
    /**
     * Holds the latest profile; stays null until the first successful response and is replaced on
     * every refresh, so readers guard against null before use.
     */
    private MeBean meBean;
    @BindView(R.id.ivMX)
    public ImageView ivMX;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.tvNiceNumber)
    public TextView tvNiceNumber;
    @BindView(R.id.tv_tx)
    public TextView tvTx;
    @BindView(R.id.tv_dj)
    public TextView tvDj;
    @BindView(R.id.tv_nl)
    public TextView tvLn;
    @BindView(R.id.tvVoiceTime)
    public TextView tvVoiceTime;
    @BindView(R.id.ivGuild)
    public ImageView ivGuild;//帮会标识
    @BindView(R.id.ivNoble)
    public ImageView ivNoble;//贵族标识
    @BindView(R.id.tvLines)
    public TextView tvLines;
    @BindView(R.id.rlUserChat)
    public RelativeLayout rlUserChat;
    @BindView(R.id.rlUserChatSingle)
    public RelativeLayout rlUserChatSingle;
    @BindView(R.id.rlUserEdit)
    public RelativeLayout rlUserEdit;//编辑资料
    @BindView(R.id.rlUserPublish)
    public RelativeLayout rlUserPublish;//发布 动态
    @BindView(R.id.llUserInRoom)
    public LinearLayout llUserInRoom;
    @BindView(R.id.tvTopBarAttention)
    public TextView tvTopBarAttention;
    @BindView(R.id.ivMenu)
    public ImageView ivMenu;
    @BindView(R.id.toolbar_home_page)
    public Toolbar toolbar;
    /**
     * Starting tab from the "pager" extra, then the last selected tab; it only takes effect when
     * the fragments are first built.
     */
    private int pagerIndex;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.svgaVoice)
    public SVGAImageView svgaVoice;
    /**
     * The viewed user's gifts; this list instance goes to the gift adapters, and showUserData
     * clears and refills it on every refresh.
     */
    public ArrayList<GiftSdBean> bannerGifts = new ArrayList<>();
    /**
     * Banner image URLs: the avatar first, then the approved photos.
     */
    private List<String> bannerFaces = new ArrayList<>();
    /**
     * The "type" extra; a value of 1 makes both chat buttons close this page.
     */
    private int enterType = 0;
    private String userId;
    /**
     * Read in initData; compared with userId throughout to tell your own profile from another
     * user's.
     */
    private String loginUserId;
    /**
     * Its loading callback runs requestUserData, so calling onLoading on it starts a profile
     * request.
     */
    private PlaceHolder placeHolder;
    @BindView(R.id.recyclerview2)
    public RecyclerView recyclerview2;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.ivOfficial)
    public ImageView ivOfficial;//官方标识

    @BindView(R.id.tvAttention)
    public TextView tvAttention;

    @BindView(R.id.tv_dl_lwq)
    public TextView tv_dl_lwq;
    private UserInfoFragment userInfoFragment;
    @BindView(R.id.viewUserContact)
    public UserContactView mUserContactView;
    @BindView(R.id.recyclerview_xz)
    public RecyclerView recyclerview_xz;

    @BindView(R.id.ll_xz)
    public LinearLayout ll_xz;//勋章栏目整体
    @BindView(R.id.tvTopName)
    public TextView tvTopName;

    @BindView(R.id.svGift1)
    public SVGAImageView svGift1;

    @BindView(R.id.ll_dllw)
    public LinearLayout ll_dllw;
    /**
     * Created during construction, so it posts to the main looper; used for the delayed
     * gift-dialog refresh.
     */
    private Handler handler = new Handler();
    /**
     * Backpack gifts, filled from GiftDao in onEvent or from the server in myBag.
     */
    private List<GiftBean> bagGifts = new ArrayList<>();
    /**
     * The full gift catalogue, filled from GiftDao or from the network, and handed to the showing
     * MessageGiftDialog.
     */
    private List<GiftBean> giftList = new ArrayList<>();
    /**
     * Medal data; once a fetch succeeds it stays non-null, so later calls to requestUserData skip
     * the medal request.
     */
    private UserMedalBeanResponse medalBean;
    private int visitType;// 访问来源
    /**
     * Counts taps on the collapsed top-bar name and opens the easter-egg dialog once enough taps
     * are recorded.
     */
    private ContinuousClickBiz easterEggTrigger;
    /**
     * Created lazily on first use and reused afterwards.
     */
    private RoomPasswordDialog easterEggDialog;
    /**
     * Set only when the user belongs to a guild, that is, a non-zero guild id.
     */
    private UserWarriorFragment warriorFragment;

    /**
     * Shortcut that passes type 0, so the chat buttons open a conversation instead of closing the
     * page.
     */
    public static void go(Context context, String id, int visit_type) {
        go(context, id, visit_type, 0);
    }

    /**
     * 进入用户个人中心详情
     *
     * @param id   用户id
     * @param type 进入来源，为 1 时点击私聊直接关闭页面
     */
    public static void go(Context context, String id, int visit_type, int type) {
        // The intent targets UserInfoActivityV3; these extra keys match the keys initView reads.
        Intent intent = new Intent(context, UserInfoActivityV3.class);
        intent.putExtra("userid", id);
        intent.putExtra("visit_type", visit_type);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_details;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Gift data is prepared only when someone is logged in and viewing another user, because
        // the send-gift controls exist only in that case.
        loginUserId = UserDao.getLoginInfoId();
        if (!TextUtils.isEmpty(this.loginUserId) && !this.loginUserId.equals(userId)) {
            getGift();
        }
    }


    /**
     * 初始化页面布局
     *
     */
    @Override
    public void initView() {
        // Scoped to this activity, so the instance survives configuration changes.
        viewModel = new ViewModelProvider(this).get(UserInfoVModel.class);
        payPresenter = new PayRechargeBiz(this);
        // 检查是否显示动画
        if (!ContentCacheUtils.INSTANCE.getShowAnimation()) {
            svgaVoice.setLoops(0);
            new SvgaParserBiz().loadAssetAnimation("userpage/user_playing_voice.svga",
                    new SvgaParserBiz.AnimationCallback() {

                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                            SVGADrawable drawable = new SVGADrawable(videoItem);
                            svgaVoice.setImageDrawable(drawable);
                        }

                        // A failed parse is ignored and svgaVoice stays empty; the voice button
                        // still plays audio.
                        @Override
                        public void onError() {

                        }
                    });
        }


        // Starts with a transparent status bar; the app-bar listener below switches styles once
        // the header collapses or expands.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        // Posted to the toolbar's queue so the padding is applied after the view is attached.
        toolbar.post(() -> {
            applyStatusBarPadding();
        });

        // Missing extras fall back to 0 for the integers; userId stays null, and requestUserData
        // then returns without a request.
        if (getIntent() != null) {
            pagerIndex = getIntent().getIntExtra("pager", 0);
            userId = getIntent().getStringExtra("userid");
            enterType = getIntent().getIntExtra("type", 0);
            visitType = getIntent().getIntExtra("visit_type", 0);
        }

        // Switches the chrome when the header collapses. Collapsed means a white status bar with
        // dark icons and the mini avatar and name shown. Any other state goes back to a
        // transparent bar with white icons.
        appbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {//设置监听器

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {

                if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    ImmersionBar.with(UserInfoActivity.this)
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true)
                            .init();
                    ivBack.setImageResource(R.mipmap.us_fhhs);
                    civAvatar.setVisibility(View.VISIBLE);
                    tvTopName.setVisibility(View.VISIBLE);
                    // The menu icon and the top follow button exist only for other users'
                    // profiles.
                    if (!TextUtils.isEmpty(loginUserId) && !loginUserId.equals(userId)) {
                        ivMenu.setImageResource(R.mipmap.icon_more_menu_black);
                        // attention 1 means not yet followed, so the compact follow button appears
                        // only when following is still possible.
                        if (meBean != null && meBean.getAttention() == 1) {
                            tvTopBarAttention.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    ImmersionBar.with(UserInfoActivity.this)
                            .transparentStatusBar()
                            .statusBarDarkFont(false)
                            .init();
                    ivBack.setImageResource(R.mipmap.us_fhbs);
                    civAvatar.setVisibility(View.GONE);
                    tvTopName.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(loginUserId) && !loginUserId.equals(userId)) {
                        ivMenu.setImageResource(R.mipmap.icon_more_menu_white);
                        // Hidden in every non-collapsed state because the large tvAttention in the
                        // header covers it then.
                        tvTopBarAttention.setVisibility(View.GONE);
                    }
                }
            }
        });

        ivBack.setOnClickListener(this);
        layoutUserVoice.setOnClickListener(this);
        //加载中状态布局
        placeHolder = new PlaceHolder.Builder(this, "place_holder/placeholder_userinfo.svga")
                .attachToActivity()
                .setListener(new StatusCallback() {
                    @Override
                    public void onLoading() {
                        requestUserData();//请求用户数据
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess() {
                    }
                })
                .getPlaceHolder();
        // Triggers the first requestUserData through the onLoading callback.
        placeHolder.onLoading();

        showEasterEggActivity();
    }

    /**
     * Puts the status-bar height above the toolbar as top padding, so its content does not sit
     * under the transparent status bar.
     */
    private void applyStatusBarPadding() {
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this); // 状态栏高度
        toolbar.setPadding(0, statusBarHeight, 0, 0);
    }

    private void showEasterEggActivity() {
        // Configured with a count of 5 and a window of 500; the callback opens the password
        // dialog.
        easterEggTrigger = new ContinuousClickBiz(5, 500, () -> {
            showEasterEggDialog();
        });
        // tvTopName is visible only while the header is collapsed, so taps can only be recorded in
        // that state.
        tvTopName.setOnClickListener(v -> {
            easterEggTrigger.recordClick();
        });
    }

    //充值
    private void showRechargeMoneyDialog() {
        // On a successful payment it reports the purchase to analytics and shows a toast; on
        // cancel it only shows a toast, and on failure it does nothing.
        RechargeDialog.show(mContext, new RechargeDialog.OnPayListener() {
            @Override
            public void onPay(RechargeModel rechargeModel, PayConfigBean payConfig) {
                payPresenter.pay(rechargeModel, payConfig, new PayCallback() {
                    @Override
                    public void onPaySuccess() {
                        // Assembled only after success, from the chosen pay config (id, title, pay
                        // code) and the recharge model (count, price).
                        LoadPaymentBean bean = new LoadPaymentBean(
                                String.valueOf(payConfig.getId()),
                                payConfig.getTitle(),
                                rechargeModel.getCount(),
                                payConfig.getPay_code(),
                                rechargeModel.getPrice()
                        );
                        MyAnalytics.getInstance().uploadPayment(bean);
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

    /**
     * 更多菜单包括关注取消、拉黑、举报
     */
    private void showMoreMenu() {
        // The menu needs the current follow state, so it does nothing before the profile loads.
        if (meBean == null) {
            return;
        }
        List<String> items = new ArrayList<>();
        // 1 未关注，其他为已关注
        String menuAttentionTitle = meBean.getAttention() == 1 ? "关注" : "取消关注";
        items.add(menuAttentionTitle);
        items.add("举报");
        items.add("拉黑");
        // The callback receives the label text; onMoreMenuSelected dispatches on that text.
        CommonBottomDialog.showList(mContext, items, (position, item) -> {
            onMoreMenuSelected(position, item);
        });
    }

    /**
     * Dispatches on the label string, so these case labels must match the texts added in
     * showMoreMenu exactly; position is not used.
     */
    private void onMoreMenuSelected(int position, String item) {
        CommonBottomDialog.dismissCurrent();

        switch (item) {
            case "关注":
            case "取消关注":
                toggleAttention();

                break;
            case "拉黑":
                // Passes status "1" and the viewed user's id through to blacklistUser once the
                // user confirms.
                showBlacklistConfirm("1", "" + meBean.getUser_id());
                break;
            case "举报":
                ReportSpeakActivity.start(this, meBean.getUser_id());
                break;
        }
    }

    /**
     * 更新关注按钮的状态和可见性
     */
    private void refreshAttentionButtons() {
        // Does nothing before the profile loads; refreshAttentionButtons runs again after each
        // follow change.
        if (meBean == null) {
            return;
        }
        // Not followed: both buttons show a red follow style, and tvAttention is shown only for
        // other users.
        if (meBean.getAttention() == 1) {
            tvTopBarAttention.setText("关注");
            tvTopBarAttention.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvTopBarAttention.setBackgroundResource(R.drawable.bg_corner_15_red);

            tvAttention.setText("关注");
            tvAttention.setTextColor(ContextCompat.getColor(this, R.color.white));

            //当前用户是自己时隐藏关注按钮
            if (!TextUtils.isEmpty(loginUserId) && loginUserId.equals(userId)) {
                tvAttention.setVisibility(View.GONE);
            } else {
                tvAttention.setVisibility(View.VISIBLE);
            }
            tvAttention.setBackgroundResource(R.drawable.bg_corner_15_red);
        } else {// 已关注
            tvTopBarAttention.setText("已关注");
            tvTopBarAttention.setTextColor(ContextCompat.getColor(this, R.color.text_color_cccccc));
            tvTopBarAttention.setBackgroundResource(R.drawable.bg_corner_15_storke_1_white);
            tvTopBarAttention.setVisibility(View.GONE);

            tvAttention.setVisibility(View.GONE);
            tvAttention.setText("已关注");
            tvAttention.setTextColor(ContextCompat.getColor(this, R.color.text_color_cccccc));
            tvAttention.setBackgroundResource(R.drawable.bg_corner_15_storke_1_white);
        }
    }

    /**
     * Rebuilds the photo banner from the profile.
     */
    private void refreshBanner() {
        if (meBean == null) {
            return;
        }
        bannerFaces.clear();
        // The avatar is always the first slide; a photo is added only when its status is 1 and its
        // URL is non-empty.
        bannerFaces.add(meBean.getFace());
        if (meBean.getPhoto() != null) {

            for (PhotoBean photo : meBean.getPhoto()) {
                if (photo.getStatus() == 1 && !TextUtils.isEmpty(photo.getPic())) {
                    bannerFaces.add(photo.getPic());
                }
            }
        }

        // 图片列表未变化时不重新设置
        if (bannerFaces.toString().equals(lastBannerKey)) {
            return;
        }
        lastBannerKey = bannerFaces.toString();
        // The adapter is built over bannerFaces, the list this method clears and refills on each
        // refresh.
        banner.setAdapter(new BannerImageAdapter<String>(bannerFaces) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideImageUtils.loadWithPlaceholders(UserInfoActivity.this.mContext, data, holder.imageView, -1, 0);
            }
        }).setIndicator(new CircleIndicator(this));
        banner.start();
    }

    /**
     * 弹出赠送礼物展示框
     */
    private void showGiftShowDialog(List<GiftHzBean> hz) {
        // Opens GiftShowDialog for the given list with 0 as its third argument.
        GiftShowDialog.showGiftShowDialog(this, hz, 0);
    }

    /**
     * Binds the whole profile to the header; it runs after every successful profile request.
     */
    private void showUserData() {
        if (meBean == null) {
            return;
        }
        // The view model receives the profile before any view binding.
        viewModel.updateInfo(meBean);
        // 图片、昵称
        if (!TextUtils.isEmpty(meBean.getFace())) {
            GlideImageUtils.loadDefault(this, meBean.getFace(), civAvatar);
        }
        tvTopName.setText(meBean.getNickname());
        
        // 贵族头衔显示
        if (meBean.getNoble_level() >= 1) {
            ivNoble.setVisibility(View.VISIBLE);
            NobleResources.setTagImage(ivNoble, meBean.getNoble_level());
        } else {
            ivNoble.setVisibility(View.GONE);
        }
        //新用户标识
        if (meBean.getNew_user_flg() == 0) {
            ivMX.setBackgroundResource(R.mipmap.img_text_new_user);
            ivMX.setVisibility(View.VISIBLE);
            tvDj.setVisibility(View.GONE);
            tvTx.setVisibility(View.GONE);
        } else {
            ivMX.setVisibility(View.GONE);
            tvDj.setVisibility(View.VISIBLE);
            tvTx.setVisibility(View.VISIBLE);
        }

        tvLn.setText(String.valueOf(meBean.getAge()));
        tvName.setText(meBean.getNickname());
        // A pretty number above 0 replaces the plain user number; copyUserId applies the same
        // rule.
        if (meBean.getPretty_user_number() > 0) {
            tvNiceNumber.setText(String.valueOf(meBean.getPretty_user_number()));
            tvNiceNumber.setVisibility(View.VISIBLE);
            tvId.setVisibility(View.GONE);
        } else {
            tvId.setText(String.valueOf(meBean.getUser_number()));
            tvNiceNumber.setVisibility(View.GONE);
            tvId.setVisibility(View.VISIBLE);
        }
        llNumber.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                copyUserId();

            }
        });

        // Ranks below 10 get a leading zero: rank 7 shows "07", rank 12 shows "12". The helper on
        // the next line then styles the label for the level and its gray flag.
        tvTx.setText(meBean.getLive_rank() < 10 ? "0" + meBean.getLive_rank() : meBean.getLive_rank() + "");
        FanClubLevelHelper.setLiveRankLevel(tvTx, meBean.getLive_rank(), meBean.isLive_rank_gray());
        tvDj.setText(meBean.getUser_rank() < 10 ? "0" + meBean.getUser_rank() : meBean.getUser_rank() + "");
        FanClubLevelHelper.setUserRankLevel(tvDj, meBean.getUser_rank(), meBean.isUser_rank_gray());

        //根据性别显示
        if (meBean.getSex() == 2) {
            tvLn.setBackgroundResource(R.mipmap.fk_vs);
        } else {
            tvLn.setBackgroundResource(R.mipmap.fk_ns);
        }
        //设置字体
        tvDj.setTypeface(TypefaceUtils.getTypeface(MyApplication.getAppContext()));
        tvTx.setTypeface(TypefaceUtils.getTypeface(MyApplication.getAppContext()));
        tvLn.setTypeface(TypefaceUtils.getTypeface(MyApplication.getAppContext()));

        // 帮会是否显示
        ivGuild.setVisibility(TextUtils.isEmpty(meBean.getGuild_info().getGuild_nickname()) ? View.GONE : View.VISIBLE);
        LogUtils.debug(TAG, "showUserData: 官方图标 meBean.getOfficial_tag()= ", meBean.getOfficial_tag());
        ivOfficial.setVisibility(meBean.getOfficial_tag() == 1 ? View.VISIBLE : View.GONE);
        // 录音播放

        if (!TextUtils.isEmpty(meBean.getSound())) {
            layoutUserVoice.setVisibility(View.VISIBLE);
            // Stepped after layout so the first SVGA frame shows as a still image until playback
            // starts.
            svgaVoice.post(() -> playVoiceAnimation());
            // Shows the duration in whole seconds; sound_time 15 becomes "15s".
            tvVoiceTime.setText(String.format("%ds", meBean.getSound_time()));
        } else {
            layoutUserVoice.setVisibility(View.GONE);
        }
        //如果是自己
        if (!TextUtils.isEmpty(loginUserId) && loginUserId.equals(userId)) {
            rlUserEdit.setVisibility(View.VISIBLE);
            rlUserPublish.setVisibility(View.VISIBLE);
            ivMenu.setVisibility(View.GONE);
            rlUserEdit.setOnClickListener(this);
            rlUserPublish.setOnClickListener(this);

            if (!StringUtils.isEmpty(meBean.getIs_line())) {
                tvLines.setText(
                        String.format("·   %s", meBean.getIs_line()));
            }
        } else {
            ivMenu.setVisibility(View.VISIBLE);
            ivMenu.setOnClickListener(this);
            tvTopBarAttention.setOnClickListener(this);
            tvAttention.setOnClickListener(this);

            // A banned account shows the banned text in place of the online status.
            if (meBean.getIs_banned() == 1) {//被封号时显示封号状态
                tvLines.setText("·   已封号");
            } else if (!StringUtils.isEmpty(meBean.getIs_line())) {
                tvLines.setText(
                        String.format("·   %s", meBean.getIs_line()));
            }

            // Room entry is offered only when room_id is non-zero and line_status is 0; otherwise
            // only the single chat button is shown.
            if (meBean.getRoom_id() == 0 || meBean.getLine_status() != 0) {
                llUserInRoom.setVisibility(View.GONE);
                rlUserChat.setVisibility(View.GONE);
                rlUserChatSingle.setVisibility(View.VISIBLE);
                rlUserChatSingle.setOnClickListener(this);
            } else {
                llUserInRoom.setOnClickListener(this);
                llUserInRoom.setVisibility(View.VISIBLE);
                rlUserChat.setVisibility(View.VISIBLE);
                rlUserChatSingle.setVisibility(View.GONE);
                rlUserChat.setOnClickListener(this);
            }
        }

        // Run after the visibility branches so the follow buttons reflect the latest attention
        // value.
        refreshAttentionButtons();
        // Refilled in place, so the list instance the adapters hold changes its contents.
        bannerGifts.clear();
        bannerGifts.addAll(meBean.getGift());

        tv_dl_lwq.setOnClickListener(this::onGiftAllClick);
        // Other users get the adapter with a send (tv_zs) child button; your own profile gets the
        // plain list. Both open the gift pavilion on item tap.
        if (!TextUtils.isEmpty(loginUserId) && !loginUserId.equals(userId)) {
            recyclerview2.setLayoutManager(
                    new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            otherGiftAdapter = new OtherUserGiftAdapter(bannerGifts);
            recyclerview2.setAdapter(otherGiftAdapter);
            otherGiftAdapter.addChildClickViewIds(R.id.tv_zs);
            otherGiftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // Only the tv_zs child is registered, but the id is checked before refreshing
                    // the gift dialog.
                    if (view.getId() == R.id.tv_zs) {
                        sendGiftToUser();
                    }
                }
            });
            otherGiftAdapter.setOnItemClickListener(
                    (adapter, view, position) -> onOtherGiftItemClick(adapter, view, position));
        } else {
            recyclerview2.setLayoutManager(
                    new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            userGiftAdapter = new UserGiftAdapter(bannerGifts);
            recyclerview2.setAdapter(userGiftAdapter);
            userGiftAdapter.setOnItemClickListener(
                    (adapter, view, position) -> onGiftItemClick(adapter, view, position));
        }

        ll_dllw.setOnClickListener(this);
        //点亮礼物墙
        if (meBean.getGift_count() <= 0) {
            tv_dl_lwq.setText("未点亮");
        } else {
            tv_dl_lwq.setText("点亮" + meBean.getGift_count());
        }
        // The first call builds the tabs; later calls only push the new profile into the info tab.
        initFragments();
        // Guards the optional contact view; nothing after this line needs the view.
        if (mUserContactView == null) {
            return;
        }
        mUserContactView.initBean(meBean);
    }

    private void onGiftItemClick(BaseQuickAdapter adapter, View view, int position) {
        openGiftPavilion(position);
    }

    /**
     * Asks for confirmation first; only the confirm action runs blacklistUser, and the second
     * listener is passed as null.
     */
    private void showBlacklistConfirm(String status, String toUserId) {
        BuilderDialog dialog = new BuilderDialog();
        dialog.setContent("拉黑将屏蔽对方的消息且自动取消双方的关注，是否确定");
        dialog.setCancelText("取消拉黑");
        dialog.setConfirmText("确定拉黑");
        dialog.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(this, dialog, v -> {
            blacklistUser(status, toUserId);
        }, null);
    }

    /**
     * 礼物数据更新业务处理
     */
    @Override
    public void onEvent(ApiResponse event) {
        super.onEvent(event);
        if (event.getStatusCode() == 100159) {
            List<GiftBean> dbGiftData = GiftDao.getGiftData();
            if (dbGiftData != null && !dbGiftData.isEmpty()) {
                //放在成员变量中去
                giftList.clear();
                giftList.addAll(dbGiftData);
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setGiftDate(giftList);
                }

            }
            bagGifts.clear();
            dbGiftData = GiftDao.getUserBagData();
            if (dbGiftData != null) {
                bagGifts.addAll(
                        dbGiftData);
            }
            if (MessageGiftDialog.getShowingInstance() != null) {
                MessageGiftDialog.getShowingInstance().setRucksackGiftDate(bagGifts);
            }
        }
    }

    /**
     * Posts the block request; the result is only shown as a toast, and the page state is not
     * changed.
     */
    private void blacklistUser(String status, String toUserId) {
        BlackReq blackReq = new BlackReq();
        blackReq.setStatus(status);
        blackReq.setUser_id(toUserId);
        new PartyApi(this).blackUser(blackReq, new ApiCallback<Object>() {
            @Override
            public void onFail(int code, String error) {
                Toaster.show(error);
            }

            @Override
            public void onSuccess(Object resp) {
                Toaster.show("拉黑成功");
            }
        });
    }

    /**
     * Copies the same number the header shows: the pretty number when it is above 0, otherwise the
     * user number.
     */
    private void copyUserId() {
        if (meBean == null) {
            return;
        }
        AppUtils.copyToClipboard(UserInfoActivity.this,
                String.valueOf(
                        meBean.getPretty_user_number() > 0 ? meBean.getPretty_user_number() : meBean.getUser_number()));
        Toaster.show("已复制");
    }

    /**
     * Sends status "10" when not followed (attention 1) and "30" otherwise. On success, "30" sets
     * attention back to 1 and "10" sets it to 2. The buttons are then refreshed without reloading
     * the profile.
     */
    private void toggleAttention() {
        if (meBean == null) {
            return;
        }
        final String status = (meBean.getAttention() == 1) ? 10 + "" : 30 + "";
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id("" + meBean.getUser_id());
        attentionRqe.setStatus(status);
        new PartyApi(this).attention(attentionRqe, new PartyApi.AttentionCallback() {
            @Override
            public void onFail(int code, String error) {
                Toaster.show(error);
            }

            @Override
            public void onSuccess(AttentionBean resp) {
                // 如果页面已经finish()，则不执行
                if (isFinishing()) {
                    return;
                }
                if ("30".equals(status)) {
                    Toaster.show("取消关注");
                    meBean.setAttention(1);
                } else {
                    Toaster.show("关注成功");
                    meBean.setAttention(2);
                }
                refreshAttentionButtons();
            }
        });
    }


    /**
     * Builds a private-chat draw request addressed to the viewed user with room id 0.
     */
    private void sendGiftToUser() {
        String type = LuckyDrawReq.SceneType.getValue(LuckyDrawReq.SceneType.IN_PRIVATE_CHAT);
        LuckyDrawReq luckyDrawReq = new LuckyDrawReq();
        luckyDrawReq.setTo_user_ids(this.userId);
        luckyDrawReq.setScene(type);
        luckyDrawReq.setRoom_id(0);
        // After 200 ms, refreshes the showing gift dialog's catalogue and display, then reloads
        // the wallet and the backpack from the server.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setGiftDate(giftList);
                    MessageGiftDialog.getShowingInstance().setDate();
                }
                // 调接口更新钱包信息
                getWallet();
                myBag();
            }
        }, 200);
    }

    /**
     * Fetches the backpack and copies each gift's number into bag_num before replacing bagGifts. A
     * null response or list leaves the current backpack unchanged, and failures are silent.
     */
    private void myBag() {
        //请求网络
        PartyApi api = new PartyApi(this);
        api.getMyBag(new ApiCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean drawMyBagBean) {
                if (drawMyBagBean == null || drawMyBagBean.getList() == null) {
                    return;
                }
                List<GiftBean> bagList = drawMyBagBean.getList();
                for (GiftBean g : bagList) {
                    g.setBag_num(g.getNumber());
                }
                bagGifts.clear();
                bagGifts.addAll(bagList);
                //刷新弹框中的背包数据
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setRucksackGiftDate(bagGifts);
                }
            }

            @Override
            public void onFail(int code, String message) {
            }
        });

    }

    //重新获取钱包信息
    private void getWallet() {
        // The returned wallet is not kept here; success only asks the showing gift dialog to
        // redraw.
        PartyApi api = new PartyApi(UserInfoActivity.this);
        api.getWallet(new PartyApi.WalletCallback() {
            @Override
            public void onSuccess(WalletBean walletBean) {
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setDate();
                }
            }

            @Override
            public void onFail(int code, String error) {
            }
        });
    }

    /**
     * Uses the network when GiftDao asks for an update or the stored list is null or empty;
     * otherwise it copies the stored list into giftList.
     */
    private void getGift() {
        //判断是否需要请求礼物网络
        if (GiftDao.isNeedUpdateGiftList()) {
            netGetGift();
        } else {
            List<GiftBean> dbGiftData = GiftDao.getGiftData();
            //判断逻辑如果数据中为空，就去请求一次网络
            if (dbGiftData == null || dbGiftData.isEmpty()) {
                netGetGift();
            } else {
                //放在成员变量中去
                giftList.clear();
                giftList.addAll(dbGiftData);
            }
        }

    }

    //跳转到礼物馆
    private void openGiftPavilion(int position) {
        // An empty gift wall opens nothing.
        if (bannerGifts == null || bannerGifts.isEmpty()) {
            return;
        }
        // Ignores positions past the end; with 3 gifts, position 3 returns here.
        if (bannerGifts.size() <= position) {
            return;
        }
        Intent intent = new Intent(this, GiftPavilionActivity.class);
        intent.putExtra("userid", this.userId);
        intent.putExtra("giftName", bannerGifts.get(position).getGift_name());
        startActivity(intent);
    }

    //请求网络
    private void netGetGift() {
        // Replaces giftList only when the response is non-null; a failure just shows the error.
        PartyApi api = new PartyApi(this);
        api.getGiftList(new PartyApi.GiftListCallback() {
            @Override
            public void onSuccess(List<GiftBean> giftBeans) {
                if (giftBeans != null) {
                    //放在成员变量中去
                    giftList.clear();
                    giftList.addAll(giftBeans);
                }
            }

            @Override
            public void onFail(int code, String error) {
                Toaster.show(error);
            }
        });
    }

    /**
     * A non-null view pager on myTab means the tabs already exist; in that case the method only
     * refreshes the info fragment when it is attached and returns.
     */
    private void initFragments() {
        if (myTab.getmViewPager() != null) {
            if (meBean != null && userInfoFragment != null && userInfoFragment.isAdded()) {
                userInfoFragment.updateUserInfo(meBean);
            }
            return;
        }
        String[] title;
        //要显示的数据
        ArrayList<Fragment> fmentlist = new ArrayList<>();

        //数据设置
        userInfoFragment = UserInfoFragment.newInstance(userId);
        DynamicFragmentV2 dynamicFragment = DynamicFragmentV2.newInstance(2, userId, true);
        fmentlist.add(userInfoFragment);
        fmentlist.add(dynamicFragment);

        //判断当前用户是不是属于帮会。
        if (meBean.getGuild_info().getGuild_id() == 0) {
            //普通用户
            title = new String[]{"资料", "动态"};
        } else {
            //帮会
            title = new String[]{"资料", "动态", "达人标签"};
            // 创建UserWarriorFragment
            warriorFragment = UserWarriorFragment.Companion.newInstance(getSupportFragmentManager(), "UserWarriorFragment", loginUserId,
                    userId, meBean.getFace(), meBean.getNickname());
            // 添加到Fragment列表中
            fmentlist.add(warriorFragment);
        }

        // The tab strip and the pager adapter receive the same fragment list, so tab titles and
        // pages line up by index.
        myTab.setViewPager(viewPager, title, this, fmentlist);

        myTab.setShadColor(false); // 禁用 shadow

        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fmentlist));
        // Restores the saved tab; ViewPager clamps an index past the last page.
        viewPager.setCurrentItem(pagerIndex);
        // A limit of 3 keeps every tab (at most three) alive while switching.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                pagerIndex = i;
            }
        });

    }

    /**
     * Reads the face and nickname from meBean, which is loaded by the time the medal views can be
     * tapped.
     */
    private void openUserMedal() {
        UserMedalActivity.launch(this, userId, meBean.getFace(), meBean.getNickname());
    }

    /**
     * Sets the header height to 883dp when there is at least one medal, which also shows the
     * 4-column medal grid. With no medals the height is 702dp and the medal row is hidden.
     */
    private void updateHeaderLayout() {
        FrameLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) cc_top.getLayoutParams();
        // Called only after a successful medal fetch, so medalBean is set unless the server
        // returned null.
        if (medalBean != null && medalBean.getList().size() >= 1) {
            layoutParams.height = DensityUtils.dp2px(883);
            ll_xz.setVisibility(View.VISIBLE);
            ll_xz.setOnClickListener(this::onMedalClick);
            cc_top.setLayoutParams(layoutParams);

            medalAdapter = new UserMedalAdapter(medalBean.getList(), false);
            medalAdapter.setOnItemClickListener((adapter, view, position) -> {
                onMedalItemClick(adapter, view, position);
            });
            recyclerview_xz.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
            // Four medals per row; any tap on the row or an item opens the full medal page.
            recyclerview_xz.setLayoutManager(new GridLayoutManager(getBaseContext(), 4, RecyclerView.VERTICAL, false));
            recyclerview_xz.setAdapter(medalAdapter);
        } else {
            layoutParams.height = DensityUtils.dp2px(702);
            ll_xz.setVisibility(View.GONE);
            cc_top.setLayoutParams(layoutParams);
        }
    }

    private void onMedalClick(View v) {
        openUserMedal();
    }

    private void onMedalItemClick(BaseQuickAdapter adapter, View view, int position) {
        openUserMedal();
    }

    private void onOtherGiftItemClick(BaseQuickAdapter adapter, View view, int position) {
        openGiftPavilion(position);
    }

    /**
     * The count text opens the pavilion on the first gift; with no gifts openGiftPavilion returns.
     */
    private void onGiftAllClick(View v) {
        //点击礼物墙进入第一个礼物
        openGiftPavilion(0);
    }

    /**
     * With an empty userId no request is made and the placeholder stays in its loading state.
     */
    private void requestUserData() {
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        PartyApi api = new PartyApi(UserInfoActivity.this);
        api.getUserCenterV2(userId, visitType, new ApiCallback<MeBean>() {
            @Override
            public void onSuccess(MeBean bean) {
                // Closes the placeholder before binding, so the views are visible when
                // showUserData fills them.
                placeHolder.onSuccess();
                meBean = bean;
                showUserData();//展示数据
                refreshBanner();
                // Pushes the new profile to the info tab when it exists.
                if (userInfoFragment != null) {
                    userInfoFragment.updateUserInfo(meBean);
                }
            }

            @Override
            public void onFail(int code, String message) {
                // Shows the error and puts the placeholder into its error state; the stored meBean
                // is kept.
                Toaster.show(message);
                placeHolder.onError();
            }
        });

        // Fetched at most once per successful load; after a failure the next call tries again.
        if (medalBean == null) {
            new PartyApi(this).getUserMedal(userId, new ApiCallback<UserMedalBeanResponse>() {
                @Override
                public void onSuccess(UserMedalBeanResponse bean) {
                    medalBean = bean;
                    updateHeaderLayout();
                }

                @Override
                public void onFail(int code, String message) {
                    Toaster.show(message);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id; the chat, menu and follow branches can only fire for other
        // users, because their listeners are attached only in that case.
        if (v.getId() == R.id.ivBack) {
            finish();
        }
        else if (v.getId() == R.id.layoutUserVoice) {
            // Drops rapid repeat taps so playback is not toggled twice.
            if (ClickFilter.isDoubleClick(v)) {
                return;
            }
            if (meBean == null || StringUtils.isEmpty(meBean.getSound())) {
                return;
            }
            // Toggles between three states: playing pauses, paused resumes, and anything else
            // starts fresh playback. The listener keeps the animation and the play/pause icon in
            // step with the audio.
            if (AudioFileCleaner.isPlaying()) {
                //停止播放
                AudioFileCleaner.pause();
                svgaVoice.stopAnimation();
                ivVoiceState.setImageResource(R.mipmap.icon_info_voice_pause);
            } else {
                if (AudioFileCleaner.isPaused()) {
                    AudioFileCleaner.resume();
                    svgaVoice.startAnimation();
                    ivVoiceState.setImageResource(R.mipmap.icon_info_voice_play);
                } else {
                    AudioFileCleaner.play(this, meBean.getSound(),
                            new AudioFileCleaner.PlaybackListener() {
                                @Override
                                public void onPlay() {
                                    svgaVoice.startAnimation();
                                    ivVoiceState.setImageResource(R.mipmap.icon_info_voice_play);
                                }

                                @Override
                                public void onComplete() {
                                    svgaVoice.stopAnimation();
                                    ivVoiceState.setImageResource(R.mipmap.icon_info_voice_pause);
                                }

                                @Override
                                public void onError(String error) {
                                    svgaVoice.stopAnimation();
                                    ivVoiceState.setImageResource(R.mipmap.icon_info_voice_pause);
                                }
                            });
                }

            }
        } else if (v.getId() == R.id.rlUserEdit) {
            if (ClickFilter.isDoubleClick(v)) {
                return;
            }
            startActivity(new Intent(this,
                    NewEditDateActivity.class));//跳转到编辑资料页面
        } else if (v.getId() == R.id.rlUserPublish) {
            //跳转到发布动态界面
            startActivity(new Intent(this,
                    PublishEcosystemActivity.class));
        } else if (v.getId() == R.id.llUserInRoom) {//进入对方所在房间
            // Ignores double taps and taps before the profile loads.
            if (ClickFilter.isDoubleClick(v) || meBean == null) {
                return;
            }
            // Normally unreachable, because the room entry is shown only for a non-zero room id.
            if (meBean.getRoom_id() == 0) {
                Toaster.show("主播还未开播哦！");
            } else {
                RoomJoinHelper.joinRoomSimple(this, meBean.getRoom_id(), 11, (int) meBean.getUser_number(),
                        null);
            }
        } else if (v.getId() == R.id.rlUserChat || v.getId() == R.id.rlUserChatSingle) {
            // With entry type 1 this page just closes instead of opening ConversationActivity for
            // the viewed user.
            if (enterType == 1) {
                finish();
            } else {
                ConversationActivity.startByUserIdWithAvatar(mContext,
                        meBean.getUser_id(),
                        meBean.getNickname(),
                        meBean.getFace());
            }
        } else if (v.getId() == R.id.ivMenu) {
            showMoreMenu();
        }
        else if (v.getId() == R.id.tvAttention) {
            toggleAttention();
        } else if (v.getId() == R.id.tvTopBarAttention) {
            toggleAttention();
        }
    }

    private void showEasterEggDialog() {
        // Created once and reused; each show clears the old input and resets the title.
        if (easterEggDialog == null) {
            easterEggDialog = new RoomPasswordDialog(this);
            easterEggDialog.setConfirmListener(psw -> {
                onEasterEggCodeChecked(psw);
            });
        }
        easterEggDialog.show();
        easterEggDialog.clearInput();
        easterEggDialog.setTitleText("开启彩蛋");
    }

    private void onEasterEggCodeChecked(String code) {
        // 口令的 MD5 与预设值一致时进入彩蛋页
        if (AppUtils.md5(code).equals("ae55392c12be4f9c134c4dbfa6e17dbc")) {
            EasterEggActivity.go(this, meBean.getUser_id());
            easterEggDialog.dismiss();
        } else {
            easterEggDialog.dismiss();
        }
    }

    /**
     * Shows frame 1 without playing, leaving a still image until the user starts the voice.
     */
    private void playVoiceAnimation() {
        svgaVoice.stepToFrame(1, false);
    }


    //请求在个人中心赠送礼物
    public void sendGiftReward(RewardReq rewardReq, String roomID, String type, String roomType, Context context) {
        RecordLogUtil.d("Gift", "sendNewGiftReward 4");
        PartyApi api = new PartyApi(this);
        api.sendGiftRewardV2(rewardReq, new ApiCallback<NewRewardBean>() {

            @Override
            public void onSuccess(String msg, NewRewardBean newRewardBean) {
                Toaster.show(msg);
                //赠送成功后取消等级置灰
                UserDao.updateUserRankGray(false);
                //更新背包中的数据
                GiftDao.sendGiftSuccess(newRewardBean.getGift_bag());
                MessageGiftDialog.dismissDialog();
                EventBus.getDefault().post(new ApiResponse<>(10033));
            }

            // The single-argument success callback does nothing; all handling is in the variant
            // that also receives the message.
            @Override
            public void onSuccess(NewRewardBean newRewardBean) {
            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the audio player so playback does not continue after the page is gone.
        AudioFileCleaner.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the first resume, since the placeholder in initView already requested data; later
        // resumes reload the profile, for example after returning from the edit page.
        if (!firstResume) {
            requestUserData();
        }
        firstResume = false;
    }

    /**
     * Field initializers run during construction, so this is already true before the first
     * onResume.
     */
    private boolean firstResume = true;
}
