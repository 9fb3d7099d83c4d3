/*
 * A bottom-sheet picker that shows a room's background images in a horizontal list and passes the
 * chosen one to a listener. The style value sets light or dark colours and is also passed to
 * RoomBgAdapter. Save sends the adapter's selected item to the listener and then closes through
 * dismissInstance. A single static instance is shared by showDialog and dismissInstance, and the
 * window has no dim behind it.
 */
package com.valletro.xkenai.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.ImgsBean;
import com.valletro.xkenai.databinding.DialogRoomBgBinding;
import com.valletro.xkenai.ui.adapter.RoomBgAdapter;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.support.common.RecyclerViewUtil;

/**
 * description：房间背景图
 */
public class RoomBackGroundDialog extends CommonDialog<DialogRoomBgBinding> {

    /**
     * Style values checked in initViews; any other value keeps the layout's own colours but is
     * still passed to the adapter.
     */
    public static final int STYLE_LIGHT = 0;
    public static final int STYLE_DARK = 1;

    /**
     * The empty list is replaced by the constructor's argument.
     */
    private List<ImgsBean> images = new ArrayList<>();
    private RoomBgAdapter adapter;
    private OnImageSelectedListener listener;
    private int style;
    private String roomId;

    public interface OnImageSelectedListener {
        void onImageSelected(ImgsBean imgsBean);
    }

    public RoomBackGroundDialog(@NonNull Context context, String roomId, List<ImgsBean> images, int style, OnImageSelectedListener listener) {
        super(context);
        this.listener = listener;
        this.roomId = roomId;
        this.images = images;
        this.style = style;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_room_bg;
    }

    @Override
    public void initData() {

    }

    /**
     * Dialog last opened by showDialog, and cleared by dismissInstance.
     */
    private static RoomBackGroundDialog instance;

    /**
     * Closes any earlier picker before showing a new one.
     */
    public synchronized static void showDialog(Context context, String roomId, List<ImgsBean> images, int style, OnImageSelectedListener listener) {
        dismissInstance();
        instance = new RoomBackGroundDialog(context, roomId, images, style, listener);
        instance.show();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    /**
     * Exceptions from dismiss are ignored, and the reference is cleared in finally either way.
     */
    public synchronized static void dismissInstance() {
        try {
            Dialog inst = instance;
            if (null != inst) {
                if (inst.isShowing()) {
                    instance.dismiss();
                }
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    /**
     * The adapter is only assigned in initViews, so this must be called after the views are set
     * up.
     */
    public void setImages(List<ImgsBean> images) {
        this.images = images;
        adapter.setData(images);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvSave.setOnClickListener(this::onSaveClick);
    }

    private void onSaveClick(View view) {
        // Passes the adapter's current selection to the listener, which is called without a null
        // check, then closes.
        listener.onImageSelected(adapter.getSelectedBean());
        dismissInstance();
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void initViews() {
        Resources resources = getContext().getResources();
        // Light uses a white top-rounded background with dark text, and dark uses a translucent
        // black one with white text.
        if (this.style == STYLE_LIGHT){
            binding.llMain.setBackground(resources.getDrawable(R.drawable.shape_ffffff_r21_top,null));
            binding.divider.setBackgroundColor(Color.parseColor("#F6F6F6"));
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_color_333333));
            binding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.text_color_333333));
        }else if (this.style == STYLE_DARK){
            binding.llMain.setBackground(resources.getDrawable(R.drawable.shape_cc000000_r21_top,null));
            binding.divider.setBackgroundColor(Color.parseColor("#333333"));
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
            binding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        // The adapter gets the room id and style along with the context.
        adapter = new RoomBgAdapter(getContext(), roomId,style, null);
        RecyclerViewUtil.setHorizontalLayout(getContext(), binding.mRecyclerView);
        binding.mRecyclerView.setAdapter(adapter);
        binding.mRecyclerView.addItemDecoration(new RoomBgAdapter.ItemDecoration());
        // Fills the list with the images passed to the constructor.
        adapter.setData(images);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //设置去除遮罩
        window.setDimAmount(0f);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Content height, full width and pinned to the bottom, with the bottom animation.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(layoutParams);
    }
}
