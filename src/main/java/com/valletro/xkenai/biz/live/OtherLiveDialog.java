/*
 * Shows a right-side panel, four-fifths of the screen wide and full height with no dimming, that
 * lists live genres as a horizontal tab strip above a ViewPager of per-genre child fragments, with
 * a banner carousel and pull-to-refresh around them. A static reference tracks the showing
 * instance, and showDialog always dismisses the previous one first. When the view is created,
 * intView puts the placeholder into its loading state, and its loading callback calls loadData,
 * which requests banners and genres independently. Genre results refill the shared list, the tab
 * adapter and the pager. Tab taps and page swipes keep the tab selection and the pager position in
 * step.
 */
package com.valletro.xkenai.biz.live;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GetBanner;
import com.valletro.xkenai.bean.response.GetBannerBean;
import com.valletro.xkenai.bean.response.home.GenreBeanResponse;
import com.valletro.xkenai.databinding.DialogOtherLiveBinding;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.xkenai.ui.adapter.CommonBannerAdapter;
import com.valletro.xkenai.ui.adapter.OtherLiveTabAdapter;
import com.valletro.xkenai.ui.holder.NewHomeListHolder;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.BannerNavigationUtils;
import com.valletro.xkenai.utils.PlaceHolder;
import com.valletro.xkenai.utils.RequestCallback;
import com.valletro.xkenai.view.CenterLayoutManager;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class OtherLiveDialog extends DialogFragment {
    /**
     * Static, so every instance sends the same value as the genre type in getGenre.
     */
    public static int liveType = 1;
    private DialogOtherLiveBinding binding;
    private List<GenreBeanResponse.GenreBean> genres;
    private OtherLiveTabAdapter tabAdapter;
    private OtherLiveChildFragment[] childFragments;
    private PlaceHolder placeHolder;
    private CenterLayoutManager layoutManager;
    private CommonBannerAdapter bannerAdapter;
    /**
     * Set by showDialog and cleared by dismissDialog, so it holds at most the most recently shown
     * instance.
     */
    private static OtherLiveDialog currentDialog;
    /**
     * Bound to the main looper so the delayed finishRefresh runs on the UI thread; onDestroy
     * clears its pending callbacks.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Returns the instance only when its Dialog exists and is on screen; a created but hidden or
     * not-yet-built instance gives null.
     */
    public static OtherLiveDialog getShowingDialog() {
        if (currentDialog != null && currentDialog.getDialog() != null && currentDialog.getDialog().isShowing()) {
            return currentDialog;
        }
        return null;
    }

    private void setupViewPager() {

        // With no element at index 0 (no genres), this returns before touching the pager, so any
        // earlier adapter and pages stay as they were.
        if (StringUtils.isIndexOutOfRange(genres, 0)) {
            return;
        }
        if (childFragments != null) {
            childFragments = null;
        }
        // A fresh array sized to the genre list drops references to earlier pages; entries stay
        // null until getItem first builds them.
        childFragments = new OtherLiveChildFragment[genres.size()];
        // getChildFragmentManager throws when the fragment is not attached, so the pager is only
        // rebuilt while attached.
        if (isAdded()) {
            // With this behavior only the visible page is resumed, and the others stay at started.
            FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    // Each fragment is cached in the array, so refreshCurrentPage can reach the
                    // page at the pager's current index.
                    if (childFragments[position] == null) {
                        childFragments[position] = OtherLiveChildFragment.obtainInstance(getChildFragmentManager(), DensityUtils.intToString(position), genres.get(position).getId());
                    }
                    return childFragments[position];
                }

                @Override
                public int getCount() {
                    return genres.size();
                }
            };
            binding.mViewPager.setAdapter(adapter);
            binding.mViewPager.setCurrentItem(0);
            // The limit equals the page count, so all pages are kept alive once created; with 5
            // genres the limit is 5.
            binding.mViewPager.setOffscreenPageLimit(genres.size());
        }
    }

    private void finishRefresh() {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }

    /**
     * The refresh indicator is always closed 500 ms later, whatever happens here. If the current
     * page's fragment exists, only that page reloads. If the array is missing, the index is past
     * its end, or the page is not built yet, the whole panel reloads through loadData, as happens
     * before the first genre response.
     */
    private void refreshCurrentPage(RefreshLayout refreshlayout) {
        finishRefreshDelayed();
        if (childFragments != null && binding.mViewPager != null && binding.mViewPager.getCurrentItem() < childFragments.length) {
            int index = binding.mViewPager.getCurrentItem();
            if (childFragments[index] == null) {
                // 直播类型组件暂未加载完成，直接请求接口刷新
                loadData();
                return;
            }
            childFragments[index].refreshData(); // 刷新当前页
        } else {
            loadData();
        }
    }

    /**
     * Callback from the tab adapter. It moves the pager with animation, then marks the tapped tab;
     * onPageSelected will also mark it.
     */
    private void selectTab(int index) {
        setCurrentItem(index);
        tabAdapter.setSelectIndex(index);
    }

    /**
     * Synchronized on the class, like dismissDialog, so replacing and clearing currentDialog
     * cannot interleave.
     */
    public static synchronized void showDialog(FragmentManager manager) {
        dismissDialog();
        currentDialog = new OtherLiveDialog();
        currentDialog.show(manager, "");
    }

    /**
     * If the dialog window has not been created yet, the fragment is still dismissed. Any failure
     * in dismiss is swallowed. The reference is cleared in every case.
     */
    public static synchronized void dismissDialog() {
        try {
            if (currentDialog != null && (currentDialog.getDialog() == null || currentDialog.getDialog().isShowing())) {
                currentDialog.dismiss();
            }
        } catch (Exception e) {
        } finally {
            currentDialog = null;
        }

    }

    private void initBannerView() {
        try {
            bannerAdapter = new CommonBannerAdapter();
            binding.mBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    // Taps on a missing item or an item with an empty image are ignored; otherwise
                    // the tap is recorded and then handed to the banner navigation.
                    GetBanner item = bannerAdapter.getItem(position);
                    if (item != null) {
                        String img = item.getImg();
                        if (TextUtils.isEmpty(img)) {
                            return;
                        }
                        BuriedManager.homeLiveBanner();
                        BannerNavigationUtils.handleBannerClick(getActivity(), item);
                    }
                }
            });
            // Indicator dots are half-transparent white when unselected and opaque white when
            // selected, 6 dp and 7 dp wide; auto-play and looping are on.
            binding.mBanner.registerLifecycleObserver(getLifecycle())
                    .setAdapter(bannerAdapter)
                    .x0(false)
                    .setIndicatorSliderColor(Color.parseColor("#7fffffff"), Color.parseColor("#ffffff"))
                    .setIndicatorSliderWidth(DensityUtils.dp2px(6.0f), DensityUtils.dp2px(7.0f))
                    .setIndicatorVisibility(View.VISIBLE)
                    .setAutoPlay(true)
                    .setCanLoop(true)
                    .setPageStyle(2, 1.0f)
                    .create();
        } catch (Exception e) {
            // A setup failure is only logged, which leaves the banner unconfigured while the rest
            // of the panel still works.
            e.printStackTrace();
        }
    }


    private void intView() {
        // The list is created once and then cleared and refilled in place, so the tab adapter and
        // the pager adapter read the same object.
        genres = new ArrayList<>();
        //直播类型列表
        layoutManager = new CenterLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.liveTypeRecyclerView.setLayoutManager(layoutManager);
        binding.liveTypeRecyclerView.setHasFixedSize(true);
        tabAdapter = new OtherLiveTabAdapter(getContext(), this::selectTab);
        binding.liveTypeRecyclerView.setAdapter(tabAdapter);
        initListener();
        initBannerView();

        placeHolder = new PlaceHolder.Builder(getActivity())
                .attachTo(binding.smartRefresh)
                .setListener(new RequestCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        loadData();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess() {

                    }
                })
                .getPlaceHolder();
        placeHolder.onLoading();
    }

    /**
     * 设置Banner数据
     */
    private void setBanData(List<GetBanner> list) {
        // The banner container is hidden for a null or empty list, but the list is still passed to
        // refreshData.
        if (list == null || list.size() == 0) {
            binding.rlBanner.setVisibility(View.GONE);
        } else {
            binding.rlBanner.setVisibility(View.VISIBLE);
        }
        binding.mBanner.refreshData(list);
    }

    private void setCurrentItem(int position) {
        binding.mViewPager.setCurrentItem(position, true);
    }

    private void finishRefreshDelayed() {
        // The delay keeps the refresh header visible for at least 500 ms even if the reload
        // returns at once.
        handler.postDelayed(this::finishRefresh, 500L);
    }

    private void requestBanners() {
        // A failure is ignored, so the banner keeps whatever it showed before.
        new PartyApi().getBannerList2(2, new ApiRequest.ApiCallback<GetBannerBean>() {

            @Override
            public void onFail(int code, String message) {

            }

            @Override
            public void onSuccess(GetBannerBean bean) {
                setBanData(bean.getList());
            }

        });
    }

    /**
     * Banners and genres are requested separately and do not wait on each other.
     */
    private void loadData() {
        requestBanners();
        new PartyApi().getGenre(liveType, new ApiRequest.ApiCallback<GenreBeanResponse>() {
            @Override
            public void onFail(int code, String message) {
                // On failure, genres keeps its previous contents and the tabs and pager are
                // rebuilt from them; on a first load the list is empty and setupViewPager returns
                // early.
                placeHolder.onError();
                tabAdapter.setData(genres);
                setupViewPager();
            }

            @Override
            public void onSuccess(GenreBeanResponse response) {
                placeHolder.onSuccess();
                genres.clear();
                // The same response list is also published to NewHomeListHolder.
                genres.addAll(response.getList());
                NewHomeListHolder.Companion.setLiveList(response.getList());
                tabAdapter.setData(genres);
                setupViewPager();
            }
        });
    }

    public void initListener() {
        // Load-more is off, so only pull-to-refresh triggers refreshCurrentPage.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(this::refreshCurrentPage);
        binding.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (tabAdapter == null) {
                    return;
                }
                // Scrolls the tab strip so the tab of the new page is centred, then marks it
                // selected.
                layoutManager.smoothScrollToCenter(binding.liveTypeRecyclerView, new RecyclerView.State(), position);
                tabAdapter.setSelectIndex(position);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the dialog window is styled before the view is returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_other_live, null, false);
        View rootView = binding.getRoot();
        // A window feature has to be requested before the dialog's content is set, and
        // DialogFragment sets it after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        getDialog().getWindow().setDimAmount(0);

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // The width is four fifths of the screen: 1080 px gives 1080 / 5 * 4 = 864 px. Gravity
        // RIGHT pins the panel to the right edge.
        params.width = (int) ((AppUtils.getScreenWidth(rootView.getContext()) / 5.0f) * 4);
        params.height = WindowManager.LayoutParams.MATCH_PARENT; // 设置高度为充满屏幕
        params.gravity = Gravity.RIGHT;
        params.windowAnimations = R.style.dialog_right_to_left;
        getDialog().getWindow().setAttributes(params);

        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.title_layout_bg).init();
        new MaterialHeader(getContext()).setColorSchemeColors(Color.parseColor("#FF3565"));

        // 初始化视图及注册事件等
        intView();

        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending finishRefresh so it cannot run against this dialog's views after
        // destroy.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BuriedManager.homeLive();
    }
}
