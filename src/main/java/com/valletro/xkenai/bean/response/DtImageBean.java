/*
 * Groups an Android ImageView with an int position, an int type and an AddMoments object, all set
 * and read through plain accessors.
 */
package com.valletro.xkenai.bean.response;

import android.widget.ImageView;

public class DtImageBean {
    /**
     * Holds the view object itself, so while this bean is reachable, the view and the Context it
     * was built with stay reachable too.
     */
    private ImageView imageView;
    private int position;
    private AddMoments addMoments;
    private int type;

    public AddMoments getAddMoments() {
        return addMoments;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public void setAddMoments(AddMoments addMoments) {
        this.addMoments = addMoments;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }
}
