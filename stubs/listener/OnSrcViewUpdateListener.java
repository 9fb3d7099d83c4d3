// Stand-in for XPopup's image viewer page-change listener, under the one-segment name listener.OnSrcViewUpdateListener the app uses.
package listener;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
