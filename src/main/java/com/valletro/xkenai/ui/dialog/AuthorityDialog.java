/*
 * Shows a bottom sheet with four level options, each paired with an indicator image, plus confirm
 * and cancel controls. The chosen level is held as a string "1" to "4" in selectedValue, seeded by
 * the two-argument constructor and changed by option taps. updateIndicators repaints all four
 * images from that one value. Confirm closes the dialog and hands the current value to the
 * listener given to setListener; cancel only closes it. Views are looked up in onCreate, so none
 * of this works before the dialog is first shown.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

import java.util.ArrayList;
import java.util.List;

public class AuthorityDialog extends Dialog {

    private Context context;
    /**
     * Level code compared against indicator positions. It stays null when a constructor without it
     * is used, and then every indicator starts unselected.
     */
    private String selectedValue;
    private OnAuthoritySelectListener listener;
    /**
     * Indicator images in position order, where position i stands for level i + 1, so the add
     * order below must match the option order.
     */
    private List<ImageView> indicatorImages = new ArrayList<>();


    public AuthorityDialog(@NonNull Context context,String selectedValue) {
        super(context);
        this.context = context;
        this.selectedValue = selectedValue;
    }

    public AuthorityDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public AuthorityDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }


    /**
     * Called from onCreate after setContentView, because every findViewById here needs the
     * inflated dialog layout.
     */
    private void initViews() {
        TextView tvConfirm = (TextView)this.findViewById(R.id.tvQd);
        LinearLayout llCancel = (LinearLayout)this.findViewById(R.id.ll_fh);
        LinearLayout llOption1 = (LinearLayout)this.findViewById(R.id.ll_1);
        // 获取指示器图片引用（项目中定义为iv_1，iv_2等）
        ImageView ivIndicator1 = (ImageView)this.findViewById(R.id.iv_1);
        ImageView ivIndicator2 = (ImageView)this.findViewById(R.id.iv_2);
        ImageView ivIndicator3 = (ImageView)this.findViewById(R.id.iv_3);
        ImageView ivIndicator4 = (ImageView)this.findViewById(R.id.iv_4);

        indicatorImages.add(ivIndicator1);
        indicatorImages.add(ivIndicator2);
        indicatorImages.add(ivIndicator3);
        indicatorImages.add(ivIndicator4);
        LinearLayout llOption2 = (LinearLayout)this.findViewById(R.id.ll_2);
        LinearLayout llOption3 = (LinearLayout)this.findViewById(R.id.ll_3);
        LinearLayout llOption4 = (LinearLayout)this.findViewById(R.id.ll_4);

        // 确定按钮点击
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the listener runs, so the listener sees it already
                // gone and gets the value that was current when confirm was tapped.
                dismiss();
                // 返回选择的权限等级
                listener.onSelect(selectedValue);
            }
        });

        // 取消按钮点击
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        llOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Option taps change the selection only once a listener is set; without one the
                // tap is ignored and the indicators stay as they were.
                if (listener!=null){
                    selectedValue = "1";
                    updateIndicators();
                }
            }
        });
        llOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null){
                    selectedValue = "2";
                    updateIndicators();
                }
            }
        });
        llOption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null){
                    selectedValue = "3";
                    updateIndicators();
                }
            }
        });
        llOption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null){
                    selectedValue = "4";
                    updateIndicators();
                }
            }
        });

        // Paints the starting state from the value passed in: for example "3" marks the third
        // image and clears the other three.
        updateIndicators();

    }

    /**
     * Walks all four images and shows the selected image only where the position plus one, turned
     * into a string, equals selectedValue; the image at index 1 gives "2". A null or out-of-range
     * value leaves all four unselected.
     */
    private void updateIndicators() {
        // 更新所有指示器状态
        for (ImageView indicator : indicatorImages) {
            // 按位置（从1开始）与selectedValue比较判断是否选中
            if ((indicatorImages.indexOf(indicator) + 1+"").equals(selectedValue)) {
                // 选中状态
                indicator.setImageResource(R.mipmap.qx_xz);
            } else {
                // 未选中状态
                indicator.setImageResource(R.mipmap.qx_wx);
            }
        }

    }

    public void setListener(OnAuthoritySelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the level code as the same string the indicators use, "1" to "4", or the initial
     * value if no option was tapped.
     */
    public interface OnAuthoritySelectListener {
        void onSelect(String levelCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_authority);
        Window dialogWindow = this.getWindow();
        // Bottom gravity plus the MATCH_PARENT width below make the dialog span the screen edge to
        // edge, and the transparent background lets the layout's own shape show.
        dialogWindow.setGravity(Gravity.BOTTOM);
        this.setCanceledOnTouchOutside(true);
        dialogWindow.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams lp =dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  // 宽度

        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setAttributes(lp);
        initViews();
    }
}
