// Stand-in for Aliyun one-tap login: the auth page's look; this stand-in shows no page, so the settings are only accepted.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

/**
 * Every setter here drops its value and create() returns an empty config; the Aliyun SDK's builder
 * keeps each setting for the auth page and privacy alert it draws.
 */
public class AuthUIConfig {
    public static class Builder {
        public Builder setStatusBarColor(int a0) {
            return this;
        }

        public Builder setWebViewStatusBarColor(int a0) {
            return this;
        }

        public Builder setStatusBarUIFlag(int a0) {
            return this;
        }

        public Builder setLightColor(boolean a0) {
            return this;
        }

        public Builder setNavReturnHidden(boolean a0) {
            return this;
        }

        public Builder setNavHidden(boolean a0) {
            return this;
        }

        public Builder setNavColor(int a0) {
            return this;
        }

        public Builder setWebNavColor(int a0) {
            return this;
        }

        public Builder setWebNavTextColor(int a0) {
            return this;
        }

        public Builder setWebNavTextSizeDp(int a0) {
            return this;
        }

        public Builder setSloganText(String a0) {
            return this;
        }

        public Builder setSloganOffsetY(int a0) {
            return this;
        }

        public Builder setSloganTextColor(int a0) {
            return this;
        }

        public Builder setSloganTextSize(int a0) {
            return this;
        }

        public Builder setSloganHidden(boolean a0) {
            return this;
        }

        public Builder setNumFieldOffsetY(int a0) {
            return this;
        }

        public Builder setNumberSize(int a0) {
            return this;
        }

        public Builder setNumberColor(int a0) {
            return this;
        }

        public Builder setLogBtnOffsetY(int a0) {
            return this;
        }

        public Builder setLogBtnTextSizeDp(int a0) {
            return this;
        }

        public Builder setLogBtnHeight(int a0) {
            return this;
        }

        public Builder setLogBtnMarginLeftAndRight(int a0) {
            return this;
        }

        public Builder setLogBtnText(String a0) {
            return this;
        }

        public Builder setLogBtnTextColor(int a0) {
            return this;
        }

        public Builder setLogBtnBackgroundPath(String a0) {
            return this;
        }

        public Builder setLogBtnToastHidden(boolean a0) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean a0) {
            return this;
        }

        public Builder setSwitchOffsetY(int a0) {
            return this;
        }

        public Builder setSwitchAccText(String a0) {
            return this;
        }

        public Builder setSwitchAccTextSizeDp(int a0) {
            return this;
        }

        public Builder setSwitchAccTextColor(int a0) {
            return this;
        }

        public Builder setAppPrivacyOne(String a0, String a1) {
            return this;
        }

        public Builder setPrivacyOffsetY_B(int a0) {
            return this;
        }

        public Builder setAppPrivacyTwo(String a0, String a1) {
            return this;
        }

        public Builder setAppPrivacyColor(int a0, int a1) {
            return this;
        }

        public Builder setPrivacyConectTexts(String[] a0) {
            return this;
        }

        public Builder setPrivacyOperatorIndex(int a0) {
            return this;
        }

        public Builder setPrivacyTextSize(int a0) {
            return this;
        }

        public Builder setPrivacyBefore(String a0) {
            return this;
        }

        public Builder setProtocolLayoutGravity(int a0) {
            return this;
        }

        public Builder setPrivacyMargin(int a0) {
            return this;
        }

        public Builder setPrivacyState(boolean a0) {
            return this;
        }

        public Builder setVendorPrivacyPrefix(String a0) {
            return this;
        }

        public Builder setVendorPrivacySuffix(String a0) {
            return this;
        }

        public Builder setUncheckedImgDrawable(Drawable a0) {
            return this;
        }

        public Builder setCheckedImgDrawable(Drawable a0) {
            return this;
        }

        public Builder setCheckBoxHeight(int a0) {
            return this;
        }

        public Builder setCheckBoxWidth(int a0) {
            return this;
        }

        public Builder setCheckboxHidden(boolean a0) {
            return this;
        }

        public Builder setScreenOrientation(int a0) {
            return this;
        }

        public Builder setPrivacyAlertIsNeedShow(boolean a0) {
            return this;
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean a0) {
            return this;
        }

        public Builder setPrivacyAlertMaskAlpha(float a0) {
            return this;
        }

        public Builder setPrivacyAlertAlignment(int a0) {
            return this;
        }

        public Builder setPrivacyAlertCloseImgHeight(int a0) {
            return this;
        }

        public Builder setPrivacyAlertCloseImgWidth(int a0) {
            return this;
        }

        public Builder setPrivacyAlertCloseImagDrawable(Drawable a0) {
            return this;
        }

        public Builder setPrivacyAlertWidth(int a0) {
            return this;
        }

        public Builder setPrivacyAlertHeight(int a0) {
            return this;
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] a0) {
            return this;
        }

        public Builder setPrivacyAlertTitleTextSize(int a0) {
            return this;
        }

        public Builder setPrivacyAlertTitleColor(int a0) {
            return this;
        }

        public Builder setPrivacyAlertContentTextSize(int a0) {
            return this;
        }

        public Builder setPrivacyAlertContentBaseColor(int a0) {
            return this;
        }

        public Builder setPrivacyAlertContentColor(int a0) {
            return this;
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int a0) {
            return this;
        }

        public Builder setPrivacyAlertContentVerticalMargin(int a0) {
            return this;
        }

        public Builder setPrivacyAlertContentAlignment(int a0) {
            return this;
        }

        public Builder setPrivacyAlertBtnBackgroundImgPath(String a0) {
            return this;
        }

        public Builder setPrivacyAlertBtnWidth(int a0) {
            return this;
        }

        public Builder setPrivacyAlertBtnHeigth(int a0) {
            return this;
        }

        public Builder setPrivacyAlertBtnTextSize(int a0) {
            return this;
        }

        public Builder setPrivacyAlertBtnTextColor(int a0) {
            return this;
        }

        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable a0) {
            return this;
        }

        public Builder setPrivacyAlertEntryAnimation(String a0) {
            return this;
        }

        public Builder setPrivacyAlertExitAnimation(String a0) {
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
