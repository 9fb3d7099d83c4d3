// Stand-in for Android-PickerView's OptionsPickerBuilder under its shrunk name v1.a_2.
package v1;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class a_2 {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private int layoutRes;
    private CustomListener customListener;

    public a_2(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** setLayoutRes */
    public a_2 r(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    public a_2 setLayoutRes(int layoutRes, CustomListener customListener) {
        return r(layoutRes, customListener);
    }

    /** setLineSpacingMultiplier */
    public a_2 s(float value) {
        return this;
    }

    /** isRestoreItem */
    public a_2 u(boolean value) {
        return this;
    }

    /** isCenterLabel */
    public a_2 d(boolean value) {
        return this;
    }

    /** setOutSideCancelable */
    public a_2 e(boolean value) {
        return this;
    }

    /** setBgColor */
    public a_2 F(int color) {
        return this;
    }

    /** build */
    public <T> OptionsPickerView<T> b() {
        return new OptionsPickerView<>(context, listener, layoutRes, customListener, "取消", "确定", 0xFF666666, 0xFF027AFF);
    }
}
