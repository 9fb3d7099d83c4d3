/*
 * Static shortcut that hands the text to ToastHelper.showToast.
 */
package leo.work.support.util.toast;

public class ToastUtil {

    public static void show(CharSequence text) {
        ToastHelper.showToast(text);
    }
}
