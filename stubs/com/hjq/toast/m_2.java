// Stand-in for a hjq Toaster class under its shrunk name m_2 (real name not sure; here it makes and shows an android.widget.Toast).
package com.hjq.toast;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastStyle;

public final class m_2 {
    private static Toast current;

    private m_2() {
    }

    static void show(Context context, ToastParams params) {
        if (current != null) {
            current.cancel();
        }
        Toast toast = new Toast(context);
        IToastStyle<?> style = params.style;
        if (style != null) {
            View view = style.createView(context);
            if (view instanceof TextView) {
                ((TextView) view).setText(params.text);
            } else if (view.findViewById(android.R.id.message) instanceof TextView) {
                ((TextView) view.findViewById(android.R.id.message)).setText(params.text);
            }
            toast.setView(view);
            toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
            toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
        } else {
            toast = Toast.makeText(context, params.text, Toast.LENGTH_SHORT);
        }
        toast.setDuration(params.text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        current = toast;
        toast.show();
    }
}
