/*
 * Holds eight String fields on top of whatever BaseRqe supplies. Each field has a plain getter and
 * setter with no checks. Every value, including numeric-looking ones, is kept as text.
 */
package com.valletro.xkenai.bean.request;

public class AddMomentsReq extends BaseRqe {
    private String             con_type;
    private String             content;
    /**
     * height and width are Strings, so a caller must turn a number such as 720 into "720" before
     * calling the setter. Nothing here converts or validates them.
     */
    private String             height;
    /**
     * media_list is a single String, so any list of media has to be joined into one value before
     * it is set.
     */
    private String             media_list;
    private String             media_type;
    /**
     * remind_userids is a single String, so multiple ids must be combined into one value by the
     * caller.
     */
    private String             remind_userids;
    /**
     * topic_ids is a single String, combined by the caller the same way as remind_userids.
     */
    private String             topic_ids;
    private String             width;

    public String getCon_type( ) {
        return con_type;
    }

    public String getContent( ) {
        return content;
    }

    public String getHeight( ) {
        return height;
    }

    public String getMedia_list( ) {
        return media_list;
    }

    public String getMedia_type( ) {
        return media_type;
    }

    public String getRemind_userids( ) {
        return remind_userids;
    }

    public String getTopic_ids( ) {
        return topic_ids;
    }

    public String getWidth( ) {
        return width;
    }

    public void setCon_type(String con_type) {
        this.con_type = con_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setMedia_list(String media_list) {
        this.media_list = media_list;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }

    public void setRemind_userids(String remind_userids) {
        this.remind_userids = remind_userids;
    }

    public void setTopic_ids(String topic_ids) {
        this.topic_ids = topic_ids;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
