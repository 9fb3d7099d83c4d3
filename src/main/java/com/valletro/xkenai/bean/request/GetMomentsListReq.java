/*
 * Holds id_care, end_id and other_user_id as strings on top of BaseRqe. All three default to null
 * until set.
 */
package com.valletro.xkenai.bean.request;

public class GetMomentsListReq extends BaseRqe{
    private String id_care;
    /**
     * end_id is a plain string, and no format or ordering rule is enforced on it here.
     */
    private String end_id;
    private String other_user_id;

    public String getEnd_id() {
        return end_id;
    }

    public String getId_care() {
        return id_care;
    }

    public String getOther_user_id() {
        return other_user_id;
    }

    public void setEnd_id(String end_id) {
        this.end_id = end_id;
    }

    public void setId_care(String id_care) {
        this.id_care = id_care;
    }

    public void setOther_user_id(String other_user_id) {
        this.other_user_id = other_user_id;
    }
}
