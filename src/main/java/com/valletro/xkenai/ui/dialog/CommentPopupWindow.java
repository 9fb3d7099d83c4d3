/*
 * Shows a small popup menu next to a comment with copy, report and @ actions. The constructor
 * stores the comment text and author id, then builds the views and configures the popup. The
 * content is measured up front so that toggleAt can use its height before the first show. Report
 * and @ are hidden when the author id matches the logged-in user. Copy is handled here, report and
 * @ are forwarded to the listener, and every action dismisses the popup.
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

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.utils.AppUtils;

import leo.work.support.util.DensityUtils;

public class CommentPopupWindow extends PopupWindow implements View.OnClickListener {

    private TextView copyButton, reportButton;
    private TextView atButton;
    private TextView moreText;
    private Context context;

    private View copyDivider, atDivider;

    private OnPopItemClickListener popItemListener;

    private String commentText;
    private LayoutInflater inflater;

    private View popupView;

    private long commentUserId;
    private boolean selectable;

    /**
     * init must run after the fields are assigned, because initViews reads commentUserId to decide
     * which actions to show.
     */
    public CommentPopupWindow(Context context, String commentText, long commentUserId) {
        super(context);
        this.context = context;
        this.commentText = commentText;
        this.commentUserId = commentUserId;

        init();

    }

    private void init() {
        initViews();
        initPopup();

    }

    /**
     * Relies on initViews having inflated popupView first; the measure call at the end gives a
     * measured height before the popup is ever shown.
     */
    private void initPopup() {
        setContentView(popupView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(new BitmapDrawable());
        getContentView().measure(toMeasureSpec(getWidth()),
                toMeasureSpec(getHeight()));
    }

    private void initViews() {
        inflater = LayoutInflater.from(context);
        popupView = inflater.inflate(R.layout.item_ecosystem_comment_layout, null);

        copyButton = popupView.findViewById(R.id.popup_operate_copy);

        reportButton = popupView.findViewById(R.id.popup_operate_jb);

        copyDivider = popupView.findViewById(R.id.vi_xian);
        atDivider = popupView.findViewById(R.id.vi_xianAt);
        atButton = popupView.findViewById(R.id.tvAt);

        copyButton.setOnClickListener(this);
        reportButton.setOnClickListener(this);
        atButton.setOnClickListener(this);

        // 自己的评论不显示举报和@
        if (("" + commentUserId).equals(UserDao.getLoginInfoId())) {
            reportButton.setVisibility(View.GONE);
            copyDivider.setVisibility(View.GONE);
            atButton.setVisibility(View.GONE);
            atDivider.setVisibility(View.GONE);

        } else {
            reportButton.setVisibility(View.VISIBLE);
            copyDivider.setVisibility(View.VISIBLE);
            atButton.setVisibility(View.VISIBLE);
            atDivider.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Turns a popup size into a measure spec: WRAP_CONTENT becomes UNSPECIFIED so the content
     * picks its own size, and any other value is taken as an exact size, so 300 becomes EXACTLY
     * 300.
     */
    private static int toMeasureSpec(int i) {
        int mode = i == ViewGroup.LayoutParams.WRAP_CONTENT
                ? View.MeasureSpec.UNSPECIFIED
                : View.MeasureSpec.EXACTLY;
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(i), mode);
    }

    /**
     * Acts as a toggle: a second call while the popup is showing closes it. The y offset lifts the
     * popup above the anchor, so with a 100px popup and a 40px anchor it is -140, and the popup's
     * bottom lands on the anchor's top edge. The popup is shifted 35dp to the left and aligned by
     * Gravity.RIGHT.
     */
    public void toggleAt(View location) {
        if (!this.isShowing()) {
            int xOffset = Math.abs(location.getWidth()) / 4;
            int yOffset = -(getContentView().getMeasuredHeight() + location.getHeight());
            showAsDropDown(location, -DensityUtils.dpToPx(35.0F), yOffset, Gravity.RIGHT);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Report and @ are forwarded only when a listener has been set, but the popup closes in
        // every case, so a tap without a listener just dismisses it.
        switch (v.getId()) {
            case R.id.popup_operate_copy:

                AppUtils.copyToClipboard(context, commentText);
                Toaster.show("复制成功");
                dismiss();
                break;

            case R.id.popup_operate_jb:
                if (null != popItemListener)
                    popItemListener.onReport();
                dismiss();
                break;
            case R.id.tvAt:
                if (null != popItemListener)
                    popItemListener.onAt();
                dismiss();
                break;

            default:
                break;
        }
    }

    public void setOnPopItemClickListener(OnPopItemClickListener l) {
        popItemListener = l;
    }

    /**
     * Callbacks for the two actions this popup cannot complete on its own.
     */
    public interface OnPopItemClickListener {
        void onReport();

        void onAt();
    }
}
