/*
 * Builds a popup for picking a count in one of two layouts chosen by type: type 0 shows a ten-item
 * quantity row, and any other type shows a ten-item row held in hdItems. Both rows share
 * selectedNumber, which stores the tapped item's list position. Tapping an item marks it, reports
 * the position through NumberListener and closes the popup, and callers can preselect a position
 * with selectQuantityNumber or selectHdNumber. A separate button either reports 0 or calls
 * onClickAll, depending on oneKeyAll. The constructor inflates and wires everything before
 * measuring, and showAboveAnchor uses that measured size.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.LogUtils;

import com.valletro.xkenai.R;

import listener.NumberListener;

public class NumberPopupWindow extends PopupWindow {
    private Context context;
    private NumberListener numberListener;
    private int type;
    /**
     * List position of the highlighted item. 9 is the last of the ten quantity items, which is
     * what a type 0 popup shows as selected when it opens.
     */
    private int selectedNumber=9;
    private boolean oneKeyAll;
    private boolean whiteTheme;
    private View rootView;
    private LayoutInflater inflater;
    private RelativeLayout headerBar;
    private LinearLayout normalBar;
    private TextView selectAllButton;
    private LinearLayout quantityItem1,quantityItem2,quantityItem3,quantityItem4,quantityItem5;
    private LinearLayout quantityItem6,quantityItem7,quantityItem8,quantityItem9,quantityItem10;
    private TextView spareLabel1,spareLabel2,spareLabel3,spareLabel4,spareLabel5;
    private TextView spareLabel6,spareLabel7,spareLabel8,spareLabel9,spareLabel10;
    private TextView spareLabel11,spareLabel12,spareLabel13,spareLabel14,spareLabel15;
    private LinearLayout hdItem0,hdItem1,hdItem2,hdItem3,hdItem4,hdItem5;
    private LinearLayout hdItem6,hdItem7,hdItem8,hdItem9;

    private List<LinearLayout> quantityItems=new ArrayList<>();
    private List<LinearLayout> hdItems=new ArrayList<>();

    public NumberPopupWindow(Context context, int type, boolean oneKeyAll, boolean whiteTheme) {
        super(context);
        this.oneKeyAll = oneKeyAll;
        this.context = context;
        this.type=type;
        this.whiteTheme=whiteTheme;
        // Views are built before initWindow because the measurement there must see which bar is
        // visible.
        initViews();
        initWindow();

    }

    private void initWindow() {
        setContentView(this.rootView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());

        View contentView = getContentView();
        contentView.measure(toMeasureSpec(getWidth()), toMeasureSpec(getHeight()));



    }

    private void initViews() {
        this.inflater = LayoutInflater.from(context);
        // whiteTheme picks between two layouts, and both must provide every id looked up below.
        rootView = inflater.inflate(whiteTheme?R.layout.item_nubmer_window_white:R.layout.item_nubmer_window, null);
        LogUtils.print("数量","type--"+type);
        normalBar = rootView.findViewById(R.id.ll_lw);
        headerBar = rootView.findViewById(R.id.ll_hd);
        // Only type 0 shows the quantity bar; every other value shows the header bar instead.
        if (type==0){
            normalBar.setVisibility(View.VISIBLE);
            headerBar.setVisibility(View.GONE);
        }else{
            normalBar.setVisibility(View.GONE);
            headerBar.setVisibility(View.VISIBLE);
        }

        quantityItem1 = (LinearLayout) rootView.findViewById(R.id.ll_1);
        quantityItem2 = (LinearLayout) rootView.findViewById(R.id.ll_2);
        quantityItem3 = (LinearLayout) rootView.findViewById(R.id.ll_3);
        quantityItem4 = (LinearLayout) rootView.findViewById(R.id.ll_4);
        quantityItem5 = (LinearLayout) rootView.findViewById(R.id.ll_5);
        quantityItem6 = (LinearLayout) rootView.findViewById(R.id.ll_6);
        quantityItem7 = (LinearLayout) rootView.findViewById(R.id.ll_7);
        quantityItem8 = (LinearLayout) rootView.findViewById(R.id.ll_8);
        quantityItem9 = (LinearLayout) rootView.findViewById(R.id.ll_9);
        quantityItem10 = (LinearLayout)rootView. findViewById(R.id.ll_10);
        selectAllButton = (TextView) rootView.findViewById(R.id.tv_1);

        quantityItems.add(quantityItem1);
        quantityItems.add(quantityItem2);
        quantityItems.add(quantityItem3);
        quantityItems.add(quantityItem4);
        quantityItems.add(quantityItem5);
        quantityItems .add(quantityItem6);
        quantityItems.add(quantityItem7);
        quantityItems.add(quantityItem8);
        quantityItems.add(quantityItem9);
        quantityItems.add(quantityItem10);

        hdItem0 = (LinearLayout) rootView.findViewById(R.id.ll_l0);
        hdItem1 = (LinearLayout)rootView. findViewById(R.id.ll_l1);
        hdItem2 = (LinearLayout) rootView.findViewById(R.id.ll_l2);
        hdItem3 = (LinearLayout) rootView.findViewById(R.id.ll_l3);
        hdItem4 = (LinearLayout) rootView.findViewById(R.id.ll_l4);
        hdItem5 = (LinearLayout) rootView.findViewById(R.id.ll_l5);
        hdItem6 = (LinearLayout) rootView.findViewById(R.id.ll_l6);
        hdItem7 = (LinearLayout) rootView.findViewById(R.id.ll_l7);
        hdItem8 = (LinearLayout) rootView.findViewById(R.id.ll_l8);
        hdItem9 = (LinearLayout) rootView.findViewById(R.id.ll_l19);

        // The add order, not the field names, sets the reported numbers. The view found under
        // ll_l19 sits at position 2, so ll_l2 reports 3 and ll_l8 reports 9.
        hdItems.add(hdItem0);
        hdItems.add(hdItem1);
        hdItems.add(hdItem9);
        hdItems.add(hdItem2);
        hdItems.add(hdItem3);
        hdItems.add(hdItem4);
        hdItems.add(hdItem5);
        hdItems.add(hdItem6);
        hdItems.add(hdItem7);
        hdItems.add(hdItem8);

        selectAllButton.setText(oneKeyAll ? "一键全送" : "自定义数量");
        selectAllButton.setOnClickListener(this::onSelectAllClick);

        for (int i=0;i<quantityItems.size();i++){
            // Copied into an effectively final local so each listener keeps its own position.
            int index = i;
            quantityItems.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedNumber=index;
                    // Position 0 reports without changing the highlights, while any other position
                    // updates the highlights first; both paths call getnumber and then close.
                    if (index==0){
                        if (numberListener!=null){
                            numberListener.getnumber(selectedNumber);
                        }
                        dismiss();
                    }else{
                        updateQuantitySelection();
                        if (numberListener!=null){
                            numberListener.getnumber(selectedNumber);
                        }
                        dismiss();
                    }

                }
            });
        }

        for (int j=0;j<hdItems.size();j++){
            int index=j;
            hdItems.get(j).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   selectedNumber=index;
                    // Position 0 of this row goes through getnumber and every other position
                    // through getHdnumber, so a listener receives 0 from both rows on the same
                    // method.
                    if (selectedNumber==0){
                        if (numberListener!=null){
                            numberListener.getnumber(selectedNumber);
                        }
                        dismiss();
                    }else{
                        updateHdSelection();
                        if (numberListener!=null){
                            numberListener.getHdnumber(selectedNumber);
                        }
                        dismiss();
                    }
                }
            });
        }

        if (type==0){
            updateQuantitySelection();
        }
    }

    /**
     * Closes first, then reports: with oneKeyAll false it sends 0 through getnumber, and with it
     * true it calls onClickAll, matching the button label set in initViews.
     */
    private void onSelectAllClick(View view) {
        dismiss();
        if (!oneKeyAll) {
            numberListener.getnumber(0);
            return;
        }
        numberListener.onClickAll();
    }

    /**
     * Same measure-spec helper as in MessagePopupWindow2: WRAP_CONTENT uses mode 0 and other sizes
     * keep the default mode.
     */
    private static int toMeasureSpec(int wrapContent) {
        int measureType = 1_073_741_824;
        if (wrapContent == ViewGroup.LayoutParams.WRAP_CONTENT) {
            measureType = 0;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(wrapContent), measureType);
    }


    /**
     * Highlights the item at selectedNumber and clears the rest, marking the item itself and its
     * children at indexes 0 and 2, so every item needs at least three children. Position 0 is
     * skipped entirely and is never highlighted or cleared here.
     */
    private void updateHdSelection(){
        LogUtils.printValues("AB","select-",selectedNumber,"-----",hdItems.size());
        for (int i=0;i<hdItems.size();i++){
            if (i!=0){
                if (selectedNumber==i){
                    hdItems.get(i).setSelected(true);
                    LinearLayout layout = hdItems.get(i);
                    View child0 = layout.getChildAt(0);
                    child0.setSelected(true);
                    View child2 = layout.getChildAt(2);
                    child2.setSelected(true);
                }else{
                    if (hdItems.get(i)!=null){
                        hdItems.get(i).setSelected(false);
                        LinearLayout layout = hdItems.get(i);
                        View child0 = layout.getChildAt(0);
                        child0.setSelected(false);
                        View child2 = layout.getChildAt(2);
                        child2.setSelected(false);
                    }
                }
            }

        }

    }

    /**
     * Works like updateHdSelection for the quantity row, except that position 0 can be highlighted
     * but is not cleared here. Selecting 3 after 0 leaves both 0 and 3 marked.
     */
    private void updateQuantitySelection() {
        for (int i=0;i<quantityItems.size();i++){
            if (selectedNumber==i){
                quantityItems.get(i).setSelected(true);
                LinearLayout layout = quantityItems.get(i);
                View child0 = layout.getChildAt(0);
                child0.setSelected(true);
                View child2 = layout.getChildAt(2);
                child2.setSelected(true);
            }else{
                if (i!=0){
                    quantityItems.get(i).setSelected(false);
                    LinearLayout layout = quantityItems.get(i);
                    View child0 = layout.getChildAt(0);
                    child0.setSelected(false);
                    View child2 = layout.getChildAt(2);
                    child2.setSelected(false);
                }
            }
        }

    }

    /**
     * Sets the position without notifying the listener. Any value outside 1 to 9 leaves every
     * header item unselected.
     */
    public void selectHdNumber(int postion) {
        LogUtils.printValues("数据选中","posion--",postion);
        this.selectedNumber = postion;
        updateHdSelection();

    }

    /**
     * Preselects a quantity position without calling the listener. A value outside 0 to 9 clears
     * every item except position 0.
     */
    public void selectQuantityNumber(int postion) {
        this.selectedNumber = postion;
        updateQuantitySelection();
    }

    public void setNumberListener(NumberListener numberListener) {
        this.numberListener = numberListener;
    }

    /**
     * Toggles like MessagePopupWindow2, so a call while the popup is showing closes it. The offset
     * lifts the popup above the anchor and adds a 10dp gap; a 200-pixel popup, a 40-pixel anchor
     * and 30 pixels for 10dp give -270.
     */
    public void showAboveAnchor(View anchor) {
        if (!isShowing()) {
            String TAG = "坐标";
            LogUtils.printValues(TAG, "offsetX:", Math.abs(getContentView().getMeasuredWidth()));
            int offsetY = -(getContentView().getMeasuredHeight() + anchor.getHeight()) - DensityUtils.dpToPx(10.0F);

            showAsDropDown(anchor, 0, offsetY,Gravity.CENTER);
        } else {
            dismiss();
        }
    }
}
