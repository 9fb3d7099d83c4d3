// Stand-in for XPopup's PopupAnimation: how a popup appears.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation, ScrollAlphaFromTop, TranslateAlphaFromTop
}
