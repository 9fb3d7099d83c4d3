/*
 * Fixed at construction except for the image URL, which setImageUrl can replace afterwards.
 */
package com.valletro.xkenai.bean.response;

/**
 * What to share and where: type 1 and 2 are WeChat session and moments, 3 QQ, 4 QQ zone.
 */
public class ShareBean {
    private int type;
    private String title;
    private String text;
    private String linkUrl;
    private String imageUrl;

    /**
     * Sets only type and title; imageUrl stays null until setImageUrl is called, and text and
     * linkUrl can never be set later.
     */
    public ShareBean(int type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * Mind the argument order: linkUrl comes first and type last, unlike in the two-argument form.
     */
    public ShareBean(String linkUrl, String title, String text, String imageUrl, int type) {
        this.linkUrl = linkUrl;
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
