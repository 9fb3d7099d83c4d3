/*
 * Shows a one-item chat menu as a popup placed next to an anchor view, either above or below it
 * and pushed toward the right edge of the screen. The constructor first inflates the menu layout
 * and attaches the click handler, then configures the popup with that content. showAtAnchor
 * measures the content, asks computeAnchorPosition for screen coordinates and shows the popup
 * there; calling it again while the popup is showing closes it instead. Tapping the item notifies
 * the listener and closes the popup.
 */
package com.valletro.xkenai.ui.dialog;

import leo.work.support.util.DensityUtils;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.easy.camera.util.ScreenUtils;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;


public class ChatMenuPopup extends PopupWindow implements View.OnClickListener {

    private static final long ANIMATION_DURATION = 100L;

    private static final float MIN_SCALE = 0.7f;
    private static final float MAX_SCALE = 1.0f;

    private LinearLayout itemLayout1;
    private LinearLayout itemLayout2;
    private LinearLayout itemLayout3;
    private LinearLayout itemLayout4;
    private View  contentView;
    private OnPopItemClickListener listener;
    private LayoutInflater inflater;
    private Context context;


    private float currentScale = MAX_SCALE;
    private boolean isDismissing = false;
    private View menuItem;

    public ChatMenuPopup(Context context) {
        super(context);
        this.context = context;
        inflateContent();
        configurePopup();
    }

    /**
     * Returns {x, y} in screen pixels. The menu goes below the anchor unless the space under the
     * anchor is smaller than the menu height. For example, with a screen height of 2000, an anchor
     * at y 1500 that is 100 tall and a 500-tall menu, the space below is 400, so the menu goes
     * above at y 1000.
     */
    private static int[] computeAnchorPosition(View anchor, View contentView) {
        int[] result = new int[2];
        int[] anchorLocation = new int[2];

        anchor.getLocationOnScreen(anchorLocation);

        int anchorHeight = anchor.getHeight();
        int totalHeight = ScreenUtils.getScreenHeight(anchor.getContext());
        int totalWidth = ScreenUtils.getScreenWidth(anchor.getContext());

        // A spec of 0 is UNSPECIFIED with size 0, so the content reports its natural wrap size,
        // which is used for the placement math.
        contentView.measure(0, 0);
        int menuHeight = contentView.getMeasuredHeight();
        int menuWidth = contentView.getMeasuredWidth();

        int bottomSpace = totalHeight - anchorLocation[1] - anchorHeight;
        boolean showAbove = bottomSpace < menuHeight;

        // 计算水平位置
        result[0] = totalWidth - menuWidth;
        // 计算垂直位置
        if (showAbove) {
            result[1] = anchorLocation[1] - menuHeight;
        } else {
            result[1] = anchorLocation[1] + anchorHeight;
        }

        return result;
    }

    /**
     * Must run after inflateContent, because it installs contentView as the popup's content.
     */
    private void configurePopup() {
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Being focusable and touchable outside lets the popup take touches outside its content.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(MyApplication.getAppContext().getResources().getColor(R.color.bjtm)));
    }

    /**
     * Only the ll_tj item gets a click handler, and the popup itself is the handler.
     */
    private void inflateContent() {
        inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.chat_menu_popwindow, null);

        // 初始化菜单项
        menuItem = contentView.findViewById(R.id.ll_tj);
        menuItem.setOnClickListener(this);

    }

    private static int measureSpec(int spec) {
        int mode = (spec == LinearLayout.LayoutParams.WRAP_CONTENT)
                ? View.MeasureSpec.UNSPECIFIED
                : View.MeasureSpec.EXACTLY;
        return View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(spec), mode);
    }


    /**
     * Acts as a toggle: if the popup is not showing it is placed and shown, otherwise it is
     * dismissed.
     */
    public void showAtAnchor(View anchor) {
        if (!isShowing()) {
            int gapHorizontal = Math.abs(getContentView().getMeasuredWidth() - anchor.getWidth()) / 2;
            int[] position = computeAnchorPosition(anchor, getContentView());
            // Moves the menu 10dp left of the right-aligned x, so it does not touch the screen
            // edge.
            int gap = DensityUtils.dpToPx(10f);
            position[0] -= gap;
            showAtLocation(anchor, Gravity.TOP | Gravity.START, position[0], position[1]);

        } else {
            dismiss();
        }
    }



    /**
     * With no listener set, the click is ignored and the popup stays open. When the item is
     * tapped, the listener runs before the popup is dismissed.
     */
    @Override
    public void onClick(View view) {
        // 状态检查
        if (listener == null) return;

        // 根据点击的按钮执行相应操作
        int id = view.getId();

        if (id == R.id.ll_tj) {
            listener.onItemClick();
            dismiss();
        }
    }

    // ========== 接口 ==========
    public void setOnPopItemClickListener(OnPopItemClickListener listener) {
        this.listener = listener;
    }


    // ========== 回调接口 ==========
    public interface OnPopItemClickListener {
        void onItemClick();
    }

}
