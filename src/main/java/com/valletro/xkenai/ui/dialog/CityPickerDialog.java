/*
 * Shows a bottom sheet with a cyclic wheel of 34 Chinese province-level regions and reports the
 * one the user confirms. onCreate sets up the window and calls initButtons, which wires cancel and
 * confirm, fills the list and then configures the wheel. The wheel's selection listener keeps
 * selectedCity current. The confirm button closes the dialog and passes that value to the
 * CityListener.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.OccupationBean;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils;

/**
 * 城市选择弹窗
 */
public class CityPickerDialog extends Dialog {

    private CityPickerDialog.CityListener listener;

    private Context context;

    /**
     * The default choice must match an entry in cities, here index 17. The wheel opens on it, and
     * confirm reports it if the user never scrolls.
     */
    private String selectedCity = "湖南";

    public WheelView cityWheel;
    public ArrayList<String> cities = new ArrayList<>();
    public List<OccupationBean> occupations;

    public CityPickerDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public CityPickerDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public CityPickerDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public interface CityListener {

        void onCitySelected(String selectedCity);

    }

    /**
     * Called once from onCreate after setContentView, so findViewById can resolve the buttons and
     * the wheel.
     */
    private void initButtons() {

        findViewById(R.id.tv_qx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tvQd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and then reports the choice. Cancel never reports anything, and
                // with a null listener the choice is dropped.
                dismiss();
                if (null != listener) {
                    listener.onCitySelected(selectedCity);
                }
            }
        });

        cityWheel = findViewById(R.id.wp);
        // The list must be filled before initWheel, which builds the adapter from it and looks up
        // the starting index; with an empty list, indexOf would return -1.
        initCities();
        initWheel();

    }

    private void initWheel() {
        // Cyclic scrolling wraps from the last entry back to the first.
        cityWheel.setCyclic(true);
        cityWheel.setTextColorOut(Color.parseColor("#CCCCCC"));
        cityWheel.setTextColorCenter(Color.parseColor("#FF3565"));
        cityWheel.setAdapter(new ArrayWheelAdapter<>(cities));
        // indexOf compares with equals, so with the default "湖南" the wheel starts at item 17.
        cityWheel.setCurrentItem(cities.indexOf(selectedCity));
        cityWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                LogUtils.e("--", cities.get(index));
                // The index comes from an adapter over this same list, so it always falls within
                // cities.
                selectedCity = cities.get(index);
            }
        });
    }

    /**
     * Appends to the existing list, so it must run only once per dialog; a second call would
     * duplicate every entry.
     */
    private void initCities() {
        cities.add("北京");
        cities.add("天津");
        cities.add("河北");
        cities.add("山西");
        cities.add("内蒙古");
        cities.add("辽宁");
        cities.add("吉林");
        cities.add("黑龙江");
        cities.add("上海");
        cities.add("江苏");
        cities.add("浙江");
        cities.add("安徽");
        cities.add("福建");
        cities.add("江西");
        cities.add("山东");
        cities.add("河南");
        cities.add("湖北");
        cities.add("湖南");
        cities.add("广东");
        cities.add("广西");
        cities.add("海南");
        cities.add("重庆");
        cities.add("四川");
        cities.add("贵州");
        cities.add("云南");
        cities.add("西藏");
        cities.add("陕西");
        cities.add("甘肃");
        cities.add("青海");
        cities.add("宁夏");
        cities.add("新疆");
        cities.add("香港");
        cities.add("澳门");
        cities.add("台湾");
    }

    public void setListener(CityPickerDialog.CityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_citylayout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        // Slides in from the bottom and spans the full width, matching the window setup of the
        // balance dialog.
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        initButtons();
    }
}
