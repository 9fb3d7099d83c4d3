/*
 * Wraps one AddMoments in data, which is public and can be read either directly or through
 * getData.
 */
package com.valletro.xkenai.bean.response;

public class AddMomentsBean {

    public AddMoments data;

    public AddMoments getData() {
        return data;
    }

    public void setData(AddMoments data) {
        this.data = data;
    }

}
