/*
 * An immutable pair set once in the constructor; nothing checks that the position stays within the
 * duration.
 */
package com.valletro.xkenai.bean;

/**
 * Playback position and song length, in milliseconds.
 */
public class MusicProgressBean {
    private long currentMusicPtsMS;
    private long musicDurationMS;

    /**
     * For example, 90000 and 180000 mean halfway through a three-minute song.
     */
    public MusicProgressBean(long currentMusicPtsMS, long musicDurationMS) {
        this.currentMusicPtsMS = currentMusicPtsMS;
        this.musicDurationMS = musicDurationMS;
    }

    public long getCurrentMusicPtsMS() {
        return currentMusicPtsMS;
    }

    public long getMusicDurationMS() {
        return musicDurationMS;
    }
}
