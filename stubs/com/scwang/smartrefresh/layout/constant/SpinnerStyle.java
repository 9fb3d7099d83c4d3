// Stand-in for SmartRefreshLayout 1.x's SpinnerStyle: how a header or footer moves; ordinal is its attribute value.
package com.scwang.smartrefresh.layout.constant;

public class SpinnerStyle {
    public static final SpinnerStyle Translate = new SpinnerStyle(0);
    public static final SpinnerStyle FixedBehind = new SpinnerStyle(1);
    /** By attribute value: Translate, FixedBehind, Scale. */
    public static final SpinnerStyle[] values = {Translate, FixedBehind, new SpinnerStyle(2)};

    public final int ordinal;

    private SpinnerStyle(int ordinal) {
        this.ordinal = ordinal;
    }
}
