/*
 * Shows a home screen made of three parts: a banner carousel, a horizontal strip of genre tabs,
 * and a ViewPager with one child page per genre. Lazy loading sets up a placeholder, and its
 * loading callback calls loadGenres. That method fetches the banners and the genres, then refills
 * genreList and rebuilds the pager through setupViewPager. Tab clicks and page swipes keep the
 * strip and the pager in sync. Pull-to-refresh or a scroll-top event works on whichever child page
 * is current, and a main-thread handler ends the refresh animation on a timer.
 */
package com.valletro.xkenai.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.CommonLazyFragment;
import com.valletro.xkenai.bean.response.GetBanner;
import com.valletro.xkenai.bean.response.GetBannerBean;
import com.valletro.xkenai.bean.response.home.GenreBeanResponse;
import com.valletro.xkenai.config.ScrollTopEvent;
import com.valletro.xkenai.databinding.FragmentHomepartyBinding;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.CommonBannerAdapter;
import com.valletro.xkenai.ui.adapter.HomeTypeV2Adapter;
import com.valletro.xkenai.ui.holder.NewHomeListHolder;
import com.valletro.xkenai.utils.PlaceHolder;
import com.valletro.xkenai.utils.RequestCallback;
import com.valletro.xkenai.utils.BannerNavigationUtils;
import com.valletro.xkenai.view.CenterLayoutManager;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valletro.xkenai.constant.AppConstant;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HomeLiveFragment extends CommonLazyFragment<FragmentHomepartyBinding> {
    private CommonBannerAdapter bannerAdapter;
    private HomeTypeV2Adapter typeAdapter;
    /**
     * Holds the tab data. The tab adapter and the pager setup both read it. A failed request
     * leaves its contents as they were, so the last good list is shown again.
     */
    private List<GenreBeanResponse.GenreBean> genreList;
    private PlaceHolder placeHolder;

    /**
     * It is static, so one value is shared by every instance. It is sent as the genre request
     * parameter.
     */
    public static int requestType = 1;
    /**
     * describe 主线程handler
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private CenterLayoutManager layoutManager;
    /**
     * Holds one slot per pager position, filled lazily by getItem. It stays null until the first
     * setupViewPager, so every reader checks for null and checks bounds first.
     */
    private Fragment[] childFragments;

    /**
     * Reuses the fragment already registered under this tag, so a recreated host does not add a
     * second copy. A null manager or an empty tag always produces a new instance.
     */
    public static HomeLiveFragment getInstance(FragmentManager fragmentManager, String tag) {
        HomeLiveFragment homePartyFragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            homePartyFragment = (HomeLiveFragment) fragmentManager.findFragmentByTag(tag);
        }
        return homePartyFragment == null ? new HomeLiveFragment() : homePartyFragment;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_homeparty;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        genreList = new ArrayList<>();
        // Uses CenterLayoutManager so that a page change can scroll the matching tab to the middle
        // of the strip.
        layoutManager = new CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL,
                false);
        binding.liveTypeRecyclerView.setLayoutManager(layoutManager);
        binding.liveTypeRecyclerView.setHasFixedSize(true);
        typeAdapter = new HomeTypeV2Adapter();
        typeAdapter.setOnItemClickListener((adapter, view, position) -> onTypeItemClick(adapter, view, position));
        binding.liveTypeRecyclerView.setAdapter(typeAdapter);
        initBannerView();
        // The observer is bound to the view lifecycle, so events stop arriving once the view and
        // its binding are destroyed.
        LiveEventBus.get("scroll_top_event", ScrollTopEvent.class).observe(getViewLifecycleOwner(),
                event -> onScrollTopEvent(event)
        );
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Stops the spinner 500 ms after the pull, whether or not the reload below has
                // finished.
                finishRefreshDelayed();
                if (childFragments != null) {
                    // The index is checked against the array in case the current page lies past
                    // it. A null slot means that page was never built, so everything is reloaded
                    // instead.
                    if (binding.mViewPager != null && binding.mViewPager.getCurrentItem() < childFragments.length) {
                        int currentItem = binding.mViewPager.getCurrentItem();
                        if (childFragments[currentItem] == null) {
                            loadGenres();
                        } else {
                            ((NewHomeChatChildFragmentSwitchingFragment) childFragments[currentItem]).refreshData();
                        }
                        // Returning here keeps a child refresh from also reloading every genre.
                        return;
                    }
                }
                loadGenres();
            }
        });
        binding.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (typeAdapter == null) return;
                // A fresh RecyclerView.State is passed only because the call requires one. It
                // centers the tab for the page just selected.
                layoutManager.smoothScrollToCenter(binding.liveTypeRecyclerView, new RecyclerView.State(), position);
                typeAdapter.setSelectIndex(position);
            }
        });
    }

    @Override
    public void lazyLoadData() {
        // The loading callback is what calls loadGenres, so the first fetch depends on the
        // placeholder invoking it when onLoading is called below.
        placeHolder = new PlaceHolder.Builder(getActivity(), "").attachTo(binding.smartRefresh).setListener
                (new RequestCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        loadGenres();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess() {

                    }
                }).getPlaceHolder();
        placeHolder.onLoading();
    }

    /**
     * describe 结束刷新动画
     */
    private void finishRefreshDelayed() {
        // Posting through mainHandler lets onDestroy cancel a pending finish before it reaches a
        // destroyed binding.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }
        }, 500);
    }

    /**
     * describe 获取分类
     */
    private void loadGenres() {
        //轮播图加载
        loadBanners();
        //获取分类
        PartyApi partyApi = new PartyApi(this);
        // The callback parameter named requestType shadows the static field inside these two
        // methods.
        partyApi.getGenre(requestType, new ApiRequest.ApiCallback<GenreBeanResponse>() {
            @Override
            public void onFail(int requestType, String msg) {
                // On failure the pager is still rebuilt from the previous list. On a first failure
                // the list is empty, so setupViewPager returns at once.
                placeHolder.onError();
                typeAdapter.setList(genreList);
                setupViewPager();
            }

            @Override
            public void onSuccess(GenreBeanResponse response) {
                placeHolder.onSuccess();
                //分类列表
                genreList.clear();
                // Clearing and refilling the list keeps the same object that was handed to the tab
                // adapter.
                genreList.addAll(response.getList());
                typeAdapter.setList(genreList);
                //直播缓存
                NewHomeListHolder.Companion.setLiveList(response.getList());
                setupViewPager();
            }
        });
    }

    /**
     * describe 设置viewpager
     */
    private void setupViewPager() {
        // Returns early when index 0 is reported out of bounds, so an empty list leaves any
        // existing pager as it is.
        if (StringUtils.isOutOfBounds(genreList, 0)) return;
        if (childFragments != null) {
            childFragments = null;
        }
        // Replaces the whole array, so pages are created fresh for the new genre list.
        childFragments = new Fragment[genreList.size()];
        // The adapter keeps its own copy, so its count and ids stay fixed even if genreList is
        // refilled later. The array is sized to match, so indexes line up.
        final List<GenreBeanResponse.GenreBean> pagerGenres = new ArrayList<>(genreList);
        // getChildFragmentManager throws when the fragment is not attached to a host, so the pager
        // is only rebuilt while it is added.
        if (isAdded()) {
            FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(
                    getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public int getCount() {
                    return pagerGenres.size();
                }

                @NonNull
                @Override
                public Fragment getItem(int position) {
                    // The first request for a position creates the child with type 2 and that
                    // genre's id. Later requests return the same instance.
                    if (childFragments[position] == null) {
                        childFragments[position] = NewHomeChatChildFragmentSwitchingFragment.Companion
                                .newInstance(2, pagerGenres.get(position).getId());
                    }
                    return childFragments[position];
                }
            };
            binding.mViewPager.setAdapter(fragmentStatePagerAdapter);
            binding.mViewPager.setCurrentItem(0);
            // The limit equals the genre count, so every page stays alive once built. With 5
            // genres, for example, up to 5 pages are kept on each side.
            binding.mViewPager.setOffscreenPageLimit(genreList.size());
        }
    }

    /**
     * describe 初始化
     */
    private void initGenreList() {
        if (genreList == null) {
            genreList = new ArrayList<>();
        }
        genreList.clear();
        GenreBeanResponse.GenreBean genreBean0 = new GenreBeanResponse.GenreBean();
        genreBean0.setId(0);
        genreBean0.setName("热门");
        genreList.add(genreBean0);
    }

    /**
     * Scrolls the pager with animation and marks the tab right away. The page listener then
     * centers the tab.
     */
    private void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        setCurrentItem(position);
        typeAdapter.setSelectIndex(position);
    }

    /**
     * describe 轮播图
     */
    private void initBannerView() {
        // Any exception during banner setup is printed and swallowed. The banner stays
        // unconfigured while the rest of initData continues.
        try {
            bannerAdapter = new CommonBannerAdapter();
            binding.mBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    //　这是事件处理
                    GetBanner getBanner = bannerAdapter.getItem(position);
                    // Ignores clicks on a missing item or an item without an image, so no tracking
                    // event is sent for them.
                    if (getBanner == null) return;
                    if (TextUtils.isEmpty(getBanner.getImg())) return;
                    BuriedManager.homeLiveBanner();
                    BannerNavigationUtils.handleBannerClick(getActivity(), getBanner);
                }
            });
            // Semi-transparent white marks the unselected indicators and solid white marks the
            // selected one. The slider widths are 6 dp and 7 dp.
            binding.mBanner.registerLifecycleObserver(getLifecycle())
                    .setAdapter(bannerAdapter)
                    .x0(false)
                    .setIndicatorSliderColor(Color.parseColor("#7fffffff"), Color.parseColor("#ffffff"))
                    .setIndicatorSliderWidth(DensityUtils.dp2px(6.0F), DensityUtils.dp2px(7.0F))
                    .setIndicatorVisibility(View.VISIBLE)
                    .setAutoPlay(true)
                    .setCanLoop(true)
                    .setPageStyle(2, 1.0F)
                    .create();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * describe 轮播图
     */
    private void loadBanners() {
        // A failed banner request is ignored, and the carousel keeps whatever it showed before.
        PartyApi partyApi = new PartyApi();
        partyApi.getBannerList2(1, new ApiRequest.ApiCallback<GetBannerBean>() {
            @Override
            public void onFail(int requestType, String msg) {

            }

            @Override
            public void onSuccess(GetBannerBean getBannerBean) {
                setBanData(getBannerBean.getList());
            }
        });
    }

    /**
     * describe 设置轮播
     */
    private void setBanData(List<GetBanner> bannerData) {
        // A null or empty list hides both the container and the carousel. The same list is still
        // passed to refreshData.
        if (bannerData == null || bannerData.size() == 0) {
            binding.rlBanner.setVisibility(View.GONE);
            binding.mBanner.setVisibility(View.GONE);
        } else {
            binding.rlBanner.setVisibility(View.VISIBLE);
            binding.mBanner.setVisibility(View.VISIBLE);
        }
        binding.mBanner.refreshData(bannerData);
    }

    private void onScrollTopEvent(ScrollTopEvent event) {
        // Events are ignored while isShow is false.
        if (!isShow) return;
        if (event.getType() == AppConstant.SCROLL_TOP_CHAT_RECOMMEND_REFRESH) {
            scrollerTop();
            // autoRefresh runs the same refresh listener as a manual pull after scrolling to the
            // top.
            binding.smartRefresh.autoRefresh();
        } else if (event.getType() == AppConstant.SCROLL_TOP_CHAT_RECOMMEND) {
            scrollerTop();
        }
    }

    private void scrollerTop() {
        scrollCurrentChildToTop();
    }

    /**
     * Picks the first genre whose name contains "拍一拍". When it is found, the pager jumps there
     * without animation; otherwise it animates to page 0.
     */
    public void selectDefaultItem() {
        int defSelectItem = -1;
        for (int i = 0; i < genreList.size(); i++) {
            if (genreList.get(i).getName().contains("拍一拍")) {
                defSelectItem = i;
                break;
            }
        }
        if (defSelectItem == -1) {
            setCurrentItem(0);
        } else {
            binding.mViewPager.setCurrentItem(defSelectItem);
        }
    }

    private void setCurrentItem(int position) {
        binding.mViewPager.setCurrentItem(position, true);
    }

    private void scrollCurrentChildToTop() {
        NewHomeChatChildFragmentSwitchingFragment currentChildFragment = getCurrentChildFragment();
        if (currentChildFragment == null) {
            return;
        }
        currentChildFragment.scrollTop();
    }

    private NewHomeChatChildFragmentSwitchingFragment getCurrentChildFragment() {
        if (childFragments == null) {
            return null;
        }
        // Returns null for an index outside the array or for a slot not built yet. Every built
        // slot comes from getItem, so the cast holds.
        int index = binding.mViewPager.getCurrentItem();
        if (index >= 0 && index < childFragments.length) {
            return (NewHomeChatChildFragmentSwitchingFragment) childFragments[index];
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends a tracking event every time the fragment resumes.
        BuriedManager.homeLive();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mainHandler != null) {
            // Drops any pending refresh-finish runnable so it cannot run after destruction.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
    }
}
