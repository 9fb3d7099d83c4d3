// Stand-in for the default placement values of the hjq Toaster IToastStyle (shrunk y4.e_2).
package y4;

import android.view.Gravity;

public final class e_2 {
    private e_2() {
    }

    public static int a(f_2<?> style) {
        return Gravity.CENTER;
    }

    public static float b(f_2<?> style) {
        return 0f;
    }

    public static float c(f_2<?> style) {
        return 0f;
    }

    public static int d(f_2<?> style) {
        return 0;
    }
}
