/*
 * Bottom dialog offering one of two option panels: numbered rows when type is "0", and the hd rows
 * for any other type. onCreate sets the content and window, then initViews looks up the rows,
 * wires their clicks, and highlights the initial choice. A tap stores the row's list position in
 * selectedIndex, which both panels share. It may refresh the highlight, then reports the position
 * through NumberListener and dismisses. selectHdIndex and selectNumberIndex let a caller set the
 * highlighted position from outside.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils;

import listener.NumberListener;

public class NumberSelectDialog extends Dialog {
    private LinearLayout waterLayout;

    private LinearLayout qbLayout;
    public String type;
    private TextView tipText;
    private View lineView1;

    private LinearLayout numberLayout1;
    private LinearLayout numberLayout2;
    private LinearLayout numberLayout3;
    private LinearLayout numberLayout4;
    private LinearLayout numberLayout5;
    private LinearLayout numberLayout6;
    private LinearLayout numberLayout7;
    private LinearLayout numberLayout8;
    private LinearLayout numberLayout9;
    private LinearLayout numberLayout10;

    private TextView hintText;

    private LinearLayout hdLayout0;
    private LinearLayout hdLayout1;
    private LinearLayout hdLayout2;
    private LinearLayout hdLayout3;
    private LinearLayout hdLayout4;
    private LinearLayout hdLayout5;
    private LinearLayout hdLayout6;
    private LinearLayout hdLayout7;
    private LinearLayout hdLayout8;
    private LinearLayout hdLayout9;

    /**
     * Shared by both panels; the default 9 is the last position in each ten-row list.
     */
    private int selectedIndex = 9;
    private List<LinearLayout> numberLayouts = new ArrayList<>();
    private List<LinearLayout> hdLayouts = new ArrayList<>();
    private RelativeLayout hdPanel;
    private View lineView2;
    private TextView noticeText;
    private TextView labelText1, labelText2, labelText3, labelText4, labelText5, labelText6, labelText7, labelText8,
            labelText9, labelText10;
    private NumberListener numberListener;

    private Context context;

    private NumberSelectDialog.SelectListener selectListener;

    /**
     * With "0" the number panel is shown; any other value, including the null left by the other
     * two constructors, shows the hd panel.
     */
    public NumberSelectDialog(@NonNull Context context, String type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    public NumberSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public NumberSelectDialog(@NonNull Context context, boolean cancelable,
            @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;

    }

    private void initViews() {
        qbLayout = findViewById(R.id.ll_qb);
        // Tapping this area closes the dialog without reporting anything.
        qbLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        waterLayout = findViewById(R.id.ll_lw);
        hdPanel = findViewById(R.id.ll_hd);

        if ("0".equals(type)) {
            waterLayout.setVisibility(View.VISIBLE);
            hdPanel.setVisibility(View.GONE);
        } else {
            waterLayout.setVisibility(View.GONE);
            hdPanel.setVisibility(View.VISIBLE);
        }
        numberLayout1 = findViewById(R.id.ll_1);
        numberLayout2 = findViewById(R.id.ll_2);
        numberLayout3 = findViewById(R.id.ll_3);
        numberLayout4 = findViewById(R.id.ll_4);
        numberLayout5 = findViewById(R.id.ll_5);
        numberLayout6 = findViewById(R.id.ll_6);
        numberLayout7 = findViewById(R.id.ll_7);
        numberLayout8 = findViewById(R.id.ll_8);
        numberLayout9 = findViewById(R.id.ll_9);
        numberLayout10 = findViewById(R.id.ll_10);

        numberLayouts.add(numberLayout1);
        numberLayouts.add(numberLayout2);
        numberLayouts.add(numberLayout3);
        numberLayouts.add(numberLayout4);
        numberLayouts.add(numberLayout5);
        numberLayouts.add(numberLayout6);
        numberLayouts.add(numberLayout7);
        numberLayouts.add(numberLayout8);
        numberLayouts.add(numberLayout9);
        numberLayouts.add(numberLayout10);

        hdLayout0 = findViewById(R.id.ll_l0);
        hdLayout1 = findViewById(R.id.ll_l1);
        hdLayout2 = findViewById(R.id.ll_l2);
        hdLayout3 = findViewById(R.id.ll_l3);
        hdLayout4 = findViewById(R.id.ll_l4);
        hdLayout5 = findViewById(R.id.ll_l5);
        hdLayout6 = findViewById(R.id.ll_l6);
        hdLayout7 = findViewById(R.id.ll_l7);
        hdLayout8 = findViewById(R.id.ll_l8);
        hdLayout9 = findViewById(R.id.ll_l19);

        // The list order differs from the field names: position 2 holds the view from ll_l19, and
        // hdLayout2 to hdLayout8 fill positions 3 to 9. The reported index is this list position.
        hdLayouts.add(hdLayout0);
        hdLayouts.add(hdLayout1);
        hdLayouts.add(hdLayout9);
        hdLayouts.add(hdLayout2);
        hdLayouts.add(hdLayout3);
        hdLayouts.add(hdLayout4);
        hdLayouts.add(hdLayout5);
        hdLayouts.add(hdLayout6);
        hdLayouts.add(hdLayout7);
        hdLayouts.add(hdLayout8);

        // Every number row reports its list position through getnumber and then dismisses. Rows
        // other than 0 also refresh the number highlight first.
        for (int i = 0; i < numberLayouts.size(); i++) {
            final int index = i;
            numberLayouts.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Set before updateNumberSelection runs so the tapped row is the one
                    // highlighted.
                    selectedIndex = index;

                    if (index != 0) {
                        updateNumberSelection();
                        if (numberListener != null)
                            numberListener.getnumber(selectedIndex);

                        dismiss();
                    } else {
                        if (numberListener != null)
                            numberListener.getnumber(selectedIndex);

                        dismiss();
                    }
                }
            });
        }

        // For hd rows, position 0 is reported through getnumber(0) without refreshing the
        // highlight. Any other position goes through getHdnumber, so tapping the ll_l19 row calls
        // getHdnumber(2).
        for (int i = 0; i < hdLayouts.size(); i++) {
            final int index = i;
            hdLayouts.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedIndex = index;
                    if (selectedIndex != 0) {
                        updateHdSelection();
                        if (numberListener != null)
                            numberListener.getHdnumber(selectedIndex);

                        dismiss();
                    } else {
                        if (numberListener != null)
                            numberListener.getnumber(selectedIndex);

                        dismiss();
                    }
                }
            });
        }

        // Only the number panel gets an initial highlight here. An index passed to
        // selectNumberIndex before the first show is stored and applied at this point, because the
        // row lists are still empty before then.
        if ("0".equals(type)) {
            updateNumberSelection();
        }
    }

    /**
     * Position 0 is never touched. Every other row, and its first and third child, is marked
     * selected only when it matches selectedIndex; that selected state is what state-list
     * drawables and colors react to. Each row must have at least three children.
     */
    private void updateHdSelection() {
        LogUtils.log("AB", "select-", selectedIndex, "-----" + hdLayouts.size());
        for (int i = 0; i < hdLayouts.size(); i++) {
            if (i != 0) {
                if (selectedIndex == i) {
                    hdLayouts.get(i).setSelected(true);
                    hdLayouts.get(i).getChildAt(0).setSelected(true);
                    hdLayouts.get(i).getChildAt(2).setSelected(true);
                } else {
                    if (hdLayouts.get(i) != null) {
                        hdLayouts.get(i).setSelected(false);
                        hdLayouts.get(i).getChildAt(0).setSelected(false);
                        hdLayouts.get(i).getChildAt(2).setSelected(false);
                    }

                }
            }

        }
    }

    /**
     * The matching row, including row 0, is marked selected together with its first and third
     * child. The clearing branch skips row 0, so the code never clears row 0's selected state.
     */
    private void updateNumberSelection() {
        for (int i = 0; i < numberLayouts.size(); i++) {
            if (selectedIndex == i) {
                numberLayouts.get(i).setSelected(true);
                numberLayouts.get(i).getChildAt(0).setSelected(true);
                numberLayouts.get(i).getChildAt(2).setSelected(true);
            } else {
                if (i != 0) {
                    numberLayouts.get(i).setSelected(false);
                    numberLayouts.get(i).getChildAt(0).setSelected(false);
                    numberLayouts.get(i).getChildAt(2).setSelected(false);
                }
            }
        }
    }

    /**
     * Called before the first show, this only stores the index, because the hd list is empty until
     * initViews runs and nothing highlights it afterwards.
     */
    public void selectHdIndex(int posion) {
        LogUtils.log("数据选中", "posion--", posion);
        selectedIndex = posion;
        updateHdSelection();
    }

    public void selectNumberIndex(int posion) {
        selectedIndex = posion;
        updateNumberSelection();
    }

    public void setNumberListener(NumberListener listener) {
        this.numberListener = listener;
    }

    public void setSelectListener(NumberSelectDialog.SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window calls below change the window only after this layout has been set.
        setContentView(R.layout.item_nubmer_window);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // 点击Dialog外部消失
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置窗口完全透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(wl);
        // Dims whatever is behind the dialog to 30 percent.
        window.setDimAmount(0.3f);
        // Runs after setContentView because initViews finds every row with findViewById.
        initViews();

    }

    /**
     * Alternative callback interface; the setter above only stores it.
     */
    public interface SelectListener {
        void onClickListener1();

        void onClickListener2();

        void onClickListener3();
    }
}
