/*
 * Shows a message in a PopupWindow placed over an anchor view, as white text on translucent black.
 * A static field holds the tip on screen. Both methods lock the class, so a new tip first closes
 * the old one.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import leo.work.support.util.DensityUtils;

/**
 * One short tip shown above a view (the room's mic state); a new tip replaces the one showing.
 */
public class TipsDialogHelper {

    private static PopupWindow current;

    public static synchronized void showTips(Context context, View anchor, String msg) {
        dismissTips();
        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(Color.WHITE);
        int padding = DensityUtils.dp2px(8.0F);
        text.setPadding(padding, padding / 2, padding, padding / 2);
        text.setBackgroundColor(0xCC000000);
        PopupWindow popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The text is measured before showing so that its height is known for the offset.
        text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // A detached anchor has no window token; then nothing shows and no tip is kept.
        if (anchor.getWindowToken() != null) {
            // The drop-down opens below the anchor. Lifting it by the anchor's height plus its own
            // puts its bottom on the anchor's top: heights of 120px and 60px give an offset of
            // -180.
            popup.showAsDropDown(anchor, 0, -anchor.getHeight() - text.getMeasuredHeight());
            current = popup;
        }
    }

    public static synchronized void dismissTips() {
        if (current != null && current.isShowing()) {
            current.dismiss();
        }
        current = null;
    }
}
