package leo.work.support.util.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import net.syravo.common_lib.base.BaseApplication;

/**
 * Short toasts on the application context, shown on the main thread from any thread. Null or
 * empty text shows nothing.
 */
public class ToastHelper {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToast(CharSequence text) {
        final Context context = BaseApplication.getAppContext();
        if (context == null || TextUtils.isEmpty(text)) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void show(CharSequence text) {
        showToast(text);
    }

    public static void showToastWithContent(CharSequence text) {
        showToast(text);
    }
}
