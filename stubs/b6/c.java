// Stand-in for XPopup's PopupAnimation (shrunk b6.c): how a popup appears.
package b6;

public enum c {
    NoAnimation, ScrollAlphaFromTop
}
