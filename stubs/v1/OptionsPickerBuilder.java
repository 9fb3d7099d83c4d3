// Stand-in for Android-PickerView's OptionsPickerBuilder under the name v1.OptionsPickerBuilder; the same as v1.a_2.
package v1;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class OptionsPickerBuilder extends a_2 {
    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context, listener);
    }
}
