/*
 * Describes one sound card: id, creation time, duration, sort value, images, tag and audio
 * address. Identity rests on id alone. equals and hashCode ignore every other field, so lists and
 * hash sets treat two cards with the same id as one card even when their audio or images differ.
 */
package com.valletro.xkenai.bean;

import java.util.Objects;

/**
 * @title 心跳 声音卡片 数据类
 */
public class HeartbeatCardModel {

    private int id;
    private int create_time;
    private int duration;
    private int sort;
    private String sound_img;
    private String sound_tag;
    /**
     * 音频播放地址
     */
    private String audio;
    /**
     * 显示头像
     */
    private String img;

    public int getId() {
        return id;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getDuration() {
        return duration;
    }

    public String getSound_img() {
        return sound_img;
    }

    public String getSound_tag() {
        return sound_tag;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSound_img(String sound_img) {
        this.sound_img = sound_img;
    }

    public void setSound_tag(String sound_tag) {
        this.sound_tag = sound_tag;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference returns true before any field is read.
        if (this == object) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // HeartbeatCardModel, even with the same id.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HeartbeatCardModel model = (HeartbeatCardModel) object;
        return id == model.id;
    }

    @Override
    public int hashCode() {
        // Objects.hash(id) works out to 31 + id, so id 5 gives 36. It uses only id, which keeps it
        // consistent with equals.
        return Objects.hash(id);
    }

    public String getImg() {
        return img;
    }

    public int getSort() {
        return sort;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
