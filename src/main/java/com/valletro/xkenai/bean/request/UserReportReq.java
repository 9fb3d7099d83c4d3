/*
 * Holds content, genre, img_path, user_id and video_path strings; it does not extend BaseRqe.
 */
package com.valletro.xkenai.bean.request;

public class UserReportReq {

    private String content;
    private String genre;
    /**
     * img_path and video_path are single strings, so each holds one value, and nothing here checks
     * that a path is set or well formed.
     */
    private String img_path;
    private String user_id;
    private String video_path;

    public String getContent() {
        return content;
    }

    public String getGenre() {
        return genre;
    }

    public String getImg_path() {
        return img_path;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getVideo_path() {
        return video_path;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }
}
