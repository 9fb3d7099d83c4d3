// Stand-in for MagicIndicator's IPagerTitleView, under the one-segment name navigator.PagerTitleView the app uses.
package navigator;

public interface PagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
