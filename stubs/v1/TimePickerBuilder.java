// Stand-in for Android-PickerView's TimePickerBuilder under the name v1.TimePickerBuilder; the same as v1.b.
package v1;

import android.content.Context;

import x1.OnTimeSelectListener;

public class TimePickerBuilder extends b {
    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context, listener);
    }
}
