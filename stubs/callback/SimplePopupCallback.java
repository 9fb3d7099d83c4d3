// Stand-in for XPopup's SimpleCallback, under the one-segment name callback.SimplePopupCallback: override what you need.
package callback;

import com.lxj.xpopup.core.BasePopupView;

public class SimplePopupCallback implements PopupCallback {
    @Override
    public void onCreated(BasePopupView popupView) {
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
    }
}
