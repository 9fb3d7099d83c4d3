package com.valletro.xkenai.bean.response;

import java.io.Serializable;

/**
 * The music player state handed to the music screen. time is the song length in milliseconds;
 * volume -1 means not set. flag 3 marks a song started from the room.
 */
public class MusicBean implements Serializable {
    private String songId;
    private int playMode;
    private int playState;
    private int volume = -1;
    private long time;
    private int flag;

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public int getPlayMode() {
        return playMode;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public int getPlayState() {
        return playState;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
