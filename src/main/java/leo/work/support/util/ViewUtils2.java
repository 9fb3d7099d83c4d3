package leo.work.support.util;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils2 {

    /**
     * Sets the layout width and height (-1 match parent, -2 wrap content). Does nothing for a view
     * without layout params.
     */
    public static void setSize(View view, int width, int height) {
        if (view == null) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setViewSize(View view, int width, int height) {
        setSize(view, width, height);
    }

    public static void setLayoutSize(View view, int width, int height) {
        setSize(view, width, height);
    }

    public static void setHeight(View view, int width, int height) {
        setSize(view, width, height);
    }

    public static void setTopPadding(View view, int width, int height) {
        setSize(view, width, height);
    }

    public static void setViewProgress(View view, int width, int height) {
        setSize(view, width, height);
    }

    /**
     * Sets all four margins in px; only for views whose layout params carry margins.
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view == null) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }
}
