/*
 * Shows a party home screen made of a banner carousel, a horizontal strip of category tabs and a
 * ViewPager with one child fragment per category. Lazy loading creates a placeholder whose loading
 * callback fetches banners and categories. The category result fills both the tab adapter and the
 * pager, whose children are created on demand and cached in an array indexed by page. Tab clicks
 * and page swipes keep the strip and pager in step. Pull-to-refresh and scroll-to-top events go to
 * the child of the current page, and categories are fetched again when no such child exists yet.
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
import com.valletro.xkenai.utils.BannerNavigationUtils;
import com.valletro.xkenai.utils.PlaceHolder;
import com.valletro.xkenai.utils.RequestCallback;
import com.valletro.xkenai.view.CenterLayoutManager;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valletro.xkenai.constant.AppConstant;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 聊天
 */
public class HomePartyFragment extends CommonLazyFragment<FragmentHomepartyBinding> {

    /**
     * Category type sent with every category request; it is static, so every instance shares it.
     */
    public static int genreType = 2;

    private HomeTypeV2Adapter typeAdapter;
    /**
     * Backs the tab adapter, the pager's page count and the category id passed to each child, so
     * tab index, page index and list index all match.
     */
    private List<GenreBeanResponse.GenreBean> genres;

    /**
     * Child pages cached by page index, rebuilt by each setupPager and filled lazily by getItem; a
     * null slot means that page has not been created yet.
     */
    private Fragment[] pageFragments;
    private CenterLayoutManager layoutManager;
    /**
     * Main-thread handler used only to close the refresh animation after a delay; its pending
     * posts are dropped in onDestroy.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private PlaceHolder placeHolder;


    @Override
    public int setLayout() {
        return R.layout.fragment_homeparty;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        genres = new ArrayList<>();

        // CenterLayoutManager lets onPageSelected smooth-scroll the chosen tab to the middle of
        // the strip.
        layoutManager = new CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.liveTypeRecyclerView.setLayoutManager(layoutManager);
        binding.liveTypeRecyclerView.setHasFixedSize(true);

        typeAdapter = new HomeTypeV2Adapter();
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            onTypeClick(adapter, view, position);
        });
        binding.liveTypeRecyclerView.setAdapter(typeAdapter);

        // The banner is configured once here; setBanData later only swaps its data and visibility.
        initBannerView();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Load-more is turned off, so only pull-to-refresh is handled by this fragment.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(this::onRefresh);
        binding.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Guards against page events that arrive before initData has built the tab
                // adapter.
                if(typeAdapter == null) {
                    return;
                }
                // Tab index equals page index, so the same position both centres and highlights
                // the matching tab.
                layoutManager.smoothScrollToCenter(binding.liveTypeRecyclerView, new RecyclerView.State(), position);
                typeAdapter.setSelectIndex(position);
            }
        });
        // Tied to the view lifecycle so the subscription ends with the view; onScrollTopEvent
        // still filters on isShow.
        LiveEventBus.get("scroll_top_event", ScrollTopEvent.class).observe(getViewLifecycleOwner(), this::onScrollTopEvent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void lazyLoadData() {
        // The loading callback calls loadGenres, so the onLoading call below starts the first
        // fetch.
        placeHolder = new PlaceHolder.Builder(getActivity(), "").attachTo(binding.smartRefresh).setListener(new RequestCallback.StatusCallback() {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(handler != null) {
            // Dropping pending callbacks stops a queued finishRefreshDelayed run from touching the
            // refresh layout after destruction.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Records a tracking event on every resume, not only on the first display.
        BuriedManager.homeParty();
    }

    public void selectPatTab() {
        int i = 0;
        // The loop leaves i equal to count when no category name contains the marker text.
        // Example: with three categories and a match at index 1 the pager jumps to page 1; with no
        // match it smooth-scrolls to page 0.
        int count = genres.size();
        for(i=0;i<count;i++) {
            if(genres.get(i).getName().contains("拍一拍")) {
                break;
            }
        }
        if(i >= count) {
            setCurrentItem(0);
        } else {
            binding.mViewPager.setCurrentItem(i);
        }

    }

    private void loadBanners() {
        // Failures are ignored, so the banner keeps whatever it showed before.
        new PartyApi().getBannerList2(1, new ApiRequest.ApiCallback<GetBannerBean>() {
            @Override
            public void onSuccess(GetBannerBean response) {
                setBanData(response.getList());
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }



    private void loadGenres() {
        // Banners are requested together with categories, so every initial load and every category
        // re-fetch also refreshes the banner.
        loadBanners();

        new PartyApi(this).getRoomCategoryList(genreType, 1, new ApiRequest.ApiCallback<GenreBeanResponse>() {
            @Override
            public void onSuccess(GenreBeanResponse response) {
                placeHolder.onSuccess();

                genres.clear();

                List<GenreBeanResponse.GenreBean> partyRoomList = response.getList();
                // Publishes the received categories through NewHomeListHolder's companion before
                // they are copied into genres.
                NewHomeListHolder.Companion.setPartList(partyRoomList);
                for(GenreBeanResponse.GenreBean item : partyRoomList) {
                }
                genres.addAll(partyRoomList);

                typeAdapter.setList(genres);
                // Must run after genres is filled, since the pager's count and child ids are read
                // from it.
                setupPager();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                placeHolder.onError();
                // The previous genres, possibly empty, are shown again; setupPager returns early
                // when the list is empty.
                typeAdapter.setList(genres);
                setupPager();
            }
        });
    }

    /**
     * 添加热门分组
     */
    private void addDefaultGenre() {
        if(genres == null) {
            genres = new ArrayList<>();
        }
        // Any loaded categories are discarded, so afterwards the list holds only the entry with id
        // 0.
        genres.clear();

        GenreBeanResponse.GenreBean genreBean = new GenreBeanResponse.GenreBean();
        genreBean.setId(0);
        genreBean.setName("热门");
        genres.add(genreBean);
    }

    private void setupPager() {
        // With no categories the method returns and the pager keeps its previous adapter.
        if(StringUtils.isIndexInvalid(genres, 0)) {
            return;
        }

        if(pageFragments != null) {
            pageFragments = null;
        }

        // Array length is fixed at the current category count while getCount reads genres.size(),
        // so a change in genres' size needs another setupPager call.
        pageFragments = new Fragment[genres.size()];
        // getChildFragmentManager needs the fragment to be attached, so nothing is built
        // otherwise.
        if (isAdded()) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; other created
            // pages stay started but not resumed.
            FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public int getCount() {
                    return genres.size();
                }

                @NonNull
                @Override
                public Fragment getItem(int position) {
                    // Each category's child is created once and stored, which is how onRefresh and
                    // scroll-to-top later reach the same instance.
                    if (pageFragments[position] == null) {
                        pageFragments[position] = NewHomeChatChildFragmentSwitchingFragment.Companion.newInstance(1, genres.get(position).getId());
                    }
                    return pageFragments[position];
                }

            };

            binding.mViewPager.setAdapter(adapter);
            binding.mViewPager.setCurrentItem(0);
            // The limit equals the category count, so every page stays alive once created; five
            // categories give a limit of five.
            binding.mViewPager.setOffscreenPageLimit(genres.size());
        }
    }

    private void onTypeClick(BaseQuickAdapter adapter, View view, int position) {
        setCurrentItem(position);
        // Highlights the tab at once instead of relying only on the page-change callback.
        typeAdapter.setSelectIndex(position);
    }

    private void setCurrentItem(int position) {
        // Smooth scroll, unlike the direct jumps in setupPager and selectPatTab.
        binding.mViewPager.setCurrentItem(position,true);
    }

    private NewHomeChatChildFragmentSwitchingFragment getCurrentChildFragment() {
        if(pageFragments == null) {
            return null;
        }
        int index = binding.mViewPager.getCurrentItem();
        // An index outside the cache returns null; an uncreated page also yields null, and callers
        // treat null as nothing to act on.
        if(index < 0 || index >= pageFragments.length) {
            return null;
        }
        return (NewHomeChatChildFragmentSwitchingFragment)pageFragments[index];
    }

    /**
     * 刷新
     *
     * @param refreshLayout
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // The refresh animation is closed after 500 ms whichever branch runs and whether or not
        // the request finishes.
        finishRefreshDelayed();
        // With no pages, or a current item beyond the cache, the whole category list is fetched
        // again instead of refreshing a child.
        if (pageFragments == null || binding.mViewPager == null || binding.mViewPager.getCurrentItem() >= pageFragments.length) {
            loadGenres();
            return;
        }

        int pos = binding.mViewPager.getCurrentItem();
        // A page not yet created by getItem also triggers a full re-fetch; otherwise only the
        // visible child reloads.
        if(pageFragments[pos] == null) {
            loadGenres();
        } else {
            ((NewHomeChatChildFragmentSwitchingFragment)pageFragments[pos]).refreshData();
        }
    }

    private void finishRefreshDelayed(){
        // Both finish calls run on the main thread 500 ms after posting.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }
        },500);
    }

    public void refreshData() {
        // autoRefresh plays the refresh animation and fires the refresh listener, which leads to
        // onRefresh.
        binding.smartRefresh.autoRefresh();
    }

    private void onScrollTopEvent(ScrollTopEvent event) {
        // Only the visible instance reacts. Type 6 scrolls and also calls autoRefresh, type 5 only scrolls,
        // and other types are ignored.
        if(!isShow) {
            return;
        }
        if(event.getType() == AppConstant.SCROLL_TOP_CHAT_RECOMMEND_REFRESH) {
            scrollerTop();
            binding.smartRefresh.autoRefresh();
        } else if(event.getType() == AppConstant.SCROLL_TOP_CHAT_RECOMMEND) {
            scrollerTop();
        }
    }

    private void scrollerTop() {
        scrollCurrentToTop();
    }

    /**
     * Reuses a fragment already registered under tag, otherwise creates one; either way its
     * arguments are set to an empty Bundle.
     */
    public static HomePartyFragment newInstance(FragmentManager fm, String tag){
        HomePartyFragment fragment = null;
        if (fm != null && !StringUtils.isEmpty(tag)) {
            fragment = (HomePartyFragment) fm.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new HomePartyFragment();
        }
        fragment.setArguments(new Bundle());
        return fragment;
    }

    private void scrollCurrentToTop() {
        NewHomeChatChildFragmentSwitchingFragment currFragment = getCurrentChildFragment();
        if(currFragment == null) {
            return;
        }
        currFragment.scrollTop();
    }

    /**
     * Kept as a field because the page-click listener looks up the clicked item in it by position.
     */
    private CommonBannerAdapter bannerAdapter;
    private void initBannerView() {
        try {
            bannerAdapter = new CommonBannerAdapter();
            binding.mBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(View view, int i) {
                    GetBanner item = bannerAdapter.getItem(i);
                    if (item != null) {
                        // Items without an image are skipped entirely: no tracking event and no
                        // navigation.
                        if(TextUtils.isEmpty(item.getImg())) {
                            return;
                        }
                        BuriedManager.homePartyBanner();

                        BannerNavigationUtils.handleBannerClick(getActivity(), item);
                    }
                }
            });
            // Settings take effect at create(); registering the fragment lifecycle ties the
            // banner's playback to this fragment.
            binding.mBanner
                    .registerLifecycleObserver(getLifecycle())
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
            // A failure here is only logged, leaving the banner unconfigured.
            e.printStackTrace();
        }
    }

    private void setBanData(List<GetBanner> banData) {
        // Null or empty data hides the banner container, and the same value is still passed to
        // refreshData.
        if(banData == null || banData.size() == 0) {
            binding.rlBanner.setVisibility(View.GONE);
        } else {
            binding.rlBanner.setVisibility(View.VISIBLE);
        }
        binding.mBanner.refreshData(banData);
    }

}
