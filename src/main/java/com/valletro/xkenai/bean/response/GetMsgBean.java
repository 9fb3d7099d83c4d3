/*
 * Carries one entry with its author's UserBean and a replyList of this same class, so entries form
 * a tree whose depth is set only by the data. Each field is stored and returned unchanged; unset
 * ints read 0 and unset references read null.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

/**
 * 评论列表数据
 */

public class GetMsgBean {

    private String content;
    private int user_id;
    private int id;
    private int level;
    private int pid;
    private int ppid;
    private int moments_id;
    private int showType;
    /**
     * Two time fields coexist, create_times as text and create_time as an int. The class never
     * derives one from the other, so setting one leaves the other unchanged.
     */
    private String create_times;
    private int create_time;
    private int msg_count;
    private int twoPage;
    private String last_nickname;
    private int last_user_id;
    /**
     * Null until setUserinfo is called, so reading nested user fields needs a null check first.
     */
    private UserBean userinfo;
    /**
     * Each child is a GetMsgBean that may hold its own replyList. The list is null, not empty,
     * until set, so walking the tree needs a null check at every level.
     */
    private List<GetMsgBean> replyList;

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getCreate_times() {
        return create_times;
    }

    public int getId() {
        return id;
    }

    public String getLast_nickname() {
        return last_nickname;
    }

    public int getLast_user_id() {
        return last_user_id;
    }

    public int getLevel() {
        return level;
    }

    public int getMoments_id() {
        return moments_id;
    }

    public int getMsg_count() {
        return msg_count;
    }

    public int getPid() {
        return pid;
    }

    public int getPpid() {
        return ppid;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * bean.
     */
    public List<GetMsgBean> getReplyList() {
        return replyList;
    }

    public int getShowType() {
        return showType;
    }

    public int getTwoPage() {
        return twoPage;
    }

    public int getUser_id() {
        return user_id;
    }

    public UserBean getUserinfo() {
        return userinfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setCreate_times(String create_times) {
        this.create_times = create_times;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLast_nickname(String last_nickname) {
        this.last_nickname = last_nickname;
    }

    public void setLast_user_id(int last_user_id) {
        this.last_user_id = last_user_id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMoments_id(int moments_id) {
        this.moments_id = moments_id;
    }

    public void setMsg_count(int msg_count) {
        this.msg_count = msg_count;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPpid(int ppid) {
        this.ppid = ppid;
    }

    public void setReplyList(List<GetMsgBean> replyList) {
        this.replyList = replyList;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setTwoPage(int twoPage) {
        this.twoPage = twoPage;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUserinfo(UserBean userinfo) {
        this.userinfo = userinfo;
    }
}
