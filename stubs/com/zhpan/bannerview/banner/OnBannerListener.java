// Stand-in for the banner library's OnBannerListener, which the in-tree BannerAdapter reports page clicks to.
package com.zhpan.bannerview.banner;

public interface OnBannerListener<T> {
    void onBannerClick(T data, int position);
}
