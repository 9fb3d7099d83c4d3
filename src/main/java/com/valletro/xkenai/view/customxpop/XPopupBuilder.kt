/*
 * Creates a CustomImageViewerXPopupView and gives it the source view with its index, the image
 * list, the update listener and the loader. Only three flags from the given PopupInfo are copied
 * onto the view's own popupInfo; other settings in the argument are ignored. The view is returned
 * without being shown.
 */
package com.valletro.xkenai.view.customxpop

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

/**
 * Builds the app's image viewer (CustomImageViewerXPopupView) on the images, start page and
 * source view given, with the loader and popup settings passed in.
 */
class XPopupBuilder(private val context: Context) {

    fun asImageViewerCustom(
        srcView: ImageView?,
        position: Int,
        urls: List<Any>,
        srcViewUpdateListener: OnSrcViewUpdateListener?,
        imageLoader: XPopupImageLoader,
        popupInfo: PopupInfo
    ): BasePopupView {
        val popupView = CustomImageViewerXPopupView(context)
        popupView.setSrcView(srcView, position)
        popupView.setImageUrls(urls)
        popupView.setSrcViewUpdateListener(srcViewUpdateListener)
        popupView.setXPopupImageLoader(imageLoader)
        // Fields are copied one by one, so the view keeps its own popupInfo object.
        popupView.popupInfo.hasShadowBg = popupInfo.hasShadowBg
        popupView.popupInfo.dismissOnBackPressed = popupInfo.dismissOnBackPressed
        popupView.popupInfo.dismissOnTouchOutside = popupInfo.dismissOnTouchOutside
        return popupView
    }
}
