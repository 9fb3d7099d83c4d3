// Stand-in for OpenImage's RectangleConnerRadius: the corner radius of the source image.
package com.flyjingfish.openimagelib.beans;

public class RectangleConnerRadius {
    public final float radius;

    public RectangleConnerRadius(float radius) {
        this.radius = radius;
    }
}
