/*
 * Shows a room's statistics (duration, flow, entrant and payer counts, and two pie charts) for a
 * time range the user picks with three shared wheels. bindViews sets the default range from
 * today's midnight to now, and initData prints it into the range labels. The picker panel has four
 * fields. Tapping one loads the wheels with dates or times through showRqTime or showSjTime, and
 * each scroll writes back into that field. tvQd checks the four fields, turns them into epoch
 * seconds in startTime and endTime, refreshes the labels, clears the picker and calls
 * loadStatistic. lazyLoadData and refreshData also call loadStatistic with whatever range is
 * stored.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.hjq.toast.Toaster;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.response.RoomStatisticBean;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import leo.work.support.util.DensityUtils;

/**
 * The 统计 tab of OwnerManageActivity for a guild room: duration, flow and visitor counts with two
 * pie charts, over a period picked with the same date and time wheels as the guild data screens.
 * ll_time opens the picker; tvQd applies the range and asks for the room's figures again.
 */
public class StatisticFragment extends BaseFragment {
    public ImageView ivKk;
    public PieChart picChart1;
    public ImageView ivKk2;
    public TextView tvSc;
    public TextView tvScContent;
    public TextView tvLs;
    public TextView tvJfrs;
    public TextView tvFfrs;
    public TextView tvFflfk;
    public TextView tvFfxfk;
    public PieChart picChart2;
    /**
     * ll_rq holds the three wheels. selectField shows it, and closePicker and the no-argument
     * onClick hide it.
     */
    public LinearLayout ll_rq;
    /**
     * tvKsrq, tvKssj, tvJsri and tvJssj show the applied range as split by setDateView.
     */
    public TextView tvKsrq;
    public TextView tvKssj;
    public TextView tvJsri;
    public TextView tvJssj;
    /**
     * ll_time is the click target that opens the picker panel llQx.
     */
    public LinearLayout llTime;
    /**
     * tvKrq, tvKsj, tvJri and tvJsj are the editable picker fields. They stay empty until tapped,
     * and tvQd reads them as "yyyy.MM.dd" and "HH:mm:ss".
     */
    public TextView tvKrq;
    public TextView tvKsj;
    public TextView tvJri;
    public TextView tvJsj;
    public TextView tvQd;
    public LinearLayout llQx;
    public LinearLayout ll_kb;
    public WheelView wheel_view;
    public WheelView wheel_view2;
    public WheelView wheel_view3;

    /**
     * These are shared by the date wheels, with month 1-based.
     */
    public int month, day;
    public int year;
    /**
     * startTime and endTime hold epoch seconds.
     */
    public int startTime;
    public int endTime;
    /**
     * calendar is captured once in bindViews, so "today" and "now" in the pickers stay fixed for
     * the life of the view.
     */
    public Calendar calendar;

    /**
     * 获取某年某月的天数
     */

    public static int getDaysByYearMonth(int year, int month) {

        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        // Calendar months are 0-based, so the 1-based month argument is shifted down by one before
        // it is set.
        a.set(Calendar.MONTH, month - 1);
        // The day is set to 1 before rolling so the result does not depend on today's date.
        a.set(Calendar.DATE, 1);
        // roll moves the day field without carrying into the month, so stepping back one day from
        // the 1st wraps to the last day of the same month. For example, February of a leap year
        // gives 29 and April gives 30.
        a.roll(Calendar.DATE, -1);
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }


    /**
     * These are shared by the time wheels and hold the value currently shown in the tapped field.
     */
    public int hour, minute, second;

    /**
     * The three lists feed wheel_view, wheel_view2 and wheel_view3 in both pickers. Each show
     * method clears and refills them, so their contents always match the picker opened last.
     */
    public List<String> firstItems = new ArrayList<>();
    public List<String> secondItems = new ArrayList<>();
    public List<String> thirdItems = new ArrayList<>();

    /**
     * The argument bundle is empty, and the fragment reads nothing from it.
     */
    public static StatisticFragment newInstance() {
        Bundle args = new Bundle();
        StatisticFragment fragment = new StatisticFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_statistic;
    }

    @Override
    public void bindViews(View view) {
        // A single snapshot also provides the end-time defaults used later by showSjTime and
        // showRqTime.
        calendar = Calendar.getInstance();
        // The default range runs from today at 00:00:00 to now.
        Calendar cld = Calendar.getInstance();
        cld.set(Calendar.HOUR_OF_DAY, 0);
        cld.set(Calendar.MINUTE, 0);
        cld.set(Calendar.SECOND, 0);
        // Multiplying seconds back by 1000L in setDateView reverses this conversion without int
        // overflow.
        startTime = AppUtils.secondsFromMillis(cld.getTimeInMillis());
        endTime = AppUtils.secondsFromMillis(System.currentTimeMillis());
    }

    @Override
    public void initData() {
        // The range labels start with the default range. No statistics are requested here; that
        // waits for lazyLoadData.
        setDateView();
    }

    private void setDateView() {
        // The formatted string is expected to hold a date and a time separated by a single space.
        // The part before the space goes to the date label and the rest to the time label.
        String ksRqTime = AppUtils.parseDateTimeString("" + (startTime * 1000L));
        tvKsrq.setText(ksRqTime.substring(0, ksRqTime.indexOf(" ")));
        tvKssj.setText(ksRqTime.substring(ksRqTime.indexOf(" ") + 1));
        String jsRqTime = AppUtils.parseDateTimeString("" + (endTime * 1000L));
        tvJsri.setText(jsRqTime.substring(0, jsRqTime.indexOf(" ")));
        tvJssj.setText(jsRqTime.substring(jsRqTime.indexOf(" ") + 1));
    }

    /**
     * Clearing the field texts makes the next open of each field fall back to its default again:
     * 00:00:00 for the start time, and the calendar's date or time otherwise.
     */
    private void closePicker() {
        ll_rq.setVisibility(View.GONE);
        llQx.setVisibility(View.GONE);
        tvKrq.setSelected(false);
        tvKsj.setSelected(false);
        tvJri.setSelected(false);
        tvJsj.setSelected(false);
        tvKrq.setText("");
        tvKsj.setText("");
        tvJri.setText("");
        tvJsj.setText("");
    }

    /**
     * Only the tapped field is marked selected, which shows which field the wheels are writing to.
     */
    private void selectField(TextView selected) {
        ll_rq.setVisibility(View.VISIBLE);
        tvKrq.setSelected(selected == tvKrq);
        tvKsj.setSelected(selected == tvKsj);
        tvJri.setSelected(selected == tvJri);
        tvJsj.setSelected(selected == tvJsj);
    }

    /**
     * A tap outside the controls folds the wheels away.
     */
    public void onClick() {
        ll_rq.setVisibility(View.GONE);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_time) {
            // Only the panel is opened here. The wheels appear when a field is tapped.
            llQx.setVisibility(View.VISIBLE);
        } else if (id == R.id.ll_kb) {
            closePicker();
        } else if (id == R.id.tv_krq) {
            selectField(tvKrq);
            showRqTime(tvKrq);
        } else if (id == R.id.tv_ksj) {
            selectField(tvKsj);
            showSjTime(tvKsj);
        } else if (id == R.id.tv_jri) {
            selectField(tvJri);
            showRqTime(tvJri);
        } else if (id == R.id.tv_jsj) {
            selectField(tvJsj);
            showSjTime(tvJsj);
        } else if (id == R.id.tvQd) {
            // The four fields are checked in order, and the first empty one produces its toast. A
            // field becomes non-empty as soon as it is tapped, because the show methods write a
            // default value into it.
            String ksrq = tvKrq.getText().toString();
            String ksse = tvKsj.getText().toString();
            String jsrq = tvJri.getText().toString();
            String jsse = tvJsj.getText().toString();
            if (TextUtils.isEmpty(ksrq)) {
                Toaster.show("请选择开始日期");
                return;
            }
            if (TextUtils.isEmpty(ksse)) {
                Toaster.show("请选择开始时间");
                return;
            }
            if (TextUtils.isEmpty(jsrq)) {
                Toaster.show("请选择结束日期");
                return;
            }
            if (TextUtils.isEmpty(jsse)) {
                Toaster.show("请选择结束时间");
                return;
            }
            // Joining with a space rebuilds the "yyyy.MM.dd HH:mm:ss" text that the fields hold.
            long startTimeMillis = AppUtils.parseDateTimeToMillis(ksrq + " " + ksse);
            long endTimeMillis = AppUtils.parseDateTimeToMillis(jsrq + " " + jsse);
            if (startTimeMillis > endTimeMillis) {
                Toaster.show("开始时间不能晚于结束时间");
                return;
            }
            //时间选择范围最长不超过六个月
            if (Math.abs(endTimeMillis - startTimeMillis) > 1000L * 60 * 60 * 24 * 183) {
                Toaster.show("时间选择范围最长不超过六个月");
                return;
            }
            // The stored range changes only after every check passes, so a rejected attempt leaves
            // the previous range and its labels untouched.
            startTime = AppUtils.secondsFromMillis(startTimeMillis);
            endTime = AppUtils.secondsFromMillis(endTimeMillis);
            setDateView();
            // The picker is cleared after the labels are updated, and loadStatistic then reads the
            // new startTime and endTime.
            closePicker();
            loadStatistic();
        }
    }

    /**
     * 时间
     */
    private void showSjTime(TextView tv) {
        firstItems.clear();
        secondItems.clear();
        thirdItems.clear();
        // An existing value is parsed by fixed positions from "HH:mm:ss": characters 0-2, 3-5 and
        // 6-8.
        String tvTime = tv.getText().toString();
        int viewId = tv.getId();
        if (viewId == R.id.tv_ksj) {
            if (TextUtils.isEmpty(tvTime)) {
                // The start time defaults to midnight, matching the default range set in
                // bindViews.
                hour = 0;
                minute = 0;
                second = 0;
            } else {
                hour = DensityUtils.parseInt(tvTime.substring(0, 2));
                minute = DensityUtils.parseInt(tvTime.substring(3, 5));
                second = DensityUtils.parseInt(tvTime.substring(6, 8));
            }
            // Single-digit values get a leading zero, so 7 becomes "07".
            tv.setText((("" + hour).length() == 2 ? hour + "" : "0" + hour) + ":" + (("" + minute).length() == 2 ? minute + "" : "0" + minute) + ":" + (("" + second).length() == 2 ? second + "" : "0" + second));
        } else if (tv.getId() == R.id.tv_jsj) {
            if (TextUtils.isEmpty(tvTime)) {
                // The end time defaults to the time of day captured in calendar.
                hour = calendar.get(Calendar.HOUR_OF_DAY);
                minute = calendar.get(Calendar.MINUTE);
                second = calendar.get(Calendar.SECOND);
            } else {
                hour = DensityUtils.parseInt(tvTime.substring(0, 2));
                minute = DensityUtils.parseInt(tvTime.substring(3, 5));
                second = DensityUtils.parseInt(tvTime.substring(6, 8));
            }
            tv.setText((("" + hour).length() == 2 ? hour + "" : "0" + hour) + ":" + (("" + minute).length() == 2 ? minute + "" : "0" + minute) + ":" + (("" + second).length() == 2 ? second + "" : "0" + second));
        }
        // The item lists run 00..23 and 00..59, so a wheel position equals its value, and
        // setDefaultPosition(hour) relies on that.
        for (int i = 0; i < 24; i++) {
            String iStr = "" + i;
            if (iStr.length() == 1) {
                iStr = "0" + iStr;
            }
            firstItems.add(iStr);
        }
        for (int i = 0; i < 60; i++) {
            String iStr = "" + i;
            if (iStr.length() == 1) {
                iStr = "0" + iStr;
            }
            secondItems.add(iStr);
        }

        for (int i = 0; i < 60; i++) {
            String iStr = "" + i;
            if (iStr.length() == 1) {
                iStr = "0" + iStr;
            }
            thirdItems.add(iStr);
        }
        wheel_view.setData(firstItems);
        wheel_view.setDefaultPosition(hour);
        // Listeners capture tv, so each wheel writes to whichever field opened the picker. Every
        // open replaces the previous listeners, and the lists and wheels are shared with
        // showRqTime.
        wheel_view.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Each wheel updates only its own part and rebuilds the whole text from the shared
                // hour, minute and second fields.
                hour = DensityUtils.parseInt(firstItems.get(position));
                tv.setText((("" + hour).length() == 2 ? hour + "" : "0" + hour) + ":" + (("" + minute).length() == 2 ? minute + "" : "0" + minute) + ":" + (("" + second).length() == 2 ? second + "" : "0" + second));
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        // The minute and second wheels use separate but identical 00..59 lists.
        wheel_view2.setData(secondItems);
        wheel_view2.setDefaultPosition(minute);
        wheel_view2.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Reading the item text gives the same value as the position, because item i is i
                // with zero padding.
                minute = DensityUtils.parseInt(secondItems.get(position));
                tv.setText((("" + hour).length() == 2 ? hour + "" : "0" + hour) + ":" + (("" + minute).length() == 2 ? minute + "" : "0" + minute) + ":" + (("" + second).length() == 2 ? second + "" : "0" + second));
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        wheel_view3.setData(thirdItems);
        wheel_view3.setDefaultPosition(second);
        wheel_view3.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // The seconds part of the field is kept current here, and tvQd parses it from the
                // text.
                second = DensityUtils.parseInt(thirdItems.get(position));
                tv.setText((("" + hour).length() == 2 ? hour + "" : "0" + hour) + ":" + (("" + minute).length() == 2 ? minute + "" : "0" + minute) + ":" + (("" + second).length() == 2 ? second + "" : "0" + second));
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });


    }

    /**
     * Rebuilds the day wheel for year and month, and clamps day to the month's length. A day of 31
     * in a 30-day month opens on position 29.
     */
    private void rebuildDays() {
        // Uses the shared year and month, so the caller must update them before calling this.
        int daysByYearMonth = getDaysByYearMonth(year, month);
        thirdItems.clear();
        for (int i = 1; i <= daysByYearMonth; i++) {
            thirdItems.add(i + "日");
        }
        wheel_view3.setData(thirdItems);
        day = day > daysByYearMonth ? daysByYearMonth : day;
        // Day items start at 1日, so day d sits at position d − 1.
        wheel_view3.setDefaultPosition(day - 1);
    }

    /**
     * 日期
     */
    private void showRqTime(TextView tv) {
        firstItems.clear();
        secondItems.clear();
        thirdItems.clear();
        String tvTime = tv.getText().toString();
        if (TextUtils.isEmpty(tvTime)) {
            day = calendar.get(Calendar.DATE);
            month = calendar.get(Calendar.MONTH) + 1;
            year = calendar.get(Calendar.YEAR);
        } else {
            // An existing value is parsed by fixed positions from "yyyy.MM.dd": characters 0-4,
            // 5-7 and 8-10.
            year = DensityUtils.parseInt(tvTime.substring(0, 4));
            month = DensityUtils.parseInt(tvTime.substring(5, 7));
            day = DensityUtils.parseInt(tvTime.substring(8, 10));
        }
        tv.setText(year + "." + (("" + month).length() == 2 ? month + "" : "0" + month) + "." + (("" + day).length() == 2 ? day + "" : "0" + day));
        // From month 6 of the year held by calendar only that year is listed. Earlier months also
        // list the previous year. The current year lists months 1 up to the current month, and any
        // other year lists all twelve months.
        int calendarYear = calendar.get(Calendar.YEAR);
        int calendarMonth = calendar.get(Calendar.MONTH) + 1;
        if (calendarMonth - 6 >= 0) {
            firstItems.add(calendarYear + "年");
        } else {
            firstItems.add((calendarYear - 1) + "年");
            firstItems.add(calendarYear + "年");
        }
        int monthCount = year == calendarYear ? calendarMonth : 12;
        for (int i = 0; i < monthCount; i++) {
            secondItems.add((i + 1) + "月");
        }
        // The day list is built for the starting year and month. For example, 2024.02 lists 1日 to
        // 29日.
        int daysByYearMonth = getDaysByYearMonth(year, month);
        for (int i = 1; i <= daysByYearMonth; i++) {
            thirdItems.add(i + "日");
        }
        wheel_view.setData(firstItems);
        // The year wheel opens on the selected year.
        wheel_view.setDefaultPosition(firstItems.indexOf(year + "年"));
        wheel_view.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // The 年 suffix is stripped before parsing, so "2024年" gives 2024.
                year = DensityUtils.parseInt(firstItems.get(position).replace("年", ""));
                // In the year held by calendar, months are capped at the current month and the
                // selected month is clamped to that cap. For example, month 11 becomes 8 when
                // calendar is in month 8. Any other year lists all twelve months.
                if (year == calendar.get(Calendar.YEAR)) {
                    secondItems.clear();
                    int calendarMonth = calendar.get(Calendar.MONTH) + 1;
                    for (int i = 1; i <= calendarMonth; i++) {
                        secondItems.add(i + "月");
                    }
                    wheel_view2.setData(secondItems);
                    month = month < calendarMonth ? month : calendarMonth;
                    wheel_view2.setDefaultPosition(month - 1);
                } else {
                    secondItems.clear();
                    for (int i = 1; i <= 12; i++) {
                        secondItems.add(i + "月");
                    }
                    wheel_view2.setData(secondItems);
                    // When switching away from the calendar year the month keeps its value,
                    // because all twelve months are listed.
                    wheel_view2.setDefaultPosition(month - 1);
                }
                // Days are rebuilt after the month is settled, because a new year can change
                // February's length or clamp the month. For example, day 29 in February of a
                // non-leap year opens as day 28.
                rebuildDays();
                tv.setText(year + "." + (("" + month).length() == 2 ? month + "" : "0" + month) + "." + (("" + day).length() == 2 ? day + "" : "0" + day));
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        // The day wheel is filled before the month wheel. The month listener calls rebuildDays,
        // which replaces this day list whenever the month changes.
        wheel_view3.setData(thirdItems);
        wheel_view3.setDefaultPosition(day - 1);
        wheel_view3.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Day items start at 1日, so position 0 is day 1.
                day = position + 1;
                tv.setText(year + "." + (("" + month).length() == 2 ? month + "" : "0" + month) + "." + (("" + day).length() == 2 ? day + "" : "0" + day));
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        wheel_view2.setData(secondItems);
        wheel_view2.setDefaultPosition(month - 1);
        wheel_view2.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Month items start at 1月, so position 0 is January.
                month = position + 1;
                // Rebuilding the day wheel clamps day when the new month is shorter. For example,
                // going from 31 March to April makes it day 30.
                rebuildDays();
                tv.setText(year + "." + (("" + month).length() == 2 ? month + "" : "0" + month) + "." + (("" + day).length() == 2 ? day + "" : "0" + day));
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
    }


    /**
     * Asks for the room's figures between startTime and endTime and shows them: the first chart
     * splits the flow by gift, the second the users who entered into payers and the rest.
     */
    private void loadStatistic() {
        // The request covers the room held by RoomManager over the stored epoch-second range.
        // onFail only shows the message, so the previous figures stay on screen.
        new PartyApi(this).getRoomStatistic(RoomManager.getInstance().getRoomId(), startTime, endTime,
                new ApiRequest.ApiCallback<RoomStatisticBean>() {
                    @Override
                    public void onFail(int code, String msg) {
                        Toaster.show(msg);
                    }

                    @Override
                    public void onSuccess(RoomStatisticBean data) {
                        // The duration is split into whole hours and remaining minutes. With
                        // integer seconds, 5430 gives 5430 / 3600 = 1 hour, and 5430 % 3600 = 1830
                        // seconds, which is 30 minutes, so it shows "1小时30分钟".
                        tvScContent.setText(data.getDuration() / 3600 + "小时" + data.getDuration() % 3600 / 60 + "分钟");
                        tvLs.setText("流水\n" + data.getFlow());
                        tvJfrs.setText("进房人数\n" + data.getEnter_num());
                        tvFfrs.setText("付费人数\n" + data.getPay_num());
                        // The pay rate is payers × 100 / entrants, and 0 when nobody entered. With
                        // integer counts, 3 payers of 8 entrants give 300 / 8 = 37%.
                        tvFflfk.setText("付费率\n" + (data.getEnter_num() == 0 ? 0 : data.getPay_num() * 100 / data.getEnter_num()) + "%");
                        tvFfxfk.setText("新付费人数\n" + data.getNew_pay_num());
                        List<PieEntry> gifts = new ArrayList<>();
                        // When the response has no gift list the first chart gets an empty data
                        // set.
                        if (data.getGifts() != null) {
                            for (RoomStatisticBean.GiftFlow gift : data.getGifts()) {
                                gifts.add(new PieEntry(gift.getAmount(), gift.getName()));
                            }
                        }
                        showChart(picChart1, gifts);
                        List<PieEntry> visitors = new ArrayList<>();
                        visitors.add(new PieEntry(data.getPay_num(), "付费"));
                        // Non-payers are entrants minus payers, floored at 0, so a payer count
                        // above the entrant count cannot produce a negative slice.
                        visitors.add(new PieEntry(Math.max(0, data.getEnter_num() - data.getPay_num()), "未付费"));
                        showChart(picChart2, visitors);
                    }
                });
    }

    /**
     * Builds a fresh data set on every call, so the old slices are replaced and not merged. The
     * five colors are reused in turn when there are more slices than colors.
     */
    private static void showChart(PieChart chart, List<PieEntry> entries) {
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(0xFFFF7A9A, 0xFF7AA7FF, 0xFFFFC75A, 0xFF7ED6A5, 0xFFB58CFF);
        chart.setData(new PieData(dataSet));
        // invalidate asks the chart to redraw with the new data.
        chart.invalidate();
    }

    @Override
    public void refreshData() {
        // A refresh reloads using the stored range, not the default one.
        loadStatistic();
    }

    @Override
    public void lazyLoadData() {
        // The first load happens here, using the default range from bindViews until the user
        // applies a new one with tvQd.
        loadStatistic();
    }
}
