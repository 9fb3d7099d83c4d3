/*
 * Holds one song of the music list as an ObjectBox entity. Each field is a plain value with a
 * getter and a setter, and no method holds logic, so the store and callers read and write the
 * fields directly. The two ids must not be confused: sqlId is the key ObjectBox manages, while id
 * is an ordinary column.
 */
package com.valletro.xkenai.bean.sql;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A song of the user's music list, kept in ObjectBox. sqlId is the local key, id the backend's.
 * hasLove and hasCollect are 1 when set; flag (not stored) is 0 before the song is downloaded.
 */
@Entity
public class MyMusicBean {
    /**
     * Stays 0 until the song is first put. ObjectBox then assigns the key, and a put with a
     * non-zero sqlId updates that row.
     */
    @Id
    private long sqlId;
    /**
     * Kept as a plain int column. The store does not treat it as a key, so two rows may hold the
     * same id.
     */
    private int id;
    private String music_id;
    private String name;
    private String singer;
    private String url;
    private String tags;
    private int create_time;
    /**
     * Kept as an int rather than a boolean, so values other than 0 and 1 are stored as they are.
     * The same holds for hasCollect.
     */
    private int hasLove;
    private int status;
    private int hasCollect;
    private int flag;

    public long getSqlId() {
        return sqlId;
    }

    public void setSqlId(long sqlId) {
        this.sqlId = sqlId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMusic_id() {
        return music_id;
    }

    public void setMusic_id(String music_id) {
        this.music_id = music_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getHasLove() {
        return hasLove;
    }

    public void setHasLove(int hasLove) {
        this.hasLove = hasLove;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHasCollect() {
        return hasCollect;
    }

    public void setHasCollect(int hasCollect) {
        this.hasCollect = hasCollect;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
