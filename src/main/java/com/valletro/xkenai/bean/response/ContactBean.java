/*
 * Contact holder with two int ids and two strings.
 */
package com.valletro.xkenai.bean.response;

public class ContactBean {
    /**
     * cp_conf_id and link_user_id are public, so they can be read or written directly as well as
     * through the accessors; both paths reach the same field.
     */
    public int cp_conf_id;
    public int link_user_id;
    /**
     * face and cp_name stay null until their setters run.
     */
    private String face;
    private String cp_name;

    public int getCp_conf_id() {
        return cp_conf_id;
    }

    public void setCp_conf_id(int cp_conf_id) {
        this.cp_conf_id = cp_conf_id;
    }

    public int getLink_user_id() {
        return link_user_id;
    }

    public void setLink_user_id(int link_user_id) {
        this.link_user_id = link_user_id;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getCp_name() {
        return cp_name;
    }

    public void setCp_name(String cp_name) {
        this.cp_name = cp_name;
    }
}
