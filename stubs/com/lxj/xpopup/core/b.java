// Stand-in for XPopup's PopupInfo under its shrunk name core.b, as the image viewer's settings are passed; x is a setting the app gives and nothing here reads.
package com.lxj.xpopup.core;

public class b extends PopupInfo {
    public int x;
}
