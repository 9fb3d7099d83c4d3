// Stand-in for Android-PickerView's TimePickerBuilder under its shrunk name v1.b; settings the stand-in does not draw are accepted and kept out.
package v1;

import android.content.Context;

import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

import x1.g_2;

public class b {
    private final Context context;
    private final g_2 listener;
    private Calendar date;
    private Calendar start;
    private Calendar end;
    private String[] labels;
    private String cancelText = "取消";
    private String submitText = "确定";
    private int cancelColor = 0xFF666666;
    private int submitColor = 0xFF027AFF;

    public b(Context context, g_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /** setType: only year, month and day are shown. */
    public b J(boolean[] type) {
        return this;
    }

    public b setType(boolean[] type) {
        return J(type);
    }

    /** setContentTextSize */
    public b k(int size) {
        return this;
    }

    /** setTitleSize */
    public b H(int size) {
        return this;
    }

    /** setTitleText */
    public b I(String text) {
        return this;
    }

    /** setTitleColor */
    public b G(int color) {
        return this;
    }

    /** isCyclic */
    public b v(boolean value) {
        return this;
    }

    /** setOutSideCancelable */
    public b e(boolean value) {
        return this;
    }

    /** setSubmitColor */
    public b B(int color) {
        submitColor = color;
        return this;
    }

    /** setTextColorOut */
    public b C(int color) {
        return this;
    }

    /** setTextColorCenter */
    public b z(int color) {
        return this;
    }

    /** setSubmitText */
    public b A(String text) {
        submitText = text;
        return this;
    }

    /** setCancelColor */
    public b i(int color) {
        cancelColor = color;
        return this;
    }

    /** setCancelText */
    public b j(String text) {
        cancelText = text;
        return this;
    }

    /** setTitleBgColor */
    public b F(int color) {
        return this;
    }

    /** setBgColor */
    public b h(int color) {
        return this;
    }

    /** setDate */
    public b l(Calendar date) {
        this.date = date;
        return this;
    }

    public b setDate(Calendar date) {
        return l(date);
    }

    /** setRangDate */
    public b x(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public b setRangDate(Calendar start, Calendar end) {
        return x(start, end);
    }

    /** setLabel */
    public b r(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public b setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        return r(year, month, day, hours, mins, seconds);
    }

    /** isCenterLabel */
    public b d(boolean value) {
        return this;
    }

    /** isDialog */
    public b f(boolean value) {
        return this;
    }

    /** build */
    public TimePickerView b() {
        return new TimePickerView(context, listener, date, start, end, labels, cancelText, submitText, cancelColor, submitColor);
    }

    public TimePickerView build() {
        return b();
    }
}
