/*
 * Pairs an image's width and height, both stored as strings, with a debug toString.
 */
package com.valletro.xkenai.bean.response;

public class ImageWH {
    /**
     * The fields are public as well as having accessors, so callers can write them directly and
     * skip the setters.
     */
    public String imageW;
    public String imageH;

    public String getImageH() {
        return imageH;
    }

    public String getImageW() {
        return imageW;
    }

    public void setImageH(String imageH) {
        this.imageH = imageH;
    }

    public void setImageW(String imageW) {
        this.imageW = imageW;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a null field prints as the text null.
        return "ImageWH{" +
                "imageW='" + imageW + '\'' +
                ", imageH='" + imageH + '\'' +
                '}';
    }
}
