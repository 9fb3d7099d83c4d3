// Stand-in for XPopup's entry point: XPopup.Builder collects the settings and applies them to a custom popup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.animator.TranslateAlphaAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public final class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private boolean hasShadowBg = true;
        private boolean dismissOnTouchOutside = true;
        private boolean dismissOnBackPressed = true;
        private boolean touchThrough;
        private boolean destroyOnDismiss;
        private boolean centerHorizontal;
        private int offsetX;
        private int offsetY;
        private int popupWidth;
        private View atView;
        private PopupPosition popupPosition;
        private PopupAnimation popupAnimation;
        private TranslateAlphaAnimator customAnimator;
        private XPopupCallback popupCallback;
        private Lifecycle hostLifecycle;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean value) {
            hasShadowBg = value;
            return this;
        }

        /**
         * Ignored here, though XPopup uses it to draw a shadow over the status bar.
         */
        public Builder hasStatusBarShadow(boolean value) {
            return this;
        }

        /**
         * Ignored here, though XPopup uses it to blur the background behind the popup.
         */
        public Builder hasBlurBg(boolean value) {
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        /**
         * Ignored. This stub always adds the popup to the decor view, while XPopup uses a dialog
         * unless view mode is on.
         */
        public Builder isViewMode(boolean value) {
            return this;
        }

        /**
         * Ignored here, though XPopup uses it to let the user drag the popup.
         */
        public Builder enableDrag(boolean value) {
            return this;
        }

        /**
         * Ignored here, though XPopup uses it to lift the popup above the soft keyboard.
         */
        public Builder moveUpToKeyboard(boolean value) {
            return this;
        }

        public Builder isRequestFocus(boolean value) {
            return this;
        }

        public Builder isTouchThrough(boolean value) {
            touchThrough = value;
            return this;
        }

        /**
         * Folded into touch-through here, while XPopup keeps click-through as its own setting.
         */
        public Builder isClickThrough(boolean value) {
            touchThrough |= value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            destroyOnDismiss = value;
            return this;
        }

        public Builder isCenterHorizontal(boolean value) {
            centerHorizontal = value;
            return this;
        }

        /**
         * This only centres horizontally here, while XPopup places the popup at the window centre.
         */
        public Builder positionByWindowCenter(boolean value) {
            centerHorizontal |= value;
            return this;
        }

        public Builder offsetX(int value) {
            offsetX = value;
            return this;
        }

        public Builder offsetY(int value) {
            offsetY = value;
            return this;
        }

        public Builder popupWidth(int value) {
            popupWidth = value;
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            popupPosition = position;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            popupAnimation = animation;
            return this;
        }

        public Builder customAnimator(TranslateAlphaAnimator animator) {
            customAnimator = animator;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupCallback = callback;
            return this;
        }

        public Builder customHostLifecycle(Lifecycle lifecycle) {
            hostLifecycle = lifecycle;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo.hasShadowBg = hasShadowBg;
            popup.popupInfo.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.popupInfo.dismissOnBackPressed = dismissOnBackPressed;
            popup.popupInfo.touchThrough = touchThrough;
            popup.popupInfo.destroyOnDismiss = destroyOnDismiss;
            popup.popupInfo.centerHorizontal = centerHorizontal;
            popup.popupInfo.offsetX = offsetX;
            popup.popupInfo.offsetY = offsetY;
            popup.popupInfo.popupWidth = popupWidth;
            popup.popupInfo.atView = atView;
            popup.popupInfo.popupPosition = popupPosition;
            popup.popupInfo.popupAnimation = popupAnimation;
            popup.popupInfo.customAnimator = customAnimator;
            popup.popupInfo.popupCallback = popupCallback;
            popup.popupInfo.hostLifecycle = hostLifecycle;
            return popup;
        }
    }
}
