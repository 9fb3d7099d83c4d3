/*
 * Shows and edits the user's message-notification preferences: a notification type chosen from a
 * bottom-sheet list, plus two on/off switches, one for notification details and one for message
 * folding. The list choices come from a string-array resource turned into notificationItems, and
 * the current values live in a MeBean loaded from UserDao. Every change goes through
 * requestSetting, which updates the server and, only on success, writes the new value into
 * userInfo, saves it and calls refreshViews to redraw the switches and the selected label.
 * onResume separately reflects whether the system allows notifications at all.
 */
package com.valletro.xkenai.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.event.OnShowSaiHyMsgEvent;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.MessageNotificationBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.DialogNewMessgaeNotificationBinding;
import com.valletro.xkenai.databinding.ItemMessageNotificationBinding;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.qmui.UIBaseBottomDialog;
import com.valletro.xkenai.utils.NotificationUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.support.common.RecyclerViewUtil;

import org.greenrobot.eventbus.EventBus;

public class NewMessageNotificationActivity extends BaseActivity {

    @BindView(R.id.tvNewMessageNotification)
    public TextView tvNewMessageNotification;
    @BindView(R.id.ivNotificationDetails)
    public ImageView ivNotificationDetails;
    @BindView(R.id.ivNotificationSaiHy)
    public ImageView ivNotificationSaiHy;
    @BindView(R.id.ll_xxx)
    public LinearLayout llXxx;
    @BindView(R.id.llNotificationDetails)
    public LinearLayout llNotificationDetails;

    /**
     * Index into notificationItems of the row currently marked selected; updateSelectedItem clears
     * this row before moving it, so it must always be a valid index.
     */
    private int selectedIndex = 0;
    /**
     * Loaded lazily from UserDao by the first refreshViews call; the click handlers read it and
     * the success callback of requestSetting mutates and re-saves it.
     */
    private MeBean userInfo;
    /**
     * One bean per entry of the string array, with the entry's position as its id; the dialog
     * adapter is given this same list, so selection flags set here show up in the dialog rows.
     */
    private List<MessageNotificationBean> notificationItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_message_notification;
    }

    @Override
    public void initData() {
        // The list must be filled before refreshViews runs, because updateSelectedItem and the
        // label text index into it.
        String[] notificationArray = getResources().getStringArray(R.array.message_notification);
        for (int i = 0; i < notificationArray.length; i++) {
            notificationItems.add(new MessageNotificationBean(i, notificationArray[i], false));
        }
        refreshViews();
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume so the screen updates after the user returns from the system
        // notification settings opened by the ll_xxx row.
        if (com.blankj.utilcode.util.NotificationUtils.areNotificationsEnabled()) {
            llXxx.setVisibility(View.GONE);
            ivNotificationDetails.setEnabled(true);
            llNotificationDetails.setAlpha(1f);
        } else {
            // With notifications off, the ll_xxx row appears as the way to the settings, and the
            // details switch is disabled and dimmed to 60% opacity.
            llXxx.setVisibility(View.VISIBLE);
            ivNotificationDetails.setEnabled(false);
            llNotificationDetails.setAlpha(0.6f);
        }
    }

    @OnClick({R.id.tvNewMessageNotification, R.id.ivNotificationDetails, R.id.ll_xxx, R.id.ivBack, R.id.ivNotificationSaiHy})
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.tvNewMessageNotification) {
            BuriedManager.settingNewMsgNotice();
            showBottomDialog();
        } else if (id == R.id.ivNotificationDetails) {
            // Toggles between 1 and 0, treating any value other than 1 as 0; the local value only
            // changes once the server call succeeds.
            int newValue = (userInfo.getProfile_flg_show_mess_notification_detail() == 1) ? 0 : 1;
            requestSetting("profile_flg_show_mess_notification_detail", newValue);
        } else if (id == R.id.ivNotificationSaiHy) {
            int newValue = (userInfo.getProfile_mess_folding_type() == 1) ? 0 : 1;
            requestSetting("profile_mess_folding_type", newValue);
        } else if (id == R.id.ll_xxx) {
            NotificationUtils.openNotificationSettings(this);
        }
    }

    /**
     * The bottom sheet lists the notification types; tapping a row sends that row's position as
     * the new type.
     */
    private void showBottomDialog() {
        UIBaseBottomDialog<DialogNewMessgaeNotificationBinding> dialog = new UIBaseBottomDialog<DialogNewMessgaeNotificationBinding>(this, R.layout.dialog_new_messgae_notification) {

            @Override
            public void loadData() {
                BaseQuickAdapter<MessageNotificationBean, BaseDataBindingHolder<ItemMessageNotificationBinding>> adapter = new BaseQuickAdapter<MessageNotificationBean, BaseDataBindingHolder<ItemMessageNotificationBinding>>(R.layout.item_message_notification) {
                    @Override
                    public void convert(@NonNull BaseDataBindingHolder<ItemMessageNotificationBinding> holder, MessageNotificationBean item) {
                        ItemMessageNotificationBinding binding = holder.getDataBinding();
                        if (binding != null) {
                            binding.content.setSelected(item.isSelect());
                            binding.content.setText(item.getContent());
                        }
                    }
                };
                RecyclerViewUtil.setVerticalLayout(getContext(), getMBinding().rlItemList);
                getMBinding().rlItemList.setAdapter(adapter);
                // The rows' selected state is whatever updateSelectedItem last set, so the current
                // type appears highlighted.
                adapter.setList(notificationItems);

                adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                    int newValue = position;
                    // The last row sends no request; every row, the last included, closes the
                    // dialog.
                    if (newValue != notificationItems.size() - 1) {
                        NewMessageNotificationActivity.this.requestSetting("profile_mess_notification_type", newValue);
                    }
                    dismiss();
                });
            }
        };
        dialog.show();
    }

    /**
     * The value goes to the server as a string; on success the local MeBean field with the same
     * name is updated and persisted, and an unknown field name updates nothing locally but still
     * refreshes the views.
     */
    private void requestSetting(String field, int value) {
        new PartyApi(this).updateNotificationSetting(field, String.valueOf(value), new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                //修改本地的值
                if ("profile_mess_notification_type".equals(field)) {
                    userInfo.setProfile_mess_notification_type(value);
                    UserDao.saveUserInfo(userInfo);
                } else if ("profile_flg_show_mess_notification_detail".equals(field)) {
                    userInfo.setProfile_flg_show_mess_notification_detail(value);
                    UserDao.saveUserInfo(userInfo);
                } else if ("profile_mess_folding_type".equals(field)) {
                    userInfo.setProfile_mess_folding_type(value);
                    UserDao.saveUserInfo(userInfo);
                    // Folding changes also notify other EventBus subscribers so they can react to
                    // the new folding setting.
                    EventBus.getDefault().post(new OnShowSaiHyMsgEvent());
                }

                //刷新UI
                refreshViews();
            }

            // On failure the server's message is shown and userInfo stays unchanged, so the
            // switches keep their old state.
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    // 工具方法：更新开关UI
    private void setSwitchImage(ImageView imageView, boolean isOn) {
        imageView.setImageResource(isOn ? R.mipmap.all_on : R.mipmap.all_off);
    }

    private void updateSelectedItem() {
        // 取消之前选中项
        notificationItems.get(selectedIndex).setSelect(false);
        // 更新新选中项
        selectedIndex = userInfo.getProfile_mess_notification_type();
        // Example: selectedIndex 0 and a stored type of 2 clear item 0 and select item 2; a stored
        // type outside the list's range would throw here.
        notificationItems.get(selectedIndex).setSelect(true);
    }

    private void refreshViews() {
        // The first call loads the saved profile; later calls reuse the same object that
        // requestSetting has already updated.
        if (userInfo == null) {
            userInfo = UserDao.getUserInfo();
        }
        // 更新开关状态
        setSwitchImage(ivNotificationDetails, userInfo.getProfile_flg_show_mess_notification_detail() == 0);
        // 更新消息通知文字
        updateSelectedItem();
        // The label shows the content of the row that matches the stored notification type.
        tvNewMessageNotification.setText(notificationItems.get(selectedIndex).getContent());
        // The folding switch shows on when the stored value is 1, while the details switch above
        // shows on when its value is 0.
        setSwitchImage(ivNotificationSaiHy, userInfo.getProfile_mess_folding_type() == 1);
    }

}
