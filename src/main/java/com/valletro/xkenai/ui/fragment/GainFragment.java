/*
 * Lists gain records for one genre inside a time window, paging through PartyApi.getGainRecords
 * into a shared list shown by GainAdapter. The window starts as the last three months up to now, a
 * pull-to-refresh resets it to that again, and picking a day in the date picker narrows it to that
 * one day. Every reload path sets startTime, endTime and page first and then calls initData.
 * Load-more is switched on only after the server reports a next page. After each response the
 * empty-state area is set from the list size and a result code.
 */
package com.valletro.xkenai.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.request.GainReq;
import com.valletro.xkenai.bean.response.DiamondList;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.GainAdapter;
import com.valletro.xkenai.utils.AppUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.LogUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class GainFragment extends BaseFragment {


    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_nr3)
    public TextView tvNr3;
    @BindView(R.id.tv_nr2)
    public TextView tvNr2;
    @BindView(R.id.ll_nr2)
    public LinearLayout llNr2;
    @BindView(R.id.ll_date2)
    public LinearLayout llDate2;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.iv_time)
    public ImageView ivTime;
    public GainAdapter adapter;
    /**
     * The same list instance is handed to GainAdapter and refilled in place, so it holds every
     * page loaded so far.
     */
    public List<DiamondList> list = new ArrayList<>();
    /**
     * startTime and endTime hold the window's bounds as decimal strings produced by
     * AppUtils.secondsFromMillis.
     */
    public String startTime;
    public String endTime;
    /**
     * One-based page of the next request; reset to 1 whenever the window changes.
     */
    public int page = 1;
    /**
     * Any value other than 0 is sent to the server as genre "2", and 0 as "1".
     */
    private int genre;


    /**
     * For the fragment manager, which recreates the page with the arguments it was given.
     */
    public GainFragment() {
    }

    /**
     * Stores genre in the arguments bundle rather than a field, so it survives the page being
     * recreated through the no-argument constructor.
     */
    public GainFragment(int genre) {
        Bundle args = new Bundle();
        args.putInt("genre", genre);
        setArguments(args);
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gain;
    }

    @Override
    public void bindViews(View view) {
        // Read from the arguments, so a page the system recreated loads its own genre.
        genre = requireArguments().getInt("genre");
        //获取当前时间
        Date currentTime6 = new Date();

        //获取当前时间3个月前
        Date currentTime = new Date();
        // Sets the default window to three calendar months before now, so a refresh covers the
        // same span as the first load.
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(currentTime);
        calendar2.add(Calendar.MONTH, -3);
        Date currentTime2 = calendar2.getTime();
        startTime = "" + AppUtils.secondsFromMillis(currentTime2.getTime());
        endTime = "" + AppUtils.secondsFromMillis(System.currentTimeMillis());
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new GainAdapter(list);
        recyclerView.setAdapter(adapter);
        // Load-more stays off until a successful response reports a non-zero next_page.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(true);
        // A pull-to-refresh drops any day chosen in the picker and returns to the three-month
        // window from page 1.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Date currentTime6 = new Date();
                Date currentTime = new Date();
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(currentTime);
                calendar2.add(Calendar.MONTH, -3);
                Date currentTime2 = calendar2.getTime();
                startTime = "" + AppUtils.secondsFromMillis(currentTime2.getTime());
                endTime = "" + AppUtils.secondsFromMillis(System.currentTimeMillis());
                page = 1;
                initData();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // onFail steps page back if this request fails.
                page++;
                initData();
            }
        });
    }

    @Override
    public void initData() {
        // Sends the fields as they are at call time; each path that changes the window or page
        // updates them before reaching here.
        loadRecords(endTime, startTime);
    }

    private void loadRecords(String endTime, String startTime) {
        LogUtils.logParts("时间", "开始时间--", endTime, "--", startTime);
        GainReq req = new GainReq();
        req.setPage(page + "");
        // A genre of 0 maps to "1" and every other genre maps to "2".
        req.setGenre(genre == 0 ? "1" : "2");
        req.setEnd_time(endTime);
        req.setStart_time(startTime);
        new PartyApi(this).getGainRecords(req, new ApiRequest.ApiCallback<PagBean<DiamondList>>() {

            @Override
            public void onFail(int code, String msg) {
                // Keeps the page number in step after a failed load-more, e.g. a failed page 4
                // returns page to 3 so the next load-more requests 4 again.
                if (page > 1) {
                    page--;
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                refreshEmptyView(GainFragment.this, 1);
            }

            @Override
            public void onSuccess(PagBean<DiamondList> data) {
                // A null body or list leaves the rows as they were, though the loading spinners
                // are still stopped below.
                if (data != null && data.getList() != null) {
                    if (page == 1) {
                        // Page 1 means a new window or a refresh, so older rows are dropped before
                        // the new ones are added.
                        list.clear();
                    }
                    list.addAll(data.getList());
                    adapter.setList(list);
                    // A next_page of 0 marks the last page and disables load-more; any other value
                    // enables it.
                    if (data.getNext_page() == 0) {
                        smartRefresh.setEnableLoadMore(false);
                    } else {
                        smartRefresh.setEnableLoadMore(true);
                    }
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                // Code 0 selects the no-data message; it only shows when the list ended up empty.
                refreshEmptyView(GainFragment.this, 0);
            }
        });

    }

    /**
     * Static entry point that simply forwards to setEmptyDateView on the given fragment.
     */
    public static void refreshEmptyView(GainFragment fragment, int code) {
        fragment.setEmptyDateView(code);
    }

    private void setEmptyDateView(int code) {
        // llDate is shown only while the list is empty, whatever the code.
        if (list.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        // 0 and 1 share one background with different texts; 2 uses a second image; any other code
        // leaves background and text as they were.
        switch (code) {
            case 0://暂无数据
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据");
                break;
            case 1://加载失败，请稍后再试!
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                break;
            case 2://网络连接失败，请检查网络设置！
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                break;
        }
    }


    @OnClick(R.id.iv_time)
    public void onClick() {
        // Bases the picker on today's date split into year, month and day strings.
        String[] split = getTodayParts();
        showDatePicker(split);
    }

    private void showDatePicker(String[] split) {
        // 获取当前日期
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Expects split to hold year, month and day in that order, as getTodayParts returns them.
        int year1 = DensityUtils.toInt(split[0]);
        int month1 = DensityUtils.toInt(split[1]);
        int day1 = DensityUtils.toInt(split[2]);
        //设置时间范围
        startDate.set(2020, 0, 1); // 设置起始日期
        // Calendar months count from zero, so a one-based month of 7 becomes 6; today is the
        // latest selectable day.
        endDate.set(year1, month1 - 1, day1); // 设置结束日期
        //设置当前时间
        selectedDate.set(year1, month1 - 1, day1);

        // 创建日期选择器并显示
        new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                LogUtils.e("AAA", "dateTime--响应");
                // A chosen day becomes a window from its start to its end, so only that day's
                // records load, starting over at page 1.
                startTime = "" + AppUtils.secondsFromMillis(AppUtils.getStartOfDay(date).getTime());
                endTime = "" + AppUtils.secondsFromMillis(AppUtils.getEndOfDay(date).getTime());
                page = 1;
                initData();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(16)
                .setTitleSize(15)
                .setTitleText("")
                .setTitleColor(Color.parseColor("#027AFF"))
                .isCyclic(false)
                .setOutSideCancelable(false)
                .setSubmitColor(Color.parseColor("#027AFF"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#027AFF"))
                .setSubmitText("确定")
                .setCancelColor(Color.parseColor("#027AFF"))
                .setCancelText("取消")
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setBgColor(Color.parseColor("#ffffff"))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }


    /**
     * Formats the current time as yyyy-MM-dd in the default locale and time zone, then splits on
     * "-" into three parts.
     */
    private String[] getTodayParts() {
        long a = System.currentTimeMillis();
        Date today = new Date(a);
        // 时间格式化
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String formattedTime = sdf.format(today);
        // 拆分年、月、日
        String[] dateParts = formattedTime.split("-");
        return dateParts;
    }

    /**
     * Pads the month to two digits but not the day, so month 3 and day 5 give ".03.5" after the
     * year.
     */
    private String formatDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; // 月份从 0 开始
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String sbMon = month + "";
        return year + "." + (month < 10 ? "0" + sbMon : sbMon) + "." + day;
    }


}
