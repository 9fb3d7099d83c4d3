// Stand-in for Android-PickerView's OnTimeSelectListener under its shrunk name x1.g_2 (method a = onTimeSelect).
package x1;

import android.view.View;

import java.util.Date;

public interface g_2 {
    void a(Date date, View v);
}
