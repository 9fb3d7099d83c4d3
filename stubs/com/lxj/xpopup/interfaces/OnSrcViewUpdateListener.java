// Stand-in for XPopup's OnSrcViewUpdateListener: the same listener as listener.OnSrcViewUpdateListener, under its library name.
package com.lxj.xpopup.interfaces;

public interface OnSrcViewUpdateListener extends listener.OnSrcViewUpdateListener {
}
