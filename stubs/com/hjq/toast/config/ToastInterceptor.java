// Stand-in for the hjq Toaster interceptor (the library names it IToastInterceptor, whose intercept answers the opposite): decides whether a toast shows.
package com.hjq.toast.config;

import com.hjq.toast.ToastParams;

public interface ToastInterceptor {
    boolean shouldShow(ToastParams toast);
}
