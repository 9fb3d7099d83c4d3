/*
 * Restyles the titles of a Flyco CommonTabLayout after every change that can alter them: the tab
 * data, the current tab or any of the five style fields. Each of those entry points stores its
 * value or lets the base class act first, then calls updateTitles. updateTitles walks every tab
 * and applies the selected or unselected size, colour and optional horizontal gradient.
 */
package com.valletro.xkenai.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

/**
 * Flyco's tab bar whose titles get their own size and colour when selected. Each colour is a pair
 * of strings: with the gradient on, the title is painted from the first to the second colour,
 * otherwise in the first.
 */
public class CustomizeTitleCommonTabLayout extends CommonTabLayout {

    /**
     * Each colour is in a form Color.parseColor accepts; a one-element array paints both ends of
     * the gradient in its only colour.
     */
    private String[] selectColor = {"#000000", "#000000"};
    private String[] unSelectColor = {"#80000000", "#80000000"};
    private int selectTextSize = 18;
    private int unSelectTextSize = 15;
    private boolean linearGradient = false;

    public CustomizeTitleCommonTabLayout(Context context) {
        super(context);
    }

    public CustomizeTitleCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomizeTitleCommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The new colours apply at once; a null array makes updateTitles return without touching any
     * title.
     */
    public void setSelectColor(String[] colors) {
        this.selectColor = colors;
        updateTitles();
    }

    public void setUnSelectColor(String[] colors) {
        this.unSelectColor = colors;
        updateTitles();
    }

    /**
     * In sp.
     */
    public void setSelectTextSize(int size) {
        this.selectTextSize = size;
        updateTitles();
    }

    public void setUnSelectTextSize(int size) {
        this.unSelectTextSize = size;
        updateTitles();
    }

    public void setLinearGradient(boolean linearGradient) {
        this.linearGradient = linearGradient;
        updateTitles();
    }

    @Override
    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        // The base class builds the title views here, so the styling must come after it.
        super.setTabData(tabEntitys);
        updateTitles();
    }

    @Override
    public void setCurrentTab(int currentTab) {
        super.setCurrentTab(currentTab);
        updateTitles();
    }

    private void updateTitles() {
        // Called by the base class's constructor before these fields are set.
        if (selectColor == null || unSelectColor == null) return;
        int current = getCurrentTab();
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            if (title == null) continue;
            boolean selected = i == current;
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? selectTextSize : unSelectTextSize);
            String[] colors = selected ? selectColor : unSelectColor;
            int start = Color.parseColor(colors[0]);
            int end = Color.parseColor(colors.length > 1 ? colors[1] : colors[0]);
            // The solid colour is set even when a shader follows, so dropping the gradient later
            // only needs the shader cleared.
            title.setTextColor(start);
            // Equal colours skip the shader. Example: {"#FF0000","#0000FF"} on a 120 px wide title
            // runs from red at x 0 to blue at x 120, and the shader clamps to blue beyond that.
            if (linearGradient && start != end) {
                float width = title.getPaint().measureText(title.getText().toString());
                title.getPaint().setShader(new LinearGradient(0, 0, width, 0, start, end, Shader.TileMode.CLAMP));
            } else {
                // The paint keeps its shader between calls, so a tab that loses the selection or
                // the gradient flag must have it cleared here.
                title.getPaint().setShader(null);
            }
            title.invalidate();
        }
    }
}
