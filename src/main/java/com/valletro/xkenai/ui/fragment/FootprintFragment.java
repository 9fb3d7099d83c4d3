/*
 * Shows the user's paged history of visited rooms, with pull-to-refresh, load-more and an empty or
 * error panel. The refresh and load-more listeners change the shared page counter. They then go
 * through initData, loadData and requestHistory. The reply is merged into historyList, which the
 * adapter displays, and load-more is switched on or off from the reply's next_page.
 * setEmptyDateView shows the panel only while historyList is empty and picks its texts and buttons
 * by a flag. setupRecyclerView uses the bound view fields directly, so it depends on them having
 * been set.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.request.AttentionListRqe;
import com.valletro.xkenai.bean.response.HistoryBean;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.app.net.ApiClient;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.FootPrintAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.RoomJoinHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.config.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FootprintFragment extends BaseFragment {

    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh; //下拉刷新框架
    @BindView(R.id.ll_kj)
    public LinearLayout ll_kj;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout ll_kong_nr;
    @BindView(R.id.tv_kong_nr)
    public TextView tv_kong_nr;
    @BindView(R.id.tv_kong_nr2)
    public TextView tv_kong_nr2;
    @BindView(R.id.tv_kong_nr3)
    public TextView tv_kong_nr3;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;

    /**
     * Created in setupRecyclerView over historyList, so positions from its click callbacks are
     * used as indexes into historyList.
     */
    public FootPrintAdapter adapter;

    /**
     * 1-based page sent to the server. loadNextPage raises it before a request and onFail lowers
     * it again; a refresh or event code 10080 resets it to 1.
     */
    public int page = 1; //页码
    public int pageSize = 20; //每页条数

    /**
     * Holds every loaded page in order. It is cleared only when a page-1 reply succeeds, so a
     * failed refresh keeps the old rows.
     */
    public List<HistoryBean> historyList = new ArrayList<>(); //浏览记录列表


    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void onEvent(ApiResponse apiResponse) {
        super.onEvent(apiResponse);
        // Status code 10080 reloads from page 1, and earlier pages are dropped once that reply
        // arrives.
        switch (apiResponse.getStatusCode()) {
            case 10080:
                page = 1;
                loadData();
                break;
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_footprint;
    }

    @Override
    public void bindViews(View mRoot) {
        setupRecyclerView(); //绑定列表
    }

    @Override
    public void lazyLoadData() {
    }

    public void loadData() {

        requestHistory();
    }

    public void setupRecyclerView() {
        //列表设置间距
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0,0,0,0));
        //列表设置类型 线性列表
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // 列表设置列表适配器
        adapter = new FootPrintAdapter(historyList);
        // Registers ivTx so that taps on it reach the child click listener below.
        adapter.addChildClickViewIds(R.id.ivTx);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.ivTx:
                        HistoryBean historyBean = historyList.get(position);
                        // A live entry (is_live 1) joins its room_id. Any other value opens the
                        // profile, passing live_user_id as a string, e.g. 42 becomes "42".
                        if(historyBean.getIs_live() == 1){
                            RoomJoinHelper.joinRoomSimple(getActivity(), historyBean.getRoom_id(), 10, 0, null);
                        }else{
                            startActivity(new Intent(getActivity(), UserInfoActivityV3.class).putExtra("userid",historyBean.getLive_user_id()+""));

                        }
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Whole-row taps always open the profile, even for live entries.
                HistoryBean historyBean = historyList.get(position);
                startActivity(new Intent(getActivity(), UserInfoActivityV3.class).putExtra("userid",historyBean.getLive_user_id()+""));
            }
        });

        smartRefresh.setOnRefreshListener(new OnRefreshListener() { //刷新加载监听
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadFirstPage();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });
        // Load-more stays off until a successful reply carries a nonzero next_page.
        smartRefresh.setEnableLoadMore(false);
        // The empty-panel action posts status 100153 on the event bus and then closes the host
        // activity.
        tv_kong_nr3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ApiResponse<>(100153));
                getActivity().finish();
            }
        });
    }

    private void loadNextPage() {
        // Incremented before the request so that requestHistory sends the next page; onFail undoes
        // this if the load fails.
        page++;
        initData();
    }

    private void reloadFirstPage() {
        page = 1;
        initData();
    }

    /**
     * Shows the loading dialog, which both request callbacks dismiss, then reloads page 1.
     */
    private void onRetryClick(View view) {
        LoadingDialog.showLoading(getContext());
        reloadFirstPage();
    }

    /**
     * 将提示文字的第2到5个字符设为带下划线的可点击链接
     */
    private void setHomeLinkSpan() {
        // The spans cover offsets 2 up to 5 exclusive, that is the third to fifth characters. Text
        // shorter than 5 characters makes setSpan throw.
        String text = tv_kong_nr2.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Closes the activity first, then posts status 10022.
                getActivity().finish();
                EventBus.getDefault().post(new ApiResponse<>(10022));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        }, 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3565")), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_kong_nr2.setText(builder);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tv_kong_nr2.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * 请求列表数据
     */
    private void requestHistory() {
        AttentionListRqe attentionListRqe = new AttentionListRqe();
        // Page and size are sent as strings, e.g. "2" and "20".
        attentionListRqe.setPage("" + page);
        attentionListRqe.setPage_size("" + pageSize);

        new PartyApi(this).
                getRoomHistory(attentionListRqe, new ApiRequest.ApiCallback<PagBean<HistoryBean>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        LoadingDialog.dismissCurrent();
                        // Rolls back loadNextPage's increment so a retry asks for the same page,
                        // e.g. a failed page 3 returns the counter to 2; page 1 stays 1.
                        if (page > 1) {
                            page--;
                        }
                        // Returns before touching any view once the host activity is finishing;
                        // the dialog is already dismissed above.
                        if (getActivity().isFinishing()) {
                            return;
                        }
                        // Flag 1 sets the failure text and shows the retry button. The panel
                        // itself appears only if no rows are loaded yet.
                        setEmptyDateView(1);//加载界面显示：加载失败，请稍后再试！
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(PagBean<HistoryBean> data) {
                        LoadingDialog.dismissCurrent();
                        if (getActivity().isFinishing()) {
                            return;
                        }
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                        if (data != null && data.getList() != null) {
                            // A page-1 reply replaces the list; later pages append to it.
                            if(page ==1){
                                historyList.clear();
                            }
                            historyList.addAll(data.getList());
                            // A next_page of 0 switches load-more off; any other value, e.g. 3,
                            // switches it on.
                            if (data.getNext_page() == 0) {
                                smartRefresh.setEnableLoadMore(false);
                            } else {
                                smartRefresh.setEnableLoadMore(true);
                            }
                            adapter.setList(historyList);
                        }
                        // Runs even when data or its list is null, in which case historyList is
                        // left unchanged.
                        setEmptyDateView(0);//加载界面显示：还没有留下你的脚印

                    }
                });
    }


    private void setEmptyDateView(int flag) {

        // Panel visibility depends only on whether historyList is empty, not on the flag.
        if (historyList.size() == 0) {
            ll_kj.setVisibility(View.VISIBLE);
        }else{
            ll_kj.setVisibility(View.GONE);
        }

        switch (flag) {
            case 0:
                ll_kong_nr.setBackgroundResource(R.mipmap.all_kong_date);
                tv_kong_nr.setText("还没有留下你的脚印");
                tv_kong_nr2.setText("去首页看看你感兴趣的房间吧");
                tv_kong_nr3.setText("去首页");

                tv_kong_nr2.setVisibility(View.VISIBLE);
                tv_kong_nr3.setVisibility(View.VISIBLE);
                btnRetry.setVisibility(View.GONE);
                break;
            case 1:
                ll_kong_nr.setBackgroundResource(R.mipmap.all_kong_date);
                tv_kong_nr.setText("加载失败，请稍后再试!");
                tv_kong_nr2.setVisibility(View.GONE);
                tv_kong_nr3.setVisibility(View.GONE);
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2://没有网络的情况

                // Flag 2 differs from flag 1 only in its background image and message.
                ll_kong_nr.setBackgroundResource(R.mipmap.all_kong_date2);
                tv_kong_nr.setText("网络连接失败，请检查网络设置!");
                tv_kong_nr2.setVisibility(View.GONE);
                tv_kong_nr3.setVisibility(View.GONE);
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }

        // Reattached on every call. Setting it again replaces the earlier listener, so taps never
        // stack.
        btnRetry.setOnClickListener(this::onRetryClick);
    }


}
