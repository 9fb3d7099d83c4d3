/*
 * Holds five String fields on top of BaseRqe, each with a plain getter and setter and no
 * validation.
 */
package com.valletro.xkenai.bean.request;

public class AddmsgReq extends BaseRqe {

    private String contents;
    /**
     * level is text even if it holds a number, so callers convert it before setting.
     */
    private String level;
    private String moments_id;
    /**
     * pid and ppid are plain Strings. Nothing here checks that they relate to moments_id or to
     * each other.
     */
    private String pid;
    private String ppid;

    public String getContents() {
        return contents;
    }

    public String getLevel() {
        return level;
    }

    public String getMoments_id() {
        return moments_id;
    }

    public String getPid() {
        return pid;
    }

    public String getPpid() {
        return ppid;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMoments_id(String moments_id) {
        this.moments_id = moments_id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPpid(String ppid) {
        this.ppid = ppid;
    }
}
