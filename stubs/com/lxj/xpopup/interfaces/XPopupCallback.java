// Stand-in for XPopup's XPopupCallback: told when a popup is created and dismissed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);
}
