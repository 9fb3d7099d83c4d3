/*
 * Shows a paged list of recommended users from PartyApi.getHipsterList in a recycler view, with
 * load-more paging, a filter by sex, tone and skill, and playback of each user's sound clip. The
 * fragment is created with a selectType argument that decides which tracing tab it stands for.
 * lazyLoadData wires the adapter and subscribes to three pager indexes, so playback stops once
 * this tab is no longer the visible one. requestData is the single path for fetching: applyFilter,
 * refreshData and load-more all go through it. Its callback updates page, the adapter contents,
 * the placeholder state and the playback listener. Clicks on list items arrive through the
 * adapter's TracingClickListener methods.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.CommonLazyFragment;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.bean.response.RecommendUser;
import com.valletro.xkenai.biz.LiveDataRegistry;
import com.valletro.xkenai.biz.MediaPlayerBiz;
import com.valletro.xkenai.config.ScrollTopEvent;
import com.valletro.xkenai.databinding.FragmentTracingPeopleChildBinding;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.ConversationActivity;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.adapter.TracingPeopleAdapter;
import com.valletro.xkenai.ui.dialog.OrderingConnectionDialog;
import com.valletro.xkenai.utils.PlaceHolder;
import com.valletro.xkenai.utils.RequestCallback;
import com.valletro.xkenai.utils.ext.ViewExt;
import com.valletro.xkenai.utils.RoomJoinHelper;
import com.valletro.xkenai.view.MediaPlayerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class TracingPeopleChildFragment extends CommonLazyFragment<FragmentTracingPeopleChildBinding> implements TracingPeopleAdapter.TracingClickListener {

    /**
     * Next page to request. It is reset to 1 on a refresh or a filter change and is advanced only
     * after a non-empty response.
     */
    private int page = 1;
    private int pageSize = 10;//默认
    /**
     * Index of this fragment's tab in the tracing pager. lazyLoadData derives it from selectType,
     * and onViewPagerChanged compares it with the selected index.
     */
    private int tabType = 0;//tab传入下标

    /**
     * Set from outside through setNeedRefresh and consumed once by onLazyResume.
     */
    private boolean needRefresh = false;

    private TracingPeopleAdapter tracingAdapter;
    private PlaceHolder placeHolder;
    /**
     * These filter values are sent with every request, and an empty tone or skill id goes out as
     * "0".
     */
    public String toneId = "";
    public String skillId = "";
    public int sex = 0;
    private int selectType;

    /**
     * Stores the new filter, restarts from page 1 and fetches. Passing refresh as true makes a
     * successful non-empty result show the centred toast.
     */
    public void applyFilter(int sex, String toneId, String skillId, boolean refresh) {
        this.sex = sex;
        this.toneId = toneId;
        this.skillId = skillId;
        page = 1;
        requestData(selectType, page, refresh);
    }

    /**
     * Lets the host learn when a request has finished, whether it succeeded or failed, and when
     * the user asks to play a clip.
     */
    public interface PlaybackListener {
        void onLoadFinished();

        void onPlayRequested();
    }


    private PlaybackListener playbackListener;

    public void setPlaybackListener(PlaybackListener playbackListener) {
        this.playbackListener = playbackListener;
    }

    /**
     * 上个页面选中位置
     */
    private volatile int mainPagerSelectIndex, tracingPagerSelectIndex, recreatePagerSelectIndex;

    /**
     * Each of these three handlers stores one pager's selected index and then rechecks whether
     * playback may continue.
     */
    private void onMainPagerSelected(Integer index) {
        mainPagerSelectIndex = index;
        LogUtils.e("主页viewPager选中", "initData: mainPagerSelectIndex = " + mainPagerSelectIndex);
        onViewPagerChanged();
    }

    private void onRecreatePagerSelected(Integer index) {
        recreatePagerSelectIndex = index;
        LogUtils.e("娱乐viewPager选中", "initData: recreatePagerSelectIndex = " + recreatePagerSelectIndex);
        onViewPagerChanged();
    }

    private void onTracingPagerSelected(Integer index) {
        tracingPagerSelectIndex = index;
        LogUtils.e("娱乐viewPager选中", "initData: tracingPagerSelectIndex = " + tracingPagerSelectIndex);
        onViewPagerChanged();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_tracing_people_child;
    }

    /**
     * Reuses a fragment already registered under tag in fragmentManager. Only a newly created
     * fragment gets selectType as its argument, so a reused one keeps the selectType it was first
     * created with.
     */
    public static TracingPeopleChildFragment newInstance(FragmentManager fragmentManager, String tag, int selectType) {
        TracingPeopleChildFragment fragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            fragment = (TracingPeopleChildFragment) fragmentManager.findFragmentByTag(tag);
        }

        if (fragment == null) {
            fragment = new TracingPeopleChildFragment();
            Bundle args = new Bundle();
            args.putInt("selectType", selectType);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // selectType comes from the arguments set in newInstance, and a missing key reads as 0.
        selectType = getArguments().getInt("selectType");
        tracingAdapter = new TracingPeopleAdapter(activity, this);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Pull-to-refresh is turned off, so the layout drives only load-more, while reloads go
        // through refreshData or applyFilter.
        binding.smartRefresh.setEnableRefresh(false);
        //加载
        binding.smartRefresh.setOnLoadMoreListener(this::onLoadMore);

        LiveEventBus.get("scroll_top_event", ScrollTopEvent.class).observe(getViewLifecycleOwner(), event -> {
            // Scroll-to-top events of type 1 or 4 scroll the list only while this fragment is
            // shown, and other types are ignored.
            if (event.getType() == 1 && isShow) {
                ViewExt.scrollToTop(binding.mRecyclerView);
            } else if (event.getType() == 4 && isShow) {
                ViewExt.scrollToTop(binding.mRecyclerView);
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // The placeholder covers the refresh layout. Its loading callback is what calls
        // refreshData, and its success and error callbacks do nothing here.
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_party.svga")
                .attachTo(binding.smartRefresh)
                .setListener(new RequestCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        refreshData();
                    }

                    @Override
                    public void onSuccess() {


                    }

                    @Override
                    public void onError() {

                    }
                })
                .getPlaceHolder();
    }

    @Override
    public void lazyLoadData() {
        //构建布局
        RecyclerViewUtil.setVerticalLayout(activity, binding.mRecyclerView);
        //设置适配器
        binding.mRecyclerView.setAdapter(tracingAdapter);
        // Removing the item animator means that notifyItemChanged during playback redraws rows
        // without change animations.
        binding.mRecyclerView.setItemAnimator(null);
        placeHolder.onLoading();//默认 加载loading

        // Example: selectType -1 gives tabType 0, selectType 2 gives tabType 1, and any other
        // value, 0 included, gives tabType 2.
        if (selectType == -1) {
            tabType = 0;
        } else if (selectType == 2) {
            tabType = 1;
        } else {
            tabType = 2;
        }


        //----------主页-------
        LiveDataRegistry.getInstance().getMainPagerIndex().observe(this, index -> {

            // These observers are tied to this fragment's lifecycle, and each index change may
            // stop playback through onViewPagerChanged.
            onMainPagerSelected(index);
        });
        //----------娱乐-------
        LiveDataRegistry.getInstance().getRecreatePagerIndex().observe(this, index -> {
            onRecreatePagerSelected(index);
        });
        //----------寻迹-------
        LiveDataRegistry.getInstance().getTracingPagerIndex().observe(this, index -> {
            onTracingPagerSelected(index);
        });
    }

    /**
     * 刷新具体加载
     */
    public void refreshData() {
        // Skipped while the base class's isFirstLoad flag is still true. Otherwise it stops
        // playback and clears the adapter's play marker, then fetches page 1 without the toast.
        if (!isFirstLoad) {
            page = 1;
            if (tracingAdapter != null) {
                tracingAdapter.setCurrentPlayIndex(-1);
            }
            MediaPlayerHelper.getInstance().stop();
            requestData(selectType, page, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("播放", "界面onResume: ");
        hasFront = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.e("播放", "onPause: ");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.e("播放", "onStop: ");
        // Leaving the foreground stops any clip, so sound does not carry on behind another screen.
        hasFront = false;
        stopPlay();
    }

    /**
     * 滑动到顶部
     */
    public void scrollTop() {
        ViewExt.scrollToTop(binding.mRecyclerView);
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        MediaPlayerHelper.getInstance().stop();//停止
        // resetView runs only when the adapter exists and its data list is not null.
        if (tracingAdapter != null && tracingAdapter.getData() != null) {
            tracingAdapter.resetView();//防止有的显示动画
        }
    }

    //条目点击
    @Override
    public void onUserinfo(String userid) {
        BuriedManager.homeMasterClick();
        startActivity(new Intent(MyApplication.getAppContext(), UserInfoActivityV3.class).putExtra("userid", userid));
    }

    //条目点击事件
    @Override
    public void onJoinRoomOrUser(RecommendUser user) {
        BuriedManager.homeMasterClick();
        RoomJoinHelper.joinRoomSimple(getActivity(), user.getRoom_id(), 0, 0, null);
    }

    @Override
    public void onClickChat(int position, RecommendUser bean) {
        BuriedManager.homeMasterClick();
        ConversationActivity.startByUserIdWithAvatar(activity, bean.getId(), bean.getNickname(), bean.getFace());
    }

    @Override
    public void onClickPlay(int position, RecommendUser bean) {
        BuriedManager.homeMasterClick();
        if (playbackListener != null) {
            playbackListener.onPlayRequested();
        }
        // The clip that was playing is stopped first in both cases. A new clip starts only when
        // the tapped item's isPay is 1, and otherwise the tap only stops playback.
        if (bean.getIsPay() == 1) {
            stopPlay();
            startPlay(position, bean.getSound());
        } else {
            stopPlay();
        }
    }

    private void startPlay(int postion, String sound) {
        // The callbacks below capture postion. They set isPay on that item to 1 when playback
        // starts and back to 0 on completion or error, and they redraw the row each time.
        if (postion >= 0) {
            MediaPlayerBiz.getInstance().play(sound, new MediaPlayerBiz.PlaybackListener() {
                @Override
                public void onComplete() {
                    tracingAdapter.getData().get(postion).setIsPay(0);
                    tracingAdapter.notifyItemChanged(postion);
                }

                @Override
                public void onError() {
                    tracingAdapter.getData().get(postion).setIsPay(0);
                    tracingAdapter.notifyItemChanged(postion);
                }

                @Override
                public void onPlay() {
                    tracingAdapter.getData().get(postion).setIsPay(1);
                    tracingAdapter.notifyItemChanged(postion);
                }
            });
        }
    }

    @Override
    public void onToOrder(String uid) {
        OrderingConnectionDialog.showOrderingConnectionDialog(getChildFragmentManager(),uid,"0");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 切换不同次界面时，关闭语音的判断
     */
    public void onViewPagerChanged() {
        // Playback continues only while the main pager is on index 0, the recreate pager is on
        // index 2 and the tracing pager is on this fragment's tabType. Any other combination stops
        // it. All three indexes start at 0, so until the recreate index is updated, every call
        // stops playback.
        if (mainPagerSelectIndex != 0 || recreatePagerSelectIndex != 2 || tracingPagerSelectIndex != tabType) {
            stopPlay();
        }
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    @Override
    public void onLazyResume() {
        super.onLazyResume();
        // The flag is cleared after the refresh, so one setNeedRefresh(true) causes one reload.
        if (needRefresh) {
            refreshData();
            needRefresh = false;
        }
    }

    /**
     * 数据请求接口
     */
    private void requestData(int from, int requestPage, boolean refresh) {
        LogUtils.error("LeoCheck-getData", "getData    requestPage = ", requestPage);
        Map<String, String> params = new HashMap<>();
        // Empty filter ids are sent as "0", and sex is sent as its number.
        params.put("skill_id", (TextUtils.isEmpty(skillId)) ? "0" : skillId);
        params.put("tone_id", (TextUtils.isEmpty(toneId)) ? "0" : toneId);
        params.put("sex", String.valueOf(sex));
        params.put("page", String.valueOf(requestPage));
        params.put("page_size", String.valueOf(pageSize));
        new PartyApi().getHipsterList(params, new ApiRequest.ApiCallback<PagBean<RecommendUser>>() {
            @Override
            public void onFail(int code, String message) {
                LogUtils.i("LeoCheck-getData", "error:" + message);
                placeHolder.onError();//数据异常
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                if (playbackListener != null) {
                    playbackListener.onLoadFinished();//LoadFinished
                }
            }

            @Override
            public void onSuccess(PagBean<RecommendUser> data) {
                // Drop results that belong to an outdated filter
                if (data!=null&&data.getList()!=null&&!data.getList().isEmpty()){
                    // Compares the current filter fields with the values this request sent. A
                    // non-empty result for an older filter is dropped without touching the list or
                    // finishing the refresh, while an empty result skips this check.
                    if (!TextUtils.equals((TextUtils.isEmpty(toneId))?"0":toneId,params.get("tone_id"))
                            ||!TextUtils.equals((TextUtils.isEmpty(skillId))?"0":skillId,params.get("skill_id"))
                            ||!TextUtils.equals(String.valueOf(sex),params.get("sex"))){
                        return;
                    }
                }
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // A page of 0 from the server keeps the requested page. Example: a request for
                // page 1 that returns page 0 sets page to 1, applyUsers replaces the list, and the
                // non-empty result then moves page to 2 for the next load-more.
                page = data.getPage() == 0 ? requestPage : data.getPage();
                applyUsers(data.getList(), page);

                if (data.getList() != null && data.getList().size() > 0) {
                    binding.smartRefresh.setEnableLoadMore(true);
                    page++;
                } else {
                    // An empty page marks the list as finished, so load-more stops triggering.
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
                // The placeholder state follows the whole adapter list, not just this page, so an
                // empty later page keeps the earlier rows visible.
                if (tracingAdapter.getData().size() > 0) {
                    placeHolder.onSuccess();
                    // refresh is true only for calls from applyFilter, so the confirmation toast
                    // appears only after a filter change.
                    if (refresh) {
                        View toastView = getLayoutInflater().inflate(R.layout.view_toast_custom, null);
                        TextView toastTextView = toastView.findViewById(R.id.toast_text);
                        toastTextView.setText("已为你展示想找的人");
                        Toast toast = new Toast(getContext());
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setView(toastView);
                        toast.setGravity(Gravity.CENTER, 0, -200);
                        toast.show();
                    }
                } else {
                    placeHolder.onMessage("暂无数据");
                }
                if (playbackListener != null) {
                    playbackListener.onLoadFinished();//LoadFinished
                }
            }
        });

    }

    private void applyUsers(List<RecommendUser> users, int page) {
        if (users != null && users.size() > 0) {
            // The caller has just set this.page to the response page, so it matches the page
            // argument here. Page 1 replaces the list, resets the no-more-data state and scrolls
            // to the top, and later pages are appended.
            if (this.page == 1) {
                binding.smartRefresh.setNoMoreData(false);
                tracingAdapter.setData(users, true);
                binding.mRecyclerView.scrollToPosition(0);
            } else {
                tracingAdapter.addData(users, true);
            }
        } else if (page == 1) {
            tracingAdapter.setData(new ArrayList<>());
        }
    }


    /**
     * 上拉刷新
     */
    private void onLoadMore(RefreshLayout refreshlayout) {
        //开始请求
        requestData(selectType, page, false);
    }
}
