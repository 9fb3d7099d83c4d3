/*
 * Gathers the fields of one publish payload: a list of strings, content text with a string
 * con_type, an int type, an int width and height, and a user id. All are plain mutable properties
 * with no checks. The list is stored and returned as the same reference, so a change made through
 * the list from getAlist is seen by this bean.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class PublishEcosyStemBean {
    private List<String> alist;
    /**
     * con_type is a String and type is an int; they are separate fields and neither is derived
     * from the other.
     */
    private String con_type;
    private String content;
    private int height;
    private int type;
    private String userId;
    private int width;

    public List<String> getAlist() {
        return alist;
    }

    public String getCon_type() {
        return con_type;
    }

    public String getContent() {
        return content;
    }

    public int getHeight() {
        return height;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public int getWidth() {
        return width;
    }

    public void setAlist(List<String> alist) {
        this.alist = alist;
    }

    public void setCon_type(String con_type) {
        this.con_type = con_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
