/*
 * Request naming one music_id, held as a string rather than a number.
 */
package com.valletro.xkenai.bean.request;

public class CollectReq extends BaseRqe {
    private String music_id;

    public String getMusic_id() {
        return music_id;
    }

    public void setMusic_id(String music_id) {
        this.music_id = music_id;
    }
}
