// Stand-in for ViewPagerIndicator's IndicatorOptions: page count, current page, colours and sizes of the dots.
package com.zhpan.indicator.option;

public class IndicatorOptions {
    public int pageSize;
    public int currentPosition;
    public int normalColor = 0x7FFFFFFF;
    public int checkedColor = 0xFFFFFFFF;
    public int normalWidth = 12;
    public int checkedWidth = 12;
    public int gap = 12;
}
