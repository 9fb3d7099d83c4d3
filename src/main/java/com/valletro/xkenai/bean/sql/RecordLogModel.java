/*
 * Plain ObjectBox entity for one log record: a store-assigned key, a millisecond timestamp, a tag
 * and the text.
 */
package com.valletro.xkenai.bean.sql;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class RecordLogModel {
    /**
     * Stays 0 until RecordLogModelCursor.put writes the assigned key back; a 0 makes the store
     * create a new record.
     */
    @Id
    private long id;

    private long timestamp;

    private String logTag;

    private String content;

    public String getContent() {
        return this.content;
    }

    public long getId() {
        return this.id;
    }

    public String getLogTag() {
        return this.logTag;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * No-argument form the store uses to build objects when it reads them; it leaves timestamp at
     * 0.
     */
    public RecordLogModel() {

    }

    public RecordLogModel(String logTag, String content) {
        // The time is stamped at construction, not when put runs, so a record built early keeps
        // that earlier time.
        this.timestamp = System.currentTimeMillis();
        this.logTag = logTag;
        this.content = content;
    }
}
