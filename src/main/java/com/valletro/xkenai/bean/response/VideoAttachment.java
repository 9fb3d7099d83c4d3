/*
 * Serializable description of a video message: the file path, the path of its first-frame image,
 * and a long time value, each set and read through plain accessors.
 */
package com.valletro.xkenai.bean.response;

import java.io.Serializable;

/**
 * 当前页面描述：视频消息
 */
public class VideoAttachment implements Serializable {
    private String firstFrame_path;
    private String path;
    /**
     * The unit of this value is not fixed here, and it defaults to 0 until setTime is called.
     */
    private long time;

    public String getFirstFrame_path() {
        return firstFrame_path;
    }

    public String getPath() {
        return path;
    }

    public long getTime() {
        return time;
    }

    public void setFirstFrame_path(String firstFrame_path) {
        this.firstFrame_path = firstFrame_path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
