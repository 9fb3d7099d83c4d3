/*
 * Bottom sheet that offers three super-admin actions (tip, warn, punish) in a horizontal list.
 * Picking one passes its SuperAdminBean to OnAdminSelectListener and closes the sheet. The static
 * show closes any sheet it opened earlier, through dismissCurrent, before it creates and shows a
 * new one, and the shared instance field tracks that sheet. initData builds the three items and
 * the adapter, whose item clicks go to handleItemClick; onStart makes the window full-size,
 * transparent and undimmed.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.SuperAdminBean;
import com.valletro.xkenai.databinding.DialogSuperAdminBinding;
import com.valletro.xkenai.ui.adapter.SuperAdminAdapter;
import com.valletro.xkenai.utils.CommonBottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.support.common.RecyclerViewUtil;

/**
 * 超管选择弹窗（提示/警告/处罚）
 */
public class SuperAdminDialog extends CommonBottomSheetDialog<DialogSuperAdminBinding> {

    public SuperAdminAdapter adminAdapter;


    public interface OnAdminSelectListener {
        void onSelect(SuperAdminBean bean);
    }

    /**
     * Holds the dialog opened by show, so at most one tracked dialog is showing at a time.
     */
    private static SuperAdminDialog instance;
    public SuperAdminDialog.OnAdminSelectListener selectListener;

    public SuperAdminDialog(@NonNull Context context,
                            SuperAdminDialog.OnAdminSelectListener selectListener
    ) {
        super(context);
        this.selectListener = selectListener;
    }

    public static synchronized void dismissCurrent() {
        // Dismisses the tracked dialog if it is showing and swallows any exception from dismiss.
        // The finally block clears instance even when dismiss throws, so the next show always
        // starts with no tracked dialog. Both static methods are synchronized on the class.
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            instance = null;
        }
    }

    public static synchronized void show(Context context, SuperAdminDialog.OnAdminSelectListener selectListener) {
        // The previous sheet is closed before instance is overwritten; otherwise it would stay
        // open with nothing tracking it.
        dismissCurrent();
        instance = new SuperAdminDialog(context, selectListener);
        instance.show();
    }

    @Override
    public View getSheetView() {
        return binding.shareView;
    }

    @Override
    public void initViews() {

    }

    @Override
    public int setLayout() {
        return R.layout.dialog_super_admin;
    }


    @Override
    public void onStart() {
        super.onStart();

        Window window = getWindow();
        // The window fills the screen with no padding, a transparent background and no dim, and
        // its content is aligned to the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0f);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attrs.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attrs.gravity = Gravity.BOTTOM;
        window.setAttributes(attrs);

    }

    @Override
    public void initData() {
        RecyclerViewUtil.setHorizontalLayout(getContext(), binding.mRecyclerViewMore);
        // List order sets the display order: tip, then warn, then punish.
        List<SuperAdminBean> functionBeanList = new ArrayList<>();
        functionBeanList.add(new SuperAdminBean(SuperAdminBean.superAdminType.TYPE_SUPER_ADMIN_TIP, "提示", R.mipmap.icon_super_admin_tip));
        functionBeanList.add(new SuperAdminBean(SuperAdminBean.superAdminType.TYPE_SUPER_ADMIN_WARN, "警告", R.mipmap.icon_super_admin_warn));
        functionBeanList.add(new SuperAdminBean(SuperAdminBean.superAdminType.TYPE_SUPER_ADMIN_PUNISH, "处罚", R.mipmap.icon_super_admin_punish));

        adminAdapter = new SuperAdminAdapter(getContext(), functionBeanList, (position, itemData, view) -> {
            handleItemClick(position, itemData, view);
        });
        binding.mRecyclerViewMore.setAdapter(adminAdapter);
    }

    /**
     * The selection is delivered before closing. dismissCurrent closes only the dialog tracked by
     * show, so one built and shown directly stays open.
     */
    private void handleItemClick(int position, SuperAdminBean itemData, View view) {
        selectListener.onSelect(itemData);
        dismissCurrent();
    }

}
