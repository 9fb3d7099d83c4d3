// Stand-in for the hjq ToastUtils facade; hands on to p_2, which shows the toast.
package com.hjq.toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        p_2.B(text);
    }

    public static void B(CharSequence text) {
        p_2.B(text);
    }
}
