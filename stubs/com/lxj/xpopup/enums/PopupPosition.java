// Stand-in for XPopup's PopupPosition: which side of the attached view the popup shows on.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top, Bottom
}
