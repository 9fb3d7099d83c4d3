// Stand-in for the hjq Toaster interceptor (called under the one-segment package toast): decides whether a toast shows.
package toast;

import com.hjq.toast.n_2;

public interface ToastInterceptor {
    boolean shouldShow(n_2 toast);
}
