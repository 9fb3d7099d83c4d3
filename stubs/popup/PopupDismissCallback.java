// Stand-in for XPopup's SimpleCallback under the one-segment name popup.PopupDismissCallback; the same as callback.SimplePopupCallback.
package popup;

public class PopupDismissCallback extends callback.SimplePopupCallback {
}
