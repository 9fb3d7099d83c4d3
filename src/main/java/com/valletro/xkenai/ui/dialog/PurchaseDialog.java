/*
 * Detail dialog for one NobleItemModel, built wholly in code. The private constructor lays out a
 * white vertical column with an optional image and three centred TextViews. Callers go through
 * show or showDialog, which build the dialog, attach the dismiss listener, show it and return it.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valletro.xkenai.bean.NobleItemModel;

import leo.work.support.util.DensityUtils;

/**
 * One noble privilege in detail: its picture, title, tip and description.
 */
public class PurchaseDialog extends Dialog {

    /**
     * Private, so every dialog comes from show().
     */
    private PurchaseDialog(Context context, NobleItemModel item) {
        super(context);
        // Must come before setContentView; it removes the platform title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = DensityUtils.dp2px(16f);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);
        // 0 is never a valid resource id, so 0 means no image and the image row is left out.
        if (item.getImage() != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(item.getImage());
            root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The order is fixed: content title, content tip, then tip. A null text still adds an
        // empty row.
        for (String text : new String[]{item.getContentTitle(), item.getContentTip(), item.getTip()}) {
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setText(text);
            root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(root);
    }

    /**
     * position is the banner index (noble level) the screen shows; onDismiss may be null.
     */
    public static PurchaseDialog show(Context context, NobleItemModel item, int position, DialogInterface.OnDismissListener onDismiss) {
        PurchaseDialog dialog = new PurchaseDialog(context, item);
        // A null listener simply leaves none set.
        dialog.setOnDismissListener(onDismiss);
        dialog.show();
        return dialog;
    }

    /**
     * Forwards to show with the same arguments.
     */
    public static PurchaseDialog showDialog(Context context, NobleItemModel item, int position, DialogInterface.OnDismissListener onDismiss) {
        return show(context, item, position, onDismiss);
    }
}
