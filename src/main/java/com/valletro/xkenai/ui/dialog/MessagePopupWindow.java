/*
 * Shows a drop-down menu with two actions for the message list: mark all as read, and hide or show
 * greeting messages. The constructor inflates the layout, sets the second label from the current
 * fold state and wires both items. Each item closes the menu before calling the MessageListener.
 * toggle shows the menu under an anchor, or closes it if it is already open.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;

public class MessagePopupWindow extends PopupWindow {

    private MessageListener listener;

    public MessagePopupWindow(Context context, MessageListener listener) {
        this.listener = listener;
        initViews(context);
    }
    private void initViews(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.message_list_popwindow_layout,null);
        TextView tvAllRead = contentView.findViewById(R.id.tvAllRead);
        TextView tvHideMessage = contentView.findViewById(R.id.tvHideMessage);
        // The label is read once at construction, so a fold state changed later is not reflected
        // until a new popup is built.
        tvHideMessage.setText(TencentIMManager.isProfileMessFolded() ? "显示打招呼消息" : "隐藏打招呼消息");
        tvAllRead.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                // With no listener, the tap is ignored and the menu stays open.
                if(listener!=null){
                    // Dismisses before calling the listener, so the menu is already gone when the
                    // action runs.
                    dismiss();
                    listener.onMarkAllReadClick();
                }
            }
        });
        tvHideMessage.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                if(listener!=null){
                    dismiss();
                    listener.onHideMessageClick();
                }
            }
        });
        //设置弹窗内容布局
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
        // A non-null background together with outside touchable lets a tap outside close the menu.
        setBackgroundDrawable(new BitmapDrawable());
    }

    public void toggle( View view) {
        if (!isShowing()) {
            // Shows the menu directly below the anchor, aligned to its start edge, with no offset.
            showAsDropDown(view,0, 0,Gravity.START);
        } else {
            dismiss();
        }
    }

    public void setOnPopItemClickListener(MessageListener listener) {
        this.listener = listener;
    }

    public interface MessageListener {

        void onMarkAllReadClick();
        void onHideMessageClick();
    }


}
