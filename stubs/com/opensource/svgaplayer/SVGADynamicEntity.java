// Stand-in for SVGAPlayer's SVGADynamicEntity: images and text that replace layers of an SVGA movie by key.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class SVGADynamicEntity {
    final Map<String, Bitmap> images = new HashMap<>();
    final Map<String, StaticLayout> texts = new HashMap<>();
    Runnable onChange;

    /** Loads the image (a http(s) URL or a local file path) and draws it in place of the layer forKey. */
    public void setDynamicImage(final String url, final String forKey, float scale) {
        final Handler main = new Handler(Looper.getMainLooper());
        SVGAParser.EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    try (InputStream in = new URL(url).openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } else {
                    bitmap = BitmapFactory.decodeFile(url);
                }
            } catch (Exception ignored) {
            }
            final Bitmap result = bitmap;
            if (result != null) {
                main.post(() -> {
                    images.put(forKey, result);
                    if (onChange != null) {
                        onChange.run();
                    }
                });
            }
        });
    }

    public void setDynamicText(StaticLayout layout, String forKey) {
        texts.put(forKey, layout);
    }
}
