/*
 * Shows the end screen of a room: the room user's avatar, name and follow button at the top, with
 * a two-column list of parties below. start puts the user id in the intent, and initData reads it,
 * requests that user's profile and the first party page, then sets up the grid. The profile reply
 * is stored in userInfo and drawn by initViews. The follow button calls toggleAttention, which
 * updates the attention value and the button only after the server replies. onLoadMore and
 * loadPartyList share page and nextPage to fetch later pages.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.bean.response.AttentionBean;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.PartyPagBean;
import com.valletro.xkenai.bean.response.home.PartyModel;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityLiveEndBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.HomePartyNewAdapter;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.RoomJoinHelper;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.ActivityNavigator;

/**
 * 房间已结束
 */
public class LiveEndActivity extends CommonActivity<ActivityLiveEndBinding> {
    public static final String TAG = "LiveEndActivity";


    public static final String EXTRA_LIVE_USER = "live_user";
    /**
     * Stays null when the extra is missing or empty, and then no profile is requested.
     */
    private String userId;
    /**
     * Null until loadUserInfo succeeds; per toggleAttention, attention 1 means not followed and 2
     * means followed.
     */
    private MeBean userInfo;

    private int page = 1;

    private HomePartyNewAdapter adapter;
    /**
     * Taken from each reply's next_page; 0 or less means there are no more pages and turns
     * load-more off.
     */
    private int nextPage = 0;

    /**
     * 关注/取消关注
     */
    private void toggleAttention() {
        if (userInfo == null) return;
        // Example: attention 1 sends "10" (follow), and on success attention becomes 2 and the
        // button hides; any other value sends "30" (unfollow).
        final String status = userInfo.getAttention() == 1 ? 10 + "" : 30 + "";
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id("" + userInfo.getUser_id());
        attentionRqe.setStatus(status);
        PartyApi partyApi = new PartyApi(this);
        partyApi.attention(attentionRqe, new PartyApi.AttentionCallback() {
            @Override
            public void onSuccess(AttentionBean result) {
                // Skips toasts and view updates once the activity is finishing.
                if (isFinishing()) return;
                if ("30".equals(status)) {
                    ToastUtils.show("取消关注");
                    userInfo.setAttention(1);
                } else {
                    ToastUtils.show("关注成功");
                    userInfo.setAttention(2);
                }
                // The button shows again only after an unfollow, when following is possible again.
                setAttentionVisible("30".equals(status));
            }

            @Override
            public void onFail(int status, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 查询个人信息
     */
    private void loadUserInfo() {
        PartyApi api = new PartyApi(this);
        api.getUserCenterV2(userId, 0, new ApiRequest.ApiCallback<MeBean>() {
            @Override
            public void onFail(int status, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(MeBean data) {
                userInfo = data;
                // initViews draws nothing while userInfo is null, so it runs again here once the
                // profile arrives.
                initViews(null);
            }
        });
    }

    public static void start(Activity mActivity, String userid) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_LIVE_USER, userid);
        ActivityNavigator.startActivity(mActivity, LiveEndActivity.class, bundle);
    }

    /**
     * 打开用户资料
     */
    private void openUserInfo(View view) {
        startActivity(new Intent(this, UserInfoActivityV3.class).putExtra("userid", userId + ""));
    }

    /**
     * 关注
     */
    private void onAttentionClick(View view) {
        toggleAttention();
    }


    /**
     * 加载派对列表
     */
    private void loadPartyList() {

        PartyApi api = new PartyApi(this);
        // This local shadows the userId field, so the list is queried with the logged-in user's
        // id.
        String userId = UserDao.getLoginInfoId();
        api.getPartyPage(page, userId, 99999999, 1, new ApiRequest.ApiCallback<PartyPagBean<PartyModel>>() {
            @Override
            public void onSuccess(PartyPagBean<PartyModel> data) {
                binding.swiperefesh.finishLoadMore();
                // The server's page number becomes the current page, so the next onLoadMore
                // increments from it.
                page = data.getPage();
                nextPage = data.getNext_page();
                binding.swiperefesh.setEnableLoadMore(nextPage > 0);
                // Page 1 replaces the list and later pages are appended.
                if (page <= 1) {
                    adapter.setData(data.getList());
                } else {
                    adapter.addData(data.getList());
                }

            }

            @Override
            public void onFail(int status, String msg) {
                // Undoes onLoadMore's increment; the page > 1 check keeps page at 1 or more.
                if (page > 1) page--;
                binding.swiperefesh.finishLoadMore();
            }
        });
    }


    private void setAttentionVisible(boolean isAttention) {
        if (isAttention) {
            binding.tvAttention.setVisibility(View.VISIBLE);

            binding.tvAttention.setText("关注");

            binding.tvAttention.setOnClickListener(this::onAttentionClick);
        } else {
            binding.tvAttention.setVisibility(View.GONE);
        }
    }

    public void onLoadMore() {
        if (nextPage <= 0) {
            binding.swiperefesh.finishLoadMore();
            return;
        } else {
            // The page is advanced before the request. A failed request steps it back.
            page++;
            loadPartyList();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        // userId is assigned inside the condition; the party list loads even when no user id is
        // given.
        if (getIntent() != null && !TextUtils.isEmpty(userId = getIntent().getStringExtra(EXTRA_LIVE_USER))) {
            loadUserInfo();
        }
        loadPartyList();
        adapter = new HomePartyNewAdapter(MyApplication.getAppContext(), new HomePartyNewAdapter.OnPartyNewClickListener() {
            @Override
            public void onItemClick(int position, PartyModel data) {
                if(data == null) return;
                RoomJoinHelper.joinRoomSimple(LiveEndActivity.this,data.getId(), 2, 0,null);
            }
        });

        // Two-column grid; refresh is turned off, so only load-more fetches further pages.
        RecyclerViewUtil.setGridLayout(MyApplication.getAppContext(), binding.recyclerview, 2);
        binding.recyclerview.setAdapter(adapter);
        binding.swiperefesh.setEnableRefresh(false);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.swiperefesh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                LiveEndActivity.this.onLoadMore();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (userInfo != null) {
            GlideImageUtils.loadDefault(MyApplication.getAppContext(), userInfo.getFace(), binding.ivAvatar);
            binding.ivAvatar.setOnClickListener(this::openUserInfo);
            binding.tvName.setText(userInfo.getNickname());
            // The follow button is shown only when attention is 1.
            setAttentionVisible(userInfo.getAttention() == 1);
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_live_end;
    }
}
