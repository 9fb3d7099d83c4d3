/*
 * Shows a paged list of diamond records for one of two tabs over a time window, and lets the user
 * reload, page further or pick a single day. bindViews sets the default window of the last three
 * months, picks the adapter by tab and wires pull-to-refresh and load-more. initData then asks
 * PartyApi for the current page. startDate, endDate and pageNo are shared state: the refresh
 * listener, the date picker and the network callbacks all change them, and each request reads them
 * when it is built. The empty-state panel shows only while the list is empty.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.request.GainReq;
import com.valletro.xkenai.bean.response.DiamondList;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.DiamoundAdapter;
import com.valletro.xkenai.ui.adapter.DiamoundAdapter2;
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

public class DiamondFragment extends BaseFragment {
    /**
     * Window bounds as decimal strings from AppUtils.secondsFromMillis, sent as start_time and
     * end_time.
     */
    public String startDate;
    public String endDate;
    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    /**
     * Backing list handed to the adapter: a page-1 response replaces its contents and later pages
     * append to it.
     */
    public List<DiamondList> diamondList = new ArrayList<>();
    public BaseQuickAdapter adapter;
    @BindView(R.id.iv_time)
    public ImageView ivTime;
    /**
     * Read from the "type" argument in bindViews. A value of 0 selects DiamoundAdapter and genre
     * "2"; any other value selects DiamoundAdapter2 and genre "1".
     */
    private int tabType;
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
    public LinearLayout llDate;// 暂无数据的UI
    /**
     * This page is 1-based. It is reset to 1 whenever the window changes, incremented only to
     * fetch the next page, and stepped back when that fetch fails.
     */
    public int pageNo = 1;
    /**
     * For the fragment manager, which recreates the page with the arguments it was given.
     */
    public DiamondFragment() {
    }

    /**
     * Puts the tab type into the arguments Bundle under "type", the key that bindViews reads back.
     */
    public DiamondFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gain;
    }

    @Override
    public void bindViews(View view) {
        // Read from the arguments, so a page the system recreated loads its own tab.
        tabType = requireArguments().getInt("type");

        //获取当前时间
        Date date = new Date(System.currentTimeMillis());
        //设置显示开始时间为当前时间前三个月
        Date d = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar clamps the day when the target month is shorter: going back three months from
        // the 31st of May gives the last day of February rather than spilling into March.
        calendar.add(Calendar.MONTH, -3);
        Date newDate = calendar.getTime();
        startDate = "" + AppUtils.secondsFromMillis(newDate.getTime());

        //设置显示结束时间为当前时间
        endDate = "" + AppUtils.secondsFromMillis(System.currentTimeMillis());
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        if (tabType == 0) {
            adapter = new DiamoundAdapter(diamondList);

        } else {
            adapter = new DiamoundAdapter2(diamondList);

        }
        recyclerView.setAdapter(adapter);
        // Load-more starts off and is turned on only after a response reports a nonzero next page.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Recomputes the window from the current time, so a pull after using the date
                // picker returns to the default three-month range instead of the chosen day.
                Date date = new Date(System.currentTimeMillis());
                //设置显示开始时间为当前时间前三个月
                Date d = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(Calendar.MONTH, -3);
                Date newDate = calendar.getTime();
                startDate = "" + AppUtils.secondsFromMillis(newDate.getTime());

                //设置显示结束时间为当前时间
                endDate = "" + AppUtils.secondsFromMillis(System.currentTimeMillis());
                // Resetting to page 1 makes the success handler clear the list before adding
                // results.
                pageNo = 1;
                initData();
            }
        });
        smartRefresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the request; onFail steps it back if this page cannot be loaded.
                pageNo++;
                initData();
            }
        });
    }

    @Override
    public void initData() {
        // The end goes first because requestDiamondList takes the end as its first parameter and
        // the start as its second.
        requestDiamondList(endDate, startDate);

    }

    /**
     * Toggles llDate on list size alone, then sets the panel image and text by code. Code 0 gives
     * the no-data text, 1 the failed-load text, and 2 the network text with a different image. Any
     * other code changes only the visibility.
     */
    private void setEmptyDateView(int indext) {
        if (diamondList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);

        }

        switch (indext) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据");
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                break;
            default:
                break;
        }
    }


    private void requestDiamondList(String time, String time2) {
        LogUtils.log("时间", "开始时间--", time, "--", time2);
        GainReq req = new GainReq();
        // Page and genre are sent as strings: tab 0 maps to genre "2" and every other tab to "1".
        req.setPage(pageNo + "");
        req.setGenre((tabType == 0 ? "2" : "1"));
        req.setEnd_time(time);
        req.setStart_time(time2);

        new PartyApi(this).getDiamondList(req, new ApiRequest.ApiCallback<PagBean<DiamondList>>() {
            @Override
            public void onFail(int code, String msg) {
                // Keeps pageNo at 1 or more. A failed request for page 3 leaves pageNo at 2, so
                // the next load-more asks for page 3 again. A failed page 1 stays at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                // Both finish calls run whichever gesture started the request, so the indicator
                // stops in either case.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                // After a failure the list keeps its earlier rows, so the panel appears only if
                // nothing was loaded before.
                setEmptyDateView(1);
            }

            @Override
            public void onSuccess(PagBean<DiamondList> res) {

                if (res != null) {
                    // Page 1 replaces the list; later pages append to it.
                    if (pageNo == 1) {
                        diamondList.clear();
                    }
                    diamondList.addAll(res.getList());
                    adapter.setList(diamondList);

                    // A next_page of 0 marks the last page and turns load-more off; any other
                    // value keeps it on.
                    if (res.getNext_page() == 0) {
                        smartRefresh.setEnableLoadMore(false);
                    } else {
                        smartRefresh.setEnableLoadMore(true);

                    }
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();


                // Runs even when res is null, in which case the list and the load-more state stay
                // as they were.
                setEmptyDateView(0);

            }
        });
    }

    /**
     * Builds year, month and day joined by dots, with the month padded to two digits and the day
     * left unpadded: month 3 and day 5 give ".03.5" after the year.
     */
    private String formatDate(Date time) {
        String formatDate;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        int tmpYear = calendar.get(Calendar.YEAR);
        int tmpMonth = calendar.get(Calendar.MONTH) + 1;
        int tmpDay = calendar.get(Calendar.DAY_OF_MONTH);
        if (tmpMonth < 10) {
            formatDate = "" + tmpYear + "." + "0" + tmpMonth + "." + tmpDay + "";
        } else {
            formatDate = "" + tmpYear + "." + tmpMonth + "." + tmpDay + "";
        }

        return formatDate;
    }

    /**
     * Returns today's year, month and day as strings in that order, with month and day two digits
     * each, the form that showDatePicker expects.
     */
    private String[] getTodayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date(System.currentTimeMillis()));   // 当期日期
        return date.split("-");
    }

    private void showDatePicker(String[] todayDate) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // Parsed with DensityUtils.toInt. The month here is 1-based while Calendar months are
        // 0-based, hence the minus one below.
        int currentYear = DensityUtils.toInt(todayDate[0]);
        int currentMonth = DensityUtils.toInt(todayDate[1]);
        int currentDay = DensityUtils.toInt(todayDate[2]);
        // The earliest selectable day is fixed; the latest day and the initial selection are both
        // today.
        startCalendar.set(2020, 0, 1);
        endCalendar.set(currentYear, currentMonth - 1, currentDay);
        selectedDate.set(currentYear, currentMonth - 1, currentDay);
        new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(final Date date, View v) {
                // The chosen day becomes the whole window, from its start to its end as given by
                // AppUtils, and paging restarts at page 1.
                startDate = AppUtils.secondsFromMillis(AppUtils.getStartOfDay(date).getTime()) + "";
                endDate = AppUtils.secondsFromMillis(AppUtils.getEndOfDay(date).getTime()) + "";
                pageNo = 1;
                initData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(16)
                .setTitleSize(15)
                .setTitleText("")
                .setTitleColor(Color.parseColor("#027AFF"))
                .isCyclic(false)
                .setOutSideCancelable(false)
                .setSubmitColor(Color.parseColor("#027AFF"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#027AFF"))
                .setSubmitText("确定")//设置确定按钮文字
                .setCancelColor(Color.parseColor("#027AFF"))
                .setCancelText("取消")//设置取消按钮文字
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setBgColor(Color.parseColor("#ffffff"))
                .setDate(selectedDate)
                .setRangDate(startCalendar, endCalendar)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }


    @OnClick(R.id.iv_time)
    public void onClick() {
        // Opens the picker with today preselected on every tap.
        showDatePicker(getTodayDate());
    }
}
