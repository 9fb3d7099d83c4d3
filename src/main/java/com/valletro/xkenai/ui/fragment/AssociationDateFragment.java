/*
 * Shows a guild's summary figures, per-room-type figures and a detail list for one period, fetched
 * through getGuildGainDetails with the guild id taken from the host activity's intent. The period
 * is held in dispatchType: the radio group picks a preset, and the custom range sets 4 together
 * with startTime and endTime in epoch seconds. A custom range is entered in four fields, start
 * date, start time, end date and end time. Each field opens the shared three-wheel picker in date
 * mode (showRqTime) or time mode (showSjTime), and tvQd checks the fields and reloads. Loads
 * depend on the adapters, the reference calendar and the placeholder that bindViews creates.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.request.GuildReq;
import com.valletro.xkenai.bean.response.DateDetailInpo;
import com.valletro.xkenai.bean.response.GetGainDetailsBean;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.DateRoomDetailAdapter;
import com.valletro.xkenai.ui.adapter.DateRoomTypeDetailAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.PlaceHolder;
import com.valletro.xkenai.utils.RequestCallback;
import com.valletro.xkenai.utils.ext.ViewExt;
import com.valletro.xkenai.utils.AppUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import leo.work.support.util.DensityUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AssociationDateFragment extends BaseFragment {
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    @BindView(R.id.imgClear)
    public ImageView imgClear;
    @BindView(R.id.tv_krq)
    public TextView tvKrq;
    @BindView(R.id.tv_ksj)
    public TextView tvKsj;
    @BindView(R.id.tv_jri)
    public TextView tvJri;
    @BindView(R.id.tv_jsj)
    public TextView tvJsj;
    @BindView(R.id.ll_qx)
    public LinearLayout llQx;
    @BindView(R.id.ll_rq)
    public LinearLayout ll_rq;
    @BindView(R.id.tv_zbrs)
    public TextView tv_zbrs;
    @BindView(R.id.tv_ysyzb)
    public TextView tv_ysyzb;
    @BindView(R.id.tv_mls)
    public TextView tv_mls;
    @BindView(R.id.rl_room_type_data)
    public RecyclerView rlRoomTypeData;
    @BindView(R.id.tvOtherTime)
    public View tvOtherTime;
    @BindView(R.id.llOtherTime)
    public View llOtherTime;
    @BindView(R.id.tv_ksrq)
    public TextView tvKsrq;
    @BindView(R.id.tv_kssj)
    public TextView tvKssj;
    @BindView(R.id.tv_jsri)
    public TextView tvJsri;
    @BindView(R.id.tv_jssj)
    public TextView tvJssj;
    /**
     * The date shown in the date picker, with month 1-based. showRqTime, its wheel listeners and
     * rebuildDays all share it.
     */
    public int month, day;
    public int year;
    @BindView(R.id.wheel_view3)
    public WheelView wheel_view3;
    @BindView(R.id.wheel_view2)
    public WheelView wheel_view2;
    @BindView(R.id.wheel_view)
    public WheelView wheel_view;
    @BindView(R.id.ll_kb)
    public LinearLayout ll_kb;

    @BindView(R.id.tvQd)
    public TextView tvQd;
    private PlaceHolder placeHolder;
    private String guildId;
    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;
    /**
     * The time when bindViews ran; endTime starts from it.
     */
    public long nowMillis;
    /**
     * startTime and endTime are epoch seconds bounding the custom range. bindViews sets them to
     * today's midnight and now, tvQd sets them from the picker, and the clear button zeroes them.
     * They are sent only when dispatchType is 4.
     */
    public int startTime;
    public int endTime;
    /**
     * Starts at 1. A radio change sets it to the child index plus 1, resetCheckType sets it to the
     * button's tag, and 4 means the custom range.
     */
    public int dispatchType = 1;

    private DateRoomDetailAdapter adapter = null;
    private DateRoomTypeDetailAdapter roomTypeAdapter = null;

    /**
     * 获取某年某月的天数
     */

    public static int getDaysByYearMonth(int year, int month) {

        // The month argument is 1-based, so it is turned into Calendar's 0-based month. roll
        // changes only DATE and wraps inside the month, so rolling back from day 1 lands on the
        // last day without changing the month. April gives 30, and February of a leap year gives
        // 29.
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        a.set(Calendar.MONTH, month - 1);
        a.set(Calendar.DATE, 1);
        a.roll(Calendar.DATE, -1);
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }


    /**
     * The time shown in the time picker.
     */
    public int hour, minute, second;

    /**
     * Wheel data shared by both pickers. Each picker clears and refills all three lists when it
     * opens, so only the lists of the picker opened last are valid.
     */
    public List<String> firstItems = new ArrayList<>();
    public List<String> secondItems = new ArrayList<>();
    public List<String> thirdItems = new ArrayList<>();

    private void getGainDetails() {
        GuildReq guildReq = new GuildReq();
        guildReq.setGuild_id(guildId);
        // The type is sent as a string, e.g. "4" for the custom range.
        guildReq.setType(String.valueOf(dispatchType));
        // Only the custom range (type 4) sends start and end seconds.
        if (dispatchType == 4) {
            guildReq.setStart_time(startTime + "");
            guildReq.setEnd_time(endTime + "");
        }
        PartyApi partyApi = new PartyApi();
        partyApi.getGuildGainDetails(guildReq, new ApiRequest.ApiCallback<GetGainDetailsBean>() {
            @Override
            public void onSuccess(GetGainDetailsBean data) {
                // Success and failure both close the loading dialog and clear the placeholder
                // state before touching the lists.
                LoadingDialog.dismissCurrent();
                placeHolder.onSuccess();
                GetGainDetailsBean.Guild guild = data.getGuild();
                // When the response has no guild, the summary labels keep their previous values.
                if (guild != null) {
                    tv_zbrs.setText(String.valueOf(guild.getAnchor_count()));
                    tv_ysyzb.setText(String.valueOf(guild.getLive_count()));
                    tv_mls.setText(guild.getTotal());
                }
                roomTypeAdapter.setList(data.getRoom_type_list());
                // Copying into a fresh list means a null array gives the adapter an empty list.
                List<DateDetailInpo> users = new ArrayList<>();
                if (data.getGuildGainArr() != null) {
                    users.addAll(data.getGuildGainArr());
                }
                adapter.setList(users);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                // Emptiness is checked on the adapter after setList. Load-more is switched off and
                // the placeholder shows a message.
                if (adapter.getData().isEmpty()) {
                    smartRefresh.setEnableLoadMore(false);
                    placeHolder.onMessage("还没有任何数据！");
                }
            }

            @Override
            public void onFail(int code, String error) {
                LoadingDialog.dismissCurrent();
                placeHolder.onSuccess();
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                Toaster.show(error);
            }
        });
    }


    private void resetCheckType() {
        // Reads the checked button's tag as the type number. If no button is checked, dispatchType
        // keeps its current value.
        int checkId = radioGroup.getCheckedRadioButtonId();
        RadioButton checkRadio = radioGroup.findViewById(checkId);
        if (checkRadio != null) {
            dispatchType = Integer.parseInt(checkRadio.getTag().toString());
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        getGainDetails();
    }

    private void setDateView() {
        // Seconds become milliseconds in long arithmetic before formatting. The text before the
        // first space fills the date label, and the rest fills the time label.
        String ksRqTime = AppUtils.parseDateTimeString("" + (startTime * 1000L));
        String substring = ksRqTime.substring(0, ksRqTime.indexOf(" "));
        tvKsrq.setText(substring);
        tvKssj.setText(ksRqTime.substring(ksRqTime.indexOf(" ") + 1));
        String jsRqTime = AppUtils.parseDateTimeString("" + (endTime * 1000L));
        tvJsri.setText(jsRqTime.substring(0, jsRqTime.indexOf(" ")));
        tvJssj.setText(jsRqTime.substring(jsRqTime.indexOf(" ") + 1));
    }

    private void onRadioChanged(RadioGroup radioGroup, int i) {
        RadioButton radioButton = (RadioButton) radioGroup.findViewById(i);
        // The listener fires for check changes, and only a checked button acts here. E.g. checking
        // the third child sets dispatchType to 3, and initData then reloads and rewrites the range
        // labels.
        if (radioButton != null && radioButton.isChecked()) {
            tvOtherTime.setVisibility(View.VISIBLE);
            dispatchType = radioGroup.indexOfChild(radioButton) + 1;
            initData();
        }
    }

    public Calendar calendar;

    public static AssociationDateFragment newInstance(String title) {
        Bundle args = new Bundle();
        // The title is stored in the arguments under "type".
        args.putString("type", title);
        AssociationDateFragment fragment = new AssociationDateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // The guild id is read again on each load. setDateView runs before the request, so the
        // labels show the range being asked for.
        guildId = requireActivity().getIntent().getStringExtra("guild_id");
        setDateView();
        getGainDetails();
    }


    /**
     * Butter Knife routes clicks on the listed view ids here, and the switch picks the action by
     * view id.
     */
    @OnClick({R.id.imgClear, R.id.tv_krq, R.id.tv_jri, R.id.tv_jsj, R.id.tv_ksj, R.id.tvOtherTime, R.id.tvQd, 2131363906, 2131363957})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgClear:
                // Goes back to the checked preset, drops the custom range, hides the range display
                // and shows the preset buttons again.
                resetCheckType();
                startTime = 0;
                endTime = 0;
                llOtherTime.setVisibility(View.GONE);
                radioGroup.setVisibility(View.VISIBLE);
                tvOtherTime.setVisibility(View.VISIBLE);
                getGainDetails();
                break;
            // Closes the picker and the filter panel, deselects the four fields and empties them,
            // so the next opening starts from the defaults.
            case R.id.ll_kb:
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
                break;
            case R.id.tvOtherTime:
                // Opens the filter panel that holds the four range fields.
                ViewExt.visible(llQx);
                break;
            case R.id.tv_krq:
                // Each field marks itself selected and the other three unselected, then opens the
                // picker bound to it. Date fields use showRqTime and time fields use showSjTime.
                ll_rq.setVisibility(View.VISIBLE);
                tvKrq.setSelected(true);
                tvKsj.setSelected(false);
                tvJri.setSelected(false);
                tvJsj.setSelected(false);
                showRqTime(tvKrq);
                break;
            case R.id.tv_ksj:
                ll_rq.setVisibility(View.VISIBLE);
                tvKrq.setSelected(false);
                tvKsj.setSelected(true);
                tvJri.setSelected(false);
                tvJsj.setSelected(false);
                showSjTime(tvKsj);
                break;
            case R.id.tv_jri:
                ll_rq.setVisibility(View.VISIBLE);
                tvKrq.setSelected(false);
                tvKsj.setSelected(false);
                tvJri.setSelected(true);
                tvJsj.setSelected(false);
                showRqTime(tvJri);
                break;
            case R.id.tv_jsj:
                ll_rq.setVisibility(View.VISIBLE);
                tvKrq.setSelected(false);
                tvKsj.setSelected(false);
                tvJri.setSelected(false);
                tvJsj.setSelected(true);
                showSjTime(tvJsj);
                break;
            case R.id.tvQd: {
                String ksrq = tvKrq.getText().toString();
                String ksse = tvKsj.getText().toString();
                String jsrq = tvJri.getText().toString();
                String jsse = tvJsj.getText().toString();
                // Fields are checked in order, and checking stops at the first empty one with that
                // field's own message.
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
                // Date text of the form year.MM.dd and time text HH:mm:ss, as the pickers write
                // them, are joined by a space before parsing.
                String startDate = ksrq + " " + ksse;
                String endDate = jsrq + " " + jsse;
                long startTimeMillis = AppUtils.parseDateTimeToMillis(startDate);
                long endTimeMillis = AppUtils.parseDateTimeToMillis(endDate);
                if (startTimeMillis > endTimeMillis) {
                    Toaster.show("开始时间不能晚于结束时间");
                    return;
                }
                // Start is not after end here, so the difference is the length of the range.
                long diff = Math.abs(endTimeMillis - startTimeMillis);
                //时间选择范围最长不超过六个月
                if (diff > 1000L * 60 * 60 * 24 * 183) {
                    Toaster.show("时间选择范围最长不超过六个月");
                    return;
                }
                // initData must come after these assignments, because setDateView formats
                // startTime and endTime and getGainDetails sends them with type 4.
                dispatchType = 4;
                startTime = AppUtils.secondsFromMillis(startTimeMillis);
                endTime = AppUtils.secondsFromMillis(endTimeMillis);
                initData();
                // The chosen range is displayed, and the preset buttons and the other-time button
                // are hidden.
                llOtherTime.setVisibility(View.VISIBLE);
                tvOtherTime.setVisibility(View.INVISIBLE);
                radioGroup.setVisibility(View.INVISIBLE);


                // Closes the picker and clears the fields, the same as the ll_kb case.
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
            break;
            default:
                break;
        }
    }

    /**
     * 时间
     */
    private void showSjTime(TextView tv) {
        // The wheels are shared with the date picker, so their lists are emptied first.
        firstItems.clear();
        secondItems.clear();
        thirdItems.clear();
        String tvTime = tv.getText().toString();
        int viewId = tv.getId();
        // An empty start time opens at 00:00:00, while an empty end time opens at the calendar's
        // time. Text already present is read from the fixed positions of HH:mm:ss.
        if (viewId == R.id.tv_ksj) {
            if (TextUtils.isEmpty(tvTime)) {
                hour = 0;
                minute = 0;
                second = 0;
            } else {
                hour = DensityUtils.parseInt(tvTime.substring(0, 2));
                minute = DensityUtils.parseInt(tvTime.substring(3, 5));
                second = DensityUtils.parseInt(tvTime.substring(6, 8));
            }
            // Values of one digit get a leading zero, e.g. 7 becomes "07". The field is written at
            // once, so it shows a value before any wheel moves.
            tv.setText((("" + hour).length() == 2 ? hour + "" : "0" + hour) + ":" + (("" + minute).length() == 2 ? minute + "" : "0" + minute) + ":" + (("" + second).length() == 2 ? second + "" : "0" + second));
        } else if (tv.getId() == R.id.tv_jsj) {
            if (TextUtils.isEmpty(tvTime)) {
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
        // The items run "00" to "23" and "00" to "59", so a wheel position equals its value. That
        // is why hour, minute and second serve directly as default positions.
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
        // The listeners capture tv, so each wheel writes into the field that opened the picker.
        // Each opening replaces the listeners, and only onWheelSelected acts.
        wheel_view.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // The new hour is combined with the stored minute and second to rewrite the whole
                // field.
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
        wheel_view2.setData(secondItems);
        wheel_view2.setDefaultPosition(minute);
        wheel_view2.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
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
        int daysByYearMonth = getDaysByYearMonth(year, month);
        thirdItems.clear();
        for (int i = 1; i <= daysByYearMonth; i++) {
            thirdItems.add(i + "日");
        }
        wheel_view3.setData(thirdItems);
        day = day > daysByYearMonth ? daysByYearMonth : day;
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
        // An empty field opens on the calendar's date. Text already present is read from the fixed
        // positions of year.MM.dd.
        if (TextUtils.isEmpty(tvTime)) {
            day = calendar.get(Calendar.DATE);
            month = calendar.get(Calendar.MONTH) + 1;
            year = calendar.get(Calendar.YEAR);
        } else {
            year = DensityUtils.parseInt(tvTime.substring(0, 4));
            month = DensityUtils.parseInt(tvTime.substring(5, 7));
            day = DensityUtils.parseInt(tvTime.substring(8, 10));
        }
        // The field is written at once with a zero-padded month and day, e.g. month 3 and day 5
        // give "year.03.05".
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
        // The calendar's year lists months only up to the calendar month; e.g. with calendar month
        // 4, the list runs 1月 to 4月.
        int monthCount = year == calendarYear ? calendarMonth : 12;
        for (int i = 0; i < monthCount; i++) {
            secondItems.add((i + 1) + "月");
        }
        // Days are listed for the selected year and month.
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
                // The 年 suffix is stripped from the label before parsing.
                year = DensityUtils.parseInt(firstItems.get(position).replace("年", ""));
                if (year == calendar.get(Calendar.YEAR)) {
                    secondItems.clear();
                    int calendarMonth = calendar.get(Calendar.MONTH) + 1;
                    for (int i = 1; i <= calendarMonth; i++) {
                        secondItems.add(i + "月");
                    }
                    wheel_view2.setData(secondItems);
                    // Clamps the month to the last month listed, e.g. month 8 with calendar month
                    // 4 becomes 4, at position 3.
                    month = month < calendarMonth ? month : calendarMonth;
                    wheel_view2.setDefaultPosition(month - 1);
                } else {
                    secondItems.clear();
                    for (int i = 1; i <= 12; i++) {
                        secondItems.add(i + "月");
                    }
                    wheel_view2.setData(secondItems);
                    // Other years list all 12 months, so the month is kept.
                    wheel_view2.setDefaultPosition(month - 1);
                }
                // rebuildDays clamps the day to the new month's length before the field is
                // rewritten.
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
        wheel_view3.setData(thirdItems);
        wheel_view3.setDefaultPosition(day - 1);
        wheel_view3.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // The day items start at 1日, so position plus 1 is the day.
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
                // rebuildDays then clamps the day, e.g. day 31 becomes 28 when February of a
                // non-leap year is picked.
                month = position + 1;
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


    @Override
    public void bindViews(View rootView) {
        // Adds a 10 dp gap in the transp color between detail rows.
        recyclerview.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.transp), 0, DensityUtils.dp2px(10f)));

        adapter = new DateRoomDetailAdapter(new ArrayList<>());
        recyclerview.setAdapter(adapter);
        roomTypeAdapter = new DateRoomTypeDetailAdapter();
        rlRoomTypeData.setAdapter(roomTypeAdapter);
        // Captured once, this calendar is the "now" the pickers use for defaults and limits, and
        // it stays fixed while the fragment lives.
        calendar = Calendar.getInstance();
        nowMillis = System.currentTimeMillis();
        Calendar cld = Calendar.getInstance();
        // Hour, minute and second are zeroed to get today's midnight, which becomes startTime; the
        // millisecond field is left unchanged.
        cld.set(Calendar.HOUR_OF_DAY, 0);
        cld.set(Calendar.MINUTE, 0);
        cld.set(Calendar.SECOND, 0);
        startTime = AppUtils.secondsFromMillis(cld.getTimeInMillis());
        endTime = AppUtils.secondsFromMillis(nowMillis);


        smartRefresh.setOnRefreshListener(v -> AssociationDateFragment.this.onRefresh(v));
        // Load-more is off, since each refresh loads the whole list at once.
        smartRefresh.setEnableLoadMore(false);
        tvOtherTime.setVisibility(View.VISIBLE);
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> AssociationDateFragment.this.onRadioChanged(radioGroup1, i));
        // The placeholder covers the recycler view, and its onLoading callback runs the full load
        // through initData.
        placeHolder = new PlaceHolder.Builder(requireContext())
                .setListener(new RequestCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        initData();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess() {

                    }
                }).attachTo(recyclerview).getPlaceHolder();


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_datedi;
    }


    @Override
    public void refreshData() {

    }

    @Override
    public void lazyLoadData() {

    }


}
