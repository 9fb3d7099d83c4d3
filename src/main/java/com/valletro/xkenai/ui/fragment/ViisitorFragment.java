/*
 * Shows a paged, pull-to-refresh list of browse records in one of two modes chosen by the type
 * argument: 0 requests type "to" and shows a header with totals, and any other value requests
 * "from". requestData is the only path to the server; the first load, refresh, load-more and retry
 * all call it. Its callback merges the page into the shared list, refreshes the adapter, toggles
 * load-more from next_page and redraws the empty panel. Item taps open a profile, and the more
 * button can delete a record or, outside mode 0, toggle stealth.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.BrowseReq;
import com.valletro.xkenai.bean.response.BrowseBean;
import com.valletro.xkenai.bean.response.BrowseList;
import com.valletro.xkenai.bean.response.BrowseTotal;
import com.valletro.xkenai.databinding.FragmentVisitorBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.PublishEcosystemActivity;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.adapter.VisitorAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.ui.dialog.WheatActionDialog2;

import java.util.ArrayList;
import java.util.List;

import app.config.ApiResponse;
import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.toast.ToastHelper;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ViisitorFragment extends CommonFragment<FragmentVisitorBinding> {
    private VisitorAdapter adapter;
    /**
     * Holds the last totals from the server; they are read only to fill the header counts after a
     * successful page.
     */
    private BrowseTotal total;
    /**
     * Read once from the arguments in initViews; 0 or any other value selects the request type,
     * the dialog actions, the header and the empty-state texts.
     */
    private int visitType;
    private View headerView;
    /**
     * 1-based page number: load-more increments it before requesting, and a failed request takes
     * it back.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Collects every loaded page. The adapter is built on this list and refilled from it, and
     * onItemClick and the empty check read it directly.
     */
    private List<BrowseList> list = new ArrayList<>();

    /**
     * Stores visitType under the key "type", which initViews reads back with a default of 0.
     */
    public static ViisitorFragment newInstance(int visitType) {
        ViisitorFragment pointTransRecordFragment = new ViisitorFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", visitType);
        pointTransRecordFragment.setArguments(bundle);
        return pointTransRecordFragment;
    }

    /**
     * Inflated against the RecyclerView with attachToRoot false so its layout params suit the
     * list, then added to the adapter as a header; only mode 0 calls this.
     */
    private void initHeadView() {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_visitor_head, this.binding.billFragmentRvBill, false);
        this.headerView = inflate;
        this.adapter.addHeaderView(inflate);
    }

    private void requestData() {
        // Page and page size are sent as strings, so page 2 with size 20 becomes "2" and "20".
        BrowseReq req = new BrowseReq();
        req.setPage("" + this.page);
        req.setPage_size("" + this.pageSize);
        if (this.visitType == 0) {
            req.setType("to");
        } else {
            req.setType("from");
        }
        LogUtils.e("type", req.getType());
        new PartyApi(this).getBrowseHistory(req, new ApiRequest.ApiCallback<BrowseBean>() {
            @Override
            public void onFail(int errorCode, String msg) {
                // Both callbacks dismiss the loading dialog that a retry shows and stop the
                // refresh and load-more spinners, so the list is never left waiting.
                LoadingDialog.dismissCurrent();
                // Undoes the increment from onLoadMore. A failure on page 3 resets page to 2, so
                // the next load-more asks for 3 again; page 1 stays 1.
                if (ViisitorFragment.this.page > 1) {
                    ViisitorFragment.this.page--;
                }
                ViisitorFragment.this.binding.smartRefresh.finishLoadMore();
                ViisitorFragment.this.binding.smartRefresh.finishRefresh();
                // Switches the panel to the failure texts, but whether the panel shows still
                // depends only on whether the list is empty.
                ViisitorFragment.this.setEmptyDateView(1);
            }

            @Override
            public void onSuccess(BrowseBean data) {
                LoadingDialog.dismissCurrent();
                ViisitorFragment.this.binding.smartRefresh.finishLoadMore();
                ViisitorFragment.this.binding.smartRefresh.finishRefresh();
                // A null body ends here once the spinners have stopped, leaving the list and the
                // empty view as they were.
                if (data == null) {
                    return;
                }
                // Page 1 replaces the list and later pages append, so a refresh drops the old
                // records.
                if (ViisitorFragment.this.page == 1) {
                    ViisitorFragment.this.list.clear();
                }
                ViisitorFragment.this.list.addAll(data.getList());
                ViisitorFragment.this.total = data.getTotal();
                ViisitorFragment.this.adapter.setList(ViisitorFragment.this.list);
                // A next_page of 0 is taken as the last page and turns load-more off; any other
                // value keeps it on.
                if (data.getNext_page() == 0) {
                    ViisitorFragment.this.binding.smartRefresh.setEnableLoadMore(false);
                } else {
                    ViisitorFragment.this.binding.smartRefresh.setEnableLoadMore(true);
                }
                if (ViisitorFragment.this.total != null) {
                    TextView zfkTv = (TextView) ViisitorFragment.this.headerView.findViewById(R.id.tvZfk);
                    TextView fkTv = (TextView) ViisitorFragment.this.headerView.findViewById(R.id.tvFk);
                    // The header shows the total as it is and the new count with a plus sign, so
                    // 12 and 3 display as "12" and "+3".
                    zfkTv.setText("" + ViisitorFragment.this.total.getTotal_user());
                    fkTv.setText("+" + ViisitorFragment.this.total.getNew_user());
                }
                ViisitorFragment.this.setEmptyDateView(0);
            }
        });
    }

    private void deleteRecord(final BrowseList browseList) {
        // The row is removed only after the server confirms. On failure the server message is
        // toasted and the list is left alone.
        new PartyApi(this).deleteBrowse(browseList.getBrowse_id(), new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int errorCode, String msg) {
                ToastHelper.showToast(msg);
            }

            @Override
            public void onSuccess(Object data) {
                ViisitorFragment.this.adapter.remove(browseList);
            }
        });
    }

    private void onItemMoreClick(BaseQuickAdapter quickAdapter, View view, final int position) {
        final BrowseList browseList;
        try {
            // Reads from the adapter's data at the clicked position. An out-of-range index, any
            // other exception or a null entry makes the click do nothing.
            browseList = (BrowseList) quickAdapter.getData().get(position);
            if (browseList == null) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        final WheatActionDialog2 wheatActionDialog = new WheatActionDialog2(this.context);
        wheatActionDialog.show();
        // Mode 0 offers delete and cancel. Other modes put the stealth toggle first, labelled from
        // the record's current is_stealth, then delete and cancel.
        if (this.visitType == 0) {
            wheatActionDialog.setTwoTexts("删除此条访问记录", "取消");
        } else {
            wheatActionDialog.setThreeTexts(browseList.getIs_stealth() == 1 ? "取消隐身" : "对其隐身", "删除此条访问记录", "取消");
        }
        wheatActionDialog.setActionListener(new WheatActionDialog2.WheatActionListener() {
            @Override
            public void onClickListener1() {
                // The first action is delete in mode 0 and the stealth toggle otherwise, matching
                // the first label set above.
                if (ViisitorFragment.this.visitType == 0) {
                    ViisitorFragment.this.deleteRecord(browseList);
                } else {
                    ViisitorFragment.this.setStealth(browseList, position);
                }
                wheatActionDialog.dismiss();
            }

            @Override
            public void onClickListener2() {
                ViisitorFragment.this.deleteRecord(browseList);
                wheatActionDialog.dismiss();
            }

            // Only closes the dialog.
            @Override
            public void onClickListener3() {
                wheatActionDialog.dismiss();
            }

            // Only two or three labels are set above, and these callbacks are left empty.
            @Override
            public void onClickListener4() {
            }

            @Override
            public void onClickListener5() {
            }

            @Override
            public void onClickListener6() {
            }
        });
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // Indexes this.list rather than the adapter data. In mode 0, tapping a record whose
        // is_stealth is 1 does not open a profile.
        BrowseList browseList1 = this.list.get(position);
        if (this.visitType == 0 && browseList1.getIs_stealth() == 1) {
            return;
        }
        UserInfoActivityV3.go(this.context, "" + browseList1.getUser_id());
    }

    private void setStealth(final BrowseList browseList, final int position) {
        // Sends the opposite of the current flag: an is_stealth of 1 sends 0, and any other value
        // sends 1.
        final boolean isStealth = browseList.getIs_stealth() == 1;
        new PartyApi(this).setStealth(browseList.getUser_id(), isStealth ? 0 : 1, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int errorCode, String msg) {
                ToastHelper.showToast(msg);
            }

            @Override
            public void onSuccess(Object data) {
                // ^ binds tighter than ?:, so this stores 1 when isStealth was false and 0 when it
                // was true, which matches the value sent.
                browseList.setIs_stealth(true ^ isStealth ? 1 : 0);
                // Redraws the row at the position captured when the dialog opened.
                ViisitorFragment.this.adapter.setData(position, browseList);
                // The explanatory toast appears only when stealth has just been turned on.
                if (isStealth) {
                    return;
                }
                ToastHelper.showToast("隐身后，对方将看不到隐身期间的访客信息");
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // Registers visitorMore so taps on it go to the child-click listener rather than the row
        // click.
        this.adapter.addChildClickViewIds(R.id.visitorMore);
        this.adapter.setOnItemChildClickListener((quickAdapter, view, i) -> onItemMoreClick(quickAdapter, view, i));
        this.adapter.setOnItemClickListener((quickAdapter, view, i) -> onItemClick(quickAdapter, view, i));
        this.binding.smartRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        this.binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        this.binding.tvKongNr3.setOnClickListener(view -> onEmptyActionClick(view));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts from page 1, which makes the callback clear the list.
        this.page = 1;
        requestData();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; onFail rolls it back if the request fails.
        this.page++;
        requestData();
    }

    private void onEmptyActionClick(View view) {
        if (this.visitType == 0) {
            // Mode 0 opens the publish screen. Other modes post an ApiResponse with code 100152 on
            // the default EventBus and close the host activity.
            startActivity(new Intent(getActivity(), PublishEcosystemActivity.class));
            return;
        }
        EventBus.getDefault().post(new ApiResponse<>(100152));
        getActivity().finish();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Falls back to 0 when the argument is missing.
        this.visitType = getArguments().getInt("type", 0);
        LogUtils.logValue("type", "", this.visitType);
        this.binding.billFragmentRvBill.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the same list object that this fragment fills later.
        VisitorAdapter visitorAdapter = new VisitorAdapter(this.list, this.visitType);
        this.adapter = visitorAdapter;
        this.binding.billFragmentRvBill.setAdapter(visitorAdapter);
        // Only mode 0 gets the header, so the header counts appear only there.
        if (this.visitType == 0) {
            initHeadView();
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Makes the first request through the same requestData path, with page starting at 1.
        requestData();
    }

    /**
     * Left empty; setup happens in initViews and loadData.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_visitor;
    }

    /**
     * Flags: 0 is the normal empty text, 1 is load failure with retry, 2 is network failure with a
     * different background. Any other flag only toggles llKj.
     */
    private void setEmptyDateView(int flg) {
        LogUtils.logValue("AAA", "列表--", this.list.size());
        // The panel's visibility follows only the list size, so a failed load-more on a non-empty
        // list keeps the panel hidden.
        if (this.list.size() == 0) {
            this.binding.llKj.setVisibility(View.VISIBLE);
        } else {
            this.binding.llKj.setVisibility(View.GONE);
        }
        if (flg == 0) {
            this.binding.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
            if (this.visitType == 0) {
                this.binding.tvKongNr.setText("最近还没有人来过");
                this.binding.tvKongNr2.setText("发布优质动态会吸引更多访客哦");
                this.binding.tvKongNr3.setText("去发布");
            } else {
                this.binding.tvKongNr.setText("最近还没有看过谁");
                this.binding.tvKongNr2.setText("去动态看看你感兴趣的人吧");
                this.binding.tvKongNr3.setText("去动态");
            }
            this.binding.tvKongNr2.setVisibility(View.VISIBLE);
            this.binding.tvKongNr3.setVisibility(View.VISIBLE);
            this.binding.btnRetry.setVisibility(View.GONE);
        } else if (flg == 1) {
            this.binding.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
            this.binding.tvKongNr.setText("加载失败，请稍后再试!");
            this.binding.tvKongNr2.setVisibility(View.GONE);
            this.binding.tvKongNr3.setVisibility(View.GONE);
            this.binding.btnRetry.setVisibility(View.VISIBLE);
        } else if (flg == 2) {
            this.binding.llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
            this.binding.tvKongNr.setText("网络连接失败，请检查网络设置!");
            this.binding.tvKongNr2.setVisibility(View.GONE);
            this.binding.tvKongNr3.setVisibility(View.GONE);
            this.binding.btnRetry.setVisibility(View.VISIBLE);
        }
        // Sets the retry listener again on every call, and each new listener replaces the previous
        // one.
        this.binding.btnRetry.setOnClickListener(view -> onRetryClick(view));
    }

    private void onRetryClick(View view) {
        // Retries the current page, and whichever callback runs dismisses the loading dialog.
        LoadingDialog.showLoading(getContext());
        requestData();
    }
}
