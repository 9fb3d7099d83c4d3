package leo.work.support.util.toast;

/**
 * Shrunk name of the toast helper, kept for its caller.
 */
public class b {

    public static void g(CharSequence text) {
        ToastHelper.showToast(text);
    }
}
