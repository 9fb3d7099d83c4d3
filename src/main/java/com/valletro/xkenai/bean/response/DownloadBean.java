/*
 * Carries a music id, a file path and two int codes, type and returnType, with plain accessors and
 * a toString.
 */
package com.valletro.xkenai.bean.response;

public class DownloadBean {

    private String musicId;
    private String path;
    /**
     * type and returnType are separate fields with separate setters, so setting one leaves the
     * other at its prior value, which is 0 by default.
     */
    private int type;
    private int returnType;

    public String getMusicId() {
        return musicId;
    }

    public String getPath() {
        return path;
    }

    public int getReturnType() {
        return returnType;
    }

    public int getType() {
        return type;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "DownloadBean{" +
                "musicId='" + musicId + '\'' +
                ", path='" + path + '\'' +
                ", type=" + type +
                ", returnType=" + returnType +
                '}';
    }
}
