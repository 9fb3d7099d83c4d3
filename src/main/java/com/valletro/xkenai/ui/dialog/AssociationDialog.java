/*
 * Shows a centered, full-screen-width dialog with a guild's avatar, name, ID and description, and
 * offers join and cancel actions. onCreate inflates the layout, sizes the window and calls
 * initViews, which looks up the views and wires the buttons. bindData then fills the views from an
 * ApplySearch. Cancel closes the dialog, while join only forwards to the registered
 * AssociationListener and leaves any closing to it.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.ApplySearch;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.ShapeUtils;

import leo.work.support.util.DensityUtils;

/**
 * 申请加入公会
 */
public class AssociationDialog extends Dialog {

    /**
     * Optional; while it is null, a join tap does nothing.
     */
    private AssociationDialog.AssociationListener listener;

    private Activity activity;

    public AssociationDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public AssociationDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public AssociationDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public interface AssociationListener {

        void onClickListener1();

    }

    public LinearLayout rootLayout;
    public ImageView avatarView;
    public TextView nameView;
    public TextView idView;
    public TextView remarkView;
    public TextView joinView;
    public TextView cancelView;

    /**
     * Runs once from onCreate after setContentView, so every public view field stays null until
     * the dialog has been created.
     */
    private void initViews() {
        rootLayout = findViewById(R.id.ll_qb);
        // Gives the panel a white background with 24dp rounded corners; it is visible because
        // onCreate makes the window background transparent.
        ShapeUtils.setRoundBackground(rootLayout, "#ffffff", DensityUtils.dp2px(24));
        avatarView = findViewById(R.id.iv_tx);
        nameView = findViewById(R.id.tv_name);
        idView = findViewById(R.id.tv_id);
        remarkView = findViewById(R.id.tv_sm);
        joinView = findViewById(R.id.tv_jr);
        cancelView = findViewById(R.id.tv_qx);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        joinView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open here, so the listener decides whether to dismiss it.
                if (null != listener) {
                    listener.onClickListener1();
                }
            }
        });
    }

    /**
     * Call this only after show() or create() has run onCreate, because the view fields are
     * assigned in initViews; bean must be non-null. For example, an id of 1024 is shown as
     * "ID:1024", and the remark is placed on a new line below its label.
     */
    public void bindData(ApplySearch bean) {
        GlideImageUtils.loadUrlWithPlaceholder(bean.getFace(), avatarView);
        nameView.setText(bean.getNickname());
        idView.setText("ID:" + bean.getId());
        remarkView.setText("公会简介：\n" + bean.getRemark());
    }

    public void setListener(AssociationDialog.AssociationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_association);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // A transparent window background lets the rounded rootLayout shape define the visible
        // edges.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is set to the full display width in pixels, and the gravity set above keeps
        // the dialog centered.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        initViews();
    }
}
