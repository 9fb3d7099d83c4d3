// Stand-in for Android-PickerView's OnTimeSelectListener under the name x1.OnTimeSelectListener, implemented as onTimeSelect or as its shrunk name a.
package x1;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener extends g_2 {
    default void onTimeSelect(Date date, View v) {
    }

    @Override
    default void a(Date date, View v) {
        onTimeSelect(date, v);
    }
}
