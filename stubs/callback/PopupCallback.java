// Stand-in for XPopup's XPopupCallback, under the one-segment name callback.PopupCallback the app uses.
package callback;

import com.lxj.xpopup.core.BasePopupView;

public interface PopupCallback {
    void onCreated(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);
}
