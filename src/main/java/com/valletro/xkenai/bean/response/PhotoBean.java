/*
 * Holds a picture string and an int status, with a getter and a setter for each and no checks on
 * either value.
 */
package com.valletro.xkenai.bean.response;

public class PhotoBean {
    private String pic;
    private int status;

    public String getPic() {
        return pic;
    }

    public int getStatus() {
        return status;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
