// Stand-in for XPopup's XPopupCallback under the one-segment name popup.PopupCallback; the same as callback.PopupCallback.
package popup;

public interface PopupCallback extends callback.PopupCallback {
}
