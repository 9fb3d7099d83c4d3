// Stand-in for the hjq Toaster strategy (shrunk name m_2): makes and shows an android.widget.Toast.
package com.hjq.toast;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import y4.f_2;

public final class m_2 {
    private static Toast current;

    private m_2() {
    }

    static void show(Context context, n_2 params) {
        if (current != null) {
            current.cancel();
        }
        Toast toast = new Toast(context);
        f_2<?> style = params.b;
        if (style != null) {
            View view = style.a(context);
            if (view instanceof TextView) {
                ((TextView) view).setText(params.a);
            } else if (view.findViewById(android.R.id.message) instanceof TextView) {
                ((TextView) view.findViewById(android.R.id.message)).setText(params.a);
            }
            toast.setView(view);
            toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
            toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
        } else {
            toast = Toast.makeText(context, params.a, Toast.LENGTH_SHORT);
        }
        toast.setDuration(params.a.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        current = toast;
        toast.show();
    }
}
