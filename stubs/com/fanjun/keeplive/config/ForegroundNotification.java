// Stand-in for the KeepLive library: what the keep-alive foreground notification shows and who hears its click.
package com.fanjun.keeplive.config;

import android.graphics.Bitmap;

public class ForegroundNotification {
    private final String title;
    private final String description;
    private final int iconRes;
    private final Bitmap bitmap;
    private final ForegroundNotificationClickListener foregroundNotificationClickListener;

    public ForegroundNotification(String title, String description, int iconRes, Bitmap bitmap,
                                  ForegroundNotificationClickListener foregroundNotificationClickListener) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.bitmap = bitmap;
        this.foregroundNotificationClickListener = foregroundNotificationClickListener;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getIconRes() {
        return iconRes;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public ForegroundNotificationClickListener getForegroundNotificationClickListener() {
        return foregroundNotificationClickListener;
    }
}
