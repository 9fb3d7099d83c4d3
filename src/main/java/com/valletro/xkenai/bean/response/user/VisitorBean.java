package com.valletro.xkenai.bean.response.user;

/**
 * A room visitor. faceResourceId, when not 0, is a local placeholder drawn instead of face.
 */
public class VisitorBean {
    private String face;
    private int faceResourceId;

    public String getFace() {
        return face;
    }

    public int getFaceResourceId() {
        return faceResourceId;
    }
}
