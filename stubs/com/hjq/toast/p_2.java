// Stand-in for the hjq Toaster entry point (shrunk name p_2): init, interceptor and show.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import toast.ToastInterceptor;
import y4.f_2;

public final class p_2 {
    private static Application app;
    private static f_2<?> style;
    private static ToastInterceptor interceptor;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private p_2() {
    }

    /** init(application, style) */
    public static void n(Application application, f_2<?> toastStyle) {
        app = application;
        style = toastStyle;
    }

    /** setInterceptor */
    public static void v(ToastInterceptor toastInterceptor) {
        interceptor = toastInterceptor;
    }

    /** show(text) */
    public static void B(CharSequence text) {
        n_2 params = new n_2();
        params.a = text == null ? "" : text;
        params.b = style;
        if (interceptor != null && !interceptor.shouldShow(params)) {
            return;
        }
        if (app == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            m_2.show(app, params);
        } else {
            MAIN.post(() -> m_2.show(app, params));
        }
    }

    /** show(stringResId) */
    public static void z(int id) {
        B(app == null ? null : app.getString(id));
    }

    /** show(object) */
    public static void C(Object object) {
        B(object == null ? "null" : object.toString());
    }
}
