// Stand-in for XPopup's CenterPopupView: the popup's layout in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    protected int getPopupWidth() {
        return 0;
    }

    /**
     * Always 0 in this stub, so the cap below never applies unless overridden; XPopup defaults to
     * a share of screen width.
     */
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    protected LayoutParams implLayoutParams() {
        int width = getPopupWidth() > 0 ? getPopupWidth() : popupInfo.popupWidth > 0 ? popupInfo.popupWidth : LayoutParams.WRAP_CONTENT;
        if (width == LayoutParams.WRAP_CONTENT && getMaxWidth() > 0) {
            width = Math.min(getMaxWidth(), getResources().getDisplayMetrics().widthPixels);
        }
        return new LayoutParams(width, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
