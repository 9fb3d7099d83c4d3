// Stand-in for ViewPagerIndicator's IIndicator: an indicator told about the pager's pages.
package com.zhpan.indicator.base;

import com.zhpan.indicator.option.IndicatorOptions;

public interface IIndicator {
    void setIndicatorOptions(IndicatorOptions options);

    void notifyDataChanged();

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageScrollStateChanged(int state);
}
