// Stand-in for XPopup's XPopupImageLoader: loads one image of the image viewer into its page.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
