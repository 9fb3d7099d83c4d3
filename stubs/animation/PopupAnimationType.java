// Stand-in for XPopup's PopupAnimation under the one-segment name the app uses for custom animators.
package animation;

public enum PopupAnimationType {
    TranslateAlphaFromTop
}
