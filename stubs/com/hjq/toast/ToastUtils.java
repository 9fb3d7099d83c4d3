// Stand-in for the hjq ToastUtils facade; hands on to Toaster, which shows the toast.
package com.hjq.toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        Toaster.show(text);
    }
}
