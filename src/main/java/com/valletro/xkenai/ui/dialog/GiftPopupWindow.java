/*
 * Shows a small popup card for one gift, with its image, name, diamond price and a "send one"
 * caption, placed above an anchor view. The constructor inflates and fills the layout in
 * bindViews. initPopup then installs the layout and measures it up front, so showAt can compute
 * offsets from its size before the window is shown. showAt toggles: it shows the popup when hidden
 * and dismisses it when showing.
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.utils.GlideImageUtils;

import net.syravo.common_lib.utils.LogUtils;

import leo.work.support.util.DensityUtils;

public class GiftPopupWindow extends PopupWindow {

    private GiftDeleteListener listener;
    private boolean pendingFlag;
    private Context context;
    private LayoutInflater inflater;
    private View contentView ;
    /**
     * May be null, in which case bindViews leaves the layout's default texts and image in place.
     */
    private GiftBean gift;
    private TextView nameView, priceView;

    public GiftPopupWindow(Context context, GiftBean gift) {
        super(context);
        this.context = context;
        this.gift = gift;
        // The order matters: bindViews creates contentView, which initPopup then installs and
        // measures.
        bindViews();
        initPopup();
    }

    private void initPopup() {
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
        // A non-null background together with outside touchable lets a tap outside the popup close
        // it.
        setBackgroundDrawable(new BitmapDrawable());
        // Pre-measures the content so getMeasuredWidth and getMeasuredHeight hold real values in
        // showAt before the first layout pass.
        getContentView().measure(toMeasureSpec(getWidth()), toMeasureSpec(getHeight()));
    }

    private void bindViews() {
        inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.item_gift_window, null);
        ImageView giftImage = contentView.findViewById(R.id.ivLw);
        TextView tvName = contentView.findViewById(R.id.tv_name);
        TextView tvPrice = contentView.findViewById(R.id.tv_jg);
        TextView tv_bz = contentView.findViewById(R.id.tv_bz);
        if (gift != null) {
            GlideImageUtils.loadUrlWithPlaceholder(gift.getGift_photo(), giftImage);
            tvName.setText(gift.getGift_name());
            tvPrice.setText(gift.getGift_diamond() + "钻石");
            tv_bz.setText("送Ta一个" + gift.getGift_name());
        }
    }



    /**
     * Builds a MeasureSpec from a PopupWindow size. WRAP_CONTENT becomes unbounded, and a pixel
     * size such as 300 becomes EXACTLY 300.
     */
    private static int toMeasureSpec(int size) {
        // WRAP_CONTENT is measured unbounded, anything else as an exact size
        int mode = size == ViewGroup.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(size), mode);
    }


    public void showAt( View anchor ) {
        if (!isShowing()) { //第一个数字表示popupvwindow左右偏移,第二个表示上下偏移
            LogUtils.error("坐标", "offsetX:", Math.abs(getContentView().getMeasuredWidth()) );
            // Moves the popup up by its own height plus half the anchor height, so its bottom edge
            // sits at the anchor's vertical middle. For example, a 200px card over a 100px anchor
            // gives -(200 + 50) = -250.
            int offsetY = -(getContentView().getMeasuredHeight() + anchor.getHeight() / 2);
            LogUtils.error("坐标", "getMeasuredHeight", getContentView().getMeasuredHeight() ,"getHeight:",anchor.getHeight());
            LogUtils.error("坐标", "+offsetY:",  offsetY);
            // The x offset shifts the popup 67dp to the left of the anchor's start edge.
            showAsDropDown(anchor, - DensityUtils.dp2px( 67)  , offsetY, Gravity.START);
        } else {
            dismiss();
        }
    }
    @Override
    public void dismiss() {
        // After closing, clears the stored context and layout reference; showAt reads the content
        // through getContentView instead.
        super.dismiss();
        context = null;
        contentView = null;
    }

    public void setOnPopItemClickListener(GiftDeleteListener listener) {
        this.listener = listener;
    }

    public interface GiftDeleteListener {

        void onClickDelete();

    }


}
