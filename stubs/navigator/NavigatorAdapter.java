// Stand-in for MagicIndicator's CommonNavigatorAdapter, under the one-segment name navigator.NavigatorAdapter the app uses.
package navigator;

import android.content.Context;

public abstract class NavigatorAdapter {
    public abstract int getCount();

    public abstract PagerTitleView getTitleView(Context context, int index);

    public abstract PagerIndicator getIndicator(Context context);
}
