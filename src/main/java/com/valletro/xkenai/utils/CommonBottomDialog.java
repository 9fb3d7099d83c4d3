/*
 * Shows a bottom-anchored list dialog with an optional title row and a cancel button, and keeps at
 * most one of them open through the static current field. Every public show method funnels into
 * showDialog, which first dismisses the dialog held in current and then builds and shows a new
 * one. onStop clears current when the stopped dialog is the one held. The athome flag picks
 * between two layouts and two item adapters. All access to current goes through the class monitor.
 */
package com.valletro.xkenai.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.DialogAthomeCommonbottomBinding;
import com.valletro.xkenai.databinding.DialogCommonbottomBinding;
import com.valletro.xkenai.databinding.ItemAthomeCommonbottomBinding;
import com.valletro.xkenai.ui.adapter.CommonBottomAdapter;

import java.util.List;

import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

public class CommonBottomDialog extends Dialog {

    /**
     * Holds either a DialogAthomeCommonbottomBinding or a DialogCommonbottomBinding, depending on
     * the athome flag passed at construction.
     */
    private ViewDataBinding binding;

    /**
     * The one dialog opened through showDialog; it is read and written only under the class lock,
     * in the static synchronized methods and in onStop.
     */
    private static CommonBottomDialog current;

    /**
     * Private, so instances come only from showDialog, which records each new one in current.
     */
    private CommonBottomDialog(@NonNull Context context,
                               String title,
                               List<String> items,
                               boolean cancelable,
                               boolean athome,
                               ItemClickListener itemClickListener) {
        super(context);

        if (athome) {
            DialogAthomeCommonbottomBinding inflate = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.dialog_athome_commonbottom,
                    null,
                    false);
            this.binding = inflate;

            // 设置view
            final View view = inflate.getRoot();
            setContentView(view);
            // 设置是否可取消
            setCancelable(cancelable);

            // A null or empty title hides the whole title row rather than showing a blank header.
            if (!StringUtils.isEmpty(title)) {
                inflate.llTitle.setVisibility(View.VISIBLE);
                inflate.tvTitle.setText(title);
            } else {
                inflate.llTitle.setVisibility(View.GONE);
            }

            RecyclerViewUtil.setVerticalLayout(context, inflate.mRecyclerView);
            BaseQuickAdapter<String, BaseDataBindingHolder<ItemAthomeCommonbottomBinding>> adapter =
                    new BaseQuickAdapter<String, BaseDataBindingHolder<ItemAthomeCommonbottomBinding>>(R.layout.item_athome_commonbottom, items) {
                        @Override
                        public void convert(@NonNull BaseDataBindingHolder<ItemAthomeCommonbottomBinding> holder, String t) {
                            final ItemAthomeCommonbottomBinding dataBinding = holder.getDataBinding();

                            if (dataBinding == null) {
                                return;
                            }

                            dataBinding.tvItem.setText(t);
                            // Hides the divider under the last item only: with three items,
                            // position 2 gives 2 + 1 == 3, so its line is GONE, while positions 0
                            // and 1 keep theirs.
                            dataBinding.line.setVisibility((holder.getAdapterPosition() + 1 == items.size()) ? View.GONE : View.VISIBLE);

                            // The position is read when the tap happens rather than when the row
                            // is bound. In this layout a tap only notifies the listener and leaves
                            // the dialog open.
                            dataBinding.tvItem.setOnClickListener(v -> {
                                itemClickListener.onItemClick(holder.getAdapterPosition(), t);
                            });
                        }
                    };
            inflate.mRecyclerView.setAdapter(adapter);

            // Cancel goes through dismissCurrent, so it closes whichever dialog current holds and
            // clears the field.
            inflate.tvCancel.setOnClickListener(CommonBottomDialog::onAthomeCancel);
        } else {

            DialogCommonbottomBinding inflate = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.dialog_commonbottom,
                    null,
                    false);
            this.binding = inflate;

            // 设置view
            final View view = inflate.getRoot();
            setContentView(view);
            // 设置是否可取消
            setCancelable(cancelable);

            if (!StringUtils.isEmpty(title)) {
                inflate.llTitle.setVisibility(View.VISIBLE);
                inflate.tvTitle.setText(title);
            } else {
                inflate.llTitle.setVisibility(View.GONE);
            }
            RecyclerViewUtil.setVerticalLayout(context, inflate.mRecyclerView);
            // In this layout the item rows and their click handling come from CommonBottomAdapter
            // instead of the inline adapter above.
            CommonBottomAdapter adapter = new CommonBottomAdapter(context, items, itemClickListener);
            inflate.mRecyclerView.setAdapter(adapter);

            inflate.tvCancel.setOnClickListener(CommonBottomDialog::onCommonCancel);
        }
    }

    /**
     * Callers must cast the result to the binding type that matches the athome flag used to open
     * the dialog.
     */
    public ViewDataBinding getBinding() {
        return binding;
    }

    private static void onCommonCancel(View view) {
        dismissCurrent();
    }

    private static void onAthomeCancel(View view) {
        dismissCurrent();
    }

    /**
     * Any exception from dismiss is swallowed, and the finally block clears current in every case,
     * so a later showDialog starts from an empty slot.
     */
    public static synchronized void dismissCurrent() {
        try {
            if (current != null && current.isShowing()) {
                current.dismiss();
            }
        } catch (Exception e) {

        } finally {
            current = null;
        }
    }

    /**
     * Returns null once the dialog was closed by back or an outside touch, and current is
     * cleared then.
     */
    public static synchronized CommonBottomDialog getCurrent() {
        // A dialog that is still held but not showing is also reported as null here, without
        // clearing the field.
        if (current != null && current.isShowing()) {
            return current;
        }
        return null;
    }

    /**
     * Opens the standard, non-athome layout with the given title and back or outside-touch cancel
     * enabled.
     */
    public static synchronized void show26(Context context, String title, List<String> items, ItemClickListener itemClickListener) {
        show25(context, title, items, true, itemClickListener);
    }

    public static synchronized void show25(Context context, String title, List<String> items, boolean cancelable, ItemClickListener itemClickListener) {
        showDialog(context, title, items, cancelable, false, itemClickListener);
    }

    public static synchronized void showList(Context context, List<String> items, ItemClickListener itemClickListener) {
        showList(context, items, false, itemClickListener);
    }

    /**
     * Passes "" as the title, which the constructor's isEmpty check treats as no title, so the
     * title row is hidden; the dialog is always cancelable.
     */
    public static synchronized void showList(Context context, List<String> items, boolean athome, ItemClickListener itemClickListener) {
        showDialog(context, "", items, true, athome, itemClickListener);
    }

    /**
     * Dismissing first keeps only one dialog open, and the new instance is stored before show so
     * that onStop and dismissCurrent can find it.
     */
    public static synchronized void showDialog(Context context, String title, List<String> items, boolean cancelable, boolean athome, ItemClickListener itemClickListener) {
        // 关闭已显示的
        dismissCurrent();

        // 创建dialog
        current = new CommonBottomDialog(context, title, items, cancelable, athome, itemClickListener);
        current.show();
    }


    @Override
    public void onStart() {

        super.onStart();

        // These window settings are reapplied each time the dialog starts, after super.onStart, so
        // they override the default dialog window: no padding, a transparent background, full
        // width, content height, pinned to the bottom with the slide animation style.
        final Window window = this.getWindow();

        // 去掉默认的内边距和背景
        window.getDecorView().setPadding(0, 0, 0, 0);
        Drawable dd = new ColorDrawable(Color.TRANSPARENT);
        window.setBackgroundDrawable(dd);

        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(windowParams);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears current only when it still points at this dialog, so stopping an older dialog
        // after a newer one was shown keeps the newer reference.
        synchronized (CommonBottomDialog.class) {
            if (current == this) {
                current = null;
            }
        }
    }

    public interface ItemClickListener {
        // 条目点击
        void onItemClick(int position, String item);
    }
}
