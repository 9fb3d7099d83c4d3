/*
 * Holds photo and face_color as Strings on top of BaseRqe. The three constructors set neither
 * field, only the photo, or both.
 */
package com.valletro.xkenai.bean.request;

public class FaceReq extends BaseRqe {
    private String photo;
    private String face_color;
    public FaceReq( ) {
    }

    /**
     * Leaves face_color null until setFace_color is called.
     */
    public FaceReq(String photo) {
        this.photo = photo;
    }


    public FaceReq(String photo, String face_color) {
        this.photo = photo;
        this.face_color = face_color;
    }

    public String getFace_color() {
        return face_color;
    }

    public String getPhoto() {
        return photo;
    }

    public void setFace_color(String face_color) {
        this.face_color = face_color;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
