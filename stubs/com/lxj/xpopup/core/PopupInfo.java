// Stand-in for XPopup's PopupInfo: the settings XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.animator.TranslateAlphaAnimator;
import com.lxj.xpopup.enums.PopupPosition;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean touchThrough;
    public boolean destroyOnDismiss;
    public boolean centerHorizontal;
    public int offsetX;
    public int offsetY;
    public int popupWidth;
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public TranslateAlphaAnimator customAnimator;
    public XPopupCallback popupCallback;
    public Lifecycle hostLifecycle;
    /** A setting the app gives the image viewer and nothing here reads; its real name is not known. */
    public int x;

}
