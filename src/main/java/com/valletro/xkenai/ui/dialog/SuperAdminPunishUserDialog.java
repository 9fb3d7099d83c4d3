/*
 * Collects a user number, one or more punishment types, a ban duration and a remark, and hands
 * them to a listener as a SuperPunishUserReq. initData builds the option lists. initViews wires
 * them into two grid adapters whose selection callbacks rewrite typeBuilder and banTime. Each
 * selection change and each edit of the id field re-runs updateSubmitState, which enables submit
 * only when id, type and time are all set. A static slot keeps one shown copy; cancel empties it,
 * while submit leaves the dialog open.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.SuperPunishBean;
import com.valletro.xkenai.bean.request.SuperPunishUserReq;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.databinding.DialogSuperadminpunishUserBinding;
import com.valletro.xkenai.ui.adapter.PunishUserAdapter;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.support.common.RecyclerViewUtil;

/**
 * 超级管理员 处罚用户Dialog
 */
public class SuperAdminPunishUserDialog extends CommonDialog<DialogSuperadminpunishUserBinding> {
    private static SuperAdminPunishUserDialog instance;

    /**
     * Receives the built request; when null, confirm does nothing.
     */
    private OnPunishSubmitListener listener;
    /**
     * Comma-joined values of the selected types, e.g. "1,3"; rebuilt on every type selection
     * change.
     */
    private StringBuilder typeBuilder = new StringBuilder();
    /**
     * Value of the chosen duration in seconds, or "-1"; empty until a time is picked, which keeps
     * submit disabled.
     */
    private String banTime = "";
    private List<SuperPunishBean> typeList,timeList;
    private PunishUserAdapter typeAdapter,timeAdapter;

    public SuperAdminPunishUserDialog(@NonNull Context context, OnPunishSubmitListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Annotated to run on the ON_DESTROY lifecycle event, emptying the static slot.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    public static synchronized void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            // Runs even when dismiss throws, so the slot never keeps a stale dialog.
            instance = null;
        }
    }

    private static void onCancelClick(View v) {
        dismissInstance();
    }

    private void onConfirmClick(View v) {
        // Returns early when ClickFilter reports the click as a repeat.
        if (ClickFilter.isDoubleClick(v)) {
            return;
        }
        if (listener != null) {
            String uid = binding.etId.getText().toString().trim();
            // Checked on the trimmed text, so an id of only spaces passes updateSubmitState (which
            // uses the raw length) but is stopped here with a toast.
            if(TextUtils.isEmpty(uid)){
                Toaster.show("用户id不能为空");
                return;
            }
            //用户id|处罚类型|处罚说明|封禁时间
            SuperPunishUserReq req = new SuperPunishUserReq();
            req.setUser_number(uid);
            // Type and ban come from selection state, not from the views, so they reflect the
            // adapters' latest callbacks.
            req.setType(typeBuilder.toString());
            req.setBan(banTime);
            req.setRemark(binding.etRemark.getText().toString().trim());
            listener.onSubmit(req);
        }
    }

    public static synchronized void showDialog(Context context, OnPunishSubmitListener listener) {
        dismissInstance();
        instance = new SuperAdminPunishUserDialog(context, listener);
        instance.show();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvCancel.setOnClickListener(v -> onCancelClick(v));
        // Only afterTextChanged acts: every edit of the id re-evaluates the submit button.
        binding.etId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });
        binding.btnSuccess.setOnClickListener(v -> onConfirmClick(v));
    }

    /**
     * Returns the same flag it applies to the button, so callers can read whether a submit is
     * currently allowed.
     */
    public boolean updateSubmitState() {
        // 检查按钮启用状态
        boolean hasId=binding.etId.getText().toString().length()>0;
        boolean hasType=typeBuilder.toString().length()>0;
        boolean hasBanTime=banTime.length()>0;
        if(hasId&&hasType&&hasBanTime){
            binding.btnSuccess.setEnabled(true);
            return true;
        }else {
            binding.btnSuccess.setEnabled(false);
            return false;
         }
    }

    @Override
    public void initData() {
        //类型 封号、封设备、封IP、封实名
        typeList=new ArrayList<>();
        typeList.add(new SuperPunishBean("封号","1"));
        typeList.add(new SuperPunishBean("封设备","2"));
        typeList.add(new SuperPunishBean("封IP","3"));
        typeList.add(new SuperPunishBean("封实名","4"));

        // Values are seconds as strings: 15*60 gives "900", 24*60*60 gives "86400", 30 days gives
        // "2592000"; the permanent option uses "-1".
        timeList=new ArrayList<>();
        timeList.add(new SuperPunishBean("15分钟",String.valueOf(15*60L)));
        timeList.add(new SuperPunishBean("30分钟",String.valueOf(30*60L)));
        timeList.add(new SuperPunishBean("1小时",String.valueOf(60*60L)));
        timeList.add(new SuperPunishBean("1天",String.valueOf(24 * 60 * 60L)));
        timeList.add(new SuperPunishBean("3天",String.valueOf(3 * 24 * 60 * 60L)));
        timeList.add(new SuperPunishBean("7天",String.valueOf(7 * 24 * 60 * 60L)));
        timeList.add(new SuperPunishBean("14天",String.valueOf(14 * 24 * 60 * 60L)));
        timeList.add(new SuperPunishBean("30天",String.valueOf(30 * 24 * 60 * 60L)));
        timeList.add(new SuperPunishBean("永久",String.valueOf(-1)));
    }

    @Override
    public void initViews() {
        typeAdapter=new PunishUserAdapter(getContext(), R.color.color_selected_blue, 2, new PunishUserAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(int position, List<SuperPunishBean> selectedItems) {
                // Starts fresh from the adapter's full selection and adds a comma before every
                // value but the first: choosing codes 1 and 4 gives "1,4", and clearing all gives
                // an empty string that disables submit.
                typeBuilder=new StringBuilder();
                for(SuperPunishBean bean:selectedItems){
                    if(typeBuilder.length()>0) {
                        typeBuilder = typeBuilder.append(",");
                    }
                    typeBuilder.append(bean.getValue());
                }
                // 每次选中处罚类型后检查提交按钮状态
                updateSubmitState();
            }
        });
        timeAdapter=new PunishUserAdapter(getContext(), R.color.color_selected_red, 1, new PunishUserAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(int position, List<SuperPunishBean> selectedItems) {
                // Takes the first selected entry's value as the ban duration.
                banTime=selectedItems.get(0).getValue();

                // 每次选中封禁时间后检查提交按钮状态
                updateSubmitState();
            }
        });

        // Type options lay out four per row, durations three per row.
        RecyclerViewUtil.setGridLayout(getContext(),binding.recyclerViewType,4);
        RecyclerViewUtil.setGridLayout(getContext(),binding.recyclerViewTime,3);
        binding.recyclerViewType.setAdapter(typeAdapter);
        binding.recyclerViewTime.setAdapter(timeAdapter);

        binding.recyclerViewType.setItemAnimator(null);
        binding.recyclerViewTime.setItemAnimator(null);

        // Uses the lists built in initData, so initData must have run before this.
        typeAdapter.setData(typeList);
        timeAdapter.setData(timeList);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Makes the window transparent and unpadded, full width and content height, anchored to
        // the bottom with the slide-up animation style.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation; // 从底部滑出动画
        window.setAttributes(params);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_superadminpunish_user;
    }


    public interface OnPunishSubmitListener {
        void onSubmit(SuperPunishUserReq req);
    }

}
