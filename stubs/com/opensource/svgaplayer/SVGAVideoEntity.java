// Stand-in for SVGAPlayer's SVGAVideoEntity: a decoded SVGA movie (view box, fps, frames, bitmaps, sprite frames).
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has only a no-argument constructor, unlike SVGAPlayer, whose entity is built from parsed movie
 * data.
 */
public class SVGAVideoEntity {
    float viewBoxWidth;
    float viewBoxHeight;
    int fps = 20;
    int frames;
    final Map<String, Bitmap> images = new HashMap<>();
    final List<Sprite> sprites = new ArrayList<>();

    static class Sprite {
        String imageKey;
        final List<Frame> frames = new ArrayList<>();
    }

    static class Frame {
        float alpha;
        final RectF layout = new RectF();
        final Matrix transform = new Matrix();
    }

    public int getFrames() {
        return frames;
    }

    public int getFPS() {
        return fps;
    }
}
