/*
 * Shows a full-height dialog that slides in from the right at four fifths of the screen width,
 * with a banner carousel, a horizontal strip of party-genre tabs and a ViewPager holding one child
 * fragment per genre. One static instance is tracked: showDialog replaces it, and dismissDialog or
 * onDestroy clears it. After the view is inflated, intView sets up the tabs, listeners, banner and
 * placeholder, and the placeholder's loading callback calls loadData. loadData fetches banners and
 * genres, and the genre reply fills the shared genres list, the tab adapter and the pager. Tab
 * clicks move the pager and page changes re-center and highlight the tab, so both always show the
 * same index.
 */
package com.valletro.xkenai.ui.dialog;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GetBanner;
import com.valletro.xkenai.bean.response.GetBannerBean;
import com.valletro.xkenai.bean.response.home.GenreBeanResponse;
import com.valletro.xkenai.databinding.DialogOtherLiveBinding;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.CommonBannerAdapter;
import com.valletro.xkenai.ui.adapter.OtherLiveTabAdapter;
import com.valletro.xkenai.ui.fragment.OtherPartyChildFragment;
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

public class LiveRoomPartyRecommendationDialog extends DialogFragment {
    /**
     * Static, so it is shared by every instance; it is the genre type sent with each getGenre
     * request.
     */
    public static int genreType = 2;
    /**
     * Set by showDialog and cleared by dismissDialog, or by onDestroy when it still points to the
     * instance being destroyed.
     */
    private static LiveRoomPartyRecommendationDialog instance;
    private DialogOtherLiveBinding binding;
    private List<GenreBeanResponse.GenreBean> genres;
    private OtherLiveTabAdapter tabAdapter;
    private CenterLayoutManager layoutManager;
    /**
     * Cache of page fragments indexed by pager position, filled lazily by the adapter's getItem
     * and sized to genres by initPager.
     */
    private OtherPartyChildFragment[] fragments;
    private PlaceHolder placeHolder;
    private CommonBannerAdapter bannerAdapter;
    /**
     * Main-looper handler used only for the delayed refresh finish; onDestroy clears its queue and
     * drops it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Returns the instance only while its dialog exists and is showing, and null otherwise,
     * including before the dialog window has been created.
     */
    public static LiveRoomPartyRecommendationDialog getShowingDialog() {
        if (instance != null && instance.getDialog() != null && instance.getDialog().isShowing()) {
            return instance;
        }
        return null;
    }

    /**
     * Rebuilds the pager from genres and does nothing for an empty list. The fragment array is
     * resized before the isAdded check, so onRefresh's bounds test matches the current genre count
     * even when no adapter is built.
     */
    private void initPager() {
        if (StringUtils.isListEmpty(genres, 0)) {
            return;
        }
        if (fragments != null) {
            fragments = null;
        }

        fragments = new OtherPartyChildFragment[genres.size()];
        if (!isAdded()) {
            return;
        }

        // With this behavior only the visible page is resumed, and off-screen pages stay at most
        // started.
        FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(
                getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return genres.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Creates each page on first request and keeps it in fragments, so onRefresh can
                // later call refreshData on the same object. Each page gets its position as text
                // and its genre id.
                if (fragments[position] == null) {
                    fragments[position] = OtherPartyChildFragment.newInstance(getChildFragmentManager(),
                            DensityUtils.toText(position), genres.get(position).getId());
                }
                return fragments[position];
            }
        };
        binding.mViewPager.setAdapter(fragmentStatePagerAdapter);
        binding.mViewPager.setCurrentItem(0);
        // The limit equals the genre count, so every page stays alive once created; with 5 genres
        // the limit is 5 and swiping never destroys a page.
        binding.mViewPager.setOffscreenPageLimit(genres.size());
    }

    private void finishRefresh() {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }

    /**
     * Always schedules the indicator to close 500 ms later, whatever the requests do. If the
     * current page's fragment exists, only that page refreshes; otherwise everything reloads.
     * Example: with 3 fragments, current item 1 and fragments[1] set, only page 1 refreshes and
     * banners are not requested.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        finishRefreshDelayed();
        if (fragments != null && binding.mViewPager != null && binding.mViewPager.getCurrentItem() < fragments.length) {
            int currentItem = binding.mViewPager.getCurrentItem();
            if (fragments[currentItem] == null) {
                loadData();
            } else {
                fragments[currentItem].refreshData();
            }
        } else {
            loadData();
        }
    }

    /**
     * Called from a tab click; it moves the pager with animation and highlights the tab, and
     * onPageSelected then sets the same index again.
     */
    private void selectTab(int index) {
        setCurrentItem(index);
        tabAdapter.setSelectIndex(index);
    }

    /**
     * Synchronized with dismissDialog, so the old instance is dismissed and cleared before the new
     * one is stored and shown with an empty tag.
     */
    public static synchronized void showDialog(FragmentManager fragmentManager) {
        dismissDialog();
        instance = new LiveRoomPartyRecommendationDialog();
        instance.show(fragmentManager, "");
    }

    public static synchronized void dismissDialog() {
        try {
            // Also dismisses when the dialog window does not exist yet; any exception is swallowed
            // and the reference is cleared in finally either way.
            if (instance != null && (instance.getDialog() == null || instance.getDialog().isShowing())) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            instance = null;
        }
    }

    private void initBannerView() {
        try {
            bannerAdapter = new CommonBannerAdapter();
            // A click on a banner with an empty image does nothing; otherwise it records an event
            // and hands the item to the banner navigation helper.
            binding.mBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    GetBanner item = bannerAdapter.getItem(position);
                    if (item != null) {
                        if (TextUtils.isEmpty(item.getImg())) {
                            return;
                        }
                        BuriedManager.homeLiveBanner();
                        BannerNavigationUtils.handleBannerClick(getActivity(), item);
                    }
                }
            });
            // The banner is bound to this fragment's lifecycle and loops automatically. Its
            // indicator uses half-transparent white for unselected and white for selected, at 6 dp
            // and 7 dp wide. A setup exception is printed and leaves the banner unconfigured.
            binding.mBanner.registerLifecycleObserver(getLifecycle()).setAdapter(bannerAdapter).x0(false).setIndicatorSliderColor(Color.parseColor("#7fffffff"), Color.parseColor("#ffffff")).setIndicatorSliderWidth(DensityUtils.dp2px(6.0f), DensityUtils.dp2px(7.0f)).setIndicatorVisibility(View.VISIBLE)
                    .setAutoPlay(true).setCanLoop(true).setPageStyle(2, 1f).create();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void intView() {
        // The list is created once and then only cleared and refilled, so the tab adapter can keep
        // the same list object.
        genres = new ArrayList<>();
        layoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.liveTypeRecyclerView.setLayoutManager(layoutManager);
        binding.liveTypeRecyclerView.setHasFixedSize(true);
        tabAdapter = new OtherLiveTabAdapter(getContext(), index -> selectTab(index));
        binding.liveTypeRecyclerView.setAdapter(tabAdapter);
        initListener();
        initBannerView();
        placeHolder = new PlaceHolder.Builder(getActivity())
                .attachTo(binding.smartRefresh)
                .setListener(new RequestCallback.StatusCallback() {
                    // The placeholder's loading callback runs loadData; the error and success
                    // callbacks do nothing.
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
        // Run last, so every view and adapter the load touches is already set up.
        placeHolder.onLoading();
    }

    /**
     * Shows the banner container only for a non-null, non-empty list, but passes the list to the
     * banner even when it is null or empty.
     */
    private void setBanData(List<GetBanner> bannerEntityList) {
        if (bannerEntityList != null && bannerEntityList.size() != 0) {
            binding.rlBanner.setVisibility(View.VISIBLE);
        } else {
            binding.rlBanner.setVisibility(View.GONE);
        }
        binding.mBanner.refreshData(bannerEntityList);
    }

    private void setCurrentItem(int index) {
        binding.mViewPager.setCurrentItem(index, true);
    }
    /**
     * The 500 ms delay keeps the refresh indicator visible briefly even when the requests return
     * sooner.
     */
    private void finishRefreshDelayed() {
        handler.postDelayed(() -> finishRefresh(), 500);
    }

    private void loadBanners() {
        // Requests banner list type 1. A failure is ignored and leaves the previous banners in
        // place.
        new PartyApi().getBannerList2(1, new ApiRequest.ApiCallback<GetBannerBean>() {
            @Override
            public void onSuccess(GetBannerBean response) {
                setBanData(response.getList());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Banners and genres are requested separately, so either can fail alone. On success the genres
     * replace the list contents and are also stored in NewHomeListHolder. On failure the existing
     * genres, possibly from an earlier load, are applied again, and initPager stops early if that
     * list is empty.
     */
    private void loadData() {
        loadBanners();
        new PartyApi().getGenre(genreType, new ApiRequest.ApiCallback<GenreBeanResponse>() {
            @Override
            public void onSuccess(GenreBeanResponse genreBeans) {
                placeHolder.onSuccess();
                genres.clear();
                genres.addAll(genreBeans.getList());
                NewHomeListHolder.Companion.setPartList(genreBeans.getList());
                tabAdapter.setData(genres);
                initPager();
            }

            @Override
            public void onFail(int code, String message) {
                placeHolder.onError();
                tabAdapter.setData(genres);
                initPager();
            }
        });
    }

    public void initListener() {
        // Only pull-to-refresh is used, so load-more is turned off.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener((refreshLayout) -> onRefresh(refreshLayout));
        binding.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (tabAdapter == null) {
                    return;
                }
                // Scrolls the selected tab to the center of the strip, using a fresh
                // RecyclerView.State.
                layoutManager.smoothScrollToCenter(binding.liveTypeRecyclerView, new RecyclerView.State(),
                        position);
                tabAdapter.setSelectIndex(position);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the size comes from the window attributes set below.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_other_live, null, false);
        View view = binding.getRoot();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        getDialog().getWindow().setDimAmount(0.0f);
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // 宽度为屏幕的4/5
        attributes.width = (int) (AppUtils.getScreenWidth(view.getContext()) / 5f * 4f);
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // 弹窗出现在右边
        attributes.gravity = Gravity.RIGHT;
        attributes.windowAnimations = R.style.dialog_right_to_left;
        getDialog().getWindow().setAttributes(attributes);

        // Uses light status-bar icons and sets the navigation bar color while the dialog is open.
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.title_layout_bg).init();

        MaterialHeader materialHeader = new MaterialHeader(getContext());
        materialHeader.setColorSchemeColors(Color.parseColor("#FF3565"));

        intView();
        return view;
    }
    /**
     * The static reference is cleared only if it still points to this object, so a newer dialog
     * shown through showDialog stays tracked. Pending refresh-finish callbacks are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (LiveRoomPartyRecommendationDialog.class) {
            if (instance == this) {
                instance = null;
            }
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records an analytics event on every resume, not only the first.
        BuriedManager.homeLive();
    }

}
