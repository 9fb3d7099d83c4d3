// Stand-in for the hjq Toaster entry point: init, interceptor and show.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.hjq.toast.config.ToastInterceptor;
import com.hjq.toast.config.IToastStyle;

public final class Toaster {
    private static Application app;
    private static IToastStyle<?> style;
    private static ToastInterceptor interceptor;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Toaster() {
    }

    public static void init(Application application, IToastStyle<?> toastStyle) {
        app = application;
        style = toastStyle;
    }

    public static void setInterceptor(ToastInterceptor toastInterceptor) {
        interceptor = toastInterceptor;
    }

    public static void show(CharSequence text) {
        ToastParams params = new ToastParams();
        params.text = text == null ? "" : text;
        params.style = style;
        if (interceptor != null && !interceptor.shouldShow(params)) {
            return;
        }
        // Before init, this stub drops the toast silently, whereas Toaster throws
        // IllegalStateException.
        if (app == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            m_2.show(app, params);
        } else {
            MAIN.post(() -> m_2.show(app, params));
        }
    }

    public static void show(int id) {
        show(app == null ? null : app.getString(id));
    }

    public static void show(Object object) {
        show(object == null ? "null" : object.toString());
    }
}
