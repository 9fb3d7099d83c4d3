/*
 * Request pairing a code with a genre string; neither field is validated here, so any text or null
 * passes.
 */
package com.valletro.xkenai.bean.request;

public class CheckPassRqe extends BaseRqe {
    private String code;
    private String genre;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }
}
