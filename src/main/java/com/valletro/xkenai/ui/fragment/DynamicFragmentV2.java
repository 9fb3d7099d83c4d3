/*
 * Shows a paged feed of moments in a pull-to-refresh list for one of three page types read from
 * the arguments: square (0), followed (1) or one user's moments (2). initViews reads the
 * arguments, wires refresh and load-more to loadMoments and, unless isDetails is set, adds a topic
 * header, plus a banner on the square page. lazyLoadData then builds the placeholder whose loading
 * listener requests the first page. endId is the paging cursor that every load shares: "0"
 * replaces the list and any other value appends to it. EventBus and LiveEventBus events edit the
 * adapter's list in place and notify the changed rows.
 */
package com.valletro.xkenai.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.valletro.xkenai.R;
import com.valletro.xkenai.base.CommonLazyFragment;
import com.valletro.xkenai.bean.GiveUserBean;
import com.valletro.xkenai.bean.SplashConfigPushBean;
import com.valletro.xkenai.bean.TopicItemBean;
import com.valletro.xkenai.bean.event.DragShareViewEvent;
import com.valletro.xkenai.bean.event.DynamicEvent;
import com.valletro.xkenai.bean.request.GetMomentsListReq;
import com.valletro.xkenai.bean.response.AddMoments;
import com.valletro.xkenai.bean.response.DtImageBean;
import com.valletro.xkenai.bean.response.GetBanner;
import com.valletro.xkenai.bean.response.GetBannerBean;
import com.valletro.xkenai.bean.response.GetMomentsListBean;
import com.valletro.xkenai.config.ScrollTopEvent;
import com.valletro.xkenai.databinding.FragmentDynamicBinding;
import com.valletro.xkenai.ext.CommonExtKt;
import com.valletro.xkenai.ext.ViewExtKt;
import com.valletro.xkenai.manager.AppRuntimeHelper;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.CommonBannerAdapter;
import com.valletro.xkenai.ui.adapter.DynamicAdapterV2;
import com.valletro.xkenai.ui.adapter.DynamicTopicAdapter;
import com.valletro.xkenai.utils.BannerNavigationUtils;
import com.valletro.xkenai.utils.PlaceHolder;
import com.valletro.xkenai.utils.RequestCallback;
import com.valletro.xkenai.utils.ext.ViewExt;
import com.valletro.xkenai.view.customxpop.XPopupHelper;
import com.valletro.xkenai.view.recyclerview.EmptySpacesItemDecoration;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.config.ApiResponse;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.LogUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valletro.xkenai.constant.AppConstant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class DynamicFragmentV2 extends CommonLazyFragment<FragmentDynamicBinding> {

    /**
     * Created in initViews before any header is added; the event handlers and setEmptyDateView
     * dereference it without a null check.
     */
    private DynamicAdapterV2 adapter;
    /**
     * Paging cursor sent with every request; "0" marks a first page, and each successful load
     * replaces it with the server's end_id.
     */
    private String endId = "0";
    private int type; //0 广场 1 关注 2个人动态
    /**
     * Sent to the server only when type is 2.
     */
    private String userId;
    /**
     * When true, no header, banner or topic request is made, and a refresh reloads only the
     * moments.
     */
    private boolean isDetails;
    /**
     * Found inside headerView only on the square page; it stays null elsewhere, which turns
     * setBanData into a no-op.
     */
    private BannerViewPager banner;
    /**
     * Created once in initTopicHeader and reused if the header is built again; null means no topic
     * header exists.
     */
    private DynamicTopicAdapter topicAdapter;
    /**
     * Inflated by addFollowHeader; getFollowTopicList hides the whole header when the topic list
     * is empty or the request fails.
     */
    private View headerView;
    private View topicLayout;
    private CardView bannerCard;
    /**
     * Null until lazyLoadData runs, so every callback checks it first.
     */
    public PlaceHolder placeHolder;


    /**
     * One method serves the first load, refresh and load-more; endId alone decides whether the
     * result replaces or extends the list.
     */
    private void loadMoments() {
        GetMomentsListReq momentsListReq = new GetMomentsListReq();
        momentsListReq.setEnd_id(endId);
        //关注
        if (type == 1) {
            momentsListReq.setId_care("1");
        }
        //个人
        if (type == 2) {
            momentsListReq.setOther_user_id(userId);
        }

        PartyApi mApi = new PartyApi(this);
        mApi.getMomentsList(momentsListReq, new ApiRequest.ApiCallback<GetMomentsListBean>() {
            @Override
            public void onFail(int code, String message) {
                // Refresh is wired in initViews, so it can answer before lazyLoadData has created
                // the placeholder.
                if (placeHolder != null) {
                    placeHolder.onError();
                }
                // Both indicators are finished because the caller, refresh or load-more, is not
                // tracked.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }

            @Override
            public void onSuccess(GetMomentsListBean bean) {
                if (placeHolder != null) {
                    placeHolder.onSuccess();
                }
                // A cursor still at "0" means this answers a first load or refresh. For example,
                // the first page sets the list and the server returns end_id 57, so endId becomes
                // "57" and the next load-more appends.
                if ("0".equals(endId)) {
                    adapter.setList(bean.getRowArr());
                } else {
                    adapter.addData(bean.getRowArr());
                }
                endId = "" + bean.getEnd_id();
                // An empty page switches load-more off; only a later response with rows turns it
                // back on.
                binding.smartRefresh.setEnableLoadMore(bean.getRowArr().size() > 0);
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // Shows the empty-state view when the list is still empty after this response.
                setEmptyDateView(0);
            }
        });
    }

    private void onScrollTopEvent(ScrollTopEvent event) {
        // Only the visible instance reacts. Event type 2 only scrolls, and event type 4 also calls
        // autoRefresh after scrolling. These types are unrelated to the page type field.
        if (event.getType() == AppConstant.SCROLL_TOP_SQUARE && isShow) {
            ViewExt.scrollToTop(binding.recyclerview);
        } else if (event.getType() == AppConstant.SCROLL_TOP_SQUARE_REFRESH && isShow) {
            ViewExt.scrollToTop(binding.recyclerview);
            binding.smartRefresh.autoRefresh();
        }
    }

    /**
     * Receives the square page's topic list from AppRuntimeHelper; an empty list hides the topic
     * block instead of clearing the adapter.
     */
    private void onTopicListLoaded(List<TopicItemBean> list) {
        if (list.isEmpty()) {
            topicLayout.setVisibility(View.GONE);
        } else {
            if (type == 0) {
                topicLayout.setVisibility(View.VISIBLE);
            }
            setTopicNameList(list);
        }
    }

    /**
     * Jumps without animation; used after a new moment is inserted at the top.
     */
    private void scrollToTop() {
        binding.recyclerview.scrollToPosition(0);
    }

    /**
     * @param type      0 广场 1 关注 2个人动态
     * @param userId    个人信息 传入该用户ID
     * @param isDetails 是否是动态详情
     */
    public static DynamicFragmentV2 newInstance(int type, String userId, boolean isDetails) {

        // initViews reads these values back under the same keys, so the fragment must be created
        // here for getArguments to be non-null.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userId", userId);
        bundle.putBoolean("isDetails", isDetails);
        DynamicFragmentV2 fragment = new DynamicFragmentV2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_dynamic;
    }

    /**
     * 广场头部
     */
    private void addFollowHeader() {
        // Inflated against the RecyclerView for its layout params but not attached; headerView is
        // kept even when the adapter is null, so initBannerView can still search it.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_square_header, binding.recyclerview, false);
        if (adapter == null) {
            return;
        }

        // Sets up topicAdapter and topicLayout before the header joins the list.
        initTopicHeader(headerView);
        adapter.addHeaderView(headerView);
    }

    private void getBanner() {
        PartyApi mPartyApi = new PartyApi();
        // A failure leaves the banner as it was.
        mPartyApi.getBannerList2(3, new ApiRequest.ApiCallback<GetBannerBean>() {
            @Override
            public void onSuccess(GetBannerBean bean) {
                if (bean == null) {
                    return;
                }
                setBanData(bean.getList());
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // EventBus rejects registering the same subscriber twice, so initData running again must
        // not register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //监听顶部滚动到顶部事件
        LiveEventBus.get("scroll_top_event", ScrollTopEvent.class).observe(getViewLifecycleOwner(), this::onScrollTopEvent);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Arguments come from newInstance; type picks the request filter, the header and the event
        // matching below.
        type = getArguments().getInt("type");
        userId = getArguments().getString("userId");
        isDetails = getArguments().getBoolean("isDetails", false);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.smartRefresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The cursor is reset before loading so the response replaces the list instead of
                // appending to it.
                endId = "0";
                loadMoments();
                if (isDetails) {
                    return;
                }
                // Type 0 loads topics through AppRuntimeHelper; types 1 and 2 use
                // getFollowTopicList.
                if (type == 0) {
                    initTopicList();
                } else {
                    getFollowTopicList();
                }
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoments();
            }
        });
        // The page name is "PAGE_SQUARE" only for type 0, matching the mapping
        // onEvent(DynamicEvent) uses.
        adapter = new DynamicAdapterV2(type == 0 ? "PAGE_SQUARE" : "PAGE_FOLLOW");
        ((SimpleItemAnimator) Objects.requireNonNull(binding.recyclerview.getItemAnimator())).setSupportsChangeAnimations(false);
        // The order matters: the adapter must exist before addFollowHeader, and headerView must
        // exist before initBannerView searches it.
        if (!isDetails) {
            if (type == 0) {
                addFollowHeader();
                initBannerView();
                getBanner();
                initTopicList();
            } else {
                addFollowHeader();
                getFollowTopicList();
            }
        }
        binding.recyclerview.setAdapter(adapter);
        // Adds bottom spacing only on the personal page.
        if (type == 2) {
            binding.recyclerview.addItemDecoration(new EmptySpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_110)));
        }
    }

    @Override
    public void lazyLoadData() {
        CommonExtKt.log("DynamicFragmentV-》lazyLoadData");
        // The listener's onLoading is the only path from the placeholder to loadMoments; its
        // onError and onSuccess do nothing.
        placeHolder = new PlaceHolder.Builder(getActivity(), "")
                .attachTo(binding.smartRefresh)
                .setListener(new RequestCallback.StatusCallback() {
                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onLoading() {
                        loadMoments();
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
        // Pairs with the guarded register in initData.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DynamicEvent event) {
        // 数据更新
        CommonExtKt.log("onEvent->更新朋友圈");
        // 广场页为0，其它页为1
        int eventType = "PAGE_SQUARE".equals(event.getPageType()) ? 0 : 1;
        // eventType is only 0 or 1, so a personal page with type 2 ignores every DynamicEvent.
        if (eventType == type) {
            // 匹配数据
            switch (event.getActionId()) {
                // 全部更新
                case 0:
                    if (event.getBean() != null) {
                        adapter.updateEvent(event);
                    }
                    break;
                // 单个更新
                case 1:
                    adapter.singleUpdate(event);
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetches topics on every resume for non-square pages, but only when a header was built
        // and topicAdapter exists.
        if (type != 0 && topicAdapter != null) {
            getFollowTopicList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse response) {
        // Each status code picks one in-place edit; ids are compared as strings where the payload
        // is a String.
        if (response.getStatusCode() == 100144 || response.getStatusCode() == 100142) {
            /*刪除动态*/
            String dtId = (String) response.getData();
            // Only the first match is removed, and leaving the loop at once keeps the for-each off
            // a list that has just changed.
            for (AddMoments momentsBean : adapter.getData()) {
                if (("" + momentsBean.getId()).equals(dtId)) {
                    // removeAt takes the data index on every page. The updates below notify adapter
                    // positions: on the square page the data index plus one, on other pages the
                    // data index unchanged.
                    int index = adapter.getData().indexOf(momentsBean);
                    adapter.removeAt(index);
                    break;
                }
            }
        } else if (response.getStatusCode() == 100143) {
            AddMoments dto = (AddMoments) response.getData();
            // No break here, so every row with this id gets the new is_good and goods_number.
            for (AddMoments commonItemBean : adapter.getData()) {
                if (commonItemBean.getId() == dto.getId()) {
                    commonItemBean.setIs_good(dto.getIs_good());
                    commonItemBean.setGoods_number(dto.getGoods_number());
                    int index;
                    if (type == 0) {
                        index = adapter.getData().indexOf(commonItemBean) + 1;
                        adapter.notifyItemChanged(index);
                    } else {
                        index = adapter.getData().indexOf(commonItemBean);
                        adapter.notifyItemChanged(index);
                    }
                }
            }
        } else if (response.getStatusCode() == 100132) {
            // The data carries the new comment count; the message field carries the id of the
            // entry to drop from msg_user.
            AddMoments dto = (AddMoments) response.getData();
            String dtId = response.getMessage();
            for (AddMoments commonItemBean : adapter.getData()) {
                if (commonItemBean.getId() == dto.getId()) {
                    commonItemBean.setMsg_number(dto.getMsg_number());
                    removeCommentMsg(dtId, commonItemBean);
                    int index;
                    if (type == 0) {
                        index = adapter.getData().indexOf(commonItemBean) + 1;
                    } else {
                        index = adapter.getData().indexOf(commonItemBean);
                    }
                    // The method returns after the first matching row is updated.
                    adapter.notifyItemChanged(index);
                    return;
                }
            }
        } else if (response.getStatusCode() == 100131) {
            // Same removal as above, keyed by the id in the data.
            String dtId = (String) response.getData();
            for (AddMoments momentsBean : adapter.getData()) {
                if (("" + momentsBean.getId()).equals(dtId)) {
                    int index = adapter.getData().indexOf(momentsBean);
                    adapter.removeAt(index);
                    break;
                }
            }
        } else if (response.getStatusCode() == 100130) {
            // Matches by user_id, so every row from that user gets the new is_care value.
            AddMoments dto = (AddMoments) response.getData();
            for (AddMoments commonItemBean : adapter.getData()) {
                if (commonItemBean.getUser_id() == dto.getUser_id()) {
                    commonItemBean.setIs_care(dto.getIs_care());
                    int index;
                    if (type == 0) {
                        index = adapter.getData().indexOf(commonItemBean) + 1;
                        adapter.notifyItemChanged(index);
                    } else {
                        index = adapter.getData().indexOf(commonItemBean);
                        adapter.notifyItemChanged(index);
                    }
                }
            }
        } else if (response.getStatusCode() == 100129) {
            /*发布动态*/
            if (type == 0) {
                AddMoments dt = (AddMoments) response.getData();
                adapter.addData(0, dt);
                setEmptyDateView(0);
                binding.recyclerview.postDelayed(() -> scrollToTop(), 100);
            } else {
                return;
            }
        } else if (response.getStatusCode() == 100127) {
            DtImageBean bean = (DtImageBean) response.getData();
            // The picture viewer opens only on the page whose type matches the event's type.
            if (type != bean.getType()) {
                return;
            }
            LogUtils.e("动态", "进入1");
            XPopupHelper.Companion.openPicture(
                    bean.getAddMoments(),
                    bean.getImageView(),
                    bean.getPosition(),
                    false,
                    true
            );
        } else if (response.getStatusCode() == 10079) {
            // Status 10079 only scrolls the list back to the top.
            if (binding.recyclerview != null) {
                binding.recyclerview.scrollToPosition(0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DragShareViewEvent event) {
        if (event == null) {
            return;
        }
        // Only events without image info update the share view at the given position.
        if (event.getImgInfo() == null) {
            if (adapter != null) {
                adapter.updateShareViewInfo(event.getPosition());
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerConfigEvent(SplashConfigPushBean dto) {
    }

    /**
     * Removes the first GiveUserBean whose id, as a string, equals tId; the break stops iteration
     * once the list has shrunk. Empty ids and null beans do nothing.
     */
    private void removeCommentMsg(String tId, AddMoments dto) {
        if (!TextUtils.isEmpty(tId) && dto != null) {
            List<GiveUserBean> list = dto.getMsg_user();
            if (list != null && !list.isEmpty()) {
                for (GiveUserBean bean : list) {
                    if (tId.equals("" + bean.getId())) {
                        list.remove(bean);
                        break;
                    }
                }
            }
        }
    }


    /**
     * The parameter shadows the type field; it picks only the empty-state image and text, while
     * visibility follows the adapter's size. Calls in this class always pass 0.
     */
    private void setEmptyDateView(int type) {
        // 列表没数据
        if (adapter.getData().size() == 0) {
            binding.included.llDate.setVisibility(View.VISIBLE);
        } else {
            binding.included.llDate.setVisibility(View.GONE);
        }

        switch (type) {
            case 0: //没数据
                binding.included.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                binding.included.tvKongNr.setText("暂无数据！");
                break;
            case 1:
                binding.included.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                binding.included.tvKongNr.setText("加载失败，请稍后再试!");
                break;
            case 2: //网络数据失败
                binding.included.llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                binding.included.tvKongNr.setText("网络连接失败，请检查网络设置！");
                break;
        }
    }

    private void initTopicHeader(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recyTopic);
        topicLayout = view.findViewById(R.id.mTopicLayout);
        TextView title = view.findViewById(R.id.ivTitle);
        ViewExtKt.setTextNewMainFonts(title, context.getAssets());
        // GridLayoutManager extends LinearLayoutManager, so two columns fit this declaration.
        LinearLayoutManager llm = new GridLayoutManager(requireContext(), 2);
        recyclerView.setLayoutManager(llm);
        // A rebuilt header reuses the existing topic adapter and its data.
        if (topicAdapter == null) {
            topicAdapter = new DynamicTopicAdapter();
        }
        recyclerView.setAdapter(topicAdapter);
    }

    /**
     * 初始化Banner布局
     */
    private void initBannerView() {
        // Any exception during setup is printed and swallowed, so the banner may remain
        // unconfigured.
        try {
            if (headerView == null) {
                return;
            }
            banner = headerView.findViewById(R.id.mBanner);

            if (banner == null) {
                return;
            }
            CommonBannerAdapter bannerAdapter = new CommonBannerAdapter();
            banner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    // Clicks on pages with no item or no image are ignored before the event is
                    // logged and navigation runs.
                    GetBanner banBean = bannerAdapter.getItem(position);
                    if (banBean == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(banBean.getImg())) {
                        return;
                    }
                    /*点击动态界面广告*/
                    BuriedManager.homePartyBanner();
                    BannerNavigationUtils.handleBannerClick(getActivity(), banBean);
                }
            });
            // Builder settings take effect only through the final create() call.
            banner.registerLifecycleObserver(getLifecycle())
                    .setAdapter(bannerAdapter)
                    .x0(false)
                    .setIndicatorSliderColor(Color.parseColor("#7fffffff"), Color.parseColor("#ffffff"))
                    .setIndicatorSliderWidth(DensityUtils.dp2px(6.0F), DensityUtils.dp2px(7.0F))
                    .setIndicatorVisibility(View.VISIBLE)
                    .setAutoPlay(true)
                    .setCanLoop(true)
                    .setPageStyle(2, 1f)
                    .create();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化主题列表
     */
    private void initTopicList() {
        AppRuntimeHelper.INSTANCE.getTopicList(type, 1, list -> onTopicListLoaded(list), true);
    }

    /**
     * 初始化主题列表
     */
    private void getFollowTopicList() {
        PartyApi partyApi = new PartyApi(this);
        partyApi.getTopicList(1, 1, new ApiRequest.ApiCallback<List<TopicItemBean>>() {
            @Override
            public void onSuccess(List<TopicItemBean> list) {
                // An empty or null list hides the whole header, not just the topic block.
                if (list == null || list.size() == 0) {
                    if (headerView != null) {
                        headerView.setVisibility(View.GONE);
                    }
                    return;
                }
                // When topicAdapter is non-null, addFollowHeader has also set headerView, so the
                // line after this check does not dereference null.
                if (topicAdapter == null) {
                    return;
                }
                headerView.setVisibility(View.VISIBLE);
                setTopicNameList(list);
            }

            @Override
            public void onFail(int code, String message) {
                if (headerView == null) {
                    return;
                }
                headerView.setVisibility(View.GONE);
            }
        });
    }

    private void setBanData(List<GetBanner> list) {
        if (banner == null) {
            return;
        }
        // An empty or null list hides the banner but still reaches refreshData, so stale pages are
        // replaced.
        if (list == null || list.size() == 0) {
            if (bannerCard != null) {
                bannerCard.setVisibility(View.GONE);
            }
            banner.setVisibility(View.GONE);
        } else {
            if (bannerCard != null) {
                bannerCard.setVisibility(View.VISIBLE);
            }
            banner.setVisibility(View.VISIBLE);
        }
        banner.refreshData(list);
    }

    private void setTopicNameList(List<TopicItemBean> list) {
        if (list == null) {
            return;
        }
        if (topicAdapter == null) {
            return;
        }

        // With five or more topics, only the first five are kept and an extra item with id -1000
        // and the page type is appended. For example, 8 topics give 6 items, and exactly 5 also
        // give 6.
        if (list.size() >= 5) {
            List<TopicItemBean> topicList = new ArrayList<>();
            topicList.addAll(list.subList(0, 5));
            TopicItemBean topicItemBean = new TopicItemBean();
            topicItemBean.setId(-1000);
            topicItemBean.setSub_status(type);
            topicList.add(topicItemBean);
            topicAdapter.setList(topicList);
            return;
        }
        topicAdapter.setList(list);
    }
}
