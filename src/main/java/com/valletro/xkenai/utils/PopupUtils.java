/*
 * Places small popup windows near a screen point or an anchor view. calculatePopupOffset chooses
 * above or below and left or right from the screen size in pixels. showPopupMenu builds the
 * conversation menu, whose delete and top items call the callback and then close the window.
 */
package com.valletro.xkenai.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valletro.xkenai.R;

import leo.work.support.util.DensityUtils;
import listener.ConversationActionCallback;
import net.syravo.common_lib.utils.LogUtils;

public class PopupUtils {


    /**
     * x and y are screen pixels. When highest is true, the popup flips upward once its bottom
     * would pass mid-screen rather than the screen edge. Example on a 1080×1920 screen with a
     * 300×400 popup, x 800, y 1000 and highest true: 1400 > 960, so y becomes 600, and 800 ≥ 540,
     * so x becomes 800 − 300 − 144 = 356.
     */
    public static int[] calculatePopupOffset(View anchorView, View popupView, int x, int y, boolean highest) {
        int[] offsets = new int[2];
        int screenHeight = getScreenHeight(anchorView.getContext());
        int screenWidth = getScreenWidth(anchorView.getContext());

        // 获取popupView的尺寸
        popupView.measure(0, 0);
        int popupHeight = popupView.getMeasuredHeight();
        int popupWidth = popupView.getMeasuredWidth();


        // 判断显示在上方还是下方
        boolean showAbove = false;
        if (highest) {
            showAbove = (y + popupHeight > screenHeight/2);
        } else {
            showAbove = (y + popupHeight > screenHeight);
        }

        // 判断显示在左侧还是右侧
        boolean showOnRight = (x < screenWidth / 2);

        // 根据判断结果设置偏移量
        if (showAbove) {
            offsets[1] = y - popupHeight; // 显示在上方
        } else {
            offsets[1] = y; // 显示在下方
        }

        if (showOnRight) {
            offsets[0] = x;
        } else {
            // Besides the popup's own width, a further 144 pixels are subtracted when the popup is
            // placed left of the point.
            offsets[0] = x - popupWidth - 12*12; // 显示在左侧
        }

        return offsets;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static PopupWindow showPopupMenu(Context context, View anchorView, ConversationActionCallback callback) {
        PopupWindow popupWindow = new PopupWindow();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.conversation_popwindow_layout, null, false);

        TextView tvDelete = contentView.findViewById(R.id.tv_delete_chat);
        TextView tvTop = contentView.findViewById(R.id.tv_top);

        tvDelete.setOnClickListener(view -> onDeleteClick(callback, popupWindow, view));
        tvTop.setOnClickListener(view -> onTopClick(callback, popupWindow, view));

        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable combined with focusable and outside-touchable settings lets a
        // touch outside the window dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        // A zero spec is MeasureSpec UNSPECIFIED, so the view reports its natural size before it
        // is shown.
        contentView.measure(0, 0);
        LogUtils.log("坐标", "offsetX:", Math.abs(popupWindow.getContentView().getMeasuredWidth()));

        // showAsDropDown starts the popup below the anchor. Moving it up by its own height plus
        // half the anchor's height puts the popup's bottom at the anchor's vertical middle.
        int offsetY = -(popupWindow.getContentView().getMeasuredHeight() + anchorView.getHeight() / 2);
        LogUtils.log("坐标", "getMeasuredHeight", popupWindow.getContentView().getMeasuredHeight(), "getHeight:", anchorView.getHeight());

        LogUtils.log("坐标", "+offsetY:", offsetY);


        // The popup is also shifted 67 dp left of the anchor's start edge.
        popupWindow.showAsDropDown(anchorView, -DensityUtils.dp2px(67f), offsetY, Gravity.START | Gravity.START);// 在底部，并靠左
        return popupWindow;
    }

    private static void onDeleteClick(ConversationActionCallback callback, PopupWindow popupWindow, View anchorView) {
        callback.onDelete();
        popupWindow.dismiss();
    }

    private static void onTopClick(ConversationActionCallback callback, PopupWindow popupWindow, View anchorView) {
        callback.onTop();
        popupWindow.dismiss();
    }
}
