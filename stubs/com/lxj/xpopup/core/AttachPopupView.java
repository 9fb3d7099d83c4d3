// Stand-in for XPopup's AttachPopupView: the popup's layout next to the view it is attached to (below it, or above with PopupPosition.Top).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (popupInfo.atView == null || content == null) {
            return;
        }
        int[] self = new int[2];
        int[] anchor = new int[2];
        getLocationInWindow(self);
        popupInfo.atView.getLocationInWindow(anchor);
        int x = anchor[0] - self[0] + popupInfo.offsetX;
        if (popupInfo.centerHorizontal) {
            x += (popupInfo.atView.getWidth() - content.getMeasuredWidth()) / 2;
        }
        x = Math.max(0, Math.min(x, getWidth() - content.getMeasuredWidth()));
        // The popup goes below unless Top is set, while XPopup also moves it above the anchor when
        // there is no room below.
        int y = popupInfo.popupPosition == PopupPosition.Top
                ? anchor[1] - self[1] - content.getMeasuredHeight() - popupInfo.offsetY
                : anchor[1] - self[1] + popupInfo.atView.getHeight() + popupInfo.offsetY;
        content.layout(x, y, x + content.getMeasuredWidth(), y + content.getMeasuredHeight());
    }
}
