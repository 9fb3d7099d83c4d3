/*
 * Runs the noble membership page: a non-looping banner pager of nine noble levels kept in step
 * with a tab strip, a three-column item grid for the selected level, and a button to open or renew
 * membership. Startup reads cached user and noble info, fetches fresh noble info, then loads the
 * noble config before building the banners and selecting the user's current level. Opening
 * membership goes from a price dialog to writeOrderNumber, which creates a server order and hands
 * the result to Alipay or WeChat Pay. Every payment outcome refetches noble info, and after a
 * success the paySucceeded flag makes refreshEndDate schedule one fresh profile load that redraws
 * the banners.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.analytics.LoadPaymentBean;
import com.valletro.xkenai.analytics.MyAnalytics;
import com.valletro.xkenai.bean.NobleBannerModel;
import com.valletro.xkenai.bean.NobleItemModel;
import com.valletro.xkenai.bean.NoblePriceModel;
import com.valletro.xkenai.bean.request.UserRqe;
import com.valletro.xkenai.bean.request.WriteOrderNumberReq;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.NobleConfigModel;
import com.valletro.xkenai.bean.response.NobleUserInfoModel;
import com.valletro.xkenai.bean.response.WriteOrderNumberBean;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.biz.pay.AliPay;
import com.valletro.xkenai.biz.pay.WeChatPay;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityNobleBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.NobleBannerItemAdapter;
import com.valletro.xkenai.ui.adapter.NobleItemAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.ui.dialog.OpenNobleDialog;
import com.valletro.xkenai.ui.dialog.PurchaseDialog;

import java.util.ArrayList;
import java.util.List;

import com.flyco.tablayout.listener.OnTabSelectListener;
import leo.work.support.base.activity.CommonActivity;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.DateUtil;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.RetrofitClientConfig;

import payment.PayCallback;

public class NobleActivity extends CommonActivity<ActivityNobleBinding> {
    private NobleBannerItemAdapter bannerAdapter;

    /**
     * Stays null until the noble config loads; the pager and the tab strip are both filled from
     * this one list, so page i and tab i hold the same level.
     */
    private List<NobleBannerModel> bannerModels;

    /**
     * Starts as the cached copy and is replaced by each server reply; null or an end time already
     * past is treated as no active membership.
     */
    private NobleUserInfoModel nobleUserInfo;

    /**
     * Its noble level picks the banner selected at start, and its user number is sent with every
     * order.
     */
    private MeBean meBean;

    private AliPay aliPayManager;

    private WeChatPay weChatPayManager;

    private NobleItemAdapter itemAdapter;

    /**
     * Set only by the two payment success callbacks and cleared by resetAndLoadMeInfo, so a
     * success triggers one profile reload.
     */
    private boolean paySucceeded;

    /**
     * Carries the delayed profile reload; it is cleared and nulled in onDestroy, and
     * refreshEndDate checks it for null before posting.
     */
    private Handler handler;

    /**
     * Opens the second version of the noble page.
     */
    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, NobleV2Activity.class);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_noble;
    }

    @Override
    public void initData(Bundle intent) {
        meBean = UserDao.getUserInfo();
        // Bound to the looper of the thread calling initData, so posted work runs on that same
        // thread.
        handler = new Handler(Looper.myLooper());
        nobleUserInfo = UserDao.getNobleUserInfo();

        aliPayManager = new AliPay(this);
        weChatPayManager = new WeChatPay(this);

        // Passes false so this first fetch shows no loading dialog.
        getNobleUserInfo(false);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.transp)
                .init();
        binding.stateBar.setBackgroundColor(getResources().getColor(R.color.transp));
        ViewUtils2.setSize(binding.stateBar, -1, SystemInfo.getStatusBarHeight(this));

        // Leaves room for the 16 dp page margin and 25 dp reveal on both sides, then applies a
        // 170:329 ratio; if dp2px gives 48 and 75 on a 1080 px screen, 1080 - 96 - 150 = 834 and
        // 834 * 170 / 329 = 430 px by integer division.
        int bannerHeight = (SystemInfo.getScreenWidth(activity) - DensityUtils.dp2px(16) * 2 -
                DensityUtils.dp2px(25) * 2) * 170 / 329;
        ViewUtils2.setSize(binding.mBannerViewPager, -1, bannerHeight);

        bannerAdapter = new NobleBannerItemAdapter(bannerHeight, meBean, nobleUserInfo);
        initBannerAdapter();

        itemAdapter = new NobleItemAdapter(activity, new NobleItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, final NobleItemModel itemModel) {
                // The current page index tells the dialog which level is on show.
                PurchaseDialog.showDialog(activity, itemModel, binding.mBannerViewPager.getCurrentItem(), null);
            }
        });

        RecyclerViewUtil.setGridLayout(activity, binding.mRecyclerView, 3);

        binding.mRecyclerView.setAdapter(itemAdapter);
        binding.mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            // Computed once when the decoration is created rather than on every layout pass.
            private final int bottomOffset = DensityUtils.dp2px(16);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the bottom edge gets space, giving a 16 dp gap under each grid row.
                outRect.bottom = bottomOffset;
            }
        });

        // Sets the button text from the cached noble info before the server reply arrives.
        refreshEndDate();
    }

    @Override
    public void loadData() {
        super.loadData();
        NobleResources nobleResources = new NobleResources();
        nobleResources.loadNobleConfig(new PartyApi.NobleConfigCallback() {
            @Override
            public void onSuccess(NobleConfigModel model) {
                bannerAdapter.setConfigModel(model);

                // Levels 1 to 9 are added in order, so index i holds level i + 1.
                bannerModels = new ArrayList<>();
                bannerModels.add(new NobleBannerModel("游侠", "svga_noble_0.svga", 1));
                bannerModels.add(new NobleBannerModel("骑士", "svga_noble_1.svga", 2));
                bannerModels.add(new NobleBannerModel("子爵", "svga_noble_2.svga", 3));
                bannerModels.add(new NobleBannerModel("伯爵", "svga_noble_3.svga", 4));
                bannerModels.add(new NobleBannerModel("公爵", "svga_noble_4.svga", 5));
                bannerModels.add(new NobleBannerModel("亲王", "svga_noble_5.svga", 6));
                bannerModels.add(new NobleBannerModel("国王", "svga_noble_6.svga", 7));
                bannerModels.add(new NobleBannerModel("皇帝", "svga_noble_7.svga", 8));
                bannerModels.add(new NobleBannerModel("神", "svga_noble_8.svga", 9));

                binding.mBannerViewPager.refreshData(bannerModels);
                // A raw copy of the banner models is handed to the tab strip as its tab data.
                final ArrayList tabs = new ArrayList<>();
                tabs.addAll(bannerModels);
                binding.mCommonTabLayout.setTabData(tabs);
                // The method reference points at this callback's own updateBannerSelection, run
                // 200 ms after the pager has been given its data.
                new Handler().postDelayed(this::updateBannerSelection, 200);
                ArrayList<NobleItemModel> list = new ArrayList<>();
                // The grid gets an empty list here; what it shows for a level comes through
                // setBannerModel.
                itemAdapter.setData(list);
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            private void updateBannerSelection() {
                // Falls back to index 0 when the user has no noble record or no level matches; a
                // user at level 3 gets index 2.
                int currentItem = 0;
                for (int i = 0; i < bannerModels.size(); i++) {
                    if (meBean.getUser_noble() != null &&
                            bannerModels.get(i).getNoble_level() ==
                                    meBean.getUser_noble().getNoble_level()) {
                        currentItem = i;
                        break;
                    }
                }

                // Passing false jumps without animation.
                binding.mBannerViewPager.setCurrentItem(currentItem, false);

                // The size check keeps get(currentItem) from running on an empty pager.
                if (binding.mBannerViewPager.getData().size() > 0) {
                    NobleBannerModel bannerModel = (NobleBannerModel) binding.mBannerViewPager.getData().get(currentItem);
                    itemAdapter.setBannerModel(bannerModel);
                    itemAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.mBannerViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        binding.mBannerViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            // Holds the page index last reported by onPageScrolled, so onPageSelected can tell
            // whether the move went right or left.
            public int lastPosition;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                lastPosition = position;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.mCommonTabLayout.setCurrentTab(position);

                // With nine tabs both thresholds are index 4: reaching index 4 or beyond while
                // moving right scrolls the tab strip fully right, and index 4 or below while
                // moving left or staying scrolls it fully left.
                if (position >= 4 && position > lastPosition) {
                    binding.mHorizontalScrollView.fullScroll(View.FOCUS_RIGHT);
                } else if (position <= binding.mCommonTabLayout.getTabCount() - 4 - 1 && position <= lastPosition) {
                    binding.mHorizontalScrollView.fullScroll(View.FOCUS_LEFT);
                }

                // Redraws the selected banner, then the grid is pointed at that page's level.
                bannerAdapter.notifyItemChanged(position);

                NobleBannerModel bannerModel = (NobleBannerModel) binding.mBannerViewPager.getData().get(position);
                itemAdapter.setBannerModel(bannerModel);
                itemAdapter.notifyDataSetChanged();
            }
        });

        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.ivAbout.setOnClickListener(this::onAboutClick);
        binding.llOpen.setOnClickListener(this::onOpenClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAboutClick(View view) {
        WebViewActivity.startUrlWithTitle(activity, RetrofitClientConfig.INSTANCE.getNobleDescriptionUrl(), "贵族说明");
    }

    private void onOpenClick(View v) {
        showOpenNobleDialog();
    }

    private void resetAndLoadMeInfo() {
        // Cleared before the reload so the next refreshEndDate does not schedule another one.
        paySucceeded = false;
        getMeInfo();
    }

    private void submitOrder(final NoblePriceModel priceModel, final String payType) {
        writeOrderNumber(priceModel, payType);
    }

    private void startAlipay(String sign, final LoadPaymentBean paymentBean) {
        // Only success uploads the payment event and sets paySucceeded; cancel and failure just
        // refetch noble info with a loading dialog.
        aliPayManager.pay(sign, new PayCallback() {
            @Override
            public void onPaySuccess() {
                MyAnalytics.getInstance().uploadPayment(paymentBean);
                paySucceeded = true;
                getNobleUserInfo(true);
            }

            @Override
            public void onPayCancel() {
                getNobleUserInfo(true);
            }

            @Override
            public void onPayFail() {
                getNobleUserInfo(true);
            }
        });
    }

    private void getMeInfo() {
        final UserRqe rqe = new UserRqe();
        rqe.setUser_id(UserDao.getLoginInfoId());
        new PartyApi(this).getUserInfo(rqe, new PartyApi.MeInfoCallback() {
            @Override
            public void onSuccess(final MeBean info) {
                // A null reply is ignored and the previous meBean stays in place.
                if (info == null) {
                    return;
                }

                meBean = info;
                bannerAdapter.setMeBean(info);
                // Rebuilds the banner pages so they show the newly loaded user info.
                binding.mBannerViewPager.refreshData(bannerModels);

                new Handler().postDelayed(this::selectCurrentBanner, 100);
            }

            @Override
            public void onFail(int code, String msg) {

            }

            private void selectCurrentBanner() {
                int currentItem = 0;
                for (int i = 0; i < bannerModels.size(); i++) {
                    if (meBean.getUser_noble() != null &&
                            bannerModels.get(i).getNoble_level() == meBean.getUser_noble().getNoble_level()) {
                        currentItem = i;
                        break;
                    }
                }

                // Moving to a neighbouring page first (index 1 when the target is 0) and then to
                // the target makes the pager report a page change even when the target equals the
                // current page, so onPageSelected refreshes the grid.
                binding.mBannerViewPager.setCurrentItem(currentItem > 0 ? currentItem - 1 : currentItem + 1);
                binding.mBannerViewPager.setCurrentItem(currentItem);
            }
        });
    }

    private void getNobleUserInfo(final boolean showLoading) {
        if (showLoading) {
            // The dialog is shown only for the post-payment refetches; the first fetch from
            // initData passes false.
            LoadingDialog.showLoadingDeprecated(activity, "获取贵族信息...");
        }
        new PartyApi(this).getNobleUserInfo(new PartyApi.NobleUserCallback() {
            @Override
            public void onSuccess(NobleUserInfoModel model) {
                if (showLoading) {
                    LoadingDialog.dismissCurrent();
                }
                nobleUserInfo = model;
                refreshEndDate();
            }

            @Override
            public void onFail(int code, String msg) {
                if (showLoading) {
                    LoadingDialog.dismissCurrent();
                }
                Toaster.show(msg);
            }
        });
    }

    private void initBannerAdapter() {
        binding.mBannerViewPager.registerLifecycleObserver(getLifecycle())
                .setAdapter(bannerAdapter)
                .setIndicatorVisibility(View.GONE)
                .setAutoPlay(false)
                .setCanLoop(false)
                .setPageMargin(DensityUtils.dp2px(16))
                .setRevealWidth(DensityUtils.dp2px(25), DensityUtils.dp2px(25))
                .setPageStyle(8)
                .create();
    }

    private void refreshEndDate() {
        // end_time is in seconds and is multiplied by 1000 to compare with the millisecond clock;
        // an expired membership shows the open text and hides the date.
        if (nobleUserInfo == null || System.currentTimeMillis() > nobleUserInfo.getEnd_time() * 1000L) {
            binding.tvOpen.setText("立即开通贵族特权");
            binding.tvDate.setVisibility(View.GONE);
        } else {
            binding.tvOpen.setText("立即续费");
            binding.tvDate.setVisibility(View.VISIBLE);
            binding.tvDate.setText(String.format("将于%s到期", DateUtil.formatTime(nobleUserInfo.getEnd_time() * 1000L, "yyyy-MM-dd")));
        }
        bannerAdapter.setNobleUserInfoModel(nobleUserInfo);

        // Only after a successful payment and a non-null reply is the profile reload scheduled 500
        // ms later; on first load paySucceeded is false, so nothing is posted.
        if (bannerAdapter != null && paySucceeded && handler != null && nobleUserInfo != null) {
            handler.postDelayed(this::resetAndLoadMeInfo, 500);
        }
    }

    private void showOpenNobleDialog() {
        // The dialog reports the chosen price and pay type, which go straight to order creation.
        OpenNobleDialog.showDialog(activity, nobleUserInfo, (priceModel, payType) -> {
            submitOrder(priceModel, payType);
        });
    }

    private void startWeChatPay(WriteOrderNumberBean bean, final LoadPaymentBean paymentBean) {
        weChatPayManager.payWithOrder(bean, new PayCallback() {
            @Override
            public void onPaySuccess() {
                MyAnalytics.getInstance().uploadPayment(paymentBean);
                paySucceeded = true;
                getNobleUserInfo(true);
            }

            @Override
            public void onPayCancel() {
                getNobleUserInfo(true);
            }

            @Override
            public void onPayFail() {
                getNobleUserInfo(true);
            }
        });

    }

    private void writeOrderNumber(final NoblePriceModel priceModel, final String payType) {
        // The loading dialog stays up until the order reply arrives, and both outcomes close it
        // together with the open dialog.
        LoadingDialog.showLoadingDeprecated(activity, "正在发起支付...");

        final WriteOrderNumberReq rqe = new WriteOrderNumberReq();
        rqe.setUser_number(String.valueOf(meBean.getUser_number()));
        float discountPrice = DensityUtils.toFloat(priceModel.getDiscount_price());
        float originalPrice = DensityUtils.toFloat(priceModel.getOriginal_price());
        // The discount price is used when above zero, otherwise the original price, and it is sent
        // in hundredths as a float string: a discount of 0 and an original of 30 gives "3000.0".
        rqe.setAmount(String.valueOf((discountPrice > 0 ? discountPrice : originalPrice) * 100));
        // Only "alipay_app" maps to the Alipay codes; every other pay type is sent with the WeChat
        // codes.
        rqe.setPay_code(StringUtils.isEqual("alipay_app", payType) ? "pay_zfb" : "pay_wx");
        rqe.setPay_type(StringUtils.isEqual("alipay_app", payType) ? "zfb_app" : "wx_app");
        rqe.setNoble_price_id(String.valueOf(priceModel.getId()));

        rqe.setAuto_renewal(String.valueOf(priceModel.getAuto_renewal()));

        new PartyApi(this).writeOrderNumber(rqe, new ApiRequest.ApiCallback<WriteOrderNumberBean>() {
            @Override
            public void onSuccess(WriteOrderNumberBean model) {
                LoadingDialog.dismissCurrent();
                OpenNobleDialog.dismissCurrent();

                // Built with the same price chosen for the amount and the pay type already set on
                // the request, and uploaded to analytics only after a payment succeeds.
                final LoadPaymentBean paymentBean = new LoadPaymentBean(
                        String.valueOf(priceModel.getId()),
                        priceModel.getTitle(), 1, rqe.getPay_type(),
                        Double.valueOf(discountPrice > 0 ? discountPrice : originalPrice));

                // Only "alipay_app" and "wxpay_app" start a payment; Alipay gets just the order
                // body, while WeChat Pay gets the whole reply.
                switch (payType) {
                    case "alipay_app":
                        startAlipay(model.getBody(), paymentBean);
                        break;
                    case "wxpay_app":
                        startWeChatPay(model, paymentBean);
                        break;
                }
            }

            @Override
            public void onFail(int code, String message) {
                LoadingDialog.dismissCurrent();
                OpenNobleDialog.dismissCurrent();
                Toaster.show(message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removes the delayed profile reload so it cannot run after the page is destroyed; the
            // handler is then nulled, which makes refreshEndDate's null check skip posting.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
