/*
 * Holds one String, moments_id, on top of BaseRqe.
 */
package com.valletro.xkenai.bean.request;

public class DelMomentsReq  extends BaseRqe{
    private String  moments_id;

    public String getMoments_id( ) {
        return moments_id;
    }

    public void setMoments_id(String moments_id) {
        this.moments_id = moments_id;
    }
}
