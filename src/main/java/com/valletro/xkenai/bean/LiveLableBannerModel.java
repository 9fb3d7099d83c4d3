package com.valletro.xkenai.bean;

/**
 * A page of the room's label banner: background and icon resources and the text.
 */
public class LiveLableBannerModel {
    private int bg;
    private int icon;
    private String content;

    public LiveLableBannerModel(int bg, int icon, String content) {
        this.bg = bg;
        this.icon = icon;
        this.content = content;
    }

    public int getBg() {
        return bg;
    }

    public int getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }
}
