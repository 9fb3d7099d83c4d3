package com.valletro.xkenai.view.planet.view;

/**
 * One item placed on the planet sphere: its 3D position (x, y, z, rotated by SphereLayout), its
 * projected screen position, the scale/alpha/colour it is drawn with, and the popularity that
 * picks its colour. Depth is its z: larger is further back.
 */
public class PlanetItem {

    private float x;
    private float y;
    private float z;
    private float screenX;
    private float screenY;
    private float scale = 1f;
    private float alpha = 1f;
    private float[] color;
    private int popularity;

    public PlanetItem() {
    }

    public PlanetItem(int popularity) {
        this.popularity = popularity;
    }

    public float getX() { return x; }

    public void setX(float x) { this.x = x; }

    public float getY() { return y; }

    public void setY(float y) { this.y = y; }

    public float getZ() { return z; }

    public void setZ(float z) { this.z = z; }

    public float getDepth() { return z; }

    public float getScreenX() { return screenX; }

    public void setScreenX(float screenX) { this.screenX = screenX; }

    public float getScreenY() { return screenY; }

    public void setScreenY(float screenY) { this.screenY = screenY; }

    public float getScale() { return scale; }

    public void setScale(float scale) { this.scale = scale; }

    public float getAlpha() { return alpha; }

    public void setAlpha(float alpha) { this.alpha = alpha; }

    /** Alpha then red, green, blue, each 0..1. */
    public float[] getColor() { return color; }

    public void setColor(float[] color) { this.color = color; }

    public int getPopularity() { return popularity; }

    public void setPopularity(int popularity) { this.popularity = popularity; }
}
