/*
 * Bottom sheet with two lists of punishment options, A and B, where the user picks at most one
 * option in each list and confirms. The constructor inflates the layout, creates both adapters,
 * starts an asynchronous request for the options and wires the buttons; the lists start empty and
 * fill in when the request returns. Confirm takes the selected option from each list and hands
 * both to the caller, either of which may be null, provided at least one is selected. showDialog
 * keeps one instance in a static field and closes any previous one first.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.PunishConfigBean;
import com.valletro.xkenai.databinding.DialogSuperadminpunishBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.SuperAdminPunishAdapter;

import java.util.List;

import leo.work.support.support.common.RecyclerViewUtil;
import net.syravo.common_lib.utils.LogUtils;

public class SuperAdminPunishDialog extends Dialog {

    /**
     * Only one dialog is tracked; showDialog replaces it and dismissInstance clears it.
     */
    private static SuperAdminPunishDialog instance;
    private DialogSuperadminpunishBinding binding;
    /**
     * The row objects held by the two adapters carry the isSelect flags, the only record of what
     * the user picked.
     */
    private SuperAdminPunishAdapter adapterA;
    private SuperAdminPunishAdapter adapterB;

    public SuperAdminPunishDialog(@NonNull Context context, SuperAdminPunishDialog.PunishListener listener) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DialogSuperadminpunishBinding.inflate(inflater, null, false);
        setContentView(binding.getRoot());

        // The adapters are created first so that loadConfig's callback always has them to fill.
        initRecyclerViews(context);
        loadConfig(context);
        bindButtons(listener);

    }

    public interface PunishListener {
        void onPunish(PunishConfigBean.ConfigDTO one, PunishConfigBean.ConfigDTO two);
    }

    /**
     * Swallows any exception from dismiss and always nulls the field, so the next showDialog
     * starts clean.
     */
    public static synchronized void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            instance = null;
        }
    }

    private void initRecyclerViews(Context context) {
        // The "A" tag and the click callback let one adapter class serve both lists, each routing
        // clicks to its own handler.
        adapterA = new SuperAdminPunishAdapter(context, "A", position -> {
            onItemClickA(position);
        });
        RecyclerViewUtil.setVerticalLayout(context, binding.mRecyclerViewA);
        binding.mRecyclerViewA.setAdapter(adapterA);

        /*
        RecyclerView 默认的ItemAnimator会在notifyItemChange时强制显示淡入淡出动画，从而看起来列表就输出闪动；
        setSupportsChangeAnimations(false)：禁用项目更改动画，这不会使该项目消失并改变透明度，这对于局部刷新Item会很有用，避免不必要的动画。
         */
        RecyclerView.ItemAnimator animator = binding.mRecyclerViewA.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        // Second list, set up the same way as A but tagged "B" and routed to onItemClickB.
        adapterB = new SuperAdminPunishAdapter(context, "B", position -> {
            onItemClickB(position);
        });
        RecyclerViewUtil.setVerticalLayout(context, binding.mRecyclerViewB);
        binding.mRecyclerViewB.setAdapter(adapterB);

        /*
        RecyclerView 默认的ItemAnimator会在notifyItemChange时强制显示淡入淡出动画，从而看起来列表就输出闪动；
        setSupportsChangeAnimations(false)：禁用项目更改动画，这不会使该项目消失并改变透明度，这对于局部刷新Item会很有用，避免不必要的动画。
         */
        RecyclerView.ItemAnimator animator2 = binding.mRecyclerViewB.getItemAnimator();
        if (animator2 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator2).setSupportsChangeAnimations(false);
        }

    }

    private void bindButtons(SuperAdminPunishDialog.PunishListener listener) {
        binding.tvCancel.setOnClickListener(v -> SuperAdminPunishDialog.onCancelClick(v));
        binding.tvSuccess.setOnClickListener(v -> onConfirmClick(listener, v));
    }

    /**
     * Toggles the tapped row and clears every other row, so at most one row stays selected. With
     * rows 0 to 2 and row 1 selected, tapping 1 leaves none selected, and tapping 2 selects 2 and
     * clears 1. Each row is refreshed on its own, and a position outside the list clears every
     * row.
     */
    private void onItemClickA(int position) {
        for (int i = 0; i < adapterA.getData().size(); i++) {
            if (i == position) {
                boolean select = adapterA.getData().get(i).isSelect();
                adapterA.getData().get(i).setSelect(!select);
                adapterA.notifyItemChanged(i);
            } else {
                adapterA.getData().get(i).setSelect(false);
                adapterA.notifyItemChanged(i);
            }
        }
    }

    /**
     * The same toggle-and-clear rule as onItemClickA, applied to list B.
     */
    private void onItemClickB(int position) {
        for (int i = 0; i < adapterB.getData().size(); i++) {
            if (i == position) {
                boolean select = adapterB.getData().get(i).isSelect();
                adapterB.getData().get(i).setSelect(!select);
                adapterB.notifyItemChanged(i);
            } else {
                adapterB.getData().get(i).setSelect(false);
                adapterB.notifyItemChanged(i);
            }
        }
    }

    private static void onCancelClick(View view) {
        dismissInstance();
    }

    /**
     * Takes the first selected row of each list; the single-selection rule keeps it to at most one
     * per list anyway.
     */
    private void onConfirmClick(SuperAdminPunishDialog.PunishListener listener, View view) {
        PunishConfigBean.ConfigDTO one = null;
        for (PunishConfigBean.ConfigDTO e : adapterA.getData()) {
            if (e.isSelect()) {
                one = e;
                break;
            }
        }
        PunishConfigBean.ConfigDTO two = null;
        for (PunishConfigBean.ConfigDTO e : adapterB.getData()) {
            if (e.isSelect()) {
                two = e;
                break;
            }
        }
        // With nothing picked in either list, a toast is shown and the dialog stays open; one side
        // alone is enough, and the other is passed as null.
        if (one == null && two == null) {
            Toaster.show("请选择处罚项");
            return;
        }
        // The listener runs before the dialog is closed.
        listener.onPunish(one, two);
        dismissInstance();
    }

    /**
     * Runs during construction, so the options can arrive after the dialog is already showing.
     */
    private void loadConfig(Context context) {
        PartyApi mPartyApi = new PartyApi();
        mPartyApi.getPunishConfig(new ApiRequest.ApiCallback<PunishConfigBean>() {
            @Override
            public void onSuccess(PunishConfigBean punishConfigBean) {
                // A null response leaves both lists empty; rows are appended with addData rather
                // than replacing existing data.
                if (punishConfigBean == null) return;
                List<List<PunishConfigBean.ConfigDTO>> config = punishConfigBean.getConfig();
                // Group 0 fills list A and group 1 fills list B; further groups are ignored, and a
                // single group leaves B empty.
                if (config != null && config.size() >= 1) {
                    getAdapterA(SuperAdminPunishDialog.this).addData(config.get(0));
                }
                if (config != null && config.size() >= 2) {
                    getAdapterB(SuperAdminPunishDialog.this).addData(config.get(1));
                }
                LogUtils.logObject("devtag", "punishConfigBean = ", punishConfigBean);
            }

            @Override
            public void onFail(int code, String msg) {
                // Falls back to a fixed message when the server message is null or empty.
                Toaster.show(msg != null && !msg.isEmpty() ? msg : "加载处罚项失败");
            }
        });
    }

    public static synchronized void showDialog(Context context, SuperAdminPunishDialog.PunishListener listener) {
        dismissInstance();
        instance = new SuperAdminPunishDialog(context, listener);
        instance.show();
    }

    /**
     * Static access to the adapter, used by the request callback through
     * SuperAdminPunishDialog.this.
     */
    public static SuperAdminPunishAdapter getAdapterA(SuperAdminPunishDialog dialog) {
        return dialog.adapterA;
    }

    public static SuperAdminPunishAdapter getAdapterB(SuperAdminPunishDialog dialog) {
        return dialog.adapterB;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Bottom gravity, full width, wrapped height and the bottom animation style make it slide
        // in as a bottom sheet.
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);
    }
}
