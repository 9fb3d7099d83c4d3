/*
 * Shows a list of newly joined users fetched from the server, lets the user greet one of them and
 * open a conversation, and otherwise shows a countdown until the next recommendation. bindViews
 * sets up the list and adapter and calls loadNewMembers. The load callback refills userList, reads
 * a status and an end time, and then chooses between the list with a refresh countdown (status 0)
 * and the countdown panel (status 1). startCountDownTimer reads the countdownMillis value set by
 * that callback and calls the load again when it finishes. The retry button and pull-to-refresh
 * lead back into the same load. sayHi posts a greeting, switches to the countdown panel and opens
 * a conversation.
 */
package com.valletro.xkenai.ui.fragment;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.NewMemberBean;
import com.valletro.xkenai.bean.request.ContributeTopReq;
import com.valletro.xkenai.bean.request.NewMemberSayHiReq;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.ConversationActivity;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.NewMemberAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.DateUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * desc   : 新人推荐
 */
public class NewMemberFragment extends BaseFragment {
    @BindView(R.id.btnRetry)
    public TextView btnRetry;
    @BindView(R.id.cl_countdown)
    public ConstraintLayout cl_countdown;
    @BindView(R.id.ll_date)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout llDate;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.swiperefesh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.tv_count_down)
    public TextView tv_count_down;
    @BindView(R.id.tv_refresh_time)
    public TextView tv_refresh;
    /**
     * Backing list given to the adapter. loadNewMembers clears and refills it in place, and item
     * click positions index into it.
     */
    public List<UserBean> userList = new ArrayList<>();
    public NewMemberAdapter adapter;
    /**
     * Status from the last successful load. A value of 0 keeps the list visible, 1 switches to the
     * countdown panel, and any other value changes no views.
     */
    public int status;
    /**
     * Milliseconds left until the server's end time at the last load. It can be zero or negative,
     * and in that case no timer is started.
     */
    public long countdownMillis;
    /**
     * At most one timer runs at a time: startCountDownTimer cancels the previous one, and
     * onDestroy cancels the current one.
     */
    private CountDownTimer countDownTimer;

    public static NewMemberFragment newInstance() {
        return new NewMemberFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the timer from ticking or reloading after the fragment is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_member;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindViews(View rootView) {
        // Pull-to-refresh stays off until a load result decides whether the user may refresh.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(false);
        loadNewMembers();
        smartRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        recyclerview.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));
        recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        adapter = new NewMemberAdapter(userList);
        recyclerview.setAdapter(adapter);
        // Only tv_siliao is registered as a child click target, so this listener fires just for
        // that view.
        adapter.addChildClickViewIds(R.id.tv_siliao);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_siliao) {
                    // position indexes userList, which is the same list the adapter shows after
                    // setList.
                    sayHi(userList.get(position));
                }
            }
        });
    }

    @Override
    public void lazyLoadData() {

    }

    // 刷新请求
    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadNewMembers();
    }

    private void loadNewMembers() {
        // The countdown panel is hidden and the list shown before the request is sent, so a reload
        // triggered by the timer or by retry starts from the list view.
        cl_countdown.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        ContributeTopReq req = new ContributeTopReq();
        new PartyApi(this)
                .getNewUserList(req, new ApiRequest.ApiCallback<NewMemberBean>() {
                    @Override
                    public void onSuccess(NewMemberBean data) {
                        // smartRefresh is null after unbind, so a response that arrives after the
                        // views are gone is dropped here.
                        if (smartRefresh == null) {
                            return;
                        }
                        LoadingDialog.dismissCurrent();
                        List<UserBean> userBean = data.getList();
                        long endTime = data.getEnd();
                        long currentTime = System.currentTimeMillis() / 1000;

                        status = data.getStatus();
                        // The end time and the current time are both in seconds, and the
                        // difference is converted to milliseconds. For example, an end of 1000 and
                        // a current time of 940 give 60 s, stored as 60000.
                        countdownMillis = (endTime - currentTime) * 1000;

                        // The list is refilled in place so that the adapter and click positions
                        // keep using the same list. A null list from the server leaves it empty.
                        userList.clear();
                        if (userBean != null) {
                            userList.addAll(userBean);
                        }
                        adapter.setList(userList);
                        smartRefresh.finishRefresh();

                        if (status == 0) {
                            // For status 0, refresh is locked while a non-empty list waits for the
                            // next recommendation. For example, 3 users with 60000 ms left disable
                            // refresh, while 0 users, or no time left, enable it.
                            if (userList.size() > 0 && countdownMillis > 0) {
                                smartRefresh.setEnableRefresh(false);
                            } else {
                                smartRefresh.setEnableRefresh(true);
                            }
                            if (countdownMillis > 0) {
                                tv_refresh.setVisibility(View.VISIBLE);
                                startCountDownTimer();
                            }
                            // The empty view is updated whether or not a timer was started, and
                            // its visibility depends only on the list size.
                            setEmptyDateView(0);
                        } else if (status == 1) {
                            // For status 1 with time left, the list is hidden behind the countdown
                            // panel. With no time left, the views stay as loadNewMembers set them.
                            if (countdownMillis > 0) {
                                startCountDownTimer();
                                showCountdownView();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        if (smartRefresh == null) {
                            return;
                        }
                        // On failure the message is shown along with the retry view, and
                        // pull-to-refresh is always allowed so the user can try again.
                        ToastUtils.show(message);
                        LoadingDialog.dismissCurrent();
                        smartRefresh.finishRefresh();
                        setEmptyDateView(1);
                        smartRefresh.setEnableRefresh(true);
                    }
                });
    }

    private void showCountdownView() {
        // Leaves only the countdown panel visible. loadNewMembers reverses this by hiding the
        // panel again.
        recyclerview.setVisibility(View.GONE);
        llDate.setVisibility(View.GONE);
        tv_refresh.setVisibility(View.GONE);
        cl_countdown.setVisibility(View.VISIBLE);
    }

    private void startCountDownTimer() {
        // The old timer is cancelled first so that two timers never update the same labels or both
        // trigger a reload.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Counts down from countdownMillis and ticks once per second.
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String countDownText = DateUtils.formatDuration(millisUntilFinished);
                // Both labels change only when the formatted text is non-empty and both views are
                // still bound.
                if (!TextUtils.isEmpty(countDownText)) {
                    if (tv_refresh != null && tv_count_down != null) {
                        tv_refresh.setText(countDownText + "后再次推荐");
                        tv_count_down.setText(countDownText);
                    }
                }
            }

            @Override
            public void onFinish() {
                // When time runs out and the views still exist, the label is hidden and the list
                // is fetched again. The new end time may start another timer.
                if (tv_refresh != null) {
                    tv_refresh.setVisibility(View.GONE);
                    loadNewMembers();
                }
            }
        };
        countDownTimer.start();
    }

    private void setEmptyDateView(int flag) {
        // The empty panel appears only when userList is empty, whatever the flag.
        if (userList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        // The flag picks the message: 0 means no new users, 1 means the load failed, and 2 means a
        // network failure. Any other value only updates visibility.
        switch (flag) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("抱歉，还没有新人用户！");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }
        // The retry listener is set again on every call and replaces the previous one.
        btnRetry.setOnClickListener(v -> {
            onRetryClick(v);
        });
    }

    private void onRetryClick(View view) {
        // The loading dialog shown here is dismissed by the load's callbacks.
        LoadingDialog.showLoading(getContext());
        loadNewMembers();
    }

    private void sayHi(UserBean user) {
        NewMemberSayHiReq req = new NewMemberSayHiReq();
        // The same user id is sent as both new_user_id and uid.
        req.setNew_user_id(String.valueOf(user.getUser_id()));
        req.setUid(String.valueOf(user.getUser_id()));
        new PartyApi(this).saveGreet(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                LoadingDialog.dismissCurrent();
                // On success the list is hidden behind the countdown panel before the conversation
                // opens.
                showCountdownView();
                // Reads the user parameter, so a later tap before the response arrives does not
                // change which user the conversation opens with.
                ConversationActivity.startByUserIdWithAvatar(mContext, user.getUser_id(), user.getNickname(), user.getFace());
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
                LoadingDialog.dismissCurrent();
                // Only finishRefresh is guarded, because smartRefresh becomes null after unbind.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }
        });
    }

    @Override
    public void refreshData() {

    }
}
