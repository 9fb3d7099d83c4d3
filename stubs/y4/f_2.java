// Stand-in for the hjq Toaster IToastStyle (shrunk y4.f_2): builds the toast view and places it.
package y4;

import android.content.Context;
import android.view.View;

public interface f_2<V extends View> {
    V a(Context context);

    int getGravity();

    int getXOffset();

    int getYOffset();

    float getHorizontalMargin();

    float getVerticalMargin();
}
