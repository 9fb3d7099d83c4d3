/*
 * Popup menu for a conversation row. The constructor inflates conversation_popwindow_layout,
 * labels the first item from isPinned and hides delete unless canDelete. Each item click goes to
 * the listener and then closes the popup. show(anchor) measures the content so it can centre the
 * popup over the anchor.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valletro.xkenai.R;

/**
 * Long-press menu of a conversation row: pin or unpin, and delete where the row allows it. Each
 * item reports to the listener and closes the menu.
 */
public class ConversationMenuPopup extends PopupWindow {

    public interface OnPopItemClickListener {
        void onClickPin();

        void onClickDelete();
    }

    /**
     * Read at click time, so it may be set after construction; while it is null a tap only closes
     * the popup.
     */
    private OnPopItemClickListener listener;

    public ConversationMenuPopup(Context context, boolean isPinned, boolean canDelete) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.conversation_popwindow_layout, null, false);
        TextView tvTop = contentView.findViewById(R.id.tv_top);
        TextView tvDelete = contentView.findViewById(R.id.tv_delete_chat);
        tvTop.setText(isPinned ? "取消置顶" : "置顶");
        tvDelete.setText("删除");
        tvDelete.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        tvTop.setOnClickListener(v -> {
            if (listener != null) listener.onClickPin();
            dismiss();
        });
        tvDelete.setOnClickListener(v -> {
            if (listener != null) listener.onClickDelete();
            dismiss();
        });
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable lets outside taps close the popup; a bare ColorDrawable draws
        // nothing.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setOnPopItemClickListener(OnPopItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Drops the menu over the middle of the pressed row.
     */
    public void show(View anchor) {
        // The popup is not laid out yet, so its size comes from an UNSPECIFIED measure.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Centres horizontally: a 1000 px row and a 300 px menu give an offset of 350.
        int offsetX = (anchor.getWidth() - getContentView().getMeasuredWidth()) / 2;
        // showAsDropDown puts the menu below the anchor. Moving it up by half of the two heights
        // centres it: a 200 px row and a 100 px menu give -150, so the menu spans 50 to 150 px
        // inside the row.
        int offsetY = -(anchor.getHeight() + getContentView().getMeasuredHeight()) / 2;
        showAsDropDown(anchor, offsetX, offsetY);
    }
}
