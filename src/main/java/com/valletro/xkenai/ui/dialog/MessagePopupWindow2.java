/*
 * Builds a small popup menu of up to four actions (copy, delete, change, add), each shown or
 * hidden by a constructor flag, and places it above an anchor view. The constructor inflates the
 * layout, sets visibility, binds clicks and then measures the content. That order makes the
 * measured size reflect only the visible actions and have it ready before showWithOffset computes
 * offsets. Each tap closes the popup and forwards to the matching OnPopItemClickListener method.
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

import com.valletro.xkenai.R;

import leo.work.support.util.DensityUtils;

public class MessagePopupWindow2 extends PopupWindow {

    private OnPopItemClickListener popItemListener;
    private View contentView, copyButton, deleteButton, changeButton, addButton;

    public MessagePopupWindow2(Context context, boolean showCopy, boolean showDelete, boolean showChange, boolean showAdd) {
        super(context);

        contentView = LayoutInflater.from(context).inflate(R.layout.message_popwindow_layout, null);

        copyButton = contentView.findViewById(R.id.ll_fz);
        deleteButton = contentView.findViewById(R.id.ll_sc);
        changeButton = contentView.findViewById(R.id.ll_ch);
        addButton = contentView.findViewById(R.id.ll_add);

        // GONE rather than INVISIBLE, so hidden actions take no space and drop out of the
        // measurement done in initPopup.
        copyButton.setVisibility(showCopy ? View.VISIBLE : View.GONE);
        addButton.setVisibility(showAdd ? View.VISIBLE : View.GONE);
        changeButton.setVisibility(showChange ? View.VISIBLE : View.GONE);
        deleteButton.setVisibility(showDelete ? View.VISIBLE : View.GONE);

        bindListeners();
        initPopup();
    }


    private void initPopup() {
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(new BitmapDrawable());

        View contentView = getContentView();
        // Measures up front because showWithOffset reads getMeasuredHeight before the popup has
        // ever been laid out on screen.
        contentView.measure(toMeasureSpec(getWidth()), toMeasureSpec(getHeight()));
    }

    private void bindListeners() {
        copyButton.setOnClickListener(this::onCopyClick);
        deleteButton.setOnClickListener(this::onDeleteClick);
        changeButton.setOnClickListener(this::onChangeClick);
        addButton.setOnClickListener(this::onAddClick);
    }

    private void onCopyClick(View view) {
        // With no listener set the tap does nothing and the popup stays open; otherwise the popup
        // closes first and then the callback runs.
        if (popItemListener != null) {
            dismiss();
            popItemListener.onClickCopy();
        }
    }

    private void onDeleteClick(View view) {
        if (popItemListener != null) {
            dismiss();
            popItemListener.onClickDelete();
        }
    }

    private void onChangeClick(View view) {
        if (popItemListener != null) {
            dismiss();
            popItemListener.onClickCh();
        }
    }

    private void onAddClick(View view) {
        if (popItemListener != null) {
            dismiss();
            popItemListener.onClickAdd();
        }
    }

    /**
     * Only WRAP_CONTENT switches the mode to 0; any other size keeps the default mode. getSize
     * masks the value down to its size bits before the spec is rebuilt.
     */
    private static int toMeasureSpec(int wrapContent) {
        int measureType = 1_073_741_824;
        if (wrapContent == ViewGroup.LayoutParams.WRAP_CONTENT) {
            measureType = 0;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(wrapContent), measureType);
    }




    public void showBelowAnchor(View anchorView) {
        showWithOffset(anchorView, false);
    }



    /**
     * Acts as a toggle: a call while the popup is showing closes it instead. The vertical offset
     * is minus the popup height plus the anchor height, which lifts the popup from below the
     * anchor to above it; a 120-pixel popup on a 48-pixel anchor gives -168. Horizontally it
     * shifts left by half the anchor width when isLeft is set, and by 80dp otherwise.
     */
    public void showWithOffset(View anchor, boolean isLeft) {
        if (!isShowing()) {
            int offsetX;
            int offsetY = -(getContentView().getMeasuredHeight() + anchor.getHeight());
            if (isLeft){
                offsetX = -anchor.getMeasuredWidth()/2;
            }else{
                offsetX = -DensityUtils.dpToPx(80.0F);
            }

            showAsDropDown(anchor, offsetX, offsetY,Gravity.RIGHT);
        } else {
            dismiss();
        }
    }

    public interface OnPopItemClickListener {
        void onClickCopy();
        void onClickDelete();
        void onClickCh();

        void onClickAdd();
    }

    public void setOnPopItemClickListener(OnPopItemClickListener popItemClickListener) {
        this.popItemListener = popItemClickListener;
    }

}
